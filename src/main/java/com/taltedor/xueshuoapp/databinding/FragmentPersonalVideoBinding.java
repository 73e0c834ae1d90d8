/*
 * Typed binding for fragment_personal_video, holding a PersonalVideoViewModel. It exposes the
 * SmartRefreshLayout and RecyclerView as public final fields. The subclass looks those two views
 * up and passes them to the constructor, so they are assigned once. The static inflate and bind
 * overloads route through ViewDataBinding with this layout id and return the concrete subclass,
 * which implements setViewModel.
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

public abstract class FragmentPersonalVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLive;

  @Bindable
  protected com.taltedor.xueshuoapp.user.PersonalVideoViewModel mViewModel;

  protected FragmentPersonalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.user.PersonalVideoViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.user.PersonalVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the usual entry point for a fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalVideoBinding>inflateInternal(inflater, R.layout.fragment_personal_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached (null parent, attachToRoot false); the returned root must be added by the
    // caller.
    return ViewDataBinding.<FragmentPersonalVideoBinding>inflateInternal(inflater, R.layout.fragment_personal_video, null, false, component);
  }

  public static FragmentPersonalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_personal_video; the cast assumes that layout.
    return (FragmentPersonalVideoBinding)bind(component, view, R.layout.fragment_personal_video);
  }
}
