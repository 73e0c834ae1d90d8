/*
 * Plain holder for three string fields (a book id, a book-details id and a play time), read and
 * written through getters and setters with no validation, so every field stays null until it is
 * set.
 */
package com.taltedor.xueshuoapp.audio;

public class UpdatePlayRequest {
    private String booksDetailsId;
    private String booksId;
    private String playTime;

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }
}
