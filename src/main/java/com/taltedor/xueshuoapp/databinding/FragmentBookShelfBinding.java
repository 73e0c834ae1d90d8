/*
 * Abstract binding holder for fragment_book_shelf. It exposes a MagicIndicator and a ViewPager2 as
 * final fields and keeps a BaseViewModel slot for the layout's view model variable. The inflate
 * and bind overloads pass R.layout.fragment_book_shelf to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is supplied. Locating the views is left to the
 * concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miConcern;

  @NonNull
  public final ViewPager2 vpConcern;

  /**
   * Typed as the base view model, so any BaseViewModel subclass can be set. The subclass's setter
   * only stores it and does not schedule a rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miConcern, ViewPager2 vpConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miConcern = miConcern;
    this.vpConcern = vpConcern;
  }

  /**
   * The subclass implements this as a plain assignment to mViewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the layout params for the inflated root; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and its layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, null, false, component);
  }

  public static FragmentBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_shelf.
    return (FragmentBookShelfBinding)bind(component, view, R.layout.fragment_book_shelf);
  }
}
