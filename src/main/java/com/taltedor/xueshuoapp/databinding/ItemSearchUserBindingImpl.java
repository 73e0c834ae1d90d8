/*
 * Binds one user row of a search list from a SearchUserItemViewModel. It shows the user bean's
 * icon, author name and organisation name, a results count formatted through
 * R.string.recode_paper_sum, and a click command on the root layout. Setting the item or a change
 * to item.userBeanOF sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and uses them to decide which views to refresh. The constructor has to end
 * with invalidateAll so that the first pass refreshes everything.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id. The five slots given to mapBindings therefore hold just the root and the four views
     * passed to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can track. Slot 0 is filled
        // by updateRegistration with item.userBeanOF in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The mapped views have their tags cleared, so the tag markers used to locate them stay
        // out of the finished view tree.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it. On its own it passes both the 0x7 and the 0x6
                // masks in executeBindings, so a full invalidate refreshes every view and rebinds
                // the click command.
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
        // Only variable id 7 is accepted, and it is routed to setItem. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and the 0x6 masks, so replacing the item refreshes the
            // texts and the image and also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userBeanOF registered in executeBindings. It is the only
                // slot, because the constructor declared one field.
                return onChangeItemUserBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.PersonalInfoOld>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.PersonalInfoOld> ItemUserBeanOF, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Any other id returns false and causes
        // no rebind.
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
            // The flags are read and cleared under the same lock the setters use. Bits set while
            // this pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserBeanAuthorName = null;
        java.lang.Integer itemUserBeanResults = null;
        com.bumptech.glide.request.RequestOptions userHeard = null;
        com.taltedor.xueshuoapp.user.bean.PersonalInfoOld itemUserBean = null;
        com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel item = mItem;
        java.lang.String itemUserBeanIcon = null;
        java.lang.String tvTotalAndroidStringRecodePaperSumItemUserBeanResults = null;
        java.lang.String itemUserBeanOrgName = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.user.bean.PersonalInfoOld> itemUserBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemToDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.userBeanOF
                    itemUserBeanOF = item.userBeanOF;
                    // read item.userHeard
                    userHeard = item.userHeard;
                }
                // The field is registered again on every pass, which moves the listener to the
                // current item's userBeanOF, or drops it when item is null. Later changes to that
                // field then reach onFieldChange.
                updateRegistration(0, itemUserBeanOF);


                if (itemUserBeanOF != null) {
                    // read item.userBeanOF.get()
                    itemUserBean = itemUserBeanOF.get();
                }


                if (itemUserBean != null) {
                    // read item.userBean.icon
                    itemUserBeanIcon = itemUserBean.getIcon();
                    // read item.userBean.authorName
                    itemUserBeanAuthorName = itemUserBean.getAuthorName();
                    // read item.userBean.orgName
                    itemUserBeanOrgName = itemUserBean.getOrgName();
                    // read item.userBean.results
                    itemUserBeanResults = itemUserBean.getResults();
                }


                // read @{tvTotal.getResources().getString(R.string.recode_paper_sum, item.userBean.results)}
                tvTotalAndroidStringRecodePaperSumItemUserBeanResults = tvTotal.getResources().getString(R.string.recode_paper_sum, itemUserBeanResults);
            // Example: if only userBeanOF changed, dirtyFlags is 0x1. That passes 0x7 but not 0x6,
            // so the texts and image are refreshed while toDetail is neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.toDetail
                        itemToDetail = item.toDetail;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item or a null user bean, the icon and the three strings stay null and
            // are handed to the views as null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemUserBeanIcon, userHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserBeanAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemUserBeanOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringRecodePaperSumItemUserBeanResults);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemToDetail, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
