/*
 * Binds one hot-article row to a DataDTO, with no click handling and no cover image. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then reads the item's portrait, rank
 * image resource, author, release time, title and view/praise/review text and applies them. A null
 * item hands each view null, or 0 for the rank image.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleHotBindingImpl extends ItemArticleHotBinding {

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
     * Views named by their bindings slot: 0 is the root, and 5 and 6 are the author and
     * release-time text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views. Slot 4 becomes ivHeadPortrait, 1 becomes ivRanking, 2
        // becomes tvName and 3 becomes tvViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts with every bit set until this constructor's invalidateAll sets it to 0x2.
     */
    private ItemArticleHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHeadPortrait.setTag(null);
        this.ivRanking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidate refreshes every view.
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
     * Only id 7, the item, is handled, and other ids return false.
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
     * The field count is 0, so no observable change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock means a setter that runs during this pass sets a new
        // bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO item = mItem;
        java.lang.String itemPortraitUrl = null;
        java.lang.String itemArticleTitle = null;
        java.lang.String itemReleaseTimeString = null;
        com.bumptech.glide.request.RequestOptions itemPortraitOptions = null;
        // Stays 0 for a null item, and setSrc then receives 0 for ivRanking.
        int itemRankingSrc = 0;
        java.lang.String itemViewsPraiseAndReview = null;
        java.lang.String itemAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                    // read item.articleTitle
                    itemArticleTitle = item.getArticleTitle();
                    // read item.releaseTimeString
                    itemReleaseTimeString = item.getReleaseTimeString();
                    // read item.portraitOptions
                    itemPortraitOptions = item.portraitOptions;
                    // read item.rankingSrc
                    itemRankingSrc = item.getRankingSrc();
                    // read item.viewsPraiseAndReview
                    itemViewsPraiseAndReview = item.getViewsPraiseAndReview();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemPortraitUrl, itemPortraitOptions);
            // ivRanking takes an int resource from getRankingSrc rather than a URL, so no
            // RequestOptions apply to it.
            ImageViewAdapters.setSrc(this.ivRanking, itemRankingSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReleaseTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, itemViewsPraiseAndReview);
        }
    }
}
