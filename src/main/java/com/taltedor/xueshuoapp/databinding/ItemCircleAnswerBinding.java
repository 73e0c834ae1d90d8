/*
 * Binds the item_circle_answer layout to a CircleItemViewModel. The static inflate and bind
 * methods create an instance, the constructor stores the ten resolved views as final fields, and
 * the model is kept in mItem. Setting the model goes through the abstract setItem, so the subclass
 * defines how the view fields are refreshed from it.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.R;

public abstract class ItemCircleAnswerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierTime;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowTag;

  @NonNull
  public final com.taltedor.xueshuoapp.utils.emoji.CircleTextView tvContent;

  @NonNull
  public final com.taltedor.xueshuoapp.utils.emoji.CircleTextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvQuestionANum;

  @NonNull
  public final android.widget.TextView tvTag1;

  @NonNull
  public final android.widget.TextView tvTag2;

  @NonNull
  public final android.widget.TextView tvTag3;

  @NonNull
  public final android.widget.TextView tvTag4;

  @NonNull
  public final android.widget.TextView tvTag5;

  /**
   * Holds the model last handed to setItem. getItem returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel mItem;

  /**
   * The views arrive already resolved from the inflated layout and are stored as given. A subclass
   * must pass them in this exact parameter order, or the fields end up holding the wrong views.
   */
  protected ItemCircleAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierTime,
      androidx.constraintlayout.helper.widget.Flow flowTag,
      com.taltedor.xueshuoapp.utils.emoji.CircleTextView tvContent,
      com.taltedor.xueshuoapp.utils.emoji.CircleTextView tvQuestion,
      android.widget.TextView tvQuestionANum,
      android.widget.TextView tvTag1,
      android.widget.TextView tvTag2,
      android.widget.TextView tvTag3,
      android.widget.TextView tvTag4,
      android.widget.TextView tvTag5) {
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
   * Null is accepted, per the annotation. How the views react is left entirely to the subclass.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item);

  @Nullable
  public com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel getItem() {
    return mItem;
  }

  /**
   * Fetches the default binding component from DataBindingUtil and delegates to the four-argument
   * form.
   */
  @NonNull
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_answer and wraps it. With attachToRoot true the view is added to root;
    // with false, root is only used as the intended parent.
    return ViewDataBinding.<ItemCircleAnswerBinding>inflateInternal(inflater, R.layout.item_circle_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned view is detached.
    return ViewDataBinding.<ItemCircleAnswerBinding>inflateInternal(inflater, R.layout.item_circle_answer, null, false, component);
  }

  public static ItemCircleAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_circle_answer, since the cast assumes the
    // binding found for that layout is of this type.
    return (ItemCircleAnswerBinding)bind(component, view, R.layout.item_circle_answer);
  }
}
