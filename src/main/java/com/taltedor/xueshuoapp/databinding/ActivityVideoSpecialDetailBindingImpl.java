/*
 * Keeps the views of activity_video_special_detail in step with a VideoSpecialDetailViewModel by
 * recording what changed in a bit mask, mDirtyFlags, and rebinding only the affected views.
 * setViewModel, invalidateAll and the three onChange callbacks for the observed isExpanded, items
 * and videoSpecialDetailBean fields set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads the model, re-registers the
 * observables and writes each group of views whose mask matches. Bits 0x8 (new view model) and
 * 0x10 (full invalidation) appear in every group mask, so either one refreshes all views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityVideoSpecialDetailBindingImpl extends ActivityVideoSpecialDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to slots 12 to 15 of the
     * bindings array; the views that have expressions fill slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
        sViewsWithIds.put(R.id.fl_heard, 14);
        sViewsWithIds.put(R.id.bab_live, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, from slot 0 (the root
     * FrameLayout) to slot 15 (the BottomActionBar), which the private constructor then casts into
     * the fields.
     */
    public ActivityVideoSpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots: 0 isExpanded, 1 items, 2
     * videoSpecialDetailBean, matching the ids used by updateRegistration and onFieldChange. Each
     * cast depends on the array index holding the view type that mapBindings placed there.
     */
    private ActivityVideoSpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.taltedor.xueshuoapp.customView.BottomActionBar) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the views end up with no
        // tag.
        this.ivClose.setTag(null);
        this.ivEx.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.ivTop.setTag(null);
        this.llEx.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVedio.setTag(null);
        this.tvEx.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSubhead.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass fills every bound
        // view even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 alone; because every group mask in executeBindings includes
     * 0x10, the next pass rebinds all views, which also covers any bits set earlier.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 16, the view model, is accepted; any other id returns false and changes
     * nothing, and a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read every view-model field, including plain fields such as
     * the click commands that are not observed; notifyPropertyChanged(16) tells this binding's
     * listeners that the property changed.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result means a dirty bit was
     * set and a rebind is due, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoSpecialDetailBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks isExpanded dirty (0x1); any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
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
     * Only fieldId 0 marks items dirty (0x2); other field ids return false.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean> ViewModelItems, int fieldId) {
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
     * Only fieldId 0 marks the bean holder dirty (0x4); other field ids return false.
     */
    private boolean onChangeViewModelVideoSpecialDetailBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean> ViewModelVideoSpecialDetailBean, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags inside the lock means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoSpecialDetailBeanVideoPicFirst = null;
        com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean viewModelVideoSpecialDetailBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelIsExpandedGetBooleanTvExAndroidStringTextUnexpandTvExAndroidStringTextExpand = null;
        java.lang.String viewModelVideoSpecialDetailBeanSpecialIntroduce = null;
        int viewModelIsExpandedGetBooleanRotation180Rotation0 = 0;
        java.lang.String viewModelVideoSpecialDetailBeanSpecialName = null;
        boolean viewModelIsExpandedGet = false;
        int viewModelIsExpandedGetBooleanTvIntroduceAndroidIntegerM100TvIntroduceAndroidIntegerM3 = 0;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean> viewModelVideoSpecialDetailBean = null;
        java.lang.String viewModelVideoSpecialDetailBeanVideoSpecialSubhead = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean> viewModelItemBinding = null;
        com.bumptech.glide.request.RequestOptions viewModelRequestOptions = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandOnClick = null;

        // When none of bits 0x1 to 0x10 is set, all reads are skipped, and the view blocks below
        // find no match either, since their masks lie inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are not observable, so they are read only on a new view model or
            // a full invalidation (0x18); a null viewModel leaves them null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expandOnClick
                        viewModelExpandOnClick = viewModel.expandOnClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.share
                        viewModelShare = viewModel.share;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10: the header fields are re-read when the bean holder reports
            // a change, when the view model is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestOptions
                        viewModelRequestOptions = viewModel.requestOptions;
                        // read viewModel.videoSpecialDetailBean
                        viewModelVideoSpecialDetailBean = viewModel.videoSpecialDetailBean;
                    }
                    // Subscribes slot 2 to the current holder and drops any earlier one, so a view
                    // model replaced through setViewModel stops driving these views; a null holder
                    // just unregisters.
                    updateRegistration(2, viewModelVideoSpecialDetailBean);


                    if (viewModelVideoSpecialDetailBean != null) {
                        // read viewModel.videoSpecialDetailBean.get()
                        viewModelVideoSpecialDetailBeanGet = viewModelVideoSpecialDetailBean.get();
                    }


                    // With no bean yet, the four strings stay null and the header views below are
                    // given null text and a null image source.
                    if (viewModelVideoSpecialDetailBeanGet != null) {
                        // read viewModel.videoSpecialDetailBean.get().videoPicFirst
                        viewModelVideoSpecialDetailBeanVideoPicFirst = viewModelVideoSpecialDetailBeanGet.getVideoPicFirst();
                        // read viewModel.videoSpecialDetailBean.get().specialIntroduce
                        viewModelVideoSpecialDetailBeanSpecialIntroduce = viewModelVideoSpecialDetailBeanGet.getSpecialIntroduce();
                        // read viewModel.videoSpecialDetailBean.get().videoSpecialSubhead
                        viewModelVideoSpecialDetailBeanVideoSpecialSubhead = viewModelVideoSpecialDetailBeanGet.getVideoSpecialSubhead();
                        // read viewModel.videoSpecialDetailBean.get().specialName
                        viewModelVideoSpecialDetailBeanSpecialName = viewModelVideoSpecialDetailBeanGet.getSpecialName();
                    }
            }
            // Example: toggling isExpanded sets 0x1. Because 0x1 & 0x19 is nonzero this block
            // runs, while 0x1 & 0x1c and 0x1 & 0x1a are zero, so the header and the list are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded;
                    }
                    // Subscribes slot 0 to the current isExpanded observable, so later toggles
                    // arrive through onChangeViewModelIsExpanded.
                    updateRegistration(0, viewModelIsExpanded);


                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isExpanded.get() ? 180 : 0
                    viewModelIsExpandedGetBooleanRotation180Rotation0 = ((viewModelIsExpandedGet) ? (180) : (0));
                    // read viewModel.isExpanded.get() ? @string/text_unexpand : @string/text_expand
                    viewModelIsExpandedGetBooleanTvExAndroidStringTextUnexpandTvExAndroidStringTextExpand = ((viewModelIsExpandedGet) ? (tvEx.getResources().getString(R.string.text_unexpand)) : (tvEx.getResources().getString(R.string.text_expand)));
                    // read viewModel.isExpanded.get() ? 100 : 3
                    viewModelIsExpandedGetBooleanTvIntroduceAndroidIntegerM100TvIntroduceAndroidIntegerM3 = ((viewModelIsExpandedGet) ? (100) : (3));
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the list pair is re-read when the items list reports a
            // change, on a new view model, or on full invalidation, and slot 1 is then
            // re-registered to the current list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // Click handlers are rebound only under 0x18, so reassigning a command field in the view
        // model without calling setViewModel leaves the old handler on the view.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelOnTitleRightClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEx, viewModelExpandOnClick, false);
            RecyclerViewAdapter.onItemClick(this.rvVedio, viewModelItemClick, null);
        }
        // With a null view model or isExpanded false, the arrow rotation is 0, tvEx shows
        // text_expand and tvIntroduce is capped at 3 lines; when it is true, the values are 180,
        // text_unexpand and 100 lines.
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setRotation exists from API level 11, so the arrow is only turned on builds
            // that have it.
            if(getBuildSdkInt() >= 11) {
            this.ivEx.setRotation((float)viewModelIsExpandedGetBooleanRotation180Rotation0);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEx, viewModelIsExpandedGetBooleanTvExAndroidStringTextUnexpandTvExAndroidStringTextExpand);
            this.tvIntroduce.setMaxLines(viewModelIsExpandedGetBooleanTvIntroduceAndroidIntegerM100TvIntroduceAndroidIntegerM3);
        }
        // ivTop loads videoPicFirst with the model's requestOptions. Both are refreshed under
        // 0x1c, so a change to requestOptions alone reaches the view only on a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivTop, viewModelVideoSpecialDetailBeanVideoPicFirst, viewModelRequestOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, viewModelVideoSpecialDetailBeanSpecialIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubhead, viewModelVideoSpecialDetailBeanVideoSpecialSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVideoSpecialDetailBeanSpecialName);
        }
        // setAdapter receives the current itemBinding and items each time the list mask matches,
        // including on every isExpanded-free change to the items list.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVedio, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.videoSpecialDetailBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of viewModel.isExpanded.get()
    flag mapping end*/
}
