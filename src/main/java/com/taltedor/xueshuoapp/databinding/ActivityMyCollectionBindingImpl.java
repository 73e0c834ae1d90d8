/*
 * Binds the collection screen so the title bar's back action comes from the view model. The
 * constructor maps the layout's four views into an array, keeps the root LinearLayout and the
 * TitleBar, and calls invalidateAll to schedule the first pass. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them,
 * and passes viewModel.onBackClick to TitleBarViewAdapter.onBack.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TitleBar;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mi_collection, 2);
    sViewsWithIds.put(R.id.vp_collection, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TitleBar mboundView1;

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means all bindings are invalid. The field
   * starts at -1, with every bit set, until invalidateAll in the constructor overwrites it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root LinearLayout, 1 the TitleBar, 2 the indicator and 3
    // the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields, because executeBindings only reads a plain field of the
    // model and never registers an observable.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setViewModel((com.taltedor.xueshuoapp.collect.MyCollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.collect.MyCollectionViewModel ViewModel) {
    // Stores the model before raising bit 0x1, so the next executeBindings reads the new value. A
    // null model is accepted and results in a null command being passed to onBack.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.collect.MyCollectionViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickViewModelOnBackClickCom = null;

    // Mask 0x3 covers both bits. For example, after setViewModel alone dirtyFlags is 0x1, and 0x1
    // & 0x3 = 1, so the back command is read again and rebound.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.onBackClick
            onBackClickViewModelOnBackClickCom = viewModel.onBackClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TitleBarViewAdapter.onBack(this.mboundView1, onBackClickViewModelOnBackClickCom);
    }
  }
}
