/*
 * Declares the typed handle for the item_video_classify_group layout. It exposes one RecyclerView
 * and holds a VideoClassifyItemView as its data. inflate and bind obtain the matching subclass
 * from the data binding library using this layout id. The subclass implements setItem, and getItem
 * returns the field that setItem writes.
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

public abstract class ItemVideoClassifyGroupBinding extends ViewDataBinding {
  /**
   * Public final reference assigned once; the subclass passes the root view here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassify;

  /**
   * Source of the list, item layout binding and click command for the RecyclerView; it stays null
   * until setItem runs.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView mItem;

  /**
   * The local field count is 0 from the subclass, since no observable field is watched.
   */
  protected ItemVideoClassifyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView item);

  @Nullable
  public com.taltedor.xueshuoapp.video.viewModel.VideoClassifyItemView getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoClassifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemVideoClassifyGroupBinding>inflateInternal(inflater, R.layout.item_video_classify_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoClassifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<ItemVideoClassifyGroupBinding>inflateInternal(inflater, R.layout.item_video_classify_group, null, false, component);
  }

  public static ItemVideoClassifyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClassifyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when view is the root of an item_video_classify_group layout.
    return (ItemVideoClassifyGroupBinding)bind(component, view, R.layout.item_video_classify_group);
  }
}
