/*
 * Declares the typed binding for the fragment_live_chat layout, which exposes an EditText, a
 * ClassicsFooter, a LinearLayout, a SmartRefreshLayout and a RecyclerView together with a
 * LiveChatViewModel slot. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel;

public abstract class FragmentLiveChatBinding extends ViewDataBinding {
  /**
   * etContent is bound in both directions: the concrete binding writes viewModel.content into it
   * and copies typed text back through an inverse listener.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * refreshLayout and rvChat also receive expression bindings in the concrete class: the refresh
   * and load-more commands, and the item adapter. footer and llEdit are only looked up by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Stays null until setViewModel runs; the concrete setter also marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  protected LiveChatViewModel mViewModel;

  protected FragmentLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ClassicsFooter footer, LinearLayout llEdit,
      SmartRefreshLayout refreshLayout, RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.footer = footer;
    this.llEdit = llEdit;
    this.refreshLayout = refreshLayout;
    this.rvChat = rvChat;
  }

  public abstract void setViewModel(@Nullable LiveChatViewModel viewModel);

  @Nullable
  public LiveChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentLiveChatBinding>inflateInternal(inflater, R.layout.fragment_live_chat, null, false, component);
  }

  public static FragmentLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_live_chat, whose layout id the base bind
    // uses to select the binding.
    return (FragmentLiveChatBinding)bind(component, view, R.layout.fragment_live_chat);
  }
}
