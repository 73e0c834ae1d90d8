/*
 * Gives typed access to the item_personal_introduction layout, whose only bound variable is a
 * single String and which exposes no view fields. The static inflate and bind methods resolve that
 * layout id through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component. The subclass that implements setItem is responsible for
 * putting the string into the views.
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

import com.taltedor.xueshuoapp.R;

public abstract class ItemPersonalIntroductionBinding extends ViewDataBinding {
  /**
   * The bound text, set through setItem and read back by getItem; it is null until a value is set.
   */
  @Bindable
  protected String mItem;

  /**
   * There are no view arguments, because this layout exposes none. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemPersonalIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and schedule a rebind, so the layout shows it on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_personal_introduction under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPersonalIntroductionBinding>inflateInternal(inflater, R.layout.item_personal_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemPersonalIntroductionBinding>inflateInternal(inflater, R.layout.item_personal_introduction, null, false, component);
  }

  public static ItemPersonalIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPersonalIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_personal_introduction, cast to
    // this type.
    return (ItemPersonalIntroductionBinding)bind(component, view, R.layout.item_personal_introduction);
  }
}
