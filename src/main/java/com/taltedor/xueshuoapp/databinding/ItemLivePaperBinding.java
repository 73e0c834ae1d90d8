/*
 * Gives typed access to the item_live_paper layout: one public TextView for the title and a
 * bindable LivePaperListBean item. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The shorter forms forward to the longer ones with DataBindingUtil's default component. A
 * subclass supplies setItem and writes the views, while getItem only reads back the stored field.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.LivePaperListBean;

public abstract class ItemLivePaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem; it stays null until a caller sets it.
   */
  @Bindable
  protected LivePaperListBean mItem;

  protected ItemLivePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LivePaperListBean item);

  @Nullable
  public LivePaperListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLivePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePaperBinding>inflateInternal(inflater, R.layout.item_live_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemLivePaperBinding>inflateInternal(inflater, R.layout.item_live_paper, null, false, component);
  }

  public static ItemLivePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePaperBinding)bind(component, view, R.layout.item_live_paper);
  }
}
