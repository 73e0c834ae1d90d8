/*
 * List item with an id, nameCn and an item type; getItemType implements MultiItemEntity so a
 * multi-type adapter can pick a layout per row.
 */
package com.taltedor.xueshuoapp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UniversityBean implements MultiItemEntity {

    private String id;
    /**
     * Settable, unlike id, so a row's layout type can be chosen after the record is built.
     */
    private int itemType;
    private String nameCn;

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }
}
