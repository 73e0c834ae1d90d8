/*
 * Binds one ArticleListBean.DataDTO to an article row. The cover and portrait images load with the
 * bean's own request options, and four TextViews show the author name, release time,
 * views/praise/review text and article title. No observable fields are registered, so the views
 * change only through setItem or invalidateAll, each of which sets a dirty bit and requests a
 * rebind. executeBindings then reads every value from the bean and writes them all in one pass, so
 * changing the bean's fields in place leaves the row stale until setItem is called again.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleNewBindingImpl extends ItemArticleNewBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemArticleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds seven tagged views: at indices 0 to 6 these are the root, article image, portrait,
        // author, release time, title and counts text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivArticle.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // By index, mboundView1 shows the author name, mboundView2 the release time and
        // mboundView4 the views/praise/review text; tvName at bindings[5] receives the article
        // title.
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the item; any other id is rejected with false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set on every call, even with the same object, so each setItem rewrites
            // all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so changes made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO Item = mItem;
        java.lang.String ItemCoverUrl = null;
        com.bumptech.glide.request.RequestOptions ItemCoverOptions = null;
        java.lang.String ItemAuthorName = null;
        com.bumptech.glide.request.RequestOptions ItemPortraitOptions = null;
        java.lang.String ItemPortraitUrl = null;
        java.lang.String ItemReleaseTimeString = null;
        java.lang.String ItemViewsPraiseAndReview = null;
        java.lang.String ItemArticleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local null, so the images get null URLs and options and
                // the texts are set to null.
                if (Item != null) {
                    // read Item.coverUrl
                    ItemCoverUrl = Item.getCoverUrl();
                    // read Item.coverOptions
                    ItemCoverOptions = Item.coverOptions;
                    // read Item.authorName
                    ItemAuthorName = Item.getAuthorName();
                    // read Item.portraitOptions
                    ItemPortraitOptions = Item.portraitOptions;
                    // read Item.portraitUrl
                    ItemPortraitUrl = Item.getPortraitUrl();
                    // read Item.releaseTimeString
                    ItemReleaseTimeString = Item.getReleaseTimeString();
                    // read Item.viewsPraiseAndReview
                    ItemViewsPraiseAndReview = Item.getViewsPraiseAndReview();
                    // read Item.articleTitle
                    ItemArticleTitle = Item.getArticleTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image gets its URL paired with its own options: the cover with coverOptions and
            // the portrait with portraitOptions.
            ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, ItemCoverUrl, ItemCoverOptions);
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, ItemPortraitUrl, ItemPortraitOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemReleaseTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemViewsPraiseAndReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemArticleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
