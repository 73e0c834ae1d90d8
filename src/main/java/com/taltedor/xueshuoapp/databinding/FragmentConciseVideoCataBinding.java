/*
 * Abstract binding for the fragment_concise_video_cata layout. It exposes the list RecyclerView
 * and two text views as final fields that the subclass fills, and keeps the bindable
 * ConciseVideoCataViewModel. Its static inflate and bind factories call ViewDataBinding's inflate
 * or bind routine with this layout id. When no component is given, they use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseVideoCataViewModel;

public abstract class FragmentConciseVideoCataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSpecialDetail;

  @NonNull
  public final TextView tvXuanji;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected ConciseVideoCataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; FragmentConciseVideoCataBindingImpl passes
   * 1.
   */
  protected FragmentConciseVideoCataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvSpecialDetail, TextView tvXuanji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSpecialDetail = tvSpecialDetail;
    this.tvXuanji = tvXuanji;
  }

  public abstract void setViewModel(@Nullable ConciseVideoCataViewModel viewModel);

  @Nullable
  public ConciseVideoCataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciseVideoCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConciseVideoCataBinding>inflateInternal(inflater, R.layout.fragment_concise_video_cata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseVideoCataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentConciseVideoCataBinding>inflateInternal(inflater, R.layout.fragment_concise_video_cata, null, false, component);
  }

  @NonNull
  public static FragmentConciseVideoCataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseVideoCataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_concise_video_cata.
    return (FragmentConciseVideoCataBinding)bind(component, view, R.layout.fragment_concise_video_cata);
  }
}
