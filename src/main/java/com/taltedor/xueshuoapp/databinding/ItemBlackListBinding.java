/*
 * Holds the views and bound variables for one UserBlackBean row from R.layout.item_black_list. The
 * row has an avatar image, name and organisation text views, a delete command, the item, and Glide
 * RequestOptions for the avatar. inflate creates the layout and bind wraps an existing view; both
 * go through ViewDataBinding with the default DataBindingUtil component unless one is passed in.
 * Setters are abstract so ItemBlackListBindingImpl can mark dirty state and schedule a rebind,
 * while the getters only return the fields.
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

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.UserBlackBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  /**
   * Command run with the row's item when the row's fourth text view is clicked; it is read at
   * click time.
   */
  @Bindable
  protected BindingCommand mDelListener;

  @Bindable
  protected UserBlackBean mItem;

  /**
   * Glide options applied when loading the avatar URL; changing them reloads the image but leaves
   * the texts alone.
   */
  @Bindable
  protected RequestOptions mOptions;

  /**
   * Keeps the looked-up views final so they stay valid for the binding's whole lifetime.
   */
  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }

  public abstract void setDelListener(@Nullable BindingCommand delListener);

  @Nullable
  public BindingCommand getDelListener() {
    return mDelListener;
  }

  public abstract void setItem(@Nullable UserBlackBean item);

  @Nullable
  public UserBlackBean getItem() {
    return mItem;
  }

  public abstract void setOptions(@Nullable RequestOptions options);

  @Nullable
  public RequestOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_black_list, whose layout id bind uses to find the
   * binding.
   */
  @NonNull
  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
