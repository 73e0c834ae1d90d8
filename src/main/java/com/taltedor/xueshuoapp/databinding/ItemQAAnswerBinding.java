/*
 * Declares the typed handle for the item_q_a_answer layout. It holds references to the avatar and
 * to the answer, name, thumb and time text views, plus the bound AnswerItemViewModel in mItem.
 * Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with that
 * layout id, and a subclass supplies setItem.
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
import com.taltedor.xueshuoapp.qa.viewModel.AnswerItemViewModel;

public abstract class ItemQAAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last model given to setItem; getItem returns it as is, possibly null.
   */
  @Bindable
  protected AnswerItemViewModel mItem;

  /**
   * The five views arrive already located in the layout and are stored once in final fields.
   */
  protected ItemQAAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvAnswer, TextView tvName, TextView tvThumb,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
  }

  /**
   * Implementations receive the new model; null is allowed.
   */
  public abstract void setItem(@Nullable AnswerItemViewModel item);

  @Nullable
  public AnswerItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQAAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shortcut that uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemQAAnswerBinding>inflateInternal(inflater, R.layout.item_q_a_answer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQAAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root.
    return ViewDataBinding.<ItemQAAnswerBinding>inflateInternal(inflater, R.layout.item_q_a_answer, null, false, component);
  }

  @NonNull
  public static ItemQAAnswerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQAAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_q_a_answer layout for the cast to hold.
    return (ItemQAAnswerBinding)bind(component, view, R.layout.item_q_a_answer);
  }
}
