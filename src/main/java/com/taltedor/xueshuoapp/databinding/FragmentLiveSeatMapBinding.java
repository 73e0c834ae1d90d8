/*
 * Declares the view-holding base for the seat-map fragment layout: it exposes the SeatTable view
 * and a bindable LiveSeatMapViewModel, while the concrete subclass decides how setViewModel
 * behaves. The static inflate and bind overloads all resolve to the fragment_live_seat_map layout,
 * and the overloads without a component argument pass the default DataBindingUtil component.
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
import com.taltedor.xueshuoapp.customView.seat.SeatTable;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatMapViewModel;

public abstract class FragmentLiveSeatMapBinding extends ViewDataBinding {
  @NonNull
  public final SeatTable stSeat;

  @Bindable
  protected LiveSeatMapViewModel mViewModel;

  protected FragmentLiveSeatMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeatTable stSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stSeat = stSeat;
  }

  public abstract void setViewModel(@Nullable LiveSeatMapViewModel viewModel);

  @Nullable
  public LiveSeatMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<FragmentLiveSeatMapBinding>inflateInternal(inflater, R.layout.fragment_live_seat_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<FragmentLiveSeatMapBinding>inflateInternal(inflater, R.layout.fragment_live_seat_map, null, false, component);
  }

  public static FragmentLiveSeatMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSeatMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_live_seat_map.
    return (FragmentLiveSeatMapBinding)bind(component, view, R.layout.fragment_live_seat_map);
  }
}
