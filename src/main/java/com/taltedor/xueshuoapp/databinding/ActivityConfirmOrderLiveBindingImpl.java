/*
 * Binds a confirm-order screen to a ConfirmOrderLiveViewModel. It reads fourteen observable fields
 * of the view model and turns them into texts, icons, images, visibility states and click commands
 * for the layout's views. Each observable, the view-model variable and a full invalidation own one
 * bit in mDirtyFlags. Change callbacks and setters only set bits and request a rebind;
 * executeBindings later takes and clears the bits and refreshes only the views whose source bits
 * are set. The order type picks which product section is shown, the pay channel picks which pay
 * icon looks selected, and the coupon row text depends on both the coupon list and the chosen
 * coupon result. The agreement checkbox is the only two-way binding: its listener writes the
 * checked state back into isAgree.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills the views declared by ActivityConfirmOrderLiveBinding from one array of mapped views. It
 * keeps the extra views that have no id, and the inverse listener, as its own fields.
 */
public class ActivityConfirmOrderLiveBindingImpl extends ActivityConfirmOrderLiveBinding {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id, each with its fixed slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40 to 57 go to views that are found by id; slots 0 to 39 are the views the
        // bindings update. The constructor's casts read these same slot numbers, so a changed slot
        // here must also be changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_amount_live, 40);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan_live, 41);
        sViewsWithIds.put(R.id.tv_total_amount_special, 42);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan_special, 43);
        sViewsWithIds.put(R.id.jingjang, 44);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan, 45);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan_vip, 46);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan_good_package, 47);
        sViewsWithIds.put(R.id.barrier, 48);
        sViewsWithIds.put(R.id.tv_pay_payment, 49);
        sViewsWithIds.put(R.id.iv_pay_wx, 50);
        sViewsWithIds.put(R.id.iv_pay_ali, 51);
        sViewsWithIds.put(R.id.tv_price_detail, 52);
        sViewsWithIds.put(R.id.cl_price_detail, 53);
        sViewsWithIds.put(R.id.tv_total_price_text, 54);
        sViewsWithIds.put(R.id.tv_discount_text, 55);
        sViewsWithIds.put(R.id.tv_coupon_text, 56);
        sViewsWithIds.put(R.id.tv_total_text, 57);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without an id that executeBindings still updates: 27 and 29 get the
     * selected/unselected pay icons, 30 and 39 the lecture-count texts, 31 the goods price, and
     * the groups 32 and 34 are shown or hidden for discount and coupon.
     */
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final Group mboundView32;
    @NonNull
    private final Group mboundView34;
    @NonNull
    private final TextView mboundView39;
    // listeners
    private InverseBindingListener cbVipProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbVipProtocol and copies the checked state into
        // viewModel.isAgree. If the view model or its isAgree is null, the change is dropped and
        // the view model keeps its old value. Setting isAgree fires onChangeViewModelIsAgree, so
        // the next pass calls setChecked with the value the box already has.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree.get()
            //         is viewModel.isAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbVipProtocol.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConfirmOrderLiveViewModel viewModel = mViewModel;
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;
            // viewModel.isAgree
            ObservableBoolean viewModelIsAgree = null;

            // The view model is read once into a local so that a concurrent setViewModel cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgree = viewModel.isAgree;

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {

                    viewModelIsAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x8000. Bits 0x1 to 0x2000 are the observable ids 0 to 13, 0x4000 is
     * the view model and 0x8000 is a full invalidation. Higher bits are set only in
     * executeBindings' local copy, to record which branch a condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmOrderLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the size of the bindings array, covering slots 0 through 57, the highest slot
        // being 57 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable ids (0 to 13) that updateRegistration and onFieldChange
        // use. The casts must follow the superclass constructor's parameter order, and each index
        // must name the slot that mapBindings filled for that view.
        super(bindingComponent, root, 14
            , (Barrier) bindings[48]
            , (CheckBox) bindings[36]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[53]
            , (View) bindings[28]
            , (View) bindings[26]
            , (ImageView) bindings[11]
            , (ImageView) bindings[22]
            , (ImageView) bindings[3]
            , (ImageView) bindings[51]
            , (ImageView) bindings[50]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (TextView) bindings[44]
            , (TextView) bindings[18]
            , (TitleBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[35]
            , (TextView) bindings[56]
            , (TextView) bindings[33]
            , (TextView) bindings[55]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[37]
            , (TextView) bindings[49]
            , (TextView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[46]
            , (TextView) bindings[38]
            , (TextView) bindings[52]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[19]
            , (TextView) bindings[54]
            , (TextView) bindings[57]
            );
        // Clears the tags that located the views during mapping, so these views start with an
        // empty tag.
        this.cbVipProtocol.setTag(null);
        this.clBuyBook.setTag(null);
        this.clBuyGoodPackage.setTag(null);
        this.clBuyLive.setTag(null);
        this.clBuyLiveSpecial.setTag(null);
        this.clBuyVip.setTag(null);
        this.itemPayAli.setTag(null);
        this.itemPayWx.setTag(null);
        this.ivBook.setTag(null);
        this.ivGoodPackage.setTag(null);
        this.ivLive.setTag(null);
        this.ivSpecial.setTag(null);
        this.ivVip.setTag(null);
        // The root layout and the id-less views are cast here, not passed to the superclass,
        // because only this class reads them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (Group) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (Group) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.qixian.setTag(null);
        this.title.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNameGoodPackage.setTag(null);
        this.tvNameLive.setTag(null);
        this.tvNameSpecial.setTag(null);
        this.tvNameVip.setTag(null);
        this.tvPay.setTag(null);
        this.tvPreferentialAmount.setTag(null);
        this.tvPreferentialAmountGoodPackage.setTag(null);
        this.tvPreferentialAmountLive.setTag(null);
        this.tvPreferentialAmountSpecial.setTag(null);
        this.tvPreferentialAmountVip.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountGoodPackage.setTag(null);
        this.tvTotalAmountVip.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which also installs the checkbox listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 is part of every view block's mask, so one full
                // pass refreshes all views and replaces any bits that were pending.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and callbacks use, so a bit set by another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (16 == variableId) {
            setViewModel((ConfirmOrderLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderLiveViewModel ViewModel) {
        // 0x4000 is part of every view block's mask. Replacing the view model therefore re-reads
        // every field and moves each observer registration to the new model's observables. The
        // checkbox listener, tied to 0x8000 only, is not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // case n must handle the same observable as registration n. An unknown id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookItemBeanOF((ObservableField<BookItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelChooseCouponResultOF((ObservableField<ChooseCouponResult>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCardAndInterstInfoOF((ObservableField<MemberCardAndInterstInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelPayChannel((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountPrice((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelIsAgree((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCouponBeanOFList((ObservableList<CouponBean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrdType((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSpecialBeanOF((ObservableField<LiveSpecialBean>) object, fieldId);
            case 11 :
                return onChangeViewModelGoodsGroupBeanOF((ObservableField<GoodsGroupBean>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveBeanOF((ObservableField<LiveBean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern as the other onChange methods: only a whole-object change (BR._all) sets this
     * field's bit, here 0x1, and returns true so a rebind is requested. Any other field id is
     * ignored. The bit is set under the lock so executeBindings' snapshot cannot lose it.
     */
    private boolean onChangeViewModelBookItemBeanOF(ObservableField<BookItemBean> ViewModelBookItemBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(ObservableFloat ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseCouponResultOF(ObservableField<ChooseCouponResult> ViewModelChooseCouponResultOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCardAndInterstInfoOF(ObservableField<MemberCardAndInterstInfo> ViewModelMemberCardAndInterstInfoOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(ObservableInt ViewModelPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(ObservableFloat ViewModelDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableFloat ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the checkbox's inverse listener writes isAgree, so a user tap leads to one
     * rebind of the checkbox.
     */
    private boolean onChangeViewModelIsAgree(ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is not tested by itself anywhere; it reaches the views only through the 0xc104
     * mask, which drives the coupon text.
     */
    private boolean onChangeViewModelCouponBeanOFList(ObservableList<CouponBean> ViewModelCouponBeanOFList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdType(ObservableInt ViewModelOrdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialBeanOF(ObservableField<LiveSpecialBean> ViewModelSpecialBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsGroupBeanOF(ObservableField<GoodsGroupBean> ViewModelGoodsGroupBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBeanOF(ObservableField<LiveBean> ViewModelLiveBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNum(ObservableInt ViewModelSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderLiveViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelToPay = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand viewModelChoseAli = null;
        BindingCommand viewModelChoseWX = null;
        String viewModelBookItemBeanOFGetBooksTitle = null;
        String viewModelBookItemBeanOFGetBooksMainImage = null;
        String bookBooksAmountText = null;
        String bookAmountText = null;
        String goodsPriceText = null;
        ObservableField<ChooseCouponResult> chooseCouponResultOF = null;
        ChooseCouponResult viewModelChooseCouponResultOFGet = null;
        List viewModelChooseCouponResultOFGetEnableList = null;
        int viewModelChooseCouponResultOFGetEnableListSize = 0;
        boolean viewModelChooseCouponResultOFGetEnableListSizeMoreThan0 = false;
        String viewModelMemberCardAndInterstInfoOFGetCardName = null;
        String viewModelMemberCardAndInterstInfoOFGetOrderInterestsUrl = null;
        String vipLinePriceText = null;
        String vipPriceText = null;
        String vipPeriodText = null;
        int payWxIcon = 0;
        int payAliIcon = 0;
        boolean viewModelDiscountPriceMoreThan0 = false;
        String discountPriceText = null;
        String totalPriceText = null;
        boolean viewModelIsAgreeGet = false;
        ObservableList<CouponBean> couponBeanOFList = null;
        boolean viewModelCouponBeanOFListSizeMoreThan0 = false;
        boolean viewModelOrdTypeInt2 = false;
        boolean viewModelOrdTypeInt3 = false;
        boolean viewModelOrdTypeInt4 = false;
        boolean viewModelOrdTypeInt5 = false;
        boolean viewModelOrdTypeInt8 = false;
        String viewModelSpecialBeanOFGetPicSecond = null;
        String viewModelSpecialBeanOFGetSpecialName = null;
        String specialChargePriceText = null;
        String viewModelGoodsGroupBeanOFGetGoodsName = null;
        String viewModelGoodsGroupBeanOFGetGoodsPic = null;
        String viewModelGoodsGroupBeanOFGetGoodsLinePriceFormat = null;
        String goodsPriceFormatText = null;
        String viewModelLiveBeanOFGetPicUrl = null;
        String viewModelLiveBeanOFGetPlanName = null;
        String liveChargePriceText = null;
        boolean viewModelSelectedNumMoreThan1 = false;
        String selectedNumText = null;
        String totalNumText = null;

        // 0xffff covers the fourteen observables, the view model and full invalidation, so this
        // part is skipped when only branch bits could be set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 means the book field, the view model or a full invalidation changed. If the
            // view model, the field or its value is null, the amounts stay 0 and the texts read
            // "0.0" and "/0.0". With booksAmount 39.9 and amount 59.0 they read "39.9" and
            // "/59.0".
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<BookItemBean> bookItemBeanOF = null;
                BookItemBean viewModelBookItemBeanOFGet = null;
                float viewModelBookItemBeanOFGetBooksAmount = 0f;
                float viewModelBookItemBeanOFGetAmount = 0f;

                if (viewModel != null) {
                    // read viewModel.bookItemBeanOF
                    bookItemBeanOF = viewModel.bookItemBeanOF;
                }
                // Registers this binding on the current field under id 0, dropping the observer
                // from any earlier field. A null field leaves nothing registered.
                updateRegistration(0, bookItemBeanOF);

                if (bookItemBeanOF != null) {
                    // read viewModel.bookItemBeanOF.get()
                    viewModelBookItemBeanOFGet = bookItemBeanOF.get();
                }

                if (viewModelBookItemBeanOFGet != null) {
                    // read viewModel.bookItemBeanOF.get().booksTitle
                    viewModelBookItemBeanOFGetBooksTitle = viewModelBookItemBeanOFGet.getBooksTitle();
                    // read viewModel.bookItemBeanOF.get().booksAmount
                    viewModelBookItemBeanOFGetBooksAmount = viewModelBookItemBeanOFGet.getBooksAmount();
                    // read viewModel.bookItemBeanOF.get().amount
                    viewModelBookItemBeanOFGetAmount = viewModelBookItemBeanOFGet.getAmount();
                    // read viewModel.bookItemBeanOF.get().booksMainImage
                    viewModelBookItemBeanOFGetBooksMainImage = viewModelBookItemBeanOFGet.getBooksMainImage();
                }

                // read ("") + (viewModel.bookItemBeanOF.get().booksAmount)
                bookBooksAmountText = ("") + (viewModelBookItemBeanOFGetBooksAmount);
                // read ("") + (("/") + (viewModel.bookItemBeanOF.get().amount))
                bookAmountText = ("") + (("/") + (viewModelBookItemBeanOFGetAmount));
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toPay
                    viewModelToPay = viewModel.toPay;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    // read viewModel.choseAli
                    viewModelChoseAli = viewModel.choseAli;
                    // read viewModel.choseWX
                    viewModelChoseWX = viewModel.choseWX;
                }
            }
            // A null goodsPrice shows "￥0.0". A price of 99.0 shows "￥99.0", using the float's
            // default string form.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableFloat goodsPrice = null;

                if (viewModel != null) {
                    // read viewModel.goodsPrice
                    goodsPrice = viewModel.goodsPrice;
                }
                updateRegistration(1, goodsPrice);

                // read ("￥") + (viewModel.goodsPrice.get())
                goodsPriceText = ("￥") + ((goodsPrice != null) ? goodsPrice.get() : 0f);
            }
            // Decides only whether coupon group 34 is shown: true when the chosen result has a
            // non-null enableList with at least one entry. A missing result, or a null or empty
            // list, hides the group.
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chooseCouponResultOF
                    chooseCouponResultOF = viewModel.chooseCouponResultOF;
                }
                updateRegistration(2, chooseCouponResultOF);

                if (chooseCouponResultOF != null) {
                    // read viewModel.chooseCouponResultOF.get()
                    viewModelChooseCouponResultOFGet = chooseCouponResultOF.get();
                }

                if (viewModelChooseCouponResultOFGet != null) {
                    // read viewModel.chooseCouponResultOF.get().enableList
                    viewModelChooseCouponResultOFGetEnableList = viewModelChooseCouponResultOFGet.getEnableList();
                }

                if (viewModelChooseCouponResultOFGetEnableList != null) {
                    // read viewModel.chooseCouponResultOF.get().enableList.size()
                    viewModelChooseCouponResultOFGetEnableListSize = viewModelChooseCouponResultOFGetEnableList.size();
                }

                // read (viewModel.chooseCouponResultOF.get().enableList.size()) > 0
                viewModelChooseCouponResultOFGetEnableListSizeMoreThan0 = (viewModelChooseCouponResultOFGetEnableListSize) > (0);
            }
            // If the member card info is null, the prices default to 0 and the cardType stays
            // null, so the texts read "/0.0" and "0.0".
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<MemberCardAndInterstInfo> memberCardAndInterstInfoOF = null;
                MemberCardAndInterstInfo viewModelMemberCardAndInterstInfoOFGet = null;
                float viewModelMemberCardAndInterstInfoOFGetLinePrice = 0f;
                float viewModelMemberCardAndInterstInfoOFGetPrice = 0f;
                Integer viewModelMemberCardAndInterstInfoOFGetCardType = null;

                if (viewModel != null) {
                    // read viewModel.memberCardAndInterstInfoOF
                    memberCardAndInterstInfoOF = viewModel.memberCardAndInterstInfoOF;
                }
                updateRegistration(3, memberCardAndInterstInfoOF);

                if (memberCardAndInterstInfoOF != null) {
                    // read viewModel.memberCardAndInterstInfoOF.get()
                    viewModelMemberCardAndInterstInfoOFGet = memberCardAndInterstInfoOF.get();
                }

                if (viewModelMemberCardAndInterstInfoOFGet != null) {
                    // read viewModel.memberCardAndInterstInfoOF.get().linePrice
                    viewModelMemberCardAndInterstInfoOFGetLinePrice = viewModelMemberCardAndInterstInfoOFGet.getLinePrice();
                    // read viewModel.memberCardAndInterstInfoOF.get().cardName
                    viewModelMemberCardAndInterstInfoOFGetCardName = viewModelMemberCardAndInterstInfoOFGet.getCardName();
                    // read viewModel.memberCardAndInterstInfoOF.get().orderInterestsUrl
                    viewModelMemberCardAndInterstInfoOFGetOrderInterestsUrl = viewModelMemberCardAndInterstInfoOFGet.getOrderInterestsUrl();
                    // read viewModel.memberCardAndInterstInfoOF.get().price
                    viewModelMemberCardAndInterstInfoOFGetPrice = viewModelMemberCardAndInterstInfoOFGet.getPrice();
                    // read viewModel.memberCardAndInterstInfoOF.get().cardType
                    viewModelMemberCardAndInterstInfoOFGetCardType = viewModelMemberCardAndInterstInfoOFGet.getCardType();
                }

                // read ("/") + (viewModel.memberCardAndInterstInfoOF.get().linePrice)
                vipLinePriceText = ("/") + (viewModelMemberCardAndInterstInfoOFGetLinePrice);
                // read ("") + (viewModel.memberCardAndInterstInfoOF.get().price)
                vipPriceText = ("") + (viewModelMemberCardAndInterstInfoOFGetPrice);

                // read viewModel.memberCardAndInterstInfoOF.get().cardType == 0
                boolean viewModelCardTypeInt0 = ViewDataBinding.safeUnbox(viewModelMemberCardAndInterstInfoOFGetCardType) == 0;
                // The branch bits are set only in the local dirtyFlags, to record which side the
                // cardType test took during this pass.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelCardTypeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.memberCardAndInterstInfoOF.get().cardType == 0 ? "包月" : "包年"
                vipPeriodText = ((viewModelCardTypeInt0) ? ("包月") : ("包年"));
            }
            // The pay channel drives two icons independently. Value 1 marks the first icon
            // selected and value 2 the second; any other value, including 0 from a null
            // observable, leaves both unselected.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableInt payChannel = null;
                int viewModelPayChannelGet = 0;

                if (viewModel != null) {
                    // read viewModel.payChannel
                    payChannel = viewModel.payChannel;
                }
                updateRegistration(4, payChannel);

                if (payChannel != null) {
                    // read viewModel.payChannel.get()
                    viewModelPayChannelGet = payChannel.get();
                }

                // read viewModel.payChannel.get() == 1
                boolean viewModelPayChannelInt1 = (viewModelPayChannelGet) == (1);
                // read viewModel.payChannel.get() == 2
                boolean viewModelPayChannelInt2 = (viewModelPayChannelGet) == (2);
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModelPayChannelInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModelPayChannelInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // With payChannel 2, payWxIcon gets ic_buy_unselect and payAliIcon gets
                // ic_buy_select.
                payWxIcon = viewModelPayChannelInt1 ? R.mipmap.ic_buy_select : R.mipmap.ic_buy_unselect;
                payAliIcon = viewModelPayChannelInt2 ? R.mipmap.ic_buy_select : R.mipmap.ic_buy_unselect;
            }
            // The discount group is shown only for a strictly positive discount. A discount of
            // 10.5 gives "-￥10.5" and a visible group; 0 or a null observable gives "-￥0.0" and a
            // hidden group.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableFloat discountPrice = null;
                float viewModelDiscountPriceGet = 0f;

                if (viewModel != null) {
                    // read viewModel.discountPrice
                    discountPrice = viewModel.discountPrice;
                }
                updateRegistration(5, discountPrice);

                if (discountPrice != null) {
                    // read viewModel.discountPrice.get()
                    viewModelDiscountPriceGet = discountPrice.get();
                }

                // read viewModel.discountPrice.get() > 0
                viewModelDiscountPriceMoreThan0 = (viewModelDiscountPriceGet) > (0f);
                // read ("-￥") + (viewModel.discountPrice.get())
                discountPriceText = ("-￥") + (viewModelDiscountPriceGet);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableFloat totalPrice = null;

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    totalPrice = viewModel.totalPrice;
                }
                // A null totalPrice shows "￥0.0" in tvPrice.
                updateRegistration(6, totalPrice);

                // read ("￥") + (viewModel.totalPrice.get())
                totalPriceText = ("￥") + ((totalPrice != null) ? totalPrice.get() : 0f);
            }
            // A null view model or isAgree leaves the value false, so the checkbox is unchecked.
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean isAgree = null;

                if (viewModel != null) {
                    // read viewModel.isAgree
                    isAgree = viewModel.isAgree;
                }
                updateRegistration(7, isAgree);

                if (isAgree != null) {
                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = isAgree.get();
                }
            }
            // The mask includes 0x4 as well as 0x100 because the text built when the list is empty
            // reads chooseCouponResultOF. This block always sets exactly one of 0x20000 (list has
            // entries) or 0x10000 (list null or empty), and that bit selects which coupon text is
            // built below.
            if ((dirtyFlags & 0xc104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponBeanOFList
                    couponBeanOFList = viewModel.couponBeanOFList;
                }
                updateRegistration(8, couponBeanOFList);

                // read (viewModel.couponBeanOFList.size()) > 0
                viewModelCouponBeanOFListSizeMoreThan0 = ((couponBeanOFList != null) ? couponBeanOFList.size() : 0) > (0);
                if ((dirtyFlags & 0xc104L) != 0) {
                    if (viewModelCouponBeanOFListSizeMoreThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Each flag is true for a single order type: 2 shows the book section, 3 the VIP
            // section and its agreement checkbox, 4 the special section, 5 the live section and 8
            // the goods package. Any other value, including 0 from a null observable, sets all
            // flags false.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableInt ordType = null;
                int viewModelOrdTypeGet = 0;

                if (viewModel != null) {
                    // read viewModel.ordType
                    ordType = viewModel.ordType;
                }
                updateRegistration(9, ordType);

                if (ordType != null) {
                    // read viewModel.ordType.get()
                    viewModelOrdTypeGet = ordType.get();
                }

                // read viewModel.ordType.get() == 2
                viewModelOrdTypeInt2 = (viewModelOrdTypeGet) == (2);
                // read viewModel.ordType.get() == 3
                viewModelOrdTypeInt3 = (viewModelOrdTypeGet) == (3);
                // read viewModel.ordType.get() == 4
                viewModelOrdTypeInt4 = (viewModelOrdTypeGet) == (4);
                // read viewModel.ordType.get() == 5
                viewModelOrdTypeInt5 = (viewModelOrdTypeGet) == (5);
                // read viewModel.ordType.get() == 8
                viewModelOrdTypeInt8 = (viewModelOrdTypeGet) == (8);
            }
            // The special's price is a float, so a null bean gives "0.0" through String.valueOf.
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<LiveSpecialBean> specialBeanOF = null;
                LiveSpecialBean viewModelSpecialBeanOFGet = null;
                float viewModelSpecialBeanOFGetChargePrice = 0f;

                if (viewModel != null) {
                    // read viewModel.specialBeanOF
                    specialBeanOF = viewModel.specialBeanOF;
                }
                updateRegistration(10, specialBeanOF);

                if (specialBeanOF != null) {
                    // read viewModel.specialBeanOF.get()
                    viewModelSpecialBeanOFGet = specialBeanOF.get();
                }

                if (viewModelSpecialBeanOFGet != null) {
                    // read viewModel.specialBeanOF.get().chargePrice
                    viewModelSpecialBeanOFGetChargePrice = viewModelSpecialBeanOFGet.getChargePrice();
                    // read viewModel.specialBeanOF.get().picSecond
                    viewModelSpecialBeanOFGetPicSecond = viewModelSpecialBeanOFGet.getPicSecond();
                    // read viewModel.specialBeanOF.get().specialName
                    viewModelSpecialBeanOFGetSpecialName = viewModelSpecialBeanOFGet.getSpecialName();
                }
                // read String.valueOf(viewModel.specialBeanOF.get().chargePrice)
                specialChargePriceText = String.valueOf(viewModelSpecialBeanOFGetChargePrice);
            }
            // goodsPriceFormat is a String. String.valueOf turns a null format, or a missing bean,
            // into the text "null"; the line price is passed as it is.
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<GoodsGroupBean> goodsGroupBeanOF = null;
                GoodsGroupBean viewModelGoodsGroupBeanOFGet = null;
                String viewModelGoodsGroupBeanOFGetGoodsPriceFormat = null;

                if (viewModel != null) {
                    // read viewModel.goodsGroupBeanOF
                    goodsGroupBeanOF = viewModel.goodsGroupBeanOF;
                }
                updateRegistration(11, goodsGroupBeanOF);

                if (goodsGroupBeanOF != null) {
                    // read viewModel.goodsGroupBeanOF.get()
                    viewModelGoodsGroupBeanOFGet = goodsGroupBeanOF.get();
                }

                if (viewModelGoodsGroupBeanOFGet != null) {
                    // read viewModel.goodsGroupBeanOF.get().goodsName
                    viewModelGoodsGroupBeanOFGetGoodsName = viewModelGoodsGroupBeanOFGet.getGoodsName();
                    // read viewModel.goodsGroupBeanOF.get().goodsPriceFormat
                    viewModelGoodsGroupBeanOFGetGoodsPriceFormat = viewModelGoodsGroupBeanOFGet.getGoodsPriceFormat();
                    // read viewModel.goodsGroupBeanOF.get().goodsPic
                    viewModelGoodsGroupBeanOFGetGoodsPic = viewModelGoodsGroupBeanOFGet.getGoodsPic();
                    // read viewModel.goodsGroupBeanOF.get().goodsLinePriceFormat
                    viewModelGoodsGroupBeanOFGetGoodsLinePriceFormat = viewModelGoodsGroupBeanOFGet.getGoodsLinePriceFormat();
                }
                // read String.valueOf(viewModel.goodsGroupBeanOF.get().goodsPriceFormat)
                goodsPriceFormatText = String.valueOf(viewModelGoodsGroupBeanOFGetGoodsPriceFormat);
            }
            // The mask 0xd000 is the live field's bit 0x1000 plus the view-model and
            // full-invalidation bits. chargePrice is a String here, so a missing value becomes the
            // text "null" in String.valueOf.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<LiveBean> liveBeanOF = null;
                LiveBean viewModelLiveBeanOFGet = null;
                String viewModelLiveBeanOFGetChargePrice = null;

                if (viewModel != null) {
                    // read viewModel.liveBeanOF
                    liveBeanOF = viewModel.liveBeanOF;
                }
                updateRegistration(12, liveBeanOF);

                if (liveBeanOF != null) {
                    // read viewModel.liveBeanOF.get()
                    viewModelLiveBeanOFGet = liveBeanOF.get();
                }

                if (viewModelLiveBeanOFGet != null) {
                    // read viewModel.liveBeanOF.get().picUrl
                    viewModelLiveBeanOFGetPicUrl = viewModelLiveBeanOFGet.getPicUrl();
                    // read viewModel.liveBeanOF.get().planName
                    viewModelLiveBeanOFGetPlanName = viewModelLiveBeanOFGet.getPlanName();
                    // read viewModel.liveBeanOF.get().chargePrice
                    viewModelLiveBeanOFGetChargePrice = viewModelLiveBeanOFGet.getChargePrice();
                }
                // read String.valueOf(viewModel.liveBeanOF.get().chargePrice)
                liveChargePriceText = String.valueOf(viewModelLiveBeanOFGetChargePrice);
            }
            // One count feeds both texts and their visibility. With 3 selected the texts are
            // "已选3讲" and "共3讲" and both views are shown; with 0 or 1 both are hidden.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableInt selectedNum = null;
                int viewModelSelectedNumGet = 0;

                if (viewModel != null) {
                    // read viewModel.selectedNum
                    selectedNum = viewModel.selectedNum;
                }
                updateRegistration(13, selectedNum);

                if (selectedNum != null) {
                    // read viewModel.selectedNum.get()
                    viewModelSelectedNumGet = selectedNum.get();
                }

                // read (viewModel.selectedNum.get()) > 1
                viewModelSelectedNumMoreThan1 = (viewModelSelectedNumGet) > (1);
                // read ("已选") + (viewModel.selectedNum.get()) + ("讲")
                selectedNumText = (("已选") + (viewModelSelectedNumGet)) + ("讲");
                // read ("共") + (viewModel.selectedNum.get()) + ("讲")
                totalNumText = (("共") + (viewModelSelectedNumGet)) + ("讲");
            }
        }

        // Built only when the list had at least one entry in this pass, so get(0) is in range.
        String couponFirstText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            CouponBean viewModelCouponBeanOFListGet0 = null;
            float viewModelCouponBeanOFListGet0CouponPrice = 0f;
            String viewModelCouponBeanOFListGet0Name = null;

            if (couponBeanOFList != null) {
                // read viewModel.couponBeanOFList.get(0)
                viewModelCouponBeanOFListGet0 = couponBeanOFList.get(0);
            }

            if (viewModelCouponBeanOFListGet0 != null) {
                // read viewModel.couponBeanOFList.get(0).couponPrice
                viewModelCouponBeanOFListGet0CouponPrice = viewModelCouponBeanOFListGet0.getCouponPrice();
                // read viewModel.couponBeanOFList.get(0).name
                viewModelCouponBeanOFListGet0Name = viewModelCouponBeanOFListGet0.getName();
            }

            // read (((viewModel.couponBeanOFList.get(0).name) + (" -￥")) + (viewModel.couponBeanOFList.get(0).couponPrice)) + (" >")
            couponFirstText = (((viewModelCouponBeanOFListGet0Name) + (" -￥")) + (viewModelCouponBeanOFListGet0CouponPrice)) + (" >");
        }

        String couponCountText = null;
        // This branch can run when only couponBeanOFList changed (bit 0x100), and in that case the
        // 0xc004 block did not read chooseCouponResultOF, so it is read again here. Registering id
        // 2 with the same object keeps the existing observer.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (viewModel != null) {
                // read viewModel.chooseCouponResultOF
                chooseCouponResultOF = viewModel.chooseCouponResultOF;
            }
            updateRegistration(2, chooseCouponResultOF);

            if (chooseCouponResultOF != null) {
                // read viewModel.chooseCouponResultOF.get()
                viewModelChooseCouponResultOFGet = chooseCouponResultOF.get();
            }

            // An enableList of 2 entries gives "2张优惠券可用 >". A null result or list falls back to
            // the size counted earlier in this pass, which is 0 unless that block saw a list.
            if (viewModelChooseCouponResultOFGet != null) {
                // read viewModel.chooseCouponResultOF.get().enableList
                viewModelChooseCouponResultOFGetEnableList = viewModelChooseCouponResultOFGet.getEnableList();
            }

            // read ((viewModel.chooseCouponResultOF.get().enableList.size())) + ("张优惠券可用 >")
            couponCountText = ((viewModelChooseCouponResultOFGetEnableList != null) ? viewModelChooseCouponResultOFGetEnableList.size() : viewModelChooseCouponResultOFGetEnableListSize) + ("张优惠券可用 >");
        }

        String couponText = null;
        // Whenever this runs, the 0xc104 block has set exactly one branch bit, so the chosen text
        // is always the one that was just built.
        if ((dirtyFlags & 0xc104L) != 0) {

            // first coupon if any coupon is listed, otherwise the number of usable coupons
            couponText = ((viewModelCouponBeanOFListSizeMoreThan0) ? (couponFirstText) : (couponCountText));
        }
        // Both the VIP section and the agreement checkbox follow order type 3.
        if ((dirtyFlags & 0xc200L) != 0) {

            ViewAdapter.isVisible(this.cbVipProtocol, viewModelOrdTypeInt3);
            ViewAdapter.isVisible(this.clBuyBook, viewModelOrdTypeInt2);
            ViewAdapter.isVisible(this.clBuyGoodPackage, viewModelOrdTypeInt8);
            ViewAdapter.isVisible(this.clBuyLive, viewModelOrdTypeInt5);
            ViewAdapter.isVisible(this.clBuyLiveSpecial, viewModelOrdTypeInt4);
            ViewAdapter.isVisible(this.clBuyVip, viewModelOrdTypeInt3);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Moves the model's isAgree into the checkbox whenever isAgree, the view model or
            // everything changes.
            CompoundButtonBindingAdapter.setChecked(this.cbVipProtocol, viewModelIsAgreeGet);
        }
        // Only a full invalidation installs the inverse listener. The constructor triggers one, so
        // the checkbox writes back from the first pass on. The first argument is null, so no plain
        // checked-change listener is set.
        if ((dirtyFlags & 0x8000L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbVipProtocol, null, cbVipProtocolandroidCheckedAttrChanged);
        }
        // The pay rows, the title bar's back and right actions and the pay button all get their
        // commands from the view model. They are rebound only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.itemPayAli, viewModelChoseAli, false);
            ViewAdapter.onClickCommand(this.itemPayWx, viewModelChoseWX, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
            ViewAdapter.onClickCommand(this.tvPay, viewModelToPay, false);
        }
        // The book image passes 0 where the live, special and package images pass bg_live_default.
        // All four use the dp_4 corner dimension.
        if ((dirtyFlags & 0xc001L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, viewModelBookItemBeanOFGetBooksMainImage, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvBookName, viewModelBookItemBeanOFGetBooksTitle);
            TextViewBindingAdapter.setText(this.tvPreferentialAmount, bookBooksAmountText);
            TextViewBindingAdapter.setText(this.tvTotalAmount, bookAmountText);
        }
        // tvTotalAmountGoodPackage takes goodsLinePriceFormat unchanged, while the package price
        // goes through String.valueOf.
        if ((dirtyFlags & 0xc800L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivGoodPackage, viewModelGoodsGroupBeanOFGetGoodsPic, R.mipmap.bg_live_default, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvNameGoodPackage, viewModelGoodsGroupBeanOFGetGoodsName);
            TextViewBindingAdapter.setText(this.tvPreferentialAmountGoodPackage, goodsPriceFormatText);
            TextViewBindingAdapter.setText(this.tvTotalAmountGoodPackage, viewModelGoodsGroupBeanOFGetGoodsLinePriceFormat);
        }
        // Only the live name, image and price are bound here; tvTotalAmountLive sits at an
        // id-mapped slot and is not updated by this method.
        if ((dirtyFlags & 0xd000L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivLive, viewModelLiveBeanOFGetPicUrl, R.mipmap.bg_live_default, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvNameLive, viewModelLiveBeanOFGetPlanName);
            TextViewBindingAdapter.setText(this.tvPreferentialAmountLive, liveChargePriceText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivSpecial, viewModelSpecialBeanOFGetPicSecond, R.mipmap.bg_live_default, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvNameSpecial, viewModelSpecialBeanOFGetSpecialName);
            TextViewBindingAdapter.setText(this.tvPreferentialAmountSpecial, specialChargePriceText);
        }
        // The VIP image is loaded from orderInterestsUrl. The period, name, price and line price
        // texts all come from the same card info read in the 0xc008 block.
        if ((dirtyFlags & 0xc008L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivVip, viewModelMemberCardAndInterstInfoOFGetOrderInterestsUrl, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.qixian, vipPeriodText);
            TextViewBindingAdapter.setText(this.tvNameVip, viewModelMemberCardAndInterstInfoOFGetCardName);
            TextViewBindingAdapter.setText(this.tvPreferentialAmountVip, vipPriceText);
            TextViewBindingAdapter.setText(this.tvTotalAmountVip, vipLinePriceText);
        }
        // The two icons come from the same pay-channel read, so they always refresh together.
        if ((dirtyFlags & 0xc010L) != 0) {

            ImageViewAdapters.setSrc(this.mboundView27, payWxIcon);
            ImageViewAdapters.setSrc(this.mboundView29, payAliIcon);
        }
        // The two count views share one visibility condition, a selected count above 1, and are
        // updated in the same pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            ViewAdapter.isVisible(this.mboundView30, viewModelSelectedNumMoreThan1);
            TextViewBindingAdapter.setText(this.mboundView30, totalNumText);
            ViewAdapter.isVisible(this.mboundView39, viewModelSelectedNumMoreThan1);
            TextViewBindingAdapter.setText(this.mboundView39, selectedNumText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, goodsPriceText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewAdapter.isVisible(this.mboundView32, viewModelDiscountPriceMoreThan0);
            TextViewBindingAdapter.setText(this.tvDiscount, discountPriceText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Group 34 tracks whether the chosen result has usable coupons, while tvCoupon's text
            // follows the coupon list, so the two can be driven by different data.
            ViewAdapter.isVisible(this.mboundView34, viewModelChooseCouponResultOFGetEnableListSizeMoreThan0);
        }
        if ((dirtyFlags & 0xc104L) != 0) {

            // Receives either the first coupon's line or the usable-coupon count line, as chosen
            // in the 0xc104 block above.
            TextViewBindingAdapter.setText(this.tvCoupon, couponText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // tvPrice shows the formatted totalPrice, for example "￥128.0", or "￥0.0" when the
            // observable is null.
            TextViewBindingAdapter.setText(this.tvPrice, totalPriceText);
        }
    }
}
