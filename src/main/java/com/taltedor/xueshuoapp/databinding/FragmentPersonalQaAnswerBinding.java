/*
 * Binds the fragment_personal_qa_answer layout to a PersonalQaAnswerViewModel. It exposes no view
 * references, only the view model slot, and a concrete subclass supplies setViewModel and the
 * binding work. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind with this one layout id, so callers get this type back without casting.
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
import com.taltedor.xueshuoapp.user.PersonalQaAnswerViewModel;

public abstract class FragmentPersonalQaAnswerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected PersonalQaAnswerViewModel mViewModel;

  /**
   * The subclass decides how many observed-field slots to reserve; this constructor only passes
   * that count on.
   */
  protected FragmentPersonalQaAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PersonalQaAnswerViewModel viewModel);

  @Nullable
  public PersonalQaAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no binding component, the app-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalQaAnswerBinding>inflateInternal(inflater, R.layout.fragment_personal_qa_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<FragmentPersonalQaAnswerBinding>inflateInternal(inflater, R.layout.fragment_personal_qa_answer, null, false, component);
  }

  public static FragmentPersonalQaAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalQaAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binder registered for this layout id, and its result is cast to this
    // type.
    return (FragmentPersonalQaAnswerBinding)bind(component, view, R.layout.fragment_personal_qa_answer);
  }
}
