/*
 * Fills a book share row from a BookShareBean: a cover image, title, tag text, a share button
 * whose label and tint depend on canShare, and an extra view whose visibility follows canShare.
 * The setters OR their own bits into mDirtyFlags (itemListener 0x1, item 0x2, share 0x4) and
 * request a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits, recomputes
 * the views only for an item change or a full refresh, and attaches the two click listeners on a
 * full refresh. Clicks reach _internalCallbackOnClick with id 1 for the row and 2 for the share
 * button.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookShareBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBookShareBindingImpl extends ItemBookShareBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  /**
   * Routes a click on the share container to _internalCallbackOnClick with source id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemBookShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots in the layout's numbering: 0 root, 1 cover, 2 tag text, 3 title, 4 share
    // container, 5 share label, 6 the view toggled by canShare.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBookShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
    // Both listeners are created before invalidateAll, so the first executeBindings can attach
    // them.
    mCallback35 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0xa mask also matches bit 0x8, so a full refresh recomputes every item-derived view.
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
    // 8: itemListener, 7: item, 12: share
    if (8 == variableId) {
      setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.boutique.bean.BookShareBean) variable);
    }
    else if (12 == variableId) {
      setShare((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemListener(@Nullable BindingCommand ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      // Bit 0x1 is outside the 0xa mask; the row command is read only when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setItem(@Nullable BookShareBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is the item bit, the one that makes executeBindings recompute the views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setShare(@Nullable BindingCommand Share) {
    this.mShare = Share;
    synchronized(this) {
      // Bit 0x4 is also outside the 0xa mask; the share command is read at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so a setter racing with this pass leaves fresh
      // bits and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
    com.taltedor.xueshuoapp.boutique.bean.BookShareBean Item = mItem;
    me.goldze.mvvmhabit.binding.command.BindingCommand share = mShare;
    java.lang.Boolean itemCanShare = null;
    java.lang.String itemBooksTitle = null;
    java.lang.String itemBooksMainImage = null;
    java.lang.String itemTag = null;
    boolean canShare = false;
    java.lang.String shareText = null;
    int shareTintColor = 0;

    // Mask 0xa is an item change (0x2) or a full refresh (0x8); a change to only a command skips
    // this block.
    if ((dirtyFlags & 0xaL) != 0) {

        if (Item != null) {
            // read item.booksTitle
            itemBooksTitle = Item.getBooksTitle();
            // read item.booksMainImage
            itemBooksMainImage = Item.getBooksMainImage();
            // read item.canShare
            itemCanShare = Item.getCanShare();
            // read item.tag
            itemTag = Item.getTag();
        }
        // Both a null item and a null canShare count as false.
        canShare = ViewDataBinding.safeUnbox(itemCanShare);
        if (canShare) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }

        // Example: canShare true shows 分享; false or null shows 明日再来.
        shareText = (canShare) ? ("分享") : ("明日再来");
        // ARGB 0xFFC39F55 when sharing is possible, 0xFFA19F88 otherwise
        shareTintColor = (canShare) ? (-3956907) : (-6185080);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemBooksMainImage, 0, R.dimen.dp_4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareText);
      // Receives the raw Boolean, not the unboxed canShare, so a null item passes null here.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemCanShare);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBooksTitle);
      // View.setBackgroundTintList exists only from API 21, so on older devices the share button
      // keeps its layout background.
      if(getBuildSdkInt() >= 21) { this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shareTintColor));
      }
    }
    // The listener objects are fixed at construction, so they are attached on a full refresh only.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback34);
      this.mboundView4.setOnClickListener(mCallback35);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemListener != null
    boolean itemListenerJavaLangObjectNull = false;
    // itemListener
    me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
    // item
    com.taltedor.xueshuoapp.boutique.bean.BookShareBean Item = mItem;
    // share != null
    boolean shareJavaLangObjectNull = false;
    // share
    me.goldze.mvvmhabit.binding.command.BindingCommand share = mShare;

    switch(sourceId) {
      // Row click: a null itemListener makes the click do nothing; otherwise the current item,
      // possibly null, is passed to execute.
      case 1: {
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.execute(Item);
        }
        break;
      }
      // Share click: runs the share command with the item under the same null rule; the handler
      // runs whatever canShare is.
      case 2: {
        shareJavaLangObjectNull = (share) != (null);
        if (shareJavaLangObjectNull) {
            share.execute(Item);
        }
        break;
      }
    }
  }
}
