/*
 * Exposes the views of the item_video_classify_list layout as final fields and holds the bound
 * VideoListBean. setItem is left abstract for the subclass, which turns the bean into view
 * contents. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal; the shorter ones supply DataBindingUtil's default component or
 * a null, unattached parent. bind wraps a view already inflated from the same layout. Callers get
 * an instance from one of these factories and then call setItem, and the data binding framework
 * runs the subclass's bindings later.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

public abstract class ItemVideoClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoOrg;

  /**
   * Set only through setItem in the subclass; getItem returns it unchanged, null included.
   */
  @Bindable
  protected VideoListBean mItem;

  protected ItemVideoClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideo, TextView tvHot, TextView tvVideoDuration, TextView tvVideoName,
      TextView tvVideoOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvHot = tvHot;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoName = tvVideoName;
    this.tvVideoOrg = tvVideoOrg;
  }

  public abstract void setItem(@Nullable VideoListBean item);

  @Nullable
  public VideoListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoClassifyListBinding>inflateInternal(inflater, R.layout.item_video_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemVideoClassifyListBinding>inflateInternal(inflater, R.layout.item_video_classify_list, null, false, component);
  }

  public static ItemVideoClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the framework returns for this layout id, so the view is expected to be the
    // root of item_video_classify_list.
    return (ItemVideoClassifyListBinding)bind(component, view, R.layout.item_video_classify_list);
  }
}
