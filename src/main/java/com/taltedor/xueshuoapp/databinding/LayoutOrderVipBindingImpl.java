/*
 * Keeps a card section's views in step with OrderDetailViewModel. It reads the view model's vipOF
 * observable field, takes the image URL, name, type and price from its current value, writes them
 * to the image and text views, and wires the root layout's click to the toVip command. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The constructor's call to invalidateAll makes the first pass bind everything.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class LayoutOrderVipBindingImpl extends LayoutOrderVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_count3 is found by its id rather than by a binding tag. That is why it occupies
        // slot 5 and gets no setTag(null); executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_goods_count3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 is the
        // id-mapped view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) uses for vipOF.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivOrder3.setTag(null);
        this.jingjang3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName3.setTag(null);
        this.tvOriginalPrice3.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the initial all-ones value. 0x4 hits
                // both the 0x7 and 0x6 masks, so the next pass refreshes every view and the click
                // command.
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
        // 16 is the only id accepted; any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both masks, so a new view model makes the next pass re-read vipOF and
            // rebind the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.VipDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.VipDTO> ViewModelVipOF, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1, and any other id returns false with
        // no rebind. 0x1 is inside 0x7 but not 0x6: for example, dirty 0x1 & 0x6 is 0, so a new
        // vip value refreshes the image and texts but leaves the click command as it was.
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
            // Copying and then zeroing under the lock means bits set while this pass runs stay
            // pending for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInterestsUrlViewModelVipOFGet = null;
        com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.concise.bean.OrderListBean.VipDTO viewModelVipOFGet = null;
        float viewModelVipOFCardTypePrice = 0f;
        java.lang.String stringValueOfViewModelVipOFCardTypePrice = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.VipDTO> viewModelVipOF = null;
        int viewModelVipOFCardType = 0;
        java.lang.String cardNameViewModelVipOFGet = null;
        java.lang.String stringValueOfViewModelVipOFCardTypeAndJavaLangObjectNullPricecardName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToVip = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipOF
                    viewModelVipOF = viewModel.vipOF;
                }
                // Called even when vipOF is null, so slot 0 always follows the current view
                // model's field. A later change on that field reaches onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelVipOF);


                if (viewModelVipOF != null) {
                    // read viewModel.vipOF.get()
                    viewModelVipOFGet = viewModelVipOF.get();
                }


                // With no view model or no vip value the defaults stay: URL and name are null,
                // cardType is 0 and price is 0f. The first label and "￥0.0" are then shown. For a
                // price of 19.9f the text becomes "￥19.9".
                if (viewModelVipOFGet != null) {
                    // read viewModel.vip.get().orderInterestsUrl
                    orderInterestsUrlViewModelVipOFGet = viewModelVipOFGet.getOrderInterestsUrl();
                    // read viewModel.vip.get().cardName
                    cardNameViewModelVipOFGet = viewModelVipOFGet.getCardName();
                    // read viewModel.vip.get().cardType
                    viewModelVipOFCardType = viewModelVipOFGet.getCardType();
                    // read viewModel.vip.get().price
                    viewModelVipOFCardTypePrice = viewModelVipOFGet.getPrice();
                }


                // read viewModel.vip.get().cardType == 0
                boolean viewModelVipOFCardTypeEq0 = (viewModelVipOFCardType) == (0);
                // read "￥" + viewModel.vip.get().price
                stringValueOfViewModelVipOFCardTypePrice = "￥" + (viewModelVipOFCardTypePrice);
            if((dirtyFlags & 0x7L) != 0) {
                // Any cardType other than 0, negatives included, takes the second label. In the
                // local copy, type 0 sets bit 0x10 and type 1 sets bit 0x8.
                if(viewModelVipOFCardTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.vip.get().cardType == 0 ? "包月" : "包年"
                stringValueOfViewModelVipOFCardTypeAndJavaLangObjectNullPricecardName = (viewModelVipOFCardTypeEq0) ? "包月" : "包年";

                // The command is re-read only when the view model was replaced or everything was
                // invalidated, never on a vip change alone.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toVip
                            viewModelToVip = viewModel.toVip;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Image, label, name and price are all rewritten whenever any of the three low bits is
            // set, even if only one value changed.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder3, orderInterestsUrlViewModelVipOFGet, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jingjang3, stringValueOfViewModelVipOFCardTypeAndJavaLangObjectNullPricecardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, cardNameViewModelVipOFGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice3, stringValueOfViewModelVipOFCardTypePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached on bit 0x2 or 0x4; if viewModel is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToVip, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.vip.cardType == 0 ? "包月" : "包年"
        flag 4 (0x10L): viewModel.vip.cardType == 0 ? "包月" : "包年"
    flag mapping end*/
}
