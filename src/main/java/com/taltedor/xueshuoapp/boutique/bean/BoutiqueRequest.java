/*
 * Collects paging, filter, book and search parameters for list requests; every field is nullable
 * except the search flag, and the plain getters and setters apply no checks or defaults.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class BoutiqueRequest {
    /**
     * Paging values are Integer, so unset means null rather than 0; nothing here picks a default
     * page or size.
     */
    private Integer pageNo;
    private Integer pageSize;

    private Integer classifyId;
    private Integer playbackProgress; // 播放进度是否完成
    private Integer operateType;
    private Integer isEarlier;

    private Integer queryType;

    // 书籍详情列表
    private Integer level; // 等级
    private String booksId; // 书籍id

    private Integer isNewEdition;
    private boolean isSearch; // 是否搜索
    private String searchWords;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Integer classifyId) {
        this.classifyId = classifyId;
    }

    public Integer getPlaybackProgress() {
        return playbackProgress;
    }

    public void setPlaybackProgress(Integer playbackProgress) {
        this.playbackProgress = playbackProgress;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Integer getIsEarlier() {
        return isEarlier;
    }

    public void setIsEarlier(Integer isEarlier) {
        this.isEarlier = isEarlier;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    /**
     * Takes a primitive int and boxes it, so level can be set but never cleared back to null; no
     * getter for it exists in this class.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public Integer getIsNewEdition() {
        return isNewEdition;
    }

    public void setIsNewEdition(Integer isNewEdition) {
        this.isNewEdition = isNewEdition;
    }

    /**
     * Getter is isSearch() and setter setSearch(), the boolean accessor pattern, so bean tools see
     * the property as search; it defaults to false.
     */
    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public String getSearchWords() {
        return searchWords;
    }

    /**
     * searchWords is stored as given; no trimming happens and nothing ties it to the isSearch flag
     * here.
     */
    public void setSearchWords(String searchWords) {
        this.searchWords = searchWords;
    }
}
