/*
 * Exposes the SmartRefreshLayout of the fragment_book_about_video layout and holds the
 * BookAboutVideoViewModel bound to it. The inflate and bind overloads all pass
 * R.layout.fragment_book_about_video to the ViewDataBinding base. The subclass implements
 * setViewModel and pushes the model's data into the views.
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
import com.taltedor.xueshuoapp.boutique.BookAboutVideoViewModel;

public abstract class FragmentBookAboutVideoBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the other views of the layout are kept private by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookAboutVideoViewModel mViewModel;

  protected FragmentBookAboutVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BookAboutVideoViewModel viewModel);

  @Nullable
  public BookAboutVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAboutVideoBinding>inflateInternal(inflater, R.layout.fragment_book_about_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBookAboutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAboutVideoBinding>inflateInternal(inflater, R.layout.fragment_book_about_video, null, false, component);
  }

  public static FragmentBookAboutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base creates for fragment_book_about_video to this type.
   */
  @Deprecated
  public static FragmentBookAboutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookAboutVideoBinding)bind(component, view, R.layout.fragment_book_about_video);
  }
}
