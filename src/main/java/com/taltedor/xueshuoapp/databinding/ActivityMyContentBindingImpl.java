/*
 * Binds the content screen so the title bar's back action and right-side action both come from the
 * view model. The constructor maps four views, keeps the root LinearLayout and the TitleBar, and
 * calls invalidateAll so the first pass runs. setViewModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and passes
 * onBackClick and onTitleRightClick to TitleBarViewAdapter.onBack and onRight.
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

public class ActivityMyContentBindingImpl extends ActivityMyContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the indicator and pager ids to slots 2 and 3 of the mapped array, matching the casts in
    // the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mi_content, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TitleBar mboundView1;

  /**
   * Bit 0x1 means the view model changed and bit 0x2 means all bindings are invalid. The field
   * starts at -1 until invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root LinearLayout, 1 the TitleBar, 2 the indicator and 3
    // the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable is registered; later changes to the model's
    // command fields are picked up only on the next setViewModel or invalidateAll.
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
      setViewModel((com.taltedor.xueshuoapp.user.MyContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.user.MyContentViewModel ViewModel) {
    // Assigns the model before raising bit 0x1, so the coming executeBindings reads this value. A
    // null model results in null commands for both title bar actions.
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
    // Copies and clears the flags under the lock, so an update arriving mid-pass sets fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltedor.xueshuoapp.user.MyContentViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand onTitleRightClickViewModelOnTitleRi = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickViewModelOnBackClickCom = null;

    // Mask 0x3 matches either bit. For example, dirtyFlags 0x2 from the constructor gives 0x2 &
    // 0x3 = 2, so the first pass always binds both commands.
    if ((dirtyFlags & 0x3L) != 0) {
        // Both commands are read under the same null check, so with a null model onBack and
        // onRight each receive null.
        if (viewModel != null) {
            // read viewModel.onTitleRightClick
            onTitleRightClickViewModelOnTitleRi = viewModel.onTitleRightClick;
            // read viewModel.onBackClick
            onBackClickViewModelOnBackClickCom = viewModel.onBackClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TitleBarViewAdapter.onBack(this.mboundView1, onBackClickViewModelOnBackClickCom);
        TitleBarViewAdapter.onRight(this.mboundView1, onTitleRightClickViewModelOnTitleRi);
    }
  }
}
