/*
 * Navigation entry pairing a label with an int src, both fixed at construction.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class BookNavBean {

    private String name;
    private int src;

    public BookNavBean(String name, int src) {
        this.name = name;
        this.src = src;
    }

    public String getName() {
        return name;
    }

    public int getSrc() {
        return src;
    }
}
