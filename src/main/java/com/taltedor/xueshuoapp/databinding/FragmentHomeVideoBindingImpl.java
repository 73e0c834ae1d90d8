/*
 * Connects the fragment_home_video screen to a HomeVideoViewModel. Six commands and an item
 * binding from the view model are attached to the header icons, two "more" text views, the video
 * RecyclerView and the SmartRefreshLayout, while videoList feeds that RecyclerView's adapter. Five
 * further text views get fixed click listeners that look up the current view model at click time
 * and call toMoreVedio with their own number, 1 to 5. setViewModel and list changes only set bits
 * in mDirtyFlags and request a rebind; executeBindings consumes those bits to reapply the matching
 * groups of bindings.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Implementing the listener interface lets the OnClickListener objects built in the constructor
 * route clicks back to _internalCallbackOnClick.
 */
public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts four id-carrying views at slots 12 to 15 of the bindings array, after slots 0 to 11
        // used by the views that receive bindings, which is why mapBindings asks for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.rv_special, 14);
        sViewsWithIds.put(R.id.rv_group, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bindings slot 10, the view that receives the moreVideoOnclick command.
     */
    @NonNull
    private final android.widget.TextView moreVideoView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView videoRecyclerView;
    /**
     * moreVideoView1 to moreVideoView5 come from slots 4 to 8; each receives a fixed click
     * listener whose source id equals its suffix number.
     */
    @NonNull
    private final android.widget.TextView moreVideoView1;
    @NonNull
    private final android.widget.TextView moreVideoView2;
    @NonNull
    private final android.widget.TextView moreVideoView3;
    @NonNull
    private final android.widget.TextView moreVideoView4;
    @NonNull
    private final android.widget.TextView moreVideoView5;
    @NonNull
    private final android.widget.TextView moreSpecialView;

    /**
     * Each listener carries a source id from 1 to 5 and forwards clicks with it to
     * _internalCallbackOnClick. The number in a field's name is not that id; for example,
     * mCallback84 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Starts with all bits set so hasPendingBindings is true until the first pass, then the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take slots 13 (banner), 1 and 2 (the two icons), 3
        // (refreshLayout), 15 (rvGroup), 14 (rvSpecial) and 12 (title); the 1 is the single
        // watched local field, videoList.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on views that receive bindings; the views at slots 12 to 15 keep
        // theirs.
        this.ivConcise.setTag(null);
        this.ivSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreVideoView = (android.widget.TextView) bindings[10];
        this.moreVideoView.setTag(null);
        this.videoRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.videoRecyclerView.setTag(null);
        this.moreVideoView1 = (android.widget.TextView) bindings[4];
        this.moreVideoView1.setTag(null);
        this.moreVideoView2 = (android.widget.TextView) bindings[5];
        this.moreVideoView2.setTag(null);
        this.moreVideoView3 = (android.widget.TextView) bindings[6];
        this.moreVideoView3.setTag(null);
        this.moreVideoView4 = (android.widget.TextView) bindings[7];
        this.moreVideoView4.setTag(null);
        this.moreVideoView5 = (android.widget.TextView) bindings[8];
        this.moreVideoView5.setTag(null);
        this.moreSpecialView = (android.widget.TextView) bindings[9];
        this.moreSpecialView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The listeners are built once and held in final fields, so each source id stays fixed for
        // the life of this binding.
        mCallback87 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices, because 0x4 passes every mask tested in executeBindings,
            // including the 0x4-only listener step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model as changed; the next pass rereads all of its fields used here
            // and re-registers videoList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean> ViewModelVideoList, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to request a rebind; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean> viewModelVideoList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreSpecialOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreVideoOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleLeftClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;

        // Also entered for a list change alone (0x1), since the registration and the adapter must
        // follow whichever list the view model currently holds.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, every local stays null, so the registration is dropped and
                // each command and the adapter receive null.
                if (viewModel != null) {
                    // read viewModel.videoList
                    viewModelVideoList = viewModel.videoList;
                    // read viewModel.moreSpecialOnClick
                    viewModelMoreSpecialOnClick = viewModel.moreSpecialOnClick;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBindingVideo
                    viewModelItemBindingVideo = viewModel.itemBindingVideo;
                    // read viewModel.moreVideoOnclick
                    viewModelMoreVideoOnclick = viewModel.moreVideoOnclick;
                    // read viewModel.onTitleLeftClick
                    viewModelOnTitleLeftClick = viewModel.onTitleLeftClick;
                    // read viewModel.videoClick
                    viewModelVideoClick = viewModel.videoClick;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                }
                // Moves slot 0's observation onto the current videoList; a replaced list stops
                // triggering onFieldChange.
                updateRegistration(0, viewModelVideoList);
        }
        // Commands are read from the view model object itself, so they are reapplied only for 0x2
        // or 0x4. For example, dirtyFlags 0x1 skips this block but still resets the adapter below.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivConcise, viewModelOnTitleLeftClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearch, viewModelOnTitleRightClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreVideoView, viewModelMoreVideoOnclick, false);
            // Hands the videoClick command to RecyclerViewAdapter.onItemClick for the video list.
            RecyclerViewAdapter.onItemClick(this.videoRecyclerView, viewModelVideoClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreSpecialView, viewModelMoreSpecialOnClick, false);
            // Passes onRefreshCommand for the SmartRefreshLayout, with null as the third argument.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilt for 0x1 as well as 0x2 and 0x4, so a change to videoList reaches the
            // RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.videoRecyclerView, viewModelItemBindingVideo, viewModelVideoList, null, null, null, null);
        }
        // Only a full invalidation (0x4) attaches the five fixed listeners. Because they read
        // mViewModel when clicked, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreVideoView1.setOnClickListener(mCallback84);
            this.moreVideoView2.setOnClickListener(mCallback85);
            this.moreVideoView3.setOnClickListener(mCallback86);
            this.moreVideoView4.setOnClickListener(mCallback87);
            this.moreVideoView5.setOnClickListener(mCallback88);
        }
    }
    /**
     * Called by the constructor's listeners with their source id. Ids 1 to 5 call toMoreVedio with
     * the same number; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The null check and the call below both use this one snapshot, so a click arriving before
        // any setViewModel is silently ignored.
        com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel viewModel = mViewModel;



        switch(sourceId) {
            // For example, a click on moreVideoView1 arrives through mCallback84 with sourceId 1
            // and calls toMoreVedio(1).
            case 1: {
                // viewModel.toMoreVedio(1)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toMoreVedio(1);
                }
                break;
            }
            case 2: {
                // viewModel.toMoreVedio(2)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toMoreVedio(2);
                }
                break;
            }
            case 3: {
                // viewModel.toMoreVedio(3)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toMoreVedio(3);
                }
                break;
            }
            case 4: {
                // viewModel.toMoreVedio(4)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toMoreVedio(4);
                }
                break;
            }
            // Source id 5 comes from mCallback88 on moreVideoView5.
            case 5: {
                // viewModel.toMoreVedio(5)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toMoreVedio(5);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
