/*
 * Keeps the audio list screen in step with an AudioLstViewModel. Setting the model, or changing
 * its mList, only sets bits in mDirtyFlags and requests a rebind; executeBindings later reads
 * those bits to decide what to push into the views. Bit 0x1 marks a change inside mList, 0x2 a new
 * view model and 0x4 a full invalidation. The list and item binding go to the RecyclerView
 * adapter, while the refresh, load-more and item-click commands go to the SmartRefreshLayout and
 * the RecyclerView.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAudioLstBindingImpl extends FragmentAudioLstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentAudioLstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array whose indexes match the casts in
    // the private constructor; there are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAudioLstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, filled later by updateRegistration(0, ...) for mList.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views get their initial state even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 16 belongs to this layout; any other id returns false and leaves the binding
    // untouched.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.boutique.AudioLstViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioLstViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 makes the next pass reread every field of the new model; notifyPropertyChanged tells
    // listeners that this binding's own property 16 changed.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> ViewModelMList, int fieldId) {
    // fieldId 0 is the change signal for the list itself; any other id returns false, so no rebind
    // is requested.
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
      // The flags are copied and reset under the lock, so a change that arrives while the views
      // update sets fresh bits for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.boutique.AudioLstViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> viewModelMList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelFreeOnClick = null;

    // Mask 0x7 covers all three bits. A list change alone gives flags 0x1, and 0x1 & 0x7 is
    // nonzero, so the adapter is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.mList
          viewModelMList = viewModel.mList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the slot-0 listener to the current list; with a null model this passes null, which
        // drops the listener from the old list.
        updateRegistration(0, viewModelMList);


    }
    // Mask 0x6 skips list-only changes: 0x1 & 0x6 is 0, so the commands are rebound only for a new
    // model or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.freeOnClick
          viewModelFreeOnClick = viewModel.freeOnClick;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model, both the item binding and the list passed here are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMList, null, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.mboundView2, viewModelFreeOnClick, null);
      com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
