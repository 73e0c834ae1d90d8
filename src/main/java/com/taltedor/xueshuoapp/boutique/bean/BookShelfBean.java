package com.taltedor.xueshuoapp.boutique.bean;

public class BookShelfBean {

    private String booksId;
    private zz.ZZ_BookShelfBean_booksMainImage booksMainImage;
    private zz.ZZ_BookShelfBean_booksTitle booksTitle;
    private zz.ZZ_BookShelfBean_detailsTitle detailsTitle;
    private zz.ZZ_BookShelfBean_playProgress playProgress;
    private zz.ZZ_BookShelfBean_totalBooks totalBooks;
    private zz.ZZ_BookShelfBean_updatedBooksNum updatedBooksNum;

    public String getBooksId() {
        return booksId;
    }

    public zz.ZZ_BookShelfBean_booksMainImage getBooksMainImage() {
        return booksMainImage;
    }

    public zz.ZZ_BookShelfBean_booksTitle getBooksTitle() {
        return booksTitle;
    }

    public zz.ZZ_BookShelfBean_detailsTitle getDetailsTitle() {
        return detailsTitle;
    }

    public zz.ZZ_BookShelfBean_playProgress getPlayProgress() {
        return playProgress;
    }

    public zz.ZZ_BookShelfBean_totalBooks getTotalBooks() {
        return totalBooks;
    }

    public zz.ZZ_BookShelfBean_updatedBooksNum getUpdatedBooksNum() {
        return updatedBooksNum;
    }
}
