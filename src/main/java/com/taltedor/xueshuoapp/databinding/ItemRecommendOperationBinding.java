/*
 * Declares the holder for a recommended-person row. It keeps final handles to the avatar, the
 * llAdd container, the name and the subtitle. It also keeps four bindable inputs: a
 * PersonalInfoBean, a command for head clicks, a command for follow clicks, and Glide
 * RequestOptions for loading the avatar. Each input has a getter here and an abstract setter,
 * which the concrete binding implements by storing the value and scheduling a rebind. Every
 * instance comes from the static inflate or bind methods, which all use the
 * item_recommend_operation layout.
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

public abstract class ItemRecommendOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected PersonalInfoBean mItem;

  /**
   * The subclass runs this command with the current item when the avatar or the name is tapped. It
   * reads the field at tap time.
   */
  @Bindable
  protected BindingCommand mHeadListener;

  /**
   * Runs with the current item when the llAdd container is tapped.
   */
  @Bindable
  protected BindingCommand mFollowListener;

  /**
   * Options applied when the item's icon is loaded into ivHeadPortrait; setting new options
   * reloads the avatar.
   */
  @Bindable
  protected RequestOptions mOptions;

  /**
   * _localFieldCount is the number of observables the subclass may listen to; this layout's
   * subclass passes 0.
   */
  protected ItemRecommendOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadPortrait, LinearLayout llAdd, TextView tvName,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.llAdd = llAdd;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The four setters may be called in any order. Each one records its value and requests a rebind,
   * so the views update together on the next binding pass.
   */
  public abstract void setItem(@Nullable PersonalInfoBean item);

  @Nullable
  public PersonalInfoBean getItem() {
    return mItem;
  }

  public abstract void setHeadListener(@Nullable BindingCommand headListener);

  @Nullable
  public BindingCommand getHeadListener() {
    return mHeadListener;
  }

  public abstract void setFollowListener(@Nullable BindingCommand followListener);

  @Nullable
  public BindingCommand getFollowListener() {
    return mFollowListener;
  }

  public abstract void setOptions(@Nullable RequestOptions options);

  @Nullable
  public RequestOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemRecommendOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommend_operation under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendOperationBinding>inflateInternal(inflater, R.layout.item_recommend_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is not attached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemRecommendOperationBinding>inflateInternal(inflater, R.layout.item_recommend_operation, null, false, component);
  }

  public static ItemRecommendOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_operation.
    return (ItemRecommendOperationBinding)bind(component, view, R.layout.item_recommend_operation);
  }
}
