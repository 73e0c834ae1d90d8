/*
 * Binds a ConfirmOrderViewModel to the order confirmation layout. It maps 42 view slots, keeps a
 * bit mask of what has changed, and on each rebind recomputes only the texts, images,
 * visibilities, click commands and list adapter that depend on dirty bits. Setting the view model
 * or calling invalidateAll marks bits and requests a rebind, and each observed view-model field
 * reports through onFieldChange, which turns its registration slot into one bit. executeBindings
 * snapshots and clears the mask under the instance lock, computes values group by group,
 * re-registers listeners on the current observables, then pushes the values into the views. Bits
 * 0x1 to 0x200 stand for the ten observables, 0x400 for a newly set view model and 0x800 for a
 * full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

/**
 * The parent class holds the named views, passed to it through super, and this class holds the
 * unnamed ones (the mboundViewN fields). The instance itself is the lock that guards mDirtyFlags.
 */
public class ActivityConfirnOrderBindingImpl extends ActivityConfirnOrderBinding {

    /**
     * Null because the layout pulls in no nested binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed slots 30 to 41 of the bindings array for views that have an id
     * but no bound expression. The constructor reads them back by these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.barrier is put at slot 31, and bindings[31] is the first view handed to
        // the parent constructor. A slot changed here must be changed in the constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan, 30);
        sViewsWithIds.put(R.id.barrier, 31);
        sViewsWithIds.put(R.id.view_gray, 32);
        sViewsWithIds.put(R.id.tv_pay_payment, 33);
        sViewsWithIds.put(R.id.iv_pay_wx, 34);
        sViewsWithIds.put(R.id.iv_pay_ali, 35);
        sViewsWithIds.put(R.id.tv_price_detail, 36);
        sViewsWithIds.put(R.id.cl_price_detail, 37);
        sViewsWithIds.put(R.id.tv_total_price_text, 38);
        sViewsWithIds.put(R.id.tv_discount_text, 39);
        sViewsWithIds.put(R.id.tv_coupon_text, 40);
        sViewsWithIds.put(R.id.tv_total_text, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 14, the clickable row that runs changeToSpecial on tap; bound only when bit 0x400 or
     * 0x800 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the course amount as plain text, the same string as tvPreferentialAmount, for example
     * 199.0f gives "199.0".
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView18 and mboundView20 are the two pay-channel marks, showing the selected icon for
     * payChannel 1 and 2 respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the goods price as "￥" plus the float, refreshed on bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Group at slot 23, visible only while the discount price is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView23;
    /**
     * Group at slot 25, visible only while the chosen coupon result has at least one entry in its
     * enable list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView25;
    /**
     * Shows "已选N讲" from selectedNum and is visible only when that count is above 1.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView5 and mboundView21 both show the goods bean's update-and-total text, and both are
     * hidden unless the total course count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 42-slot array; slots listed in sViewsWithIds are
     * found by id, and the rest are the views that carry bound expressions.
     */
    public ActivityConfirnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Hands every slot to the parent or to a local field, then marks the whole binding dirty so
     * the first pass fills every view.
     */
    private ActivityConfirnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, matching cases 0 to 9 in
        // onFieldChange and the ids given to updateRegistration. The view arguments are
        // positional, so reordering them changes which view each parent field holds.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[32]
            );
        // Clears the tags of bound views after mapping, since mapBindings only needed them to
        // locate each view.
        this.clBuySpecial.setTag(null);
        this.clBuySpecial2.setTag(null);
        this.itemPayAli.setTag(null);
        this.itemPayWx.setTag(null);
        this.ivSpecial.setTag(null);
        this.ivSpecial2.setTag(null);
        // Unnamed views are stored here rather than in the parent, each cast to the type its slot
        // must hold; a wrong cast fails at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.Group) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBuyOptional.setTag(null);
        this.specailPrice.setTag(null);
        this.title.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvPay.setTag(null);
        this.tvPreferentialAmount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800, which every group mask in
        // executeBindings contains, so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded but executeBindings has
        // not consumed it yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the same id setViewModel notifies. Any other id returns false
     * and leaves the binding untouched. A value of the wrong type for id 16 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every group mask, so a new model recomputes all values, commands and
            // registrations.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelChooseCouponResultOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult>) object, fieldId);
            case 3 :
                return onChangeViewModelList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelPayChannel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmGoodsBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponBeanOFList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.CouponBean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is 0, the whole-value change of the observable,
     * and then ORs in its bit. This one sets 0x1 for specialSelected, which drives the
     * clBuySpecial, rvBuyOptional and clBuySpecial2 visibility.
     */
    private boolean onChangeViewModelSpecialSelected(androidx.databinding.ObservableBoolean ViewModelSpecialSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for goodsPrice, which reaches only the mboundView22 text.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableFloat ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for the chosen coupon result, which affects the Group at slot 25 and the coupon
     * fallback text.
     */
    private boolean onChangeViewModelChooseCouponResultOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult> ViewModelChooseCouponResultOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the course list, which rebinds the rvBuyOptional adapter.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for payChannel, which swaps the two pay-mark icons.
     */
    private boolean onChangeViewModelPayChannel(androidx.databinding.ObservableInt ViewModelPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for discountPrice, which drives the tvDiscount text and the Group at slot 23.
     */
    private boolean onChangeViewModelDiscountPrice(androidx.databinding.ObservableFloat ViewModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for totalPrice, which feeds the tvPrice text.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableFloat ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the goods bean, which feeds titles, images, amounts and the clBuySpecial2
     * visibility.
     */
    private boolean onChangeViewModelConfirmGoodsBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean> ViewModelConfirmGoodsBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for the coupon list, which decides the tvCoupon text.
     */
    private boolean onChangeViewModelCouponBeanOFList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.CouponBean> ViewModelCouponBeanOFList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for selectedNum, which feeds the mboundView29 text and visibility.
     */
    private boolean onChangeViewModelSelectedNum(androidx.databinding.ObservableInt ViewModelSelectedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile; that
        // call sets 0x400 and leads to a later pass.
        com.taltedor.xueshuoapp.concise.ConfirmOrderViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the model or a field on the path is null: false
        // hides views, null clears texts and click commands, and 0 sizes count as empty.
        boolean viewModelSpecialSelectedGet = false;
        boolean viewModelSpecialSelectedNot = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onTitleRightClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toSpecial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changeToSpecial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choseAli = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand choseWX = null;
        java.lang.String stringFormatViewModelGoodsPrice = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList list = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult> viewModelChooseCouponResultOF = null;
        com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult viewModelChooseCouponResultOFGet = null;
        java.util.List viewModelChooseCouponResultOFGetEnableList = null;
        int viewModelChooseCouponResultOFGetEnableListSize = 0;
        boolean enableListSizeGreaterThan0 = false;
        int payChannelValue1Src = 0;
        int payChannelValue2Src = 0;
        boolean discountPriceGreaterThan0 = false;
        java.lang.String stringFormatViewModelDiscountPrice = null;
        java.lang.String stringFormatViewModelTotalPrice = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean> viewModelConfirmGoodsBeanOF = null;
        com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean viewModelConfirmGoodsBeanOFGet = null;
        java.lang.String courseMainImage = null;
        java.lang.String viewModelConfirmGoodsBeanOFCourseTitle = null;
        java.lang.String viewModelConfirmGoodsBeanOFUpdateAndTotal = null;
        java.lang.String viewModelConfirmGoodsBeanOFCourseAmountString = null;
        java.lang.String viewModelConfirmGoodsBeanOFAmountString = null;
        java.lang.String viewModelConfirmGoodsBeanOFAmountText = null;
        java.lang.String stringFormatTotalCourse = null;
        boolean totalCourseGreaterThan0 = false;
        boolean amountGreaterThan0 = false;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.CouponBean> viewModelCouponBeanOFList = null;
        boolean couponBeanOFListSizeGreaterThan0 = false;
        boolean selectedNumGreaterThan1 = false;
        java.lang.String stringFormatSelectedNum = null;

        // 0xfff covers all twelve input bits, so this skips every computation when nothing
        // relevant changed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc81 combines specialSelected, the goods bean, the new-model bit and the refresh
            // bit; the bean is included because clBuySpecial2 visibility also needs its
            // isShowCourse value.
            if ((dirtyFlags & 0xc81L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelSpecialSelected = null;
                    if (viewModel != null) {
                        // read viewModel.specialSelected
                        viewModelSpecialSelected = viewModel.specialSelected;
                    }
                    // Moves the slot 0 listener to the current observable (or clears it for null),
                    // so a replaced ObservableBoolean is still watched.
                    updateRegistration(0, viewModelSpecialSelected);


                    if (viewModelSpecialSelected != null) {
                        // read viewModel.specialSelected.get()
                        viewModelSpecialSelectedGet = viewModelSpecialSelected.get();
                    }


                // read !viewModel.specialSelected.get()
                viewModelSpecialSelectedNot = !viewModelSpecialSelectedGet;
                // Records the branch in the local snapshot: 0x20000 when special is not selected,
                // which later triggers the isShowCourse lookup, otherwise 0x10000.
                if((dirtyFlags & 0xc81L) != 0) {
                    if(viewModelSpecialSelectedNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        onBackClick = viewModel.onBackClick;
                        // read viewModel.toPay
                        toPay = viewModel.toPay;
                        // read viewModel.onTitleRightClick
                        onTitleRightClick = viewModel.onTitleRightClick;
                        // read viewModel.toSpecial
                        toSpecial = viewModel.toSpecial;
                        // read viewModel.changeToSpecial
                        changeToSpecial = viewModel.changeToSpecial;
                        // read viewModel.choseAli
                        choseAli = viewModel.choseAli;
                        // read viewModel.choseWX
                        choseWX = viewModel.choseWX;
                    }
            }
            // Example: goodsPrice 12.5f gives "￥12.5", and 12f gives "￥12.0" because float
            // concatenation always keeps a decimal part.
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableFloat viewModelGoodsPrice = null;
                    float viewModelGoodsPriceGet = 0f;

                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateRegistration(1, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }


                    // read ("￥")+(viewModel.goodsPrice.get())
                    stringFormatViewModelGoodsPrice = ("￥")+(viewModelGoodsPriceGet);
            }
            // Only the list is registered (slot 3); itemBinding is re-read only through the 0x400
            // and 0x800 bits included in this mask.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.list
                        list = viewModel.list;
                    }
                    updateRegistration(3, list);
            }
            // Every step of the chain is null-guarded, so a null result or a null enable list
            // leaves the size at 0 and hides the Group at slot 25.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseCouponResultOF
                        viewModelChooseCouponResultOF = viewModel.chooseCouponResultOF;
                    }
                    updateRegistration(2, viewModelChooseCouponResultOF);


                    if (viewModelChooseCouponResultOF != null) {
                        // read viewModel.chooseCouponResultOF.get()
                        viewModelChooseCouponResultOFGet = viewModelChooseCouponResultOF.get();
                    }


                    if (viewModelChooseCouponResultOFGet != null) {
                        // read viewModel.chooseCouponResultOF.get().getEnableList()
                        viewModelChooseCouponResultOFGetEnableList = viewModelChooseCouponResultOFGet.getEnableList();
                    }


                    if (viewModelChooseCouponResultOFGetEnableList != null) {
                        // read viewModel.chooseCouponResultOF.get().getEnableList().size()
                        viewModelChooseCouponResultOFGetEnableListSize = viewModelChooseCouponResultOFGetEnableList.size();
                    }


                    // read viewModel.chooseCouponResultOF.get().getEnableList().size() > 0
                    enableListSizeGreaterThan0 = (viewModelChooseCouponResultOFGetEnableListSize) > (0);
            }
            // payChannel 1 gives the selected icon to mboundView18 and the unselected icon to
            // mboundView20, 2 does the reverse, and any other value, including 0 from a null
            // observable, leaves both unselected.
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.ObservableInt viewModelPayChannel = null;
                    int viewModelPayChannelGet = 0;

                    if (viewModel != null) {
                        // read viewModel.payChannel
                        viewModelPayChannel = viewModel.payChannel;
                    }
                    updateRegistration(4, viewModelPayChannel);


                    if (viewModelPayChannel != null) {
                        // read viewModel.payChannel.get()
                        viewModelPayChannelGet = viewModelPayChannel.get();
                    }


                    // read viewModel.payChannel.get() == 1
                    boolean viewModelPayChannelIs1 = (viewModelPayChannelGet) == (1);
                    // read viewModel.payChannel.get() == 2
                    boolean viewModelPayChannelIs2 = (viewModelPayChannelGet) == (2);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelPayChannelIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelPayChannelIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.payChannel.get() == 1 ? ic_buy_select : ic_buy_unselect
                    payChannelValue1Src = ((viewModelPayChannelIs1) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect));
                    // read viewModel.payChannel.get() == 2 ? ic_buy_select : ic_buy_unselect
                    payChannelValue2Src = ((viewModelPayChannelIs2) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect));
            }
            // Example: 5f gives "-￥5.0" with the Group shown, while 0f or a negative value hides
            // the Group, though tvDiscount still receives the text.
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableFloat viewModelDiscountPrice = null;
                    float viewModelDiscountPriceGet = 0f;

                    if (viewModel != null) {
                        // read viewModel.discountPrice
                        viewModelDiscountPrice = viewModel.discountPrice;
                    }
                    updateRegistration(5, viewModelDiscountPrice);


                    if (viewModelDiscountPrice != null) {
                        // read viewModel.discountPrice.get()
                        viewModelDiscountPriceGet = viewModelDiscountPrice.get();
                    }


                    // read (viewModel.discountPrice.get()) > (0)
                    discountPriceGreaterThan0 = (viewModelDiscountPriceGet) > (0.0f);
                    // read ("-￥")+(viewModel.discountPrice.get())
                    stringFormatViewModelDiscountPrice = ("-￥")+(viewModelDiscountPriceGet);
            }
            // Example: totalPrice 88.8f gives "￥88.8" for tvPrice.
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableFloat viewModelTotalPrice = null;
                    float viewModelTotalPriceGet = 0f;

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(6, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }


                    // read ("￥")+(viewModel.totalPrice.get())
                    stringFormatViewModelTotalPrice = ("￥")+(viewModelTotalPriceGet);
            }
            // With a null bean, all amounts stay 0f and the strings stay null, so titles and
            // images clear and the amount-driven views hide.
            if ((dirtyFlags & 0xc80L) != 0) {
                    java.lang.Integer viewModelConfirmGoodsBeanOFTotalCourse = null;
                    float viewModelConfirmGoodsBeanOFCourseAmount = 0f;
                    float viewModelConfirmGoodsBeanOFAmount = 0f;

                    if (viewModel != null) {
                        // read viewModel.confirmGoodsBeanOF
                        viewModelConfirmGoodsBeanOF = viewModel.confirmGoodsBeanOF;
                    }
                    updateRegistration(7, viewModelConfirmGoodsBeanOF);


                    if (viewModelConfirmGoodsBeanOF != null) {
                        // read viewModel.confirmGoodsBeanOF.get()
                        viewModelConfirmGoodsBeanOFGet = viewModelConfirmGoodsBeanOF.get();
                    }


                    if (viewModelConfirmGoodsBeanOFGet != null) {
                        // read viewModel.confirmGoodsBeanOF.get().getTotalCourse()
                        viewModelConfirmGoodsBeanOFTotalCourse = viewModelConfirmGoodsBeanOFGet.getTotalCourse();
                        // read viewModel.confirmGoodsBeanOF.get().getCourseTitle()
                        viewModelConfirmGoodsBeanOFCourseTitle = viewModelConfirmGoodsBeanOFGet.getCourseTitle();
                        // read viewModel.confirmGoodsBeanOF.get().getUpdateAndTotal()
                        viewModelConfirmGoodsBeanOFUpdateAndTotal = viewModelConfirmGoodsBeanOFGet.getUpdateAndTotal();
                        // read viewModel.confirmGoodsBeanOF.get().getCourseAmount()
                        viewModelConfirmGoodsBeanOFCourseAmount = viewModelConfirmGoodsBeanOFGet.getCourseAmount();
                        // read viewModel.confirmGoodsBeanOF.get().getAmount()
                        viewModelConfirmGoodsBeanOFAmount = viewModelConfirmGoodsBeanOFGet.getAmount();
                        // read viewModel.confirmGoodsBeanOF.get().getCourseMainImage()
                        courseMainImage = viewModelConfirmGoodsBeanOFGet.getCourseMainImage();
                    }


                    // safeUnbox turns a null total course count into 0, so the count test below
                    // fails instead of throwing.
                    int viewModelConfirmGoodsBeanOFTotalCourseUnboxed = ViewDataBinding.safeUnbox(viewModelConfirmGoodsBeanOFTotalCourse);
                    // read ("共 ")+(viewModel.confirmGoodsBeanOF.get().getTotalCourse())
                    java.lang.String stringFormatTotalCoursePrefix = ("共 ")+(viewModelConfirmGoodsBeanOFTotalCourse);
                    // read ("")+(viewModel.confirmGoodsBeanOF.get().getCourseAmount())
                    viewModelConfirmGoodsBeanOFCourseAmountString = ("")+(viewModelConfirmGoodsBeanOFCourseAmount);
                    // read (viewModel.confirmGoodsBeanOF.get().getAmount()) > (0)
                    amountGreaterThan0 = (viewModelConfirmGoodsBeanOFAmount) > (0.0f);
                    // read ("/")+(viewModel.confirmGoodsBeanOF.get().getAmount())
                    viewModelConfirmGoodsBeanOFAmountString = ("/")+(viewModelConfirmGoodsBeanOFAmount);
                    // read viewModel.confirmGoodsBeanOF.get().getTotalCourse() > 0
                    totalCourseGreaterThan0 = (viewModelConfirmGoodsBeanOFTotalCourseUnboxed) > (0);
                    // read ("共 ")+(viewModel.confirmGoodsBeanOF.get().getTotalCourse())+(" 集")
                    stringFormatTotalCourse = (stringFormatTotalCoursePrefix)+(" 集");
                    // Holds the same characters as the amount string; tvTotalAmount receives this
                    // copy.
                    viewModelConfirmGoodsBeanOFAmountText = ("")+(viewModelConfirmGoodsBeanOFAmountString);
            }
            // 0xd04 includes the coupon result bit 0x4 because, when the coupon list is empty, the
            // text falls back to the enable list size.
            if ((dirtyFlags & 0xd04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponBeanOFList
                        viewModelCouponBeanOFList = viewModel.couponBeanOFList;
                    }
                    updateRegistration(8, viewModelCouponBeanOFList);

                    int viewModelCouponBeanOFListSize = 0;
                    if (viewModelCouponBeanOFList != null) {
                        // read viewModel.couponBeanOFList.size()
                        viewModelCouponBeanOFListSize = viewModelCouponBeanOFList.size();
                    }


                    // read viewModel.couponBeanOFList.size() > 0
                    couponBeanOFListSizeGreaterThan0 = (viewModelCouponBeanOFListSize) > (0);
                // Chooses the text source: 0x2000 builds the text from the first coupon, and
                // 0x1000 builds the count of usable coupons.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(couponBeanOFListSizeGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Example: selectedNum 3 gives "已选3讲" and shows mboundView29, while 1 keeps the text
            // but hides the view.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableInt viewModelSelectedNum = null;
                    int viewModelSelectedNumGet = 0;

                    if (viewModel != null) {
                        // read viewModel.selectedNum
                        viewModelSelectedNum = viewModel.selectedNum;
                    }
                    updateRegistration(9, viewModelSelectedNum);


                    if (viewModelSelectedNum != null) {
                        // read viewModel.selectedNum.get()
                        viewModelSelectedNumGet = viewModelSelectedNum.get();
                    }


                    // read ("已选")+(viewModel.selectedNum.get())
                    java.lang.String stringFormatSelectedNumPrefix = ("已选")+(viewModelSelectedNumGet);
                    // read (viewModel.selectedNum.get()) > (1)
                    selectedNumGreaterThan1 = (viewModelSelectedNumGet) > (1);
                    // read ("已选")+(viewModel.selectedNum.get())+("讲")
                    stringFormatSelectedNum = (stringFormatSelectedNumPrefix)+("讲");
            }
        }

        java.lang.String firstCouponText = null;
        // Runs only when the list had at least one entry during this pass, so get(0) has an
        // element to return.
        if ((dirtyFlags & 0x2000L) != 0) {
                com.taltedor.xueshuoapp.concise.bean.CouponBean viewModelCouponBeanOFListGet = null;
                java.lang.String viewModelCouponBeanOFListGetName = null;
                float viewModelCouponBeanOFListGetCouponPrice = 0f;

                if (viewModelCouponBeanOFList != null) {
                    // read viewModel.couponBeanOFList.get(0)
                    viewModelCouponBeanOFListGet = viewModelCouponBeanOFList.get(0);
                }


                if (viewModelCouponBeanOFListGet != null) {
                    // read viewModel.couponBeanOFList.get(0).getCouponPrice()
                    viewModelCouponBeanOFListGetCouponPrice = viewModelCouponBeanOFListGet.getCouponPrice();
                    // read viewModel.couponBeanOFList.get(0).getName()
                    viewModelCouponBeanOFListGetName = viewModelCouponBeanOFListGet.getName();
                }


                // read (viewModel.couponBeanOFList.get(0).getName())+(" -￥")
                java.lang.String couponNamePrefix = (viewModelCouponBeanOFListGetName)+(" -￥");
                // read ((viewModel.couponBeanOFList.get(0).getName())+(" -￥"))+(viewModel.couponBeanOFList.get(0).getCouponPrice())
                java.lang.String couponNameAndPrice = (couponNamePrefix)+(viewModelCouponBeanOFListGetCouponPrice);
                // read (((viewModel.couponBeanOFList.get(0).getName())+(" -￥"))+(viewModel.couponBeanOFList.get(0).getCouponPrice()))+(" >")
                firstCouponText = (couponNameAndPrice)+(" >");
        }

        java.lang.String enableCouponText = null;
        // Fallback when the coupon list is empty: reads the coupon result afresh in case its group
        // did not run, then formats the enable list size.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chooseCouponResultOF
                    viewModelChooseCouponResultOF = viewModel.chooseCouponResultOF;
                }
                // Registers slot 2 again on the same observable, so the listener stays on
                // whichever object the model currently holds.
                updateRegistration(2, viewModelChooseCouponResultOF);


                if (viewModelChooseCouponResultOF != null) {
                    // read viewModel.chooseCouponResultOF.get()
                    viewModelChooseCouponResultOFGet = viewModelChooseCouponResultOF.get();
                }


                if (viewModelChooseCouponResultOFGet != null) {
                    // read viewModel.chooseCouponResultOF.get().getEnableList()
                    viewModelChooseCouponResultOFGetEnableList = viewModelChooseCouponResultOFGet.getEnableList();
                }


                if (viewModelChooseCouponResultOFGetEnableList != null) {
                    // read viewModel.chooseCouponResultOF.get().getEnableList().size()
                    viewModelChooseCouponResultOFGetEnableListSize = viewModelChooseCouponResultOFGetEnableList.size();
                }


                // read (viewModel.chooseCouponResultOF.get().getEnableList().size())+("张优惠券可用 >")
                enableCouponText = (viewModelChooseCouponResultOFGetEnableListSize)+("张优惠券可用 >");
        }

        boolean isShowCourse = false;
        // Looked up only when special is not selected, because otherwise clBuySpecial2 is hidden
        // regardless of isShowCourse.
        if ((dirtyFlags & 0x20000L) != 0) {
                java.lang.Integer viewModelConfirmGoodsBeanOFGetIsShowCourse = null;

                if (viewModel != null) {
                    // read viewModel.confirmGoodsBeanOF
                    viewModelConfirmGoodsBeanOF = viewModel.confirmGoodsBeanOF;
                }
                updateRegistration(7, viewModelConfirmGoodsBeanOF);


                if (viewModelConfirmGoodsBeanOF != null) {
                    // read viewModel.confirmGoodsBeanOF.get()
                    viewModelConfirmGoodsBeanOFGet = viewModelConfirmGoodsBeanOF.get();
                }


                if (viewModelConfirmGoodsBeanOFGet != null) {
                    // read viewModel.confirmGoodsBeanOF.get().getIsShowCourse()
                    viewModelConfirmGoodsBeanOFGetIsShowCourse = viewModelConfirmGoodsBeanOFGet.getIsShowCourse();
                }


                // read viewModel.confirmGoodsBeanOF.get().getIsShowCourse() == 1
                isShowCourse = ViewDataBinding.safeUnbox(viewModelConfirmGoodsBeanOFGetIsShowCourse) == 1;
        }

        // first coupon when the list has entries, otherwise the count of usable coupons
        java.lang.String tvCouponText = null;
        // Uses the branch bits chosen above: with a non-empty coupon list the first coupon text
        // wins, otherwise the usable-coupon count is shown.
        if ((dirtyFlags & 0xd04L) != 0) {
                tvCouponText = ((couponBeanOFListSizeGreaterThan0) ? (firstCouponText) : (enableCouponText));
        }

        boolean clBuySpecial2Visible = false;
        if ((dirtyFlags & 0xc81L) != 0) {
                // Example: specialSelected false with isShowCourse 1 shows clBuySpecial2, while
                // specialSelected true hides it whatever the bean says.
                clBuySpecial2Visible = ((viewModelSpecialSelectedNot) ? (isShowCourse) : (false));
        }

        // clBuySpecial and rvBuyOptional swap visibility: exactly one of them is shown for any
        // value of specialSelected.
        if ((dirtyFlags & 0xc01L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clBuySpecial, viewModelSpecialSelectedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvBuyOptional, viewModelSpecialSelectedNot);
        }
        // Uses the wider 0xc81 mask because this visibility also changes when the goods bean
        // changes.
        if ((dirtyFlags & 0xc81L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.clBuySpecial2, clBuySpecial2Visible);
        }
        // Rebinds all click commands together, including the back and right actions on the title
        // bar; a null model leaves them null.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemPayAli, choseAli, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemPayWx, choseWX, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, changeToSpecial, false);
            TitleBarViewAdapter.onBack(this.title, onBackClick);
            TitleBarViewAdapter.onRight(this.title, onTitleRightClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPay, toPay, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecial, toSpecial, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both course images load the same main image URI, with the dp_4 dimension passed for
            // the rounded corners.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivSpecial, courseMainImage, 0, R.dimen.dp_4);
            ImageViewAdapters.setImageUriRoundedCorners(this.ivSpecial2, courseMainImage, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelConfirmGoodsBeanOFCourseAmountString);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, totalCourseGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelConfirmGoodsBeanOFUpdateAndTotal);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, totalCourseGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConfirmGoodsBeanOFUpdateAndTotal);
            // The goods bean fills both course blocks, clBuySpecial and clBuySpecial2, so the
            // titles and images are set in pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specailPrice, viewModelConfirmGoodsBeanOFAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelConfirmGoodsBeanOFCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, viewModelConfirmGoodsBeanOFCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferentialAmount, viewModelConfirmGoodsBeanOFCourseAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, stringFormatTotalCourse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTotalAmount, amountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelConfirmGoodsBeanOFAmountText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Each mark gets one of the two icons; the same channel value never selects both.
            ImageViewAdapters.setSrc(this.mboundView18, payChannelValue1Src);
            ImageViewAdapters.setSrc(this.mboundView20, payChannelValue2Src);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Refreshes only on goodsPrice, a new model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringFormatViewModelGoodsPrice);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The Group and the discount text change together; the text is set even while the
            // Group is hidden.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, discountPriceGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stringFormatViewModelDiscountPrice);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Visibility follows whether the chosen coupon result has any usable coupon.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, enableListSizeGreaterThan0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The count text is always set, but the view shows only for counts above 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, selectedNumGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, stringFormatSelectedNum);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the item layout binding and the observed list to the recycler adapter; the
            // other options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBuyOptional, itemBinding, list, null, null, null, null);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            // Applies whichever coupon text was chosen, and runs for changes in either the coupon
            // list or the coupon result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, tvCouponText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Refreshes only on totalPrice, a new model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatViewModelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
