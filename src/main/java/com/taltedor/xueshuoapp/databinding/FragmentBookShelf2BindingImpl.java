/*
 * Pushes a BookShelf2ViewModel's list, item binding and refresh, load-more and click commands into
 * the refresh layout and the book RecyclerView. Setting the model, or a mutation of its observed
 * mList, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits and applies only the bindings they select. The list is the one observed slot (local
 * field 0), and it is re-registered on each pass. Every read and write of mDirtyFlags holds the
 * instance lock, so a flag raised while a pass is running is not lost.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentBookShelf2BindingImpl extends FragmentBookShelf2Binding {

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
  private final android.widget.LinearLayout mboundView0;

  public FragmentBookShelf2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views in order: index 0 is the root LinearLayout, 1 is the refresh
    // layout and 2 is the RecyclerView. No views are located by id and there are no includes, so
    // both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBookShelf2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for viewModel.mList.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings located these views through their tags; clearing the tags afterwards leaves them
    // free for other uses.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvBooks.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views reflect the initial and possibly null view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag for "everything". The masks 0x7 and 0x6 in executeBindings both contain
        // it, so a full invalidate applies every binding.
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
    // 16 is the id this binding uses for its view model, the same id later passed to
    // notifyPropertyChanged. Any other id returns false, telling the caller the variable is not
    // part of this layout.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.boutique.BookShelf2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.BookShelf2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks the model reference itself as changed, which selects both mask groups, so the
        // list, the item binding and all three commands are reread.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the mList registered in executeBindings; no other slot exists, so every
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookShelfBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookShelfBean> ViewModelMList, int fieldId) {
    switch (fieldId) {
      // List mutations arrive with fieldId 0 and set 0x1. Returning true tells the base class to
      // schedule a rebind.
      case 0: {
        synchronized(this) {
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
      // The flags are copied and cleared under the lock, so flags set while the views are being
      // bound survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.boutique.BookShelf2ViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.BookShelfBean> viewModelMList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnBookClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BookShelfBean> viewModelBookShelfBeanItemBinding = null;

    // 0x7 matches any flag. A list-only change (0x1) enters this block but skips the command reads
    // below, because 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.bookShelfBeanItemBinding
          viewModelBookShelfBeanItemBinding = viewModel.bookShelfBeanItemBinding;
          // read viewModel.mList
          viewModelMList = viewModel.mList;
        }
        // Moves the list observer to the current list, or removes it when the model or its list is
        // null, so a replaced list no longer triggers rebinds.
        updateRegistration(0, viewModelMList);


        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.onRefreshCommand
              viewModelOnRefreshCommand = viewModel.onRefreshCommand;
              // read viewModel.onBookClick
              viewModelOnBookClick = viewModel.onBookClick;
              // read viewModel.onLoadMoreCommand
              viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Reached only for 0x2 or 0x4, so a bare list mutation does not reinstall the refresh,
      // load-more and click handlers. With a null model, the commands passed here are null.
      com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
      RecyclerViewAdapter.onItemClick(this.rvBooks, viewModelOnBookClick, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for every flag, so a list mutation (0x1) re-applies the adapter with the current item
      // binding and list.
      BindingRecyclerViewAdapters.setAdapter(this.rvBooks, viewModelBookShelfBeanItemBinding, viewModelMList, null, null, null, null);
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
