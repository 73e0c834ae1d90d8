/*
 * Keeps a recommended-person row in step with a PersonalInfoBean, two click commands and the
 * avatar RequestOptions. Each setter records its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, works out the follow
 * control's text, colour, background and visibility and the essay count from the item, and loads
 * the icon with the options. Taps on the avatar, the name and llAdd go through three
 * OnClickListener callbacks into _internalCallbackOnClick, which reads the listener fields at tap
 * time. Nothing is observed, so a change inside the bean shows only after setItem or
 * invalidateAll.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRecommendOperationBindingImpl extends ItemRecommendOperationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No view is looked up by id, so all eight bound views are mapped from the layout's binding
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView4;
  @NonNull
  private final android.widget.ImageView boundView6;
  @NonNull
  private final android.widget.TextView boundView7;
  // listeners
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  // runtime flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecommendOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecommendOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.ivHeadPortrait.setTag(null);
    this.llAdd.setTag(null);
    // views
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView4 = (android.widget.TextView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView6 = (android.widget.ImageView) bindings[6];
    this.boundView6.setTag(null);
    this.boundView7 = (android.widget.TextView) bindings[7];
    this.boundView7.setTag(null);
    this.tvName.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 2);
    mCallback4 = new OnClickListener(this, 1);
    mCallback5 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 makes executeBindings attach the click listeners and refresh every view,
        // because it is part of both the 0x19 and 0x11 masks.
        mDirtyFlags = 16L;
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
    // Ids 7, 6, 5 and 9 map to the four variables; any other id returns false.
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.bean.PersonalInfoBean) variable);
    }
    else if (6 == variableId) {
      setHeadListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else if (5 == variableId) {
      setFollowListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else if (9 == variableId) {
      setOptions((com.bumptech.glide.request.RequestOptions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.taltedor.xueshuoapp.bean.PersonalInfoBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setHeadListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand HeadListener) {
    this.mHeadListener = HeadListener;
    synchronized(this) {
      // No check in executeBindings tests bit 0x2. The callback reads mHeadListener when tapped,
      // so a new command takes effect without any view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setFollowListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand FollowListener) {
    this.mFollowListener = FollowListener;
    synchronized(this) {
      // As with the head listener, bit 0x4 changes no view; mFollowListener is read at tap time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setOptions(@Nullable com.bumptech.glide.request.RequestOptions Options) {
    this.mOptions = Options;
    synchronized(this) {
      // Bit 0x8 reaches only the icon load, through the 0x19 mask, so new options reload the
      // avatar and leave the other views alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable registered, every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter called during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PersonalInfoBean item = mItem;
    RequestOptions options = mOptions;
    boolean itemFollowStatus = false;
    int itemEssayNum = 0;
    boolean itemIsSelf = false;
    String itemOrgName = null;
    String itemAuthorName = null;
    String itemIcon = null;
    boolean itemFollowStatusInv = false;
    boolean itemIsSelfInv = false;
    int followTextColor = 0;
    int followBackground = 0;
    String followText = null;
    String essayNumText = null;
    boolean itemAuthorCodeNotNull = false;
    boolean llAddVisible = false;

    // Mask 0x19 covers item, options and full refresh. The inner 0x11 block depends only on the
    // item, so a change to the options alone reaches just the icon read.
    if ((dirtyFlags & 0x19L) != 0) {

      if ((dirtyFlags & 0x11L) != 0) {

          if(item != null) {
            // read item.essayNum
            itemEssayNum = item.getEssayNum();
            // read item.orgName
            itemOrgName = item.getOrgName();
            // read item.followStatus
            itemFollowStatus = item.isFollowStatus();
            // read item.isSelf
            itemIsSelf = item.isSelf();
            // read item.authorName
            itemAuthorName = item.getAuthorName();
          }
          if(itemFollowStatus) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }

        // For example, an essay count of 12 gives "文章12篇"; with a null item the count stays 0.
        essayNumText = ("文章" + itemEssayNum) + "篇";
        // read !itemFollowStatus
        itemFollowStatusInv = !itemFollowStatus;
        // read itemFollowStatus ? R.color.text_default_gray : R.color.white
        followTextColor = getColorFromResource(boundView7, itemFollowStatus ? R.color.text_default_gray : R.color.white);
        // read itemFollowStatus ? "已关注" : "关注"
        followText = itemFollowStatus ? "已关注" : "关注";
        // read itemFollowStatus ? R.drawable.bg_gray_corner_15 : R.drawable.bg_blue_corner_15
        followBackground = itemFollowStatus ? R.drawable.bg_gray_corner_15 : R.drawable.bg_blue_corner_15;
        // read !itemIsSelf
        itemIsSelfInv = !itemIsSelf;
        // Only the not-self branch sets 0x1000, and that bit is the only condition under which the
        // author code is read below.
        if(itemIsSelfInv) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
      }

        // read item != null ? item.icon : null
        itemIcon = item != null ? item.getIcon() : null;
    }

    // The author code is read only when the item is not the current user; otherwise the control is
    // hidden without checking it.
    if ((dirtyFlags & 0x1000L) != 0) {
        // read (item != null ? item.authorCode : null) != null
        itemAuthorCodeNotNull = (item != null ? item.getAuthorCode() : null) != null;
    }
    // Trace: isSelf false with an author code present gives visible, and isSelf true gives hidden.
    // A null item leaves isSelf false, but its author code counts as null, so the control is
    // hidden too.
    if ((dirtyFlags & 0x11L) != 0) {
        // the follow button is shown only for other users that have an author code
        llAddVisible = itemIsSelfInv ? itemAuthorCodeNotNull : false;
    }

    // Listeners are attached only when 0x10 is set, as after invalidateAll. Later variable changes
    // do not reattach them.
    if ((dirtyFlags & 0x10L) != 0) {
      this.ivHeadPortrait.setOnClickListener(mCallback4);
      this.llAdd.setOnClickListener(mCallback5);
      this.tvName.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Runs on an item or options change, so a new icon or new RequestOptions both reload the
      // avatar; a null item passes a null icon.
      ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemIcon, options);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      ViewAdapter.isVisible(this.llAdd, llAddVisible);
      ViewAadpters.setBackgroundResource(this.llAdd, followBackground);
      TextViewBindingAdapter.setText(this.boundView4, essayNumText);
      ViewAdapter.isVisible(this.boundView6, itemFollowStatusInv);
      TextViewBindingAdapter.setText(this.boundView7, followText);
      this.boundView7.setTextColor(followTextColor);
      TextViewBindingAdapter.setText(this.tvName, itemAuthorName);
      TextViewBindingAdapter.setText(this.tvSubTitle, itemOrgName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // headListener
    me.goldze.mvvmhabit.binding.command.BindingCommand headListener = mHeadListener;
    // followListener
    me.goldze.mvvmhabit.binding.command.BindingCommand followListener = mFollowListener;
    // item
    com.taltedor.xueshuoapp.bean.PersonalInfoBean item = mItem;

    // Ids 1 (avatar) and 2 (name) both run headListener, and id 3 (llAdd) runs followListener,
    // each with the item current at tap time. A null listener makes the tap do nothing, and a tap
    // before setItem passes a null item.
    switch(sourceId) {
      case 2: {
        if (headListener != null) {
          headListener.execute(item);
        }
        break;
      }
      case 1: {
        if (headListener != null) {
          headListener.execute(item);
        }
        break;
      }
      case 3: {
        if (followListener != null) {
          followListener.execute(item);
        }
        break;
      }
    }
  }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): headListener
        flag 2 (0x4L): followListener
        flag 3 (0x8L): options
        flag 4 (0x10L): null
    flag mapping end*/
}
