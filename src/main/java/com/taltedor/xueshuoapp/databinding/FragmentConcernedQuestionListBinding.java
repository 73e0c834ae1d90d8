/*
 * Exposes the view handle and view-model slot for the fragment_concerned_question_list layout,
 * plus static factories that inflate that layout or bind a view already built from it. Callers get
 * an instance from inflate or bind, then pass a ConcernedQuestionListViewModel to setViewModel,
 * which a concrete subclass implements by writing mViewModel; getViewModel only reads that field
 * back. The overloads without a component parameter forward to the ones that take one, passing
 * DataBindingUtil's default component.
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
import com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel;

public abstract class FragmentConcernedQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ConcernedQuestionListViewModel mViewModel;

  /**
   * The refresh layout handle is final and set once here from the view the subclass maps.
   */
  protected FragmentConcernedQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ConcernedQuestionListViewModel viewModel);

  @Nullable
  public ConcernedQuestionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentConcernedQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernedQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConcernedQuestionListBinding>inflateInternal(inflater, R.layout.fragment_concerned_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcernedQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentConcernedQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConcernedQuestionListBinding>inflateInternal(inflater, R.layout.fragment_concerned_question_list, null, false, component);
  }

  public static FragmentConcernedQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under the fragment_concerned_question_list layout id and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentConcernedQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConcernedQuestionListBinding)bind(component, view, R.layout.fragment_concerned_question_list);
  }
}
