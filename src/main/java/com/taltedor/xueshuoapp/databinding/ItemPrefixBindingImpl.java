/*
 * Shows a DataDTO as one line of text in the TextView inside the row's FrameLayout: country, a
 * space, a plus sign, then the mobile prefix. setItem raises bit 0x1 and invalidateAll sets bit
 * 0x2; both end in a rebind. The resulting executeBindings snapshots and clears mDirtyFlags under
 * the lock and writes the joined string. Nothing observable is registered, so edits to the DTO's
 * fields appear only after setItem or invalidateAll.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.login.bean.PrefixBean;

public class ItemPrefixBindingImpl extends ItemPrefixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, both views are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemPrefixBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root FrameLayout at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPrefixBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first bind, so the text is written even before an item is set.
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
    // Only id 7 is accepted and routed to setItem; other ids return false.
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.login.bean.PrefixBean.DataDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PrefixBean.DataDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever schedules a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a setItem racing with this pass raises a fresh bit and gets
    // its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringPlusJavaLangStringCountryMobilePrefix = null;
    java.lang.String javaLangStringCountry = null;
    java.lang.String javaLangStringJavaLangStringCountrySpacePlus = null;
    com.taltedor.xueshuoapp.login.bean.PrefixBean.DataDTO item = mItem;
    java.lang.String javaLangStringJavaLangStringCountrySpacePlusItemMobilePrefix = null;
    java.lang.String javaLangStringMobilePrefix = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // For example, country "France" and prefix "33" give "France +33". With a null
                // item both parts stay null, and string concatenation renders the text as "null
                // +null".
                if (item != null) {
                    // read item.country
                    javaLangStringCountry = item.getCountry();
                    // read item.mobilePrefix
                    javaLangStringMobilePrefix = item.getMobilePrefix();
                }


                // read (item.country) + (" ")
                javaLangStringJavaLangStringCountrySpacePlus = (javaLangStringCountry) + (" ");
                // read (item.country) + (" ") + ("+")
                javaLangStringPlusJavaLangStringCountryMobilePrefix = (javaLangStringJavaLangStringCountrySpacePlus) + ("+");
                // read (item.country) + (" ") + ("+") + (item.mobilePrefix)
                javaLangStringJavaLangStringCountrySpacePlusItemMobilePrefix = (javaLangStringPlusJavaLangStringCountryMobilePrefix) + (javaLangStringMobilePrefix);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringJavaLangStringCountrySpacePlusItemMobilePrefix);
        }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
