/*
 * Abstract binding holder for fragment_book_video_lst. Only the refresh layout is exposed as a
 * public field; the RecyclerView the layout binds is kept privately by the subclass. It stores the
 * BookVideoLstViewModel that getViewModel returns. Its inflate and bind overloads resolve to
 * R.layout.fragment_book_video_lst, using DataBindingUtil's default component when none is passed.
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
import com.taltedor.xueshuoapp.boutique.BookVideoLstViewModel;

public abstract class FragmentBookVideoLstBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel runs; that setter also marks the model dirty and
   * requests a rebind.
   */
  @Bindable
  protected BookVideoLstViewModel mViewModel;

  protected FragmentBookVideoLstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which sets dirty flag 0x2 so the list, the item binding and the
   * commands are reread.
   */
  public abstract void setViewModel(@Nullable BookVideoLstViewModel viewModel);

  @Nullable
  public BookVideoLstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookVideoLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookVideoLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, which is why the result can be
    // returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_video_lst, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookVideoLstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookVideoLstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentBookVideoLstBinding>inflateInternal(inflater, R.layout.fragment_book_video_lst, null, false, component);
  }

  public static FragmentBookVideoLstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookVideoLstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_video_lst.
    return (FragmentBookVideoLstBinding)bind(component, view, R.layout.fragment_book_video_lst);
  }
}
