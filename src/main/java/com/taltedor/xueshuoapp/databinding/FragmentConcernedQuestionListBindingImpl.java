/*
 * Keeps a RecyclerView and a SmartRefreshLayout in step with a ConcernedQuestionListViewModel by
 * recording pending work in a bit mask and applying it in one batch. setViewModel and
 * invalidateAll set bits and request a rebind, and onFieldChange sets a bit when the observed item
 * list reports a change. executeBindings takes and clears the mask under the lock, reads the
 * view-model fields, re-registers the list observer and pushes values to the views. Bit 0x1 means
 * the list changed, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConcernedQuestionListBindingImpl extends FragmentConcernedQuestionListBinding {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConcernedQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root SmartRefreshLayout and index 1 the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentConcernedQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, used for the view model's item list as
    // local field 0.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshLayout.setTag(null);
    // Binding tags are cleared from the mapped views, and setRootTag records this binding on the
    // root so bind can find it later.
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
    // Only variable id 16 is accepted; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel ViewModel) {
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
        // Local field 0 is the list registered in executeBindings; any other id is ignored and
        // returns false.
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelMList, int fieldId) {
    // fieldId 0 marks a change to the list itself; it sets bit 0x1 and returns true so a rebind
    // follows, while other field ids are ignored.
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
      // Copying and zeroing under the lock means changes that arrive during this pass set fresh
      // bits and trigger another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelMList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelConcernItemBinding = null;

    // Example: after only a list change the mask is 0x1, so mList and the item binding are reread,
    // but the 0x6 test fails and the refresh command is not read or rebound.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.concernItemBinding
          viewModelConcernItemBinding = viewModel.concernItemBinding;
          // read viewModel.mList
          viewModelMList = viewModel.mList;
        }
        // Re-registering on every pass moves the observer slot to whichever list is current,
        // including null when there is no view model.
        updateRegistration(0, viewModelMList);


        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.onRefreshCommand
              onRefreshCommand = viewModel.onRefreshCommand;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter gets the item binding and list read above; both are null when the view model
      // is null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelConcernItemBinding, viewModelMList, null, null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Only a refresh command is supplied; the load-more argument is always null for this layout.
      com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, onRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
    }
  }
}
