/*
 * Binds a ConciseSpecialViewModel to the views of a course-special screen. It wires up click
 * commands, course texts and prices, praise, collect and comment counters and icons, portrait-only
 * visibility and the speaker list. Setting the view model, or changing any of its eleven
 * registered observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the view-model values whose bits are set, and
 * pushes the results into views through binding adapters. Within one pass, extra local bits record
 * which side of a condition held, so later steps compute only the text or price they actually
 * need.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.comment.CommentEdit;
import com.taltedor.xueshuoapp.concise.ConciseSpecialViewModel;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.paper.ui.OneOrMoreAdapter;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views resolved from the layout and the dirty-bit bookkeeping that ties each observable
 * slot to the views it feeds. Bits 0x1 to 0x400 are observable slots 0 to 10, 0x800 is the
 * view-model variable and 0x1000 is a full invalidate. Higher bits exist only in the local copy
 * inside executeBindings, as branch markers.
 */
public class ActivityConciseSpecialBindingImpl extends ActivityConciseSpecialBinding {

    /**
     * No included layouts, so mapBindings receives null and builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array, slots 34
     * to 59. Views with expressions take slots 0 to 33 instead, located through their layout tags
     * during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 34);
        sViewsWithIds.put(R.id.ctl, 35);
        sViewsWithIds.put(R.id.ctl_child, 36);
        sViewsWithIds.put(R.id.player_view, 37);
        sViewsWithIds.put(R.id.iv_play, 38);
        sViewsWithIds.put(R.id.ll_active, 39);
        sViewsWithIds.put(R.id.tv_day, 40);
        sViewsWithIds.put(R.id.tv_hour, 41);
        sViewsWithIds.put(R.id.tv_minute, 42);
        sViewsWithIds.put(R.id.tv_second, 43);
        sViewsWithIds.put(R.id.line0, 44);
        sViewsWithIds.put(R.id.tv_play, 45);
        sViewsWithIds.put(R.id.tv_views, 46);
        sViewsWithIds.put(R.id.tv_collect, 47);
        sViewsWithIds.put(R.id.line1, 48);
        sViewsWithIds.put(R.id.magic_indicator, 49);
        sViewsWithIds.put(R.id.alpha_title, 50);
        sViewsWithIds.put(R.id.vp_book, 51);
        sViewsWithIds.put(R.id.shadow, 52);
        sViewsWithIds.put(R.id.comment_edit, 53);
        sViewsWithIds.put(R.id.fl_free, 54);
        sViewsWithIds.put(R.id.specail_buy, 55);
        sViewsWithIds.put(R.id.tv_has_buy_this, 56);
        sViewsWithIds.put(R.id.unit, 57);
        sViewsWithIds.put(R.id.buy, 58);
        // Slot 59 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 60 entries. A new id added here must use a free slot below that length, or the
        // length must grow with it.
        sViewsWithIds.put(R.id.robot_fragment, 59);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * mboundView15, and the fields like it, hold views that have bound expressions but no id, so
     * the base class exposes no named field for them. The number in each name is the view's slot
     * in the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    /**
     * Receives the same share command as ivShare, so both views run one handler.
     */
    @NonNull
    private final ImageView mboundView33;

    /**
     * Resolves every view under root into a 60-entry array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityConciseSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable slots, matching localFieldId 0 to
     * 10 in onFieldChange and the updateRegistration calls. Slot 0 is the root CoordinatorLayout;
     * the other casts must match the view types declared in the layout for those slots.
     */
    private ActivityConciseSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[34]
            , (View) bindings[50]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[58]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (CommentEdit) bindings[53]
            , (CollapsingToolbarLayout) bindings[35]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[54]
            , (ImageView) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[1]
            , (ImageView) bindings[32]
            , (ImageView) bindings[26]
            , (ImageView) bindings[13]
            , (ImageView) bindings[38]
            , (ImageView) bindings[14]
            , (View) bindings[44]
            , (View) bindings[48]
            , (LinearLayout) bindings[39]
            , (MagicIndicator) bindings[49]
            , (FrameLayout) bindings[37]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (FragmentContainerView) bindings[59]
            , (RecyclerView) bindings[7]
            , (View) bindings[52]
            , (TextView) bindings[55]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[47]
            , (TextView) bindings[6]
            , (TextView) bindings[40]
            , (TextView) bindings[20]
            , (TextView) bindings[56]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[4]
            , (TextView) bindings[43]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[46]
            , (TextView) bindings[5]
            , (TextView) bindings[57]
            , (ViewPager2) bindings[51]
            );
        // Clears the tags that marked bound views for mapBindings, so no binding markers remain on
        // the views once the fields are assigned.
        this.body.setTag(null);
        this.clSelected.setTag(null);
        this.clSpecail.setTag(null);
        this.clTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivConcise.setTag(null);
        this.ivConsiceAssistant.setTag(null);
        this.ivForward.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        // Views without a named field in the base class are cast from their slot here; each slot
        // number must match the tag the layout gives that view.
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.price.setTag(null);
        this.ratingBar.setTag(null);
        this.rvSpeaker.setTag(null);
        this.specailPreferentialPrice.setTag(null);
        this.specailPrice.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvHasBuySpecial.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewsNum.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit and
        // requests the first pass, so nothing is shown from the view model until that pass runs.
        invalidateAll();
    }

    /**
     * Marks everything stale. Bit 0x1000 is part of every mask that reads from the view model
     * (0x1fff, 0x1800, 0x1801, 0x1810 and so on), so the next pass re-reads every value and
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x1000 already forces every view-model section to
                // run, which covers any observable bits that were still pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings that would
     * also need to be asked.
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
     * Accepts only variable id 16, the view-model variable, and returns false for any other id, so
     * callers can tell the variable is not part of this layout. Passing an object of another type
     * under id 16 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((ConciseSpecialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x800, which is contained in every view-model section
     * mask. The next pass therefore reads all commands and observables from the new instance and
     * moves each slot's registration to its observables. notifyPropertyChanged(16) informs
     * listeners on this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable ConciseSpecialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under and selects which dirty bit to set: slot n maps to bit 1<<n, so
     * slot 7 (praiseNum) maps to 0x80. These slots must stay in step with the updateRegistration
     * calls in executeBindings. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplainUserList((ObservableList<ExplainUserVoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPraise((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExplainUserOF((ObservableField<ExplainUserVoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPortrait((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConciseSpecialBeanOF((ObservableField<ConciseSpecialBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsActiveOnLine((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAdvertisingBeanOF((ObservableField<AdvertisingBean>) object, fieldId);
            case 7 :
                return onChangeViewModelPraiseNum((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCommentCount((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsCollect((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCollectNum((ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 10 sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Each handler below follows this pattern. Only fieldId 0, a change of the whole observable,
     * sets the slot's bit under the lock and returns true; any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelExplainUserList(ObservableList<ExplainUserVoBean> ViewModelExplainUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPraise(ObservableBoolean ViewModelIsPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplainUserOF(ObservableField<ExplainUserVoBean> ViewModelExplainUserOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Portrait changes set 0x8, which feeds both the plain visibility mask 0x1808 and the combined
     * mask 0x1828 used for the offer icon.
     */
    private boolean onChangeViewModelIsPortrait(ObservableBoolean ViewModelIsPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the whole bean section. Through mask 0x1850 it also reruns the preferential
     * price, because the fallback price comes from the bean.
     */
    private boolean onChangeViewModelConciseSpecialBeanOF(ObservableField<ConciseSpecialBean> ViewModelConciseSpecialBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0x1828. The value itself is read only when portrait is true.
     */
    private boolean onChangeViewModelIsActiveOnLine(ObservableBoolean ViewModelIsActiveOnLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the coupon section under mask 0x1850, which chooses between coupon text
     * and bean prices.
     */
    private boolean onChangeViewModelAdvertisingBeanOF(ObservableField<AdvertisingBean> ViewModelAdvertisingBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPraiseNum(ObservableInt ViewModelPraiseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest observable bit. The next two bits are taken by the variable (0x800) and
     * the full invalidate (0x1000).
     */
    private boolean onChangeViewModelCollectNum(ObservableInt ViewModelCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the values whose dirty bits are set, then writes only the views whose masks are
     * hit. Locals start at false, 0 or null. A missing view model or a null observable therefore
     * yields null texts, zero counts and false visibility flags instead of a NullPointerException.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets a fresh bit and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of this pass works against
        // the same instance.
        ConciseSpecialViewModel viewModel = mViewModel;
        boolean viewModelIsPortraitGet = false;
        boolean viewModelConciseSpecialBeanOFBuyBtnTipIsNull = false;
        boolean viewModelConciseSpecialBeanOFAmountNotZero = false;
        boolean viewModelConciseSpecialBeanOFPurchasedStatusInt2 = false;
        boolean viewModelConciseSpecialBeanOFPurchasedStatusInt0 = false;
        boolean viewModelConciseSpecialBeanOFTotalCourseInt0 = false;
        boolean viewModelAdvertisingBeanOFGetActivityConponVoActivityIsActive = false;
        boolean viewModelPraiseNumIsZero = false;
        boolean viewModelCommentCountIsZero = false;
        boolean viewModelCollectNumIsZero = false;
        int viewModelCommentCountGet = 0;
        int viewModelPraiseNumGet = 0;
        int viewModelIsPraiseSrc = 0;
        int viewModelIsCollectSrc = 0;
        String viewModelExplainUserOFGetAuthorAndOrg = null;
        String viewModelConciseSpecialBeanOFGetUpdateAndTotal = null;
        String viewModelConciseSpecialBeanOFCourseMainImage = null;
        String viewModelConciseSpecialBeanOFCourseTitle = null;
        String viewModelConciseSpecialBeanOFBuyBtnTip = null;
        String viewModelConciseSpecialBeanOFSingleAmountFormat = null;
        String viewModelConciseSpecialBeanOFAmountFormat = null;
        String viewModelConciseSpecialBeanOFPlayNumAmountConversion = null;
        String viewModelConciseSpecialBeanOFViewsNumAmountConversion = null;
        String viewModelCollectNumAmountConversion = null;
        OneOrMoreAdapter viewModelExplainUserAdapter = null;
        ItemBinding viewModelExplainUserItemBinding = null;
        ObservableList viewModelExplainUserList = null;
        AdvertisingBean.ActivityConponVo viewModelAdvertisingBeanOFGetActivityConponVo = null;
        ObservableField<ConciseSpecialBean> viewModelConciseSpecialBeanOF = null;
        ConciseSpecialBean viewModelConciseSpecialBeanOFGet = null;
        BindingCommand viewModelBuySelected = null;
        BindingCommand viewModelCollectOnclick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelThumbOnclick = null;
        BindingCommand viewModelOffer = null;
        BindingCommand viewModelOnMore = null;
        BindingCommand viewModelOnComment = null;
        BindingCommand viewModelBuySpecial = null;
        BindingCommand viewModelToExperienceOfficer = null;
        BindingCommand<Integer> viewModelGuestItemClick = null;
        BindingCommand viewModelShare = null;
        BindingCommand viewModelAssistant = null;

        // 0x1fff covers the thirteen input bits: eleven observable slots (0x1 to 0x400), the
        // variable (0x800) and invalidate (0x1000). Branch bits are never set on entry, so this
        // test fails only when nothing changed.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or everything is invalidated, so assigning a new command on the
            // same view model reaches the views only after one of those.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::buySelected
                        viewModelBuySelected = viewModel.buySelected;
                        // read viewModel::collectOnclick
                        viewModelCollectOnclick = viewModel.collectOnclick;
                        // read viewModel::onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel::thumbOnclick
                        viewModelThumbOnclick = viewModel.thumbOnclick;
                        // read viewModel::offer
                        viewModelOffer = viewModel.offer;
                        // read viewModel::onMore
                        viewModelOnMore = viewModel.onMore;
                        // read viewModel::onComment
                        viewModelOnComment = viewModel.onComment;
                        // read viewModel::buySpecial
                        viewModelBuySpecial = viewModel.buySpecial;
                        // read viewModel::toExperienceOfficer
                        viewModelToExperienceOfficer = viewModel.toExperienceOfficer;
                        // read viewModel::guestItemClick
                        viewModelGuestItemClick = viewModel.guestItemClick;
                        // read viewModel::share
                        viewModelShare = viewModel.share;
                        // read viewModel::assistant
                        viewModelAssistant = viewModel.assistant;
                    }


            }
            // Slot 0 registers the speaker list, so list changes set 0x1. The item binding and
            // adapter are read alongside it because setAdapter needs all three at once.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::explainUserList
                        viewModelExplainUserList = viewModel.explainUserList;
                        // read viewModel::explainUserItemBinding
                        viewModelExplainUserItemBinding = viewModel.explainUserItemBinding;
                        // read viewModel::explainUserAdapter
                        viewModelExplainUserAdapter = viewModel.explainUserAdapter;
                    }
                // With no view model this registers null, which drops any listener left on slot 0
                // from an earlier instance.
                updateRegistration(0, viewModelExplainUserList);
            }
            // Praise section: the icon resource is chosen from isPraise, and a null observable
            // counts as not praised.
            if ((dirtyFlags & 0x1802L) != 0) {


                    // read viewModel::isPraise
                    ObservableBoolean viewModelIsPraise = (viewModel != null) ? viewModel.isPraise : null;
                updateRegistration(1, viewModelIsPraise);


                    // read viewModelIsPraise.get()
                    boolean viewModelIsPraiseGet = (viewModelIsPraise != null) ? viewModelIsPraise.get() : false;
                // Branch bits like these go only into the local dirtyFlags. For isPraise, true
                // adds 0x40000 and false adds 0x20000.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsPraiseGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModelIsPraiseGet ? ic_global_thumb_light_19 : ic_global_thumb_gray_19
                    viewModelIsPraiseSrc = viewModelIsPraiseGet ? R.mipmap.ic_global_thumb_light_19 : R.mipmap.ic_global_thumb_gray_19;
            }
            // Author-and-org text for the ratingBar view comes from the explain-user field; a null
            // at any step of the chain leaves the text null.
            if ((dirtyFlags & 0x1804L) != 0) {


                    // read viewModel::explainUserOF
                    ObservableField<ExplainUserVoBean> viewModelExplainUserOF = (viewModel != null) ? viewModel.explainUserOF : null;
                updateRegistration(2, viewModelExplainUserOF);


                    // read viewModelExplainUserOF.get()
                    ExplainUserVoBean viewModelExplainUserOFGet = (viewModelExplainUserOF != null) ? viewModelExplainUserOF.get() : null;


                    // read viewModelExplainUserOF.get().getAuthorAndOrg()
                    viewModelExplainUserOFGetAuthorAndOrg = (viewModelExplainUserOFGet != null) ? viewModelExplainUserOFGet.getAuthorAndOrg() : null;
            }
            // Mask 0x1828 also includes isActiveOnLine's bit 0x20. Portrait is therefore re-read
            // when either value changes, which keeps viewModelIsPortraitGet current for the
            // combined offer visibility.
            if ((dirtyFlags & 0x1828L) != 0) {


                    // read viewModel::isPortrait
                    ObservableBoolean viewModelIsPortrait = (viewModel != null) ? viewModel.isPortrait : null;
                updateRegistration(3, viewModelIsPortrait);


                    // read viewModelIsPortrait.get()
                    viewModelIsPortraitGet = (viewModelIsPortrait != null) ? viewModelIsPortrait.get() : false;
                // Portrait true sets local bit 0x100000, which later gates the read of
                // isActiveOnLine. In landscape that observable is neither read nor re-registered
                // during this pass.
                if((dirtyFlags & 0x1828L) != 0) {
                    if(viewModelIsPortraitGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Bean section: every bean field is read in one go, and each falls back to 0, 0f or
            // null when the view model, the field or the bean is null.
            if ((dirtyFlags & 0x1810L) != 0) {


                    // read viewModel::conciseSpecialBeanOF
                    viewModelConciseSpecialBeanOF = (viewModel != null) ? viewModel.conciseSpecialBeanOF : null;
                updateRegistration(4, viewModelConciseSpecialBeanOF);


                    // read viewModelConciseSpecialBeanOF.get()
                    viewModelConciseSpecialBeanOFGet = (viewModelConciseSpecialBeanOF != null) ? viewModelConciseSpecialBeanOF.get() : null;

                // The single amount float is appended to a yuan sign, so 9.9f gives ￥9.9 and 10f
                // gives ￥10.0. With a null bean it stays 0f and gives ￥0.0.
                float viewModelConciseSpecialBeanOFSingleAmount = 0f;
                String viewModelConciseSpecialBeanOFAmountFormatRaw = null;
                Integer viewModelConciseSpecialBeanOFTotalCourse = null;
                int viewModelConciseSpecialBeanOFViewsNum = 0;
                Integer viewModelConciseSpecialBeanOFPlayNum = null;
                Integer viewModelConciseSpecialBeanOFPurchasedStatus = null;
                float viewModelConciseSpecialBeanOFAmount = 0f;
                if (viewModelConciseSpecialBeanOFGet != null) {
                    // read viewModelConciseSpecialBeanOF.get().getUpdateAndTotal()
                    viewModelConciseSpecialBeanOFGetUpdateAndTotal = viewModelConciseSpecialBeanOFGet.getUpdateAndTotal();
                    // read viewModelConciseSpecialBeanOF.get().getSingleAmount()
                    viewModelConciseSpecialBeanOFSingleAmount = viewModelConciseSpecialBeanOFGet.getSingleAmount();
                    // read viewModelConciseSpecialBeanOF.get().getAmountFormat()
                    viewModelConciseSpecialBeanOFAmountFormatRaw = viewModelConciseSpecialBeanOFGet.getAmountFormat();
                    // read viewModelConciseSpecialBeanOF.get().getTotalCourse()
                    viewModelConciseSpecialBeanOFTotalCourse = viewModelConciseSpecialBeanOFGet.getTotalCourse();
                    // read viewModelConciseSpecialBeanOF.get().getCourseTitle()
                    viewModelConciseSpecialBeanOFCourseTitle = viewModelConciseSpecialBeanOFGet.getCourseTitle();
                    // read viewModelConciseSpecialBeanOF.get().getViewsNum()
                    viewModelConciseSpecialBeanOFViewsNum = viewModelConciseSpecialBeanOFGet.getViewsNum();
                    // read viewModelConciseSpecialBeanOF.get().getPlayNum()
                    viewModelConciseSpecialBeanOFPlayNum = viewModelConciseSpecialBeanOFGet.getPlayNum();
                    // read viewModelConciseSpecialBeanOF.get().getPurchasedStatus()
                    viewModelConciseSpecialBeanOFPurchasedStatus = viewModelConciseSpecialBeanOFGet.getPurchasedStatus();
                    // read viewModelConciseSpecialBeanOF.get().getBuyBtnTip()
                    viewModelConciseSpecialBeanOFBuyBtnTip = viewModelConciseSpecialBeanOFGet.getBuyBtnTip();
                    // read viewModelConciseSpecialBeanOF.get().getAmount()
                    viewModelConciseSpecialBeanOFAmount = viewModelConciseSpecialBeanOFGet.getAmount();
                    // read viewModelConciseSpecialBeanOF.get().getCourseMainImage()
                    viewModelConciseSpecialBeanOFCourseMainImage = viewModelConciseSpecialBeanOFGet.getCourseMainImage();
                }


                    // read ("￥"+viewModelConciseSpecialBeanOFSingleAmount)
                    viewModelConciseSpecialBeanOFSingleAmountFormat = ("￥"+viewModelConciseSpecialBeanOFSingleAmount);
                    // read ("/"+viewModelConciseSpecialBeanOF.get().getAmountFormat())
                    viewModelConciseSpecialBeanOFAmountFormat = ("/"+viewModelConciseSpecialBeanOFAmountFormatRaw);
                    // A null total course count unboxes to 0. The update label mboundView3 then
                    // gets false visibility until a positive count arrives: a count of 3 gives
                    // true, while 0 or null gives false.
                    int viewModelConciseSpecialBeanOFTotalCourseInt = ViewDataBinding.safeUnbox(viewModelConciseSpecialBeanOFTotalCourse);
                    // read NumberUtils.amountConversion(viewModelConciseSpecialBeanOFViewsNum)
                    viewModelConciseSpecialBeanOFViewsNumAmountConversion = NumberUtils.amountConversion(viewModelConciseSpecialBeanOFViewsNum);
                    // A null play count becomes 0 before it is formatted through
                    // NumberUtils.amountConversion.
                    int viewModelConciseSpecialBeanOFPlayNumInt = ViewDataBinding.safeUnbox(viewModelConciseSpecialBeanOFPlayNum);
                    // A null purchased status unboxes to 0, which the checks below treat like
                    // status 0. clSpecail and mboundView19 get true visibility, and
                    // tvHasBuySpecial gets false; only status 2 gives tvHasBuySpecial true.
                    int viewModelConciseSpecialBeanOFPurchasedStatusInt = ViewDataBinding.safeUnbox(viewModelConciseSpecialBeanOFPurchasedStatus);
                    // read viewModelConciseSpecialBeanOF.get().getBuyBtnTip() == null
                    viewModelConciseSpecialBeanOFBuyBtnTipIsNull = viewModelConciseSpecialBeanOFBuyBtnTip == null;
                    // read viewModelConciseSpecialBeanOF.get().getAmount() != 0
                    viewModelConciseSpecialBeanOFAmountNotZero = viewModelConciseSpecialBeanOFAmount != 0.0f;
                // A null tip adds 0x1000000, any other tip adds 0x800000. The label itself is
                // chosen later from the boolean: a null tip gives a fixed fallback label.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelConciseSpecialBeanOFBuyBtnTipIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModelConciseSpecialBeanOF.get().getTotalCourse() > 0
                    viewModelConciseSpecialBeanOFTotalCourseInt0 = viewModelConciseSpecialBeanOFTotalCourseInt > 0;
                    // read NumberUtils.amountConversion(viewModelConciseSpecialBeanOFPlayNum)
                    viewModelConciseSpecialBeanOFPlayNumAmountConversion = NumberUtils.amountConversion(viewModelConciseSpecialBeanOFPlayNumInt);
                    // read viewModelConciseSpecialBeanOF.get().getPurchasedStatus() == 0
                    viewModelConciseSpecialBeanOFPurchasedStatusInt0 = viewModelConciseSpecialBeanOFPurchasedStatusInt == 0;
                    // read viewModelConciseSpecialBeanOF.get().getPurchasedStatus() == 2
                    viewModelConciseSpecialBeanOFPurchasedStatusInt2 = viewModelConciseSpecialBeanOFPurchasedStatusInt == 2;
            }
            // The coupon section runs on advertising changes (0x40) and on bean changes (0x10),
            // because the fallback price it may need comes from the bean.
            if ((dirtyFlags & 0x1850L) != 0) {


                    // read viewModel::advertisingBeanOF
                    ObservableField<AdvertisingBean> viewModelAdvertisingBeanOF = (viewModel != null) ? viewModel.advertisingBeanOF : null;
                updateRegistration(6, viewModelAdvertisingBeanOF);


                    // read viewModelAdvertisingBeanOF.get()
                    AdvertisingBean viewModelAdvertisingBeanOFGet = (viewModelAdvertisingBeanOF != null) ? viewModelAdvertisingBeanOF.get() : null;


                    // read viewModelAdvertisingBeanOF.get().getActivityConponVo()
                    viewModelAdvertisingBeanOFGetActivityConponVo = (viewModelAdvertisingBeanOFGet != null) ? viewModelAdvertisingBeanOFGet.getActivityConponVo() : null;


                    // read viewModelAdvertisingBeanOF.get().getActivityConponVo().getActivityIsActive()
                    viewModelAdvertisingBeanOFGetActivityConponVoActivityIsActive = ViewDataBinding.safeUnbox((viewModelAdvertisingBeanOFGetActivityConponVo != null) ? viewModelAdvertisingBeanOFGetActivityConponVo.getActivityIsActive() : null);
                // An active coupon adds local bit 0x4000, which later builds the coupon text. An
                // inactive one adds 0x2000, which later reads the bean's activity price instead. A
                // null advertising bean, coupon or flag unboxes to false and takes the 0x2000
                // path.
                if((dirtyFlags & 0x1850L) != 0) {
                    if(viewModelAdvertisingBeanOFGetActivityConponVoActivityIsActive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Praise count: zero adds 0x10000000 and any other value adds 0x8000000. That bit
            // alone decides below whether the number is formatted or a fixed label is used.
            if ((dirtyFlags & 0x1880L) != 0) {


                    // read viewModel::praiseNum
                    ObservableInt viewModelPraiseNum = (viewModel != null) ? viewModel.praiseNum : null;
                updateRegistration(7, viewModelPraiseNum);


                    // read viewModelPraiseNum.get()
                    viewModelPraiseNumGet = (viewModelPraiseNum != null) ? viewModelPraiseNum.get() : 0;


                    // read viewModelPraiseNum.get()==0
                    viewModelPraiseNumIsZero = viewModelPraiseNumGet == 0;
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelPraiseNumIsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Comment count follows the same split: zero adds 0x40000000, and a nonzero count adds
            // 0x20000000 so that only that case is formatted.
            if ((dirtyFlags & 0x1900L) != 0) {


                    // read viewModel::commentCount
                    ObservableInt viewModelCommentCount = (viewModel != null) ? viewModel.commentCount : null;
                updateRegistration(8, viewModelCommentCount);


                    // read viewModelCommentCount.get()
                    viewModelCommentCountGet = (viewModelCommentCount != null) ? viewModelCommentCount.get() : 0;


                    // read viewModelCommentCount.get()==0
                    viewModelCommentCountIsZero = viewModelCommentCountGet == 0;
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelCommentCountIsZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Collect icon: true picks ic_global_collect_light_19, while false or a null
            // observable picks ic_global_collect_gray_19.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    // read viewModel::isCollect
                    ObservableBoolean viewModelIsCollect = (viewModel != null) ? viewModel.isCollect : null;
                updateRegistration(9, viewModelIsCollect);


                    // read viewModelIsCollect.get()
                    boolean viewModelIsCollectGet = (viewModelIsCollect != null) ? viewModelIsCollect.get() : false;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModelIsCollectGet ? ic_global_collect_light_19 : ic_global_collect_gray_19
                    viewModelIsCollectSrc = viewModelIsCollectGet ? R.mipmap.ic_global_collect_light_19 : R.mipmap.ic_global_collect_gray_19;
            }
            // Unlike praise and comments, the collect count is formatted up front. tvCollectNum
            // shows the formatted number even for zero, while mboundView27 swaps in a fixed label
            // for zero.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    // read viewModel::collectNum
                    ObservableInt viewModelCollectNum = (viewModel != null) ? viewModel.collectNum : null;
                updateRegistration(10, viewModelCollectNum);


                    // read viewModelCollectNum.get()
                    int viewModelCollectNumGet = (viewModelCollectNum != null) ? viewModelCollectNum.get() : 0;


                    // read NumberUtils.amountConversion(viewModelCollectNum.get())
                    viewModelCollectNumAmountConversion = NumberUtils.amountConversion(viewModelCollectNumGet);
                    // read viewModelCollectNum.get()==0
                    viewModelCollectNumIsZero = viewModelCollectNumGet == 0;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelCollectNumIsZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // Coupon text is built only on the active-coupon path: the coupon's total price format
        // wrapped in a fixed prefix and suffix.
        String viewModelAdvertisingBeanOFCouponPrice = null;
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModelAdvertisingBeanOF.get().getActivityConponVo().getTotalPriceFormat()
                String viewModelAdvertisingBeanOFGetActivityConponVoTotalPriceFormat = (viewModelAdvertisingBeanOFGetActivityConponVo != null) ? viewModelAdvertisingBeanOFGetActivityConponVo.getTotalPriceFormat() : null;
                // read ("券后￥"+viewModelAdvertisingBeanOFGetActivityConponVoTotalPriceFormat+"起")
                viewModelAdvertisingBeanOFCouponPrice = "券后￥" + viewModelAdvertisingBeanOFGetActivityConponVoTotalPriceFormat + "起";
        }
        // When the bean section ran, a null tip becomes the fixed fallback label and any other tip
        // is used as it is. Otherwise the value stays null and is not applied.
        String viewModelConciseSpecialBeanOFBuyBtnTipText = ((dirtyFlags & 0x1810L) != 0) ? (viewModelConciseSpecialBeanOFBuyBtnTipIsNull ? "限时福利" : viewModelConciseSpecialBeanOFBuyBtnTip) : null;
        // A zero collect count gives mboundView27 a fixed label, so collectNum 0 shows the label
        // and 1234 shows NumberUtils.amountConversion(1234).
        String viewModelCollectNumText = ((dirtyFlags & 0x1c00L) != 0) ? (viewModelCollectNumIsZero ? "收藏" : viewModelCollectNumAmountConversion) : null;
        // 0x20000000 marks a nonzero comment count from this pass, so the count is formatted only
        // when it will actually be shown.
        String viewModelCommentCountText = ((dirtyFlags & 0x20000000L) != 0) ? NumberUtils.amountConversion(viewModelCommentCountGet) : null;
        String viewModelPraiseNumText = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
                viewModelPraiseNumText = NumberUtils.amountConversion(viewModelPraiseNumGet);
        }
        boolean viewModelConciseSpecialBeanOFActivityPriceNotZero = false;
        boolean viewModelIsActiveOnLineGet = false;
        // 0x102000 joins two needs: 0x2000 (coupon inactive) needs the bean's activity price, and
        // 0x100000 (portrait) needs isActiveOnLine.
        if ((dirtyFlags & 0x102000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::conciseSpecialBeanOF
                        viewModelConciseSpecialBeanOF = viewModel.conciseSpecialBeanOF;
                    }
                // Re-registers slot 4 with the observable read earlier in this pass, or with the
                // bean field read just above when the bean section was skipped because only the
                // advertising bean changed.
                updateRegistration(4, viewModelConciseSpecialBeanOF);

                if (viewModelConciseSpecialBeanOF != null) {
                    // read viewModelConciseSpecialBeanOF.get()
                    viewModelConciseSpecialBeanOFGet = viewModelConciseSpecialBeanOF.get();
                }

                    // read viewModelConciseSpecialBeanOF.get().getActivityPrice() != 0
                    viewModelConciseSpecialBeanOFActivityPriceNotZero = ((viewModelConciseSpecialBeanOFGet != null) ? viewModelConciseSpecialBeanOFGet.getActivityPrice() : 0.0f) != 0.0f;
                // A nonzero activity price adds 0x10000, so the activity price format is used;
                // zero adds 0x8000, so the course amount format is used. A null bean counts as
                // zero.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelConciseSpecialBeanOFActivityPriceNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Read only in portrait. In landscape viewModelIsActiveOnLineGet stays false, so the
            // combined visibility is false whatever the activity state is.
            if ((dirtyFlags & 0x100000L) != 0) {

                    // read viewModel::isActiveOnLine
                    ObservableBoolean viewModelIsActiveOnLine = (viewModel != null) ? viewModel.isActiveOnLine : null;
                updateRegistration(5, viewModelIsActiveOnLine);

                    // read viewModelIsActiveOnLine.get()
                    viewModelIsActiveOnLineGet = (viewModelIsActiveOnLine != null) ? viewModelIsActiveOnLine.get() : false;
            }
        }
        // The mask covers portrait (0x8), activity state (0x20), the variable and invalidate. When
        // none of them is set, the offer icon's visibility is left as it was.
        boolean isPortraitOrActiveDirty = (dirtyFlags & 0x1828L) != 0;
        // the offer entry only shows in portrait while the activity is online
        boolean viewModelIsPortraitAndActiveOnLine = isPortraitOrActiveDirty ? (viewModelIsPortraitGet && viewModelIsActiveOnLineGet) : false;
        // A nonzero praise count keeps the formatted value from the 0x8000000 path, and zero
        // replaces it with a fixed label: 0 gives the label, 57 gives amountConversion(57). The
        // else branch clears the text when the praise section did not run, and the text is then
        // not applied.
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModelPraiseNumIsZero) {
                    viewModelPraiseNumText = "点赞";
            }
        }
        else {
                viewModelPraiseNumText = null;
        }
        // Same pattern for comments: a zero count gives a fixed label, and a nonzero count keeps
        // the value formatted on the 0x20000000 path.
        if ((dirtyFlags & 0x1900L) != 0) {
            if (viewModelCommentCountIsZero) {
                    viewModelCommentCountText = "评论";
            }
        }
        else {
                viewModelCommentCountText = null;
        }
        // Only one of the two bean formats is fetched, chosen by the branch bit 0x10000 or 0x8000
        // set above.
        String viewModelConciseSpecialBeanOFActivityPriceFormat = ((dirtyFlags & 0x10000L) != 0 && viewModelConciseSpecialBeanOFGet != null) ? viewModelConciseSpecialBeanOFGet.getActivityPriceFormat() : null;
        String viewModelConciseSpecialBeanOFCourseAmountFormat = ((dirtyFlags & 0x8000L) != 0 && viewModelConciseSpecialBeanOFGet != null) ? viewModelConciseSpecialBeanOFGet.getCourseAmountFormat() : null;
        String viewModelSpecialPreferentialPrice = null;
        // Inactive-coupon path: an activity price of 0 gives ￥ followed by the course amount
        // format, and a nonzero activity price gives ￥ followed by the activity price format.
        if ((dirtyFlags & 0x2000L) != 0) {
                viewModelSpecialPreferentialPrice = "￥" + (viewModelConciseSpecialBeanOFActivityPriceNotZero ? viewModelConciseSpecialBeanOFActivityPriceFormat : viewModelConciseSpecialBeanOFCourseAmountFormat);
        }
        // An active coupon replaces the bean price with the coupon text built under 0x4000.
        // Whenever 0x1850 is hit, the coupon section has set either 0x4000 or 0x2000, so one of
        // the two paths fills the value.
        if ((dirtyFlags & 0x1850L) != 0) {
            if (viewModelAdvertisingBeanOFGetActivityConponVoActivityIsActive) {
                    viewModelSpecialPreferentialPrice = viewModelAdvertisingBeanOFCouponPrice;
            }
        }
        else {
                viewModelSpecialPreferentialPrice = null;
        }
        // Click commands are rebound only when the view model changes. Several views share one
        // command: ivShare and mboundView33 both run share, ivCollect and mboundView27 both run
        // collectOnclick, ivComment and mboundView28 both run onComment, and ivForward and
        // mboundView29 both run thumbOnclick.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.clSelected, viewModelBuySelected, false);
            ViewAdapter.onClickCommand(this.clSpecail, viewModelBuySpecial, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.ivCollect, viewModelCollectOnclick, false);
            ViewAdapter.onClickCommand(this.ivComment, viewModelOnComment, false);
            ViewAdapter.onClickCommand(this.ivConsiceAssistant, viewModelAssistant, false);
            ViewAdapter.onClickCommand(this.ivForward, viewModelThumbOnclick, false);
            ViewAdapter.onClickCommand(this.ivMore, viewModelOnMore, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShare, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelToExperienceOfficer, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelCollectOnclick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelOnComment, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelThumbOnclick, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelOffer, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelShare, false);
            // Item clicks on the speaker list go to guestItemClick, which takes an Integer
            // argument.
            RecyclerViewAdapter.onItemClick(this.rvSpeaker, viewModelGuestItemClick, null);
        }
        // Bean-driven views: purchase-status visibility, prices, counts, titles and the main
        // image, all written from values read in the same pass. tvSpecial and tvTitle both show
        // the course title.
        if ((dirtyFlags & 0x1810L) != 0) {

                ViewAdapter.isVisible(this.clSpecail, viewModelConciseSpecialBeanOFPurchasedStatusInt0);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivConcise, viewModelConciseSpecialBeanOFCourseMainImage, 0);
                ViewAdapter.isVisible(this.mboundView19, viewModelConciseSpecialBeanOFPurchasedStatusInt0);
                TextViewBindingAdapter.setText(this.mboundView19, viewModelConciseSpecialBeanOFBuyBtnTipText);
                ViewAdapter.isVisible(this.mboundView3, viewModelConciseSpecialBeanOFTotalCourseInt0);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelConciseSpecialBeanOFGetUpdateAndTotal);
                TextViewBindingAdapter.setText(this.price, viewModelConciseSpecialBeanOFSingleAmountFormat);
                // specailPrice receives its slash-prefixed text even when its visibility flag is
                // false; the flag follows amount != 0f, so an amount of 0.0 gives false.
                ViewAdapter.isVisible(this.specailPrice, viewModelConciseSpecialBeanOFAmountNotZero);
                TextViewBindingAdapter.setText(this.specailPrice, viewModelConciseSpecialBeanOFAmountFormat);
                ViewAdapter.isVisible(this.tvHasBuySpecial, viewModelConciseSpecialBeanOFPurchasedStatusInt2);
                TextViewBindingAdapter.setText(this.tvPlayNum, viewModelConciseSpecialBeanOFPlayNumAmountConversion);
                TextViewBindingAdapter.setText(this.tvSpecial, viewModelConciseSpecialBeanOFCourseTitle);
                TextViewBindingAdapter.setText(this.tvTitle, viewModelConciseSpecialBeanOFCourseTitle);
                TextViewBindingAdapter.setText(this.tvViewsNum, viewModelConciseSpecialBeanOFViewsNumAmountConversion);
        }
        // The portrait flag drives four containers. This mask lacks 0x20, so a change of activity
        // state alone does not touch them.
        if ((dirtyFlags & 0x1808L) != 0) {

                ViewAdapter.isVisible(this.clTitle, viewModelIsPortraitGet);
                ViewAdapter.isVisible(this.mboundView11, viewModelIsPortraitGet);
                ViewAdapter.isVisible(this.mboundView15, viewModelIsPortraitGet);
                ViewAdapter.isVisible(this.mboundView31, viewModelIsPortraitGet);
        }
        // Sets the resource chosen from isCollect in the collect section.
        if ((dirtyFlags & 0x1a00L) != 0) {

                ImageViewAdapters.setSrc(this.ivCollect, viewModelIsCollectSrc);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                ImageViewAdapters.setSrc(this.ivForward, viewModelIsPraiseSrc);
        }
        // Both collect texts update together: tvCollectNum gets the formatted count, and
        // mboundView27 gets the label-or-count text.
        if ((dirtyFlags & 0x1c00L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView27, viewModelCollectNumText);
                TextViewBindingAdapter.setText(this.tvCollectNum, viewModelCollectNumAmountConversion);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView28, viewModelCommentCountText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView29, viewModelPraiseNumText);
        }
        // Offer icon visibility is the combined portrait-and-online value, which is false in
        // landscape.
        if (isPortraitOrActiveDirty) {

                ViewAdapter.isVisible(this.mboundView30, viewModelIsPortraitAndActiveOnLine);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                TextViewBindingAdapter.setText(this.ratingBar, viewModelExplainUserOFGetAuthorAndOrg);
        }
        // Item binding, list and adapter are passed together; the three trailing nulls pass no
        // further options.
        if ((dirtyFlags & 0x1801L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.rvSpeaker, viewModelExplainUserItemBinding, viewModelExplainUserList, viewModelExplainUserAdapter, null, null, null);
        }
        // Writes either the coupon text or the yuan-prefixed bean price chosen above.
        if ((dirtyFlags & 0x1850L) != 0) {

                TextViewBindingAdapter.setText(this.specailPreferentialPrice, viewModelSpecialPreferentialPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
