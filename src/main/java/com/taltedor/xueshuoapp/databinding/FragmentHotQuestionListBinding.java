/*
 * Declares the binding type for the fragment_hot_question_list layout, whose root view is the
 * SmartRefreshLayout exposed as refreshLayout, together with the HotQuestionListViewModel slot and
 * the static factories. The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which inflate or bind
 * R.layout.fragment_hot_question_list.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel;

public abstract class FragmentHotQuestionListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected HotQuestionListViewModel mViewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * refreshLayout is the only view exposed publicly; the subclass keeps the question RecyclerView
   * in a private field.
   */
  protected FragmentHotQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HotQuestionListViewModel viewModel);

  @Nullable
  public HotQuestionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new hierarchy.
    return ViewDataBinding.<FragmentHotQuestionListBinding>inflateInternal(inflater, R.layout.fragment_hot_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentHotQuestionListBinding>inflateInternal(inflater, R.layout.fragment_hot_question_list, null, false, component);
  }

  @NonNull
  public static FragmentHotQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the fragment_hot_question_list layout id and casts
    // the result to this type.
    return (FragmentHotQuestionListBinding)bind(component, view, R.layout.fragment_hot_question_list);
  }
}
