/*
 * Details of one paper as parsed from data. It carries the title, keywords, abstract, the authors
 * both as text and as a list of personal info, the institution, posting info, a document code and
 * a url. It has getters only, so each value comes from the parsed data and stays null when that
 * data lacks it.
 */
package com.taltedor.xueshuoapp.paper.bean;

import com.taltedor.xueshuoapp.bean.PersonalInfoBean;

import java.util.List;

public class PaperDetailBean {

    private String author$Source$Posted;
    private List<PersonalInfoBean> authorList;
    private String docCode;
    private String keywords;
    private String title;
    private String url;
    private String abstractInfo;
    private String author;
    private String institution;
    private String posted;

    public String getAuthor$Source$Posted() {
        return author$Source$Posted;
    }

    public List<PersonalInfoBean> getAuthorList() {
        return authorList;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getAbstractInfo() {
        return abstractInfo;
    }

    public String getAuthor() {
        return author;
    }

    public String getInstitution() {
        return institution;
    }

    public String getPosted() {
        return posted;
    }
}
