/*
 * Binds the exchange detail layout to an ExchangeDetailViewModel whose pointsExchangeBeanOF field
 * holds one PointsExchangeBean. On each pass, executeBindings reads the bean and builds the
 * order-id, time and price labels from its getters. It also loads the cover and contact images and
 * wires the back and copy-order commands. Dirty bits 0x1 (bean field changed), 0x2 (view model
 * replaced) and 0x4 (invalidateAll) come from the setters and the observer. Bits 0x8 and 0x10 are
 * added only to the local snapshot, to pick the price text branch. The observer on the bean field
 * is re-registered on every pass.
 */
package com.taltedor.xueshuoapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityExchangeDetailBindingImpl extends ActivityExchangeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id in slot 9 and is never bound, so the constructor clears no
        // tag on it.
        sViewsWithIds.put(R.id.v_line_1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar in slot 1; it receives only the back command.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    /**
     * The text view in slot 6, which runs copyOrderId on click.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;

    public ActivityExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots: 8 is the contact image, 2 the cover image, 7 the time, 3 the name, 4 the price, 5
        // the order id and 9 the divider. One observable slot is kept for the bean field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.ivContactQrCode.setTag(null);
        this.ivExchangeDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvExchangeTime.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask that executeBindings checks, so every view is
                // refreshed.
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
        // Only id 16 sets the view model; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeDetailViewModel ViewModel) {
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
                return onChangeViewModelPointsExchangeBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsExchangeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsExchangeBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsExchangeBean> ViewModelPointsExchangeBeanOF, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true; any other id leaves the flags
        // untouched.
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
        // The snapshot is taken and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringExchangeNo = null;
        java.lang.String tvOrderIdText = null;
        com.taltedor.xueshuoapp.bean.PointsExchangeBean bean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyOrderId = null;
        java.lang.String javaLangStringGoodsName = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsExchangeBean> viewModelPointsExchangeBeanOF = null;
        java.lang.String javaLangStringIntegral = null;
        java.lang.String javaLangStringCreateTime = null;
        com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeDetailViewModel viewModel = mViewModel;
        int viewModelPointsExchangeBeanOFGetPayType = 0;
        java.lang.String javaLangStringGoodsCover = null;
        java.lang.String javaLangStringContactQrPic = null;
        java.lang.String tvExchangeTimeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelPointsExchangeBeanOFGetIntegral = 0;
        java.lang.String goodsPriceSuffix = null;
        java.lang.String tvGoodsPriceText = null;
        boolean payTypeIs2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pointsExchangeBeanOF
                    viewModelPointsExchangeBeanOF = viewModel.pointsExchangeBeanOF;
                }
                // Points observer slot 0 at the current bean field, or clears it when the field is
                // null, so a later set() on the field dirties bit 0x1.
                updateRegistration(0, viewModelPointsExchangeBeanOF);


                if (viewModelPointsExchangeBeanOF != null) {
                    // read viewModel.pointsExchangeBeanOF.get()
                    bean = viewModelPointsExchangeBeanOF.get();
                }


                // With a null bean, every string stays null and both ints stay 0. The labels built
                // below then read their fixed prefix followed by null, and the integral text is 0
                // followed by its unit suffix.
                if (bean != null) {
                    // read viewModel.pointsExchangeBeanOF.get().getGoodsName()
                    javaLangStringGoodsName = bean.getGoodsName();
                    // read viewModel.pointsExchangeBeanOF.get().getGoodsCover()
                    javaLangStringGoodsCover = bean.getGoodsCover();
                    // read viewModel.pointsExchangeBeanOF.get().getExchangeNo()
                    javaLangStringExchangeNo = bean.getExchangeNo();
                    // read viewModel.pointsExchangeBeanOF.get().getCreateTime()
                    javaLangStringCreateTime = bean.getCreateTime();
                    // read viewModel.pointsExchangeBeanOF.get().getIntegral()
                    viewModelPointsExchangeBeanOFGetIntegral = bean.getIntegral();
                    // read viewModel.pointsExchangeBeanOF.get().getPayType()
                    viewModelPointsExchangeBeanOFGetPayType = bean.getPayType();
                    // read viewModel.pointsExchangeBeanOF.get().getContactQrPic()
                    javaLangStringContactQrPic = bean.getContactQrPic();
                }
                // read ("兑换编号：") + (viewModel.pointsExchangeBeanOF.get().getExchangeNo())
                tvOrderIdText = ("兑换编号："
                + javaLangStringExchangeNo);
                // read ("兑换时间：") + (viewModel.pointsExchangeBeanOF.get().getCreateTime())
                tvExchangeTimeText = ("兑换时间："
                + javaLangStringCreateTime);
                // read (viewModel.pointsExchangeBeanOF.get().getIntegral()) + ("学分")
                javaLangStringIntegral = (viewModelPointsExchangeBeanOFGetIntegral
                + "学分");
                // read (viewModel.pointsExchangeBeanOF.get().getPayType()) == (2)
                payTypeIs2 = (viewModelPointsExchangeBeanOFGetPayType) == (2);

                // Records the price branch in the local snapshot only: 0x10 when the pay type is
                // 2, and 0x8 otherwise. These bits are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (payTypeIs2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Commands are re-read only when the view model changed or on invalidateAll, not
                // when only the bean changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.copyOrderId
                        viewModelCopyOrderId = viewModel.copyOrderId;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                }
        }
        // getGoodsPriceFormat is called only on the pay-type-2 branch; with a null bean, the
        // middle part of the suffix becomes null.
        if ((dirtyFlags & 0x10L) != 0) {
                // read ("+" + viewModel.pointsExchangeBeanOF.get().getGoodsPriceFormat()) + ("元")
                goodsPriceSuffix = ((("+") + (bean!=null?bean.getGoodsPriceFormat():null)) + ("元"));
        }

        // Example: an integral of 120, pay type 2 and a formatted price of 9.90 give 120, the unit
        // suffix, then +9.90 and the trailing suffix. Any other pay type gives just 120 and the
        // unit suffix.
        if ((dirtyFlags & 0x7L) != 0) {
                // the price suffix is only shown for pay type 2
                tvGoodsPriceText = ((javaLangStringIntegral) + ((payTypeIs2) ? (goodsPriceSuffix) : ("")));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The contact picture is loaded as is, and the cover with rounded corners sized by
            // R.dimen.dp_4. Both take URI strings read from the bean, which are null when no bean
            // is present.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContactQrCode, javaLangStringContactQrPic, 0);
            ImageViewAdapters.setImageUriRoundedCorners(this.ivExchangeDetail, javaLangStringGoodsCover, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTime, tvExchangeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, javaLangStringGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdText);
        }
        // Back goes to the title bar and copy-order to the text view in slot 6. Both are passed as
        // null when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCopyOrderId, false);
        }
    }
}
