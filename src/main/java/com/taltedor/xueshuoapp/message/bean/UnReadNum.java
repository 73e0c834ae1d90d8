/*
 * Unread counters sumNum, aiTeNum, commentNum, praiseNum and sysNewsNum, each 0 when absent.
 * MessageViewModel stores the whole object in unReadNum for the head row.
 */
package com.taltedor.xueshuoapp.message.bean;

public class UnReadNum {

    private int sumNum;
    private int aiTeNum;
    private int commentNum;
    private int praiseNum;
    private int sysNewsNum;

    public int getSumNum() {
        return sumNum;
    }

    public int getAiTeNum() {
        return aiTeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getSysNewsNum() {
        return sysNewsNum;
    }
}
