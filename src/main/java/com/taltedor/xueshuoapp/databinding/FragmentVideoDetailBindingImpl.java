/*
 * Keeps the video detail views in step with a VideoDetailViewModel and its parent
 * VideoPlayerViewModel. Setting the view model, or a change in one of four registered observables
 * (the parent's xuanjiItems and mVideoDetailBean, specialListSize and videoList), ORs a bit into
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * refreshes only the views tied to them. Bits 0x10 (new view model) and 0x20 (full invalidation)
 * reach every view, while each observable bit reaches only its own views. Each pass re-registers
 * the observables it read, so an instance swapped in on the view model is watched from then on.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.BottomActionBar;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.AutoTextView;
import com.taltedor.xueshuoapp.video.VideoDetailViewModel;
import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoDetailBean;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views the base class does not expose: the root and three Group views whose visibility
 * is driven by list sizes.
 */
public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 22 are views with no bound expression; mapBindings finds them by resource
        // id, while slots 0 to 14 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_xuanji, 15);
        sViewsWithIds.put(R.id.mi_xuanji, 16);
        sViewsWithIds.put(R.id.view_white, 17);
        sViewsWithIds.put(R.id.tv_special, 18);
        sViewsWithIds.put(R.id.nsh_special, 19);
        sViewsWithIds.put(R.id.rv_special, 20);
        sViewsWithIds.put(R.id.tv_recommend, 21);
        sViewsWithIds.put(R.id.bab_live, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Group specialGroup;
    @NonNull
    private final Group videoGroup;
    @NonNull
    private final Group infoGroup;

    public FragmentVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering slots 0 to 22, and it must match the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (local field ids 0 to 3) passed to
        // updateRegistration and dispatched by onFieldChange; the order of the casts must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (BottomActionBar) bindings[22]
            , (MagicIndicator) bindings[16]
            , (NestedScrollableHost) bindings[19]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[8]
            , (AutoTextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (View) bindings[17]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings walks the tree, so each bound view's
        // tag is cleared once its slot has been taken.
        this.rootLayout.setTag(null);
        this.specialGroup = (Group) bindings[11];
        this.specialGroup.setTag(null);
        this.videoGroup = (Group) bindings[14];
        this.videoGroup.setTag(null);
        this.infoGroup = (Group) bindings[9];
        this.infoGroup.setTag(null);
        this.rvAuthor.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvXuanji.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvMoreSpecial.setTag(null);
        this.tvMoreXuanji.setTag(null);
        this.tvOrg.setTag(null);
        this.tvSpecialDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets the library find this binding again from the root view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed so that the all-ones starting value is replaced by the
                // single full-invalidation bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from construction until the first executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setViewModel((VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every view model field, including the plain
            // command and adapter fields that are never observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the cast for each case must match
        // the observable registered in that slot in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelXuanjiItems((ObservableArrayList<VideoXuanjiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelMVideoDetailBean((ObservableField<VideoDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialListSize((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVideoList((ObservableList<VideoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelXuanjiItems(ObservableArrayList<VideoXuanjiItemViewModel> ViewModelParentViewModelXuanjiItems, int fieldId) {
        // Only fieldId 0 (a change to the whole object) marks the slot dirty; returning true makes
        // the base class request a rebind, and false lets any other property id pass without work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMVideoDetailBean(ObservableField<VideoDetailBean> ViewModelParentViewModelMVideoDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialListSize(ObservableInt ViewModelSpecialListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(ObservableList<VideoListBean> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoDetailViewModel viewModel = mViewModel;
        ObservableArrayList xuanjiItems = null;
        List honouredGuestList = null;
        boolean hasSpecialCodeList = false;
        ItemBinding xuanJiItemBinding = null;
        ItemBinding itemBindingVideo = null;
        boolean hasGuests = false;
        boolean hasVideos = false;
        StartAndEndMarginAdapter guestAdapter = null;
        StartAndEndMarginAdapter xuanjiAdapter = null;
        List<String> specialCodeList = null;
        BindingCommand xuanjiMoreOnClick = null;
        String title = null;
        String orgName = null;
        String briefIntroduction = null;
        String xuanjiCountText = null;
        String heatText = null;
        ObservableList videoList = null;
        boolean hasSpecials = false;
        ItemBinding guestBeanItemBinding = null;
        BindingCommand<Integer> videoClick = null;
        BindingCommand moreSpecial = null;
        BindingCommand<Integer> xuanjiClick = null;
        BindingCommand expand = null;
        BindingCommand specialDetailClick = null;
        BindingCommand<Integer> guestItemClick = null;
        BindingCommand moreVideo = null;

        // 0x3f covers bits 0 to 5; bits 0x40 and 0x80 are only set locally further down.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Click commands are plain fields with no change tracking, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                moreVideo = viewModel.moreVideo;
                guestItemClick = viewModel.guestItemClick;
                specialDetailClick = viewModel.specialDetailClick;
                moreSpecial = viewModel.moreSpecial;
                videoClick = viewModel.videoClick;
            }
            // 0x33 opens the parent view model for a change to either of its observed fields or
            // for a new view model.
            if ((dirtyFlags & 0x33L) != 0) {
                VideoPlayerViewModel parentViewModel = null;
                if (viewModel != null) {
                    parentViewModel = viewModel.parentViewModel;
                }
                if (((dirtyFlags & 0x30L) != 0) && (parentViewModel != null)) {
                    expand = parentViewModel.expand;
                    xuanjiMoreOnClick = parentViewModel.xuanjiMoreOnClick;
                    xuanjiClick = parentViewModel.xuanjiClick;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (parentViewModel != null) {
                        xuanjiItems = parentViewModel.xuanjiItems;
                    }
                    // Registering on every pass moves the listener in slot 0 onto whatever list
                    // instance the parent now holds.
                    updateRegistration(0, xuanjiItems);
                    int xuanjiCount = xuanjiItems != null ? xuanjiItems.size() : 0;
                    // The count fills the sum_sets format argument: 12 items give Integer 12, and
                    // a missing list gives 0.
                    xuanjiCountText = tvMoreXuanji.getResources().getString(R.string.sum_sets, Integer.valueOf(xuanjiCount));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<VideoDetailBean> videoDetailBeanField = null;
                    if (parentViewModel != null) {
                        videoDetailBeanField = parentViewModel.mVideoDetailBean;
                    }
                    updateRegistration(1, videoDetailBeanField);
                    VideoDetailBean videoDetailBean = null;
                    if (videoDetailBeanField != null) {
                        videoDetailBean = videoDetailBeanField.get();
                    }
                    int heatDegree = 0;
                    if (videoDetailBean != null) {
                        specialCodeList = videoDetailBean.getSpecialCodeList();
                        title = videoDetailBean.getTitle();
                        honouredGuestList = videoDetailBean.getHonouredGuestList();
                        orgName = videoDetailBean.getOrgName();
                        briefIntroduction = videoDetailBean.getBriefIntroduction();
                        heatDegree = videoDetailBean.getHeatDegree();
                    }
                    hasSpecialCodeList = specialCodeList != null;
                    // heatDegree stays 0 when there is no bean, so tvTime still receives the
                    // converted value of 0.
                    heatText = NumberUtils.amountConversion(heatDegree);
                    // 0x80 marks a present special code list, 0x40 a missing one
                    if (hasSpecialCodeList) {
                            // These bits live only in the local copy and never reach mDirtyFlags;
                            // they carry the null check of the list down to the visibility step.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // A null list and an empty list both give false, which hides rvAuthor.
                    hasGuests = (honouredGuestList != null ? honouredGuestList.size() : 0) > 0;
                }
            }
            // xuanjiAdapter and xuanJiItemBinding are read with the items (0x31) so that
            // rvXuanji's setAdapter call always has them alongside the list.
            if (((dirtyFlags & 0x31L) != 0) && (viewModel != null)) {
                xuanjiAdapter = viewModel.xuanjiAdapter;
                xuanJiItemBinding = viewModel.xuanJiItemBinding;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    itemBindingVideo = viewModel.itemBindingVideo;
                    videoList = viewModel.videoList;
                }
                // Slot 3 follows the current videoList; hasVideos drives videoGroup and
                // rvRecommend's contents in the same pass.
                updateRegistration(3, videoList);
                hasVideos = (videoList != null ? videoList.size() : 0) > 0;
            }
            if (((dirtyFlags & 0x32L) != 0) && (viewModel != null)) {
                guestBeanItemBinding = viewModel.guestBeanItemBinding;
                guestAdapter = viewModel.guestAdapter;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt specialListSize = null;
                if (viewModel != null) {
                    specialListSize = viewModel.specialListSize;
                }
                // specialListSize only supplies a count; a null field is read as 0, which hides
                // specialGroup.
                updateRegistration(2, specialListSize);
                hasSpecials = (specialListSize != null ? specialListSize.get() : 0) > 0;
            }
        }

        // infoGroup shows only when the bean was read this pass and its special code list is
        // non-null and non-empty: a list of 2 codes gives true, while an empty list or a null list
        // gives false.
        boolean showSpecialCodes = (dirtyFlags & 0x80L) != 0 && (specialCodeList != null ? specialCodeList.size() : 0) > 0;
        if ((dirtyFlags & 0x32L) == 0 || !hasSpecialCodeList) {
            showSpecialCodes = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.specialGroup, hasSpecials);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.isVisible(this.videoGroup, hasVideos);
            // rvRecommend gets null for the adapter argument, unlike rvAuthor and rvXuanji, which
            // receive the view model's StartAndEndMarginAdapter instances.
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, itemBindingVideo, videoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.infoGroup, showSpecialCodes);
            ViewAdapter.isVisible(this.rvAuthor, hasGuests);
            // The same honouredGuestList both decides rvAuthor's visibility and fills its items,
            // so the two cannot disagree.
            BindingRecyclerViewAdapters.setAdapter(this.rvAuthor, guestBeanItemBinding, honouredGuestList, guestAdapter, null, null, null);
            TextViewBindingAdapter.setText(this.tvInfo, briefIntroduction);
            TextViewBindingAdapter.setText(this.tvOrg, orgName);
            TextViewBindingAdapter.setText(this.tvTime, heatText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Click handlers are rebound only under 0x30, so replacing a command field on a view
            // model that is already bound has no effect until setViewModel is called again or
            // everything is invalidated.
            RecyclerViewAdapter.onItemClick(this.rvAuthor, guestItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvRecommend, videoClick, null);
            RecyclerViewAdapter.onItemClick(this.rvXuanji, xuanjiClick, null);
            TextviewAdapters.setExpand(this.tvInfo, expand);
            ViewAdapter.onClickCommand(this.tvMoreRecommend, moreVideo, false);
            ViewAdapter.onClickCommand(this.tvMoreSpecial, moreSpecial, false);
            ViewAdapter.onClickCommand(this.tvMoreXuanji, xuanjiMoreOnClick, false);
            ViewAdapter.onClickCommand(this.tvSpecialDetail, specialDetailClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // rvXuanji's items and the tvMoreXuanji count come from the same xuanjiItems read, so
            // the shown total matches the list.
            BindingRecyclerViewAdapters.setAdapter(this.rvXuanji, xuanJiItemBinding, xuanjiItems, xuanjiAdapter, null, null, null);
            TextViewBindingAdapter.setText(this.tvMoreXuanji, xuanjiCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.xuanjiItems
        flag 1 (0x2L): parentViewModel.mVideoDetailBean
        flag 2 (0x4L): specialListSize
        flag 3 (0x8L): videoList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): specialCodeList missing
        flag 7 (0x80L): specialCodeList present
    flag mapping end*/
}
