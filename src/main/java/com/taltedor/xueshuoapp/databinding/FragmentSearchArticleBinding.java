/*
 * Gives typed access to the fragment_search_article layout and its SearchArticleViewModel
 * variable. The inflate and bind factories delegate to ViewDataBinding, which creates the concrete
 * subclass. Only refreshLayout is public; the subclass keeps the list inside it private and binds
 * it from the model.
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
import com.taltedor.xueshuoapp.search.SearchArticleViewModel;

public abstract class FragmentSearchArticleBinding extends ViewDataBinding {
  /**
   * The only public view. The RecyclerView it wraps has no field here and is reachable only
   * through the subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SearchArticleViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one listener slot for the model's list.
   */
  protected FragmentSearchArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchArticleViewModel viewModel);

  @Nullable
  public SearchArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_article with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the view comes back unattached.
    return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, null, false, component);
  }

  public static FragmentSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_search_article, or the cast fails.
    return (FragmentSearchArticleBinding)bind(component, view, R.layout.fragment_search_article);
  }
}
