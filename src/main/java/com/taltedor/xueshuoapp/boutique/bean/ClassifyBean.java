package com.taltedor.xueshuoapp.boutique.bean;

public class ClassifyBean {

    private int classifyId;
    private String classifyName;
    private zz.ZZ_ClassifyBean_classifyUrl classifyUrl;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public zz.ZZ_ClassifyBean_classifyUrl getClassifyUrl() {
        return classifyUrl;
    }
}
