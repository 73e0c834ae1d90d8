/*
 * Abstract binding for the fragment_personal_circle layout that stores a PersonalCircleViewModel
 * and provides static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal with
 * the layout id. bind wraps an already inflated view, and subclasses supply setViewModel.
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
import com.taltedor.xueshuoapp.user.PersonalCircleViewModel;

public abstract class FragmentPersonalCircleBinding extends ViewDataBinding {
  @Bindable
  protected PersonalCircleViewModel mViewModel;

  protected FragmentPersonalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PersonalCircleViewModel viewModel);

  public PersonalCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCircleBinding>inflateInternal(inflater, R.layout.fragment_personal_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view whose layout
    // parameters come from the layout alone.
    return ViewDataBinding.<FragmentPersonalCircleBinding>inflateInternal(inflater, R.layout.fragment_personal_circle, null, false, component);
  }

  public static FragmentPersonalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personal_circle, since the binding
    // class is chosen by that layout id.
    return (FragmentPersonalCircleBinding)bind(component, view, R.layout.fragment_personal_circle);
  }
}
