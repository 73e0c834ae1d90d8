/*
 * Declares the typed handle for the fragment_audio_lst layout: the SmartRefreshLayout is a public
 * final field, and an AudioLstViewModel is held for a subclass to bind into the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_audio_lst. The data binding library, not this class, builds the concrete
 * subclass that is returned.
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
import com.taltedor.xueshuoapp.boutique.AudioLstViewModel;

public abstract class FragmentAudioLstBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only through the abstract setViewModel, and getViewModel returns it unchanged, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected AudioLstViewModel mViewModel;

  protected FragmentAudioLstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AudioLstViewModel viewModel);

  @Nullable
  public AudioLstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated variants that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioLstBinding>inflateInternal(inflater, R.layout.fragment_audio_lst, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioLstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is attached nowhere, so the caller has
    // to add it.
    return ViewDataBinding.<FragmentAudioLstBinding>inflateInternal(inflater, R.layout.fragment_audio_lst, null, false, component);
  }

  public static FragmentAudioLstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioLstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_audio_lst layout.
    return (FragmentAudioLstBinding)bind(component, view, R.layout.fragment_audio_lst);
  }
}
