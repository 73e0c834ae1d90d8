/*
 * Gives typed access to the seven bound views of the item_system_message layout: the avatar image,
 * the name, time and content text, and two image lists each with their own text. It also holds the
 * SystemMessageBean shown in them. Instances come from the static inflate overloads, which read
 * the layout resource, or from bind on a view that already exists, all through ViewDataBinding
 * with this layout id. The concrete subclass implements setItem and fills every view from the bean
 * and its FeedbackRecover when it rebinds.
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

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  /**
   * Receives the sender's head picture URL through ImageViewAdapters.setImageUriHead in the
   * subclass.
   */
  @NonNull
  public final android.widget.ImageView ivHeadPortrait;

  /**
   * Lists the feedback image URLs, using the bean's itemBinding and the itemOnItemClick1 command.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeedbackPic;

  /**
   * Lists the recover image URLs with the same itemBinding but the itemOnItemClick2 command.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecoverPic;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Shows the FeedbackRecover's recover content, and stays empty when there is no FeedbackRecover.
   */
  @NonNull
  public final android.widget.TextView tvRecover;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written only by the subclass's setItem and null until a bean is set; getItem returns the same
   * reference.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.bean.SystemMessageBean mItem;

  /**
   * Views are passed in by name, not in their index order in the layout; the subclass picks each
   * one from its own slot of the mapped array.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeadPortrait,
      androidx.recyclerview.widget.RecyclerView rvFeedbackPic,
      androidx.recyclerview.widget.RecyclerView rvRecoverPic,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvRecover,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPortrait = ivHeadPortrait;
    this.rvFeedbackPic = rvFeedbackPic;
    this.rvRecoverPic = rvRecoverPic;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRecover = tvRecover;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.bean.SystemMessageBean item);

  @Nullable
  public com.taltedor.xueshuoapp.bean.SystemMessageBean getItem() {
    return mItem;
  }

  /**
   * Inflates item_system_message with the default binding component, passing root and attachToRoot
   * through unchanged.
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, component);
  }

  /**
   * With no parent, the view comes back unattached and without a parent's layout params.
   */
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_system_message.
   */
  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemMessageBinding)bind(component, view, R.layout.item_system_message);
  }
}
