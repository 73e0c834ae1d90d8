package com.taltedor.xueshuoapp.live.bean;

public class GuestBean {

    private String authorName;
    private String orgName;
    private zz.ZZ_GuestBean_icon icon;
    private zz.ZZ_GuestBean_introduce introduce;
    private zz.ZZ_GuestBean_role role;
    private zz.ZZ_GuestBean_roleBgColorStateList roleBgColorStateList;
    private zz.ZZ_GuestBean_roleColor roleColor;
    private zz.ZZ_GuestBean_roleColorStateList roleColorStateList;
    private zz.ZZ_GuestBean_rolePic rolePic;

    public String getAuthorName() {
        return authorName;
    }

    public String getOrgName() {
        return orgName;
    }

    public zz.ZZ_GuestBean_icon getIcon() {
        return icon;
    }

    public zz.ZZ_GuestBean_introduce getIntroduce() {
        return introduce;
    }

    public zz.ZZ_GuestBean_role getRole() {
        return role;
    }

    public zz.ZZ_GuestBean_roleBgColorStateList getRoleBgColorStateList() {
        return roleBgColorStateList;
    }

    public zz.ZZ_GuestBean_roleColor getRoleColor() {
        return roleColor;
    }

    public zz.ZZ_GuestBean_roleColorStateList getRoleColorStateList() {
        return roleColorStateList;
    }

    public zz.ZZ_GuestBean_rolePic getRolePic() {
        return rolePic;
    }
}
