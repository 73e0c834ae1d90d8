/*
 * Declares the binding for the activity_audio_level layout. It exposes the back and search
 * buttons, a MagicIndicator and a ViewPager2 as final fields and holds the AudioLevelViewModel
 * they are bound to. Every inflate and bind factory goes through ViewDataBinding with the same
 * layout id, and a concrete subclass supplies setViewModel and the bind logic.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioLevelViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAudioLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpLevel;

  /**
   * The subclass's setViewModel stores the view model here; getViewModel returns it, or null if
   * none has been set.
   */
  @Bindable
  protected AudioLevelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityAudioLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, MagicIndicator magicIndicator, ViewPager2 vpLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.vpLevel = vpLevel;
  }

  public abstract void setViewModel(@Nullable AudioLevelViewModel viewModel);

  @Nullable
  public AudioLevelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
   * the deprecated form that takes one.
   */
  @NonNull
  public static ActivityAudioLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioLevelBinding>inflateInternal(inflater, R.layout.activity_audio_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityAudioLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioLevelBinding>inflateInternal(inflater, R.layout.activity_audio_level, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from activity_audio_level; the cast relies on the
   * view having come from that layout.
   */
  public static ActivityAudioLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioLevelBinding)bind(component, view, R.layout.activity_audio_level);
  }
}
