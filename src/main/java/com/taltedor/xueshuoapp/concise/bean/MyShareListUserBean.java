/*
 * Read-only entry for one user in a share list: icon, user name and creation time, all kept as
 * strings.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class MyShareListUserBean {
    private String icon;
    private String userName;
    private String createTime;

    public String getIcon() {
        return icon;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
