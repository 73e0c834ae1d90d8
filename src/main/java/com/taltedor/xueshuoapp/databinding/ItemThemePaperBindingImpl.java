/*
 * Concrete binding that shows one ranked paper row: the rank number, the title and an
 * author|institution|posted line, with a click command on the whole row. Besides setItem, which
 * sets bit 0x2, it observes the view model's data field: updateRegistration in executeBindings
 * attaches a listener, and a change reported through onFieldChange sets bit 0x1. executeBindings
 * then recomputes only what each bit affects, so a data change updates title and author text but
 * leaves rank and click untouched.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemThemePaperBindingImpl extends ItemThemePaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemThemePaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThemePaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for item.data; mapped views
        // 3, 1 and 2 fill tvAuthor, tvRank and tvTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it falls inside both masks 0x6 and 0x7, so
                // every view is rewritten.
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
        // 7 is the id of the "item" variable
        if (7 == variableId) {
            setItem((ThemePaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ThemePaperItemViewModel Item) {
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
                return onChangeItemData((ObservableField<PaperDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here; returning true tells the base class to schedule a
     * rebind, while any other id is ignored.
     */
    private boolean onChangeItemData(ObservableField<PaperDetailBean> ItemData, int fieldId) {
        // field id 0 means "all properties changed"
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataAuthorInstitutionPosted = null;
        String itemDataTitle = null;
        String itemRankingToString = null;
        ThemePaperItemViewModel item = mItem;
        BindingCommand itemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<PaperDetailBean> itemData = null;
            PaperDetailBean itemDataGet = null;
            String itemDataAuthor = null;
            String itemDataPosted = null;
            String itemDataInstitution = null;

            if (item != null) {
                // read item.data
                itemData = item.data;
            }
            // Runs on every pass through this block, moving slot 0's listener to the current data
            // field, or dropping it when the item or its data is null, so changes to an old item's
            // field stop reaching this row.
            updateRegistration(0, itemData);


            if (itemData != null) {
                // read item.data.get()
                itemDataGet = itemData.get();
            }


            // Fields stay null when the data field holds no bean, and the concatenation below then
            // puts the word null between the bars; a bean with author A, institution B and posted
            // C gives A|B|C.
            if (itemDataGet != null) {
                // read item.data.get().author
                itemDataAuthor = itemDataGet.getAuthor();
                // read item.data.get().title
                itemDataTitle = itemDataGet.getTitle();
                // read item.data.get().posted
                itemDataPosted = itemDataGet.getPosted();
                // read item.data.get().institution
                itemDataInstitution = itemDataGet.getInstitution();
            }


                // read author + "|" + institution + "|" + posted
                itemDataAuthorInstitutionPosted = itemDataAuthor + "|" + itemDataInstitution + "|" + itemDataPosted;

            // Ranking and onClick are plain fields of the view model, so only a new item or a full
            // refresh, mask 0x6, rereads them; a data change leaves 0x1, and 0x1 & 0x6 = 0 skips
            // this block.
            if ((dirtyFlags & 0x6L) != 0) {
                Integer itemRanking = null;

                if (item != null) {
                    // read item.ranking
                    itemRanking = item.ranking;
                    // read item.onClick
                    itemOnClick = item.onClick;
                }


                // A null ranking leaves the rank text null instead of the string form of a number.
                if (itemRanking != null) {
                    // read item.ranking.toString()
                    itemRankingToString = itemRanking.toString();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null command from a null item is passed on as is, with false as the last adapter
            // argument.
            ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
            TextViewBindingAdapter.setText(this.tvRank, itemRankingToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, itemDataAuthorInstitutionPosted);
            TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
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
