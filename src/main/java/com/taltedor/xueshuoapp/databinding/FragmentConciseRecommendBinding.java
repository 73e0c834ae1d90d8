/*
 * Abstract binding for the fragment_concise_recommend layout. It holds the layout's views as final
 * fields that the subclass constructor fills, keeps the bindable ConciseRecommendViewModel, and
 * provides static inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its overload. That overload hands the layout id to
 * ViewDataBinding's inflate or bind routine.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseRecommendViewModel;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;

public abstract class FragmentConciseRecommendBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nshRecommend;

  @NonNull
  public final NestedScrollableHost nshSpecial;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvMoreSpecial;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSpecial;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ConciseRecommendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register;
   * FragmentConciseRecommendBindingImpl passes 2.
   */
  protected FragmentConciseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nshRecommend, NestedScrollableHost nshSpecial, RecyclerView rvRecommend,
      RecyclerView rvSpecial, TextView tvMoreRecommend, TextView tvMoreSpecial, TextView tvRecommend,
      TextView tvSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nshRecommend = nshRecommend;
    this.nshSpecial = nshSpecial;
    this.rvRecommend = rvRecommend;
    this.rvSpecial = rvSpecial;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvMoreSpecial = tvMoreSpecial;
    this.tvRecommend = tvRecommend;
    this.tvSpecial = tvSpecial;
  }

  /**
   * FragmentConciseRecommendBindingImpl stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ConciseRecommendViewModel viewModel);

  @Nullable
  public ConciseRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseRecommendBinding>inflateInternal(inflater, R.layout.fragment_concise_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentConciseRecommendBinding>inflateInternal(inflater, R.layout.fragment_concise_recommend, null, false, component);
  }

  @NonNull
  public static FragmentConciseRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_concise_recommend.
    return (FragmentConciseRecommendBinding)bind(component, view, R.layout.fragment_concise_recommend);
  }
}
