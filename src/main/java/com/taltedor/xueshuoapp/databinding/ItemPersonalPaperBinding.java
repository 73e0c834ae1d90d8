/*
 * Gives typed access to the title and keywords TextViews of the item_personal_paper layout and
 * holds the PersonalPaperListBean they show. All inflate and bind overloads lead to the single
 * ViewDataBinding call for that layout id. The shorter overloads fill in DataBindingUtil's default
 * component. The subclass supplies setItem, while getItem returns whatever was last stored,
 * possibly null.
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

public abstract class ItemPersonalPaperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeywords;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by the subclass setItem. Null is allowed and leads to both TextViews being given
   * null text on the next pass.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.bean.PersonalPaperListBean mItem;

  /**
   * The order of the TextView parameters must match the casts from the bindings array in the
   * subclass constructor; swapping them would put the title in the keywords view.
   */
  protected ItemPersonalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKeywords,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeywords = tvKeywords;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation has to mark the binding dirty as well as store the item, otherwise the
   * views keep the previous paper.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.user.bean.PersonalPaperListBean item);

  @Nullable
  public com.taltedor.xueshuoapp.user.bean.PersonalPaperListBean getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers with no custom component get
   * the app-wide one.
   */
  @NonNull
  public static ItemPersonalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalPaperBinding>inflateInternal(inflater, R.layout.item_personal_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalPaperBinding>inflateInternal(inflater, R.layout.item_personal_paper, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_personal_paper, using the default
   * component.
   */
  public static ItemPersonalPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalPaperBinding)bind(component, view, R.layout.item_personal_paper);
  }
}
