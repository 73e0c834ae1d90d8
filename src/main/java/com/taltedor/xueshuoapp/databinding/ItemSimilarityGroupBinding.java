/*
 * Types the item_similarity_group layout against a SimilarityPaperGroupItemViewModel; the layout's
 * only bound view is its root. Instances come from the static inflate overloads or from bind on an
 * existing view, and all of these resolve through ViewDataBinding with this layout id. The
 * concrete subclass implements setItem and wires the view model's list, item layout and click
 * command into the root RecyclerView.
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

public abstract class ItemSimilarityGroupBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setItem, and is null until then; getItem returns it as it
   * is.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel mItem;

  /**
   * No view fields are exposed here, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemSimilarityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel item);

  @Nullable
  public com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, with root and attachToRoot passed straight through
   * to the inflation.
   */
  @NonNull
  public static ItemSimilarityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ItemSimilarityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarityGroupBinding>inflateInternal(inflater, R.layout.item_similarity_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is unattached until a caller adds it.
   */
  @NonNull
  public static ItemSimilarityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarityGroupBinding>inflateInternal(inflater, R.layout.item_similarity_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_similarity_group.
   */
  public static ItemSimilarityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimilarityGroupBinding)bind(component, view, R.layout.item_similarity_group);
  }
}
