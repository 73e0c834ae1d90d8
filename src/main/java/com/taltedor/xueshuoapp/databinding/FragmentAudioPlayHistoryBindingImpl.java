/*
 * Binds an AudioPlayHistoryViewModel to a screen split into a today list and an earlier list. Each
 * list has its own RecyclerView and a TextView whose visibility flag follows whether that list is
 * non-empty. Four dirty bits drive the work: 0x1 means todays changed, 0x2 mList changed, 0x4 a
 * new view model and 0x8 a full invalidation. Setters and list listeners only set bits and request
 * a rebind, and executeBindings then updates just the views those bits reach. Observable slot 0
 * watches todays and slot 1 watches mList.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentAudioPlayHistoryBindingImpl extends FragmentAudioPlayHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.line, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The initial all-ones value is replaced by 0x8 in invalidateAll before the first binding pass.
   */
  private long mDirtyFlags = -1L;
  public FragmentAudioPlayHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAudioPlayHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observable slots. Each cast reads the bindings array at the slot fixed by
    // mapBindings and sViewsWithIds, so the argument order must match the parent constructor.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The id-only views, content and line, keep their tags; only the expression-bound views have
    // theirs cleared.
    this.refreshLayout.setTag(null);
    this.rvEarlier.setTag(null);
    this.rvToday.setTag(null);
    this.tvEarlier.setTag(null);
    this.tvToday.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Only id 16 is handled; any other id returns false.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.boutique.AudioPlayHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioPlayHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 appears in every mask in executeBindings, so a new model rebinds all views.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the updateRegistration slots: 0 for todays and 1 for mList.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTodays((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean>) object, fieldId);
      case 1 :
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTodays(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean> ViewModelTodays, int fieldId) {
    // Each list sets its own bit, so a change in one list leaves the other list's views alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean> ViewModelMList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // The flags are read and reset under the lock, so changes made during the pass set new bits
      // for the next one.
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.boutique.AudioPlayHistoryViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean> viewModelTodays = null;
    boolean viewModelTodaysSizeInt0 = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean> viewModelMList = null;
    boolean viewModelMListSizeInt0 = false;

    if ((dirtyFlags & 0xfL) != 0) {


        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
      // 0xc means a new model or a full invalidation; list changes alone never rebind the refresh
      // commands.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          }
      }
      // 0xd covers a todays change, a new model or a full invalidation.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.todays
            viewModelTodays = viewModel.todays;
          }
          updateRegistration(0, viewModelTodays);
          // read viewModel.todays.size() > 0
          viewModelTodaysSizeInt0 = (viewModelTodays != null ? viewModelTodays.size() : 0) > 0;
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.mList
            viewModelMList = viewModel.mList;
          }
          // Re-registers slot 1 on the current mList, or clears it when the model or the list is
          // null.
          updateRegistration(1, viewModelMList);
          // read viewModel.mList.size() > 0
          viewModelMListSizeInt0 = (viewModelMList != null ? viewModelMList.size() : 0) > 0;
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    // Adding to mList gives flags 0x2. Since 0x2 & 0xe is 2, rvEarlier and tvEarlier update, while
    // 0x2 & 0xd is 0, so the today views are skipped.
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEarlier, viewModelItemBinding, viewModelMList, null, null, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEarlier, viewModelMListSizeInt0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // rvToday uses the same itemBinding as rvEarlier; only the source list differs.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvToday, viewModelItemBinding, viewModelTodays, null, null, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvToday, viewModelTodaysSizeInt0);
    }
  }
}
