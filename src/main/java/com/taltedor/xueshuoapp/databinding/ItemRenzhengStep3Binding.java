/*
 * Declares the binding for layout item_renzheng_step3, with six view references, one bindable
 * Step3ItemViewModel and static inflate and bind factories. A caller creates it through a factory
 * and then calls setItem. The generated implementation then fills the name, organization, domain,
 * paper count, avatar and a button's click command from that view model. getItem only returns what
 * the last setItem stored.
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
import com.taltedor.xueshuoapp.authentication.viewModel.Step3ItemViewModel;

public abstract class ItemRenzhengStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnRenzhneg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPaperSum;

  /**
   * Set through setItem in the implementation, which also flags a rebind; the next pass then
   * observes this view model's data field.
   */
  @Bindable
  protected Step3ItemViewModel mItem;

  protected ItemRenzhengStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRenzhneg, ImageView ivHead, TextView tvName, TextView tvOrg, TextView tvPaper,
      TextView tvPaperSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenzhneg = btnRenzhneg;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPaper = tvPaper;
    this.tvPaperSum = tvPaperSum;
  }

  public abstract void setItem(@Nullable Step3ItemViewModel item);

  @Nullable
  public Step3ItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the binding uses the app-wide adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRenzhengStep3Binding>inflateInternal(inflater, R.layout.item_renzheng_step3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenzhengStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRenzhengStep3Binding>inflateInternal(inflater, R.layout.item_renzheng_step3, null, false, component);
  }

  public static ItemRenzhengStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenzhengStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view coming from
    // item_renzheng_step3.
    return (ItemRenzhengStep3Binding)bind(component, view, R.layout.item_renzheng_step3);
  }
}
