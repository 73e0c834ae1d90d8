/*
 * Flat record for one viewing-history row, carrying fields for documents, courses, plans, articles
 * and books side by side, filled through setters. Three getters derive display text:
 * getAvgFractionHalf halves the score, getExplainUserNameAndOrg formats the first explainer with
 * an optional organisation, and getAuthorAndPosted joins author and posted with a separator.
 * Primitive fields default to 0 when absent while string fields stay null, and the text helpers
 * return an empty string rather than null when the list, or both author and posted, are empty.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import android.text.TextUtils;

import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import java.util.List;

public class ViewHistoryBean {

    private String dateCode;
    private String coverUrl;
    private String docTitle;
    private String author;
    private String posted;
    private String docCode;
    /**
     * Raw score as received; only getAvgFractionHalf scales it, and nothing clamps its range.
     */
    private float avgFraction;
    /**
     * Numeric counters here are primitive ints, so a missing value cannot be told apart from a
     * real 0.
     */
    private int updatedBooksNum;
    private int playNum;
    private int viewsId;
    /**
     * viewsNum is kept as text while playNum is an int, so the two counts cannot be compared
     * without parsing.
     */
    private String viewsNum;
    /**
     * type is a plain int with no constants defined here, so its meaning lives with the code that
     * sets and reads it.
     */
    private int type;
    private String authorUser;
    private String authorName;
    private int totalCourse ;
    private String planName;
    private String orgName;
    private String courseId;
    private String courseTitle;
    private String courseMainImage;
    private String title;
    private String specialName;
    private String planCode;
    private String specialCode;
    private String planSpecialCode;
    private String planSpecialName;
    private String orgNamePlan;
    private String picUrl;
    private String dataId;
    private String articleTitle;
    private String articleCoverUrl;
    private int totalBooks;
    private String booksId;
    private String booksTitle;
    private String booksMainImage;
    private String booksIntro;
    /**
     * Only the first element is used by getExplainUserNameAndOrg; later entries are kept but
     * ignored there.
     */
    private List<ExplainUserVoBean> explainUserVoList;
    /**
     * id is a String, separate from the int viewsId and from dataId.
     */
    private String id;
    /**
     * addBookshelf is an int flag; no helper here interprets it.
     */
    private int addBookshelf;

    public int getAddBookshelf() {
        return addBookshelf;
    }

    public void setAddBookshelf(int addBookshelf) {
        this.addBookshelf = addBookshelf;
    }

    public String getAuthorUser() {
        return authorUser;
    }

    public void setAuthorUser(String authorUser) {
        this.authorUser = authorUser;
    }

    public float getAvgFraction() {
        return avgFraction;
    }

    public float getAvgFractionHalf() {
        // Halves without rounding, e.g. 9.0 gives 4.5 and 7.0 gives 3.5; any stored score,
        // negatives included, is halved as is.
        return avgFraction / 2;
    }

    public void setAvgFraction(float avgFraction) {
        this.avgFraction = avgFraction;
    }

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public String getBooksIntro() {
        return booksIntro;
    }

    public void setBooksIntro(String booksIntro) {
        this.booksIntro = booksIntro;
    }

    public String getBooksMainImage() {
        return booksMainImage;
    }

    public void setBooksMainImage(String booksMainImage) {
        this.booksMainImage = booksMainImage;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public void setBooksTitle(String booksTitle) {
        this.booksTitle = booksTitle;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public String getExplainUserNameAndOrg() {
        // A null or empty list returns "" before get(0) is reached, so the index read cannot go
        // out of bounds.
        if (explainUserVoList == null || explainUserVoList.size() == 0)
            return "";
        ExplainUserVoBean item = explainUserVoList.get(0);
        // A null first entry yields "" even if later entries are filled.
        if (item == null) return "";
        // TextUtils.isEmpty treats null and "" alike; e.g. name "A" with org "B" gives "A(B)", and
        // with an empty org gives just "A" with no brackets.
        return TextUtils.isEmpty(item.getOrgName()) ?
                item.getExplainAuthorName() :
                item.getExplainAuthorName() + "(" + item.getOrgName() + ")";
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in
     * getExplainUserNameAndOrg.
     */
    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getTotalBooks() {
        return totalBooks;
    }

    public void setTotalBooks(int totalBooks) {
        this.totalBooks = totalBooks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdatedBooksNum() {
        return updatedBooksNum;
    }

    public void setUpdatedBooksNum(int updatedBooksNum) {
        this.updatedBooksNum = updatedBooksNum;
    }

    public int getViewsId() {
        return viewsId;
    }

    public void setViewsId(int viewsId) {
        this.viewsId = viewsId;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }

    public String getArticleCoverUrl() {
        return articleCoverUrl;
    }

    public void setArticleCoverUrl(String articleCoverUrl) {
        this.articleCoverUrl = articleCoverUrl;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorAndPosted() {
        // TextUtils.isEmpty treats null and "" as missing; e.g. author "A" and posted "P" give "A
        // | P", author only gives "A", posted only gives "P", neither gives "".
        if (!TextUtils.isEmpty(author) && !TextUtils.isEmpty(posted))
            return author + " | " + posted;
        else if (!TextUtils.isEmpty(author))
            return author;
        else if (!TextUtils.isEmpty(posted))
            return posted;
        else
            return "";
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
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

    /**
     * Image URLs are held per kind in coverUrl, courseMainImage, picUrl, articleCoverUrl and
     * booksMainImage; no getter falls back from one to another.
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDateCode() {
        return dateCode;
    }

    public void setDateCode(String dateCode) {
        this.dateCode = dateCode;
    }

    public String getDocCode() {
        return docCode;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * orgNamePlan is a separate field from orgName; each getter returns only its own value with no
     * fallback to the other.
     */
    public String getOrgNamePlan() {
        return orgNamePlan;
    }

    public void setOrgNamePlan(String orgNamePlan) {
        this.orgNamePlan = orgNamePlan;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    /**
     * planSpecialCode and planSpecialName are stored apart from specialCode and specialName, and
     * no getter links them.
     */
    public String getPlanSpecialCode() {
        return planSpecialCode;
    }

    public void setPlanSpecialCode(String planSpecialCode) {
        this.planSpecialCode = planSpecialCode;
    }

    public String getPlanSpecialName() {
        return planSpecialName;
    }

    public void setPlanSpecialName(String planSpecialName) {
        this.planSpecialName = planSpecialName;
    }

    public String getPosted() {
        return posted;
    }

    public void setPosted(String posted) {
        this.posted = posted;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * totalCourse, like totalBooks, reads 0 when unset.
     */
    public int getTotalCourse() {
        return totalCourse;
    }

    public void setTotalCourse(int totalCourse) {
        this.totalCourse = totalCourse;
    }
}
