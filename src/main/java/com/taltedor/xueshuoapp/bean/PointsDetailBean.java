/*
 * Read-only points entry with a title, a creation time and an integral, all kept as strings with
 * no parsing here.
 */
package com.taltedor.xueshuoapp.bean;

public class PointsDetailBean {

    private String title;
    private String createTime;
    private String integral;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getIntegral() {
        return integral;
    }
}
