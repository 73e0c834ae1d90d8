/*
 * Binds one home-list article row to a DataDTO, with no click handling. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock; when either bit is set it reads every shown item field. It
 * then pushes the cover and portrait images, the author, release time, title and
 * view/praise/review text. Whether status equals 3 goes to ViewAdapter.isVisible for mboundView7.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleHomeBindingImpl extends ItemArticleHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views named by their bindings slot: 0 is the ConstraintLayout root, 3 and 4 are the author
     * and release-time text, and 7 is the view driven by status.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views. Slots 1, 2, 5 and 6 become ivArticle, ivHeadPortrait,
        // tvName and tvViewsNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts with every bit set until this constructor's invalidateAll sets it to 0x2.
     */
    private ItemArticleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivArticle.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvViewsNum.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item: every text view gets null and status defaults to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rebinds every view even if no
                // item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7, the item, is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item dirty, and notifyPropertyChanged(7) informs observers before the
     * rebind is scheduled.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The field count is 0, so there is never an observable change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO item = mItem;
        java.lang.String itemPortraitUrl = null;
        com.bumptech.glide.request.RequestOptions itemCoverOptions = null;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemReleaseTimeString = null;
        // Stays 0 for a null item, so itemGetStatus3 is false in that case.
        int itemStatus = 0;
        java.lang.String itemViewsPraiseAndReview = null;
        com.bumptech.glide.request.RequestOptions itemPortraitOptions = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemAuthorName = null;
        boolean itemGetStatus3 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                    // read item.coverOptions
                    itemCoverOptions = item.coverOptions;
                    // read item.articleTitle
                    itemArticleTitle = item.getArticleTitle();
                    // read item.releaseTimeString
                    itemReleaseTimeString = item.getReleaseTimeString();
                    // read item.portraitOptions
                    itemPortraitOptions = item.portraitOptions;
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.viewsPraiseAndReview
                    itemViewsPraiseAndReview = item.getViewsPraiseAndReview();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }


                // read item.getStatus() == 3
                if (item != null) {
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                }
                // For example, status 3 gives true, while status 0, status 1 or a null item give
                // false.
                itemGetStatus3 = itemStatus == 3;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, itemCoverUrl, itemCoverOptions);
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemPortraitUrl, itemPortraitOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReleaseTimeString);
            // mboundView7 gets no text; only its visibility follows the status test.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemGetStatus3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsNum, itemViewsPraiseAndReview);
        }
    }
}
