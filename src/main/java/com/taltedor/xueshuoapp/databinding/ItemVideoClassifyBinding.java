/*
 * Declares the typed handle for the item_video_classify layout. Its only exposed view is the
 * TextView tvName, and its data is one VideoClassifyBean. inflate and bind get the matching
 * subclass for this layout id from the data binding library. setItem is left to that subclass, and
 * getItem returns the protected field it writes.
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

public abstract class ItemVideoClassifyBinding extends ViewDataBinding {
  /**
   * Public final reference set once in the constructor; the subclass passes the layout's root view
   * here.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Bean whose name the row shows; it stays null until setItem runs.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.VideoClassifyBean mItem;

  /**
   * _localFieldCount is the number of watched observable fields, which the subclass gives as 0.
   */
  protected ItemVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the bean, flags it and requests a rebind.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.VideoClassifyBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.VideoClassifyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVideoClassifyBinding>inflateInternal(inflater, R.layout.item_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent.
    return ViewDataBinding.<ItemVideoClassifyBinding>inflateInternal(inflater, R.layout.item_video_classify, null, false, component);
  }

  public static ItemVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes that view is the root of an item_video_classify layout.
    return (ItemVideoClassifyBinding)bind(component, view, R.layout.item_video_classify);
  }
}
