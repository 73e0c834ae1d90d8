/*
 * Declares the typed handle for the item_system_message_picture layout, whose only data is one
 * String item. Callers get an instance through inflate or bind, which ask the data binding library
 * for the subclass that matches this layout id. They then push a value with setItem, which the
 * subclass implements, and getItem reads back the protected field that the subclass writes.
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

public abstract class ItemSystemMessagePictureBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemSystemMessagePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSystemMessagePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessagePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; only when attachToRoot is true is the inflated view also
    // added to it.
    return ViewDataBinding.<ItemSystemMessagePictureBinding>inflateInternal(inflater, R.layout.item_system_message_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessagePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessagePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSystemMessagePictureBinding>inflateInternal(inflater, R.layout.item_system_message_picture, null, false, component);
  }

  public static ItemSystemMessagePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessagePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so view must be the root of
    // an item_system_message_picture layout.
    return (ItemSystemMessagePictureBinding)bind(component, view, R.layout.item_system_message_picture);
  }
}
