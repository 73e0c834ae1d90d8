/*
 * Base binding type for the item_three_group layout, whose only exposed view is the rvLiveNewest
 * RecyclerView, paired with a NewstLiveGroupItemViewModel item. The constructor keeps the list
 * view it is handed, and the subclass decides how the item drives it. Static inflate overloads
 * build the layout from R.layout.item_three_group and bind casts the binding found for an existing
 * view, the component-free forms passing DataBindingUtil's default component on.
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.NewstLiveGroupItemViewModel;

public abstract class ItemThreeGroupBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; in the subclass it is also the root view of the layout.
   */
  @NonNull
  public final RecyclerView rvLiveNewest;

  @Bindable
  protected NewstLiveGroupItemViewModel mItem;

  protected ItemThreeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLiveNewest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveNewest = rvLiveNewest;
  }

  /**
   * The subclass implementation stores the view model and schedules a rebind that passes its items
   * to the list view.
   */
  public abstract void setItem(@Nullable NewstLiveGroupItemViewModel Item);

  @Nullable
  public NewstLiveGroupItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeGroupBinding>inflateInternal(inflater, R.layout.item_three_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThreeGroupBinding>inflateInternal(inflater, R.layout.item_three_group, null, false, component);
  }

  public static ItemThreeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreeGroupBinding)bind(component, view, R.layout.item_three_group);
  }
}
