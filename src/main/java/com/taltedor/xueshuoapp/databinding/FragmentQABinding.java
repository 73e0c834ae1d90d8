/*
 * Declares the Q&A screen's binding type: public references to its radio buttons and radio group,
 * refresh layout, three RecyclerViews, a TextView, two ImageViews and a Barrier, plus the bound
 * QAViewModel. A subclass supplies the views and implements setViewModel. The static inflate and
 * bind methods create instances from the fragment_q_a layout, either by inflating it or by binding
 * an existing view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.QAViewModel;

public abstract class FragmentQABinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RadioButton rbConcern;

  @NonNull
  public final RadioButton rbNewst;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgNewest;

  @NonNull
  public final RecyclerView rvConcern;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNewest;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final ImageView viewHot;

  @NonNull
  public final ImageView viewTag;

  /**
   * Bindable so that setViewModel can notify listeners. getViewModel only returns this field,
   * which is null until a view model is set.
   */
  @Bindable
  protected QAViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch. The views
   * are stored in the order the subclass passes them.
   */
  protected FragmentQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RadioButton rbConcern, RadioButton rbNewst, SmartRefreshLayout refreshLayout,
      RadioGroup rgNewest, RecyclerView rvConcern, RecyclerView rvHot, RecyclerView rvNewest,
      TextView tvHot2, ImageView viewHot, ImageView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rbConcern = rbConcern;
    this.rbNewst = rbNewst;
    this.refreshLayout = refreshLayout;
    this.rgNewest = rgNewest;
    this.rvConcern = rvConcern;
    this.rvHot = rvHot;
    this.rvNewest = rvNewest;
    this.tvHot2 = tvHot2;
    this.viewHot = viewHot;
    this.viewTag = viewTag;
  }

  public abstract void setViewModel(@Nullable QAViewModel viewModel);

  @Nullable
  public QAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated forms that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_q_a under root, attaches it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentQABinding>inflateInternal(inflater, R.layout.fragment_q_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the root.
    return ViewDataBinding.<FragmentQABinding>inflateInternal(inflater, R.layout.fragment_q_a, null, false, component);
  }

  @NonNull
  public static FragmentQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view coming from fragment_q_a.
    return (FragmentQABinding)bind(component, view, R.layout.fragment_q_a);
  }
}
