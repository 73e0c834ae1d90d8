/*
 * Exposes the fragment_audio_introduction layout's WebView as tvBrief and holds an
 * AudioIntroductionViewModel for it. inflate builds the view tree from that layout and bind wraps
 * a view already inflated from it; both go through the base class, which returns a concrete
 * subclass built with the views. setViewModel is abstract and getViewModel returns the stored
 * field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioIntroductionViewModel;

public abstract class FragmentAudioIntroductionBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this WebView, so any content must be loaded by the code that
   * holds the binding.
   */
  @NonNull
  public final WebView tvBrief;

  @Bindable
  protected AudioIntroductionViewModel mViewModel;

  protected FragmentAudioIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView tvBrief) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrief = tvBrief;
  }

  public abstract void setViewModel(@Nullable AudioIntroductionViewModel viewModel);

  @Nullable
  public AudioIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component and otherwise
   * behave like the ones that take one.
   */
  @NonNull
  public static FragmentAudioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioIntroductionBinding>inflateInternal(inflater, R.layout.fragment_audio_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioIntroductionBinding>inflateInternal(inflater, R.layout.fragment_audio_introduction, null, false, component);
  }

  /**
   * The cast in bind assumes the view came from fragment_audio_introduction.
   */
  public static FragmentAudioIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAudioIntroductionBinding)bind(component, view, R.layout.fragment_audio_introduction);
  }
}
