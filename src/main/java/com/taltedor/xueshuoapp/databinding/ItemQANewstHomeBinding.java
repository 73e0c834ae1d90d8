/*
 * Gives code that shows a newest-question home row typed access to its views, including a
 * head-portrait ImageView, and to its QuestionItemViewModel variable. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * R.layout.item_q_a_newst_home, and uses DataBindingUtil's default component when the caller gives
 * none. A subclass fills the view fields through the protected constructor and implements setItem,
 * whose stored value in mItem is what getItem returns.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

public abstract class ItemQANewstHomeBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  /**
   * The image view that the subclass binds to the author avatar and to its own click command.
   */
  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvQuestion;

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

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the model last passed to setItem; getItem returns it and the subclass reads it on each
   * refresh.
   */
  @Bindable
  protected QuestionItemViewModel mItem;

  /**
   * Takes the views already found in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemQANewstHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivHeadPortrait, TextView tvAnswerNum, TextView tvQuestion,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAnswerNum = tvAnswerNum;
    this.tvQuestion = tvQuestion;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable QuestionItemViewModel item);

  @Nullable
  public QuestionItemViewModel getItem() {
    return mItem;
  }

  /**
   * Inflates the row for the given parent; when attachToRoot is false the parent only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemQANewstHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQANewstHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQANewstHomeBinding>inflateInternal(inflater, R.layout.item_q_a_newst_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemQANewstHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQANewstHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQANewstHomeBinding>inflateInternal(inflater, R.layout.item_q_a_newst_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_q_a_newst_home rather than inflating a new
   * one.
   */
  public static ItemQANewstHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQANewstHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQANewstHomeBinding)bind(component, view, R.layout.item_q_a_newst_home);
  }
}
