/*
 * Exposes the fragment_audio_jingdu layout's SmartRefreshLayout as refreshLayout and holds the
 * AudioJingduViewModel whose list and commands fill it. inflate builds that layout and bind wraps
 * a view already inflated from it; both return a concrete subclass built by the base class.
 * setViewModel is abstract so the subclass can mark the change and schedule a rebind; getViewModel
 * just returns the stored field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioJingduViewModel;

public abstract class FragmentAudioJingduBinding extends ViewDataBinding {
  /**
   * The subclass hands this layout the view model's refresh and load-more commands on each pass
   * that covers a model change.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AudioJingduViewModel mViewModel;

  protected FragmentAudioJingduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AudioJingduViewModel viewModel);

  @Nullable
  public AudioJingduViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component; all end in
   * inflateInternal with R.layout.fragment_audio_jingdu.
   */
  @NonNull
  public static FragmentAudioJingduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioJingduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioJingduBinding>inflateInternal(inflater, R.layout.fragment_audio_jingdu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioJingduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioJingduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioJingduBinding>inflateInternal(inflater, R.layout.fragment_audio_jingdu, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_audio_jingdu.
   */
  public static FragmentAudioJingduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioJingduBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioJingduBinding)bind(component, view, R.layout.fragment_audio_jingdu);
  }
}
