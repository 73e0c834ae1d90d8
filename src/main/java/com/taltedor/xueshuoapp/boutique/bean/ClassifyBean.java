package com.taltedor.xueshuoapp.boutique.bean;

public class ClassifyBean {

    private int classifyId;
    private String classifyName;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
