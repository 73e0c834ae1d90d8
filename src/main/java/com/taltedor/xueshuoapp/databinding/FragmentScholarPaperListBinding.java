/*
 * Declares the scholar paper list layout's binding: handles for an ImageView, a LinearLayout, a
 * RecyclerView and a TextView, and a bindable HomeScholarPaperListViewModel whose setter a
 * subclass supplies. Each inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.fragment_scholar_paper_list. Each bind overload routes to the base bind for that
 * layout, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeScholarPaperListViewModel;

public abstract class FragmentScholarPaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final LinearLayout llEx;

  @NonNull
  public final RecyclerView rvShcolarPaper;

  @NonNull
  public final TextView tvEx;

  /**
   * Stays null until a subclass setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected HomeScholarPaperListViewModel mViewModel;

  /**
   * The subclass passes the views in already cast, taking them from its mapBindings array;
   * _localFieldCount is the number of observable fields it will track, 2 in
   * FragmentScholarPaperListBindingImpl.
   */
  protected FragmentScholarPaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEx, LinearLayout llEx, RecyclerView rvShcolarPaper,
      TextView tvEx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEx = ivEx;
    this.llEx = llEx;
    this.rvShcolarPaper = rvShcolarPaper;
    this.tvEx = tvEx;
  }

  public abstract void setViewModel(@Nullable HomeScholarPaperListViewModel viewModel);

  @Nullable
  public HomeScholarPaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScholarPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholarPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScholarPaperListBinding>inflateInternal(inflater, R.layout.fragment_scholar_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScholarPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScholarPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<FragmentScholarPaperListBinding>inflateInternal(inflater, R.layout.fragment_scholar_paper_list, null, false, component);
  }

  public static FragmentScholarPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScholarPaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns for this layout.
    return (FragmentScholarPaperListBinding)bind(component, view, R.layout.fragment_scholar_paper_list);
  }
}
