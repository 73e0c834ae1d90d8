/*
 * Abstract binding for the fragment_personal_brief_info layout. It holds the
 * PersonalBriefInfoViewModel and offers static inflate and bind factories, while subclasses supply
 * setViewModel and the actual view updates. Every overload without a component argument delegates
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(), so all paths end in
 * inflateInternal or bind with the same layout id.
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
import com.taltedor.xueshuoapp.user.PersonalBriefInfoViewModel;

public abstract class FragmentPersonalBriefInfoBinding extends ViewDataBinding {
  @Bindable
  protected PersonalBriefInfoViewModel mViewModel;

  protected FragmentPersonalBriefInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PersonalBriefInfoViewModel viewModel);

  public PersonalBriefInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBriefInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_brief_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBriefInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBriefInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_brief_info, null, false, component);
  }

  public static FragmentPersonalBriefInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBriefInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_personal_brief_info, because bind
    // looks up the binding class by that layout id.
    return (FragmentPersonalBriefInfoBinding)bind(component, view, R.layout.fragment_personal_brief_info);
  }
}
