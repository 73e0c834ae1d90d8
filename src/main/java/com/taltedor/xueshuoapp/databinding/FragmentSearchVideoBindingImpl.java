/*
 * Implements the video search binding. It wires the view model's order-by command to the
 * RadioGroup, its item-click command to the RecyclerView and its refresh and load-more commands to
 * the SmartRefreshLayout. It also feeds its video item binding and mList to the RecyclerView
 * adapter. setViewModel and list callbacks set bits in a three-bit dirty mask and request a
 * rebind. executeBindings takes and clears the mask under the lock, reads all view model members
 * together, then applies each setter group only if its mask overlaps the taken bits.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The radio buttons have ids but no expressions, so they are found by id: rb_commend at index
    // 4, rb_newest at 5 and rb_hot at 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_commend, 4);
    sViewsWithIds.put(R.id.rb_newest, 5);
    sViewsWithIds.put(R.id.rb_hot, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  public FragmentSearchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 0 root LinearLayout, 1 RadioGroup, 2 SmartRefreshLayout, 3 RecyclerView, 4 to 6 the
    // radio buttons mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSearchVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for mList; rbHot comes from index 6 and rbNewest from index 5,
    // following the id map.
    super(bindingComponent, root, 1
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    // Views located by binding tag have the tag cleared; the id-only radio buttons are left as
    // found.
    this.llSelect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both 0x6 and 0x7, so the first pass applies every setter.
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
      // Id 16 is viewModel here too; any other id is rejected with false.
      if (16 == variableId) {
        setViewModel((com.taltedor.xueshuoapp.search.SearchVideoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchVideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a replaced view model, which reruns every setter group because both masks
      // include it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, mList, is observed; any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean> ViewModelMList, int fieldId) {
    // List callbacks come with fieldId 0; setting 0x1 and returning true makes the base class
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
      // Taking and clearing the mask under the lock lets changes made during this pass queue a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.search.SearchVideoViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.bean.VideoListBean> viewModelMList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.video.bean.VideoListBean> viewModelItemBindingVideo = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChanged = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelItemClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefresh = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMore = null;

    // Members are read whenever any bit is set; if viewModel is null every local stays null and
    // each setter receives null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefresh = viewModel.onRefreshCommand;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMore = viewModel.onLoadMoreCommand;
                    // read viewModel.itemBindingVideo
                    viewModelItemBindingVideo = viewModel.itemBindingVideo;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Points slot 0's listener at the current list, or drops it when the list is null.
                updateRegistration(0, viewModelMList);
    }
    // 0x6 leaves out the list bit: appending to mList sets only 0x1, 0x1 & 0x6 is 0, so these
    // three setters are skipped, while 0x1 & 0x7 is nonzero and setAdapter still runs.
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChanged);
        com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.mboundView3, viewModelItemClick, null);
        com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs after the command setters, so the adapter is replaced after click and refresh
        // handling have been rebound.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBindingVideo, viewModelMList, null, null, null, null);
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
