/*
 * Exposes the fragment_personal_qa layout as typed MagicIndicator and ViewPager2 fields, plus the
 * PersonalQaViewModel bound to it. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so all of them reach inflateInternal or the base bind
 * with the same layout id. The subclass implements setViewModel by storing the value in
 * mViewModel, which getViewModel returns.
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

public abstract class FragmentPersonalQaBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpLive;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.PersonalQaViewModel mViewModel;

  protected FragmentPersonalQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager2.widget.ViewPager2 vpLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpLive = vpLive;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.user.PersonalQaViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.user.PersonalQaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false, root only supplies layout parameters and does not receive the
    // tree.
    return ViewDataBinding.<FragmentPersonalQaBinding>inflateInternal(inflater, R.layout.fragment_personal_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree stays detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<FragmentPersonalQaBinding>inflateInternal(inflater, R.layout.fragment_personal_qa, null, false, component);
  }

  public static FragmentPersonalQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by this layout id, so the cast holds only for a view
    // inflated from fragment_personal_qa.
    return (FragmentPersonalQaBinding)bind(component, view, R.layout.fragment_personal_qa);
  }
}
