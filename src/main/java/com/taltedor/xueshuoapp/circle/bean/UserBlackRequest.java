/*
 * Mutable request body with an author code and a boxed status, so an unset status stays null;
 * CircleDetailModel.operation fills both fields.
 */
package com.taltedor.xueshuoapp.circle.bean;

public class UserBlackRequest {
    private String authorCode;
    private Integer status;//1拉黑  0取关

    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
