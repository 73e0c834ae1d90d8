/*
 * Binds a live-detail fragment layout to a LiveDetailViewModel and to that model's
 * parentViewModel. It fills the title, organizer, time and invite texts, shows or hides whole
 * sections by list size, and attaches RecyclerView adapters and click commands. Changes arrive
 * through setViewModel, or through onFieldChange from seven registered observables, and each one
 * sets a bit in mDirtyFlags before requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags under the object's lock, reads only the model members whose masks match,
 * re-registers the observables it reads, and then writes the views mask by mask. Bit 0x80 marks a
 * new view model and 0x100 a full refresh, so every mask includes both.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel;

public class FragmentLiveDetailBindingImpl extends FragmentLiveDetailBinding  {

    /**
     * No included layouts exist, so mapBindings is handed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have IDs but no binding expressions to their slots in the bindings array
        // (21 to 28); the constructor casts these slots into the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.jianjie, 22);
        sViewsWithIds.put(R.id.tv_xuanji, 23);
        sViewsWithIds.put(R.id.tv_related_live, 24);
        sViewsWithIds.put(R.id.view_white, 25);
        sViewsWithIds.put(R.id.tv_special, 26);
        sViewsWithIds.put(R.id.tv_recommend, 27);
        sViewsWithIds.put(R.id.bab_live, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Groups 11, 14, 17 and 20 switch the playback, related, special and recommend sections as a
     * unit; only executeBindings writes to them, through ViewAdapter.isVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView20;
    /**
     * The TextView in slot 6 gets no text, only the jianjieOnClick command, the same command the
     * web view gets.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 29-element array, with index 0 as the root
     * FrameLayout and 1 to 28 as the tagged or ID'd views, and the private constructor unpacks
     * that array.
     */
    public FragmentLiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 6 in onFieldChange and the updateRegistration calls; the order of the casts must
        // match the base constructor's parameters.
        super(bindingComponent, root, 7
            , (com.taltedor.xueshuoapp.customView.BottomActionBar) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each bound view; setRootTag
        // below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAuthor.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvRelatedLive.setTag(null);
        this.rvSpecial.setTag(null);
        this.rvXuanji.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvMoreRelatedLive.setTag(null);
        this.tvMoreSpecial.setTag(null);
        this.tvMoreXuanji.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToSpecial.setTag(null);
        this.wvInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone is part of every mask in executeBindings
        // and so forces every model read and every view write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x80 that setViewModel leaves before its
        // rebind has run.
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
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.LiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x80 so that every block guarded by that bit rereads from it,
     * notifies observers of this binding, and requests a rebind. A null model is accepted:
     * executeBindings then passes null, false or 0 to every view.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateRegistration calls: 0 specialBeans, 1 mLiveBean, 2
     * relevantBeans, 3 guestBeans, 4 recommendBeans, 5 watchOF and 6 playBacks. Each handler sets
     * bit 1 << slot (0x1 to 0x40), and an unknown slot returns false without marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialBeans((androidx.databinding.ObservableList<LiveSpecialBean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelMLiveBean((androidx.databinding.ObservableField<LiveBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRelevantBeans((androidx.databinding.ObservableList<LiveListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelGuestBeans((androidx.databinding.ObservableList<GuestBean>) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendBeans((androidx.databinding.ObservableList<LiveListBean>) object, fieldId);
            case 5 :
                return onChangeViewModelParentViewModelWatchOF((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelParentViewModelPlayBacks((androidx.databinding.ObservableList<XuanjiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialBeans(androidx.databinding.ObservableList<LiveSpecialBean> ViewModelSpecialBeans, int fieldId) {
        // Only fieldId 0, the change of the whole observable, dirties the binding. Bit 0x1 selects
        // the 0x181 blocks, which reread specialBeans, its size and its adapter.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelParentViewModelMLiveBean(androidx.databinding.ObservableField<LiveBean> ViewModelParentViewModelMLiveBean, int fieldId) {
        // Bit 0x2 selects both the 0x1a2 block (time text) and the 0x182 block (title, organizer,
        // invite and special link), because the LiveBean feeds both.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRelevantBeans(androidx.databinding.ObservableList<LiveListBean> ViewModelRelevantBeans, int fieldId) {
        // Bit 0x4 selects the 0x184 blocks: the related list, its adapter and the visibility of
        // group 14.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelParentViewModelGuestBeans(androidx.databinding.ObservableList<GuestBean> ViewModelParentViewModelGuestBeans, int fieldId) {
        // Bit 0x8 selects the 0x188 blocks and also falls inside 0x1ea, so parentViewModel is read
        // again before guestBeans is read from it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRecommendBeans(androidx.databinding.ObservableList<LiveListBean> ViewModelRecommendBeans, int fieldId) {
        // Bit 0x10 selects the 0x190 blocks: the recommend list and the visibility of group 20.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelParentViewModelWatchOF(androidx.databinding.ObservableInt ViewModelParentViewModelWatchOF, int fieldId) {
        // Bit 0x20 selects only the 0x1a2 block, because the view count changes the time line text
        // but not the title or the invite text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelParentViewModelPlayBacks(androidx.databinding.ObservableList<XuanjiItemViewModel> ViewModelParentViewModelPlayBacks, int fieldId) {
        // Bit 0x40 selects the 0x1c0 blocks: the playback list, the visibility of group 11 and the
        // sum-of-sets text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model. The locals below
        // start as null, false or 0, and those are the values the views receive when the model or
        // a list is absent.
        com.taltedor.xueshuoapp.live.viewModel.LiveDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelSpecialBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSpecialItemBinding = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelSpecialAdapter = null;
        boolean viewModelSpecialBeansSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelXuanjiItemViewModelItemBinding = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelXuanjiAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRelevantItemBinding = null;
        androidx.databinding.ObservableList viewModelRelevantBeans = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelRelevantAdapter = null;
        boolean viewModelRelevantBeansSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGuestBeanItemBinding = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelGuestAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpecialMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelRelevantItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelSpecialItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelGuestItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpecialClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecommendItemBinding = null;
        androidx.databinding.ObservableList viewModelRecommendBeans = null;
        boolean viewModelRecommendBeansSizeInt0 = false;
        com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModelParentViewModel = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.live.bean.LiveBean> viewModelParentViewModelMLiveBean = null;
        androidx.databinding.ObservableInt viewModelParentViewModelWatchOF = null;
        com.taltedor.xueshuoapp.live.bean.LiveBean viewModelParentViewModelMLiveBeanGet = null;
        int viewModelParentViewModelWatchOFGet = 0;
        java.lang.Long viewModelParentViewModelMLiveBeanStartTime = null;
        java.lang.String tvTimeStartTime = null;
        java.lang.String viewModelParentViewModelMLiveBeanSpecialCode = null;
        java.lang.String viewModelParentViewModelMLiveBeanPlanName = null;
        java.lang.Integer viewModelParentViewModelMLiveBeanPrivacyType = null;
        java.lang.String viewModelParentViewModelMLiveBeanOrgName = null;
        boolean viewModelParentViewModelMLiveBeanSpecialCodeNotNull = false;
        int viewModelParentViewModelMLiveBeanPrivacyTypeUnbox = 0;
        boolean viewModelParentViewModelMLiveBeanPrivacyTypeInt1 = false;
        boolean viewModelParentViewModelMLiveBeanPrivacyTypeInt0 = false;
        java.lang.String tvInviteText = null;
        androidx.databinding.ObservableList viewModelParentViewModelGuestBeans = null;
        boolean viewModelParentViewModelGuestBeansSizeInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelXuanjiOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelJianjieOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelParentViewModelXuanjiItemClick = null;
        androidx.databinding.ObservableList viewModelParentViewModelPlayBacks = null;
        int viewModelParentViewModelPlayBacksSize = 0;
        boolean viewModelParentViewModelPlayBacksSizeInt1 = false;
        java.lang.String tvMoreXuanjiSumSets = null;

        // 0x1ff covers bits 0 to 8; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // This block runs on a new model, on a full refresh, or when specialBeans changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialBeans
                        viewModelSpecialBeans = viewModel.specialBeans;
                        // read viewModel.specialItemBinding
                        viewModelSpecialItemBinding = viewModel.specialItemBinding;
                        // read viewModel.specialAdapter
                        viewModelSpecialAdapter = viewModel.specialAdapter;
                    }
                    // Points the slot 0 listener at the current list, or drops it when the list is
                    // null, so later list changes reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelSpecialBeans);


                    // read viewModel.specialBeans.size() > 0
                    viewModelSpecialBeansSizeInt0 = (viewModelSpecialBeans != null ? viewModelSpecialBeans.size() : 0) > 0;
            }
            // The playback item binding and adapter come from the view model itself, while the
            // list comes from parentViewModel further below, so a change in playBacks (0x40)
            // rereads both.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.xuanjiItemViewModelItemBinding
                        viewModelXuanjiItemViewModelItemBinding = viewModel.xuanjiItemViewModelItemBinding;
                        // read viewModel.xuanjiAdapter
                        viewModelXuanjiAdapter = viewModel.xuanjiAdapter;
                    }
            }
            // The related list is registered on slot 2, and a null list counts as size 0, so group
            // 14 gets false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relevantItemBinding
                        viewModelRelevantItemBinding = viewModel.relevantItemBinding;
                        // read viewModel.relevantBeans
                        viewModelRelevantBeans = viewModel.relevantBeans;
                        // read viewModel.relevantAdapter
                        viewModelRelevantAdapter = viewModel.relevantAdapter;
                    }
                    updateRegistration(2, viewModelRelevantBeans);


                    // read viewModel.relevantBeans.size() > 0
                    viewModelRelevantBeansSizeInt0 = (viewModelRelevantBeans != null ? viewModelRelevantBeans.size() : 0) > 0;
            }
            // Only the guest item binding and adapter come from the view model; the guest list
            // itself is read from parentViewModel in the 0x188 block below.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.guestBeanItemBinding
                        viewModelGuestBeanItemBinding = viewModel.guestBeanItemBinding;
                        // read viewModel.guestAdapter
                        viewModelGuestAdapter = viewModel.guestAdapter;
                    }
            }
            // The commands are not observable, so they are read again only on a new model or a
            // full refresh.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.specialMore
                        viewModelSpecialMore = viewModel.specialMore;
                        // read viewModel.relevantItemClick
                        viewModelRelevantItemClick = viewModel.relevantItemClick;
                        // read viewModel.liveMore
                        viewModelLiveMore = viewModel.liveMore;
                        // read viewModel.specialItemClick
                        viewModelSpecialItemClick = viewModel.specialItemClick;
                        // read viewModel.guestItemClick
                        viewModelGuestItemClick = viewModel.guestItemClick;
                        // read viewModel.specialClick
                        viewModelSpecialClick = viewModel.specialClick;
                    }
            }
            // No adapter is read for the recommend list, so rvRecommend receives null in the
            // adapter position below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                        // read viewModel.recommendBeans
                        viewModelRecommendBeans = viewModel.recommendBeans;
                    }
                    updateRegistration(4, viewModelRecommendBeans);


                    // read viewModel.recommendBeans.size() > 0
                    viewModelRecommendBeansSizeInt0 = (viewModelRecommendBeans != null ? viewModelRecommendBeans.size() : 0) > 0;
            }
            // 0x1ea combines 0x2, 0x8, 0x20, 0x40, 0x80 and 0x100, so parentViewModel is read
            // whenever any block nested below it will run.
            if ((dirtyFlags & 0x1eaL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.parentViewModel;
                    }


                // When either mLiveBean or watchOF changed, both are registered again and both
                // values are read, because the time text combines them.
                if ((dirtyFlags & 0x1a2L) != 0) {


                        if (viewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.mLiveBean
                            viewModelParentViewModelMLiveBean = viewModelParentViewModel.mLiveBean;
                            // read viewModel.parentViewModel.watchOF
                            viewModelParentViewModelWatchOF = viewModelParentViewModel.watchOF;
                        }


                        updateRegistration(1, viewModelParentViewModelMLiveBean);
                        updateRegistration(5, viewModelParentViewModelWatchOF);


                        if (viewModelParentViewModelMLiveBean != null) {
                            // read viewModel.parentViewModel.mLiveBean.get()
                            viewModelParentViewModelMLiveBeanGet = viewModelParentViewModelMLiveBean.get();
                        }
                        if (viewModelParentViewModelWatchOF != null) {
                            // read viewModel.parentViewModel.watchOF.get()
                            viewModelParentViewModelWatchOFGet = viewModelParentViewModelWatchOF.get();
                        }


                        // A null LiveBean leaves the start time null, and safeUnbox turns it into
                        // 0. The start_time string then gets two arguments: the view count through
                        // NumberUtils.amountConversion (0 when watchOF is missing) and the start
                        // time through TimeUtils.long2String.
                        if (viewModelParentViewModelMLiveBeanGet != null) {
                            // read viewModel.parentViewModel.mLiveBean.get().getStartTime()
                            viewModelParentViewModelMLiveBeanStartTime = viewModelParentViewModelMLiveBeanGet.getStartTime();
                        }


                        // read @string/start_time
                        tvTimeStartTime = tvTime.getResources().getString(R.string.start_time,
                                com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModelParentViewModelWatchOFGet),
                                com.taltedor.xueshuoapp.utils.TimeUtils.long2String(androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentViewModelMLiveBeanStartTime)));
                    // This block is nested in the 0x1a2 block because 0x182 is a subset of that
                    // mask, and it reuses the LiveBean value read there.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelParentViewModelMLiveBeanGet != null) {
                                // read viewModel.parentViewModel.mLiveBean.get().specialCode
                                viewModelParentViewModelMLiveBeanSpecialCode = viewModelParentViewModelMLiveBeanGet.getSpecialCode();
                                // read viewModel.parentViewModel.mLiveBean.get().planName
                                viewModelParentViewModelMLiveBeanPlanName = viewModelParentViewModelMLiveBeanGet.getPlanName();
                                // read viewModel.parentViewModel.mLiveBean.get().privacyType
                                viewModelParentViewModelMLiveBeanPrivacyType = viewModelParentViewModelMLiveBeanGet.getPrivacyType();
                                // read viewModel.parentViewModel.mLiveBean.get().orgName
                                viewModelParentViewModelMLiveBeanOrgName = viewModelParentViewModelMLiveBeanGet.getOrgName();
                            }


                            // read viewModel.parentViewModel.mLiveBean.get().specialCode != null
                            viewModelParentViewModelMLiveBeanSpecialCodeNotNull = viewModelParentViewModelMLiveBeanSpecialCode != null;
                            // A null privacyType unboxes to 0 and is handled like 0. In that case
                            // tvInvite gets no_login_watch as text and false for visibility. For
                            // example, 1 gives invite_watch with visibility true, and 2 gives
                            // invite_watch with visibility false.
                            viewModelParentViewModelMLiveBeanPrivacyTypeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentViewModelMLiveBeanPrivacyType);
                            // read viewModel.parentViewModel.mLiveBean.get().privacyType == 1
                            viewModelParentViewModelMLiveBeanPrivacyTypeInt1 = viewModelParentViewModelMLiveBeanPrivacyTypeUnbox == 1;
                            // read viewModel.parentViewModel.mLiveBean.get().privacyType == 0
                            viewModelParentViewModelMLiveBeanPrivacyTypeInt0 = viewModelParentViewModelMLiveBeanPrivacyTypeUnbox == 0;
                        if ((dirtyFlags & 0x182L) != 0) {
                            if (viewModelParentViewModelMLiveBeanPrivacyTypeInt0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read privacyType == 0 ? @string/no_login_watch : @string/invite_watch
                            tvInviteText = viewModelParentViewModelMLiveBeanPrivacyTypeInt0
                                    ? tvInvite.getResources().getString(R.string.no_login_watch)
                                    : tvInvite.getResources().getString(R.string.invite_watch);
                    }
                }
                // guestBeans is registered on slot 3, and a list that is null or empty gives
                // false, which goes straight to rvAuthor's visibility.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.guestBeans
                            viewModelParentViewModelGuestBeans = viewModelParentViewModel.guestBeans;
                        }


                        updateRegistration(3, viewModelParentViewModelGuestBeans);


                        // read viewModel.parentViewModel.guestBeans.size() > 0
                        viewModelParentViewModelGuestBeansSizeInt0 = (viewModelParentViewModelGuestBeans != null ? viewModelParentViewModelGuestBeans.size() : 0) > 0;
                }
                // These three parent commands are not observable, so, like the commands above,
                // they are refreshed only by 0x80 or 0x100.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.xuanjiOnClick
                            viewModelParentViewModelXuanjiOnClick = viewModelParentViewModel.xuanjiOnClick;
                            // read viewModel.parentViewModel.jianjieOnClick
                            viewModelParentViewModelJianjieOnClick = viewModelParentViewModel.jianjieOnClick;
                            // read viewModel.parentViewModel.xuanjiItemClick
                            viewModelParentViewModelXuanjiItemClick = viewModelParentViewModel.xuanjiItemClick;
                        }
                }
                // Only a size above 1 makes group 11 visible: one playback gives false, and three
                // give true. The sum_sets text is formatted with the same size, so it shows 0 when
                // the list is null.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.playBacks
                            viewModelParentViewModelPlayBacks = viewModelParentViewModel.playBacks;
                        }


                        // Registering slot 6 lets adding or removing playbacks rerun this block
                        // through case 6 of onFieldChange.
                        updateRegistration(6, viewModelParentViewModelPlayBacks);


                        if (viewModelParentViewModelPlayBacks != null) {
                            // read viewModel.parentViewModel.playBacks.size()
                            viewModelParentViewModelPlayBacksSize = viewModelParentViewModelPlayBacks.size();
                        }


                        // read viewModel.parentViewModel.playBacks.size() > 1
                        viewModelParentViewModelPlayBacksSizeInt1 = viewModelParentViewModelPlayBacksSize > 1;


                        // read @string/sum_sets
                        tvMoreXuanjiSumSets = tvMoreXuanji.getResources().getString(R.string.sum_sets, java.lang.Integer.valueOf(viewModelParentViewModelPlayBacksSize));
                }
            }
        }
        // The views are written under the same masks as the reads above, so each view is set only
        // when its inputs could have changed, and values from blocks that were skipped never reach
        // a view.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelParentViewModelPlayBacksSizeInt1);
            // Gives the list, its item binding and the view model's adapter to
            // BindingRecyclerViewAdapters; the three trailing arguments are null for every list in
            // this class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvXuanji, viewModelXuanjiItemViewModelItemBinding, viewModelParentViewModelPlayBacks, viewModelXuanjiAdapter, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreXuanji, tvMoreXuanjiSumSets);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelRelevantBeansSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRelatedLive, viewModelRelevantItemBinding, viewModelRelevantBeans, viewModelRelevantAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, viewModelSpecialBeansSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSpecial, viewModelSpecialItemBinding, viewModelSpecialBeans, viewModelSpecialAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelRecommendBeansSizeInt0);
            // The recommend list is the only one bound with a null adapter argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, viewModelRecommendItemBinding, viewModelRecommendBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView6 and wvInfo share jianjieOnClick, and tvMoreRecommend and
            // tvMoreRelatedLive share liveMore; every onClickCommand call here passes false as the
            // third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelParentViewModelJianjieOnClick, false);
            // Item-click commands with an Integer parameter go to four of the lists; rvRecommend
            // gets none.
            RecyclerViewAdapter.onItemClick(this.rvAuthor, viewModelGuestItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvRelatedLive, viewModelRelevantItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvSpecial, viewModelSpecialItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvXuanji, viewModelParentViewModelXuanjiItemClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreRecommend, viewModelLiveMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreRelatedLive, viewModelLiveMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreSpecial, viewModelSpecialMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreXuanji, viewModelParentViewModelXuanjiOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToSpecial, viewModelSpecialClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wvInfo, viewModelParentViewModelJianjieOnClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Unlike the other sections, rvAuthor itself is toggled rather than a group, based on
            // whether the guest list has items.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvAuthor, viewModelParentViewModelGuestBeansSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAuthor, viewModelGuestBeanItemBinding, viewModelParentViewModelGuestBeans, viewModelGuestAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvInvite is shown only when privacyType is 1, while its text is chosen separately
            // from the privacyType == 0 test.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvInvite, viewModelParentViewModelMLiveBeanPrivacyTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvite, tvInviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelParentViewModelMLiveBeanOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelParentViewModelMLiveBeanPlanName);
            // tvToSpecial's visibility depends only on specialCode being non-null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvToSpecial, viewModelParentViewModelMLiveBeanSpecialCodeNotNull);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // tvTime is written only under 0x1a2, which covers a change in the view count, a
            // change in the LiveBean, a new model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeStartTime);
        }
    }
}
