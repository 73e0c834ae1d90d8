/*
 * Abstract data-binding base for the item_renzheng_step3_head_only layout. It holds that layout's
 * image view, its five text views and the bindable Step3ViewModel, and leaves setViewModel to a
 * subclass. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * while bind attaches to a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel;

public abstract class ItemRenzhengStep3HeadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvOrg;

  @Bindable
  protected Step3ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass uses.
   */
  protected ItemRenzhengStep3HeadOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvIdentity, TextView tvJob, TextView tvName,
      TextView tvNationality, TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvIdentity = tvIdentity;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvOrg = tvOrg;
  }

  public abstract void setViewModel(@Nullable Step3ViewModel viewModel);

  @Nullable
  public Step3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRenzhengStep3HeadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenzhengStep3HeadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRenzhengStep3HeadOnlyBinding>inflateInternal(inflater, R.layout.item_renzheng_step3_head_only, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenzhengStep3HeadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenzhengStep3HeadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ItemRenzhengStep3HeadOnlyBinding>inflateInternal(inflater, R.layout.item_renzheng_step3_head_only, null, false, component);
  }

  public static ItemRenzhengStep3HeadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenzhengStep3HeadOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the view, and the result is cast to this
    // type.
    return (ItemRenzhengStep3HeadOnlyBinding)bind(component, view, R.layout.item_renzheng_step3_head_only);
  }
}
