/*
 * Adapts a BookCatalogueBean into a first-level node of a BaseRecyclerViewAdapterHelper node tree
 * by copying its scalar fields and taking a ready-made child list. BaseExpandNode supplies the
 * expanded and collapsed state, and getChildNode hands back the stored list, which is where the
 * node adapter looks for this node's children. The source bean's own childCatalogue is never read,
 * so the caller must build and pass the child nodes. There is no setter for them, so the
 * constructor is the only way to attach children.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class BookCatalogueFirstBean extends BaseExpandNode {

    private float amount;
    private float booksAmount;
    private String failureTime;
    private boolean isBuyIntensive;
    private String booksDetailsId;
    private String detailsTitle;
    private Integer isLock;
    private Integer level;
    private Integer status;

    /**
     * Typed as List<BaseNode> rather than a list of DTOs so that getChildNode can return it
     * directly.
     */
    private List<BaseNode> childCatalogue;

    /**
     * Copies each scalar field once, so later changes to the source bean do not reach this node. A
     * null bookCatalogueBean throws NullPointerException on the first getter call. The child list
     * is stored by reference, not copied.
     */
    public BookCatalogueFirstBean(BookCatalogueBean bookCatalogueBean, List<BaseNode> childCatalogue) {
        this.amount = bookCatalogueBean.getAmount();
        this.booksAmount = bookCatalogueBean.getBooksAmount();
        this.failureTime = bookCatalogueBean.getFailureTime();
        this.isBuyIntensive = bookCatalogueBean.isBuyIntensive();
        this.booksDetailsId = bookCatalogueBean.getBooksDetailsId();
        this.detailsTitle = bookCatalogueBean.getDetailsTitle();
        this.isLock = bookCatalogueBean.getIsLock();
        this.level = bookCatalogueBean.getLevel();
        this.status = bookCatalogueBean.getStatus();
        this.childCatalogue = childCatalogue;
    }

    /**
     * Leaves every field at its default and the child list null, so getChildNode returns null and
     * the node has no children.
     */
    public BookCatalogueFirstBean() {
    }

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public Integer getIsLock() {
        return isLock;
    }

    public void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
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

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public boolean isBuyIntensive() {
        return isBuyIntensive;
    }

    public void setBuyIntensive(boolean buyIntensive) {
        isBuyIntensive = buyIntensive;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the exact list passed to the constructor, so edits made to that list after
     * construction change the children the adapter sees.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childCatalogue;
    }
}
