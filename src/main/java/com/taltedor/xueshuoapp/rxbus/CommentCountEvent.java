/*
 * Carries a comment count for the item identified by dataId. The count can be changed after
 * construction through its setter, but the id cannot.
 */
package com.taltedor.xueshuoapp.rxbus;

public class CommentCountEvent {

    private int commentCount;
    private String dataId;

    public CommentCountEvent(int commentCount, String dataId) {
        this.commentCount = commentCount;
        this.dataId = dataId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getDataId() {
        return dataId;
    }
}
