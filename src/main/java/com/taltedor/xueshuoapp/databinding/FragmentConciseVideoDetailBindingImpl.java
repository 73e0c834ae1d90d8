/*
 * Binds a video-detail view model, and the parent view model it exposes, to this fragment layout:
 * click commands, list adapters, visibility, images and texts. Two things trigger work: a call to
 * setViewModel, or a change in one of eleven registered observables. Either one sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes a snapshot
 * of the bits and clears them. It reads only the values whose bits are set, registers observers on
 * them again, adds local branch bits for conditional texts, and writes the results to the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.concise.ConcisePlayViewModel;
import com.taltedor.xueshuoapp.concise.ConciseVideoDetailViewModel;
import com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean;
import com.taltedor.xueshuoapp.paper.ui.OneOrMoreAdapter;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds every view of the layout as a field and keeps them in step with the view model.
 * mDirtyFlags is the only mutable state shared between the setters, the observer callbacks and
 * executeBindings, and each access to it is made under synchronized(this).
 */
public class FragmentConciseVideoDetailBindingImpl extends FragmentConciseVideoDetailBinding  {

    /**
     * Stays null because the layout includes no other binding layouts; mapBindings receives it as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 30 are views that carry binding expressions. The id-only views below take
        // slots 31 to 44, which is why mapBindings is asked for 45 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing a slot number here requires the matching index in the super constructor call to
        // change too, or the cast and field assignment will point at the wrong view.
        sViewsWithIds.put(R.id.tv_xuanji, 31);
        sViewsWithIds.put(R.id.nsh_xuanji, 32);
        sViewsWithIds.put(R.id.rv_xuanji, 33);
        sViewsWithIds.put(R.id.iv_title, 34);
        sViewsWithIds.put(R.id.view_white, 35);
        sViewsWithIds.put(R.id.tv_special, 36);
        sViewsWithIds.put(R.id.nsh_special, 37);
        sViewsWithIds.put(R.id.rv_special, 38);
        sViewsWithIds.put(R.id.tv_recommend, 39);
        sViewsWithIds.put(R.id.nsh_recommend, 40);
        sViewsWithIds.put(R.id.specail_buy, 41);
        sViewsWithIds.put(R.id.tv_has_buy_this, 42);
        sViewsWithIds.put(R.id.unit, 43);
        sViewsWithIds.put(R.id.buy, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is a bound view that the base class does not expose, named by its slot
     * in the bindings array. This text view opens the share list when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Group whose visibility follows whether specialListSize is above zero, so the views it
     * references appear or hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Group whose visibility follows whether the recommend list has at least one item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Shows the buy-button tip and is visible only while the purchased status is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Runs the parent's specialDetailClick command, the same one that tvSpecialDetail runs.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the collect count, or a fixed label when the count is 0, and runs collectOnclick.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows the comment count, or a fixed label when the count is 0, and runs toComment.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the praise count, or a fixed label when the count is 0, and runs thumbOnclick.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Visible only when the course introduction is non-empty, in step with wvInfo.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Maps the inflated root into a 45-slot array, where slots 0 to 44 match the ids used in the
     * static block and the super call.
     */
    public FragmentConciseVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and hands them to the base class before it keeps the private ones.
     */
    private FragmentConciseVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable registrations to reserve, one for each
        // id 0 to 10 used with updateRegistration and onFieldChange. The views that follow must
        // stay in the order of the base constructor's parameters.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[40]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[37]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[35]
            , (android.webkit.WebView) bindings[3]
            );
        // Layout tags on bound views only serve to find them while mapping, so they are cleared
        // once every view has been captured.
        this.clSelected.setTag(null);
        this.clShareList.setTag(null);
        this.clSpecail.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivForward.setTag(null);
        this.ivViews.setTag(null);
        // The root LinearLayout is slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvShareList.setTag(null);
        this.rvSpeaker.setTag(null);
        this.specailPreferentialPrice.setTag(null);
        this.specailPrice.setTag(null);
        this.tvHasBuySpecial.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvMoreSpecial.setTag(null);
        this.tvMoreXuanji.setTag(null);
        this.tvSpecialDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.wvInfo.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. This call replaces that value
        // with the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is part of every group mask tested in executeBindings, so setting only that bit
     * makes the next pass reread and reapply everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because any bit already pending is covered by the
                // full-rebind bit.
                mDirtyFlags = 4096L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, an observer or invalidateAll, means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by variable id. Any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the view model variable, the same id setViewModel announces through
        // notifyPropertyChanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ConciseVideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConciseVideoDetailViewModel ViewModel) {
        // The field is assigned before the bit is raised, so a pass that sees bit 0x800 also sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 also appears in every group mask. A new model therefore rereads every
            // value and moves each observer registration from the old model's observables to the
            // new ones.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for the observable that changed. Each
     * handler maps it to bit 1 shifted left by that id, from 0x1 for id 0 up to 0x400 for id 10. A
     * true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelConciseDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelAdvertisingBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.AdvertisingBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean>) object, fieldId);
            case 6 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelParentViewModelShareListUserBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean>) object, fieldId);
            case 8 :
                return onChangeViewModelParentViewModelExplainUserList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1, which makes the next pass recompute every course-detail text, price and
     * visibility.
     */
    private boolean onChangeViewModelParentViewModelConciseDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean> ViewModelParentViewModelConciseDetailBeanOF, int fieldId) {
        // Only a whole-object change counts. Notifications carrying any other field id return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which recomputes the coupon state and the preferential price text.
     */
    private boolean onChangeViewModelParentViewModelAdvertisingBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.AdvertisingBean> ViewModelParentViewModelAdvertisingBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x4, which recomputes the praise icon.
     */
    private boolean onChangeViewModelIsPraise(androidx.databinding.ObservableBoolean ViewModelIsPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x8, which recomputes the comment text.
     */
    private boolean onChangeViewModelParentViewModelCommentCount(androidx.databinding.ObservableInt ViewModelParentViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x10, which recomputes the visibility of the special-list group.
     */
    private boolean onChangeViewModelSpecialListSize(androidx.databinding.ObservableInt ViewModelSpecialListSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x20, which reapplies the recommend adapter and the group visibility.
     */
    private boolean onChangeViewModelRecommendBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean> ViewModelRecommendBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x40, which recomputes the praise text.
     */
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableInt ViewModelPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x80, which reapplies the share-list adapter and visibility.
     */
    private boolean onChangeViewModelParentViewModelShareListUserBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean> ViewModelParentViewModelShareListUserBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x100, which reapplies the speaker list adapter.
     */
    private boolean onChangeViewModelParentViewModelExplainUserList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> ViewModelParentViewModelExplainUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x200, which recomputes the collect icon.
     */
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x400, which recomputes the collect text.
     */
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableInt ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and derives values only for groups whose mask meets the
     * snapshot, then writes to views only for those same groups, so views whose inputs did not
     * change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that lands during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single model even if setViewModel
        // runs meanwhile.
        ConciseVideoDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelCollectOnclick = null;
        BindingCommand viewModelThumbOnclick = null;
        BindingCommand viewModelMoreSpecial = null;
        BindingCommand viewModelLiveMore = null;
        int viewModelIsPraiseImage = 0;
        boolean viewModelSpecialListSizeGreaterThanZero = false;
        ItemBinding viewModelRecommendItemBinding = null;
        ObservableList viewModelRecommendBeans = null;
        boolean viewModelRecommendBeansNotEmpty = false;
        ConcisePlayViewModel viewModelParentViewModel = null;
        BindingCommand viewModelParentViewModelExpand = null;
        BindingCommand<Integer> viewModelParentViewModelGuestItemClick = null;
        BindingCommand viewModelParentViewModelSpecialDetailClick = null;
        BindingCommand viewModelParentViewModelToComment = null;
        BindingCommand viewModelParentViewModelBuySelected = null;
        BindingCommand viewModelParentViewModelXuanjiMoreOnClick = null;
        BindingCommand viewModelParentViewModelToShareList = null;
        BindingCommand viewModelParentViewModelBuySpecial = null;
        ObservableField<ConciseDetailBean> viewModelParentViewModelConciseDetailBeanOF = null;
        ConciseDetailBean viewModelParentViewModelConciseDetailBeanOFGet = null;
        ConciseDetailBean.BoutiqueCourseDetailsVoDTO boutiqueCourseDetailsVo = null;
        String boutiqueCourseDetailsVoTitle = null;
        String boutiqueCourseDetailsVoUpdateAndTotal = null;
        String boutiqueCourseDetailsVoBuyBtnTip = null;
        String boutiqueCourseDetailsVoSingleAmountText = null;
        String boutiqueCourseDetailsVoAmountFormatText = null;
        String boutiqueCourseDetailsVoViewsNumText = null;
        boolean boutiqueCourseDetailsVoAmountNotZero = false;
        boolean boutiqueCourseDetailsVoBuyBtnTipNotNull = false;
        boolean boutiqueCourseDetailsVoPurchasedStatusZero = false;
        boolean boutiqueCourseDetailsVoIntroductionNotEmpty = false;
        boolean boutiqueCourseDetailsVoPurchasedStatusTwo = false;
        AdvertisingBean.ActivityConponVo viewModelParentViewModelAdvertisingBeanOFActivityConponVo = null;
        boolean activityConponVoActivityIsActive = false;
        int viewModelParentViewModelCommentCountGet = 0;
        boolean viewModelParentViewModelCommentCountZero = false;
        ItemBinding viewModelParentViewModelExplainUserItemBinding = null;
        OneOrMoreAdapter viewModelParentViewModelExplainUserAdapter = null;
        ObservableList viewModelParentViewModelExplainUserList = null;
        ObservableList viewModelParentViewModelShareListUserBeans = null;
        ItemBinding viewModelParentViewModelShareListUserBeanItemBinding = null;
        boolean viewModelParentViewModelShareListUserBeansNotEmpty = false;
        int viewModelPraiseNumGet = 0;
        boolean viewModelPraiseNumZero = false;
        int viewModelIsCollectImage = 0;
        int viewModelCollectNumGet = 0;
        boolean viewModelCollectNumZero = false;
        // 0x1fff covers the eleven observable bits, the view model bit and the full-rebind bit.
        // Bits 0x2000 and above are only added to the local copy further down and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1800 means a full rebind or a new view model. Commands are plain fields with no
            // observer, so these are the only cases that reread them.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectOnclick
                    viewModelCollectOnclick = viewModel.collectOnclick;
                    // read viewModel.thumbOnclick
                    viewModelThumbOnclick = viewModel.thumbOnclick;
                    // read viewModel.moreSpecial
                    viewModelMoreSpecial = viewModel.moreSpecial;
                    // read viewModel.liveMore
                    viewModelLiveMore = viewModel.liveMore;
                }
            }
            // 0x1804 is 0x1000, 0x800 and 0x4, so this runs on a full rebind, a new model or a
            // praise toggle.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableBoolean viewModelIsPraise = null;
                boolean viewModelIsPraiseGet = false;
                if (viewModel != null) {
                    // read viewModel.isPraise
                    viewModelIsPraise = viewModel.isPraise;
                }
                // Registering null drops any listener held under id 2, so a model without isPraise
                // leaves nothing observed.
                updateRegistration(2, viewModelIsPraise);
                if (viewModelIsPraise != null) {
                    viewModelIsPraiseGet = viewModelIsPraise.get();
                }
                // Adds a local bit that records which branch the praise flag took: 0x10000 for
                // true and 0x8000 for false.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsPraiseGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isPraise.get() ? @mipmap/ic_global_thumb_light_19 : @mipmap/ic_global_thumb_gray_19
                viewModelIsPraiseImage = viewModelIsPraiseGet ? R.mipmap.ic_global_thumb_light_19 : R.mipmap.ic_global_thumb_gray_19;
            }
            // A null specialListSize counts as 0, which hides the group.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableInt viewModelSpecialListSize = null;
                if (viewModel != null) {
                    // read viewModel.specialListSize
                    viewModelSpecialListSize = viewModel.specialListSize;
                }
                updateRegistration(4, viewModelSpecialListSize);
                // read viewModel.specialListSize.get() > 0
                viewModelSpecialListSizeGreaterThanZero = (viewModelSpecialListSize != null ? viewModelSpecialListSize.get() : 0) > 0;
            }
            // The item binding and the list are read together because the adapter needs both. A
            // null list counts as empty.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendItemBinding
                    viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    // read viewModel.recommendBeans
                    viewModelRecommendBeans = viewModel.recommendBeans;
                }
                updateRegistration(5, viewModelRecommendBeans);
                // read viewModel.recommendBeans.size() > 0
                viewModelRecommendBeansNotEmpty = (viewModelRecommendBeans != null ? viewModelRecommendBeans.size() : 0) > 0;
            }
            // 0x198b combines the full and model bits with 0x1, 0x2, 0x8, 0x80 and 0x100, which is
            // every bit that stands for an observable on the parent view model.
            if ((dirtyFlags & 0x198bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }
                // The parent's commands are reread only on a full rebind or a new model, like the
                // child's.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModelParentViewModel != null) {
                        viewModelParentViewModelExpand = viewModelParentViewModel.expand;
                        viewModelParentViewModelGuestItemClick = viewModelParentViewModel.guestItemClick;
                        viewModelParentViewModelSpecialDetailClick = viewModelParentViewModel.specialDetailClick;
                        viewModelParentViewModelToComment = viewModelParentViewModel.toComment;
                        viewModelParentViewModelBuySelected = viewModelParentViewModel.buySelected;
                        viewModelParentViewModelXuanjiMoreOnClick = viewModelParentViewModel.xuanjiMoreOnClick;
                        viewModelParentViewModelToShareList = viewModelParentViewModel.toShareList;
                        viewModelParentViewModelBuySpecial = viewModelParentViewModel.buySpecial;
                    }
                }
                // A null detail field, a null value or a null nested object leaves every course
                // string null and every number 0.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.conciseDetailBeanOF
                        viewModelParentViewModelConciseDetailBeanOF = viewModelParentViewModel.conciseDetailBeanOF;
                    }
                    updateRegistration(0, viewModelParentViewModelConciseDetailBeanOF);
                    if (viewModelParentViewModelConciseDetailBeanOF != null) {
                        viewModelParentViewModelConciseDetailBeanOFGet = viewModelParentViewModelConciseDetailBeanOF.get();
                    }
                    if (viewModelParentViewModelConciseDetailBeanOFGet != null) {
                        // read viewModel.parentViewModel.conciseDetailBeanOF.get().boutiqueCourseDetailsVo
                        boutiqueCourseDetailsVo = viewModelParentViewModelConciseDetailBeanOFGet.getBoutiqueCourseDetailsVo();
                    }
                    String boutiqueCourseDetailsVoIntroduction = null;
                    float boutiqueCourseDetailsVoAmount = 0.0F;
                    int boutiqueCourseDetailsVoViewsNum = 0;
                    String boutiqueCourseDetailsVoAmountFormat = null;
                    float boutiqueCourseDetailsVoSingleAmount = 0.0F;
                    Integer boutiqueCourseDetailsVoPurchasedStatus = null;
                    if (boutiqueCourseDetailsVo != null) {
                        boutiqueCourseDetailsVoTitle = boutiqueCourseDetailsVo.getTitle();
                        boutiqueCourseDetailsVoUpdateAndTotal = boutiqueCourseDetailsVo.getUpdateAndTotal();
                        boutiqueCourseDetailsVoPurchasedStatus = boutiqueCourseDetailsVo.getPurchasedStatus();
                        boutiqueCourseDetailsVoSingleAmount = boutiqueCourseDetailsVo.getSingleAmount();
                        boutiqueCourseDetailsVoAmountFormat = boutiqueCourseDetailsVo.getAmountFormat();
                        boutiqueCourseDetailsVoViewsNum = boutiqueCourseDetailsVo.getViewsNum();
                        boutiqueCourseDetailsVoIntroduction = boutiqueCourseDetailsVo.getIntroduction();
                        boutiqueCourseDetailsVoAmount = boutiqueCourseDetailsVo.getAmount();
                        boutiqueCourseDetailsVoBuyBtnTip = boutiqueCourseDetailsVo.getBuyBtnTip();
                    }
                    // safeUnbox turns a null status into 0, so a missing status is treated like
                    // status 0 and shows the buy section.
                    int boutiqueCourseDetailsVoPurchasedStatusUnboxed = ViewDataBinding.safeUnbox(boutiqueCourseDetailsVoPurchasedStatus);
                    // read '￥' + boutiqueCourseDetailsVo.singleAmount
                    boutiqueCourseDetailsVoSingleAmountText = "\uffe5" + boutiqueCourseDetailsVoSingleAmount;
                    // read '/' + boutiqueCourseDetailsVo.amountFormat
                    boutiqueCourseDetailsVoAmountFormatText = "/" + boutiqueCourseDetailsVoAmountFormat;
                    // NumberUtils.amountConversion formats the view count for display on tvTime.
                    boutiqueCourseDetailsVoViewsNumText = NumberUtils.amountConversion(boutiqueCourseDetailsVoViewsNum);
                    // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                    // introduction web view.
                    boolean boutiqueCourseDetailsVoIntroductionIsEmpty = TextUtils.isEmpty(boutiqueCourseDetailsVoIntroduction);
                    boutiqueCourseDetailsVoAmountNotZero = boutiqueCourseDetailsVoAmount != 0.0F;
                    boutiqueCourseDetailsVoBuyBtnTipNotNull = boutiqueCourseDetailsVoBuyBtnTip != null;
                    // Local bit 0x4000 marks a buy tip that is present and 0x2000 one that is
                    // absent. The text is chosen from this flag after the batch.
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(boutiqueCourseDetailsVoBuyBtnTipNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Status 0 shows the buy section and the tip, status 2 shows the purchased
                    // marker, and any other status shows neither.
                    boutiqueCourseDetailsVoPurchasedStatusZero = boutiqueCourseDetailsVoPurchasedStatusUnboxed == 0;
                    boutiqueCourseDetailsVoIntroductionNotEmpty = !boutiqueCourseDetailsVoIntroductionIsEmpty;
                    boutiqueCourseDetailsVoPurchasedStatusTwo = boutiqueCourseDetailsVoPurchasedStatusUnboxed == 2;
                }
                // 0x1803 includes 0x1 as well as 0x2, because the preferential price text depends
                // on both the coupon data and the course details.
                if ((dirtyFlags & 0x1803L) != 0) {
                    ObservableField<AdvertisingBean> viewModelParentViewModelAdvertisingBeanOF = null;
                    AdvertisingBean viewModelParentViewModelAdvertisingBeanOFGet = null;
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.advertisingBeanOF
                        viewModelParentViewModelAdvertisingBeanOF = viewModelParentViewModel.advertisingBeanOF;
                    }
                    updateRegistration(1, viewModelParentViewModelAdvertisingBeanOF);
                    if (viewModelParentViewModelAdvertisingBeanOF != null) {
                        viewModelParentViewModelAdvertisingBeanOFGet = viewModelParentViewModelAdvertisingBeanOF.get();
                    }
                    if (viewModelParentViewModelAdvertisingBeanOFGet != null) {
                        // read viewModel.parentViewModel.advertisingBeanOF.get().activityConponVo
                        viewModelParentViewModelAdvertisingBeanOFActivityConponVo = viewModelParentViewModelAdvertisingBeanOFGet.getActivityConponVo();
                    }
                    // read viewModel.parentViewModel.advertisingBeanOF.get().activityConponVo.activityIsActive
                    activityConponVoActivityIsActive = ViewDataBinding.safeUnbox(viewModelParentViewModelAdvertisingBeanOFActivityConponVo != null
                            ? viewModelParentViewModelAdvertisingBeanOFActivityConponVo.getActivityIsActive() : null);
                    // Local bit 0x40000 selects the coupon price text and 0x20000 selects the
                    // plain course price. Each gate one of the text builders below.
                    if((dirtyFlags & 0x1803L) != 0) {
                        if(activityConponVoActivityIsActive) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // Local bit 0x1000000 marks a zero count and 0x800000 a non-zero one. Only the
                // non-zero bit triggers number formatting below.
                if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableInt viewModelParentViewModelCommentCount = null;
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.commentCount
                        viewModelParentViewModelCommentCount = viewModelParentViewModel.commentCount;
                    }
                    updateRegistration(3, viewModelParentViewModelCommentCount);
                    if (viewModelParentViewModelCommentCount != null) {
                        viewModelParentViewModelCommentCountGet = viewModelParentViewModelCommentCount.get();
                    }
                    // read viewModel.parentViewModel.commentCount.get() == 0
                    viewModelParentViewModelCommentCountZero = viewModelParentViewModelCommentCountGet == 0;
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelParentViewModelCommentCountZero) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // The speaker list is registered under id 8, so adding or removing items raises
                // 0x100 and the adapter is reapplied.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.explainUserItemBinding
                        viewModelParentViewModelExplainUserItemBinding = viewModelParentViewModel.explainUserItemBinding;
                        // read viewModel.parentViewModel.explainUserAdapter
                        viewModelParentViewModelExplainUserAdapter = viewModelParentViewModel.explainUserAdapter;
                        // read viewModel.parentViewModel.explainUserList
                        viewModelParentViewModelExplainUserList = viewModelParentViewModel.explainUserList;
                    }
                    updateRegistration(8, viewModelParentViewModelExplainUserList);
                }
                // A null share list counts as empty, which hides its container.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.shareListUserBeans
                        viewModelParentViewModelShareListUserBeans = viewModelParentViewModel.shareListUserBeans;
                        // read viewModel.parentViewModel.shareListUserBeanItemBinding
                        viewModelParentViewModelShareListUserBeanItemBinding = viewModelParentViewModel.shareListUserBeanItemBinding;
                    }
                    updateRegistration(7, viewModelParentViewModelShareListUserBeans);
                    // read viewModel.parentViewModel.shareListUserBeans.size() > 0
                    viewModelParentViewModelShareListUserBeansNotEmpty = (viewModelParentViewModelShareListUserBeans != null ? viewModelParentViewModelShareListUserBeans.size() : 0) > 0;
                }
            }
            // Local bit 0x4000000 marks no praise and 0x2000000 a non-zero praise count.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableInt viewModelPraiseNum = null;
                if (viewModel != null) {
                    // read viewModel.praiseNum
                    viewModelPraiseNum = viewModel.praiseNum;
                }
                updateRegistration(6, viewModelPraiseNum);
                if (viewModelPraiseNum != null) {
                    viewModelPraiseNumGet = viewModelPraiseNum.get();
                }
                // read viewModel.praiseNum.get() == 0
                viewModelPraiseNumZero = viewModelPraiseNumGet == 0;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelPraiseNumZero) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Local bit 0x400000 marks a collected item and 0x200000 one that is not collected.
            // The icon is chosen directly from the flag.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelIsCollect = null;
                boolean viewModelIsCollectGet = false;
                if (viewModel != null) {
                    // read viewModel.isCollect
                    viewModelIsCollect = viewModel.isCollect;
                }
                updateRegistration(9, viewModelIsCollect);
                if (viewModelIsCollect != null) {
                    viewModelIsCollectGet = viewModelIsCollect.get();
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsCollectGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isCollect.get() ? @mipmap/ic_global_collect_light_19 : @mipmap/ic_global_collect_gray_19
                viewModelIsCollectImage = viewModelIsCollectGet ? R.mipmap.ic_global_collect_light_19 : R.mipmap.ic_global_collect_gray_19;
            }
            // Local bit 0x100000 marks a zero collect count and 0x80000 a non-zero one.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableInt viewModelCollectNum = null;
                if (viewModel != null) {
                    // read viewModel.collectNum
                    viewModelCollectNum = viewModel.collectNum;
                }
                updateRegistration(10, viewModelCollectNum);
                if (viewModelCollectNum != null) {
                    viewModelCollectNumGet = viewModelCollectNum.get();
                }
                // read viewModel.collectNum.get() == 0
                viewModelCollectNumZero = viewModelCollectNumGet == 0;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelCollectNumZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // batch finished
        // course price shown when the coupon activity is not active
        String specailPreferentialPriceText = null;
        // Runs only for the inactive-coupon branch. The detail object is read again because this
        // branch can be reached with only the advertising bit set, when the course-detail block
        // above was skipped and boutiqueCourseDetailsVo is still null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModelParentViewModel != null) {
                viewModelParentViewModelConciseDetailBeanOF = viewModelParentViewModel.conciseDetailBeanOF;
            }
            updateRegistration(0, viewModelParentViewModelConciseDetailBeanOF);
            if (viewModelParentViewModelConciseDetailBeanOF != null) {
                viewModelParentViewModelConciseDetailBeanOFGet = viewModelParentViewModelConciseDetailBeanOF.get();
            }
            if (viewModelParentViewModelConciseDetailBeanOFGet != null) {
                boutiqueCourseDetailsVo = viewModelParentViewModelConciseDetailBeanOFGet.getBoutiqueCourseDetailsVo();
            }
            // Uses the course amount format, not the singleAmount and amountFormat values shown in
            // price and specailPrice.
            specailPreferentialPriceText = "\uffe5" + (boutiqueCourseDetailsVo != null ? boutiqueCourseDetailsVo.getCourseAmountFormat() : null);
        }
        // read boutiqueCourseDetailsVo.buyBtnTip == null ? '限时福利' : boutiqueCourseDetailsVo.buyBtnTip
        String buyBtnTipText = (dirtyFlags & 0x1801L) != 0
                ? (!boutiqueCourseDetailsVoBuyBtnTipNotNull ? "\u9650\u65f6\u798f\u5229" : boutiqueCourseDetailsVoBuyBtnTip) : null;
        // Formatting happens only for a non-zero count. For a count of 0 the text stays null here
        // and receives the fixed label further down.
        String collectText = (dirtyFlags & 0x80000L) != 0 ? NumberUtils.amountConversion(viewModelCollectNumGet) : null;
        String couponPriceText = null;
        // Built only when the coupon activity is active. A null coupon object would not reach this
        // branch, because it unboxes as inactive.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read '券后￥' + activityConponVo.totalPriceFormat + '起'
            couponPriceText = "\u5238\u540e\uffe5"
                    + (viewModelParentViewModelAdvertisingBeanOFActivityConponVo != null ? viewModelParentViewModelAdvertisingBeanOFActivityConponVo.getTotalPriceFormat() : null)
                    + "\u8d77";
        }
        String praiseNumText = (dirtyFlags & 0x2000000L) != 0 ? NumberUtils.amountConversion(viewModelPraiseNumGet) : null;
        String commentCountText = (dirtyFlags & 0x800000L) != 0 ? NumberUtils.amountConversion(viewModelParentViewModelCommentCountGet) : null;
        // Merges the two price branches. An active coupon replaces the course price text with the
        // coupon text, and an inactive one keeps the text built earlier. When the 0x1803 group is
        // not dirty the value is null, but it is never applied then.
        if ((dirtyFlags & 0x1803L) != 0) {
            if (activityConponVoActivityIsActive) {
                specailPreferentialPriceText = couponPriceText;
            }
        } else {
            specailPreferentialPriceText = null;
        }
        // A zero count replaces the still-null text with the fixed label, and a non-zero count
        // keeps the formatted number.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read viewModel.collectNum.get() == 0 ? '收藏' : collectNum
            if (viewModelCollectNumZero) {
                collectText = "\u6536\u85cf";
            }
        } else {
            collectText = null;
        }
        // read viewModel.parentViewModel.commentCount.get() == 0 ? '评论' : commentCount
        String commentText = (dirtyFlags & 0x1808L) != 0
                ? (viewModelParentViewModelCommentCountZero ? "\u8bc4\u8bba" : commentCountText) : null;
        // read viewModel.praiseNum.get() == 0 ? '点赞' : praiseNum
        String praiseText = (dirtyFlags & 0x1840L) != 0
                ? (viewModelPraiseNumZero ? "\u70b9\u8d5e" : praiseNumText) : null;
        // Several views share a command: toShareList drives clShareList, ivViews and mboundView10;
        // collectOnclick drives ivCollect and mboundView28; toComment drives ivComment and
        // mboundView29; thumbOnclick drives ivForward and mboundView30. A null command is passed
        // on as is when the model or parent is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.clSelected, viewModelParentViewModelBuySelected, false);
            ViewAdapter.onClickCommand(this.clShareList, viewModelParentViewModelToShareList, false);
            ViewAdapter.onClickCommand(this.clSpecail, viewModelParentViewModelBuySpecial, false);
            ViewAdapter.onClickCommand(this.ivCollect, viewModelCollectOnclick, false);
            ViewAdapter.onClickCommand(this.ivComment, viewModelParentViewModelToComment, false);
            ViewAdapter.onClickCommand(this.ivForward, viewModelThumbOnclick, false);
            ViewAdapter.onClickCommand(this.ivViews, viewModelParentViewModelToShareList, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelParentViewModelToShareList, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelParentViewModelSpecialDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelCollectOnclick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelParentViewModelToComment, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelThumbOnclick, false);
            // The speaker list reports item clicks through guestItemClick, whose type parameter is
            // Integer.
            RecyclerViewAdapter.onItemClick(this.rvSpeaker, viewModelParentViewModelGuestItemClick, null);
            ViewAdapter.onClickCommand(this.tvMoreRecommend, viewModelLiveMore, false);
            ViewAdapter.onClickCommand(this.tvMoreSpecial, viewModelMoreSpecial, false);
            ViewAdapter.onClickCommand(this.tvMoreXuanji, viewModelParentViewModelXuanjiMoreOnClick, false);
            ViewAdapter.onClickCommand(this.tvSpecialDetail, viewModelParentViewModelSpecialDetailClick, false);
            // A click on the introduction web view runs the parent's expand command.
            ViewAdapter.onClickCommand(this.wvInfo, viewModelParentViewModelExpand, false);
        }
        // The share container appears only when the share list has items. The adapter receives the
        // item binding and the list together.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewAdapter.isVisible(this.clShareList, viewModelParentViewModelShareListUserBeansNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.rvShareList, viewModelParentViewModelShareListUserBeanItemBinding, viewModelParentViewModelShareListUserBeans, null, null, null, null);
        }
        // Every course-detail view is refreshed together from the values derived in the 0x1801
        // block.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewAdapter.isVisible(this.clSpecail, boutiqueCourseDetailsVoPurchasedStatusZero);
            ViewAdapter.isVisible(this.mboundView20, boutiqueCourseDetailsVoPurchasedStatusZero);
            TextViewBindingAdapter.setText(this.mboundView20, buyBtnTipText);
            // The spacer view and the web view below share the same introduction visibility.
            ViewAdapter.isVisible(this.mboundView4, boutiqueCourseDetailsVoIntroductionNotEmpty);
            TextViewBindingAdapter.setText(this.price, boutiqueCourseDetailsVoSingleAmountText);
            // The amount label appears only when amount is non-zero, but its text comes from
            // amountFormat, not from amount.
            ViewAdapter.isVisible(this.specailPrice, boutiqueCourseDetailsVoAmountNotZero);
            TextViewBindingAdapter.setText(this.specailPrice, boutiqueCourseDetailsVoAmountFormatText);
            // Shown only for purchased status 2.
            ViewAdapter.isVisible(this.tvHasBuySpecial, boutiqueCourseDetailsVoPurchasedStatusTwo);
            // tvMoreXuanji shows the update-and-total text and, through its click command, opens
            // more episodes.
            TextViewBindingAdapter.setText(this.tvMoreXuanji, boutiqueCourseDetailsVoUpdateAndTotal);
            TextViewBindingAdapter.setText(this.tvTime, boutiqueCourseDetailsVoViewsNumText);
            TextViewBindingAdapter.setText(this.tvTitle, boutiqueCourseDetailsVoTitle);
            ViewAdapter.isVisible(this.wvInfo, boutiqueCourseDetailsVoIntroductionNotEmpty);
        }
        // The collect icon switches between the light and gray images with the collect flag.
        if ((dirtyFlags & 0x1a00L) != 0) {
            ImageViewAdapters.setSrc(this.ivCollect, viewModelIsCollectImage);
        }
        // ivForward shows the praise icon and runs thumbOnclick.
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageViewAdapters.setSrc(this.ivForward, viewModelIsPraiseImage);
        }
        // A Group sets the visibility of every view it references, so one call shows or hides the
        // whole special section.
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewAdapter.isVisible(this.mboundView13, viewModelSpecialListSizeGreaterThanZero);
        }
        // The recommend group and its adapter refresh together when the list, the item binding or
        // the model changes.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewAdapter.isVisible(this.mboundView16, viewModelRecommendBeansNotEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, viewModelRecommendItemBinding, viewModelRecommendBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, collectText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, commentText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, praiseText);
        }
        // The speaker list passes the parent's own adapter instance instead of a null third
        // argument, unlike the other lists.
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvSpeaker, viewModelParentViewModelExplainUserItemBinding, viewModelParentViewModelExplainUserList, viewModelParentViewModelExplainUserAdapter, null, null, null);
        }
        // The preferential price updates whenever the course details or the coupon data change,
        // because either one can change its text.
        if ((dirtyFlags & 0x1803L) != 0) {
            TextViewBindingAdapter.setText(this.specailPreferentialPrice, specailPreferentialPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
