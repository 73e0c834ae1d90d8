/*
 * Binds a ScholarPaperItemViewModel to one scholar row of nine views: head image, rank, name,
 * organisation, paper count, citation count, the root and two plain views used only for their
 * backgrounds. Setting the item or changing its observable data marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads what the bits cover and writes it to the views.
 * Values held on the item (drawables, ranking, click command) refresh only under 0x2 or 0x4, while
 * the data-backed icon and texts refresh under any bit.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScholarPagerBindingImpl extends ItemScholarPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows citationAmount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView8 show no content; only their backgrounds change, to drawableLeft
     * and drawableBottom.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ItemScholarPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine tagged views are collected into the array by their tag numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScholarPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order follows the tags, not the parameter order: the rank text sits at index 1,
        // ahead of the head image at 2. The single observer slot is kept for item.data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvPaperQuantity.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // Starts a pass so the row shows the current item, or null values if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 checks, so the next pass refreshes all nine
                // views.
                mDirtyFlags = 0x4L;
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
        // Only id 7, the item variable, is accepted; anything else returns false and changes
        // nothing.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.main.home.viewModel.ScholarPaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 makes the next pass reread every item property and re-point the data observer;
     * notifyPropertyChanged(7) first informs listeners on this binding.
     */
    public void setItem(@Nullable com.taltedor.xueshuoapp.main.home.viewModel.ScholarPaperItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings; no other slot is
                // registered, so any other id returns false.
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean> ItemData, int fieldId) {
        // Only a whole-value change (field id 0, as from set()) marks 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so a change arriving mid-pass sets
        // new bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDataCitationAmountToString = null;
        java.lang.String ItemDataPaperQuantityToString = null;
        android.graphics.drawable.Drawable itemDrawableBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemHearOnClick = null;
        android.graphics.drawable.Drawable itemDrawableLeft = null;
        android.graphics.drawable.Drawable itemDrawableBottom = null;
        java.lang.String ItemRankText = null;
        java.lang.String itemDataAuthorName = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean> ItemData = null;
        com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean itemDataGet = null;
        java.lang.Integer ItemRanking = null;
        java.lang.String itemDataIcon = null;
        com.taltedor.xueshuoapp.main.home.viewModel.ScholarPaperItemViewModel Item = mItem;
        java.lang.String itemDataOrgName = null;
        java.lang.String itemDataCitationAmount = null;
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        java.lang.String itemDataPaperQuantity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // These item-level reads run only for 0x2 or 0x4. With dirtyFlags 0x1 the test gives
            // 0, and the ranking, drawables and click command keep their last values on screen.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.drawableBg
                    itemDrawableBg = Item.getDrawableBg();
                    // read item.drawableBottom
                    itemDrawableBottom = Item.getDrawableBottom();
                    // read item.hearOnClick
                    itemHearOnClick = Item.hearOnClick;
                    // read item.ranking
                    ItemRanking = Item.ranking;
                    // read item.drawableLeft
                    itemDrawableLeft = Item.getDrawableLeft();
                }

                // A null ranking leaves the rank text null; a ranking of 3 becomes "3".
                if (ItemRanking != null) {
                    // read item.ranking.toString()
                    ItemRankText = ItemRanking.toString();
                }
            }

                if (Item != null) {
                    // read item.data
                    ItemData = Item.data;
                    // read item.options
                    itemOptions = Item.options;
                }


                // Re-points observer slot 0 at the current data field, or clears it when there is
                // none. A later set() on that field then raises 0x1, and a replaced item's old
                // field stops causing passes.
                updateRegistration(0, ItemData);


                if (ItemData != null) {
                    // read item.data.get()
                    itemDataGet = ItemData.get();
                }


                // With no item, no data or a null value, all five fields stay null, and the texts
                // and image source are set to null.
                if (itemDataGet != null) {
                    // read item.data.get().authorName
                    itemDataAuthorName = itemDataGet.getAuthorName();
                    // read item.data.get().icon
                    itemDataIcon = itemDataGet.getIcon();
                    // read item.data.get().orgName
                    itemDataOrgName = itemDataGet.getOrgName();
                    // read item.data.get().citationAmount
                    itemDataCitationAmount = itemDataGet.getCitationAmount();
                    // read item.data.get().paperQuantity
                    itemDataPaperQuantity = itemDataGet.getPaperQuantity();
                }


                // Null counts stay null rather than being turned into text, so their views receive
                // null.
                if (itemDataCitationAmount != null) {
                    // read item.data.get().citationAmount.toString()
                    ItemDataCitationAmountToString = itemDataCitationAmount.toString();
                }
                if (itemDataPaperQuantity != null) {
                    // read item.data.get().paperQuantity.toString()
                    ItemDataPaperQuantityToString = itemDataPaperQuantity.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The head image comes from icon, loaded with the item's RequestOptions.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, itemDataIcon, itemOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemDataCitationAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemDataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaperQuantity, ItemDataPaperQuantityToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root takes drawableBg as background and runs the item's hearOnClick command when
            // clicked.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDrawableBg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemHearOnClick, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, itemDrawableLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, itemDrawableBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, ItemRankText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
