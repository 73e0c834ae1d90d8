/*
 * One classification: its int id and the list of book items filed under it; the list is null until
 * it is set.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import java.util.List;

public class BookClassifyBean {

    private List<BookItemBean> booksPageVOList;
    private int classifyId;

    public List<BookItemBean> getBooksPageVOList() {
        return booksPageVOList;
    }

    public int getClassifyId() {
        return classifyId;
    }
}
