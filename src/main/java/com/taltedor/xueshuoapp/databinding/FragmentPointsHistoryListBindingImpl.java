/*
 * Keeps the points history list screen in step with its PointsHistoryListViewModel through a bit
 * set of dirty flags. setViewModel sets one bit and a change to the observed mList sets another,
 * each followed by a rebind request. executeBindings takes and clears the bits under the lock,
 * then reads only what they call for. Refresh and load-more commands go to the refresh layout, and
 * the click command, item binding and list go to the RecyclerView. The list is observed through
 * registration slot 0, which onFieldChange maps back to bit 0x1.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.bean.PointsDetailBean;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsHistoryListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPointsHistoryListBindingImpl extends FragmentPointsHistoryListBinding {

  /**
   * Both null: the layout has no included layouts and no id-only views, so mapping relies on the
   * bound views alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentPointsHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: slot 0 becomes refreshLayout and slot 1 becomes rvGoods, as the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPointsHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, matching the registration slot 0 used for viewModel.mList.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the mapping tags on both views. setRootTag makes the binding retrievable from the
    // root view, and invalidateAll schedules the first complete bind.
    this.refreshLayout.setTag(null);
    this.rvGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites any pending bits. 0x4 passes both the 0x7 and 0x6 masks in
        // executeBindings, so the commands and the adapter are all rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work whenever any bit remains; there are no nested bindings to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 16 reaches setViewModel; other ids are rejected with false.
    if (16 == variableId) {
      setViewModel((PointsHistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PointsHistoryListViewModel ViewModel) {
    // The field is stored before bit 0x2 is set, so a bind that sees the bit reads this view
    // model. Listeners of id 16 are notified before the rebind request.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the mList registration; any other id leaves the flags untouched and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((ObservableArrayList<PointsDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(ObservableArrayList<PointsDetailBean> ViewModelMList, int fieldId) {
    // Only fieldId 0 marks the list dirty. Returning true lets the base class schedule a rebind in
    // which only the adapter is refreshed.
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
      // Reading and zeroing under one lock keeps a change that arrives mid-bind from being wiped
      // out; it sets new bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PointsHistoryListViewModel viewModel = mViewModel;
    ItemBinding<PointsDetailBean> viewModelItemBinding = null;
    ObservableArrayList<PointsDetailBean> viewModelMList = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand<Integer> viewModelOnItemClick = null;

    // For example, with flags 0x4 from invalidateAll, 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so
    // the list, item binding and all three commands are read. With flags 0x1 only, the commands
    // are skipped.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // This is called with null when viewModel is null, which drops the listener on the
                // old list. A new list replaces the old one in slot 0.
                updateRegistration(0, viewModelMList);

        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
        }
    }
    // A pure list change (0x1) skips this block, leaving the handlers from the last view model
    // bind in place.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        RecyclerViewAdapter.onItemClick(this.rvGoods, viewModelOnItemClick, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Any bit reaches this call, so the RecyclerView always receives the latest itemBinding
        // and mList, with null for the four remaining options.
        BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelItemBinding, viewModelMList, null, null, null, null);
    }
  }
  // dirty flags: 0x1 viewModel.mList, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
