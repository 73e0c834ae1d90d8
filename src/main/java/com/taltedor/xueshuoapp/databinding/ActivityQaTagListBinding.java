/*
 * Declares the typed view fields and the view-model slot for the tag-list screen, plus static
 * factories that either inflate activity_qa_tag_list or bind an existing view of it. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding. The subclass supplies setViewModel and all binding
 * logic.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel;

public abstract class ActivityQaTagListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvQuiz;

  /**
   * Written only through the subclass's setViewModel; getViewModel may return null before that
   * call.
   */
  @Bindable
  protected QaTagListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ActivityQaTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvTag, TextView tvQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTag = rvTag;
    this.tvQuiz = tvQuiz;
  }

  public abstract void setViewModel(@Nullable QaTagListViewModel viewModel);

  @Nullable
  public QaTagListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQaTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityQaTagListBinding>inflateInternal(inflater, R.layout.activity_qa_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQaTagListBinding>inflateInternal(inflater, R.layout.activity_qa_tag_list, null, false, component);
  }

  public static ActivityQaTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view was inflated from activity_qa_tag_list.
    return (ActivityQaTagListBinding)bind(component, view, R.layout.activity_qa_tag_list);
  }
}
