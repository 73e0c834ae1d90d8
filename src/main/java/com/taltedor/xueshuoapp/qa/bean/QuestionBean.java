/*
 * One question on the Q&A side, with its counts, flags and author, read through getters. Beyond
 * the plain getters it derives display values. The author name and avatar are hidden for anonymous
 * questions, tags are split from one comma-separated string, ownership is found by comparing
 * userId with the user id stored under the key id, and one visibility flag is given for each of
 * the types 1 to 3.
 */
package com.taltedor.xueshuoapp.qa.bean;

import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.SPUtils;

public class QuestionBean {

    private String authorCode;
    private int isAnonymity;
    private boolean isConcern;
    private boolean isPraise;
    private boolean isTrample;
    private int praiseSum;
    private String questionCode;
    private String questionDescribe;
    private int trampleSum;
    private String userId;
    private int answerSum;
    private long createTime;
    private long lastAnswerTime;
    private String questionTitle;
    private String authorName;
    private String avatar;
    private String questionTag;
    private int type;

    public String getAuthorCode() {
        return authorCode;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public boolean getIsConcern() {
        return isConcern;
    }

    public boolean getIsPraise() {
        return isPraise;
    }

    public boolean getIsTrample() {
        return isTrample;
    }

    public int getPraiseSum() {
        return praiseSum;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public String getQuestionDescribe() {
        return questionDescribe;
    }

    public int getTrampleSum() {
        return trampleSum;
    }

    public String getUserId() {
        return userId;
    }

    public int getAnswerSum() {
        return answerSum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getLastAnswerTime() {
        return lastAnswerTime;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getAuthorNameIsAnonymity() {
        if (isAnonymity == 1) {
            return "匿名";
        }
        return authorName;
    }

    public String getAvatarIsAnonymity() {
        if (isAnonymity == 1) {
            return "";
        }
        return avatar;
    }

    /**
     * Returns null, not an empty array, when there are no tags. For example "a,b" gives two tags,
     * and spaces around the commas are kept.
     */
    public String[] getQuestionTagArray() {
        if (TextUtils.isEmpty(questionTag)) return null;
        return questionTag.split(",");
    }

    /**
     * An empty or missing userId never counts as the current user, even if the stored id is empty
     * too.
     */
    public boolean isSelf() {
        if (TextUtils.isEmpty(userId)) return false;
        return userId.equals(SPUtils.getInstance().getString("id"));
    }

    /**
     * At most one of the three type flags is true. A type outside 1 to 3 makes all of them false.
     */
    public boolean isType1Visible() {
        return type == 1;
    }

    public boolean isType2Visible() {
        return type == 2;
    }

    public boolean isType3Visible() {
        return type == 3;
    }
}
