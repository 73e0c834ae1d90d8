/*
 * Declares the shared surface of the activity_scholar_list binding: a search EditText, three
 * RadioButtons inside a RadioGroup, a ViewPager2, and a ScholarListAViewModel slot. Callers obtain
 * an instance through the static inflate or bind methods. Those methods look up
 * R.layout.activity_scholar_list through ViewDataBinding and return the concrete subclass for that
 * layout. The subclass decides how setViewModel pushes the model into these views. The public view
 * fields let screen code read the search text, react to radio selection and drive the pager
 * directly, without going through the binding expressions.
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

/**
 * Subclasses supply setViewModel and the binding logic; this class only keeps references that are
 * fixed at construction.
 */
public abstract class ActivityScholarListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.RadioButton rbOrdScholar1;

  @NonNull
  public final android.widget.RadioButton rbOrdScholar2;

  @NonNull
  public final android.widget.RadioButton rbOrdScholar3;

  /**
   * The three rbOrdScholar buttons are held separately from their RadioGroup, so code can set or
   * read a single button without searching the group.
   */
  @NonNull
  public final android.widget.RadioGroup rgOrdScholar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpScholar;

  /**
   * Written by the subclass's setViewModel; getViewModel may return null until a model is set.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.user.ScholarListAViewModel mViewModel;

  /**
   * The subclass passes views from its mapped bindings array in this parameter order, so changing
   * the order here must be matched there.
   */
  protected ActivityScholarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.RadioButton rbOrdScholar1,
      android.widget.RadioButton rbOrdScholar2,
      android.widget.RadioButton rbOrdScholar3,
      android.widget.RadioGroup rgOrdScholar,
      androidx.viewpager2.widget.ViewPager2 vpScholar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rbOrdScholar1 = rbOrdScholar1;
    this.rbOrdScholar2 = rbOrdScholar2;
    this.rbOrdScholar3 = rbOrdScholar3;
    this.rgOrdScholar = rgOrdScholar;
    this.vpScholar = vpScholar;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.user.ScholarListAViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.user.ScholarListAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScholarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScholarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScholarListBinding>inflateInternal(inflater, R.layout.activity_scholar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScholarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attach binding.getRoot() to a parent yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScholarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScholarListBinding>inflateInternal(inflater, R.layout.activity_scholar_list, null, false, component);
  }

  public static ActivityScholarListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_scholar_list layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScholarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScholarListBinding)bind(component, view, R.layout.activity_scholar_list);
  }
}
