/*
 * Binds the fragment_robot layout to a generic BaseViewModel. The class keeps final references to
 * a close icon, an icon, a toolbar container, two text views and a web view, plus the bindable
 * view-model field. Every static inflate and bind method ends in ViewDataBinding's inflateInternal
 * or bind, called with R.layout.fragment_robot. The concrete subclass assigns the views through
 * the protected constructor and supplies setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentRobotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, ConstraintLayout toolbar, TextView tvContent,
      TextView tvTitle, WebView webView) {
    // The superclass records the component, the root and the count of observed local fields before
    // the six view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_robot. The parent supplies layout parameters, and it also
    // receives the root when attachToRoot is true.
    return ViewDataBinding.<FragmentRobotBinding>inflateInternal(inflater, R.layout.fragment_robot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentRobotBinding>inflateInternal(inflater, R.layout.fragment_robot, null, false, component);
  }

  public static FragmentRobotBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from R.layout.fragment_robot.
    return (FragmentRobotBinding)bind(component, view, R.layout.fragment_robot);
  }
}
