/*
 * Exposes the indicator and pager of the activity_audio_play_list layout as typed final fields and
 * holds a bindable AudioPlayListViewModel. The static inflate and bind overloads all resolve
 * through the ViewDataBinding helpers with R.layout.activity_audio_play_list and return the
 * concrete subclass, which assigns the two views through the protected constructor and implements
 * setViewModel.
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
import com.taltedor.xueshuoapp.boutique.AudioPlayListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAudioPlayListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final ViewPager2 vpAudio2;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AudioPlayListViewModel mViewModel;

  /**
   * The two views are stored exactly as passed, in this parameter order.
   */
  protected ActivityAudioPlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator2, ViewPager2 vpAudio2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator2 = magicIndicator2;
    this.vpAudio2 = vpAudio2;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks views for refresh; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AudioPlayListViewModel viewModel);

  @Nullable
  public AudioPlayListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root only lends layout parameters.
   */
  @NonNull
  public static ActivityAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayListBinding>inflateInternal(inflater, R.layout.activity_audio_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back detached and without container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayListBinding>inflateInternal(inflater, R.layout.activity_audio_play_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityAudioPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_audio_play_list.
    return (ActivityAudioPlayListBinding)bind(component, view, R.layout.activity_audio_play_list);
  }
}
