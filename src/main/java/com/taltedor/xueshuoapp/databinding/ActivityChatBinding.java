/*
 * Declares the chat screen's view references and a view-model slot, and leaves the binding logic
 * to a concrete subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_chat. When the caller gives no component, DataBindingUtil's default component
 * is filled in. bind wraps a view that is already inflated. The subclass must implement
 * setViewModel, which stores into mViewModel and schedules a rebind; getViewModel only reads that
 * field back.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.message.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chats;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final FrameLayout expressionDeleteFL;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEmotion;

  /**
   * Holds the ChatViewModel that getViewModel returns. It stays null until a subclass's
   * setViewModel assigns it, and while it is null the bound views receive null values.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one once. _localFieldCount
   * tells the superclass how many observable fields the subclass will register.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chats, EditText etChat, FrameLayout expressionDeleteFL, FrameLayout flEmoji,
      ClassicsFooter footer, ImageView ivDel, ImageView ivEmoji, LinearLayout llEdit,
      SmartRefreshLayout refreshLayout, RecyclerView rvEmotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chats = chats;
    this.etChat = etChat;
    this.expressionDeleteFL = expressionDeleteFL;
    this.flEmoji = flEmoji;
    this.footer = footer;
    this.ivDel = ivDel;
    this.ivEmoji = ivEmoji;
    this.llEdit = llEdit;
    this.refreshLayout = refreshLayout;
    this.rvEmotion = rvEmotion;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component; the view is
   * expected to come from the activity_chat layout.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
