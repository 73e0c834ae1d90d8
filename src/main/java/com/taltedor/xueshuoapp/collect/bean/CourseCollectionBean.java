/*
 * Plain data holder for one collected course entry, with a getter and setter per field. The only
 * logic is getCourseTitle2, which adds a suffix to the title.
 */
package com.taltedor.xueshuoapp.collect.bean;

import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import java.util.List;

public class CourseCollectionBean {

    private String courseDetailsId;
    private String courseId;
    private String courseMainImage;
    private String courseTitle;
    private String dataId;
    /**
     * Boxed Integer, so it can be null; unboxing a null value into an int throws.
     */
    private Integer isFree;
    private String title;
    /**
     * Like isFree, this is boxed and may be null.
     */
    private Integer totalCourse;
    private Integer type;
    private String videoDuration;
    /**
     * The view count is kept as a String and passed through unchanged.
     */
    private String viewsNum;
    private String coverUrl;
    /**
     * This field can be null; nothing here sets it to an empty list by default.
     */
    private List<ExplainUserVoBean> explainUserVoList;

    public String getCourseDetailsId() {
        return courseDetailsId;
    }

    public void setCourseDetailsId(String courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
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

    /**
     * String concatenation adds " >", so "Algebra" becomes "Algebra >". A null title gives "null
     * >".
     */
    public String getCourseTitle2() {
        return courseTitle + " >";
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * Returns the stored list itself, so changes made to it show in this bean.
     */
    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
