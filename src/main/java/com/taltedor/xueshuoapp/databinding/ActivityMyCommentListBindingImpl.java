/*
 * Binds the comment list screen: title bar back action, pull-to-refresh and load-more commands,
 * and a RecyclerView fed from the view model's observable comment list. setViewModel,
 * invalidateAll and changes to the observed list each raise a distinct bit in mDirtyFlags.
 * executeBindings takes and clears those bits, and rebinds only the parts whose bits are set.
 * Because the list is registered as local field 0, changes to it arrive at onFieldChange and
 * trigger a rebind of the adapter alone.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.customView.TitleBar;

public class ActivityMyCommentListBindingImpl extends ActivityMyCommentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-to-slot map is given here, yet the private constructor still reads the refresh layout
    // from slot 2 and the RecyclerView from slot 3 of the mapped array.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TitleBar mboundView1;

  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Bit 0x1 means the comment list changed, 0x2 means the view model changed, and 0x4 means all
   * bindings are invalid. The field starts at -1 until invalidateAll in the constructor sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root LinearLayout, 1 the TitleBar, 2 the
    // SmartRefreshLayout and 3 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyCommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, which executeBindings points at viewModel.commentDatas through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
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
    // 16 is the id of the "viewModel" variable
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.message.MyCommentListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.message.MyCommentListViewModel ViewModel) {
    // Raises bit 0x2, which both the 0x6 and 0x7 masks in executeBindings match, so a new model
    // rebinds the commands and the adapter.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the comment list registered in executeBindings. Any other id returns false,
    // meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCommentDatas((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCommentDatas(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel> ViewModelCommentDatas, int fieldId) {
    // Only fieldId 0 marks the list dirty with bit 0x1 and returns true; any other fieldId is
    // ignored.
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
    // Copies and zeroes the flags under the lock, so changes made during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.message.MyCommentListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.taltedor.xueshuoapp.message.viewModel.CommentMeItemViewModel> viewModelCommentDatas = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickViewModelOnBackClickCom = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommentItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // Any bit re-reads the list and its item binding. The three commands are re-read only under
    // 0x6, and they are also applied only under 0x6, so leaving them null after a list-only change
    // does no harm.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.onBackClick
            onBackClickViewModelOnBackClickCom = viewModel.onBackClick;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
        if (viewModel != null) {
            // read viewModel.commentItemBinding
            viewModelCommentItemBinding = viewModel.commentItemBinding;
            // read viewModel.commentDatas
            viewModelCommentDatas = viewModel.commentDatas;
        }
        // Points local field 0 at the list read just now, so later changes to it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModelCommentDatas);
    }
    // For example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so the back, refresh
    // and load-more commands are reapplied. After a list change it is 0x1, and 0x1 & 0x6 = 0, so
    // they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        TitleBarViewAdapter.onBack(this.mboundView1, onBackClickViewModelOnBackClickCom);
        com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any dirty bit, giving the RecyclerView the current item binding and list, with
        // null for the four remaining adapter arguments.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelCommentItemBinding, viewModelCommentDatas, null, null, null, null);
    }
  }
}
