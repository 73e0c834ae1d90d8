/*
 * Holds a list of tag strings, read only through its getter.
 */
package com.taltedor.xueshuoapp.qa.bean;

import java.util.List;

public class TagBean {

    private List<String> tag;

    public List<String> getTag() {
        return tag;
    }
}
