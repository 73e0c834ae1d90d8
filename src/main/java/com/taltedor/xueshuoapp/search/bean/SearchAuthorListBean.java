/*
 * One page of author search results, with the page count, the total number of hits and the found
 * authors.
 */
package com.taltedor.xueshuoapp.search.bean;

import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;

import java.util.List;

public class SearchAuthorListBean {

    private List<PersonalInfoOld> list;
    private int pages;
    private int total;

    public List<PersonalInfoOld> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }
}
