/*
 * Declares the typed binding for the activity_my_collection layout. It exposes the layout's
 * MagicIndicator and ViewPager2 views and holds the MyCollectionViewModel bound to the layout.
 * Every static inflate and bind method passes the activity_my_collection layout id to
 * ViewDataBinding.inflateInternal or bind, then returns the result as this type. A subclass must
 * supply setViewModel and fill the view fields through the constructor.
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
import com.taltedor.xueshuoapp.collect.MyCollectionViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miCollection;

  @NonNull
  public final ViewPager2 vpCollection;

  /**
   * Holds the last value given to the subclass's setViewModel, and getViewModel returns it
   * unchanged, so it stays null until a model is set.
   */
  @Bindable
  protected MyCollectionViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in here. _localFieldCount is the number of
   * observable fields the subclass tracks, and ActivityMyCollectionBindingImpl passes 0.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miCollection, ViewPager2 vpCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miCollection = miCollection;
    this.vpCollection = vpCollection;
  }

  public abstract void setViewModel(@Nullable MyCollectionViewModel viewModel);

  @Nullable
  public MyCollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root as its child.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_collection instead of inflating a new one,
   * using the default component.
   */
  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
