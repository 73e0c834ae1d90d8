/*
 * Typed binding for fragment_theory_circle, holding a TheoryCircleViewModel. It exposes the
 * layout's AppBarLayout, MagicIndicator and ViewPager2 as public final fields. The subclass finds
 * those three views by id and passes them to the constructor, where they are assigned once. The
 * static inflate and bind overloads resolve through ViewDataBinding with this layout id and return
 * that subclass, which implements setViewModel.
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

public abstract class FragmentTheoryCircleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abl;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpCircle;

  @Bindable
  protected com.taltedor.xueshuoapp.main.home.TheoryCircleViewModel mViewModel;

  protected FragmentTheoryCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout abl,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager2.widget.ViewPager2 vpCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.magicIndicator = magicIndicator;
    this.vpCircle = vpCircle;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.TheoryCircleViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.main.home.TheoryCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheoryCircleBinding>inflateInternal(inflater, R.layout.fragment_theory_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheoryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheoryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation (null parent, attachToRoot false); the caller attaches the root view.
    return ViewDataBinding.<FragmentTheoryCircleBinding>inflateInternal(inflater, R.layout.fragment_theory_circle, null, false, component);
  }

  public static FragmentTheoryCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheoryCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_theory_circle, because the cast is tied to that
    // layout id.
    return (FragmentTheoryCircleBinding)bind(component, view, R.layout.fragment_theory_circle);
  }
}
