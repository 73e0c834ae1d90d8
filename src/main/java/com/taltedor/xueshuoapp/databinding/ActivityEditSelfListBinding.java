/*
 * Declares the view fields and bindable view model of a layout holding a list, a title bar and a
 * delete text view, plus static factories for it. Every inflate overload leads to inflateInternal
 * with R.layout.activity_edit_self_list, and every bind overload leads to the base bind with that
 * same layout id. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfListViewModel;

public abstract class ActivityEditSelfListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvDelete;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected EditSelfListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass may register in
   * executeBindings.
   */
  protected ActivityEditSelfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TitleBar title, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.title = title;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable EditSelfListViewModel viewModel);

  @Nullable
  public EditSelfListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<ActivityEditSelfListBinding>inflateInternal(inflater, R.layout.activity_edit_self_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditSelfListBinding>inflateInternal(inflater, R.layout.activity_edit_self_list, null, false, component);
  }

  public static ActivityEditSelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSelfListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ActivityEditSelfListBinding)bind(component, view, R.layout.activity_edit_self_list);
  }
}
