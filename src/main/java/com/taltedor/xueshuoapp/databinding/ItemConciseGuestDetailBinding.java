/*
 * Declares the binding for the item_concise_guest_detail layout: six view references, an
 * ExplainUserVoBean item, and three commands for follow, head and chat clicks. The getters return
 * the stored fields, while the setters are abstract, so a concrete subclass has to store each
 * value and handle the rebind. The static inflate and bind methods all pass the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemConciseGuestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChar;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  /**
   * These fields start as null; each getter below returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected ExplainUserVoBean mItem;

  @Bindable
  protected BindingCommand mFollowListener;

  @Bindable
  protected BindingCommand mHeadListener;

  @Bindable
  protected BindingCommand mToChat;

  /**
   * The subclass constructor hands in the views it found in the layout, and _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ItemConciseGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, LinearLayout llAdd, LinearLayout llChar, TextView tvBrief,
      TextView tvName, TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.llAdd = llAdd;
    this.llChar = llChar;
    this.tvBrief = tvBrief;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }

  public abstract void setItem(@Nullable ExplainUserVoBean item);

  @Nullable
  public ExplainUserVoBean getItem() {
    return mItem;
  }

  public abstract void setFollowListener(@Nullable BindingCommand followListener);

  @Nullable
  public BindingCommand getFollowListener() {
    return mFollowListener;
  }

  public abstract void setHeadListener(@Nullable BindingCommand headListener);

  @Nullable
  public BindingCommand getHeadListener() {
    return mHeadListener;
  }

  public abstract void setToChat(@Nullable BindingCommand toChat);

  @Nullable
  public BindingCommand getToChat() {
    return mToChat;
  }

  @NonNull
  public static ItemConciseGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root supplies the layout
    // params, but the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConciseGuestDetailBinding>inflateInternal(inflater, R.layout.item_concise_guest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConciseGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConciseGuestDetailBinding>inflateInternal(inflater, R.layout.item_concise_guest_detail, null, false, component);
  }

  @NonNull
  public static ItemConciseGuestDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseGuestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_concise_guest_detail.
    return (ItemConciseGuestDetailBinding)bind(component, view, R.layout.item_concise_guest_detail);
  }
}
