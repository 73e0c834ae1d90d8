/*
 * Mutable holder for one banner entry: titles, subtitles and images for app, H5 and PC, each with
 * an En-suffixed counterpart, plus ids, position, jump type, link URLs and a full-screen flag.
 * Data moves only through getter and setter pairs; no method chooses between a field and its En
 * counterpart, so that choice is left to callers.
 */
package com.taltedor.xueshuoapp.bean;

public class NewBannerBean {
    /**
     * Image URLs come in pairs per target, base and En; setting one leaves its pair untouched, so
     * both must be filled for either to be available.
     */
    private String appImage;
    private String appImageEn;
    private String childImg;
    private String dataId;
    private String h5Image;
    private String h5ImageEn;
    /**
     * Numeric fields are int primitives, so missing values read as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int id;
    /**
     * jumpType, moduleId and specialType are raw codes; this class attaches no meaning or range to
     * them.
     */
    private int jumpType;
    private int moduleId;
    private String pcImage;
    private String pcImageEn;
    /**
     * position is stored as given; nothing here sorts or bounds it against other banners.
     */
    private int position;
    private String postLinkUrl;
    private int specialType;
    private String subTitle;
    private String subTitleEn;
    private String title;
    private String titleEn;
    private String url;
    /**
     * A numeric flag, not a boolean; its getter returns the int as stored.
     */
    private int isFullScreen;

    /**
     * Getters return the field reference directly; the strings are immutable, so callers cannot
     * change the banner through them.
     */
    public String getAppImage() {
        return this.appImage;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public String getAppImageEn() {
        return this.appImageEn;
    }

    public void setAppImageEn(String appImageEn) {
        this.appImageEn = appImageEn;
    }

    public String getChildImg() {
        return this.childImg;
    }

    public void setChildImg(String childImg) {
        this.childImg = childImg;
    }

    public String getDataId() {
        return this.dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getH5Image() {
        return this.h5Image;
    }

    public void setH5Image(String h5Image) {
        this.h5Image = h5Image;
    }

    public String getH5ImageEn() {
        return this.h5ImageEn;
    }

    public void setH5ImageEn(String h5ImageEn) {
        this.h5ImageEn = h5ImageEn;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJumpType() {
        return this.jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getPcImage() {
        return this.pcImage;
    }

    public void setPcImage(String pcImage) {
        this.pcImage = pcImage;
    }

    public String getPcImageEn() {
        return this.pcImageEn;
    }

    public void setPcImageEn(String pcImageEn) {
        this.pcImageEn = pcImageEn;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPostLinkUrl() {
        return this.postLinkUrl;
    }

    public void setPostLinkUrl(String postLinkUrl) {
        this.postLinkUrl = postLinkUrl;
    }

    public int getSpecialType() {
        return this.specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitleEn() {
        return this.subTitleEn;
    }

    public void setSubTitleEn(String subTitleEn) {
        this.subTitleEn = subTitleEn;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleEn() {
        return this.titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(int isFullScreen) {
        this.isFullScreen = isFullScreen;
    }
}
