/*
 * Declares the two views and the single item variable of the item_concise_speaker2 layout, plus
 * static factories for it. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id, using the default component when none is given. setItem is abstract, so a subclass
 * turns the ExplainUserVoBean into view content.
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
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

public abstract class ItemConciseSpeaker2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter; null until set.
   */
  @Bindable
  protected ExplainUserVoBean mItem;

  /**
   * Keeps the head-image and name views the subclass passes in.
   */
  protected ItemConciseSpeaker2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ExplainUserVoBean Item);

  @Nullable
  public ExplainUserVoBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row joins root.
   */
  @NonNull
  public static ItemConciseSpeaker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConciseSpeaker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConciseSpeaker2Binding>inflateInternal(inflater, R.layout.item_concise_speaker2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemConciseSpeaker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConciseSpeaker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConciseSpeaker2Binding>inflateInternal(inflater, R.layout.item_concise_speaker2, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from item_concise_speaker2.
   */
  public static ItemConciseSpeaker2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConciseSpeaker2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConciseSpeaker2Binding)bind(component, view, R.layout.item_concise_speaker2);
  }
}
