/*
 * Declares the holder for a question list row. It keeps final handles to the row's tag flow,
 * avatar, answer count, question title, five tag labels and time label, plus the bound
 * QuestionItemViewModel in mItem. Every static inflate and bind method resolves to the
 * item_q_a_newst_list layout and returns the concrete subclass that the binding runtime creates.
 * That subclass fills the view fields and implements setItem, so these fields are fixed handles
 * and are never reassigned.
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

public abstract class ItemQANewstListBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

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
   * Holds the view model last passed to setItem. getItem reads it back and the subclass reads it
   * on each rebind; it stays null until an item is set.
   */
  @Bindable
  protected QuestionItemViewModel mItem;

  /**
   * Only stores the view handles. _localFieldCount tells the base class how many observables the
   * subclass may listen to; this row's subclass passes 1.
   */
  protected ItemQANewstListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the item and schedules a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable QuestionItemViewModel item);

  @Nullable
  public QuestionItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQANewstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQANewstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_q_a_newst_list under root, attaching it only when attachToRoot is true, and
    // returns that layout's binding.
    return ViewDataBinding.<ItemQANewstListBinding>inflateInternal(inflater, R.layout.item_q_a_newst_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQANewstListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQANewstListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is not attached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemQANewstListBinding>inflateInternal(inflater, R.layout.item_q_a_newst_list, null, false, component);
  }

  public static ItemQANewstListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQANewstListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_q_a_newst_list, since the result is cast to this layout's
    // binding type.
    return (ItemQANewstListBinding)bind(component, view, R.layout.item_q_a_newst_list);
  }
}
