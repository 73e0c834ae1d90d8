/*
 * Exposes the single WebView of the fragment_concise_video_introduction layout and a bindable slot
 * for the introduction view model. The inflate overloads create the view tree from that layout,
 * and the bind overloads wrap an existing tree. FragmentConciseVideoIntroductionBindingImpl
 * extends this class and supplies setViewModel.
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
import com.taltedor.xueshuoapp.concise.ConciseVideoIntroductionViewModel;

public abstract class FragmentConciseVideoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel stores a value; getViewModel hands it back as is.
   */
  @Bindable
  protected ConciseVideoIntroductionViewModel mViewModel;

  /**
   * webView has to be the view with id web_view; the Impl constructor takes it from slot 1 of the
   * array built by mapBindings.
   */
  protected FragmentConciseVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ConciseVideoIntroductionViewModel viewModel);

  @Nullable
  public ConciseVideoIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciseVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciseVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_concise_video_introduction, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConciseVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given layout params
    // by a container.
    return ViewDataBinding.<FragmentConciseVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_concise_video_introduction, null, false, component);
  }

  public static FragmentConciseVideoIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciseVideoIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id decides which binding is created, so the view must be the root of
    // fragment_concise_video_introduction.
    return (FragmentConciseVideoIntroductionBinding)bind(component, view, R.layout.fragment_concise_video_introduction);
  }
}
