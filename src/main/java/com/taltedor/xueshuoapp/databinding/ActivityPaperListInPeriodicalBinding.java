/*
 * Holds the views and the bindable view model for the activity_paper_list_in_periodical screen:
 * two image views, a bottom divider, an order RadioGroup with its two radio buttons, a refresh
 * layout and a title text, plus a PaperListInPeriodicalViewModel slot. Callers create an instance
 * through inflate, or through bind on a tree that is already inflated. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads, which name the
 * layout id. ActivityPaperListInPeriodicalBindingImpl extends this class and implements
 * setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel;

public abstract class ActivityPaperListInPeriodicalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RadioButton rbOrdScholar1;

  @NonNull
  public final RadioButton rbOrdScholar2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass in executeBindings to fill the views. It stays null until setViewModel
   * runs, and getViewModel can return that null.
   */
  @Bindable
  protected PaperListInPeriodicalViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the subclass
   * passes 2. The view references arrive already looked up and are kept final.
   */
  protected ActivityPaperListInPeriodicalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, ImageView ivTop, View lineBottom,
      RadioButton rbOrdScholar1, RadioButton rbOrdScholar2, SmartRefreshLayout refreshLayout,
      RadioGroup rgOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.lineBottom = lineBottom;
    this.rbOrdScholar1 = rbOrdScholar1;
    this.rbOrdScholar2 = rbOrdScholar2;
    this.refreshLayout = refreshLayout;
    this.rgOrder = rgOrder;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaperListInPeriodicalViewModel viewModel);

  @Nullable
  public PaperListInPeriodicalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaperListInPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaperListInPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id fixed. When attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityPaperListInPeriodicalBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_paper_list_in_periodical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperListInPeriodicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaperListInPeriodicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and the caller must add
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityPaperListInPeriodicalBinding>inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_paper_list_in_periodical, null, false, component);
  }

  public static ActivityPaperListInPeriodicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPaperListInPeriodicalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view that came from activity_paper_list_in_periodical. Otherwise the lookup
    // for this layout id does not yield this type and the cast fails.
    return (ActivityPaperListInPeriodicalBinding)bind(component, view, com.taltedor.xueshuoapp.R.layout.activity_paper_list_in_periodical);
  }
}
