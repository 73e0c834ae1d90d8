/*
 * Binds one hot-user row to a UserItemViewModel and keeps the row in step with two observables on
 * that model: the user record in userBeanOF and the isFollowed flag. Setting the item, a change to
 * either observable, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The user record fills the portrait, name, organisation and article
 * total and decides whether the follow button shows; the follow flag picks the button's text,
 * color, background and icon; the model's commands become the click handlers.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.UserItemViewModel;
import com.taltedor.xueshuoapp.article.bean.UserBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHotUserBindingImpl extends ItemHotUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Row root; clicking it runs the item's toDetail command.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Layer that groups the follow icon and text; it takes the follow background, the visibility and
   * the addFollow click.
   */
  @NonNull
  private final androidx.constraintlayout.helper.widget.Layer followLayer;

  public ItemHotUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 8 views of the row by their binding tags into an array; because
    // sViewsWithIds is null, no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHotUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots: 0 for userBeanOF and 1 for isFollowed. Array indexes
    // follow tag order, so index 7 is the follow icon and index 1 the portrait.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.ivFollow.setTag(null);
    this.ivHeadPortrait.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.followLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
    this.followLayer.setTag(null);
    this.tvFollow.setTag(null);
    this.tvName.setTag(null);
    this.tvOrg.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before any item
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; every branch mask in executeBindings (0xc, 0xd, 0xe)
        // includes it.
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
      setItem((com.taltedor.xueshuoapp.article.UserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.taltedor.xueshuoapp.article.UserItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 marks a new item; it is in all three masks, so the user data, the follow state and the
      // commands are all redone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // the base class that a rebind is needed.
        return onChangeItemUserBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.article.bean.UserBean.DataDTO>) object, fieldId);
      case 1 :
        return onChangeItemIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemUserBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.article.bean.UserBean.DataDTO> ItemUserBeanOF, int fieldId) {
    // Field id 0 stands for a change to the whole held value, which is what a set on the
    // observable reports; only that case sets the user bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsFollowed(androidx.databinding.ObservableBoolean ItemIsFollowed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are updating
      // sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserItemViewModel Item = mItem;
    RequestOptions itemUserHeard = null;
    UserBean.DataDTO ItemUserBean = null;
    boolean itemUserBeanNotSelf = false;
    java.lang.String tvFollowText = null;
    int tvFollowTextColor = 0;
    Drawable followLayerBackground = null;
    int ivFollowSrc = 0;
    BindingCommand shadowItemAddFollow = null;
    BindingCommand shadowItemToDetail = null;
    java.lang.String itemUserBeanPortraitUrl = null;
    java.lang.String itemUserBeanAuthorName = null;
    java.lang.String itemUserBeanOrgName = null;
    java.lang.String itemUserBeanArticleTotal = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers a new item (0x4), a user-record change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<UserBean.DataDTO> ItemUserBeanOF = null;
            if (Item != null) {
                ItemUserBeanOF = Item.userBeanOF;
                itemUserHeard = Item.userHeard;
            }
            // Points slot 0 at the current item's userBeanOF, so later sets on that field reach
            // onFieldChange.
            updateRegistration(0, ItemUserBeanOF);

            if (ItemUserBeanOF != null) {
                ItemUserBean = ItemUserBeanOF.get();
            }
            boolean itemUserBeanSelf = false;
            if (ItemUserBean != null) {
                itemUserBeanPortraitUrl = ItemUserBean.getPortraitUrl();
                itemUserBeanSelf = ItemUserBean.isSelf();
                itemUserBeanAuthorName = ItemUserBean.getAuthorName();
                itemUserBeanOrgName = ItemUserBean.getOrgName();
                itemUserBeanArticleTotal = ItemUserBean.getArticleTotal();
            }
            // A null record counts as not self, so the row takes the not-self branch; its null
            // author code then keeps the follow button hidden.
            itemUserBeanNotSelf = !itemUserBeanSelf;
            if (itemUserBeanNotSelf) {
                    // Bits above 0xf exist only in this local copy and record which branch was
                    // taken in this pass; 0x2000 is read below to decide follow-button visibility.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0xe covers a new item (0x4), a follow-flag change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean ItemIsFollowed = null;
            if (Item != null) {
                ItemIsFollowed = Item.isFollowed;
            }
            updateRegistration(1, ItemIsFollowed);

            boolean itemIsFollowedGet = false;
            // A null item or a null isFollowed reads as not followed.
            if (ItemIsFollowed != null) {
                itemIsFollowedGet = ItemIsFollowed.get();
            }
            if (itemIsFollowedGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            // Example: isFollowed true gives text_followed in text_default_gray on
            // bg_gray_corner_12 with icon resource 0; false gives text_no_followed in theme blue
            // on the blue stroke background with ic_circle_follow.
            tvFollowText = tvFollow.getResources().getString(itemIsFollowedGet ? R.string.text_followed : R.string.text_no_followed);
            tvFollowTextColor = itemIsFollowedGet ? getColorFromResource(tvFollow, R.color.text_default_gray) : getColorFromResource(tvFollow, R.color.taltedor_theme_blue);
            followLayerBackground = AppCompatResources.getDrawable(followLayer.getContext(), itemIsFollowedGet ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_stroke_12);
            if (!itemIsFollowedGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // the follow icon is shown only while not followed
            ivFollowSrc = !itemIsFollowedGet ? R.mipmap.ic_circle_follow : 0;
        }
        // Commands are read straight from the item and are not observed, so they change only with
        // a new item or a full refresh.
        if ((dirtyFlags & 0xcL) != 0 && Item != null) {
                shadowItemAddFollow = Item.addFollow;
                shadowItemToDetail = Item.toDetail;
        }
    }
    // the follow button is shown only for other users that have an author code
    boolean followLayerVisible = (dirtyFlags & 0x2000L) != 0 ? !TextUtils.isEmpty(ItemUserBean != null ? ItemUserBean.getAuthorCode() : null) : false;
    // Example: when only isFollowed changed, the 0xd branch was skipped, so visibility is forced
    // false here; it is never applied, though, because the visibility call below runs only under
    // 0xd.
    if ((dirtyFlags & 0xdL) == 0 || !itemUserBeanNotSelf) {
        followLayerVisible = false;
    }

    // Each block writes only the views whose inputs are dirty, so toggling follow leaves the name,
    // portrait and counts untouched.
    if (((dirtyFlags & 0xeL) != 0)) {
        ImageViewAdapters.setSrc(this.ivFollow, ivFollowSrc);
        ViewBindingAdapter.setBackground(this.followLayer, followLayerBackground);
        TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
        this.tvFollow.setTextColor(tvFollowTextColor);
    }
    if (((dirtyFlags & 0xdL) != 0)) {
        // The portrait URL comes from the record and the request options from the item; each is
        // null when its source is missing.
        ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, itemUserBeanPortraitUrl, itemUserHeard);
        ViewAdapter.isVisible(this.followLayer, followLayerVisible);
        TextViewBindingAdapter.setText(this.tvName, itemUserBeanAuthorName);
        TextViewBindingAdapter.setText(this.tvOrg, itemUserBeanOrgName);
        TextViewBindingAdapter.setText(this.tvTotal, itemUserBeanArticleTotal);
    }
    if (((dirtyFlags & 0xcL) != 0)) {
        ViewAdapter.onClickCommand(this.rootLayout, shadowItemToDetail, false);
        ViewAdapter.onClickCommand(this.followLayer, shadowItemAddFollow, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
