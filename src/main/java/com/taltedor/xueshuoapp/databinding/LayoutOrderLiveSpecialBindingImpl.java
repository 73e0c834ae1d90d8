/*
 * Shows a live special from the view model's specialBoOF observable field in one order row: cover
 * image, name, organisation, a start-to-end time range, the plan count and the price. The row's
 * root runs toLiveSpecial when clicked. As in the other order rows, setViewModel, the observable
 * listener and invalidateAll only set dirty bits and request a rebind: 0x1 for the field value,
 * 0x2 for the view model, 0x4 for everything. executeBindings turns the bits it takes into reads
 * and view updates, and it re-registers slot 0 on each pass so a swapped view model moves the
 * listener along.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutOrderLiveSpecialBindingImpl extends LayoutOrderLiveSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_count3 is found by id into slot 7, the last of 8 slots. The root is slot 0 and
        // the six bound views take slots 1 to 6.
        sViewsWithIds.put(R.id.tv_goods_count3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderLiveSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderLiveSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in base-constructor order and reserves one observable slot. The slots are: image
        // 1, tvGoodsCount3 7, name 3, org 4, price 6, time 5, total count 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags now that fields hold the views; the id-found tvGoodsCount3 has
        // no tag.
        this.ivOrder4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName4.setTag(null);
        this.tvOrg.setTag(null);
        this.tvOriginalPrice4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every bound view gets text even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both masks in executeBindings match.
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
        // Only variable id 16 is accepted; it is the same id that setViewModel notifies.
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
        // Bit 0x2 makes the next pass reread both the special's fields and toLiveSpecial.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialBoOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderSpecialBoDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialBoOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderSpecialBoDTO> ViewModelSpecialBoOF, int fieldId) {
        // A new value set on specialBoOF (fieldId 0) marks 0x1, which refreshes the row but not
        // the click command.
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
        // Taking and zeroing the flags in one locked step keeps a change that lands mid-bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialBoOFEndTime = null;
        java.lang.String viewModelSpecialBoOFSpecialOrgName = null;
        java.lang.Integer viewModelSpecialBoOFPlanCount = null;
        java.lang.String viewModelSpecialBoOFPicSecond = null;
        float viewModelSpecialBoOFAmount = 0f;
        com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecialBoOFSpecialName = null;
        java.lang.String viewModelSpecialBoOFStartTime = null;
        java.lang.String viewModelSpecialBoOFStartTimeAndroidStringsSpace = null;
        com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderSpecialBoDTO viewModelSpecialBoOF = null;
        java.lang.String viewModelSpecialBoOFPlanCountOccasion = null;
        java.lang.String viewModelSpecialBoOFAmountYuan = null;
        BindingCommand toLiveSpecial = null;
        ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderSpecialBoDTO> viewModelSpecialBoOF1 = null;
        java.lang.String viewModelSpecialBoOFStartTimeAndroidStringsSpaceViewModelSpecialBoOFEndTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.specialBoOF
                    viewModelSpecialBoOF1 = viewModel.specialBoOF;
                }
                // Listener slot 0 follows the current specialBoOF, or is cleared when the view
                // model or field is null.
                updateRegistration(0, viewModelSpecialBoOF1);


                if (viewModelSpecialBoOF1 != null) {
                    // read viewModel.specialBoOF.get()
                    viewModelSpecialBoOF = viewModelSpecialBoOF1.get();
                }


                // The strings below are built even when nothing is read here. A null startTime or
                // endTime prints as null around the dash, a null planCount prints as null between
                // prefix and suffix, and amount stays 0f so the price shows the sign and 0.0. With
                // planCount 8 and amount 199, the count reads prefix, 8, suffix and the price
                // reads the sign and 199.0.
                if (viewModelSpecialBoOF != null) {
                    // read viewModel.specialBoOF.get().endTime
                    viewModelSpecialBoOFEndTime = viewModelSpecialBoOF.getEndTime();
                    // read viewModel.specialBoOF.get().specialOrgName
                    viewModelSpecialBoOFSpecialOrgName = viewModelSpecialBoOF.getSpecialOrgName();
                    // read viewModel.specialBoOF.get().planCount
                    viewModelSpecialBoOFPlanCount = viewModelSpecialBoOF.getPlanCount();
                    // read viewModel.specialBoOF.get().picSecond
                    viewModelSpecialBoOFPicSecond = viewModelSpecialBoOF.getPicSecond();
                    // read viewModel.specialBoOF.get().amount
                    viewModelSpecialBoOFAmount = viewModelSpecialBoOF.getAmount();
                    // read viewModel.specialBoOF.get().specialName
                    viewModelSpecialBoOFSpecialName = viewModelSpecialBoOF.getSpecialName();
                    // read viewModel.specialBoOF.get().startTime
                    viewModelSpecialBoOFStartTime = viewModelSpecialBoOF.getStartTime();
                }
                // read viewModel.specialBoOF.get().startTime + dash separator
                viewModelSpecialBoOFStartTimeAndroidStringsSpace = viewModelSpecialBoOFStartTime + " \u2014 ";
                // read count prefix + viewModel.specialBoOF.get().planCount
                viewModelSpecialBoOFPlanCountOccasion = "\u5171" + viewModelSpecialBoOFPlanCount;
                // read currency sign + viewModel.specialBoOF.get().amount
                viewModelSpecialBoOFAmountYuan = "\uffe5" + viewModelSpecialBoOFAmount;
                // read viewModel.specialBoOF.get().startTime + dash separator + viewModel.specialBoOF.get().endTime
                viewModelSpecialBoOFStartTimeAndroidStringsSpaceViewModelSpecialBoOFEndTime = viewModelSpecialBoOFStartTimeAndroidStringsSpace + viewModelSpecialBoOFEndTime;
                // append the session suffix to the plan count text
                viewModelSpecialBoOFPlanCountOccasion = viewModelSpecialBoOFPlanCountOccasion + "\u573a";

            // Although it sits inside the 0x7 block, toLiveSpecial is reread only for bits 0x2 or
            // 0x4, because a field change does not replace it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLiveSpecial
                        toLiveSpecial = viewModel.toLiveSpecial;
                    }
            }
        }
        // The click is rebound only for 0x2 or 0x4; with no view model, the adapter receives a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, toLiveSpecial, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the picSecond URL together with the bg_live_default mipmap and dp_4 dimension
            // resource ids.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder4, viewModelSpecialBoOFPicSecond, com.taltedor.xueshuoapp.R.mipmap.bg_live_default, com.taltedor.xueshuoapp.R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName4, viewModelSpecialBoOFSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelSpecialBoOFSpecialOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice4, viewModelSpecialBoOFAmountYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelSpecialBoOFStartTimeAndroidStringsSpaceViewModelSpecialBoOFEndTime);
            // This binding never changes tvTotalCount's visibility, so unlike the course row's
            // count, a plan count of 0 or null is still written as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelSpecialBoOFPlanCountOccasion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialBoOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
