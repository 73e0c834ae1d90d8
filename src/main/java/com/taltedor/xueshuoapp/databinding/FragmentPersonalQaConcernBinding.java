/*
 * Typed binding for the fragment_personal_qa_concern layout that holds a
 * PersonalQaConcernViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which returns the concrete
 * subclass. The subclass implements setViewModel so it can mark itself dirty and request a rebind.
 * getViewModel only returns the shared mViewModel field.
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

public abstract class FragmentPersonalQaConcernBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read at the start of its executeBindings; stays
   * null until a view model is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.PersonalQaConcernViewModel mViewModel;

  protected FragmentPersonalQaConcernBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.user.PersonalQaConcernViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.user.PersonalQaConcernViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalQaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalQaConcernBinding>inflateInternal(inflater, R.layout.fragment_personal_qa_concern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalQaConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPersonalQaConcernBinding>inflateInternal(inflater, R.layout.fragment_personal_qa_concern, null, false, component);
  }

  public static FragmentPersonalQaConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalQaConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast depends on the view coming from
    // fragment_personal_qa_concern.
    return (FragmentPersonalQaConcernBinding)bind(component, view, R.layout.fragment_personal_qa_concern);
  }
}
