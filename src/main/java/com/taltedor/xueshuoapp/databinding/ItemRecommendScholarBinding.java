/*
 * Declares the binding contract for the recommended-scholar row inflated from
 * item_recommend_scholar. It exposes four view references, four bindable variables and static
 * factories. Callers get an instance through inflate or bind. They then assign the row's
 * PersonalInfoBean, two click commands and Glide RequestOptions through the abstract setters,
 * which the generated implementation turns into dirty flags and a rebind. The getters only return
 * what the matching setter last stored, so each is null until that setter runs.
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

public abstract class ItemRecommendScholarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Written by setItem in the implementation, which also marks the item dirty and schedules a
   * rebind; assigning this field alone would not refresh any view.
   */
  @Bindable
  protected PersonalInfoBean mItem;

  @Bindable
  protected BindingCommand mHeadListener;

  @Bindable
  protected BindingCommand mFollowListener;

  /**
   * Glide options handed to the avatar image adapter together with the item's icon, so changing
   * them reloads the avatar.
   */
  @Bindable
  protected RequestOptions mOptions;

  protected ItemRecommendScholarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadPortrait, LinearLayout llAdd, TextView tvName, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.llAdd = llAdd;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setItem(@Nullable PersonalInfoBean item);

  @Nullable
  public PersonalInfoBean getItem() {
    return mItem;
  }

  public abstract void setHeadListener(@Nullable BindingCommand headListener);

  @Nullable
  public BindingCommand getFollowListener() {
    return mFollowListener;
  }

  public abstract void setFollowListener(@Nullable BindingCommand followListener);

  @Nullable
  public BindingCommand getHeadListener() {
    return mHeadListener;
  }

  public abstract void setOptions(@Nullable RequestOptions options);

  @Nullable
  public RequestOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemRecommendScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendScholarBinding>inflateInternal(inflater, R.layout.item_recommend_scholar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendScholarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendScholarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemRecommendScholarBinding>inflateInternal(inflater, R.layout.item_recommend_scholar, null, false, component);
  }

  public static ItemRecommendScholarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendScholarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view having come from
    // item_recommend_scholar.
    return (ItemRecommendScholarBinding)bind(component, view, R.layout.item_recommend_scholar);
  }
}
