/*
 * Backs the points history binding with a class that only locates views: the root LinearLayout,
 * the indicator and the pager. It observes no fields and writes nothing to its views. As a result,
 * executeBindings merely clears the dirty flags, and setViewModel just stores the view model for
 * getViewModel. Dirty-flag handling follows the same locked pattern as the list bindings, but no
 * bit leads to any view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPointsHistoryBindingImpl extends FragmentPointsHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two child views are found by id: R.id.mi_concern fills slot 1 and R.id.vp_concern fills
    // slot 2, while slot 0 of the three-slot array holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mi_concern, 1);
    sViewsWithIds.put(R.id.vp_concern, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPointsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which matches onFieldChange having no cases.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared here; the indicator and pager are taken by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, though executeBindings has nothing to write.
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
    // Id 16 goes to setViewModel; any other id returns false.
    if (16 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Unlike the list bindings, no dirty bit, property notification or rebind request follows,
    // because no view reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }

  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole bind. hasPendingBindings then reports false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
