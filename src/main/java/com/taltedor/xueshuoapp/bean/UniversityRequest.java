/*
 * Carries an id and a search keyword, each set through its own setter.
 */
package com.taltedor.xueshuoapp.bean;

public class UniversityRequest {

    private String id;
    private String keyword;

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
