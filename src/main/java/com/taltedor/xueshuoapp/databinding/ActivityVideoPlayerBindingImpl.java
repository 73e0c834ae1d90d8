/*
 * Binds the video player layout to a VideoPlayerViewModel. It shows or hides a row depending on
 * whether the view model's current VideoDetailBean has a non-empty thesis, and it connects that
 * row and an icon to the toText and closePopup commands. Three dirty bits drive this: 0x1 when the
 * observed mVideoDetailBean field changes, 0x2 when a new view model is set, and 0x4 for a full
 * refresh. The field is watched through local slot 0. It is registered during executeBindings and
 * reported back through onFieldChange, so replacing the bean inside the view model triggers a
 * rebind without another setViewModel call.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are the views found by id. Slots 0 to 2 are the root, the row and the icon,
        // which have no id entry here.
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.time_task_view, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_paper, 6);
        sViewsWithIds.put(R.id.ll_popup, 7);
        sViewsWithIds.put(R.id.magic_indicator2, 8);
        sViewsWithIds.put(R.id.vp_detail, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: three tag-located views plus the seven listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 will hold mVideoDetailBean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.taltedor.xueshuoapp.customView.TimeTaskView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Only the three tag-located views have their mapping tags cleared; the id-mapped views
        // are located without them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the row's visibility is set even before a view
        // model arrives, in which case it evaluates to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so a full refresh redoes the
                // visibility and both click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes the visibility and both
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot falls through to false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVideoDetailBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Bit 0x1 then passes only the 0x7
     * test, so the visibility is recomputed while the click commands stay as they are.
     * Notifications with any fieldId other than 0 are ignored.
     */
    private boolean onChangeViewModelMVideoDetailBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoDetailBean> viewModelMVideoDetailBean, int fieldId) {
        // 0: change of the whole field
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under one lock. A change that arrives during the pass
            // therefore sets bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVideoDetailBeanThesis = null;
        com.taltedor.xueshuoapp.video.VideoPlayerViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.video.bean.VideoDetailBean viewModelMVideoDetailBeanGet = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoDetailBean> viewModelMVideoDetailBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClosePopup = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMVideoDetailBeanGetBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMVideoDetailBeanGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mVideoDetailBean
                    viewModelMVideoDetailBean = viewModel.mVideoDetailBean;
                }
                // This runs even when the view model or its field is null. That keeps slot 0
                // pointed at the current field, so after a view model swap the new one's field is
                // the one observed.
                updateRegistration(0, viewModelMVideoDetailBean);


                // A null field leaves the bean null. A null bean drives both booleans below to
                // false.
                if (viewModelMVideoDetailBean != null) {
                    // read viewModel.mVideoDetailBean.get()
                    viewModelMVideoDetailBeanGet = viewModelMVideoDetailBean.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mVideoDetailBean.get() != null)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMVideoDetailBeanGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMVideoDetailBeanGet != null);


                // The row's flag ends up true only when the bean exists and its thesis is
                // non-empty. For example, a null bean gives false, a thesis of null or "" gives
                // false, and a thesis of "abc" gives true. The safeUnbox call passes the primitive
                // comparison through unchanged.
                if (viewModelMVideoDetailBeanGet != null) {
                    // read viewModel.mVideoDetailBean.get().thesis
                    viewModelMVideoDetailBeanThesis = viewModelMVideoDetailBeanGet.getThesis();
                }


                // read (viewModel.mVideoDetailBean.get() != null) ? (!android.text.TextUtils.isEmpty(viewModel.mVideoDetailBean.get().thesis)) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelMVideoDetailBeanGetBoolean = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMVideoDetailBeanGetBoolean0) ? (!android.text.TextUtils.isEmpty(viewModelMVideoDetailBeanThesis)) : false);
        }
        // The click commands depend only on the view model and not on its field, hence the
        // narrower 0x6 mask. A field-only change (0x1 & 0x6 == 0) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.closePopup
                    viewModelClosePopup = viewModel.closePopup;
                    // read viewModel.toText
                    viewModelToText = viewModel.toText;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under 0x7, so a field change, a new view model or a full refresh each reapplies
            // the row's visibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMVideoDetailBeanGetBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 is the same row whose visibility is set above. mboundView2 is the icon
            // that triggers closePopup.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelToText, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClosePopup, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
