/*
 * Declares the binding for layout item_renzheng_step3_head, with six view references and one
 * bindable Step3ViewModel. The views are an avatar image plus identity, job, name, nationality and
 * organization texts. A caller creates it through an inflate or bind factory and then calls
 * setViewModel, which the generated implementation turns into view updates. getViewModel only
 * returns the value last stored by setViewModel.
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

public abstract class ItemRenzhengStep3HeadBinding extends ViewDataBinding {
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

  /**
   * Written by setViewModel in the implementation, which also schedules a rebind; setting the
   * field alone would not update any view.
   */
  @Bindable
  protected Step3ViewModel mViewModel;

  protected ItemRenzhengStep3HeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvIdentity, TextView tvJob, TextView tvName,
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
  public static ItemRenzhengStep3HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenzhengStep3HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<ItemRenzhengStep3HeadBinding>inflateInternal(inflater, R.layout.item_renzheng_step3_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenzhengStep3HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenzhengStep3HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ItemRenzhengStep3HeadBinding>inflateInternal(inflater, R.layout.item_renzheng_step3_head, null, false, component);
  }

  public static ItemRenzhengStep3HeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenzhengStep3HeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having come from
    // item_renzheng_step3_head.
    return (ItemRenzhengStep3HeadBinding)bind(component, view, R.layout.item_renzheng_step3_head);
  }
}
