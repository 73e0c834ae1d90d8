/*
 * Holds an author code with a status (1 block, 0 unfollow), set only by the constructor.
 */
package com.taltedor.xueshuoapp.circle.bean;

public class AuthorCode {
    private String authorCode;
    private int status; //1 拉黑 0 取关


    public AuthorCode(String authorCode, int status) {
        this.authorCode = authorCode;
        this.status = status;
    }
}
