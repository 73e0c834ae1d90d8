/*
 * Plain mutable holder for eight values: three strings identifying a book and its image, three
 * view and play counters, a share flag and a tag. It has no logic beyond getters and setters and
 * does no checking.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class BookShareBean {

    private String booksId;
    private String booksTitle;
    private String booksMainImage;
    /**
     * userPlayNum, userViewNum and viewsNum are all boxed Integer and read null when unset, so
     * callers must null-check them before doing arithmetic.
     */
    private Integer userPlayNum;
    private Integer userViewNum;
    private Integer viewsNum;
    /**
     * A boxed Boolean, so it has three states: TRUE, FALSE and null. Writing if (getCanShare())
     * unboxes it and throws NullPointerException when it is null, while
     * Boolean.TRUE.equals(getCanShare()) treats null as false.
     */
    private Boolean canShare;
    private String tag;

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public String getBooksTitle() {
        return booksTitle;
    }

    public void setBooksTitle(String booksTitle) {
        this.booksTitle = booksTitle;
    }

    public String getBooksMainImage() {
        return booksMainImage;
    }

    public void setBooksMainImage(String booksMainImage) {
        this.booksMainImage = booksMainImage;
    }

    public Integer getUserPlayNum() {
        return userPlayNum;
    }

    public void setUserPlayNum(Integer userPlayNum) {
        this.userPlayNum = userPlayNum;
    }

    public Integer getUserViewNum() {
        return userViewNum;
    }

    public void setUserViewNum(Integer userViewNum) {
        this.userViewNum = userViewNum;
    }

    public Integer getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(Integer viewsNum) {
        this.viewsNum = viewsNum;
    }

    public Boolean getCanShare() {
        return canShare;
    }

    public void setCanShare(Boolean canShare) {
        this.canShare = canShare;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
