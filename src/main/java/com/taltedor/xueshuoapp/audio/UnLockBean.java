/*
 * Carries one book id set at construction, with no getter.
 */
package com.taltedor.xueshuoapp.audio;

public class UnLockBean {

    private String booksId;

    public UnLockBean(String booksId) {
        this.booksId = booksId;
    }
}
