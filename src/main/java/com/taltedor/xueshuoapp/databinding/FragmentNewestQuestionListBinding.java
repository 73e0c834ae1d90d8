/*
 * Exposes the fragment_newest_question_list layout as a typed SmartRefreshLayout field, plus the
 * NewestQuestionListViewModel bound to it. The inflate overloads build the tree from that layout,
 * and the bind overloads wrap a tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so all paths reach inflateInternal or the base bind with
 * the same layout id. The subclass implements setViewModel by storing into mViewModel, which
 * getViewModel returns.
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

public abstract class FragmentNewestQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; the subclass reads its mList, newestItemBinding and command
   * fields from it.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.qa.viewModel.NewestQuestionListViewModel mViewModel;

  protected FragmentNewestQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.NewestQuestionListViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.qa.viewModel.NewestQuestionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentNewestQuestionListBinding>inflateInternal(inflater, R.layout.fragment_newest_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewestQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is created detached, so its root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentNewestQuestionListBinding>inflateInternal(inflater, R.layout.fragment_newest_question_list, null, false, component);
  }

  public static FragmentNewestQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewestQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_newest_question_list, because
    // the base bind picks the binding class by that layout id.
    return (FragmentNewestQuestionListBinding)bind(component, view, R.layout.fragment_newest_question_list);
  }
}
