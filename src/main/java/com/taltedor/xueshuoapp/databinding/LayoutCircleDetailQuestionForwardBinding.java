/*
 * Declares the typed view holder for the layout_circle_detail_question_forward layout. It exposes
 * the question text view and the answer-count text view, and holds a CircleDetailForwardViewModel
 * for the subclass to bind. Every inflate and bind overload ends in a ViewDataBinding call with
 * this layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variant that takes one.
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
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailForwardViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class LayoutCircleDetailQuestionForwardBinding extends ViewDataBinding {
  @NonNull
  public final CircleTextView tvQuestion;

  @NonNull
  public final TextView tvQuestionANum;

  @Bindable
  protected CircleDetailForwardViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 1, for its single circleBeanOF slot.
   */
  protected LayoutCircleDetailQuestionForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleTextView tvQuestion, TextView tvQuestionANum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
    this.tvQuestionANum = tvQuestionANum;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind; assigning mViewModel
   * directly would skip that refresh.
   */
  public abstract void setViewModel(@Nullable CircleDetailForwardViewModel viewModel);

  @Nullable
  public CircleDetailForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailQuestionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailQuestionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleDetailQuestionForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_question_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailQuestionForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailQuestionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, for the caller to
    // add to a parent itself.
    return ViewDataBinding.<LayoutCircleDetailQuestionForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_question_forward, null, false, component);
  }

  public static LayoutCircleDetailQuestionForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleDetailQuestionForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this
    // layout's binding.
    return (LayoutCircleDetailQuestionForwardBinding)bind(component, view, R.layout.layout_circle_detail_question_forward);
  }
}
