/*
 * Typed holder for the edit-self-info-text layout. It keeps final references to an EditText and a
 * TitleBar plus a bindable EditSelfInfoTextVieModel. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_self_info_text.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoTextVieModel;

public abstract class ActivityEditSelfInfoTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected EditSelfInfoTextVieModel mViewModel;

  /**
   * Both views arrive already cast, and the parameter order fixes which view lands in which field.
   * _localFieldCount goes unchanged to the base class.
   */
  protected ActivityEditSelfInfoTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInfo, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable EditSelfInfoTextVieModel viewModel);

  @Nullable
  public EditSelfInfoTextVieModel getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityEditSelfInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSelfInfoTextBinding>inflateInternal(inflater, R.layout.activity_edit_self_info_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityEditSelfInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSelfInfoTextBinding>inflateInternal(inflater, R.layout.activity_edit_self_info_text, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ActivityEditSelfInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfInfoTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (ActivityEditSelfInfoTextBinding)bind(component, view, R.layout.activity_edit_self_info_text);
  }
}
