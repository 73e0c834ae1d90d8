/*
 * Implements the video-and-specail search binding, which has no binding expressions. It locates
 * the root LinearLayout and the two id-only views, tabLor and vpLive, and otherwise only stores
 * the view model. Its dirty mask uses a single bit, 0x2, set by invalidateAll and cleared by
 * executeBindings, which writes nothing to any view. setViewModel stores the field without
 * notifying or requesting a rebind. onFieldChange always returns false because no observable
 * fields are registered.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentSearchVideoAndSpecailBindingImpl extends FragmentSearchVideoAndSpecailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that are referenced only by id are placed at bindings indexes 1 and 2, which the
    // constructor casts to XSTabLOR and ViewPager2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_lor, 1);
    sViewsWithIds.put(R.id.vp_live, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSearchVideoAndSpecailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchVideoAndSpecailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked.
    super(bindingComponent, root, 0
        , (com.taltedor.xueshuoapp.customView.XSTabLOR) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root carried a binding tag; the id-only views are left as found.
    this.mboundView0.setTag(null);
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
      if (16 == variableId) {
        setViewModel((com.taltedor.xueshuoapp.search.SearchVideoAndSpecailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchVideoAndSpecailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all this pass does, so hasPendingBindings turns false after the first
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
