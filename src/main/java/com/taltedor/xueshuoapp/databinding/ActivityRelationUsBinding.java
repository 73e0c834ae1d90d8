/*
 * Declares the view fields and factory methods shared by every binding of the activity_relation_us
 * layout. The binding exposes a TitleBar and a content TextView, and holds a RelationUsViewModel.
 * The static inflate and bind overloads all resolve R.layout.activity_relation_us through
 * ViewDataBinding, which returns the matching concrete binding. The non-deprecated overloads
 * supply DataBindingUtil's default component, and the subclass implements setViewModel.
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

public abstract class ActivityRelationUsBinding extends ViewDataBinding {
  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.taltedor.xueshuoapp.main.mine.RelationUsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with
   * updateRegistration; the two view references are stored once and never reassigned.
   */
  protected ActivityRelationUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.RelationUsViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.main.mine.RelationUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRelationUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityRelationUsBinding>inflateInternal(inflater, R.layout.activity_relation_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityRelationUsBinding>inflateInternal(inflater, R.layout.activity_relation_us, null, false, component);
  }

  public static ActivityRelationUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the layout id selecting this binding type.
    return (ActivityRelationUsBinding)bind(component, view, R.layout.activity_relation_us);
  }
}
