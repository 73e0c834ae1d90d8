/*
 * Gathers what an audio detail view needs in one object: the AudioItemBean entry, its catalogue
 * list, the explainer list, and purchase data such as the single and whole-book prices, buy
 * status, expiry time and video token. Every member is a plain field with a getter and setter. No
 * method computes or validates anything, so the flags keep the raw 0/1 or true/false values they
 * are given.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import java.util.List;

public class AudioDetailBean {

    private Integer addBookshelf; //是否加入书架，0否，1是（是否购买含有加入书架操作）
    /**
     * Nested entry that carries the audio's own fields; it is null until set, and the getter
     * returns the same object rather than a copy.
     */
    private AudioItemBean detailsEntity;
    /**
     * Lists are stored and returned by reference, so changing a returned list changes this bean's
     * list.
     */
    private List<ClassifyBean> booksClassifyCatalogueVo;
    private List<ExplainUserVoBean> explainUserVoList;
    /**
     * Primitive fields (the booleans, buyStatus and the float prices) read as false or 0 when
     * never set, while the boxed Integer flags read as null.
     */
    private boolean isCollect;
    private Integer isScored; //是否已经评星，0否，1是
    //购买音频详情数据
    private float amount; //单卖价格
    private float booksAmount; //整书价格
    private int buyStatus;  //是否购买，1是，0否
    private boolean isBuyIntensive; //是否购买整书，true是，false否
    private String failureTime; //购买到期时间
    private String booksTitle;
    private String booksMainImage;
    private String videoToken;
    private Integer isFreeAudio; //是否限免0否1是
    private Integer status; // #0待审核，1待上架，2已上架，3已下架
    private Integer haveAudio; //是否有音频 0 有  1无


    public Integer getAddBookshelf() {
        return addBookshelf;
    }

    public void setAddBookshelf(Integer addBookshelf) {
        this.addBookshelf = addBookshelf;
    }

    public List<ClassifyBean> getBooksClassifyCatalogueVo() {
        return booksClassifyCatalogueVo;
    }

    public void setBooksClassifyCatalogueVo(List<ClassifyBean> booksClassifyCatalogueVo) {
        this.booksClassifyCatalogueVo = booksClassifyCatalogueVo;
    }

    public AudioItemBean getDetailsEntity() {
        return detailsEntity;
    }

    public void setDetailsEntity(AudioItemBean detailsEntity) {
        this.detailsEntity = detailsEntity;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public void setExplainUserVoList(List<ExplainUserVoBean> explainUserVoList) {
        this.explainUserVoList = explainUserVoList;
    }

    /**
     * These accessors drop the field's is prefix (isCollect()/setCollect,
     * isBuyIntensive()/setBuyIntensive), so bean-property code sees the names collect and
     * buyIntensive.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * Despite the is prefix, this returns the boxed Integer flag, which is null until setScored is
     * called.
     */
    public Integer isScored() {
        return isScored;
    }

    public void setScored(Integer scored) {
        isScored = scored;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getBooksAmount() {
        return booksAmount;
    }

    public void setBooksAmount(float booksAmount) {
        this.booksAmount = booksAmount;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public boolean isBuyIntensive() {
        return isBuyIntensive;
    }

    public void setBuyIntensive(boolean buyIntensive) {
        isBuyIntensive = buyIntensive;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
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

    public String getVideoToken() {
        return videoToken;
    }

    public void setVideoToken(String videoToken) {
        this.videoToken = videoToken;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getHaveAudio() {
        return haveAudio;
    }

    public void setHaveAudio(Integer haveAudio) {
        this.haveAudio = haveAudio;
    }

    public Integer getIsFreeAudio() {
        return isFreeAudio;
    }

    /**
     * Assigns the field directly; because the capitalized parameter name differs from the field
     * name, no this qualifier is needed.
     */
    public void setIsFreeAudio(Integer IsFreeAudio) {
        isFreeAudio = IsFreeAudio;
    }
}
