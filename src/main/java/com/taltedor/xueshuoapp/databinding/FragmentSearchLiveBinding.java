/*
 * Holds the typed views for the fragment_search_live layout: the page indicator, the three
 * ordering radio buttons, the time text view and the ViewPager2 as final fields. The view model
 * lives in a protected @Bindable field that the subclass sets through the abstract setViewModel,
 * and getViewModel reads it back. Every inflate and bind overload funnels into ViewDataBinding
 * with the fragment_search_live resource, and the short forms add DataBindingUtil's default
 * component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.search.SearchLiveViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSearchLiveBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbCommend;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vpLive;

  @Bindable
  protected SearchLiveViewModel mViewModel;

  /**
   * The subclass supplies these views from its mapped bindings array in this fixed order. The
   * three RadioButton parameters share one type, so a swapped argument would still compile and
   * silently bind the wrong button.
   */
  protected FragmentSearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RadioButton rbCommend, RadioButton rbHot, RadioButton rbNewest,
      TextView tvTime, ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rbCommend = rbCommend;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.tvTime = tvTime;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable SearchLiveViewModel viewModel);

  @Nullable
  public SearchLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_live, using root for layout params and adding the view to it only
    // when attachToRoot is true. The runtime creates the subclass registered for that layout.
    return ViewDataBinding.<FragmentSearchLiveBinding>inflateInternal(inflater, R.layout.fragment_search_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentSearchLiveBinding>inflateInternal(inflater, R.layout.fragment_search_live, null, false, component);
  }

  public static FragmentSearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_live. The cast holds only when the runtime returns
    // this layout's binding for it.
    return (FragmentSearchLiveBinding)bind(component, view, R.layout.fragment_search_live);
  }
}
