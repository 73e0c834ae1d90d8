/*
 * Fills an audio rank row from an AudioShareBean: a cover image, the title, a progress label, a
 * score label, and a share area whose background tint depends on whether scoring is allowed. Each
 * setter ORs its own bit into mDirtyFlags (item 0x1, share 0x2, itemListener 0x4) and requests a
 * rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits, recomputes
 * item-derived values only for the item or full-refresh bits, and attaches the click listeners
 * only on a full refresh. Clicks reach _internalCallbackOnClick with source id 1 for the row and 2
 * for the share area.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.AudioShareBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBookRankBindingImpl extends ItemBookRankBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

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
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.LinearLayout mboundView5;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback49;
  /**
   * Routes a click on the root row to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback48;

  /**
   * Starts with every bit set, so hasPendingBindings reports work before the constructor's
   * invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemBookRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in the layout's numbering: 0 root, 1 cover, 2 title, 3 progress text, 4 score
    // text, 5 share container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBookRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
    // Listeners are created after the views are assigned and before invalidateAll, because the
    // first executeBindings attaches them.
    mCallback48 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, yet the 0x9 mask also matches it, so a full refresh recomputes
        // every item-derived view.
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
    // 7: item, 12: share, 8: itemListener
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.boutique.bean.AudioShareBean) variable);
    }
    else if (12 == variableId) {
      setShare((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else if (8 == variableId) {
      setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AudioShareBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is the only one the view-updating branch in executeBindings reacts to, apart from
      // a full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setShare(@Nullable BindingCommand Share) {
    this.mShare = Share;
    synchronized(this) {
      // Bit 0x2 changes no view, because the share command is read at click time in
      // _internalCallbackOnClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  public void setItemListener(@Nullable BindingCommand ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      // Bit 0x4 likewise changes no view; the row command is read when the click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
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
    java.lang.Integer itemPlayProgress = null;
    com.taltedor.xueshuoapp.boutique.bean.AudioShareBean Item = mItem;
    me.goldze.mvvmhabit.binding.command.BindingCommand share = mShare;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
    java.lang.Boolean itemCanScore = null;
    float itemAvgFraction = 0.0f;
    java.lang.String itemAudioMainImage = null;
    java.lang.String itemDetailsTitle = null;
    java.lang.String itemPlayProgressString = null;
    boolean canScore = false;
    java.lang.String scoreText = null;
    java.lang.String progressText = null;
    int shareTintColor = 0;

    // Mask 0x9 is an item change (0x1) or a full refresh (0x8); a change to share or itemListener
    // alone skips this block.
    if ((dirtyFlags & 0x9L) != 0) {

        if (Item != null) {
            // read item.audioMainImage
            itemAudioMainImage = Item.getAudioMainImage();
            // read item.canScore
            itemCanScore = Item.getCanScore();
            // read item.playProgress
            itemPlayProgress = Item.getPlayProgress();
            // read item.avgFraction
            itemAvgFraction = Item.getAvgFraction();
            // read item.detailsTitle
            itemDetailsTitle = Item.getDetailsTitle();
        }

        // Both a null item and a null canScore yield false here.
        canScore = ViewDataBinding.safeUnbox(itemCanScore);
        // Example: avgFraction 4.5 gives 评分 4.5; with a null item the float stays 0.0, so the
        // label reads 评分 0.0.
        scoreText = ("评分 ") + (itemAvgFraction);
        if (canScore) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
        // Progress 35 becomes "35" and the label below reads 进度35%; a null progress stays null,
        // and string concatenation writes it as null, giving 进度null%.
        itemPlayProgressString = (itemPlayProgress) != null ? (itemPlayProgress.toString()) : (null);
        // ARGB 0xFFC39F55 when scoring is possible, 0xFFA19F88 otherwise
        shareTintColor = (canScore) ? (-3956907) : (-6185080);
        progressText = ("进度") + (itemPlayProgressString) + ("%");
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Hands the cover image string, 0 and the dp_4 dimension resource to the rounded-corner
      // image adapter.
      ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemAudioMainImage, 0, R.dimen.dp_4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, progressText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDetailsTitle);
      // View.setBackgroundTintList exists only from API 21, so on older devices the share area
      // keeps its layout background.
      if(getBuildSdkInt() >= 21) { this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shareTintColor));
      }
    }
    // The listener objects never change after construction, so they are attached on a full refresh
    // and not on every item change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback48);
      this.mboundView5.setOnClickListener(mCallback49);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.taltedor.xueshuoapp.boutique.bean.AudioShareBean Item = mItem;
    // itemListener != null
    boolean itemListenerJavaLangObjectNull = false;
    // itemListener
    me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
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
      // Share-area click: the same null rule applies, using the share command.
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
