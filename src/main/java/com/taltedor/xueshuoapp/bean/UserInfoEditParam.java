/*
 * Holds the new value and an int edit type for a user information edit. It has setters and no
 * getters, so values are only written through this API.
 */
package com.taltedor.xueshuoapp.bean;

public class UserInfoEditParam {
    private String editData;
    private int editType;

    public void setEditData(String editData) {
        this.editData = editData;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }
}
