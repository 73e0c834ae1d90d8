/*
 * Holds three counts that MineModel's profile requests return: a collect total, accounts followed,
 * and followers.
 */
package com.taltedor.xueshuoapp.main.mine.bean;

public class CollectAndFansAndFollowCount {
    /**
     * Backs getCollectCount and setCollectCount, whose names differ from this field's name.
     */
    private int num;
    private int myFollowNum;
    private int followMeNum;

    public int getCollectCount() {
        return num;
    }

    public void setCollectCount(int num) {
        this.num = num;
    }

    public int getMyFollowNum() {
        return myFollowNum;
    }

    public void setMyFollowNum(int myFollowNum) {
        this.myFollowNum = myFollowNum;
    }

    public int getFollowMeNum() {
        return followMeNum;
    }

    public void setFollowMeNum(int followMeNum) {
        this.followMeNum = followMeNum;
    }
}
