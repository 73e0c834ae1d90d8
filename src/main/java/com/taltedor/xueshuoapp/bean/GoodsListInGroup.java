/*
 * Holds two lists for one group, books as BookItemBean and courses as ConciseSpecialBean, each
 * with a getter and setter.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;

import java.util.List;

public class GoodsListInGroup {
    /**
     * Either list is null until set; the getters return the stored list itself rather than a copy.
     */
    private List<BookItemBean> boutiqueBooksList;
    private List<ConciseSpecialBean> boutiqueCourseList;

    public List<BookItemBean> getBoutiqueBooksList() {
        return boutiqueBooksList;
    }

    public void setBoutiqueBooksList(List<BookItemBean> boutiqueBooksList) {
        this.boutiqueBooksList = boutiqueBooksList;
    }

    public List<ConciseSpecialBean> getBoutiqueCourseList() {
        return boutiqueCourseList;
    }

    public void setBoutiqueCourseList(List<ConciseSpecialBean> boutiqueCourseList) {
        this.boutiqueCourseList = boutiqueCourseList;
    }
}
