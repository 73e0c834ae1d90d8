/*
 * Keeps the exchange list screen in step with its ExchangeHistoryViewModel. A bit set of dirty
 * flags records what changed: setViewModel sets one bit, and a change to the watched mList sets
 * another. executeBindings takes and clears the bits under the lock, reads the view model, and
 * updates only the parts the bits call for. The refresh and load-more commands go to the refresh
 * layout, while the click command, item binding and list go to the RecyclerView. The list is
 * watched through registration slot 0, so changes to its contents arrive in onFieldChange.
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
import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeHistoryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPointsExchangeListBindingImpl extends FragmentPointsExchangeListBinding {

  /**
   * Both stay null: there are no included layouts and no id-only views, so mapBindings fills its
   * slots from the bound views alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentPointsExchangeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings sizes the array to 2; slot 0 becomes refreshLayout and slot 1 becomes rvGoods,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPointsExchangeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching the single registration slot 0 used for
    // viewModel.mList.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tags used to find these views during mapping. setRootTag lets the binding be
    // found from the root view, and invalidateAll schedules the first full bind.
    this.refreshLayout.setTag(null);
    this.rvGoods.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them. 0x4 alone passes both the 0x7 and
        // 0x6 masks in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags count, since it has no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is routed to setViewModel; any other id returns false so the caller
    // knows it was not applied.
    if (16 == variableId) {
      setViewModel((ExchangeHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExchangeHistoryViewModel ViewModel) {
    // The field is written before bit 0x2 is set, so a rebind that sees the bit reads the new view
    // model. Listeners of id 16 are then notified and a rebind is requested.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the registration for viewModel.mList; any other local field id returns
    // false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMList((ObservableArrayList<PointsExchangeBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMList(ObservableArrayList<PointsExchangeBean> ViewModelMList, int fieldId) {
    // Returning true lets the base class schedule a rebind. Only bit 0x1 is set, so the next pass
    // resets the adapter but does not reapply the refresh and click commands.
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
      // Copying and clearing the flags in one locked step means a change arriving during the bind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExchangeHistoryViewModel viewModel = mViewModel;
    ItemBinding<PointsExchangeBean> viewModelItemBinding = null;
    ObservableArrayList<PointsExchangeBean> viewModelMList = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand<Integer> viewModelOnItemClick = null;

    // For example, after setViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so itemBinding and
    // mList are read, and 0x2 & 0x6 is nonzero, so the three commands are read as well. After only
    // a list change the flags are 0x1, and 0x1 & 0x6 is zero, so the commands stay null locally.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // This runs even when viewModel is null. Registering null drops the watch on the
                // previous list, and registering a different list moves the watch to it.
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
    // A list change alone (0x1) never reaches here, so the refresh, load-more and click handlers
    // set by an earlier pass are left in place.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        RecyclerViewAdapter.onItemClick(this.rvGoods, viewModelOnItemClick, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // This runs for any of the three bits and hands the current itemBinding and mList to the
        // RecyclerView, passing null for the four remaining options.
        BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelItemBinding, viewModelMList, null, null, null, null);
    }
  }
  // dirty flags: 0x1 viewModel.mList, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
