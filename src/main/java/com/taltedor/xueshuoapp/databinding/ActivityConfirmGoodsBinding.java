/*
 * Gives code a typed handle on the activity_confirm_goods layout, with each of its views as a
 * final field and the ConfirmGoodsViewModel it shows held in mViewModel. Instances come from the
 * inflate overloads, which build a new tree, or from bind, which wraps an existing one. Both
 * routes reach ViewDataBinding, which calls the constructor with the views in parameter order. The
 * view model is set through the abstract setViewModel and read through getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConfirmGoodsViewModel;
import com.taltedor.xueshuoapp.customView.TitleBar;

public abstract class ActivityConfirmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuySpecial;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final RecyclerView rvBuyOptional;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBuyOptional;

  @NonNull
  public final TextView tvBuySpecial;

  @NonNull
  public final TextView tvDiscountsAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreferentialAmount;

  @NonNull
  public final TextView tvPreferentialText;

  @NonNull
  public final TextView tvSelectedAmount;

  @NonNull
  public final TextView tvSelectedNum;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSpecialText;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected ConfirmGoodsViewModel mViewModel;

  /**
   * After the three base arguments, one view per field follows in declaration order. Eleven of the
   * parameters are TextViews, so a swapped pair would still compile while binding the wrong text
   * to a field.
   */
  protected ActivityConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuySpecial, ImageView ivSelector, ImageView ivSpecial,
      RecyclerView rvBuyOptional, TitleBar title, TextView tvBuyOptional, TextView tvBuySpecial,
      TextView tvDiscountsAmount, TextView tvName, TextView tvPreferentialAmount,
      TextView tvPreferentialText, TextView tvSelectedAmount, TextView tvSelectedNum,
      TextView tvSpecial, TextView tvSpecialText, TextView tvTotalAmount) {
    // Stores the root view and component in the base class; Java requires this call before the
    // field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuySpecial = clBuySpecial;
    this.ivSelector = ivSelector;
    this.ivSpecial = ivSpecial;
    this.rvBuyOptional = rvBuyOptional;
    this.title = title;
    this.tvBuyOptional = tvBuyOptional;
    this.tvBuySpecial = tvBuySpecial;
    this.tvDiscountsAmount = tvDiscountsAmount;
    this.tvName = tvName;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialText = tvPreferentialText;
    this.tvSelectedAmount = tvSelectedAmount;
    this.tvSelectedNum = tvSelectedNum;
    this.tvSpecial = tvSpecial;
    this.tvSpecialText = tvSpecialText;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Left to a concrete subclass, which decides how the model is kept and which views it refreshes;
   * null is permitted.
   */
  public abstract void setViewModel(@Nullable ConfirmGoodsViewModel viewModel);

  @Nullable
  public ConfirmGoodsViewModel getViewModel() {
    // Hands back the field as it stands, which is null until it has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root is only a layout-parameter source when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads name R.layout.activity_confirm_goods, so each one produces a binding over the
    // same tree.
    return ViewDataBinding.<ActivityConfirmGoodsBinding>inflateInternal(inflater, R.layout.activity_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the root's layout_ attributes yield no layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityConfirmGoodsBinding>inflateInternal(inflater, R.layout.activity_confirm_goods, null, false, component);
  }

  public static ActivityConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast relies on the base bind resolving this layout id
    // to this binding type.
    return (ActivityConfirmGoodsBinding)bind(component, view, R.layout.activity_confirm_goods);
  }
}
