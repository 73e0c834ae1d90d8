package com.taltedor.xueshuoapp.paper.bean;

import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import java.util.List;

public class PaperDetailBean {

    private zz.ZZ_PaperDetailBean_author$Source$Posted author$Source$Posted;
    private List<PersonalInfoBean> authorList;
    private String docCode;
    private String keywords;
    private String title;
    private String url;

    public zz.ZZ_PaperDetailBean_author$Source$Posted getAuthor$Source$Posted() {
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
}
