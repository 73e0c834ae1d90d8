/*
 * Renders a HomeThemePaperItemViewModel into a paper row: the ranking, the title, one line
 * combining author, institution and posted, and a click command on the root. Two kinds of change
 * are tracked. The first is replacing the item. The second is the item's ObservableField data
 * taking a new value, which is observed through a registered slot. Both set dirty bits and request
 * a rebind. executeBindings then takes a snapshot of the bits, re-registers the listener on the
 * current data field, and rewrites only the views whose inputs changed. The constructor maps four
 * views and schedules the first full bind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeThemePaperBindingImpl extends ItemHomeThemePaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeThemePaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root ConstraintLayout, 1 is the rank view, 2 is the
        // title view and 3 is the combined-info text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeThemePaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which is used for item.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies in both the 0x6 and 0x7 masks, so every
                // view is rewritten.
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
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Replacing the item sets 0x2, which triggers both the rank/click branch and the text
            // branch, so the data listener moves to the new item's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> ItemData, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set raises. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set here, so a new data value refreshes the title and the info
                    // line but not the rank or the click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperItemViewModel item = mItem;
        java.lang.String itemDataGetInstitution = null;
        java.lang.String itemDataGetAuthor = null;
        java.lang.String itemDataGetTitle = null;
        java.lang.String itemDataGetPosted = null;
        com.taltedor.xueshuoapp.paper.bean.PaperDetailBean itemDataGet = null;
        java.lang.Integer itemRanking = null;
        java.lang.String itemDataGetAuthorItemDataGetInstitution = null;
        BindingCommand itemOnClick = null;
        java.lang.String itemRankingToString = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> itemData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.data;
                }
                // Points slot 0 at the current data field and drops the listener on any previous
                // one. With a null item it passes null, so nothing is observed.
                updateRegistration(0, itemData);


                // itemDataGet stays null when either the item or its data is null, and every field
                // read below is then skipped.
                if (itemData != null) {
                    // read item.data.get()
                    itemDataGet = itemData.get();
                }


                if (itemDataGet != null) {
                    // read item.data.get().author
                    itemDataGetAuthor = itemDataGet.getAuthor();
                    // read item.data.get().title
                    itemDataGetTitle = itemDataGet.getTitle();
                    // read item.data.get().posted
                    itemDataGetPosted = itemDataGet.getPosted();
                    // read item.data.get().institution
                    itemDataGetInstitution = itemDataGet.getInstitution();
                }


                // read item.data.get().author + "|"
                itemDataGetAuthorItemDataGetInstitution = (itemDataGetAuthor) + ("|");


                // read (item.data.get().author + "|") + (item.data.get().institution)
                itemDataGetAuthorItemDataGetInstitution = (itemDataGetAuthorItemDataGetInstitution) + (itemDataGetInstitution);


                // read ((item.data.get().author + "|") + (item.data.get().institution)) + ("|")
                itemDataGetAuthorItemDataGetInstitution = (itemDataGetAuthorItemDataGetInstitution) + ("|");


                // read (((item.data.get().author + "|") + (item.data.get().institution)) + ("|")) + (item.data.get().posted)
                itemDataGetAuthorItemDataGetInstitution = (itemDataGetAuthorItemDataGetInstitution) + (itemDataGetPosted);

            // For a data-only change the dirty bits are 0x1: 0x1 & 0x7 is 1, so the text is
            // recomputed, but 0x1 & 0x6 is 0, so ranking and onClick are not re-read.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.ranking
                        itemRanking = item.ranking;
                        // read item.onClick
                        itemOnClick = item.onClick;
                    }


                    // A null ranking leaves the rank text null, while a ranking of 3 shows "3".
                    if (itemRanking != null) {
                        // read item.ranking.toString()
                        itemRankingToString = itemRanking.toString();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command comes from the item, so it is reattached only when the item
            // changes. A null item passes a null command.
            ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRankingToString);
        }
        // This branch runs for any bit, including a data-only change, so the title and the info
        // line follow item.data's current value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The info line joins author, institution and posted with "|" separators, so the
            // values a, b and c give a|b|c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataGetAuthorItemDataGetInstitution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataGetTitle);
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
