/*
 * Fields for posting a comment: the content, a dataId, a parentId, a receiveUserId and a boxed
 * type. Any String id or the type stays null if its setter is never called.
 */
package com.taltedor.xueshuoapp.comment.bean;

public class AddCommentRequest {

    private String content;
    private String dataId;
    private String parentId;
    private String receiveUserId;
    private Integer type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
