/*
 * Binding base for item_message_top, exposing the at-me, comment and praise text views and a
 * bindable MessageViewModel. setViewModel is left to subclasses, which store the model and
 * schedule a rebind. getViewModel returns the stored field, which is null before the first set.
 * The inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_top, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.R;

public abstract class ItemMessageTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAtMe;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvPraise;

  /**
   * The only layout variable; the subclass reads its unReadNum field and its click commands from
   * it.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.message.viewModel.MessageViewModel mViewModel;

  protected ItemMessageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAtMe,
      android.widget.TextView tvComment,
      android.widget.TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAtMe = tvAtMe;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.message.viewModel.MessageViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.message.viewModel.MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTopBinding>inflateInternal(inflater, R.layout.item_message_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemMessageTopBinding>inflateInternal(inflater, R.layout.item_message_top, null, false, component);
  }

  /**
   * Valid only for views inflated from item_message_top, because the result of bind is cast to
   * this type.
   */
  public static ItemMessageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTopBinding)bind(component, view, R.layout.item_message_top);
  }
}
