package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.AddCircleViewModel;

/**
 * Exposes the views with ids in R.layout.activity_add_circle and the bound AddCircleViewModel.
 * ActivityAddCircleBindingImpl fills these fields and keeps the views in step with the model.
 */
public abstract class ActivityAddCircleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout expressionDeleteFL;

  @NonNull
  public final FrameLayout flEmoji;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvEmotion;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is read by the inverse text listener and by every rebind in ActivityAddCircleBindingImpl.
   * It is null until setViewModel runs.
   */
  @Bindable
  protected AddCircleViewModel mViewModel;

  /**
   * ActivityAddCircleBindingImpl passes views from its mapBindings array in exactly this order.
   * Reordering these parameters means changing the array indices there too.
   */
  protected ActivityAddCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout expressionDeleteFL, FrameLayout flEmoji, ImageView ivDel,
      ImageView ivEmoji, NestedScrollView nsvContent, RecyclerView rvEmotion, RecyclerView rvImg,
      TextView tvQuiz, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.expressionDeleteFL = expressionDeleteFL;
    this.flEmoji = flEmoji;
    this.ivDel = ivDel;
    this.ivEmoji = ivEmoji;
    this.nsvContent = nsvContent;
    this.rvEmotion = rvEmotion;
    this.rvImg = rvImg;
    this.tvQuiz = tvQuiz;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddCircleViewModel viewModel);

  @Nullable
  public AddCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param root the view group to attach the inflated View to.
   * @param attachToRoot whether the inflated View should be attached to the root.
   * @param component the DataBindingComponent.
   * @return the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCircleBinding>inflateInternal(inflater, R.layout.activity_add_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param component the DataBindingComponent.
   * @return the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityAddCircleBinding>inflateInternal(inflater, R.layout.activity_add_circle, null, false, component);
  }

  public static ActivityAddCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom DataBindingComponent.
   *
   * @param view the root view of inflated layout.
   * @param component the DataBindingComponent.
   * @return the binding.
   */
  @Deprecated
  public static ActivityAddCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_add_circle.
    return (ActivityAddCircleBinding)bind(component, view, R.layout.activity_add_circle);
  }
}
