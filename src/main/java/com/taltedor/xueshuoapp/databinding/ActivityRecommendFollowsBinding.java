package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendFollowsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the activity_recommend_follows layout.
 */
public abstract class ActivityRecommendFollowsBinding extends ViewDataBinding {
  /**
   * The bound view model.
   */
  @Bindable
  protected RecommendFollowsViewModel mViewModel;

  /**
   * Constructor.
   * @param bindingComponent Binding Component dependency
   * @param root root view of the layout
   * @param localFieldCount number of observable fields the binding tracks
   */
  protected ActivityRecommendFollowsBinding(Object bindingComponent, View root, int localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 vpRecommendFollows) {
    super(bindingComponent, root, localFieldCount);
    // These views are assigned once here. Both fields are final and cannot be replaced later.
    this.magicIndicator = magicIndicator;
    this.vpRecommendFollows = vpRecommendFollows;
  }

  /**
   * Views with an id in the layout.
   */
  public final MagicIndicator magicIndicator;

  /**
   * Both this view and magicIndicator have an id but no binding expression. The implementation
   * only stores them and binds nothing to them.
   */
  public final ViewPager2 vpRecommendFollows;

  /**
   * Sets the viewModel variable.
   * @param viewModel variable value.
   */
  public abstract void setViewModel(RecommendFollowsViewModel viewModel);

  /**
   * Getter for the {@link #mViewModel} property.
   * @return variable viewModel.
   */
  public RecommendFollowsViewModel getViewModel() {
    // This returns the last value passed to setViewModel, which may be null.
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
  public static ActivityRecommendFollowsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Inflation uses no parent and no attaching. Layout params on the root element are therefore
    // not resolved against any container.
    return ViewDataBinding.<ActivityRecommendFollowsBinding>inflateInternal(layoutInflater, R.layout.activity_recommend_follows, null, false, bindingComponent);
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
  public static ActivityRecommendFollowsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Pass a root to resolve the layout's root params. The hierarchy joins that root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRecommendFollowsBinding>inflateInternal(layoutInflater, R.layout.activity_recommend_follows, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater used to inflate the views.
   * @return The ViewDataBinding corresponding to the layout.
   */
  public static ActivityRecommendFollowsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // This delegates with the default component, so callers of this overload never pick one
    // themselves.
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
  public static ActivityRecommendFollowsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout, using the default binding component.
   *
   * @param view The root view element of the layout
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  public static ActivityRecommendFollowsBinding bind(@NonNull View view) {
    // The default component is looked up on every call, not cached here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view element to the layout.
   * @param view The root view element of the layout
   * @param bindingComponent The DataBindingComponent to use for binding. This may be null.
   * @return Returns the ViewDataBinding corresponding to the view.
   */
  @Deprecated
  public static ActivityRecommendFollowsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which generated binding class is built for the view.
    return (ActivityRecommendFollowsBinding)bind(bindingComponent, view, R.layout.activity_recommend_follows);
  }
}
