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
import com.taltedor.xueshuoapp.customView.TitleBar;
import com.taltedor.xueshuoapp.login.viewModel.RegisterResultViewModel;

/**
 * Binding for the activity_register_result layout.
 */
public abstract class ActivityRegisterResultBinding extends ViewDataBinding {
  /**
   * The bound view model.
   */
  @Bindable
  protected RegisterResultViewModel mViewModel;

  /**
   * Constructor.
   * @param bindingComponent Binding Component dependency
   * @param root root view of the layout
   * @param localFieldCount number of observable fields the binding tracks
   */
  protected ActivityRegisterResultBinding(Object bindingComponent, View root, int localFieldCount,
      TitleBar title) {
    // The base class receives the root and localFieldCount. This class stores only the title view
    // passed in.
    super(bindingComponent, root, localFieldCount);
    // This is assigned once. The field is final, so the same TitleBar is held for the binding's
    // lifetime.
    this.title = title;
  }

  /**
   * Views with an id in the layout.
   */
  public final TitleBar title;

  /**
   * Sets the viewModel variable.
   * @param viewModel variable value.
   */
  public abstract void setViewModel(RegisterResultViewModel viewModel);

  /**
   * Getter for the {@link #mViewModel} property.
   * @return variable viewModel.
   */
  public RegisterResultViewModel getViewModel() {
    // This returns the view model last set on the binding, or null if none was set.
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
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout params from the XML are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ActivityRegisterResultBinding>inflateInternal(layoutInflater, R.layout.activity_register_result, null, false, bindingComponent);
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
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root supplies the parent used to resolve the root layout params. The views are added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterResultBinding>inflateInternal(layoutInflater, R.layout.activity_register_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @return The ViewDataBinding corresponding to the layout.
   */
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This uses the default component from DataBindingUtil rather than a caller-chosen one.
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
  public static ActivityRegisterResultBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, adding the default component.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout, using the default binding component.
   *
   * @param view The root view element of the layout
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  public static ActivityRegisterResultBinding bind(@NonNull View view) {
    // This binds an already inflated activity_register_result root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout.
   * @param view The root view element of the layout
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  @Deprecated
  public static ActivityRegisterResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the generated binding to create for this view.
    return (ActivityRegisterResultBinding)bind(bindingComponent, view, R.layout.activity_register_result);
  }
}
