/*
 * Read-only shelf entry for a book: id, title, cover image, details title, play progress and two
 * counts.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class BookShelfBean {

    private String booksId;
    private String booksMainImage;
    private String booksTitle;
    private String detailsTitle;
    private int playProgress;
    /**
     * An Integer rather than an int, like updatedBooksNum, so it may be null; unboxing either into
     * an int without a check would throw a NullPointerException.
     */
    private Integer totalBooks;
    private Integer updatedBooksNum;

    public String getBooksId() {
        return booksId;
    }

    public String getBooksMainImage() {
        return booksMainImage;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public Integer getTotalBooks() {
        return totalBooks;
    }

    public Integer getUpdatedBooksNum() {
        return updatedBooksNum;
    }
}
