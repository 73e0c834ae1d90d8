package com.taltedor.xueshuoapp.boutique.bean;

public class BookShelfBean {

    private String booksId;

    public String getBooksId() {
        return booksId;
    }
}
