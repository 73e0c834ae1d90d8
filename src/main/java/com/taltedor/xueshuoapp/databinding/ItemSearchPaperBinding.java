/*
 * Declares the typed holder for the item_search_paper layout. It exposes no view references and a
 * single bindable PaperDetailBean item with an abstract setter and a getter. Instances come from
 * the inflate overloads, which build R.layout.item_search_paper, or from bind on an existing view;
 * ItemSearchPaperBindingImpl provides the setter and the text updates.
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
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;

public abstract class ItemSearchPaperBinding extends ViewDataBinding {
  @Bindable
  protected PaperDetailBean mItem;

  /**
   * Takes no view arguments because no view of this layout is exposed publicly; the subclass keeps
   * its views as private fields.
   */
  protected ItemSearchPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaperDetailBean item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component to inflateInternal; the three-argument overload above passes the
    // default component.
    return ViewDataBinding.<ItemSearchPaperBinding>inflateInternal(inflater, R.layout.item_search_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPaperBinding>inflateInternal(inflater, R.layout.item_search_paper, null, false, component);
  }

  public static ItemSearchPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for item_search_paper.
    return (ItemSearchPaperBinding)bind(component, view, R.layout.item_search_paper);
  }
}
