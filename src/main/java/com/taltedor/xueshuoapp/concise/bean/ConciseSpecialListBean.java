/*
 * Backs one row in a list of course series bound through data binding. Besides the course fields
 * it carries a Glide RequestOptions for speaker avatars, a factory for the speakers' adapter, and
 * the ItemBinding that maps each ExplainUserVoBean to its layout. Derived getters give the first
 * speaker, the lesson-progress label and formatted prices. Several setters take an Integer but
 * store a primitive, so a null argument to them fails on unboxing.
 */
package com.taltedor.xueshuoapp.concise.bean;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.ui.OneOrMoreAdapter;
import com.taltedor.xueshuoapp.utils.StringUtils;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConciseSpecialListBean  {
    /**
     * Built once per bean. A failed or pending avatar load shows the same default head image, and
     * circleCrop crops the loaded image to a circle.
     */
    public  RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    /**
     * Creates a new adapter on every call, so each binding gets its own instance. The margins are
     * 0 dp and 4 dp, converted to pixels for the current screen density.
     */
    public OneOrMoreAdapter<ExplainUserVoBean> getExplainUserdapter(){
        OneOrMoreAdapter<ExplainUserVoBean> o= new OneOrMoreAdapter<>();
        o.setMargins(ConvertUtils.dp2px(0),ConvertUtils.dp2px(4));
        return  o;
    }
    /**
     * Binds each ExplainUserVoBean to the item variable of item_concise_speaker2 and pairs with
     * the adapter built above.
     */
    public ItemBinding<ExplainUserVoBean> interItemBinding = ItemBinding.of(BR.item, R.layout.item_concise_speaker2);


    private Boolean activityIsActive;
    private float amount;
    private String buyBtnTip;
    private Boolean couponIsGet;
    private float courseAmount;
    private String courseId;
    private String courseIntroduction;
    private String courseIntroductionStr;
    private String courseMainImage;
    private String courseTitle;
    private List<ExplainUserVoBean> explainUserVoList;
    private Integer  isPurchased;
    private String posterUrl;
    private List<String> posterUrlList;
    /**
     * A primitive int, unlike the boxed isPurchased, so an absent value reads as 0.
     */
    private int purchasedStatus;
    private Integer totalCourse;
    private Integer updatedCourseNum;
    /**
     * type and courseIntroductionStr have getters only, and nothing in this class assigns them.
     */
    private   int type;
    private float totalPriceText;


    public Boolean getActivityIsActive() {
        return activityIsActive;
    }

    public void setActivityIsActive(Boolean activityIsActive) {
        this.activityIsActive = activityIsActive;
    }

    public float getAmount() {
        return amount;
    }

    public String getAmountFormat() {
        return StringUtils.dot2fNot0(amount);
    }


    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getBuyBtnTip() {
        return buyBtnTip;
    }

    public void setBuyBtnTip(String buyBtnTip) {
        this.buyBtnTip = buyBtnTip;
    }

    public Boolean getCouponIsGet() {
        return couponIsGet;
    }

    public void setCouponIsGet(Boolean couponIsGet) {
        this.couponIsGet = couponIsGet;
    }

    public float getCourseAmount() {
        return courseAmount;
    }

    public String getCourseAmountFormat() {
        return StringUtils.dot2fNot0(courseAmount);
    }

    /**
     * Unboxes the Integer and widens it to float, so null throws NullPointerException and only
     * whole amounts can be set through this method.
     */
    public void setCourseAmount(Integer courseAmount) {
        this.courseAmount = courseAmount;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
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

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    /**
     * Returns the first speaker, or null when the list is null or empty, so a binding can show a
     * single speaker without its own index checks.
     */
    public ExplainUserVoBean getExplainUserVo() {
        if (explainUserVoList !=null&& explainUserVoList.size()>0){
            return explainUserVoList.get(0);
        }
        return null;
    }
    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    public Integer getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(Integer isPurchased) {
        this.isPurchased = isPurchased;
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

    public int getPurchasedStatus() {
        return purchasedStatus;
    }

    /**
     * A null argument throws NullPointerException because the field is a primitive int.
     */
    public void setPurchasedStatus(Integer purchasedStatus) {
        this.purchasedStatus = purchasedStatus;
    }

    public Integer getTotalCourse() {
        return totalCourse;
    }

    public void setTotalCourse(Integer totalCourse) {
        this.totalCourse = totalCourse;
    }

    /**
     * Objects.equals compares the boxed Integers by value, whereas == would compare references and
     * could miss equal counts outside the Integer cache range. For example, 5 and 10 give
     * "更新至5/10讲". Two nulls count as equal and give "null讲全".
     */
    public String getUpdateAndTotal() {
        if (Objects.equals(updatedCourseNum, totalCourse)){
            return totalCourse + "讲全";
        }
        return "更新至" + updatedCourseNum + "/" + totalCourse + "讲";
    }
    public float getTotalPriceText() {
        return totalPriceText;
    }

    public void setTotalPriceText(float totalPriceText) {
        this.totalPriceText = totalPriceText;
    }
    /**
     * Formats totalPriceText the same way as the other price getters.
     */
    public String getTotalPriceFormat() {
        return StringUtils.dot2fNot0(totalPriceText);
    }

    public Integer getUpdatedCourseNum() {
        return updatedCourseNum;
    }

    public void setUpdatedCourseNum(Integer updatedCourseNum) {
        this.updatedCourseNum = updatedCourseNum;
    }
    public int getType() {
        return type;
    }

    public String getCourseIntroductionStr() {
        return courseIntroductionStr;
    }

}
