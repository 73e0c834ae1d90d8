/*
 * Binding base for the item_concise_special layout. It exposes eight views (buy area, special
 * image, explain RecyclerView, and the price, appointment, course count, introduce and special
 * text views) and four bindable variables: the ConciseSpecialListBean item plus the itemListener,
 * share and appointment BindingCommands. Each variable has a concrete getter over its protected
 * field and an abstract setter left to subclasses, which store the value and schedule a rebind.
 * The inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_concise_special, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ItemConciseSpecialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buySpecial;

  @NonNull
  public final android.widget.ImageView ivSpecial;

  /**
   * rvExplain is only stored here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExplain;

  @NonNull
  public final android.widget.TextView specailPrice;

  @NonNull
  public final android.widget.TextView tvAppointment;

  @NonNull
  public final android.widget.TextView tvCourseCount;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvSpecial;

  /**
   * The bean shown by this row; it is null until setItem runs.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean mItem;

  /**
   * The three commands are separate bindable variables, each null until its own setter runs, so
   * callers must set every command they need.
   */
  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mItemListener;

  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mShare;

  @Bindable
  protected me.goldze.mvvmhabit.binding.command.BindingCommand mAppointment;

  /**
   * Views arrive in field name order, so subclasses must map each view from the layout into the
   * matching parameter.
   */
  protected ItemConciseSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buySpecial,
      android.widget.ImageView ivSpecial,
      androidx.recyclerview.widget.RecyclerView rvExplain,
      android.widget.TextView specailPrice,
      android.widget.TextView tvAppointment,
      android.widget.TextView tvCourseCount,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySpecial = buySpecial;
    this.ivSpecial = ivSpecial;
    this.rvExplain = rvExplain;
    this.specailPrice = specailPrice;
    this.tvAppointment = tvAppointment;
    this.tvCourseCount = tvCourseCount;
    this.tvIntroduce = tvIntroduce;
    this.tvSpecial = tvSpecial;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean item);

  @Nullable
  public com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean getItem() {
    return mItem;
  }

  /**
   * Like setItem, these command setters are implemented by subclasses, which store the command and
   * request a rebind.
   */
  public abstract void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand itemListener);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setShare(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand share);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getShare() {
    return mShare;
  }

  public abstract void setAppointment(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand appointment);

  @Nullable
  public me.goldze.mvvmhabit.binding.command.BindingCommand getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ItemConciseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads that take an explicit component; the non-deprecated ones forward here
    // with the default component.
    return ViewDataBinding.<ItemConciseSpecialBinding>inflateInternal(inflater, R.layout.item_concise_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConciseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConciseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConciseSpecialBinding>inflateInternal(inflater, R.layout.item_concise_special, null, false, component);
  }

  /**
   * Valid only for a view tree inflated from item_concise_special, because the result of bind is
   * cast to this type.
   */
  public static ItemConciseSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConciseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConciseSpecialBinding)bind(component, view, R.layout.item_concise_special);
  }
}
