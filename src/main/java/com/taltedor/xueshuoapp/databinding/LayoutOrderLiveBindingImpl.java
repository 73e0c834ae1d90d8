/*
 * Shows the live class held in the view model's planOF observable field in one order row: cover
 * image, plan name, organisation, start time and price. The row's root runs the toLive command
 * when clicked. The setters and the field listener only set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads and clears those bits and refreshes the views they select.
 * Bit 0x1 means the planOF value changed, 0x2 means a new view model, and 0x4 means a full
 * invalidate.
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

public class LayoutOrderLiveBindingImpl extends LayoutOrderLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_count3 is matched by id into slot 6, the last of the 7 slots given to
        // mapBindings. Slot 0 is the root and slots 1 to 5 are the views with bound values. The
        // base constructor receives it as tvGoodsCount3.
        sViewsWithIds.put(R.id.tv_goods_count3, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOrderLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count; executeBindings later registers viewModel.planOF in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags of the bound views; tvGoodsCount3 was found by id and has no tag
        // to clear.
        this.ivOrder3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName3.setTag(null);
        this.tvOrg.setTag(null);
        this.tvOriginalPrice3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views receive values even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so one pass refreshes the
                // text, the image and the click command.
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
        // Only id 16 reaches setViewModel; any other id returns false and changes nothing.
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
        // Marking 0x2 rather than 0x1 makes the next pass reread toLive as well as the plan
        // fields.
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
                return onChangeViewModelPlanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderPlanVoDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderPlanVoDTO> ViewModelPlanOF, int fieldId) {
        // A whole-value change of planOF (fieldId 0) sets 0x1, which rereads the plan data but
        // keeps the current click command.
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
            // The snapshot and the reset happen together under the lock, so a change made during
            // binding is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlanOFOrgName = null;
        float viewModelPlanOFAmount = 0f;
        com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanOFPicUrl = null;
        java.lang.String viewModelPlanOFStartTime = null;
        java.lang.String viewModelPlanOFPlanName = null;
        java.lang.String viewModelPlanOFAmountAndroidStringsYuanViewModelPlanOFAmount = null;
        BindingCommand toLive = null;
        com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderPlanVoDTO viewModelPlanOF = null;
        ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderPlanVoDTO> viewModelPlanOF1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toLive
                        toLive = viewModel.toLive;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.planOF
                    viewModelPlanOF1 = viewModel.planOF;
                }
                // Moves the slot 0 listener onto the current planOF field, or drops it when there
                // is none.
                updateRegistration(0, viewModelPlanOF1);


                if (viewModelPlanOF1 != null) {
                    // read viewModel.planOF.get()
                    viewModelPlanOF = viewModelPlanOF1.get();
                }


                // amount is a float that starts at 0f, so with no plan the price reads as the
                // currency sign followed by 0.0. An amount of 99.5 gives the sign then 99.5, and
                // 100 gives the sign then 100.0, which is how Java prints floats.
                if (viewModelPlanOF != null) {
                    // read viewModel.planOF.get().orgName
                    viewModelPlanOFOrgName = viewModelPlanOF.getOrgName();
                    // read viewModel.planOF.get().picUrl
                    viewModelPlanOFPicUrl = viewModelPlanOF.getPicUrl();
                    // read viewModel.planOF.get().startTime
                    viewModelPlanOFStartTime = viewModelPlanOF.getStartTime();
                    // read viewModel.planOF.get().planName
                    viewModelPlanOFPlanName = viewModelPlanOF.getPlanName();
                    // read viewModel.planOF.get().amount
                    viewModelPlanOFAmount = viewModelPlanOF.getAmount();
                }
                // read currency sign + viewModel.planOF.get().amount
                viewModelPlanOFAmountAndroidStringsYuanViewModelPlanOFAmount = "\uffe5" + viewModelPlanOFAmount;
        }
        // Only a new view model or a full invalidate rebinds the click; toLive is null when no
        // view model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, toLive, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the picUrl together with the bg_live_default mipmap and dp_4 dimension
            // resource ids.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder3, viewModelPlanOFPicUrl, com.taltedor.xueshuoapp.R.mipmap.bg_live_default, com.taltedor.xueshuoapp.R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, viewModelPlanOFPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelPlanOFOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice3, viewModelPlanOFAmountAndroidStringsYuanViewModelPlanOFAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPlanOFStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.planOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
