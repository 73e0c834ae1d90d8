/*
 * Query parameters for a video list request, set only through setters. With no getters, the values
 * are read back only by reflection, for example a JSON serialiser. Unset ints stay 0 and unset
 * strings stay null.
 */
package com.taltedor.xueshuoapp.video.bean;

public class VideoRequestBean {

    private String keyword;
    private String orderBy;
    private int pageNo;
    private int pageSize;
    private String videoCode;
    private int videoType;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
