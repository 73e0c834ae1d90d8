/*
 * Keeps the views of the order-confirmation screen in step with a ConfirmOrderBookViewModel. It
 * holds the layout's views, listens to eleven observable properties of the view model, and
 * rewrites texts, images, visibility and click commands when those properties change. Each change
 * handler ORs one bit into mDirtyFlags and returns true. setViewModel sets its own bit, and
 * invalidateAll sets a bit that every stored-bit mask tests. executeBindings then snapshots and
 * clears the flags, recomputes only the values whose mask overlaps the snapshot, and writes them
 * to the matching views. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.ConfirmOrderBookViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the named view fields and mViewModel. This class adds the dirty-flag
 * bookkeeping. The private constructor hands the superclass its views by slot index from the
 * mapped bindings array.
 */
public class ActivityConfirmOrderBookBindingImpl extends ActivityConfirmOrderBookBinding  {

    /**
     * Stays null because this layout includes no other bound layouts, so mapBindings receives no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slot in the
     * bindings array. mapBindings fills the slots below 31 from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot index in the 44-entry bindings array, so each one must be unique
        // and below 44. The private constructor casts bindings[31] to bindings[43] using these
        // same numbers; for example, slot 34 becomes the Barrier.
        sViewsWithIds.put(R.id.jingjang, 31);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan, 32);
        sViewsWithIds.put(R.id.tv_preferential_amount_yuan_vip, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.tv_pay_payment, 35);
        sViewsWithIds.put(R.id.iv_pay_wx, 36);
        sViewsWithIds.put(R.id.iv_pay_ali, 37);
        sViewsWithIds.put(R.id.tv_price_detail, 38);
        sViewsWithIds.put(R.id.cl_price_detail, 39);
        sViewsWithIds.put(R.id.tv_total_price_text, 40);
        sViewsWithIds.put(R.id.tv_discount_text, 41);
        sViewsWithIds.put(R.id.tv_coupon_text, 42);
        sViewsWithIds.put(R.id.tv_total_text, 43);
    }
    /**
     * Starts at -1L so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x1000. Bits 0x1 to 0x400 follow the observables in onFieldChange order. 0x800 marks a
     * new view model, and 0x1000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are not exposed as named fields by the superclass. The number in each name is
     * the view's slot in the bindings array, for example bindings[15] for mboundView15.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * ConstraintLayout Group views apply their visibility to every view they reference.
     * executeBindings drives slot 24 from discountPrice > 0 and slot 26 from an enabled-coupon
     * count above 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView26;
    @NonNull
    private final android.widget.TextView mboundView30;

    /**
     * mapBindings walks the root hierarchy once and fills a 44-slot array, using sViewsWithIds for
     * the id-only views. The private constructor then casts each slot to its view type.
     */
    public ActivityConfirmOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable ids, matching cases 0 to 10 in onFieldChange and
        // the updateRegistration calls in executeBindings. The casts below must follow the order
        // of the superclass constructor's parameters. A slot holding a different view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate bound
        // views, leaving each view's tag empty once it has been mapped.
        this.clBuyBook.setTag(null);
        this.clBuyVip.setTag(null);
        this.clBuyVipTips.setTag(null);
        this.itemPayAli.setTag(null);
        this.itemPayWx.setTag(null);
        this.ivSpecial.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipBook.setTag(null);
        // Views kept only in this class are read from their slots, and their tags are cleared in
        // the same way as the superclass fields above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.Group) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.qixian.setTag(null);
        this.title.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvNameVip.setTag(null);
        this.tvPay.setTag(null);
        this.tvPreferentialAmount.setTag(null);
        this.tvPreferentialAmountVip.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountVip.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view, even before any view
        // model is set. With a null view model the texts fall back to defaults: for example,
        // mboundView23 shows "￥0.0" and tvTotalAmount shows "/0.0".
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it. Every mask that tests stored bits, from 0x1fff down to
     * 0x1801, contains 0x1000, so the next pass recomputes all values and rebinds all views. The
     * 0x2000 and 0x4000 branches then follow from the coupon list's size.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it immediately. Several
        // changes in a row are therefore merged into one pass over the accumulated bits.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a recorded change has not yet been
     * consumed by executeBindings, which clears the flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and it is treated as the view model. Any other id returns
     * false and leaves the binding untouched, which tells a caller that this layout has no such
     * variable. A non-ConfirmOrderBookViewModel object passed with id 16 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.ConfirmOrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. 0x800 is ORed in, so earlier pending bits
     * survive. Every stored-bit mask contains 0x800, so a new view model makes the next pass
     * re-read all eleven observables and move the listeners onto the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.ConfirmOrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that property id 16 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, so these case numbers must stay aligned with those
     * calls. A true result makes the binding schedule a rebind; an unknown id returns false and
     * nothing is flagged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelChooseCouponResultOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberCardAndInterstInfoOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelPayChannel((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmGoodsBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponBeanOFList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.CouponBean>) object, fieldId);
            case 9 :
                return onChangeViewModelRecommendAboutBookMemberOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the ten handlers below, this one reacts only to fieldId 0, the whole-value change an
     * observable reports when it is set. It ORs its own bit, 0x1 here, and returns true. Any other
     * fieldId returns false and flags nothing. 0x1 selects the 0x1801 block, which shows clBuyBook
     * or clBuyVip.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableBoolean ViewModelIsVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 selects only the 0x1802 block, so a new goodsPrice rewrites mboundView23 and nothing
     * else.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableFloat ViewModelGoodsPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 is tested by both the 0x1804 block, which sets the visibility of the coupon group, and
     * the 0x1904 block, which builds the tvCoupon text. A new ChooseCouponResult therefore
     * refreshes both.
     */
    private boolean onChangeViewModelChooseCouponResultOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult> ViewModelChooseCouponResultOF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 reruns the membership-card block (mask 0x1808): the card image, the card name, both VIP
     * price texts and the qixian label.
     */
    private boolean onChangeViewModelMemberCardAndInterstInfoOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo> ViewModelMemberCardAndInterstInfoOF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x10 reruns only the 0x1810 block, which swaps the selection icons of the two payment items.
     */
    private boolean onChangeViewModelPayChannel(androidx.databinding.ObservableInt ViewModelPayChannel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x20 reruns the 0x1820 block: the visibility of the mboundView24 group and the tvDiscount
     * text.
     */
    private boolean onChangeViewModelDiscountPrice(androidx.databinding.ObservableFloat ViewModelDiscountPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x40 reruns only the 0x1840 block, which rewrites tvPrice.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableFloat ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x80 reruns the 0x1880 block: the book cover, the title, and the two amount texts.
     */
    private boolean onChangeViewModelConfirmGoodsBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ViewModelConfirmGoodsBeanOF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x100 is the coupon-list bit. List mutations such as add or remove also reach onFieldChange
     * with fieldId 0, so any change to the list rebuilds tvCoupon through the 0x1904 mask.
     */
    private boolean onChangeViewModelCouponBeanOFList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.CouponBean> ViewModelCouponBeanOFList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x200 reruns the 0x1a00 block and the separate 0x1a00 step after it that picks the
     * description text for mboundView16.
     */
    private boolean onChangeViewModelRecommendAboutBookMemberOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember> ViewModelRecommendAboutBookMemberOF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x400 reruns the 0x1c00 block, which sets the visibility and text of mboundView22 and
     * mboundView30.
     */
    private boolean onChangeViewModelSelectedNum(androidx.databinding.ObservableInt ViewModelSelectedNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * First swaps the pending flags into a local copy under the lock. It then computes values
     * block by block, adding branch bits from 0x2000 upward to the local copy only. Finally it
     * writes each group of views whose mask overlaps the copy. Example: after goodsPrice changes,
     * dirtyFlags is 0x2, so only the 0x1802 block runs and only mboundView23 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before any view is touched means a change that fires during this
            // pass sets fresh bits and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one view model. When it is null,
        // every local below keeps its default (null, false, 0 or 0f), and each text falls back to
        // the defaults shown in its own block.
        ConfirmOrderBookViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsVip = null;
        boolean viewModelIsVipGet = false;
        boolean viewModelIsVipGetNot = false;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelToPay = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand viewModelChoseAli = null;
        BindingCommand viewModelChangeVip = null;
        BindingCommand viewModelChoseWX = null;
        ObservableFloat viewModelGoodsPrice = null;
        java.lang.String mboundView23Text = null;
        ObservableField<ChooseCouponResult> viewModelChooseCouponResultOF = null;
        ChooseCouponResult viewModelChooseCouponResultOFGet = null;
        List viewModelChooseCouponResultOFGetEnableList = null;
        int viewModelChooseCouponResultOFGetEnableListSize = 0;
        boolean viewModelChooseCouponResultOFGetEnableListSizeInt0 = false;
        ObservableField<MemberCardAndInterstInfo> viewModelMemberCardAndInterstInfoOF = null;
        MemberCardAndInterstInfo viewModelMemberCardAndInterstInfoOFGet = null;
        float viewModelMemberCardAndInterstInfoOFGetLinePrice = 0f;
        float viewModelMemberCardAndInterstInfoOFGetPrice = 0f;
        java.lang.Integer viewModelMemberCardAndInterstInfoOFGetCardType = null;
        java.lang.String viewModelMemberCardAndInterstInfoOFGetCardName = null;
        java.lang.String viewModelMemberCardAndInterstInfoOFGetOrderInterestsUrl = null;
        boolean cardTypeInt0 = false;
        java.lang.String tvTotalAmountVipText = null;
        java.lang.String tvPreferentialAmountVipText = null;
        java.lang.String qixianText = null;
        ObservableInt viewModelPayChannel = null;
        int viewModelPayChannelGet = 0;
        boolean viewModelPayChannelGetInt1 = false;
        boolean viewModelPayChannelGetInt2 = false;
        int viewModelPayChannelGetInt1Icon = 0;
        int viewModelPayChannelGetInt2Icon = 0;
        ObservableFloat viewModelDiscountPrice = null;
        float viewModelDiscountPriceGet = 0f;
        boolean viewModelDiscountPriceGtFloat0 = false;
        java.lang.String tvDiscountText = null;
        ObservableFloat viewModelTotalPrice = null;
        java.lang.String tvPriceText = null;
        ObservableField<BookItemBean> viewModelConfirmGoodsBeanOF = null;
        BookItemBean viewModelConfirmGoodsBeanOFGet = null;
        float viewModelConfirmGoodsBeanOFGetBooksAmount = 0f;
        float viewModelConfirmGoodsBeanOFGetAmount = 0f;
        java.lang.String viewModelConfirmGoodsBeanOFGetBooksTitle = null;
        java.lang.String viewModelConfirmGoodsBeanOFGetBooksMainImage = null;
        java.lang.String tvPreferentialAmountText = null;
        java.lang.String tvTotalAmountText = null;
        ObservableList<CouponBean> viewModelCouponBeanOFList = null;
        boolean viewModelCouponBeanOFListSizeInt0 = false;
        ObservableField<RecommendAboutBookMember> viewModelRecommendAboutBookMemberOF = null;
        RecommendAboutBookMember viewModelRecommendAboutBookMemberOFGet = null;
        java.lang.String viewModelRecommendAboutBookMemberOFGetOrderRecommendUrl = null;
        java.lang.Integer viewModelRecommendAboutBookMemberOFGetInterestsStatus = null;
        java.lang.String viewModelRecommendAboutBookMemberOFGetInterestsName = null;
        java.lang.String viewModelRecommendAboutBookMemberOFGetInterestsDesc = null;
        boolean interestsDescNull = false;
        boolean interestsStatusInt1 = false;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView16Text = null;
        java.lang.String mboundView17Text = null;
        ObservableInt viewModelSelectedNum = null;
        int viewModelSelectedNumGet = 0;
        boolean viewModelSelectedNumGetInt1 = false;
        java.lang.String mboundView22Text = null;
        java.lang.String mboundView30Text = null;
        CouponBean viewModelCouponBeanOFListGet0 = null;
        float viewModelCouponBeanOFListGet0CouponPrice = 0f;
        java.lang.String viewModelCouponBeanOFListGet0Name = null;
        java.lang.String couponText = null;
        java.lang.String couponAvailableText = null;
        java.lang.String tvCouponText = null;

        // 0x1fff covers the thirteen stored bits, 0x1 to 0x1000. The higher bits are never stored
        // in mDirtyFlags; they appear only in the local copy while this block runs.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The mask 0x1801 mixes the isVip bit with the view-model and full-rebind bits.
                // Each block below follows the same pattern for its own observable.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVip
                            viewModelIsVip = viewModel.isVip;
                        }
                        // Passing the observable, which may be null, re-targets slot 0: a new
                        // instance receives the listener, and null drops the one left from a
                        // previous view model.
                        updateRegistration(0, viewModelIsVip);


                        // A null isVip leaves the value false, so clBuyBook is shown and clBuyVip
                        // is hidden.
                        if (viewModelIsVip != null) {
                            // read viewModel.isVip.get()
                            viewModelIsVipGet = viewModelIsVip.get();
                        }


                        // read !viewModel.isVip.get()
                        viewModelIsVipGetNot = !viewModelIsVipGet;
                }
                // The commands are plain fields with no observable behind them, so they are read
                // only when the view model or a full rebind is flagged. They stay null when
                // viewModel is null.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.toPay
                            viewModelToPay = viewModel.toPay;
                            // read viewModel.onTitleRightClick
                            viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                            // read viewModel.choseAli
                            viewModelChoseAli = viewModel.choseAli;
                            // read viewModel.changeVip
                            viewModelChangeVip = viewModel.changeVip;
                            // read viewModel.choseWX
                            viewModelChoseWX = viewModel.choseWX;
                        }
                }
                // Example: goodsPrice 29.9f gives "￥29.9", and a null observable gives "￥0.0",
                // because float string concatenation keeps one decimal place for whole values.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsPrice
                            viewModelGoodsPrice = viewModel.goodsPrice;
                        }
                        updateRegistration(1, viewModelGoodsPrice);


                        // read ("￥") + (viewModel.goodsPrice.get())
                        mboundView23Text = ("￥") + (viewModelGoodsPrice != null ? viewModelGoodsPrice.get() : 0f);
                }
                // Each step of the chain chooseCouponResultOF, get(), getEnableList() is
                // null-checked, and any null leaves the size at 0. The coupon group is therefore
                // shown only when at least one enabled coupon exists.
                if ((dirtyFlags & 0x1804L) != 0) {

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


                        // read (viewModel.chooseCouponResultOF.get().getEnableList().size()) > (0)
                        viewModelChooseCouponResultOFGetEnableListSizeInt0 = (viewModelChooseCouponResultOFGetEnableListSize) > (0);
                }
                // A null observable or a null card object leaves linePrice and price at 0f, so the
                // VIP texts become "/0.0" and "0.0", while the name and image URL stay null.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberCardAndInterstInfoOF
                            viewModelMemberCardAndInterstInfoOF = viewModel.memberCardAndInterstInfoOF;
                        }
                        updateRegistration(3, viewModelMemberCardAndInterstInfoOF);


                        if (viewModelMemberCardAndInterstInfoOF != null) {
                            // read viewModel.memberCardAndInterstInfoOF.get()
                            viewModelMemberCardAndInterstInfoOFGet = viewModelMemberCardAndInterstInfoOF.get();
                        }


                        // Example: linePrice 199f and price 99f make tvTotalAmountVip "/199.0" and
                        // tvPreferentialAmountVip "99.0".
                        if (viewModelMemberCardAndInterstInfoOFGet != null) {
                            // read viewModel.memberCardAndInterstInfoOF.get().getLinePrice()
                            viewModelMemberCardAndInterstInfoOFGetLinePrice = viewModelMemberCardAndInterstInfoOFGet.getLinePrice();
                            // read viewModel.memberCardAndInterstInfoOF.get().getCardName()
                            viewModelMemberCardAndInterstInfoOFGetCardName = viewModelMemberCardAndInterstInfoOFGet.getCardName();
                            // read viewModel.memberCardAndInterstInfoOF.get().getOrderInterestsUrl()
                            viewModelMemberCardAndInterstInfoOFGetOrderInterestsUrl = viewModelMemberCardAndInterstInfoOFGet.getOrderInterestsUrl();
                            // read viewModel.memberCardAndInterstInfoOF.get().getPrice()
                            viewModelMemberCardAndInterstInfoOFGetPrice = viewModelMemberCardAndInterstInfoOFGet.getPrice();
                            // read viewModel.memberCardAndInterstInfoOF.get().getCardType()
                            viewModelMemberCardAndInterstInfoOFGetCardType = viewModelMemberCardAndInterstInfoOFGet.getCardType();
                        }


                        // read ("/") + (viewModel.memberCardAndInterstInfoOF.get().getLinePrice())
                        tvTotalAmountVipText = ("/") + (viewModelMemberCardAndInterstInfoOFGetLinePrice);


                        // read ("") + (viewModel.memberCardAndInterstInfoOF.get().getPrice())
                        tvPreferentialAmountVipText = ("") + (viewModelMemberCardAndInterstInfoOFGetPrice);


                        // read (ViewDataBinding.safeUnbox(viewModel.memberCardAndInterstInfoOF.get().getCardType())) == (0)
                        cardTypeInt0 = (ViewDataBinding.safeUnbox(viewModelMemberCardAndInterstInfoOFGetCardType)) == (0);
                        // The inner test repeats the outer mask and so always passes at this
                        // point. It records the chosen label branch in the local copy as 0x100000
                        // or 0x80000. safeUnbox turns a null cardType into 0, so a missing type
                        // selects the first literal for qixian.
                        if((dirtyFlags & 0x1808L) != 0) {
                            if(cardTypeInt0) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read (ViewDataBinding.safeUnbox(viewModel.memberCardAndInterstInfoOF.get().getCardType())) == (0) ? ("包月") : ("包年")
                        qixianText = cardTypeInt0 ? ("包月") : ("包年");
                }
                // Example: payChannel 1 gives mboundView19 the selected icon and mboundView21 the
                // unselected one, and 2 swaps them. 0 or any other value, including the 0 read
                // from a null observable, leaves both unselected.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payChannel
                            viewModelPayChannel = viewModel.payChannel;
                        }
                        updateRegistration(4, viewModelPayChannel);


                        if (viewModelPayChannel != null) {
                            // read viewModel.payChannel.get()
                            viewModelPayChannelGet = viewModelPayChannel.get();
                        }


                        // read (viewModel.payChannel.get()) == (1)
                        viewModelPayChannelGetInt1 = (viewModelPayChannelGet) == (1);
                        // read (viewModel.payChannel.get()) == (2)
                        viewModelPayChannelGetInt2 = (viewModelPayChannelGet) == (2);
                        // These branch bits, 0x40000/0x20000 and 0x1000000/0x800000, mark the
                        // chosen icon case only in the local copy. No later mask in this method
                        // tests them.
                        if((dirtyFlags & 0x1810L) != 0) {
                            if(viewModelPayChannelGetInt1) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x1810L) != 0) {
                            if(viewModelPayChannelGetInt2) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // read (viewModel.payChannel.get()) == (1) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect)
                        viewModelPayChannelGetInt1Icon = viewModelPayChannelGetInt1 ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect);
                        // read (viewModel.payChannel.get()) == (2) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect)
                        viewModelPayChannelGetInt2Icon = viewModelPayChannelGetInt2 ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect);
                }
                // Only a value strictly above 0f shows the mboundView24 group. For 5.5f the text
                // is "-￥5.5". For 0f the group is hidden, while tvDiscount still receives "-￥0.0".
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountPrice
                            viewModelDiscountPrice = viewModel.discountPrice;
                        }
                        updateRegistration(5, viewModelDiscountPrice);


                        if (viewModelDiscountPrice != null) {
                            // read viewModel.discountPrice.get()
                            viewModelDiscountPriceGet = viewModelDiscountPrice.get();
                        }


                        // read (viewModel.discountPrice.get()) > (0f)
                        viewModelDiscountPriceGtFloat0 = (viewModelDiscountPriceGet) > (0f);


                        // read ("-￥") + (viewModel.discountPrice.get())
                        tvDiscountText = ("-￥") + (viewModelDiscountPriceGet);
                }
                // The total is read straight into the text, with 0f for a null observable, giving
                // "￥0.0".
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        updateRegistration(6, viewModelTotalPrice);


                        // read ("￥") + (viewModel.totalPrice.get())
                        tvPriceText = ("￥") + (viewModelTotalPrice != null ? viewModelTotalPrice.get() : 0f);
                }
                // Example: booksAmount 39.9f and amount 59f give "39.9" and "/59.0". A null
                // BookItemBean gives "0.0" and "/0.0", with a null title and a null image URL.
                if ((dirtyFlags & 0x1880L) != 0) {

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
                            // read viewModel.confirmGoodsBeanOF.get().getBooksAmount()
                            viewModelConfirmGoodsBeanOFGetBooksAmount = viewModelConfirmGoodsBeanOFGet.getBooksAmount();
                            // read viewModel.confirmGoodsBeanOF.get().getBooksTitle()
                            viewModelConfirmGoodsBeanOFGetBooksTitle = viewModelConfirmGoodsBeanOFGet.getBooksTitle();
                            // read viewModel.confirmGoodsBeanOF.get().getAmount()
                            viewModelConfirmGoodsBeanOFGetAmount = viewModelConfirmGoodsBeanOFGet.getAmount();
                            // read viewModel.confirmGoodsBeanOF.get().getBooksMainImage()
                            viewModelConfirmGoodsBeanOFGetBooksMainImage = viewModelConfirmGoodsBeanOFGet.getBooksMainImage();
                        }


                        // read ("") + (viewModel.confirmGoodsBeanOF.get().getBooksAmount())
                        tvPreferentialAmountText = ("") + (viewModelConfirmGoodsBeanOFGetBooksAmount);


                        // read ("") + (("/") + (viewModel.confirmGoodsBeanOF.get().getAmount()))
                        tvTotalAmountText = ("") + (("/") + (viewModelConfirmGoodsBeanOFGetAmount));
                }
                // The mask includes 0x4, the coupon-result bit, because the fallback text counts
                // enabled coupons from that result. A null list counts as size 0.
                if ((dirtyFlags & 0x1904L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponBeanOFList
                            viewModelCouponBeanOFList = viewModel.couponBeanOFList;
                        }
                        updateRegistration(8, viewModelCouponBeanOFList);


                        // read (viewModel.couponBeanOFList.size()) > (0)
                        viewModelCouponBeanOFListSizeInt0 = (viewModelCouponBeanOFList != null ? viewModelCouponBeanOFList.size() : 0) > (0);
                        // 0x4000 selects the first-coupon text and 0x2000 selects the coupon-count
                        // text. These two are the only branch bits that later steps of this method
                        // test.
                        if((dirtyFlags & 0x1904L) != 0) {
                            if(viewModelCouponBeanOFListSizeInt0) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                }
                // A null RecommendAboutBookMember leaves every field null. mboundView15 then gets
                // the prefix literal followed by "null", mboundView16 gets the default
                // description, and mboundView17 gets the second literal, since safeUnbox(null) is
                // 0.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recommendAboutBookMemberOF
                            viewModelRecommendAboutBookMemberOF = viewModel.recommendAboutBookMemberOF;
                        }
                        updateRegistration(9, viewModelRecommendAboutBookMemberOF);


                        if (viewModelRecommendAboutBookMemberOF != null) {
                            // read viewModel.recommendAboutBookMemberOF.get()
                            viewModelRecommendAboutBookMemberOFGet = viewModelRecommendAboutBookMemberOF.get();
                        }


                        if (viewModelRecommendAboutBookMemberOFGet != null) {
                            // read recommendAboutBookMemberOF.getOrderRecommendUrl()
                            viewModelRecommendAboutBookMemberOFGetOrderRecommendUrl = viewModelRecommendAboutBookMemberOFGet.getOrderRecommendUrl();
                            // read recommendAboutBookMemberOF.getInterestsStatus()
                            viewModelRecommendAboutBookMemberOFGetInterestsStatus = viewModelRecommendAboutBookMemberOFGet.getInterestsStatus();
                            // read recommendAboutBookMemberOF.getInterestsName()
                            viewModelRecommendAboutBookMemberOFGetInterestsName = viewModelRecommendAboutBookMemberOFGet.getInterestsName();
                            // read recommendAboutBookMemberOF.getInterestsDesc()
                            viewModelRecommendAboutBookMemberOFGetInterestsDesc = viewModelRecommendAboutBookMemberOFGet.getInterestsDesc();
                        }


                        // read ("开通") + (recommendAboutBookMemberOF.getInterestsName())
                        mboundView15Text = ("开通") + (viewModelRecommendAboutBookMemberOFGetInterestsName);


                        // read (recommendAboutBookMemberOF.getInterestsDesc()) == (null)
                        interestsDescNull = (viewModelRecommendAboutBookMemberOFGetInterestsDesc) == (null);
                        // Records which source mboundView16 will use. The choice itself is made
                        // after this block, in the separate 0x1a00 step that follows the coupon
                        // step.
                        if((dirtyFlags & 0x1a00L) != 0) {
                            if(interestsDescNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read (ViewDataBinding.safeUnbox(recommendAboutBookMemberOF.getInterestsStatus())) == (1)
                        interestsStatusInt1 = (ViewDataBinding.safeUnbox(viewModelRecommendAboutBookMemberOFGetInterestsStatus)) == (1);
                        // safeUnbox maps a null status to 0, so only an explicit status of 1
                        // selects the first button literal; every other value, null included,
                        // selects the second.
                        if((dirtyFlags & 0x1a00L) != 0) {
                            if(interestsStatusInt1) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }


                        // read (ViewDataBinding.safeUnbox(recommendAboutBookMemberOF.getInterestsStatus())) == (1) ? ("立即开通") : ("立即续费")
                        mboundView17Text = interestsStatusInt1 ? ("立即开通") : ("立即续费");
                }
                // Both counters are shown only when more than one item is selected. For 3, each
                // text is its literal prefix, then 3, then the suffix literal. For 0, 1, or a null
                // observable, both are hidden, though their texts are still set.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedNum
                            viewModelSelectedNum = viewModel.selectedNum;
                        }
                        updateRegistration(10, viewModelSelectedNum);


                        if (viewModelSelectedNum != null) {
                            // read viewModel.selectedNum.get()
                            viewModelSelectedNumGet = viewModelSelectedNum.get();
                        }


                        // read (viewModel.selectedNum.get()) > (1)
                        viewModelSelectedNumGetInt1 = (viewModelSelectedNumGet) > (1);


                        // read (("已选") + (viewModel.selectedNum.get())) + ("讲")
                        mboundView30Text = (("已选") + (viewModelSelectedNumGet)) + ("讲");


                        // read (("共") + (viewModel.selectedNum.get())) + ("讲")
                        mboundView22Text = (("共") + (viewModelSelectedNumGet)) + ("讲");
                }
        }
        // Runs only when the size check saw at least one element, so get(0) reads the first entry
        // as it stood at that check. A null first coupon leaves the name null and the price 0f.
        // Example: name "A" with price 10f gives "A -￥10.0 >".
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelCouponBeanOFList != null) {
                    // read viewModel.couponBeanOFList.get(0)
                    viewModelCouponBeanOFListGet0 = viewModelCouponBeanOFList.get(0);
                }


                if (viewModelCouponBeanOFListGet0 != null) {
                    // read viewModel.couponBeanOFList.get(0).getCouponPrice()
                    viewModelCouponBeanOFListGet0CouponPrice = viewModelCouponBeanOFListGet0.getCouponPrice();
                    // read viewModel.couponBeanOFList.get(0).getName()
                    viewModelCouponBeanOFListGet0Name = viewModelCouponBeanOFListGet0.getName();
                }


                // read (viewModel.couponBeanOFList.get(0).getName()) + " -￥" + viewModel.couponBeanOFList.get(0).getCouponPrice() + " >"
                couponText = (((viewModelCouponBeanOFListGet0Name) + (" -￥")) + (viewModelCouponBeanOFListGet0CouponPrice)) + (" >");
        }
        // Sits after the main block because it needs interestsDescNull. A null description becomes
        // the default literal; any other value is shown as it is.
        if ((dirtyFlags & 0x1a00L) != 0) {

                // read recommendAboutBookMemberOF.getInterestsDesc() == null ? "全场免费畅听，尊享多项权益" : recommendAboutBookMemberOF.getInterestsDesc()
                mboundView16Text = interestsDescNull ? ("全场免费畅听，尊享多项权益") : (viewModelRecommendAboutBookMemberOFGetInterestsDesc);
        }
        // Reached only when the coupon list is empty or null. It reads chooseCouponResultOF again
        // because the 0x1804 block does not run when only the list bit 0x100 is dirty. The text is
        // the enabled-coupon count followed by a literal; the count is 0 when the result or its
        // list is null.
        if ((dirtyFlags & 0x2000L) != 0) {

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


                // read (viewModel.chooseCouponResultOF.get().getEnableList().size()) + ("张优惠券可用 >")
                couponAvailableText = ((viewModelChooseCouponResultOFGetEnableList != null) ? viewModelChooseCouponResultOFGetEnableList.size() : viewModelChooseCouponResultOFGetEnableListSize) + ("张优惠券可用 >");
        }
        // Picks one of the two texts built above. The one not picked stays null and is never
        // shown.
        if ((dirtyFlags & 0x1904L) != 0) {

                // read (viewModel.couponBeanOFList.size()) > (0) ? couponText : couponAvailableText
                tvCouponText = viewModelCouponBeanOFListSizeInt0 ? (couponText) : (couponAvailableText);
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // The two containers always receive opposite booleans, so exactly one of clBuyBook and
            // clBuyVip is visible.
            ViewAdapter.isVisible(this.clBuyBook, viewModelIsVipGetNot);
            ViewAdapter.isVisible(this.clBuyVip, viewModelIsVipGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Rebinding all six commands whenever the view model or a full rebind is flagged makes
            // a new view model's commands replace the old ones on these views.
            ViewAdapter.onClickCommand(this.clBuyVipTips, viewModelChangeVip, false);
            ViewAdapter.onClickCommand(this.itemPayAli, viewModelChoseAli, false);
            ViewAdapter.onClickCommand(this.itemPayWx, viewModelChoseWX, false);
            // The title bar receives its back and right-side actions from the same view model
            // commands.
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
            ViewAdapter.onClickCommand(this.tvPay, viewModelToPay, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // The three image views read their URLs from different beans: the book cover from
                // BookItemBean, the card image from MemberCardAndInterstInfo, and the
                // recommendation image from RecommendAboutBookMember. All three are drawn with the
                // same corner dimension.
                ImageViewAdapters.setImageUriRoundedCorners(this.ivSpecial, viewModelConfirmGoodsBeanOFGetBooksMainImage, 0, R.dimen.dp_4);
                TextViewBindingAdapter.setText(this.tvName, viewModelConfirmGoodsBeanOFGetBooksTitle);
                TextViewBindingAdapter.setText(this.tvPreferentialAmount, tvPreferentialAmountText);
                TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                ImageViewAdapters.setImageUriRoundedCorners(this.ivVip, viewModelMemberCardAndInterstInfoOFGetOrderInterestsUrl, 0, R.dimen.dp_4);
                // qixian shows the first literal when cardType is 0 or null and the second literal
                // for any other type.
                TextViewBindingAdapter.setText(this.qixian, qixianText);
                TextViewBindingAdapter.setText(this.tvNameVip, viewModelMemberCardAndInterstInfoOFGetCardName);
                TextViewBindingAdapter.setText(this.tvPreferentialAmountVip, tvPreferentialAmountVipText);
                TextViewBindingAdapter.setText(this.tvTotalAmountVip, tvTotalAmountVipText);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                ImageViewAdapters.setImageUriRoundedCorners(this.ivVipBook, viewModelRecommendAboutBookMemberOFGetOrderRecommendUrl, 0, R.dimen.dp_4);
                // These three texts always change together, because they come from one
                // RecommendAboutBookMember read.
                TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
                TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
                TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // Resource ids, not URLs, are passed here; each is one of the two selection
                // mipmaps chosen from payChannel.
                ImageViewAdapters.setSrc(this.mboundView19, viewModelPayChannelGetInt1Icon);
                ImageViewAdapters.setSrc(this.mboundView21, viewModelPayChannelGetInt2Icon);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                // Visibility and text share the single condition selectedNum > 1, so the two
                // counters appear and disappear together.
                ViewAdapter.isVisible(this.mboundView22, viewModelSelectedNumGetInt1);
                TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
                ViewAdapter.isVisible(this.mboundView30, viewModelSelectedNumGetInt1);
                TextViewBindingAdapter.setText(this.mboundView30, mboundView30Text);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView23, mboundView23Text);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // The group's visibility and the discount text come from the same discountPrice
                // read, so they cannot disagree within one pass.
                ViewAdapter.isVisible(this.mboundView24, viewModelDiscountPriceGtFloat0);
                TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                // This group follows only the enabled-coupon count in the coupon result. The
                // tvCoupon text also depends on the coupon list.
                ViewAdapter.isVisible(this.mboundView26, viewModelChooseCouponResultOFGetEnableListSizeInt0);
        }
        if ((dirtyFlags & 0x1904L) != 0) {

                // Receives either the first-coupon text or the count text, depending on whether
                // couponBeanOFList had any element when it was checked.
                TextViewBindingAdapter.setText(this.tvCoupon, tvCouponText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // Uses the "￥"-prefixed total built from totalPrice.
                TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
    }
}
