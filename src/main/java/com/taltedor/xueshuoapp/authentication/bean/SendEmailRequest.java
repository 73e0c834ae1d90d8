/*
 * Write-only request body with an author code and name, an email, an organization code and an int
 * type. The fields have only setters.
 */
package com.taltedor.xueshuoapp.authentication.bean;

public class SendEmailRequest {

    private String authorCode;
    private String authorName;
    private String email;
    private String orgCode;
    private int type;

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
