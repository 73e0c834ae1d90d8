package com.taltedor.xueshuoapp.boutique.bean;

public class MyBookBean {

    private String booksId;

    public String getBooksId() {
        return booksId;
    }
}
