/*
 * Plain data holder for one entry of a share ranking list: an icon, a ranking string, a share
 * count, a user id and a user name, plus a lookup that turns the ranking into a medal image
 * resource.
 */
package com.taltedor.xueshuoapp.concise.bean;

import com.taltedor.xueshuoapp.R;

public class ShareListUserBean {
    private String icon;
    private String rankingNum;
    private Integer shareUserNum;
    private String userId;
    private String userName;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRankingNum() {
        return rankingNum;
    }

    public void setRankingNum(String rankingNum) {
        this.rankingNum = rankingNum;
    }

    public Integer getShareUserNum() {
        return shareUserNum;
    }

    public void setShareUserNum(Integer shareUserNum) {
        this.shareUserNum = shareUserNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Maps the ranking string to a mipmap id: "1", "2" and "3" give the first, second and third
     * medal images, and any other value, such as "4", gives 0. rankingNum must be non-null here,
     * because a switch on a null String throws NullPointerException.
     */
    public int getRankingSrc() {
        int src = 0;
        switch (rankingNum) {
            case "1":
                src = R.mipmap.ic_share_list_first;
                break;
            case "2":
                src = R.mipmap.ic_share_list_second;
                break;
            case "3":
                src = R.mipmap.ic_share_list_third;
                break;
            default:
                break;
        }
        return src;
    }
}
