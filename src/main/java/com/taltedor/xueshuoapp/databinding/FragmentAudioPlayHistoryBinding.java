/*
 * Declares the typed handle for the fragment_audio_play_history layout, with seven views as public
 * final fields and an AudioPlayHistoryViewModel for a subclass to bind. The views are two
 * RecyclerViews, rvToday and rvEarlier, each paired with a TextView, plus a SmartRefreshLayout, a
 * ConstraintLayout named content and a View named line. Every inflate and bind overload resolves
 * to R.layout.fragment_audio_play_history through the data binding library, which picks the
 * subclass that is built.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioPlayHistoryViewModel;

public abstract class FragmentAudioPlayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEarlier;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TextView tvEarlier;

  @NonNull
  public final TextView tvToday;

  /**
   * Stays null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AudioPlayHistoryViewModel mViewModel;

  /**
   * The subclass passes in each view from its mapped bindings array; this class only stores them
   * once, so they never change afterward.
   */
  protected FragmentAudioPlayHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View line, SmartRefreshLayout refreshLayout,
      RecyclerView rvEarlier, RecyclerView rvToday, TextView tvEarlier, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvEarlier = rvEarlier;
    this.rvToday = rvToday;
    this.tvEarlier = tvEarlier;
    this.tvToday = tvToday;
  }

  public abstract void setViewModel(@Nullable AudioPlayHistoryViewModel viewModel);

  @Nullable
  public AudioPlayHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioPlayHistoryBinding>inflateInternal(inflater, R.layout.fragment_audio_play_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentAudioPlayHistoryBinding>inflateInternal(inflater, R.layout.fragment_audio_play_history, null, false, component);
  }

  public static FragmentAudioPlayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so view should be the root of
    // this layout.
    return (FragmentAudioPlayHistoryBinding)bind(component, view, R.layout.fragment_audio_play_history);
  }
}
