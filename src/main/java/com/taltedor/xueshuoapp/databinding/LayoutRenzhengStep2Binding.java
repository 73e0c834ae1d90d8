/*
 * Holds typed references to the twenty-two views of the layout_renzheng_step2 layout and to the
 * Step2ViewModel bound to them. It builds instances by inflating that layout or by binding a view
 * that is already inflated. Each inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.layout_renzheng_step2. The view fields are fixed once in the constructor,
 * while the view model is held separately and can be replaced.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.viewModel.Step2ViewModel;

public abstract class LayoutRenzhengStep2Binding extends ViewDataBinding {
  /**
   * Both step buttons are typed as TextView, so callers get only TextView methods on them.
   */
  @NonNull
  public final TextView btnLastStep;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final EditText etFamilyNameEn;

  @NonNull
  public final EditText etFamilyNameZh;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etMiddleNameEn;

  @NonNull
  public final EditText etNameEn;

  @NonNull
  public final EditText etNameZh;

  /**
   * Unlike the other et-prefixed fields, this one is a TextView rather than an EditText, so
   * EditText-only methods are not available on it without a cast.
   */
  @NonNull
  public final TextView etNationality;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter to it.
   */
  @NonNull
  public final AutoCompleteTextView etOrg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvFamilyNameEn;

  @NonNull
  public final TextView tvFamilyNameZh;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMiddleNameEn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameZh;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvZh;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected Step2ViewModel mViewModel;

  /**
   * The twenty-two views follow _localFieldCount in a fixed order. Many share the type TextView or
   * EditText, so passing them in another order would silently swap fields without a compile error.
   */
  protected LayoutRenzhengStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLastStep, TextView btnNextStep, EditText etFamilyNameEn, EditText etFamilyNameZh,
      EditText etJob, EditText etMiddleNameEn, EditText etNameEn, EditText etNameZh,
      TextView etNationality, AutoCompleteTextView etOrg, ImageView ivHead, TextView tvEn,
      TextView tvFamilyNameEn, TextView tvFamilyNameZh, TextView tvHead, TextView tvJob,
      TextView tvMiddleNameEn, TextView tvNameEn, TextView tvNameZh, TextView tvNationality,
      TextView tvOrg, TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastStep = btnLastStep;
    this.btnNextStep = btnNextStep;
    this.etFamilyNameEn = etFamilyNameEn;
    this.etFamilyNameZh = etFamilyNameZh;
    this.etJob = etJob;
    this.etMiddleNameEn = etMiddleNameEn;
    this.etNameEn = etNameEn;
    this.etNameZh = etNameZh;
    this.etNationality = etNationality;
    this.etOrg = etOrg;
    this.ivHead = ivHead;
    this.tvEn = tvEn;
    this.tvFamilyNameEn = tvFamilyNameEn;
    this.tvFamilyNameZh = tvFamilyNameZh;
    this.tvHead = tvHead;
    this.tvJob = tvJob;
    this.tvMiddleNameEn = tvMiddleNameEn;
    this.tvNameEn = tvNameEn;
    this.tvNameZh = tvNameZh;
    this.tvNationality = tvNationality;
    this.tvOrg = tvOrg;
    this.tvZh = tvZh;
  }

  /**
   * Declared here so callers that hold only this type can set the view model without knowing the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable Step2ViewModel viewModel);

  @Nullable
  public Step2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  public static LayoutRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRenzhengStep2Binding>inflateInternal(inflater, R.layout.layout_renzheng_step2, root, attachToRoot, component);
  }

  public static LayoutRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenzhengStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached.
    return ViewDataBinding.<LayoutRenzhengStep2Binding>inflateInternal(inflater, R.layout.layout_renzheng_step2, null, false, component);
  }

  public static LayoutRenzhengStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenzhengStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_renzheng_step2.
    return (LayoutRenzhengStep2Binding)bind(component, view, R.layout.layout_renzheng_step2);
  }
}
