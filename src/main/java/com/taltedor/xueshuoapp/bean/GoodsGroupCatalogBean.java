package com.taltedor.xueshuoapp.bean;

public class GoodsGroupCatalogBean {

    private String name;
    private int type;
    private boolean isExpanded;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
