/*
 * Holds the data for one course series shown as a leaf in a node-based RecyclerView adapter. It
 * carries ids, title, lesson counts, several prices, intro text, images, preview-video fields,
 * purchase state and a group of display strings such as bodyBk and colors. Most members are plain
 * accessors. The derived getters turn the two lesson counts into a progress label and the prices
 * into display strings through StringUtils.dot2fNot0. Like and collect totals travel in the nested
 * CoursePraiseSumVODTO, and speakers travel in a list of ExplainUserVoBean.
 */
package com.taltedor.xueshuoapp.concise.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.utils.StringUtils;

import java.util.List;

/**
 * Extends BaseNode only so it can sit in a node adapter's tree, and getChildNode keeps it a leaf.
 */
public class ConciseSpecialBean extends BaseNode {

    private String courseId;
    private String courseTitle;
    /**
     * These two counters are primitive ints, so an absent value reads as 0 and getUpdateAndTotal
     * can compare them by value with ==.
     */
    private int totalCourse;
    private int updatedCourseNum;
    /**
     * The prices are floats, so a value such as 9.9 is stored inexactly; use the Format getters
     * for display rather than concatenating the raw float.
     */
    private float amount;
    private float courseAmount;
    private String courseIntroduction;
    private String courseMainImage;
    private int viewsNum;
    /**
     * These boxed Integers may be null when the value is absent, unlike the primitive counters
     * above, so check them before unboxing.
     */
    private Integer isPurchased;
    private Integer purchasedStatus;
    private Integer playNum;
    /**
     * May be null when the source omits it; every field inside it is boxed as well.
     */
    private CoursePraiseSumVODTO coursePraiseSumVO;

    /**
     * May be null or empty; nothing in this class creates the list.
     */
    private List<ExplainUserVoBean> explainUserVoList;
    private String forerunnerPlayTime;
    private String posterUrl;
    private List<String> posterUrlList;
    private String forerunnerToken;
    private String forerunnerUrl;
    private String forerunnerDataId;
    private String bodyBk;
    private String shareRankingUrl;
    private String colors;
    private String boutiqueFixedBk;
    private String boutiqueBk;
    private String topHeadBk;
    private String videoSourceType;
    private float singleAmount;

    private float activityPrice;
    private String endTime;
    private String buyBtnTip;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public int getUpdatedCourseNum() {
        return updatedCourseNum;
    }

    /**
     * Takes an Integer but stores a primitive int, so passing null throws NullPointerException
     * during unboxing.
     */
    public void setUpdatedCourseNum(Integer updatedCourseNum) {
        this.updatedCourseNum = updatedCourseNum;
    }

    /**
     * Boxes the primitive field, so this never returns null; an unset value comes back as 0.
     */
    public Integer getTotalCourse() {
        return totalCourse;
    }

    /**
     * Builds the lesson-progress label. When both counts match it returns the total with the 讲全
     * suffix, so 12 and 12 give "12讲全". Otherwise it shows updated over total, so 8 and 12 give
     * "更新至8/12讲". Two unset fields are both 0, so they match and give "0讲全".
     */
    public String getUpdateAndTotal() {
        if (updatedCourseNum==totalCourse){
            return totalCourse + "讲全";
        }
        return "更新至" + updatedCourseNum + "/" + totalCourse + "讲";
    }



    /**
     * Same as setUpdatedCourseNum: a null argument throws NullPointerException while unboxing into
     * the int field.
     */
    public void setTotalCourse(Integer totalCourse) {
        this.totalCourse = totalCourse;
    }

    public float getAmount() {
        return amount;
    }

    /**
     * The raw float stays available through getAmount for arithmetic, and this gives the display
     * string in whatever form StringUtils.dot2fNot0 produces.
     */
    public String getAmountFormat() {
        return StringUtils.dot2fNot0(amount);
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getCourseAmount() {
        return courseAmount;
    }

    /**
     * Same formatting as getAmountFormat, applied to courseAmount.
     */
    public String getCourseAmountFormat() {
        return StringUtils.dot2fNot0(courseAmount);
    }

    public void setCourseAmount(float courseAmount) {
        this.courseAmount = courseAmount;
    }

    public float getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(float singleAmount) {
        this.singleAmount = singleAmount;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public Integer getPurchasedStatus() {
        return purchasedStatus;
    }

    public void setPurchasedStatus(Integer purchasedStatus) {
        this.purchasedStatus = purchasedStatus;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public String getCourseMainImage() {
        return courseMainImage;
    }

    public void setCourseMainImage(String courseMainImage) {
        this.courseMainImage = courseMainImage;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    public Integer getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(Integer isPurchased) {
        this.isPurchased = isPurchased;
    }

    public Integer getPlayNum() {
        return playNum;
    }

    public void setPlayNum(Integer playNum) {
        this.playNum = playNum;
    }

    public CoursePraiseSumVODTO getCoursePraiseSumVO() {
        return coursePraiseSumVO;
    }

    public void setCoursePraiseSumVO(CoursePraiseSumVODTO coursePraiseSumVO) {
        this.coursePraiseSumVO = coursePraiseSumVO;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    public String getForerunnerPlayTime() {
        return forerunnerPlayTime;
    }

    public void setForerunnerPlayTime(String forerunnerPlayTime) {
        this.forerunnerPlayTime = forerunnerPlayTime;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public List<String> getPosterUrlList() {
        return posterUrlList;
    }

    public void setPosterUrlList(List<String> posterUrlList) {
        this.posterUrlList = posterUrlList;
    }

    public String getForerunnerToken() {
        return forerunnerToken;
    }

    public void setForerunnerToken(String forerunnerToken) {
        this.forerunnerToken = forerunnerToken;
    }

    public String getForerunnerUrl() {
        return forerunnerUrl;
    }

    public void setForerunnerUrl(String forerunnerUrl) {
        this.forerunnerUrl = forerunnerUrl;
    }

    public String getForerunnerDataId() {
        return forerunnerDataId;
    }

    public void setForerunnerDataId(String forerunnerDataId) {
        this.forerunnerDataId = forerunnerDataId;
    }

    public String getBodyBk() {
        return bodyBk;
    }

    public void setBodyBk(String bodyBk) {
        this.bodyBk = bodyBk;
    }

    public String getShareRankingUrl() {
        return shareRankingUrl;
    }

    public void setShareRankingUrl(String shareRankingUrl) {
        this.shareRankingUrl = shareRankingUrl;
    }

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public String getBoutiqueFixedBk() {
        return boutiqueFixedBk;
    }

    public void setBoutiqueFixedBk(String boutiqueFixedBk) {
        this.boutiqueFixedBk = boutiqueFixedBk;
    }

    public String getBoutiqueBk() {
        return boutiqueBk;
    }

    public void setBoutiqueBk(String boutiqueBk) {
        this.boutiqueBk = boutiqueBk;
    }

    public String getTopHeadBk() {
        return topHeadBk;
    }

    public void setTopHeadBk(String topHeadBk) {
        this.topHeadBk = topHeadBk;
    }

    public String getVideoSourceType() {
        return videoSourceType;
    }

    public void setVideoSourceType(String videoSourceType) {
        this.videoSourceType = videoSourceType;
    }

    public float getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(float activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Formats activityPrice the same way as the other price getters; singleAmount has no formatted
     * getter and is only available as a raw float.
     */
    public String getActivityPriceFormat() {
        return StringUtils.dot2fNot0(activityPrice);
    }

    public String getBuyBtnTip() {
        return buyBtnTip;
    }

    public void setBuyBtnTip(String buyBtnTip) {
        this.buyBtnTip = buyBtnTip;
    }

    /**
     * Returning null gives the node no child list, so the adapter treats it as a leaf that cannot
     * expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }


    /**
     * Holds the praise and collect totals together with the isPraise and isCollect flags; all four
     * fields are boxed and stay null when unset.
     */
    public static class CoursePraiseSumVODTO {
        private Integer praiseSum;
        private Boolean isPraise;
        private Integer collectNum;
        private Boolean isCollect;

        public Integer getPraiseSum() {
            return praiseSum;
        }

        public void setPraiseSum(Integer praiseSum) {
            this.praiseSum = praiseSum;
        }

        /**
         * Returns a boxed Boolean that may be null, so test it with Boolean.TRUE.equals(...)
         * rather than unboxing, which would throw on null.
         */
        public Boolean getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(Boolean isPraise) {
            this.isPraise = isPraise;
        }

        public Integer getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Integer collectNum) {
            this.collectNum = collectNum;
        }

        /**
         * Same null rule as getIsPraise applies to this flag.
         */
        public Boolean getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Boolean isCollect) {
            this.isCollect = isCollect;
        }
    }

}
