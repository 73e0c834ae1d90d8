/*
 * Gives typed access to the title and keywords text views of the item_similarity_paper layout and
 * holds the PaperDetailBean shown in them. The static inflate and bind methods create instances
 * from the layout resource or from an existing view through ViewDataBinding with this layout id.
 * The concrete subclass implements setItem and pushes the bean's title and keywords into the two
 * views on each rebind. getItem reads back whatever setItem last stored.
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

public abstract class ItemSimilarityPaperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKeywords;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the subclass's setItem; it is null until a bean is bound, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.paper.bean.PaperDetailBean mItem;

  /**
   * Receives views the subclass already located; the field count says how many observable fields
   * the binding tracks.
   */
  protected ItemSimilarityPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKeywords,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeywords = tvKeywords;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.paper.bean.PaperDetailBean item);

  @Nullable
  public com.taltedor.xueshuoapp.paper.bean.PaperDetailBean getItem() {
    return mItem;
  }

  /**
   * Inflates item_similarity_paper with DataBindingUtil's default component, passing root and
   * attachToRoot on unchanged.
   */
  @NonNull
  public static ItemSimilarityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSimilarityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarityPaperBinding>inflateInternal(inflater, R.layout.item_similarity_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is not attached to
   * anything.
   */
  @NonNull
  public static ItemSimilarityPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarityPaperBinding>inflateInternal(inflater, R.layout.item_similarity_paper, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_similarity_paper instead of inflating again.
   */
  public static ItemSimilarityPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarityPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimilarityPaperBinding)bind(component, view, R.layout.item_similarity_paper);
  }
}
