/*
 * Binds the activity_points_introduction layout: it exposes the title bar and the content TextView
 * as final fields, plus a bindable base view model. The inflate overloads load
 * R.layout.activity_points_introduction through ViewDataBinding.inflateInternal, with or without a
 * parent. The bind overloads wrap a view that is already inflated. The component-free forms
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPointsIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also triggers the
   * refresh of the title binding.
   */
  @Bindable
  protected me.goldze.mvvmhabit.base.BaseViewModel mViewModel;

  protected ActivityPointsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the back
   * action follows the new model.
   */
  public abstract void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel viewModel);

  @Nullable
  public me.goldze.mvvmhabit.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; a null parent with false
    // returns a detached tree.
    return ViewDataBinding.<ActivityPointsIntroductionBinding>inflateInternal(inflater, R.layout.activity_points_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated layout is returned detached.
    return ViewDataBinding.<ActivityPointsIntroductionBinding>inflateInternal(inflater, R.layout.activity_points_introduction, null, false, component);
  }

  public static ActivityPointsIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_points_introduction.
    return (ActivityPointsIntroductionBinding)bind(component, view, R.layout.activity_points_introduction);
  }
}
