/*
 * Declares the view fields and viewModel property of the audio text layout, plus static inflate
 * and bind factories that all resolve to R.layout.fragment_audio_text. The constructor only stores
 * the views it is given. FragmentAudioTextBindingImpl supplies those views from its bindings array
 * and implements setViewModel, which is the path by which mViewModel changes.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioTextViewModel;

/**
 * This class holds all of the expression bindings/ids information and will also
 * be used to create an instance of the View associated to this layout when inflating.
 */
public abstract class FragmentAudioTextBinding extends ViewDataBinding {

  /**
   * flHeard, tvContent and vHead are found by id only; no binding expression in the implementation
   * writes to them.
   */
  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHead;

  @Bindable
  protected AudioTextViewModel mViewModel;

  protected FragmentAudioTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeard, ImageView ivHead, LinearLayout llAdd, WebView tvContent,
      TextView tvIntroduce, TextView tvOrg, TextView tvReadTime, TextView tvTitle, View vHead) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // FragmentAudioTextBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeard = flHeard;
    this.ivHead = ivHead;
    this.llAdd = llAdd;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvOrg = tvOrg;
    this.tvReadTime = tvReadTime;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  public abstract void setViewModel(@Nullable AudioTextViewModel viewModel);

  @Nullable
  public AudioTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioTextBinding>inflateInternal(inflater, R.layout.fragment_audio_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentAudioTextBinding>inflateInternal(inflater, R.layout.fragment_audio_text, null, false, component);
  }

  public static FragmentAudioTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // fragment_audio_text.
    return (FragmentAudioTextBinding)bind(component, view, R.layout.fragment_audio_text);
  }
}
