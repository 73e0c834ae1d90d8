/*
 * Serializable classification entry with an int id, a name and a url string, exposed through
 * getters only.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import java.io.Serializable;

public class ClassifyBean implements Serializable {

    private int classifyId;
    private String classifyName;
    private String classifyUrl;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getClassifyUrl() {
        return classifyUrl;
    }
}
