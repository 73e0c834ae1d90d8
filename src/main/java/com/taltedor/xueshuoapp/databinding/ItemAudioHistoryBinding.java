/*
 * Holds the views and bound variables for one audio history row inflated from
 * R.layout.item_audio_history. The row has a delete icon, four text views, two BindingCommand
 * click handlers and an AudioHistoryBean. Instances come from inflate, which creates the layout,
 * or from bind, which wraps a view that is already inflated. Both go through ViewDataBinding and
 * use the default DataBindingUtil component unless one is passed in. Setters are abstract so that
 * ItemAudioHistoryBindingImpl can flag dirty state and schedule a rebind, while the getters only
 * return the stored fields.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemAudioHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Command run with the row's item when the root layout is clicked; it is read at click time, so
   * replacing it takes effect on the next click.
   */
  @Bindable
  protected BindingCommand mItemListener;

  /**
   * Command run with the row's item when the delete icon is clicked, also read at click time.
   */
  @Bindable
  protected BindingCommand mDelListener;

  /**
   * Row data whose name, special, type string and play progress text fill the four text views; a
   * null item sets all four texts to null.
   */
  @Bindable
  protected AudioHistoryBean mItem;

  /**
   * Receives the views already looked up by the subclass and keeps them final, so the fields stay
   * valid for the binding's whole lifetime.
   */
  protected ItemAudioHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvName, TextView tvSpecial, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvName = tvName;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItemListener(@Nullable BindingCommand itemListener);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  public abstract void setItem(@Nullable AudioHistoryBean item);

  @Nullable
  public AudioHistoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHistoryBinding>inflateInternal(inflater, R.layout.item_audio_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the row is added to
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemAudioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHistoryBinding>inflateInternal(inflater, R.layout.item_audio_history, null, false, component);
  }

  @NonNull
  public static ItemAudioHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_audio_history, whose layout id bind uses to
   * find the binding.
   */
  @NonNull
  @Deprecated
  public static ItemAudioHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioHistoryBinding)bind(component, view, R.layout.item_audio_history);
  }
}
