/*
 * Binds the fragment_personal_paper layout to a PersonalPaperViewModel. It keeps typed references
 * to the refresh layout and the paper list view and holds the view model slot, while a concrete
 * subclass does the binding work. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with this one layout id, so callers get this type back without
 * casting.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.PersonalPaperViewModel;

public abstract class FragmentPersonalPaperBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPaper;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected PersonalPaperViewModel mViewModel;

  /**
   * The subclass locates the views before this runs, and it decides how many observed-field slots
   * to reserve through _localFieldCount.
   */
  protected FragmentPersonalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPaper = rvPaper;
  }

  public abstract void setViewModel(@Nullable PersonalPaperViewModel viewModel);

  @Nullable
  public PersonalPaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no binding component, the app-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPaperBinding>inflateInternal(inflater, R.layout.fragment_personal_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<FragmentPersonalPaperBinding>inflateInternal(inflater, R.layout.fragment_personal_paper, null, false, component);
  }

  public static FragmentPersonalPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binder registered for this layout id, and its result is cast to this
    // type.
    return (FragmentPersonalPaperBinding)bind(component, view, R.layout.fragment_personal_paper);
  }
}
