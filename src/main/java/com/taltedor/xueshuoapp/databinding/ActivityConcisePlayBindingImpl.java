/*
 * Keeps the views of the concise play screen in step with a ConcisePlayViewModel. The constructor
 * finds each view by its slot. setViewModel and four observable-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits to push course
 * details, prices, visibilities and click commands into the views. Bits 0x1 to 0x8 stand for the
 * four observables, 0x10 for the view model itself and 0x20 for a full invalidation, while
 * executeBindings adds short-lived bits 0x40 to 0x800 that only steer which branches run in that
 * pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Every observable this binding reads is reached through mViewModel, so with a null view model
 * each text, visibility and command value stays at its null, false or zero starting value before
 * being applied.
 */
public class ActivityConcisePlayBindingImpl extends ActivityConcisePlayBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array;
     * slots 22 to 34 follow the 0 to 21 slots of views found by tag, and the constructor casts by
     * these same numbers, e.g. R.id.player_view lands in bindings[22] and is handed to the parent
     * as a FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen entries, one per id-mapped view; changing a number here needs the same change
        // to the matching index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 22);
        sViewsWithIds.put(R.id.ll_playtime, 23);
        sViewsWithIds.put(R.id.tv_playtime, 24);
        sViewsWithIds.put(R.id.tv_play_beginning, 25);
        sViewsWithIds.put(R.id.iv_playtime_close, 26);
        sViewsWithIds.put(R.id.fl_cover, 27);
        sViewsWithIds.put(R.id.iv_cover_play, 28);
        sViewsWithIds.put(R.id.magic_indicator, 29);
        sViewsWithIds.put(R.id.view_paper, 30);
        sViewsWithIds.put(R.id.ll_popup, 31);
        sViewsWithIds.put(R.id.magic_indicator2, 32);
        sViewsWithIds.put(R.id.vp_detail, 33);
        sViewsWithIds.put(R.id.robot_fragment, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the course cover URL with the bg_live_default placeholder and, unlike ivCourse,
     * without the rounded-corner dimension.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows singlePriceStr, the per-item price.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows priceText, either the coupon text or the course price.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows limitStr and shares buySpecial's purchase-status visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Runs viewModel.toText when tapped and is visible only while the course content is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Runs the closePopup command when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Runs the offer command and is visible only in portrait while isActiveOnLine is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Visible exactly when isPortrait is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * A second back button, wired to the same onBackClick command as ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Runs the share command when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Visible only when the course's IsFree value equals 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shows the course title.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root once and fills a 35-slot array, one slot for each tagged
     * view (0 to 21) and each id-mapped view (22 to 34), before delegating.
     */
    public ActivityConcisePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityConcisePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observables this binding can register, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange; the remaining arguments hand views to
        // the parent's public fields by slot.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[32]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Clearing the tag once the view has been found leaves each view's tag free for other use.
        this.buySpecial.setTag(null);
        this.buyThis.setTag(null);
        this.ivBack.setTag(null);
        this.ivConsiceAssistant.setTag(null);
        this.ivCourse.setTag(null);
        this.ivMore.setTag(null);
        // Views that are bound but have no public field in the parent are cast from their slots
        // here; a slot holding a view of another type fails the cast at construction time.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.specailPrice.setTag(null);
        this.tvSpecialDetail.setTag(null);
        this.tvSum.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind: the all-ones initial mDirtyFlags is replaced by 0x20, which
        // each of the masks 0x30, 0x33, 0x3c, 0x38 and 0x31 includes, so the first pass sets every
        // view.
        invalidateAll();
    }

    /**
     * Forces a full refresh by overwriting the dirty bits with 0x20 rather than OR-ing; pending
     * observable bits are dropped because a 0x20 pass rereads everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits set after the last executeBindings
     * cleared them; there are no included bindings to ask.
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
     * Only variable id 16, the same id setViewModel passes to notifyPropertyChanged, is accepted,
     * and its value is cast to ConcisePlayViewModel, so a value of another type throws
     * ClassCastException; any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ConcisePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConcisePlayViewModel ViewModel) {
        // The reference is stored before bit 0x10 is set, so a pass that takes the flags after
        // this point sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every top-level mask in executeBindings, so a new view model
            // refreshes all bindings, click commands included.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding learn that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id the observable was registered under in
     * executeBindings: 0 isPortrait, 1 isActiveOnLine, 2 advertisingBeanOF, 3 conciseDetailBeanOF;
     * an unknown id returns false so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPortrait((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsActiveOnLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdvertisingBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.AdvertisingBean>) object, fieldId);
            case 3 :
                return onChangeViewModelConciseDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPortrait(androidx.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports from set, marks bit
        // 0x1; returning true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in masks 0x3f and 0x33, so an isActiveOnLine change refreshes just the offer
     * button's visibility.
     */
    private boolean onChangeViewModelIsActiveOnLine(androidx.databinding.ObservableBoolean ViewModelIsActiveOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits mask 0x3c only, so an advertising change recomputes priceText, and
     * conciseDetailBeanOF is then reread only through the 0x400 branch when the activity is
     * inactive.
     */
    private boolean onChangeViewModelAdvertisingBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.AdvertisingBean> ViewModelAdvertisingBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x3c and 0x38, so a course-detail change both rebuilds the course
     * views and recomputes priceText, which can use the course amount.
     */
    private boolean onChangeViewModelConciseDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> ViewModelConciseDetailBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: reads the view model's observables for the dirty bits, derives
     * strings and booleans, then applies them to the views; each observable read also re-registers
     * its listener so the next change reaches onFieldChange.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works with one view-model
        // reference even if setViewModel runs meanwhile.
        com.taltedor.xueshuoapp.concise.ConcisePlayViewModel viewModel = mViewModel;
        boolean viewModelIsPortraitGet = false;
        boolean viewModelIsActiveOnLineGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPortrait = null;
        androidx.databinding.ObservableBoolean viewModelIsActiveOnLine = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.AdvertisingBean> viewModelAdvertisingBeanOF = null;
        com.taltedor.xueshuoapp.bean.AdvertisingBean viewModelAdvertisingBeanOFF = null;
        com.taltedor.xueshuoapp.bean.AdvertisingBean.ActivityConponVo viewModelAdvertisingBeanOFActivityConponVo = null;
        boolean viewModelAdvertisingBeanOFActivityConponVoActivityIsActive = false;
        java.lang.String viewModelAdvertisingBeanOFTotalPriceFormat = null;
        java.lang.String advertInfo = null;
        java.lang.String couponStr = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> viewModelConciseDetailBeanOF = null;
        com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean viewModelConciseDetailBeanOFF = null;
        com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean.BoutiqueCourseDetailsVoDTO viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo = null;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmountFormat = null;
        java.lang.Integer viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoPurchasedStatus = null;
        float viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoSingleAmount = 0.0F;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCourseTitle = null;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoContent = null;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoUpdateAndTotal = null;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTip = null;
        int viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoIsFree = 0;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCoverUrl = null;
        float viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmount = 0.0F;
        java.lang.String viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCourseAmountFormat = null;
        java.lang.String courseDetails = null;
        java.lang.String singlePriceStr = null;
        java.lang.String priceSign = null;
        java.lang.String priceText = null;
        java.lang.String limitStr = null;
        boolean buySpecialVisibility = false;
        boolean courseNotFree = false;
        boolean hasContent = false;
        boolean showOffer = false;
        boolean viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmountJavaLangFloatI = false;
        boolean viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTipJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuySelected = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClosePopupCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOfferCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuySpecialCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpecialDetailClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssistantCommand = null;

        // 0x3f covers bits 0x1 to 0x20, all the reasons to reread the view model; the derived bits
        // 0x40 and above are only set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click commands are plain fields, not observables, so they are reread only when the
            // view model itself changed (0x10) or on a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buySelected
                    viewModelBuySelected = viewModel.buySelected;
                    // read viewModel.closePopup
                    viewModelClosePopupCommand = viewModel.closePopup;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                    // read viewModel.offer
                    viewModelOfferCommand = viewModel.offer;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClickCommand = viewModel.onTitleRightClick;
                    // read viewModel.toText
                    viewModelToText = viewModel.toText;
                    // read viewModel.buySpecial
                    viewModelBuySpecialCommand = viewModel.buySpecial;
                    // read viewModel.specialDetailClick
                    viewModelSpecialDetailClickCommand = viewModel.specialDetailClick;
                    // read viewModel.share
                    viewModelShareCommand = viewModel.share;
                    // read viewModel.assistant
                    viewModelAssistantCommand = viewModel.assistant;
                }
            }


            // isPortrait is reread for isActiveOnLine changes (0x2) as well, because showOffer
            // only reads isActiveOnLine through the portrait branch.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPortrait
                        viewModelIsPortrait = viewModel.isPortrait;
                    }
                    // Registers slot 0 on the current isPortrait, or drops the old listener when
                    // it is null, so a replaced observable stops driving rebinds.
                    updateRegistration(0, viewModelIsPortrait);


                    if (viewModelIsPortrait != null) {
                        // read viewModel.isPortrait.get()
                        viewModelIsPortraitGet = viewModelIsPortrait.get();
                    }
                // Records which side of the isPortrait condition is taken: 0x80 means
                // isActiveOnLine is read below, 0x40 means it is skipped; e.g. isPortrait true
                // sets 0x80 and showOffer becomes isActiveOnLine.get().
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelIsPortraitGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Advertising data is also needed for course changes (0x8), because priceText chooses
            // between the coupon text and the course price.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advertisingBeanOF
                        viewModelAdvertisingBeanOF = viewModel.advertisingBeanOF;
                    }
                    updateRegistration(2, viewModelAdvertisingBeanOF);


                    if (viewModelAdvertisingBeanOF != null) {
                        // read viewModel.advertisingBeanOF.get()
                        viewModelAdvertisingBeanOFF = viewModelAdvertisingBeanOF.get();
                    }


                    // Each link of the chain is null-checked, so a missing bean or voucher leaves
                    // ActivityIsActive null, which safeUnbox turns into false.
                    if (viewModelAdvertisingBeanOFF != null) {
                        // read viewModel.advertisingBeanOF.get().ActivityConponVo
                        viewModelAdvertisingBeanOFActivityConponVo = viewModelAdvertisingBeanOFF.getActivityConponVo();
                    }


                    // read viewModel.advertisingBeanOF.get().ActivityConponVo.ActivityIsActive
                    viewModelAdvertisingBeanOFActivityConponVoActivityIsActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdvertisingBeanOFActivityConponVo != null ? viewModelAdvertisingBeanOFActivityConponVo.getActivityIsActive() : null);
                // 0x800 (active) makes the coupon text get built, while 0x400 (inactive) makes the
                // course amount get read, so only the text priceText will use is computed.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelAdvertisingBeanOFActivityConponVoActivityIsActive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Runs for bit 0x8 and for full refreshes (0x10, 0x20); with no course details the
            // getters are skipped and each value keeps its null, 0 or 0.0F start.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conciseDetailBeanOF
                        viewModelConciseDetailBeanOF = viewModel.conciseDetailBeanOF;
                    }
                    updateRegistration(3, viewModelConciseDetailBeanOF);


                    if (viewModelConciseDetailBeanOF != null) {
                        // read viewModel.conciseDetailBeanOF.get()
                        viewModelConciseDetailBeanOFF = viewModelConciseDetailBeanOF.get();
                    }


                    if (viewModelConciseDetailBeanOFF != null) {
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo = viewModelConciseDetailBeanOFF.getBoutiqueCourseDetailsVo();
                    }


                    if (viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo != null) {
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.AmountFormat
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmountFormat = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getAmountFormat();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.PurchasedStatus
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoPurchasedStatus = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getPurchasedStatus();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.SingleAmount
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoSingleAmount = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getSingleAmount();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.CourseTitle
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCourseTitle = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getCourseTitle();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.Content
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoContent = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getContent();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.UpdateAndTotal
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoUpdateAndTotal = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getUpdateAndTotal();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.BuyBtnTip
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTip = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getBuyBtnTip();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.IsFree
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoIsFree = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getIsFree();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.CoverUrl
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCoverUrl = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getCoverUrl();
                        // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.Amount
                        viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmount = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getAmount();
                    }


                    // Prefixes the formatted amount with a slash for the specailPrice text.
                    courseDetails = "/"+viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmountFormat;


                    // safeUnbox maps a null PurchasedStatus to 0, so an unknown status counts like
                    // 0 and shows buySpecial and mboundView15; any nonzero status hides them.
                    buySpecialVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoPurchasedStatus) == 0;


                    // The float is concatenated directly, so 9.9F shows as ￥9.9 and 10F as ￥10.0,
                    // with no number formatting.
                    singlePriceStr = "￥"+viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoSingleAmount;


                    // Null or zero-length content both count as empty and hide mboundView16.
                    hasContent = !TextUtils.isEmpty(viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoContent);


                    // Whether BuyBtnTip is present picks the limitStr branch through bits 0x200
                    // and 0x100.
                    viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTipJavaLangObjectNull = (viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTip) != (null);


                    // IsFree equal to 0, also its value when details are missing, shows
                    // mboundView3; any other value, e.g. 1, hides it.
                    courseNotFree = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoIsFree == 0;


                    // An exact float comparison: only an Amount of exactly 0.0F, also the default
                    // when details are missing, hides specailPrice.
                    viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmountJavaLangFloatI = (viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmount) != (0.0F);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTipJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }



        // TotalPriceFormat is read only while the voucher activity is active; advertInfo puts it
        // after a fixed prefix and couponStr adds a fixed suffix to that.
        if ((dirtyFlags & 0x800L) != 0) {


            if (viewModelAdvertisingBeanOFActivityConponVo != null) {
                // read viewModel.advertisingBeanOF.get().ActivityConponVo.TotalPriceFormat
                viewModelAdvertisingBeanOFTotalPriceFormat = viewModelAdvertisingBeanOFActivityConponVo.getTotalPriceFormat();
            }
            advertInfo = "券后￥" + viewModelAdvertisingBeanOFTotalPriceFormat;
            couponStr = advertInfo + "起";
        }
        // isActiveOnLine is read and registered only in portrait; in landscape it is not read and
        // showOffer is false regardless.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActiveOnLine
                    viewModelIsActiveOnLine = viewModel.isActiveOnLine;
                }
                updateRegistration(1, viewModelIsActiveOnLine);


                if (viewModelIsActiveOnLine != null) {
                    // read viewModel.isActiveOnLine.get()
                    viewModelIsActiveOnLineGet = viewModelIsActiveOnLine.get();
                }
        }
        // Reached when the activity is inactive; conciseDetailBeanOF is reread here because the
        // 0x38 block does not run for a pure advertising change (bit 0x4).
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conciseDetailBeanOF
                    viewModelConciseDetailBeanOF = viewModel.conciseDetailBeanOF;
                }
                updateRegistration(3, viewModelConciseDetailBeanOF);


                if (viewModelConciseDetailBeanOF != null) {
                    // read viewModel.conciseDetailBeanOF.get()
                    viewModelConciseDetailBeanOFF = viewModelConciseDetailBeanOF.get();
                }


                if (viewModelConciseDetailBeanOFF != null) {
                    // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo
                    viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo = viewModelConciseDetailBeanOFF.getBoutiqueCourseDetailsVo();
                }


                if (viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo != null) {
                    // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.CourseAmountFormat
                    viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCourseAmountFormat = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVo.getCourseAmountFormat();
                }
            // The course amount text with the currency sign, used by priceText when no active
            // coupon applies.
            priceSign = "￥" + viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCourseAmountFormat;
        }

        // A null BuyBtnTip falls back to a fixed default label.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.BuyBtnTip != null ? viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.BuyBtnTip : "限时福利"
                limitStr = viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTipJavaLangObjectNull ? viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoBuyBtnTip : "限时福利";
        }
        // showOffer is true only in portrait with isActiveOnLine true; e.g. portrait with
        // isActiveOnLine false, or any landscape state, gives false.
        if ((dirtyFlags & 0x33L) != 0) {

                // read viewModel.isPortrait.get() ? viewModel.isActiveOnLine.get() : false
                showOffer = viewModelIsPortraitGet ? viewModelIsActiveOnLineGet : false;
        }
        // couponStr and priceSign are each built only in their own branch, so whichever one is not
        // chosen stays null.
        if ((dirtyFlags & 0x3cL) != 0) {

                // coupon price while the activity is active, otherwise the course price
                priceText = viewModelAdvertisingBeanOFActivityConponVoActivityIsActive ? couponStr : priceSign;
        }
        // Applies all course-detail values together; the cover URL goes to ivCourse, with the dp_4
        // corner dimension, and to mboundView1, both with the same placeholder.
        if ((dirtyFlags & 0x38L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.buySpecial, buySpecialVisibility);
            ImageViewAdapters.setImageUriRoundedCorners(this.ivCourse, viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCoverUrl, com.taltedor.xueshuoapp.R.mipmap.bg_live_default, com.taltedor.xueshuoapp.R.dimen.dp_4);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCoverUrl, com.taltedor.xueshuoapp.R.mipmap.bg_live_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, singlePriceStr);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, buySpecialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, limitStr);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, hasContent);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, courseNotFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoCourseTitle);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.specailPrice, viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoAmountJavaLangFloatI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specailPrice, courseDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelConciseDetailBeanOFBoutiqueCourseDetailsVoUpdateAndTotal);
        }
        // Click handlers are rebound only when the view model changes or on a full refresh,
        // matching when the commands were read above.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buySpecial, viewModelBuySpecialCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buyThis, viewModelBuySelected, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivConsiceAssistant, viewModelAssistantCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnTitleRightClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelToText, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelClosePopupCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOfferCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecialDetail, viewModelSpecialDetailClickCommand, false);
        }
        // mboundView13 is updated for advertising or course changes, the only inputs of priceText.
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, priceText);
        }
        // The offer button's visibility depends on both isPortrait and isActiveOnLine, hence mask
        // 0x33.
        if ((dirtyFlags & 0x33L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, showOffer);
        }
        // Mask 0x31 leaves out 0x2, so isActiveOnLine changes do not touch mboundView19, whose
        // visibility follows isPortrait alone.
        if ((dirtyFlags & 0x31L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, viewModelIsPortraitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPortrait
        flag 1 (0x2L): viewModel.isActiveOnLine
        flag 2 (0x4L): viewModel.advertisingBeanOF
        flag 3 (0x8L): viewModel.conciseDetailBeanOF
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isPortrait.get() is false
        flag 7 (0x80L): viewModel.isPortrait.get() is true
        flag 8 (0x100L): viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.BuyBtnTip == null
        flag 9 (0x200L): viewModel.conciseDetailBeanOF.get().BoutiqueCourseDetailsVo.BuyBtnTip != null
        flag 10 (0x400L): viewModel.advertisingBeanOF.get().ActivityConponVo.ActivityIsActive is false
        flag 11 (0x800L): viewModel.advertisingBeanOF.get().ActivityConponVo.ActivityIsActive is true
    flag mapping end*/
}
