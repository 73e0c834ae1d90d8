/*
 * Declares the typed binding for the activity_my_content layout. It exposes the MagicIndicator and
 * ViewPager2 found in that layout and holds the MyContentViewModel bound to it. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the short forms use DataBindingUtil's default component. A subclass must implement
 * setViewModel and hand the located views to the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.MyContentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyContentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miContent;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * before any model is set.
   */
  @Bindable
  protected MyContentViewModel mViewModel;

  /**
   * ActivityMyContentBindingImpl passes 0 for _localFieldCount, since it observes no fields and
   * only reads plain command fields of the model.
   */
  protected ActivityMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miContent, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miContent = miContent;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable MyContentViewModel viewModel);

  @Nullable
  public MyContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the new layout is added to root.
   */
  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContentBinding>inflateInternal(inflater, R.layout.activity_my_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyContentBinding>inflateInternal(inflater, R.layout.activity_my_content, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from activity_my_content, using the default
   * component, instead of inflating new views.
   */
  public static ActivityMyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyContentBinding)bind(component, view, R.layout.activity_my_content);
  }
}
