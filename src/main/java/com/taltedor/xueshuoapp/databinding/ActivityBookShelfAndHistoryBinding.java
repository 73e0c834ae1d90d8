/*
 * Declares the typed view handles and the inflate and bind entry points for the
 * book-shelf-and-history layout, and leaves view-model handling to a concrete subclass. Callers
 * get an instance from inflate or bind, use ivClose, ivMore, magicIndicator and vpLive directly,
 * and then call setViewModel, which the subclass implements by storing the model in mViewModel for
 * getViewModel to return.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBookShelfAndHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpLive;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and the rebind pass; it
   * is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass finds the four views in the inflated hierarchy and passes them here, so these
   * final fields stay fixed for the binding's life; _localFieldCount is the number of observable
   * slots the parent class keeps.
   */
  protected ActivityBookShelfAndHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivMore, MagicIndicator magicIndicator,
      ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.magicIndicator = magicIndicator;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookShelfAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShelfAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_shelf_and_history; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBookShelfAndHistoryBinding>inflateInternal(inflater, R.layout.activity_book_shelf_and_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookShelfAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShelfAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookShelfAndHistoryBinding>inflateInternal(inflater, R.layout.activity_book_shelf_and_history, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * R.layout.activity_book_shelf_and_history.
   */
  public static ActivityBookShelfAndHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookShelfAndHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookShelfAndHistoryBinding)bind(component, view, R.layout.activity_book_shelf_and_history);
  }
}
