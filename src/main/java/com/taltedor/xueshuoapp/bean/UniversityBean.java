package com.taltedor.xueshuoapp.bean;

public class UniversityBean {

    private String id;
    private int itemType;
    private String nameCn;

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }
}
