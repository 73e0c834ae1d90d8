/*
 * Carries a course's prices, title, image, lesson counts, rules text and its catalogue sections as
 * ConciseCatalogueBean.CourseDetailParentVosDTO entries. It implements Serializable, so it can be
 * passed whole, for example as an Intent extra. That only succeeds when every object in
 * courseDetailParentVos is serializable too; otherwise writing it throws NotSerializableException.
 * Apart from getUpdateAndTotal, all methods are plain accessors.
 */
package com.taltedor.xueshuoapp.concise.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ConfirmGoodsBean implements Serializable {
    private float amount;
    private float courseAmount;
    private List<ConciseCatalogueBean.CourseDetailParentVosDTO> courseDetailParentVos;
    private String courseId;
    private String courseMainImage;
    private String courseTitle;
    private Integer isShowCourse;
    private String rulesInfo;
    private Integer totalCourse;
    private Integer type;
    private Integer updatedCourseNum;
    /**
     * Held as a String here, unlike the int viewsNum of ConciseSpecialBean.
     */
    private String viewsNum;


    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getCourseAmount() {
        return courseAmount;
    }

    public void setCourseAmount(float courseAmount) {
        this.courseAmount = courseAmount;
    }

    public List<ConciseCatalogueBean.CourseDetailParentVosDTO> getCourseDetailParentVos() {
        return courseDetailParentVos;
    }

    public void setCourseDetailParentVos(List<ConciseCatalogueBean.CourseDetailParentVosDTO> courseDetailParentVos) {
        this.courseDetailParentVos = courseDetailParentVos;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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

    public Integer getIsShowCourse() {
        return isShowCourse;
    }

    public void setIsShowCourse(Integer isShowCourse) {
        this.isShowCourse = isShowCourse;
    }

    public String getRulesInfo() {
        return rulesInfo;
    }

    public void setRulesInfo(String rulesInfo) {
        this.rulesInfo = rulesInfo;
    }

    public Integer getTotalCourse() {
        return totalCourse;
    }

    public void setTotalCourse(Integer totalCourse) {
        this.totalCourse = totalCourse;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getUpdatedCourseNum() {
        return updatedCourseNum;
    }

    /**
     * Uses the same label rule as ConciseSpecialListBean, with Objects.equals comparing the boxed
     * counts by value. For example, 12 and 12 give "12讲全", and 3 and 12 give "更新至3/12讲". Two nulls
     * count as equal.
     */
    public String getUpdateAndTotal() {
        if (Objects.equals(updatedCourseNum, totalCourse)){
            return totalCourse + "讲全";
        }
        return "更新至" + updatedCourseNum + "/" + totalCourse + "讲";

    }
    public void setUpdatedCourseNum(Integer updatedCourseNum) {
        this.updatedCourseNum = updatedCourseNum;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }
}
