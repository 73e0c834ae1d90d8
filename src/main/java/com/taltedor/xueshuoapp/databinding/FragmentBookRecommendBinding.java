/*
 * Declares the binding for layout fragment_book_recommend. It exposes two RecyclerViews and two
 * TextViews as public fields, holds a @Bindable BookRecommendViewModel, and offers static
 * factories. The inflate overloads inflate the layout, with or without a parent, through
 * inflateInternal. bind attaches to a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component. FragmentBookRecommendBindingImpl implements
 * setViewModel by storing into mViewModel and scheduling a rebind.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.viewModel.BookRecommendViewModel;

public abstract class FragmentBookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLive;

  /**
   * Returned by getViewModel. It is set through the subclass's setViewModel.
   */
  @Bindable
  protected BookRecommendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the implementation passes
   * 2.
   */
  protected FragmentBookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBooks, RecyclerView rvRecommend, TextView tvHot, TextView tvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooks = rvBooks;
    this.rvRecommend = rvRecommend;
    this.tvHot = tvHot;
    this.tvLive = tvLive;
  }

  public abstract void setViewModel(@Nullable BookRecommendViewModel viewModel);

  @Nullable
  public BookRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookRecommendBinding>inflateInternal(inflater, R.layout.fragment_book_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookRecommendBinding>inflateInternal(inflater, R.layout.fragment_book_recommend, null, false, component);
  }

  public static FragmentBookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookRecommendBinding)bind(component, view, R.layout.fragment_book_recommend);
  }
}
