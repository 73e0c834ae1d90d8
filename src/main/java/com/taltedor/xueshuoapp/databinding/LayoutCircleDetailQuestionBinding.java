/*
 * Declares the two text views and view model slot for the circle question card, with static
 * factories that inflate layout_circle_detail_question or bind an already inflated view. A
 * subclass passes the views to the protected constructor and implements setViewModel, which fills
 * mViewModel for getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class LayoutCircleDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CircleTextView tvQuestion;

  @NonNull
  public final TextView tvQuestionANum;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * The local field count sizes the subclass's observable slots, and the two views are kept as
   * passed.
   */
  protected LayoutCircleDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleTextView tvQuestion, TextView tvQuestionANum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
    this.tvQuestionANum = tvQuestionANum;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add DataBindingUtil's default component and forward to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only if attachToRoot is true, and returns the
    // new binding.
    return ViewDataBinding.<LayoutCircleDetailQuestionBinding>inflateInternal(inflater, R.layout.layout_circle_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<LayoutCircleDetailQuestionBinding>inflateInternal(inflater, R.layout.layout_circle_detail_question, null, false, component);
  }

  public static LayoutCircleDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_circle_detail_question.
    return (LayoutCircleDetailQuestionBinding)bind(component, view, R.layout.layout_circle_detail_question);
  }
}
