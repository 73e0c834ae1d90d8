/*
 * Carries one audio entry of a book: book and detail ids and titles, a duration and an audio URL,
 * all as unchecked strings.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class FreeBookAudio {
    private String booksId;
    private String booksDetailsId;
    private String booksTitle;
    private String detailsTitle;
    /**
     * Duration is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String duration;
    private String audioUrl;

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public void setBooksTitle(String booksTitle) {
        this.booksTitle = booksTitle;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * audioUrl is returned exactly as stored, with no validation or normalisation.
     */
    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
