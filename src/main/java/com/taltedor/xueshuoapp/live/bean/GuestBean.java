package com.taltedor.xueshuoapp.live.bean;

import android.content.res.ColorStateList;

public class GuestBean {

    private String authorName;
    private String orgName;
    private String icon;
    private String introduce;
    private String role;
    private ColorStateList roleBgColorStateList;
    private int roleColor;
    private ColorStateList roleColorStateList;
    private int rolePic;

    public String getAuthorName() {
        return authorName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getRole() {
        return role;
    }

    public ColorStateList getRoleBgColorStateList() {
        return roleBgColorStateList;
    }

    public int getRoleColor() {
        return roleColor;
    }

    public ColorStateList getRoleColorStateList() {
        return roleColorStateList;
    }

    public int getRolePic() {
        return rolePic;
    }
}
