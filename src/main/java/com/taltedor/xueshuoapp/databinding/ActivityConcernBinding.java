/*
 * Declares the typed view references and view model slot for the activity_concern layout, plus
 * static entry points that return a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.activity_concern, and bind does the same for a view that already
 * holds that layout. mViewModel is assigned by subclasses through setViewModel.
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
import com.taltedor.xueshuoapp.user.ConcernViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityConcernBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miConcern;

  @NonNull
  public final ViewPager2 vpConcern;

  @Bindable
  protected ConcernViewModel mViewModel;

  protected ActivityConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miConcern, ViewPager2 vpConcern) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.miConcern = miConcern;
    this.vpConcern = vpConcern;
  }

  public abstract void setViewModel(@Nullable ConcernViewModel viewModel);

  @Nullable
  public ConcernViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConcernBinding>inflateInternal(inflater, R.layout.activity_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityConcernBinding>inflateInternal(inflater, R.layout.activity_concern, null, false, component);
  }

  public static ActivityConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_concern.
    return (ActivityConcernBinding)bind(component, view, R.layout.activity_concern);
  }
}
