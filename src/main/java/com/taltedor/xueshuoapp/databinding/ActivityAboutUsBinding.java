/*
 * Defines the data binding base for the about-us layout. It holds final references to the layout's
 * image, text and plain views, the bindable view model, and static factories that inflate or bind
 * the layout. Every inflate and bind overload forwards to ViewDataBinding with
 * R.layout.activity_about_us, using either a component passed in or the default component from
 * DataBindingUtil. Subclasses receive the located views through the constructor and implement
 * setViewModel.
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
import com.taltedor.xueshuoapp.main.mine.viewModel.AboutUsVieModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBriefIntroduction;

  @NonNull
  public final TextView tvCounselor;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvInnovate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPri;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEng;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewCounselor;

  @NonNull
  public final View viewInnovate;

  @NonNull
  public final View viewTeam;

  @NonNull
  public final View viewWhit;

  /**
   * Marked bindable so that changing it can notify observers; the subclass's setViewModel stores
   * the value here.
   */
  @Bindable
  protected AboutUsVieModel mViewModel;

  /**
   * The views must arrive in this parameter order, because each one is assigned to the field of
   * the same name.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAdd, TextView tvBriefIntroduction, TextView tvCounselor,
      TextView tvEmail, TextView tvIcp, TextView tvInnovate, TextView tvPhone, TextView tvPri,
      TextView tvTeam, TextView tvTitle, TextView tvTitleEng, TextView tvUser, TextView tvWorkTime,
      View viewBlack, View viewCounselor, View viewInnovate, View viewTeam, View viewWhit) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAdd = tvAdd;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvCounselor = tvCounselor;
    this.tvEmail = tvEmail;
    this.tvIcp = tvIcp;
    this.tvInnovate = tvInnovate;
    this.tvPhone = tvPhone;
    this.tvPri = tvPri;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.tvTitleEng = tvTitleEng;
    this.tvUser = tvUser;
    this.tvWorkTime = tvWorkTime;
    this.viewBlack = viewBlack;
    this.viewCounselor = viewCounselor;
    this.viewInnovate = viewInnovate;
    this.viewTeam = viewTeam;
    this.viewWhit = viewWhit;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind after
   * storing it.
   */
  public abstract void setViewModel(@Nullable AboutUsVieModel viewModel);

  @Nullable
  public AboutUsVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_about_us, using the default component.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
