/*
 * Holds one map from tag strings to Integer values. The map is stored and returned exactly as it
 * was set.
 */
package com.taltedor.xueshuoapp.qa.bean;

import java.util.Map;

public class HotTagBean {

    private Map<String, Integer> tag;

    public Map<String, Integer> getTag() {
        return tag;
    }

    public void setTag(Map<String, Integer> tag) {
        this.tag = tag;
    }
}
