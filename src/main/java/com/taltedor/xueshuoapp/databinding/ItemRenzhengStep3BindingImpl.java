/*
 * Binds one row from a Step3ItemViewModel whose data is an ObservableField holding a
 * SimilarAuthorListBean.ListDTO. Bits in mDirtyFlags track what changed: 0x1 for the observed data
 * field, 0x2 for a new view model and 0x4 for a full refresh. executeBindings registers on the
 * current data field and reads the DTO once. It then writes the avatar, name, organization,
 * domain, paper count and an author-posted line, rebinding the button's click command only when
 * the view model changes or on a full refresh. Because the field is observed, putting a new DTO
 * into it refreshes the row without another setItem call.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorListBean;
import com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRenzhengStep3BindingImpl extends ItemRenzhengStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public ItemRenzhengStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRenzhengStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for the view model's data
        // field.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.btnRenzhneg.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvPaper.setTag(null);
        this.tvPaperSum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks tested later (0x7 and 0x6), so it triggers every
                // update including the click command.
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
        if (com.taltedor.xueshuoapp.BR.item == variableId) {
            setItem((Step3ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Step3ItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The registration on the previous view model's data field is only replaced during the
            // next executeBindings, when updateRegistration runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.taltedor.xueshuoapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data field registered in executeBindings; any other slot is
                // reported as unhandled.
                return onChangeItemData((ObservableField<SimilarAuthorListBean.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(ObservableField<SimilarAuthorListBean.ListDTO> ItemData, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField sends when its value is set,
        // marks the data dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.taltedor.xueshuoapp.BR._all) {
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
            // Copies and clears under the lock so changes arriving during binding start a new
            // pass.
            mDirtyFlags = 0;
        }
        String authorPosted = null;
        SimilarAuthorListBean.ListDTO itemDataGet = null;
        ObservableField<SimilarAuthorListBean.ListDTO> itemData = null;
        Step3ItemViewModel item = mItem;
        RequestOptions options = null;
        BindingCommand authenOnClick = null;
        Integer itemDataGetResults = null;
        String itemDataGetAuthor = null;
        String itemDataGetPosted = null;
        String itemDataGetAuthorName = null;
        String itemDataGetDomain = null;
        String itemDataGetIcon = null;
        String itemDataGetOrgName = null;
        String paperSum = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.data
                        itemData = item.data;
                        // read item.options
                        options = item.options;
                    }
                    // With a null view model a null is passed here, which drops any listener left
                    // on a previous data field, so a reused row stops reacting to its old data.
                    updateRegistration(0, itemData);

                    if (itemData != null) {
                        // read item.data.get()
                        itemDataGet = itemData.get();
                    }

            // With no DTO every read stays null, so the text views receive null values and the
            // avatar adapter receives a null icon.
            if (itemDataGet != null) {
                    // read item.data.get().Results
                    itemDataGetResults = itemDataGet.getResults();
                    // read item.data.get().Author
                    itemDataGetAuthor = itemDataGet.getAuthor();
                    // read item.data.get().Posted
                    itemDataGetPosted = itemDataGet.getPosted();
                    // read item.data.get().AuthorName
                    itemDataGetAuthorName = itemDataGet.getAuthorName();
                    // read item.data.get().Domain
                    itemDataGetDomain = itemDataGet.getDomain();
                    // read item.data.get().Icon
                    itemDataGetIcon = itemDataGet.getIcon();
                    // read item.data.get().OrgName
                    itemDataGetOrgName = itemDataGet.getOrgName();
            }
                // read @string/paper_sum with item.data.get().Results
                paperSum = tvPaperSum.getResources().getString(R.string.paper_sum, itemDataGetResults);
                // read item.data.get().Author + "-" + item.data.get().Posted
                authorPosted = itemDataGetAuthor + "-" + itemDataGetPosted;
            // The command is read only when 0x2 or 0x4 is set; a change to the data alone leaves
            // the command already bound on the button.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                // read item.authenOnClick
                authenOnClick = item.authenOnClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.btnRenzhneg, authenOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: Author "X" and Posted "Y" show "X-Y" in mboundView7, while Results fills
            // the paper_sum string resource shown in tvPaperSum.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, itemDataGetIcon, options);
            TextViewBindingAdapter.setText(this.mboundView7, authorPosted);
            TextViewBindingAdapter.setText(this.tvName, itemDataGetAuthorName);
            TextViewBindingAdapter.setText(this.tvOrg, itemDataGetOrgName);
            TextViewBindingAdapter.setText(this.tvPaper, itemDataGetDomain);
            TextViewBindingAdapter.setText(this.tvPaperSum, paperSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
