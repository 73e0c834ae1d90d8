/*
 * Fills a live-list row from one LiveListBean: a cover picture with rounded corners, the state
 * icon's background and source, a private marker's visibility, and the name, author and status
 * texts. setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears the mask, reads each needed getter once, and
 * writes all the views together. The state LinearLayout carries no expression and is reached only
 * through its id, so it gets a field but is never updated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemLiveRelevantBindingImpl extends ItemLiveRelevantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_live_state is mapped to slot 7, after slots 0 to 6, which hold the views with
    // expressions, so mapBindings finds it by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_live_state, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemLiveRelevantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root ConstraintLayout, 1 cover, 2 private marker, 3 state icon, 4 state text,
    // 5 name, 6 org, 7 state container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLiveRelevantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.ivLive.setTag(null);
    this.ivLiveState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView2 has no public field; here it is only shown or hidden according to privacyType.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvLiveName.setTag(null);
    this.tvLiveOrg.setTag(null);
    this.tvLiveState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 still satisfies the 0x3 check, so every adapter call runs on the next
        // pass.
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
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.live.bean.LiveListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so setting the item right after construction does not drop the
      // full refresh.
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
      // Copy and clear in one locked step, so changes made during the write set fresh bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLiveStatus_string = null;
    int itemLiveStatusBg = 0;
    java.lang.String itemPicUrl = null;
    java.lang.String itemAuthorNames = null;
    int itemPrivacyType = 0;
    boolean ivPrivacyJavaLangObjectNull = false;
    java.lang.String itemPlanName = null;
    com.taltedor.xueshuoapp.live.bean.LiveListBean item = mItem;
    int itemLiveStatusSrc = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all strings stay null and all ints stay 0; privacyType is then 0, so
        // the marker flag is false. The flag is true only when privacyType is exactly 1: for
        // example, 1 gives true, while 0 or 2 give false.
        if (item != null) {
          // read item.liveStatus_string
          itemLiveStatus_string = item.getLiveStatus_string();
          // read item.liveStatusSrc
          itemLiveStatusSrc = item.getLiveStatusSrc();
          // read item.authorNames
          itemAuthorNames = item.getAuthorNames();
          // read item.picUrl
          itemPicUrl = item.getPicUrl();
          // read item.planName
          itemPlanName = item.getPlanName();
          // read item.privacyType
          itemPrivacyType = item.getPrivacyType();
          // read item.liveStatusBg
          itemLiveStatusBg = item.getLiveStatusBg();
        }


        // read item.privacyType == 1
        ivPrivacyJavaLangObjectNull = (itemPrivacyType) == (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewAdapters.setImageUriRoundedCorners(this.ivLive, itemPicUrl, 0, R.dimen.dp_4);
      // Both state resources come straight from the item as ints; with a null item both are 0.
      ViewAadpters.setBackgroundResource(this.ivLiveState, itemLiveStatusBg);
      ImageViewAdapters.setSrc(this.ivLiveState, itemLiveStatusSrc);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, ivPrivacyJavaLangObjectNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveName, itemPlanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveOrg, itemAuthorNames);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveState, itemLiveStatus_string);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
