package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of fragment_live_seat: a venue area, a type label, a radio group with four
 * options, an indicator with a pager, and a login area.
 */
public abstract class FragmentLiveSeatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbSeatAll;

  @NonNull
  public final RadioButton rbSeatAllUnau;

  @NonNull
  public final RadioButton rbSeatAu;

  @NonNull
  public final RadioButton rbSeatMy;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvType;

  /**
   * This is a FrameLayout despite the tv prefix. The venue text itself is a separate unnamed
   * TextView.
   */
  @NonNull
  public final FrameLayout tvVenue;

  @NonNull
  public final ViewPager2 viewPaper;

  @Bindable
  protected LiveSeatViewModel mViewModel;

  protected FragmentLiveSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogin, MagicIndicator magicIndicator, RadioButton rbSeatAll,
      RadioButton rbSeatAllUnau, RadioButton rbSeatAu, RadioButton rbSeatMy, RadioGroup rgType,
      TextView tvLogin, TextView tvType, FrameLayout tvVenue, ViewPager2 viewPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogin = flLogin;
    this.magicIndicator = magicIndicator;
    this.rbSeatAll = rbSeatAll;
    this.rbSeatAllUnau = rbSeatAllUnau;
    this.rbSeatAu = rbSeatAu;
    this.rbSeatMy = rbSeatMy;
    this.rgType = rgType;
    this.tvLogin = tvLogin;
    this.tvType = tvType;
    this.tvVenue = tvVenue;
    this.viewPaper = viewPaper;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, so the venue text and the
   * radio group command are refreshed.
   */
  public abstract void setViewModel(@Nullable LiveSeatViewModel viewModel);

  @Nullable
  public LiveSeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSeatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only to size the new view.
    return ViewDataBinding.<FragmentLiveSeatBinding>inflateInternal(inflater, R.layout.fragment_live_seat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout params wait until a parent is set.
    return ViewDataBinding.<FragmentLiveSeatBinding>inflateInternal(inflater, R.layout.fragment_live_seat, null, false, component);
  }

  @NonNull
  public static FragmentLiveSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
   * Use {@link #inflate(LayoutInflater)} to store the result into a field or
   * {@link #bind(View)} to bind a specific view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for fragment_live_seat. The cast assumes the view came from that layout.
    return (FragmentLiveSeatBinding)bind(component, view, R.layout.fragment_live_seat);
  }
}
