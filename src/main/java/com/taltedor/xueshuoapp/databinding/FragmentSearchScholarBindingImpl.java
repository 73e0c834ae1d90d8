/*
 * Implements the scholar search binding. It pushes the view model's item binding and mList into
 * the RecyclerView adapter, and its refresh and load-more commands into the SmartRefreshLayout.
 * setViewModel and list change callbacks set bits in a three-bit dirty mask and request a rebind.
 * executeBindings takes and clears that mask under the lock, then applies only the setter groups
 * whose masks overlap the taken bits. mList is observed through local field 0, so list edits alone
 * rerun the adapter setter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchScholarBindingImpl extends FragmentSearchScholarBinding {

  /**
   * Both tables stay null: there are no included layouts and no id-only views, so mapBindings
   * finds all three views by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentSearchScholarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 3 slots: index 0 is the root FrameLayout, 1 the SmartRefreshLayout
    // and 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchScholarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which updateRegistration later points
    // at viewModel.mList.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags used to locate the views are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    // Ties this binding to root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; it overlaps both 0x7 and 0x6, so the next pass runs every
        // setter.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 16 is the id this layout uses for viewModel; any other id returns false so the caller
      // knows nothing was set.
      if (16 == variableId) {
        setViewModel((com.taltedor.xueshuoapp.search.SearchScholarViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchScholarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model itself as replaced; notifyPropertyChanged(16) then tells
      // listeners of the bindable property.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the list, is observed; changes reported for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel> ViewModelMList, int fieldId) {
    // List callbacks arrive with fieldId 0; setting 0x1 and returning true makes the base class
    // schedule a rebind.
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
      // Snapshotting and resetting under the lock means changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.search.SearchScholarViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel> viewModelMList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // 0x7 covers list change, view model change and invalidate all; with a null view model every
    // local stays null and the setters receive nulls.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Moves the slot 0 listener onto the current list, or clears it when the list is
                // null, so only the live list triggers rebinds.
                updateRegistration(0, viewModelMList);


        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
    }
    // 0x6 leaves out the list bit: an item added to mList sets only 0x1, 0x1 & 0x6 is 0, so only
    // the adapter is rebound.
    if ((dirtyFlags & 0x6L) != 0) {

        com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
