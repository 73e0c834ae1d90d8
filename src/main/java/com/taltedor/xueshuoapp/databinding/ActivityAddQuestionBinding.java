/*
 * Exposes the views of the activity_add_question layout as final fields and holds the
 * AddQuestionViewModel that a subclass binds into them. Callers get an instance from the static
 * inflate overloads, which all end in inflateInternal with R.layout.activity_add_question, or from
 * bind on a view that is already inflated. The model is then handed over through setViewModel,
 * whose body lives in the subclass, and read back with getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.AddQuestionViewModel;

public abstract class ActivityAddQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final TextView tvQuiz;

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
  public final TextView tvTag6;

  @NonNull
  public final WebView wvInfo;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model has been set.
   */
  @Bindable
  protected AddQuestionViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated tree, and this constructor
   * only stores them, so each field is fixed once built; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ActivityAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, Flow flowTag, TextView tvQuiz, TextView tvTag1, TextView tvTag2,
      TextView tvTag3, TextView tvTag4, TextView tvTag5, TextView tvTag6, WebView wvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.flowTag = flowTag;
    this.tvQuiz = tvQuiz;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.wvInfo = wvInfo;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddQuestionViewModel viewModel);

  @Nullable
  public AddQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddQuestionBinding>inflateInternal(inflater, R.layout.activity_add_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityAddQuestionBinding>inflateInternal(inflater, R.layout.activity_add_question, null, false, component);
  }

  public static ActivityAddQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_question layout, because the layout id selects
    // the binding class that this cast expects.
    return (ActivityAddQuestionBinding)bind(component, view, R.layout.activity_add_question);
  }
}
