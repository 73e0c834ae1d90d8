/*
 * Defines the typed holder for the item_scholer layout: twelve final references to views inside
 * that layout, plus four bindable variables (a PersonalInfoBean item, follow and head
 * BindingCommands, and Glide RequestOptions), each with an abstract setter and a plain getter.
 * Instances come from the inflate overloads, which build R.layout.item_scholer, or from bind on a
 * view already inflated from it. ItemScholerBindingImpl supplies the setters and pushes the
 * variables into the views.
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

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemScholerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * A TextView despite its prefix; ItemScholerBindingImpl writes the item's professional title
   * into it.
   */
  @NonNull
  public final TextView ivProfessional;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvViewNumber;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * Written only through the subclass setters; the getters below return the last stored value,
   * even before the views have been refreshed from it.
   */
  @Bindable
  protected PersonalInfoBean mItem;

  @Bindable
  protected BindingCommand mFollowListener;

  @Bindable
  protected BindingCommand mHeadListener;

  @Bindable
  protected RequestOptions mOptions;

  /**
   * The views arrive already resolved from the layout, in the order ItemScholerBindingImpl takes
   * them from its bindings array. That subclass passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected ItemScholerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivHeadPortrait, TextView ivProfessional, LinearLayout llAdd,
      TextView tvAdd, TextView tvArticleNumber, TextView tvArticleTitle, TextView tvFocusTitle,
      TextView tvName, TextView tvSubhead, TextView tvViewNumber, TextView tvViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivProfessional = ivProfessional;
    this.llAdd = llAdd;
    this.tvAdd = tvAdd;
    this.tvArticleNumber = tvArticleNumber;
    this.tvArticleTitle = tvArticleTitle;
    this.tvFocusTitle = tvFocusTitle;
    this.tvName = tvName;
    this.tvSubhead = tvSubhead;
    this.tvViewNumber = tvViewNumber;
    this.tvViewTitle = tvViewTitle;
  }

  public abstract void setItem(@Nullable PersonalInfoBean item);

  @Nullable
  public PersonalInfoBean getItem() {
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

  public abstract void setOptions(@Nullable RequestOptions options);

  @Nullable
  public RequestOptions getOptions() {
    return mOptions;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemScholerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScholerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScholerBinding>inflateInternal(inflater, R.layout.item_scholer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScholerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemScholerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScholerBinding>inflateInternal(inflater, R.layout.item_scholer, null, false, component);
  }

  public static ItemScholerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScholerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for item_scholer to this type.
    return (ItemScholerBinding)bind(component, view, R.layout.item_scholer);
  }
}
