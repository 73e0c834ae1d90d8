/*
 * Holds share data: a date id, a ranking, a count of sharing users and a poster image URL. The
 * ranking and user count are boxed Integers, so either may be null, and unboxing a null throws.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class ShareInfoBean {
    private String dateId;
    private Integer ranking;
    private Integer shareUserNum;
    private String url; // 海报图片

    public String getDateId() {
        return dateId;
    }

    public void setDateId(String dateId) {
        this.dateId = dateId;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public Integer getShareUserNum() {
        return shareUserNum;
    }

    public void setShareUserNum(Integer shareUserNum) {
        this.shareUserNum = shareUserNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
