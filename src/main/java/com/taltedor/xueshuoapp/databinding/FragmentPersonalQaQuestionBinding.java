/*
 * Typed binding for the fragment_personal_qa_question layout, holding a
 * PersonalQaQuestionViewModel. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass implements setViewModel to
 * store the model, flag itself dirty and request a rebind. getViewModel returns the stored field.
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

public abstract class FragmentPersonalQaQuestionBinding extends ViewDataBinding {
  /**
   * Shared with the subclass: its setViewModel writes this field and its executeBindings reads it;
   * null until a model is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.PersonalQaQuestionViewModel mViewModel;

  protected FragmentPersonalQaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.user.PersonalQaQuestionViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.user.PersonalQaQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalQaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalQaQuestionBinding>inflateInternal(inflater, R.layout.fragment_personal_qa_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalQaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<FragmentPersonalQaQuestionBinding>inflateInternal(inflater, R.layout.fragment_personal_qa_question, null, false, component);
  }

  public static FragmentPersonalQaQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalQaQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_personal_qa_question; the cast to this type relies on
    // that layout id.
    return (FragmentPersonalQaQuestionBinding)bind(component, view, R.layout.fragment_personal_qa_question);
  }
}
