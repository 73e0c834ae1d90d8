/*
 * Declares the view references and the bindable view model for the activity_my_audio_evaluate
 * layout. It also provides static factories that either inflate that layout or attach to an
 * existing view tree, and each returns the concrete binding. Subclasses receive the already
 * located views through the constructor and must implement setViewModel to store the model and
 * schedule a rebind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.MyAudioEvaluateViewModel;
import com.taltedor.xueshuoapp.customView.TitleBar;

public abstract class ActivityMyAudioEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarMy;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreInt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBook;

  /**
   * Set only through the subclass's setViewModel; it is null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected MyAudioEvaluateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located, in parameter order.
   */
  protected ActivityMyAudioEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivHead, ImageView ivLogo, ImageView ivTop, RatingBar ratingBar,
      RatingBar ratingBarMy, TitleBar title, TextView tvIntroduce, TextView tvMyComment,
      TextView tvMyScore, TextView tvName, TextView tvScore, TextView tvScoreInt, TextView tvTitle,
      View vBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTop = ivTop;
    this.ratingBar = ratingBar;
    this.ratingBarMy = ratingBarMy;
    this.title = title;
    this.tvIntroduce = tvIntroduce;
    this.tvMyComment = tvMyComment;
    this.tvMyScore = tvMyScore;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreInt = tvScoreInt;
    this.tvTitle = tvTitle;
    this.vBook = vBook;
  }

  public abstract void setViewModel(@Nullable MyAudioEvaluateViewModel viewModel);

  @Nullable
  public MyAudioEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityMyAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_audio_evaluate into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityMyAudioEvaluateBinding>inflateInternal(inflater, R.layout.activity_my_audio_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityMyAudioEvaluateBinding>inflateInternal(inflater, R.layout.activity_my_audio_evaluate, null, false, component);
  }

  @NonNull
  public static ActivityMyAudioEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAudioEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_audio_evaluate; the cast relies on that
    // layout id yielding this binding type.
    return (ActivityMyAudioEvaluateBinding)bind(component, view, R.layout.activity_my_audio_evaluate);
  }
}
