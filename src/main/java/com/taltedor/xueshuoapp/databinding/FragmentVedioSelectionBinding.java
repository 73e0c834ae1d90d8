/*
 * Declares the binding for the fragment_vedio_selection layout, with the llSpecial and miXuanji
 * views as public fields and a bindable VideoSelectionViewModel whose setter is left to a
 * subclass. The static inflate and bind methods create instances. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the
 * work with R.layout.fragment_vedio_selection.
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

public abstract class FragmentVedioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSpecial;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miXuanji;

  @Bindable
  protected com.taltedor.xueshuoapp.video.VideoSelectionViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the table of observed
   * fields in the base class.
   */
  protected FragmentVedioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSpecial,
      net.lucode.hackware.magicindicator.MagicIndicator miXuanji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecial = llSpecial;
    this.miXuanji = miXuanji;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.video.VideoSelectionViewModel viewModel);

  /**
   * Returns whatever is stored in mViewModel, or null until something is stored.
   */
  @Nullable
  public com.taltedor.xueshuoapp.video.VideoSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVedioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVedioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVedioSelectionBinding>inflateInternal(inflater, R.layout.fragment_vedio_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVedioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVedioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached.
    return ViewDataBinding.<FragmentVedioSelectionBinding>inflateInternal(inflater, R.layout.fragment_vedio_selection, null, false, component);
  }

  public static FragmentVedioSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVedioSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentVedioSelectionBinding)bind(component, view, R.layout.fragment_vedio_selection);
  }
}
