/*
 * Declares the typed handle for the fragment_audio_playing_list layout. An ImageView, a View named
 * line, a RecyclerView and a TextView are public final fields, kept alongside an
 * AudioPlayingListViewModel. The constructor sets the fields once from views a subclass passes in,
 * and only the subclass's setViewModel writes the view model. Every static inflate and bind
 * overload resolves to R.layout.fragment_audio_playing_list through the data binding library,
 * which decides which subclass instance is returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioPlayingListViewModel;

public abstract class FragmentAudioPlayingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected AudioPlayingListViewModel mViewModel;

  protected FragmentAudioPlayingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBook, View line, RecyclerView rvList, TextView tvName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.line = line;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable AudioPlayingListViewModel viewModel);

  @Nullable
  public AudioPlayingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioPlayingListBinding>inflateInternal(inflater, R.layout.fragment_audio_playing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAudioPlayingListBinding>inflateInternal(inflater, R.layout.fragment_audio_playing_list, null, false, component);
  }

  public static FragmentAudioPlayingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioPlayingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentAudioPlayingListBinding)bind(component, view, R.layout.fragment_audio_playing_list);
  }
}
