/*
 * Typed binding for the item_book_home_live layout. It holds eight views as final fields, the
 * bound BooksHomeLiveBean.SpecialPlanDTO in mItem, and a BindingCommand in mItemListener. The
 * constructor only stores the views that the subclass hands over, and both setters are abstract,
 * so dirty tracking and view updates live in ItemBookHomeLiveBindingImpl. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with the same layout id and
 * casts the result.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BooksHomeLiveBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBookHomeLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveOrg;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final View viewTime;

  /**
   * Set through setItemListener or through variable id 8 in the subclass's setVariable.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * The bound model is the nested SpecialPlanDTO type, not the outer BooksHomeLiveBean.
   */
  @Bindable
  protected BooksHomeLiveBean.SpecialPlanDTO mItem;

  /**
   * ItemBookHomeLiveBindingImpl fills these eight view arguments from mapBindings slots.
   * llLiveState and viewTime come from slots that are found by view id rather than by binding tag.
   */
  protected ItemBookHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivLiveState, LinearLayout llLiveState, TextView tvLiveName,
      TextView tvLiveOrg, TextView tvLiveState, TextView tvLiveTime, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivLiveState = ivLiveState;
    this.llLiveState = llLiveState;
    this.tvLiveName = tvLiveName;
    this.tvLiveOrg = tvLiveOrg;
    this.tvLiveState = tvLiveState;
    this.tvLiveTime = tvLiveTime;
    this.viewTime = viewTime;
  }

  public abstract void setItemListener(@Nullable BindingCommand ItemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setItem(@Nullable BooksHomeLiveBean.SpecialPlanDTO Item);

  @Nullable
  public BooksHomeLiveBean.SpecialPlanDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the row is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookHomeLiveBinding>inflateInternal(inflater, R.layout.item_book_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookHomeLiveBinding>inflateInternal(inflater, R.layout.item_book_home_live, null, false, component);
  }

  @NonNull
  public static ItemBookHomeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_book_home_live hierarchy; the cast relies on bind
    // returning the binding type registered for that layout id.
    return (ItemBookHomeLiveBinding)bind(component, view, R.layout.item_book_home_live);
  }
}
