/*
 * Holds the fields of one book record as a Serializable leaf node: strings, counters, amounts and
 * flags, plus a list of ClassifyBean and a list of AudioItemBean. The only computed value is
 * getAvgFractionHalf, which halves avgFraction on each call. Every other member is plain storage
 * with accessors. getChildNode returns null, so the node never has children.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization writes both lists too, so their List
 * implementations and the ClassifyBean and AudioItemBean elements must also be serializable, or
 * writing fails with NotSerializableException. No serialVersionUID is declared, so the runtime
 * computes one from the class shape, and adding or removing fields changes it.
 */
public class BookItemBean extends BaseNode
        implements Serializable {
    private String booksId;
    private String booksTitle;
    private String booksIntro;
    private String booksMainImage;
    private String booksIntroductionUrl;
    private String booksIntroduction;
    private String shareHeadUrl;
    private String posterUrl;
    private float avgFraction;
    private String authorUser;
    /**
     * Primitive int, so it reads 0 when unset. playNum, totalBooks and updatedBooksNum are Integer
     * and read null, so they need a null check before unboxing.
     */
    private int viewsNum;
    private String classicSentence;
    private Integer totalBooks;
    private Integer playNum;
    private Integer updatedBooksNum;
    /**
     * amount and booksAmount are floats and read 0 when unset, so 0 cannot be told apart from a
     * missing value.
     */
    private float amount;

    private float booksAmount;
    private boolean isBuyIntensive;
    private String bodyBk;
    private String colors;
    private String shareRankingUrl;

    /**
     * Both lists are null until set, and their setters keep the caller's reference rather than a
     * copy.
     */
    private List<ClassifyBean> classifyCatalogueVo;
    private List<AudioItemBean> detailsEntityList;

    /**
     * The accessors are isCollect() and setCollect(), so the bean property name is collect.
     */
    private boolean isCollect;
    /**
     * Integer rather than boolean, so it can be null or any number; isFreeBook below has the same
     * type.
     */
    private Integer addBookshelf;

    //这本书是否免费
    private Integer isFreeBook;

    public Integer getAddBookshelf() {
        return addBookshelf;
    }

    public void setAddBookshelf(Integer addBookshelf) {
        this.addBookshelf = addBookshelf;
    }

    public Integer getIsFreeBook() {
        return isFreeBook;
    }

    public void setIsFreeBook(Integer isFreeBook) {
        this.isFreeBook = isFreeBook;
    }

    public String getAuthorUser() {
        return this.authorUser;
    }

    public void setAuthorUser(String authorUser) {
        this.authorUser = authorUser;
    }

    public float getAvgFraction() {
        return this.avgFraction;
    }

    /**
     * Float division computed on each call from the current avgFraction, so it follows
     * setAvgFraction. For example, 9 gives 4.5, 7.3 gives 3.65, and an unset value gives 0.
     */
    public float getAvgFractionHalf() {
        return avgFraction / 2;
    }

    public void setAvgFraction(float avgFraction) {
        this.avgFraction = avgFraction;
    }

    public String getBooksId() {
        return this.booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public String getBooksIntro() {
        return this.booksIntro;
    }

    public void setBooksIntro(String booksIntro) {
        this.booksIntro = booksIntro;
    }

    public String getBooksIntroduction() {
        return this.booksIntroduction;
    }

    public void setBooksIntroduction(String booksIntroduction) {
        this.booksIntroduction = booksIntroduction;
    }

    public String getBooksIntroductionUrl() {
        return this.booksIntroductionUrl;
    }

    public void setBooksIntroductionUrl(String booksIntroductionUrl) {
        this.booksIntroductionUrl = booksIntroductionUrl;
    }

    public String getBooksMainImage() {
        return this.booksMainImage;
    }

    public void setBooksMainImage(String booksMainImage) {
        this.booksMainImage = booksMainImage;
    }

    public String getBooksTitle() {
        return this.booksTitle;
    }

    public void setBooksTitle(String booksTitle) {
        this.booksTitle = booksTitle;
    }

    public List<ClassifyBean> getClassifyCatalogueVo() {
        return this.classifyCatalogueVo;
    }

    public void setClassifyCatalogueVo(List<ClassifyBean> classifyCatalogueVo) {
        this.classifyCatalogueVo = classifyCatalogueVo;
    }

    public List<AudioItemBean> getDetailsEntityList() {
        return this.detailsEntityList;
    }

    public void setDetailsEntityList(List<AudioItemBean> detailsEntityList) {
        this.detailsEntityList = detailsEntityList;
    }


    public Integer getPlayNum() {
        return this.playNum;
    }

    public void setPlayNum(Integer playNum) {
        this.playNum = playNum;
    }

    public Integer getTotalBooks() {
        return this.totalBooks;
    }

    public void setTotalBooks(Integer totalBooks) {
        this.totalBooks = totalBooks;
    }

    public int getViewsNum() {
        return this.viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    public String getClassicSentence() {
        return this.classicSentence;
    }

    public void setClassicSentence(String classicSentence) {
        this.classicSentence = classicSentence;
    }

    public boolean isCollect() {
        return this.isCollect;
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public Integer getUpdatedBooksNum() {
        return this.updatedBooksNum;
    }

    public void setUpdatedBooksNum(Integer updatedBooksNum) {
        this.updatedBooksNum = updatedBooksNum;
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

    public boolean isBuyIntensive() {
        return isBuyIntensive;
    }

    public void setBuyIntensive(boolean buyIntensive) {
        isBuyIntensive = buyIntensive;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getShareHeadUrl() {
        return shareHeadUrl;
    }

    public void setShareHeadUrl(String shareHeadUrl) {
        this.shareHeadUrl = shareHeadUrl;
    }

    public String getBodyBk() {
        return bodyBk;
    }

    public void setBodyBk(String bodyBk) {
        this.bodyBk = bodyBk;
    }

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public String getShareRankingUrl() {
        return shareRankingUrl;
    }

    public void setShareRankingUrl(String shareRankingUrl) {
        this.shareRankingUrl = shareRankingUrl;
    }

    /**
     * Always null, so this node is a leaf in the node adapter.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
