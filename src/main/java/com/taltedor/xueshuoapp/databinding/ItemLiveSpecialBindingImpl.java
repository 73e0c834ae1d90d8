/*
 * Fills a special-topic card from one LiveSpecialBean: a blurred image from the second picture
 * URL, the title and org texts, a heat figure and a start-end time range. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the mask, derives the formatted strings through TimeUtils and
 * NumberUtils, then writes all five views. Two TextViews, mboundView4 and mboundView5, have no
 * public field and receive only the heat and time texts.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemLiveSpecialBindingImpl extends ItemLiveSpecialBinding {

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
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemLiveSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root CardView, 1 blur image, 2 title, 3 org, 4 heat text, 5 time range.
    // sViewsWithIds is null because no view is reached by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLiveSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBlur.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvOrg.setTag(null);
    this.tvSpecialTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 test, so the next pass recomputes every derived string.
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
    // Only id 7 is taken; any other id returns false.
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.live.bean.LiveSpecialBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveSpecialBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR rather than assignment, so a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under one lock means a setItem during the write sets fresh bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemEndTime = null;
    int itemSpecialPlanHeat = 0;
    java.lang.String itemSpecialName = null;
    java.lang.String itemSpecialOrgName = null;
    com.taltedor.xueshuoapp.live.bean.LiveSpecialBean item = mItem;
    java.lang.String timeOut2 = null;
    java.lang.String itemPicSecond = null;
    java.lang.String itemStartTime = null;
    java.lang.String timeRange = null;
    java.lang.String heatText = null;
    java.lang.String timeOut21 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both times null and heat at 0, yet the formatters below still run on
        // those values.
        if (item != null) {
          // read item.endTime
          itemEndTime = item.getEndTime();
          // read item.picSecond
          itemPicSecond = item.getPicSecond();
          // read item.specialOrgName
          itemSpecialOrgName = item.getSpecialOrgName();
          // read item.startTime
          itemStartTime = item.getStartTime();
          // read item.specialName
          itemSpecialName = item.getSpecialName();
          // read item.specialPlanHeat
          itemSpecialPlanHeat = item.getSpecialPlanHeat();
        }


        // read TimeUtils.string2StringOutTime2(item.endTime)
        timeOut2 = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(itemEndTime);
        // read TimeUtils.string2StringOutTime2(item.startTime)
        timeOut21 = com.taltedor.xueshuoapp.utils.TimeUtils.string2StringOutTime2(itemStartTime);
        // read NumberUtils.amountConversion(item.specialPlanHeat)
        heatText = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemSpecialPlanHeat);
        // read TimeUtils.string2StringOutTime2(item.startTime) + "-"
        java.lang.String timeOut21Dash = (timeOut21) + ("-");

        // read (TimeUtils.string2StringOutTime2(item.startTime) + "-") + (TimeUtils.string2StringOutTime2(item.endTime))
        timeRange = (timeOut21Dash) + (timeOut2);
    }
    // mboundView5 receives the formatted start, a dash, then the formatted end: a start formatted
    // as A and an end formatted as B give A-B.
    if ((dirtyFlags & 0x3L) != 0) {

      // The blur image gets picSecond plus the bg_live_default mipmap id; ImageViewAdapters
      // decides how that id is used.
      ImageViewAdapters.setImageUriBlur(this.ivBlur, itemPicSecond, R.mipmap.bg_live_default);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, heatText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeRange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemSpecialOrgName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, itemSpecialName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
