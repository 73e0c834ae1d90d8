/*
 * Holds one answer to a question and adds derived getters on top of the plain fields.
 * getAuthorNameIsAnonymity and getAvatarIsAnonymity both check the same isAnonymity flag, so an
 * anonymous answer hides both its name and its avatar together. isSelf compares the answer's
 * userId with the "id" string that SPUtils has stored locally, which tells whether the answer
 * belongs to the current user.
 */
package com.taltedor.xueshuoapp.qa.bean;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AnswerBean  {
    private String id;
    private String questionCode;
    /**
     * Only the value 1 counts as anonymous in the two *IsAnonymity getters. Any other value,
     * including the default 0, shows the real author name and avatar.
     */
    private int isAnonymity;
    private int commentSum;
    private int praiseSum;
    private long createTime;
    private String createUser;
    private String userId;
    private String answerCode;
    private String authorCode;
    private String authorName;
    private String orgCode;
    private String orgName;
    private String avatar;
    private String answerComment;
    private String answerCommentText;
    private List<String> imageListStr;
    /**
     * This is a boxed Boolean, so it stays null until it is set. Unboxing the result of
     * getIsPraise() into a primitive boolean would then throw a NullPointerException.
     */
    private Boolean isPraise;

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getAnswerComment() {
        return answerComment;
    }

    public void setAnswerComment(String answerComment) {
        this.answerComment = answerComment;
    }

    public int getCommentSum() {
        return commentSum;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public int getPraiseSum() {
        return praiseSum;
    }

    public void setPraiseSum(int praiseSum) {
        this.praiseSum = praiseSum;
    }

    public Boolean getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Boolean isPraise) {
        this.isPraise = isPraise;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public String getAuthorName() {
        return authorName;
    }

    /**
     * Example: with isAnonymity 1 and authorName "Li", this returns the fixed label "匿名". With
     * isAnonymity 0 it returns "Li". Use getAuthorName when the real name is needed whatever the
     * flag says.
     */
    public String getAuthorNameIsAnonymity(){
        if(this.isAnonymity==1){
            return "匿名";
        }
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * An anonymous answer yields an empty string here, not null. Callers therefore get a blank
     * avatar value rather than a missing one.
     */
    public String getAvatarIsAnonymity(){
        if(this.isAnonymity==1){
            return "";
        }
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnswerCode() {
        return answerCode;
    }

    public void setAnswerCode(String answerCode) {
        this.answerCode = answerCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswerCommentText() {
        return answerCommentText;
    }

    public void setAnswerCommentText(String answerCommentText) {
        this.answerCommentText = answerCommentText;
    }


    public List<String> getImageListStr() {
        return imageListStr;
    }

    public void setImageListStr(List<String> imageListStr) {
        this.imageListStr = imageListStr;
    }
    /**
     * The precondition is that userId must be non-null, because equals is called on it and a null
     * userId would throw. The stored "id" may be null, and then the result is simply false.
     */
    public boolean isSelf() {
        return getUserId().equals(SPUtils.getInstance().getString("id"));
    }
}
