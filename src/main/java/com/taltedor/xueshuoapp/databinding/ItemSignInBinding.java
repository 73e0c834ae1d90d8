/*
 * Gives typed access to the day and integral text views of the item_sign_in layout and holds the
 * SignWeekInfo item bound to them. The static inflate and bind methods build an instance, either
 * from the layout resource or from a view that already exists, through ViewDataBinding with this
 * layout id. The concrete subclass implements setItem and copies the item's strings into the two
 * views when it rebinds. getItem only reads the field that setItem writes.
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

public abstract class ItemSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvIntegral;

  /**
   * Written only by the subclass's setItem and null until an item is set; getItem returns this
   * same reference.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.SignInInfoBean.SignWeekInfo mItem;

  /**
   * The subclass has already found the views and passes them in; _localFieldCount is the number of
   * observable fields the binding listens to.
   */
  protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDay,
      android.widget.TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvIntegral = tvIntegral;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.SignInInfoBean.SignWeekInfo item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.SignInInfoBean.SignWeekInfo getItem() {
    return mItem;
  }

  /**
   * Inflates item_sign_in with DataBindingUtil's default component; root and attachToRoot are
   * passed through to the layout inflation unchanged.
   */
  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, where the other overloads use the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated with root null and attachToRoot false, so it is not
   * attached and no parent's layout params are applied.
   */
  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sign_in instead of inflating a new one.
   */
  public static ItemSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
  }
}
