/*
 * Holds the detail of one special as plain fields behind getter and setter pairs, with no derived
 * values. VideoSpecialDetailModel.getVideoSpecialDetail returns it wrapped in BaseResponse. Its
 * field set matches VideoSpecialListBean, but the types differ: heatDegree is a nullable Integer
 * here where the list bean uses int, and videoNum is an untyped Object here where the list bean
 * uses Integer. Code moving values between the two beans must account for these type differences.
 */
package com.taltedor.xueshuoapp.video.bean;

public class VideoSpecialDetailBean {

    private String specialCode;
    private String specialName;
    private String specialNameEn;
    private String specialOrgName;
    private String specialOrgNameEn;
    private String specialIntroduce;
    private String specialIntroduceEn;
    /**
     * Boxed Integer, so it stays null when not set; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer heatDegree;
    private String videoPicFirstEn;
    private String videoPicFirst;
    private String videoSpecialSubhead;
    private String videoSpecialSubheadEn;
    /**
     * Both time fields are kept as raw strings; nothing here parses or checks their format.
     */
    private String specialOpenTime;
    private String createTime;
    /**
     * Untyped Object, so callers must check its runtime type before treating it as a count.
     */
    private Object videoNum;

    public String getSpecialCode() {
        return specialCode;
    }

    public void setSpecialCode(String specialCode) {
        this.specialCode = specialCode;
    }

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getSpecialNameEn() {
        return specialNameEn;
    }

    public void setSpecialNameEn(String specialNameEn) {
        this.specialNameEn = specialNameEn;
    }

    public String getSpecialOrgName() {
        return specialOrgName;
    }

    public void setSpecialOrgName(String specialOrgName) {
        this.specialOrgName = specialOrgName;
    }

    public String getSpecialOrgNameEn() {
        return specialOrgNameEn;
    }

    public void setSpecialOrgNameEn(String specialOrgNameEn) {
        this.specialOrgNameEn = specialOrgNameEn;
    }

    public String getSpecialIntroduce() {
        return specialIntroduce;
    }

    public void setSpecialIntroduce(String specialIntroduce) {
        this.specialIntroduce = specialIntroduce;
    }

    public String getSpecialIntroduceEn() {
        return specialIntroduceEn;
    }

    public void setSpecialIntroduceEn(String specialIntroduceEn) {
        this.specialIntroduceEn = specialIntroduceEn;
    }

    /**
     * Can return null; check it before unboxing, for example before comparing with an int.
     */
    public Integer getHeatDegree() {
        return heatDegree;
    }

    /**
     * Accepts null, which getHeatDegree then returns unchanged.
     */
    public void setHeatDegree(Integer heatDegree) {
        this.heatDegree = heatDegree;
    }

    public String getVideoPicFirstEn() {
        return videoPicFirstEn;
    }

    public void setVideoPicFirstEn(String videoPicFirstEn) {
        this.videoPicFirstEn = videoPicFirstEn;
    }

    public String getVideoPicFirst() {
        return videoPicFirst;
    }

    public void setVideoPicFirst(String videoPicFirst) {
        this.videoPicFirst = videoPicFirst;
    }

    public String getVideoSpecialSubhead() {
        return videoSpecialSubhead;
    }

    public void setVideoSpecialSubhead(String videoSpecialSubhead) {
        this.videoSpecialSubhead = videoSpecialSubhead;
    }

    public String getVideoSpecialSubheadEn() {
        return videoSpecialSubheadEn;
    }

    public void setVideoSpecialSubheadEn(String videoSpecialSubheadEn) {
        this.videoSpecialSubheadEn = videoSpecialSubheadEn;
    }

    public String getSpecialOpenTime() {
        return specialOpenTime;
    }

    public void setSpecialOpenTime(String specialOpenTime) {
        this.specialOpenTime = specialOpenTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getVideoNum() {
        return videoNum;
    }

    /**
     * Accepts any Object; the value is not converted.
     */
    public void setVideoNum(Object videoNum) {
        this.videoNum = videoNum;
    }
}
