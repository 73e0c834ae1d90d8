/*
 * Exposes the views of the activity_audio_list layout as typed final fields, plus one bindable
 * AudioListViewModel, and offers static factories that either inflate the layout or wrap a view
 * that already exists. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.activity_audio_list, so the object returned is a concrete subclass that fills these
 * fields through the protected constructor. Callers first obtain the binding and then hand it a
 * view model through setViewModel, which the subclass implements.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clJiesuo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivJiesuo;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View lineRecommend;

  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final RadioButton rbRecommend;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJiesuo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXianshi;

  @NonNull
  public final ViewPager2 vpBook;

  @Bindable
  protected AudioListViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, so a subclass must pass the views in exactly this
   * parameter order or fields would silently swap; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ConstraintLayout clCard, ConstraintLayout clJiesuo,
      ConstraintLayout clTitle, ImageView ivCard, ImageView ivJiesuo, ImageView ivShadow,
      ImageView ivText, ImageView ivTitle, View lineRecommend, RadioGroup llSelect,
      MagicIndicator magicIndicator, RadioButton rbHot, RadioButton rbNewest,
      RadioButton rbRecommend, TextView tvBrief, TextView tvBuy, TextView tvJiesuo,
      TextView tvPrice, TextView tvSee, TextView tvType, TextView tvXianshi, ViewPager2 vpBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clCard = clCard;
    this.clJiesuo = clJiesuo;
    this.clTitle = clTitle;
    this.ivCard = ivCard;
    this.ivJiesuo = ivJiesuo;
    this.ivShadow = ivShadow;
    this.ivText = ivText;
    this.ivTitle = ivTitle;
    this.lineRecommend = lineRecommend;
    this.llSelect = llSelect;
    this.magicIndicator = magicIndicator;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.rbRecommend = rbRecommend;
    this.tvBrief = tvBrief;
    this.tvBuy = tvBuy;
    this.tvJiesuo = tvJiesuo;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvType = tvType;
    this.tvXianshi = tvXianshi;
    this.vpBook = vpBook;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks views for refresh; null is
   * allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable AudioListViewModel viewModel);

  @Nullable
  public AudioListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; all four inflate variants funnel into inflateInternal with the
   * same layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container and is
   * returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_audio_list instead of inflating a new one.
   */
  public static ActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast holds only if the view
    // really came from activity_audio_list.
    return (ActivityAudioListBinding)bind(component, view, R.layout.activity_audio_list);
  }
}
