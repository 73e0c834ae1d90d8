/*
 * Declares the public surface of the forwarded-question item binding: a barrier, a Flow, a content
 * view, question and answer-count texts, five tag texts and one bindable CircleItemViewModel.
 * Every inflate and bind factory targets item_circle_question_forward, and the overloads without a
 * component supply DataBindingUtil's default one. Setting the item is left abstract for the
 * implementing class.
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

public abstract class ItemCircleQuestionForwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  /**
   * The Flow that arranges the tag texts tvTag1 to tvTag5.
   */
  @NonNull
  public final Flow flowTag;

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

  /**
   * The view model for the whole card, written through setItem and read back by getItem.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  /**
   * The subclass passes every view after mapping the layout, and the fields stay fixed for the
   * binding's lifetime.
   */
  protected ItemCircleQuestionForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTime, Flow flowTag, CircleTextView tvContent,
      TextView tvQuestion, TextView tvQuestionANum, TextView tvTag1, TextView tvTag2,
      TextView tvTag3, TextView tvTag4, TextView tvTag5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.flowTag = flowTag;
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
   * Implemented by the subclass, which stores the item and requests a rebind.
   */
  public abstract void setItem(@Nullable CircleItemViewModel Item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleQuestionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent decides whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleQuestionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleQuestionForwardBinding>inflateInternal(inflater, R.layout.item_circle_question_forward, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCircleQuestionForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleQuestionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<ItemCircleQuestionForwardBinding>inflateInternal(inflater, R.layout.item_circle_question_forward, null, false, component);
  }

  public static ItemCircleQuestionForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleQuestionForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ItemCircleQuestionForwardBinding)bind(component, view, R.layout.item_circle_question_forward);
  }
}
