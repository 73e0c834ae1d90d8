/*
 * Declares the binding type for the item_circle_answer_forward layout: the views its expressions
 * touch, the bindable item, and static factories that inflate or bind that layout. The concrete
 * subclass supplies setItem and the rebinding logic.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleAnswerForwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final CircleTextView tvContent;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionANum;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * _localFieldCount is how many observables the subclass may register. The views arrive already
   * cast from the subclass's mapped slots.
   */
  protected ItemCircleAnswerForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTime, Flow flowTag, TextView tvAnswer,
      CircleTextView tvContent, TextView tvQuestion, TextView tvQuestionANum, TextView tvTag1,
      TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.flowTag = flowTag;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
    this.tvQuestionANum = tvQuestionANum;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static ItemCircleAnswerForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAnswerForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAnswerForwardBinding>inflateInternal(inflater, R.layout.item_circle_answer_forward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemCircleAnswerForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAnswerForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAnswerForwardBinding>inflateInternal(inflater, R.layout.item_circle_answer_forward, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_circle_answer_forward, using the default component.
   */
  @NonNull
  public static ItemCircleAnswerForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAnswerForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleAnswerForwardBinding)bind(component, view, R.layout.item_circle_answer_forward);
  }
}
