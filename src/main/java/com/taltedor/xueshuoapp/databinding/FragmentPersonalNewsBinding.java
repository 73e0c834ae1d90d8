/*
 * Binds the fragment_personal_news layout to a PersonalNewsViewModel. It keeps typed references to
 * the refresh layout and the list view and holds the view model slot, while a concrete subclass
 * does the binding work. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with this one layout id, so callers get this type back without casting.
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
import com.taltedor.xueshuoapp.user.PersonalNewsViewModel;

public abstract class FragmentPersonalNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected PersonalNewsViewModel mViewModel;

  /**
   * The subclass locates the views before this runs, and it decides how many observed-field slots
   * to reserve through _localFieldCount.
   */
  protected FragmentPersonalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
  }

  public abstract void setViewModel(@Nullable PersonalNewsViewModel viewModel);

  @Nullable
  public PersonalNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no binding component, the app-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalNewsBinding>inflateInternal(inflater, R.layout.fragment_personal_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container itself.
    return ViewDataBinding.<FragmentPersonalNewsBinding>inflateInternal(inflater, R.layout.fragment_personal_news, null, false, component);
  }

  public static FragmentPersonalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binder registered for this layout id, and its result is cast to this
    // type.
    return (FragmentPersonalNewsBinding)bind(component, view, R.layout.fragment_personal_news);
  }
}
