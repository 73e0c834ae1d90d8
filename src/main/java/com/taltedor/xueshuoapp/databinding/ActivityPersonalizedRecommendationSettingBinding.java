/*
 * Declares the binding type for the activity_personalized_recommendation_setting layout, holding a
 * PersonalizedRecommendationSettingViewModel that a concrete subclass applies to the views through
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind ends in ViewDataBinding's bind for a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.taltedor.xueshuoapp.main.mine.ui.PersonalizedRecommendationSettingViewModel;

public abstract class ActivityPersonalizedRecommendationSettingBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected PersonalizedRecommendationSettingViewModel mViewModel;

  protected ActivityPersonalizedRecommendationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalizedRecommendationSettingViewModel viewModel);

  @Nullable
  public PersonalizedRecommendationSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalizedRecommendationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedRecommendationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedRecommendationSettingBinding>inflateInternal(inflater, R.layout.activity_personalized_recommendation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizedRecommendationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedRecommendationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalizedRecommendationSettingBinding>inflateInternal(inflater, R.layout.activity_personalized_recommendation_setting, null, false, component);
  }

  @NonNull
  public static ActivityPersonalizedRecommendationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedRecommendationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given the layout id so that the matching concrete binding is created for the view,
    // and that result is then cast to this type.
    return (ActivityPersonalizedRecommendationSettingBinding)bind(component, view, R.layout.activity_personalized_recommendation_setting);
  }
}
