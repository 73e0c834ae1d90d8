/*
 * Mutable holder for a single author code string.
 */
package com.taltedor.xueshuoapp.authentication.bean;

public class AuthenResult {

    private String authorCode;

    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }
}
