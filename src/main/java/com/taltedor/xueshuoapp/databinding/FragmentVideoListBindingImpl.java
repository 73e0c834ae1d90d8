/*
 * Connects a VideoListViewModel to the views of the video list layout and uses a bit mask to
 * update only the bindings that changed. Setting a view model sets bit 0x2, and a change in the
 * model's mList sets 0x1 through the observable-field callback. invalidateAll sets 0x4.
 * requestRebind then schedules executeBindings, which copies and clears the mask under a lock
 * before it touches any view. The refresh, load-more, order, item-click and type-label commands
 * are rebound only when the model changed or everything was invalidated, while the recycler
 * adapter is rebound on any change.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array; slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_type, 5);
        sViewsWithIds.put(R.id.rb_commend, 6);
        sViewsWithIds.put(R.id.rb_newest, 7);
        sViewsWithIds.put(R.id.rb_hot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the five views in slots 0 to 4 plus the four id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration uses as local field 0 for
        // viewModel.mList.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags were needed only to find these views in mapBindings, so they are reset to null.
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvVideo.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, that pass binds null commands
        // and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x4 alone passes every test in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both non-zero).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: if the mask is 0 after a pass, setting a model makes it 0x2, so the next
            // pass rebinds the commands and the adapter and registers the listener on the new
            // model's list.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the binding itself learn that the model changed before the rebind
        // runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMList((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMList(ObservableArrayList<VideoListBean> viewModelMList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false, so no rebind is
        // requested.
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
            // Reading and clearing the mask in one synchronized block means that bits set during
            // this pass start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnSecondTypeClick = null;
        BindingCommand<String> viewModelOnOrderByCheckedChanged = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand<Integer> viewModelItemClick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableArrayList viewModelMList = null;
        ItemBinding viewModelItemBindingVideo = null;
        VideoListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read from the model object, so they are read again only when the model
            // was replaced or fully invalidated. A list-only change (mask 0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnSecondTypeClick = viewModel.onSecondTypeClick;
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelItemClick = viewModel.itemClick;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            if (viewModel != null) {
                viewModelItemBindingVideo = viewModel.itemBindingVideo;
                viewModelMList = viewModel.mList;
            }
            // Moves the list listener to the current list, or drops it when the model or its list
            // is null, so later item changes set bit 0x1.
            updateRegistration(0, viewModelMList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, each of these adapters receives null commands.
            ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChanged);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            RecyclerViewAdapter.onItemClick(this.rvVideo, viewModelItemClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType, viewModelOnSecondTypeClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, because both a new model and a changed list need the adapter
            // to get the current item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.rvVideo, viewModelItemBindingVideo, viewModelMList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
