/*
 * Fills a collected-live row from a LiveListBean and routes two clicks back to commands supplied
 * by the caller. The bean is read through plain getters and nothing on it is observed, so the row
 * refreshes only when setItem is called again or all bindings are invalidated. Clicks go through
 * two OnClickListener callbacks that are created in the constructor and attached on a full
 * refresh. At click time _internalCallbackOnClick reads the current item and listener fields, so
 * swapping a listener needs no view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLiveCollectBindingImpl extends ItemLiveCollectBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_live_state is found by its id instead of a binding tag and lands at array index 9.
    sViewsWithIds.put(R.id.ll_live_state, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ImageView privacyView;

  /**
   * Source ids 1 (row) and 2 (more icon) tell _internalCallbackOnClick which command to run.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on the more icon arrives as sourceId 2 and runs delListener with mItem; a
    // null command makes the tap do nothing, while a null item is passed on as null.
    switch (sourceId) {
      case 1: {
        BindingCommand itemListener = mItemListener;
        LiveListBean item = mItem;
        if (itemListener != null) {
            itemListener.execute(item);
        }
        break;
      }
      case 2: {
        LiveListBean item = mItem;
        BindingCommand ItemDelListener = mDelListener;
        if (ItemDelListener != null) {
            ItemDelListener.execute(item);
        }
        break;
      }
    }
  }

  public ItemLiveCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 10 views: nine by tag and the state container by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemLiveCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are reserved, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.ivLive.setTag(null);
    this.ivLiveState.setTag(null);
    this.ivMore.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.privacyView = (android.widget.ImageView) bindings[2];
    this.privacyView.setTag(null);
    this.tvLiveName.setTag(null);
    this.tvLiveOrg.setTag(null);
    this.tvLiveState.setTag(null);
    this.tvLiveTime.setTag(null);
    setRootTag(root);
    // The listeners exist before invalidateAll, so the first executeBindings can attach them.
    mCallback1 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 drives both the view fill (mask 0x9) and the click listener setup.
        mDirtyFlags = 0x8L;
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
    else if (4 == variableId) {
      setDelListener((BindingCommand) variable);
    }
    else if (8 == variableId) {
      setItemListener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.LiveListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is the item bit; together with 0x8 it forms the 0x9 mask that refills the views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setDelListener(@Nullable BindingCommand DelListener) {
    this.mDelListener = DelListener;
    synchronized(this) {
      // 0x2 and 0x4 only schedule a pass; no view depends on them, because the callbacks read
      // mDelListener and mItemListener when a click fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setItemListener(@Nullable BindingCommand ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means updates that arrive mid-pass set fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemLiveStatus_string = null;
    java.lang.String itemAuthorNames = null;
    boolean itemPrivacyTypeIsOne = false;
    int itemLiveStatusBg = 0;
    java.lang.String itemPicUrl = null;
    int itemPrivacyType = 0;
    java.lang.String itemPlanName = null;
    LiveListBean Item = mItem;
    java.lang.String itemStartTimeOutSecond = null;
    int itemLiveStatusSrc = 0;

    if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null, the resource ids stay 0, and privacy
                // type 0 keeps the privacy mark hidden.
                if (Item != null) {
                    itemLiveStatus_string = Item.getLiveStatus_string();
                    itemAuthorNames = Item.getAuthorNames();
                    itemLiveStatusSrc = Item.getLiveStatusSrc();
                    itemPicUrl = Item.getPicUrl();
                    itemPlanName = Item.getPlanName();
                    itemPrivacyType = Item.getPrivacyType();
                    itemLiveStatusBg = Item.getLiveStatusBg();
                    itemStartTimeOutSecond = Item.getStartTimeOutSecond();
                }

                // the privacy mark is shown for privacy type 1
                itemPrivacyTypeIsOne = itemPrivacyType == 1;
        }

    if ((dirtyFlags & 0x9L) != 0) {
        ImageViewAdapters.setImageUriRoundedCorners(this.ivLive, itemPicUrl, R.mipmap.bg_live_default, R.dimen.dp_4);
        // The bean chooses the status background and icon as resource ids; both are 0 when there
        // is no item.
        ViewAadpters.setBackgroundResource(this.ivLiveState, itemLiveStatusBg);
        ImageViewAdapters.setSrc(this.ivLiveState, itemLiveStatusSrc);
        ViewAdapter.isVisible(this.privacyView, itemPrivacyTypeIsOne);
        TextViewBindingAdapter.setText(this.tvLiveName, itemPlanName);
        TextViewBindingAdapter.setText(this.tvLiveOrg, itemAuthorNames);
        TextViewBindingAdapter.setText(this.tvLiveState, itemLiveStatus_string);
        TextViewBindingAdapter.setText(this.tvLiveTime, itemStartTimeOutSecond);
    }
    // Only a full refresh attaches the listeners; setting the item or a command alone does not
    // reattach them.
    if ((dirtyFlags & 0x8L) != 0) {
        this.ivMore.setOnClickListener(mCallback2);
        this.rootLayout.setOnClickListener(mCallback1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
