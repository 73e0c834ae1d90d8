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
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the activity_qalist layout.
 */
public abstract class ActivityQalistBinding extends ViewDataBinding {
  /**
   * The bound view model.
   */
  @Bindable
  protected QAListViewModel mViewModel;

  /**
   * Constructor.
   * @param bindingComponent Binding Component dependency
   * @param root root view of the layout
   * @param localFieldCount number of observable fields the binding tracks
   */
  protected ActivityQalistBinding(Object bindingComponent, View root, int localFieldCount,
      MagicIndicator magicIndicator, TextView tvQuiz, ViewPager2 vpQuestion) {
    // The caller supplies the views already found in the inflated hierarchy. This class only
    // stores them and never looks them up itself.
    super(bindingComponent, root, localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvQuiz = tvQuiz;
    this.vpQuestion = vpQuestion;
  }

  /**
   * Views with an id in the layout.
   */
  public final MagicIndicator magicIndicator;

  /**
   * The implementation attaches the view model's addQuestion command to this view as its click
   * action.
   */
  public final TextView tvQuiz;

  public final ViewPager2 vpQuestion;

  /**
   * Sets the viewModel variable.
   * @param viewModel variable value.
   */
  public abstract void setViewModel(QAListViewModel viewModel);

  /**
   * Getter for the {@link #mViewModel} property.
   * @return variable viewModel.
   */
  public QAListViewModel getViewModel() {
    // This is null until a view model is set. Setting null is allowed, and the click targets are
    // then bound to null commands.
    return mViewModel;
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return The ViewDataBinding corresponding to the layout.
   */
  @Deprecated
  public static ActivityQalistBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the root's layout params from the XML are not resolved against a
    // container and nothing is attached.
    return ViewDataBinding.<ActivityQalistBinding>inflateInternal(layoutInflater, R.layout.activity_qalist, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @param root The parent ViewGroup that the layout will be added to.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return The ViewDataBinding corresponding to the layout.
   */
  @Deprecated
  public static ActivityQalistBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of this call.
    return ViewDataBinding.<ActivityQalistBinding>inflateInternal(layoutInflater, R.layout.activity_qalist, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @return The ViewDataBinding corresponding to the layout.
   */
  public static ActivityQalistBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This uses the default component from DataBindingUtil, so the result matches the deprecated
    // overload given that same component.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @param root The parent ViewGroup that the layout will be added to.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return The ViewDataBinding corresponding to the layout.
   */
  public static ActivityQalistBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout, using the default binding component.
   *
   * @param view The root view element of the layout
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  public static ActivityQalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout.
   * @param view The root view element of the layout
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  @Deprecated
  public static ActivityQalistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the generated binding to build for this view.
    return (ActivityQalistBinding)bind(bindingComponent, view, R.layout.activity_qalist);
  }
}
