/*
 * Binds the video classify list screen to its view model. It sets click commands on the close
 * icon, innovation icon and search text, a checked-change command on the sort radio group, refresh
 * and load-more commands on the refresh layout, and item clicks and an adapter on the video
 * recycler view. The view model's mList is registered as observed slot 0, so list changes set
 * dirty bit 0x1, while a new view model sets 0x2 and a full invalidation 0x4. executeBindings does
 * only what the bits require: a list change alone rebuilds only the adapter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityVideoClassifyListBindingImpl extends ActivityVideoClassifyListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six id-only views take slots 7–12, after the seven tagged views at 0–6.
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.fl_classify, 9);
        sViewsWithIds.put(R.id.rv_classify, 10);
        sViewsWithIds.put(R.id.rb_time, 11);
        sViewsWithIds.put(R.id.rb_hot, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView4;

    public ActivityVideoClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves slot 0 for mList; in the casts below, index 12 becomes
        // rbHot and 11 becomes rbTime, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[8]
            , (com.taltedor.xueshuoapp.customView.CornersLinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.ivInnovation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvVideo.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass binds every command and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings: 0x7, 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 16 is the generated viewModel variable id; other ids return false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every command and the list from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds mList, which executeBindings registers.
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean> ViewModelMList, int fieldId) {
        // Observable list changes arrive with fieldId 0, so any change to mList sets 0x1.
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
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleLeftClick = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChangedPeriodical = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The item binding and the list are read on every pass, because a bare list change
                // (0x1) still has to rebuild the adapter.
                if (viewModel != null) {
                    // read viewModel.itemBindingVideo
                    viewModelItemBindingVideo = viewModel.itemBindingVideo;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Re-registers slot 0 with the current list; null drops any earlier list so its
                // changes stop causing rebinds.
                updateRegistration(0, viewModelMList);


                // Example: with dirtyFlags 0x1, 0x1 & 0x7 is nonzero so the list is read, but 0x1
                // & 0x6 is 0, so the commands are neither read here nor applied below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onTitleLeftClick
                        viewModelOnTitleLeftClick = viewModel.onTitleLeftClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onOrderByCheckedChangedPeriodical
                        viewModelOnOrderByCheckedChangedPeriodical = viewModel.onOrderByCheckedChangedPeriodical;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
                }
        }
        // Commands are re-applied only for a new view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivInnovation, viewModelOnTitleLeftClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView4, viewModelOnOrderByCheckedChangedPeriodical);
            // Refresh and load-more are both attached to refreshLayout in a single call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvVideo, viewModelItemClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelOnTitleRightClick, false);
        }
        // Runs for any bit, so the recycler view is given the current item binding and list after
        // every list change.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideo, viewModelItemBindingVideo, viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
