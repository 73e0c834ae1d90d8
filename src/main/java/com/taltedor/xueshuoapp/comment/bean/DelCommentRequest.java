/*
 * Carries only the id of the comment to delete.
 */
package com.taltedor.xueshuoapp.comment.bean;

public class DelCommentRequest {

    private String commentId;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
