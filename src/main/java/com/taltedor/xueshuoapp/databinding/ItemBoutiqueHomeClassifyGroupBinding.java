/*
 * Declares the view holder for a classify group header row. It exposes a divider view and the
 * classify name text view from item_boutique_home_classify_group, together with a bindable
 * ClassifyBookGroupItemViewModel. setItem is abstract so a concrete subclass decides how the item
 * reaches the views, and getItem returns the stored field. The static inflate and bind overloads
 * all use that one layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel;

public abstract class ItemBoutiqueHomeClassifyGroupBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClassifyName;

  @Bindable
  protected ClassifyBookGroupItemViewModel mItem;

  protected ItemBoutiqueHomeClassifyGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvClassifyName) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvClassifyName = tvClassifyName;
  }

  public abstract void setItem(@Nullable ClassifyBookGroupItemViewModel item);

  @Nullable
  public ClassifyBookGroupItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoutiqueHomeClassifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root still supplies layout params
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeClassifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueHomeClassifyGroupBinding>inflateInternal(inflater, R.layout.item_boutique_home_classify_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueHomeClassifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueHomeClassifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemBoutiqueHomeClassifyGroupBinding>inflateInternal(inflater, R.layout.item_boutique_home_classify_group, null, false, component);
  }

  public static ItemBoutiqueHomeClassifyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueHomeClassifyGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast returns the subclass tied to
    // that layout id.
    return (ItemBoutiqueHomeClassifyGroupBinding)bind(component, view, R.layout.item_boutique_home_classify_group);
  }
}
