/*
 * Feeds a BookVideoLstViewModel's list, item binding and click, refresh and load-more commands
 * into a private RecyclerView and the refresh layout. Setting the model, or a mutation of its
 * observed mList, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the instance lock and reapplies only what they select. The list is the one
 * observed slot and is re-registered on every pass, so its changes come back through
 * onFieldChange.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentBookVideoLstBindingImpl extends FragmentBookVideoLstBinding {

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

  public FragmentBookVideoLstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 bound views: index 0 is the FrameLayout root, 1 is the refresh layout and 2 is the
    // RecyclerView, which is held here as mboundView2 rather than in the parent class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBookVideoLstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for viewModel.mList.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags served mapBindings in finding these views; clearing them leaves the tags free for
    // other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind, with the all-flags bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in both masks 0x7 and 0x6, so a full invalidate applies every binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the view model's variable id, the same id sent with notifyPropertyChanged. Any other
    // id returns false.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.boutique.BookVideoLstViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.BookVideoLstViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 means the model reference changed, so every value read from it must be reread.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the mList registered in executeBindings.
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> ViewModelMList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // List mutations arrive with fieldId 0 and set 0x1. Returning true makes the base
            // class schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock keeps any flags raised during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.boutique.BookVideoLstViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> viewModelMList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> viewModelItemBinding = null;

    // 0x7 matches any flag, so even a list-only change (0x1) rereads the list and the item
    // binding.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.mList
          viewModelMList = viewModel.mList;
        }
        // Moves the list observer to the current list, or drops it when the model or its list is
        // null, so a replaced list stops causing rebinds.
        updateRegistration(0, viewModelMList);


        // Commands are reread only for 0x2 or 0x4. For a list-only change, 0x1 & 0x6 is 0, so the
        // installed handlers are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.onRefreshCommand
              viewModelOnRefreshCommand = viewModel.onRefreshCommand;
              // read viewModel.itemOnClick
              viewModelItemOnClick = viewModel.itemOnClick;
              // read viewModel.onLoadMoreCommand
              viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any flag, including a bare list mutation, so the adapter always receives the
      // current list and item binding.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMList, null, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model, the click, refresh and load-more commands passed here are all null.
      RecyclerViewAdapter.onItemClick(this.mboundView2, viewModelItemOnClick, null);
      com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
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
