/*
 * Binds an order detail screen to an OrderDetailViewModel over thirty view slots, seven of them
 * ViewStubs wrapped in proxies, with one five-bit dirty-flag word. Three model observables
 * (payStatusString, orderBeanOF, groupList) are watched as local fields 0 to 2. Their change
 * callbacks and setViewModel set bits and request a rebind. executeBindings takes and clears the
 * bits, rereads only the members whose bits are set, and writes click commands, texts, visibility
 * and the course list adapter. It then hands the model to inflated stub bindings and runs their
 * bindings. Bit 0x10 from invalidateAll is in every mask, so a full invalidation refreshes every
 * group.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The public view fields and stub proxies assigned in the constructor, such as title, rvCourse and
 * viewSubBook, are inherited from ActivityOrderDetailBinding.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 29 come from this id table, and mapBindings fills the other slots from the
        // layout's own binding tags. The slot number decides which cast in the constructor gets
        // which view; for example, view_sub_book lands in slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_jingjiangbackage, 19);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_book, 20);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_vip, 21);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_live_specail, 22);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_live, 23);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_goods, 24);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_sub_goods_group, 25);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_total_price_text, 26);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_coupon_text, 27);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_discount_text, 28);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 3, 4, 6, 10 and 15 take bindings but have no public field, so they are held
     * here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots, indices 0 to 29; barrier at 29 is the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0, 1 and 2 are the payStatusString, orderBeanOF and groupList
        // observables handled in onFieldChange. Each ViewStub is wrapped in a ViewStubProxy so its
        // layout can still be bound after it inflates.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            );
        // Each proxy is given this binding before any stub can inflate, so it can reach this
        // binding when that happens.
        this.viewSubJingjiangbackage.setContainingBinding(this);
        this.viewSubBook.setContainingBinding(this);
        this.viewSubVip.setContainingBinding(this);
        this.viewSubLiveSpecail.setContainingBinding(this);
        this.viewSubLive.setContainingBinding(this);
        this.viewSubGoods.setContainingBinding(this);
        this.viewSubGoodsGroup.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view sits in its slot.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvSpecialName.setTag(null);
        this.rvCourse.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvOrderId.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayChannel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag word with the full-refresh bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing, which drops other pending bits. Because 0x10 is
                // in every mask used by executeBindings, nothing is skipped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's flags; pending work inside stub bindings is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout takes, and it is also the id passed to each
        // inflated stub binding.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so the next pass reads the new value.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone matches every mask (0x18, 0x19, 0x1a and 0x1c). A new model therefore
            // rereads every member and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Announces property 16 to this binding's observers, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings; any id
        // outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayStatusString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayStatusString(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStatusString, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true. A notification
        // naming any other property id returns false and is ignored.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the 0x19 blocks, so a status change resets just the
                    // status text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean> ViewModelOrderBeanOF, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches the 0x1a blocks, so the order bean is reread and every text
                    // drawn from it is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO> ViewModelGroupList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches the 0x1c blocks, which reapply the adapter with the current
                    // list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; changes arriving during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; the rest of the pass uses this local reference.
        com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
        // Every value starts as null or false, so a null model or null bean leaves these defaults
        // to be written to the views.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayStatusString = null;
        java.lang.String viewModelPayStatusStringGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelService = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssistant = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean> viewModelOrderBeanOF = null;
        com.taltedor.xueshuoapp.concise.bean.OrderListBean viewModelOrderBeanOFGet = null;
        java.lang.String viewModelOrderBeanOFGetGoodsAddress = null;
        boolean expr1 = false;
        java.lang.String viewModelOrderBeanOFGetGoodsAddressLine = null;
        java.lang.String viewModelOrderBeanOFGetOrderTypeTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToConsiceSpecial = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.OrderListBean.CourseVideoVoListDTO> viewModelGroupList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnItemClick = null;
        java.lang.Double viewModelOrderBeanOFGetGoodsPrice = null;
        java.lang.String expr2 = null;
        java.lang.Double viewModelOrderBeanOFGetCouponPrice = null;
        java.lang.String expr3 = null;
        java.lang.Double viewModelOrderBeanOFGetDiscountPrice = null;
        java.lang.String expr4 = null;
        java.lang.Double viewModelOrderBeanOFGetTotalPrice = null;
        java.lang.String expr5 = null;
        java.lang.String viewModelOrderBeanOFGetOrderNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyOrderId = null;
        java.lang.String viewModelOrderBeanOFGetCreateTime = null;
        java.lang.String viewModelOrderBeanOFGetPayTime = null;
        java.lang.Integer viewModelOrderBeanOFGetPayChannel = null;
        java.lang.String expr6 = null;

        // 0x18 means a new model (0x8) or a full refresh (0x10). The commands are plain fields
        // rather than observables, so only these bits reread them.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.service
                viewModelService = viewModel.service;
                // read viewModel.assistant
                viewModelAssistant = viewModel.assistant;
                // read viewModel.typeOnclick
                viewModelTypeOnclick = viewModel.typeOnclick;
                // read viewModel.toConsiceSpecial
                viewModelToConsiceSpecial = viewModel.toConsiceSpecial;
                // read viewModel.onItemClick
                viewModelOnItemClick = viewModel.onItemClick;
                // read viewModel.copyOrderId
                viewModelCopyOrderId = viewModel.copyOrderId;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.payStatusString
                viewModelPayStatusString = viewModel.payStatusString;
            }
            // Registers the current payStatusString as local field 0 so its changes return through
            // onFieldChange with id 0; with a null model, null is passed.
            updateRegistration(0, viewModelPayStatusString);
            if (viewModelPayStatusString != null) {
                viewModelPayStatusStringGet = viewModelPayStatusString.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.orderBeanOF
                viewModelOrderBeanOF = viewModel.orderBeanOF;
            }
            // Local field 1 follows whichever ObservableField the model holds now.
            updateRegistration(1, viewModelOrderBeanOF);
            if (viewModelOrderBeanOF != null) {
                viewModelOrderBeanOFGet = viewModelOrderBeanOF.get();
            }
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetGoodsAddress = viewModelOrderBeanOFGet.getGoodsAddress();
            }
            // TextUtils.isEmpty is true for null or an empty string, so a missing bean or address
            // gives false and the address row is passed as not visible.
            expr1 = !android.text.TextUtils.isEmpty(viewModelOrderBeanOFGetGoodsAddress);
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetGoodsAddressLine = viewModelOrderBeanOFGet.getGoodsAddressLine();
            }
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetOrderTypeTitle = viewModelOrderBeanOFGet.getOrderTypeTitle();
            }
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetGoodsPrice = viewModelOrderBeanOFGet.getGoodsPrice();
            }
            // Plain string concatenation of the Double: a goods price of 12.5 yields the currency
            // sign followed by 12.5.
            expr2 = "￥" + viewModelOrderBeanOFGetGoodsPrice;
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetCouponPrice = viewModelOrderBeanOFGet.getCouponPrice();
            }
            // Coupon and discount amounts get a minus sign before the currency sign, while goods
            // and total prices do not.
            expr3 = "-￥" + viewModelOrderBeanOFGetCouponPrice;
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetDiscountPrice = viewModelOrderBeanOFGet.getDiscountPrice();
            }
            expr4 = "-￥" + viewModelOrderBeanOFGetDiscountPrice;
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetTotalPrice = viewModelOrderBeanOFGet.getTotalPrice();
            }
            expr5 = "￥" + viewModelOrderBeanOFGetTotalPrice;
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetOrderNo = viewModelOrderBeanOFGet.getOrderNo();
            }
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetCreateTime = viewModelOrderBeanOFGet.getCreateTime();
            }
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetPayTime = viewModelOrderBeanOFGet.getPayTime();
            }
            if (viewModelOrderBeanOFGet != null) {
                viewModelOrderBeanOFGetPayChannel = viewModelOrderBeanOFGet.getPayChannel();
            }
            // A null channel gives null text; channel 1 gives the first label, and any other
            // value, such as 0 or 2, gives the second.
            expr6 = viewModelOrderBeanOFGetPayChannel == null ? null : (viewModelOrderBeanOFGetPayChannel == 1 ? "微信支付" : "支付宝支付");
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.groupList
                viewModelGroupList = viewModel.groupList;
            }
            // Local field 2 watches the list object held by the model.
            updateRegistration(2, viewModelGroupList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Back action and row click commands are rewired here; with a null model each receives
            // a null command.
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelService, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAssistant, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrderType, viewModelTypeOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecialName, viewModelToConsiceSpecial, false);
            // Only stubs that have already inflated receive the model; an uninflated stub has no
            // binding and is skipped.
            if (this.viewSubJingjiangbackage.isInflated()) this.viewSubJingjiangbackage.getBinding().setVariable(16, viewModel);
            if (this.viewSubBook.isInflated()) this.viewSubBook.getBinding().setVariable(16, viewModel);
            if (this.viewSubVip.isInflated()) this.viewSubVip.getBinding().setVariable(16, viewModel);
            if (this.viewSubLiveSpecail.isInflated()) this.viewSubLiveSpecail.getBinding().setVariable(16, viewModel);
            if (this.viewSubLive.isInflated()) this.viewSubLive.getBinding().setVariable(16, viewModel);
            if (this.viewSubGoods.isInflated()) this.viewSubGoods.getBinding().setVariable(16, viewModel);
            if (this.viewSubGoodsGroup.isInflated()) this.viewSubGoodsGroup.getBinding().setVariable(16, viewModel);
            // Item clicks on the course list go to the model's onItemClick command.
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvCourse, viewModelOnItemClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelCopyOrderId, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The status text is rewritten only on bits 0x1, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelPayStatusStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The address row's visibility follows expr1 from the bean's goods address.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llAddress, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderBeanOFGetGoodsAddressLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelOrderBeanOFGetOrderTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, expr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, expr4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, expr5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderBeanOFGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderBeanOFGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, viewModelOrderBeanOFGetPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayChannel, expr6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Sets the course list adapter from the model's item binding and list, leaving the
            // remaining optional arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCourse, viewModelItemBinding, viewModelGroupList, null, null, null, null);
        }
        // On every pass, regardless of flags, each stub binding that exists runs its own bindings
        // after receiving the model above.
        if (viewSubJingjiangbackage.getBinding() != null) {
            executeBindingsOn(viewSubJingjiangbackage.getBinding());
        }
        if (viewSubBook.getBinding() != null) {
            executeBindingsOn(viewSubBook.getBinding());
        }
        if (viewSubVip.getBinding() != null) {
            executeBindingsOn(viewSubVip.getBinding());
        }
        if (viewSubLiveSpecail.getBinding() != null) {
            executeBindingsOn(viewSubLiveSpecail.getBinding());
        }
        if (viewSubLive.getBinding() != null) {
            executeBindingsOn(viewSubLive.getBinding());
        }
        if (viewSubGoods.getBinding() != null) {
            executeBindingsOn(viewSubGoods.getBinding());
        }
        if (viewSubGoodsGroup.getBinding() != null) {
            executeBindingsOn(viewSubGoodsGroup.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStatusString
        flag 1 (0x2L): viewModel.orderBeanOF
        flag 2 (0x4L): viewModel.groupList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
