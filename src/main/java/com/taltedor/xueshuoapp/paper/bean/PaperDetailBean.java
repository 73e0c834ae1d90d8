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
    private zz.ZZ_PaperDetailBean_abstractInfo abstractInfo;
    private zz.ZZ_PaperDetailBean_author author;
    private zz.ZZ_PaperDetailBean_institution institution;
    private zz.ZZ_PaperDetailBean_posted posted;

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

    public zz.ZZ_PaperDetailBean_abstractInfo getAbstractInfo() {
        return abstractInfo;
    }

    public zz.ZZ_PaperDetailBean_author getAuthor() {
        return author;
    }

    public zz.ZZ_PaperDetailBean_institution getInstitution() {
        return institution;
    }

    public zz.ZZ_PaperDetailBean_posted getPosted() {
        return posted;
    }
}
