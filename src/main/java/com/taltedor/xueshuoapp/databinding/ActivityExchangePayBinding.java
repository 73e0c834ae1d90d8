/*
 * Declares the view-holding base for the exchange-pay screen layout. Each view the layout exposes
 * by id is kept in a final field that the constructor fills once, and the bound
 * ExchangePayViewModel sits in the observable mViewModel field. The static inflate and bind
 * methods are the entry points. The short overloads pass DataBindingUtil's default component to
 * the longer ones, which hand R.layout.activity_exchange_pay to ViewDataBinding so it can build
 * the concrete subclass. Storing the view model is left to that subclass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel;

public abstract class ActivityExchangePayBinding extends ViewDataBinding {
  @NonNull
  public final View itemPayAli;

  @NonNull
  public final View itemPayWx;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPayAli;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ExchangePayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * for change tracking; the view arguments arrive already found in the inflated layout.
   */
  protected ActivityExchangePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemPayAli, View itemPayWx, ImageView ivGoods, ImageView ivPayAli, ImageView ivPayWx,
      TitleBar title, TextView tvPay, TextView tvPayPayment, TextView tvPrice,
      TextView tvTotalText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayAli = itemPayAli;
    this.itemPayWx = itemPayWx;
    this.ivGoods = ivGoods;
    this.ivPayAli = ivPayAli;
    this.ivPayWx = ivPayWx;
    this.title = title;
    this.tvPay = tvPay;
    this.tvPayPayment = tvPayPayment;
    this.tvPrice = tvPrice;
    this.tvTotalText = tvTotalText;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ExchangePayViewModel viewModel);

  @Nullable
  public ExchangePayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExchangePayBinding>inflateInternal(inflater, R.layout.activity_exchange_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityExchangePayBinding>inflateInternal(inflater, R.layout.activity_exchange_pay, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExchangePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangePayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on that view being the root of
    // activity_exchange_pay, the layout id passed here.
    return (ActivityExchangePayBinding)bind(bindingComponent, view, R.layout.activity_exchange_pay);
  }
}
