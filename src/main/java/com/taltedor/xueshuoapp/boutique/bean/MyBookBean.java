/*
 * Read-only summary of a book: an id, a title and a main image, each a string with a getter.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class MyBookBean {

    private String booksId;
    private String booksTitle;
    private String booksMainImage;

    public String getBooksId() {
        return booksId;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public String getBooksMainImage() {
        return booksMainImage;
    }
}
