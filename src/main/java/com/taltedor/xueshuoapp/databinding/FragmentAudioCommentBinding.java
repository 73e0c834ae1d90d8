/*
 * Exposes the views of the fragment_audio_comment layout as final fields and holds the
 * AudioCommentViewModel that fills them. Callers get an instance through inflate, which builds the
 * view tree from R.layout.fragment_audio_comment, or through bind, which wraps a view already
 * inflated from that layout. Both paths go through the base class, which returns a concrete
 * subclass whose constructor hands the views in. setViewModel is left abstract so the subclass can
 * record the change and schedule a rebind; getViewModel only reads the stored field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioCommentViewModel;

public abstract class FragmentAudioCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentComment;

  /**
   * pb1 to pb5 are the five per-star bars; the subclass sets each one's maximum to the total
   * rating count and its progress to that star level's count.
   */
  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingStr;

  @NonNull
  public final TextView tvRatingSum;

  @NonNull
  public final View vStar;

  @Bindable
  protected AudioCommentViewModel mViewModel;

  protected FragmentAudioCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentComment, ProgressBar pb1, ProgressBar pb2, ProgressBar pb3,
      ProgressBar pb4, ProgressBar pb5, RatingBar ratingBar, TextView tvRating,
      TextView tvRatingStr, TextView tvRatingSum, View vStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentComment = fragmentComment;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvRatingStr = tvRatingStr;
    this.tvRatingSum = tvRatingSum;
    this.vStar = vStar;
  }

  public abstract void setViewModel(@Nullable AudioCommentViewModel viewModel);

  @Nullable
  public AudioCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * All four inflate overloads end in inflateInternal with the same layout id; those without a
   * component argument pass DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCommentBinding>inflateInternal(inflater, R.layout.fragment_audio_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCommentBinding>inflateInternal(inflater, R.layout.fragment_audio_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_audio_comment; the cast relies on the
   * view having come from that layout.
   */
  public static FragmentAudioCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioCommentBinding)bind(component, view, R.layout.fragment_audio_comment);
  }
}
