/*
 * Binds a SmartRefreshLayout and a RecyclerView to a ConciseCollectionViewModel: refresh and
 * load-more commands go to the refresh layout, and the item list with its per-item layout chooser
 * goes to the RecyclerView adapter. Pending work is a bit mask, 0x1 for a change in the observed
 * list, 0x2 for a new view model and 0x4 for full invalidation, taken and cleared at the start of
 * executeBindings. Only setViewModel or invalidateAll cause the commands to be rebound; list
 * changes rebind just the adapter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConciseCollectionBindingImpl extends FragmentConciseCollectionBinding {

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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConciseCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 the root FrameLayout, 1 refreshLayout, 2 rvCourse.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentConciseCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvCourse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to 0x4 alone; 0x4 lies inside both 0x7 and 0x6, so the next pass rebinds
      // the commands and the adapter.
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
    // Only variable id 16 is accepted; any other id returns false.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.collect.ConciseCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.collect.ConciseCollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id 16 so listeners on this binding's properties learn the view model was
    // replaced.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean> ViewModelMList, int fieldId) {
    // fieldId 0 marks a change to the list itself; it sets 0x1 and returns true so a rebind
    // follows.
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
      // Copying and zeroing under the lock means bits set during this pass start another rebind
      // instead of being lost.
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
    com.taltedor.xueshuoapp.collect.ConciseCollectionViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean> viewModelMList = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean> viewModelItemBind = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The commands are read only for 0x2 or 0x4; with a list-only mask of 0x1 they stay null,
        // and the 0x6 block below is skipped too, so those nulls never reach the refresh layout.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.onRefreshCommand
              onRefreshCommand = viewModel.onRefreshCommand;
              // read viewModel.onLoadMoreCommand
              onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        // itemBind and mList are reread on any change, so the adapter always gets the current
        // pair.
        if (viewModel != null) {
          // read viewModel.itemBind
          viewModelItemBind = viewModel.itemBind;
          // read viewModel.mList
          viewModelMList = viewModel.mList;
        }
        // Re-registering on every pass moves observer slot 0 to the current list, or to null when
        // there is no view model.
        updateRegistration(0, viewModelMList);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // Both commands are null when the view model is null.
      com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // toItemBinding wraps the view model's OnItemBind in an ItemBinding so the adapter can
      // choose a layout per CourseCollectionBean; list and itemBind are null when there is no view
      // model.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCourse, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelMList, null, null, null, null);
    }
  }
}
