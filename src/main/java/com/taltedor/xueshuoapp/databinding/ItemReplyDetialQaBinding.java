/*
 * Abstract binding type for the item_reply_detial_qa layout, exposing the avatar, content and time
 * views and a bindable QACommentReplyItemViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, which returns the concrete subclass that implements
 * setItem.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel;

public abstract class ItemReplyDetialQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through the subclass's setItem; getItem returns it, or null before any item has been set.
   */
  @Bindable
  protected QACommentReplyItemViewModel mItem;

  protected ItemReplyDetialQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable QACommentReplyItemViewModel item);

  @Nullable
  public QACommentReplyItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReplyDetialQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing no component means DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyDetialQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; when attachToRoot is true the inflated row is added to it.
    return ViewDataBinding.<ItemReplyDetialQaBinding>inflateInternal(inflater, R.layout.item_reply_detial_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyDetialQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyDetialQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the row is left to the caller.
    return ViewDataBinding.<ItemReplyDetialQaBinding>inflateInternal(inflater, R.layout.item_reply_detial_qa, null, false, component);
  }

  public static ItemReplyDetialQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyDetialQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_reply_detial_qa.
    return (ItemReplyDetialQaBinding)bind(component, view, R.layout.item_reply_detial_qa);
  }
}
