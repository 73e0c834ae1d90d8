/*
 * Declares the base binding for the item_reply layout. It holds the avatar, content and time views
 * that a subclass supplies, plus the bindable mItem, and leaves setItem to the subclass. The
 * inflate overloads all end in inflateInternal with R.layout.item_reply, and the bind overloads
 * end in ViewDataBinding.bind with the same layout id. The shorter forms fill in DataBindingUtil's
 * default component.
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
import com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * getItem returns this field and the subclass's setItem assigns it, so it stays null until an
   * item is set.
   */
  @Bindable
  protected CommentReplyItemViewModel mItem;

  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentReplyItemViewModel item);

  @Nullable
  public CommentReplyItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the inflated view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_reply layout and casts the library's result
    // to this type.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
