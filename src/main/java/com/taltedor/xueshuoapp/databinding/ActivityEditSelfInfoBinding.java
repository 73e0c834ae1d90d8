/*
 * Holds typed references to the edit-self-info layout's views together with a bindable
 * EditSelfInfoViewModel. Instances are built either by inflating R.layout.activity_edit_self_info
 * or by wrapping a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or in the bind call of the last method. How the view model
 * reaches the views is left to the subclass that implements setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel;

public abstract class ActivityEditSelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWorkPhone;

  @NonNull
  public final LinearLayout llWorkUnit;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEditCourse;

  @NonNull
  public final TextView tvEditHonor;

  @NonNull
  public final TextView tvEditInterest;

  @NonNull
  public final TextView tvEditOther;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvOther;

  @Bindable
  protected EditSelfInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already cast and in a fixed parameter order, so a subclass must pass them in exactly
   * this order or the fields will point at the wrong views.
   */
  protected ActivityEditSelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmail, LinearLayout llPhone, LinearLayout llWorkPhone,
      LinearLayout llWorkUnit, RecyclerView rvBook, RecyclerView rvEducation,
      RecyclerView rvReport, RecyclerView rvTopic, RecyclerView rvWork, TextView tvCourse,
      TextView tvEditCourse, TextView tvEditHonor, TextView tvEditInterest, TextView tvEditOther,
      TextView tvHonor, TextView tvInterest, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.llWorkPhone = llWorkPhone;
    this.llWorkUnit = llWorkUnit;
    this.rvBook = rvBook;
    this.rvEducation = rvEducation;
    this.rvReport = rvReport;
    this.rvTopic = rvTopic;
    this.rvWork = rvWork;
    this.tvCourse = tvCourse;
    this.tvEditCourse = tvEditCourse;
    this.tvEditHonor = tvEditHonor;
    this.tvEditInterest = tvEditInterest;
    this.tvEditOther = tvEditOther;
    this.tvHonor = tvHonor;
    this.tvInterest = tvInterest;
    this.tvOther = tvOther;
  }

  public abstract void setViewModel(@Nullable EditSelfInfoViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until something assigns it.
   */
  @Nullable
  public EditSelfInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null here. attachToRoot decides whether the inflated tree is added to root or
   * only uses it for layout parameters.
   */
  @NonNull
  public static ActivityEditSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; unlike the overload above, root may be null here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSelfInfoBinding>inflateInternal(inflater, R.layout.activity_edit_self_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityEditSelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSelfInfoBinding>inflateInternal(inflater, R.layout.activity_edit_self_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEditSelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (ActivityEditSelfInfoBinding)bind(component, view, R.layout.activity_edit_self_info);
  }
}
