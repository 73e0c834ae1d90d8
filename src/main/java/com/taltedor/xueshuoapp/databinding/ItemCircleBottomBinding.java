/*
 * Gives typed access to the comment, forward, share and thumb text views of the item_circle_bottom
 * layout and holds the CircleItemViewModel it shows. ItemCircleArticleBindingImpl includes this
 * layout in its slot 9. It calls setItem with its own item whenever that item is set or
 * invalidated, and runs this binding's pending work at the end of its own pass. The inflate and
 * bind overloads all resolve through ViewDataBinding helpers with the item_circle_bottom layout
 * id.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;

/**
 * The four view fields are final and set once by the constructor, from the slot array of the
 * concrete binding.
 */
public abstract class ItemCircleBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThumb;

  /**
   * Set through setItem. When included in the article layout, it always holds the same object as
   * the parent's item.
   */
  @Bindable
  protected CircleItemViewModel mItem;

  protected ItemCircleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment, TextView tvForward, TextView tvShare, TextView tvThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvForward = tvForward;
    this.tvShare = tvShare;
    this.tvThumb = tvThumb;
  }

  /**
   * The parent article binding calls this only on its 0x2 and 0x4 passes, not when circleBeanOF
   * alone changes.
   */
  public abstract void setItem(@Nullable CircleItemViewModel item);

  @Nullable
  public CircleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_bottom and returns the binding that the library maps to that layout id.
    return ViewDataBinding.<ItemCircleBottomBinding>inflateInternal(inflater, R.layout.item_circle_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no container layout params and the caller must attach it.
    return ViewDataBinding.<ItemCircleBottomBinding>inflateInternal(inflater, R.layout.item_circle_bottom, null, false, component);
  }

  public static ItemCircleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_circle_bottom layout for this cast to hold.
    return (ItemCircleBottomBinding)bind(component, view, R.layout.item_circle_bottom);
  }
}
