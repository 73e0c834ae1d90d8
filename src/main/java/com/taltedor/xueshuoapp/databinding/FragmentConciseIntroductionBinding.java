/*
 * Holds final references to the views of the fragment_concise_introduction layout, plus a bindable
 * ConciseIntroductionViewModel, and offers static factories that inflate the layout or bind an
 * existing view to it. A concrete subclass supplies setViewModel and the binding logic. It
 * receives the views already cast to their types and passes them to this constructor, which stores
 * each one once. The overloads without a component parameter forward DataBindingUtil's default
 * component to the deprecated overloads that take it.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.ConciseIntroductionViewModel;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;

public abstract class FragmentConciseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShareList;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandComment;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpandComment;

  /**
   * Despite its prefix, llSelect is a RadioGroup, and rbHot and rbNewest are the RadioButton
   * fields declared next to it.
   */
  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final NestedScrollableHost nshRecommend;

  @NonNull
  public final NestedScrollableHost nshSpecial;

  @NonNull
  public final NestedScrollableHost nshXuanji;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvShareList;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvXuanji;

  /**
   * tvBrief is a WebView, not a TextView, so text must be loaded through WebView methods rather
   * than setText.
   */
  @NonNull
  public final WebView tvBrief;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpandComment;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvMoreSpecial;

  @NonNull
  public final TextView tvMoreXuanji;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvXuanji;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewMaskComment;

  /**
   * The subclass's setViewModel writes this field. It stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ConciseIntroductionViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and sizes the slots for observed fields. The view
   * arguments are assigned by position, so swapping two arguments of the same type still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentConciseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clShareList, ImageView ivExpand,
      ImageView ivExpandComment, ImageView ivTitle, ImageView ivViews, View line, View line2,
      LinearLayout llExpand, LinearLayout llExpandComment, RadioGroup llSelect,
      NestedScrollableHost nshRecommend, NestedScrollableHost nshSpecial,
      NestedScrollableHost nshXuanji, RadioButton rbHot, RadioButton rbNewest,
      RecyclerView rvComment, RecyclerView rvRecommend, RecyclerView rvShareList,
      RecyclerView rvSpecial, RecyclerView rvXuanji, WebView tvBrief, TextView tvComment,
      TextView tvExpand, TextView tvExpandComment, TextView tvMoreRecommend, TextView tvMoreSpecial,
      TextView tvMoreXuanji, TextView tvRecommend, TextView tvSpecial, TextView tvXuanji,
      View viewMask, View viewMaskComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareList = clShareList;
    this.ivExpand = ivExpand;
    this.ivExpandComment = ivExpandComment;
    this.ivTitle = ivTitle;
    this.ivViews = ivViews;
    this.line = line;
    this.line2 = line2;
    this.llExpand = llExpand;
    this.llExpandComment = llExpandComment;
    this.llSelect = llSelect;
    this.nshRecommend = nshRecommend;
    this.nshSpecial = nshSpecial;
    this.nshXuanji = nshXuanji;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.rvComment = rvComment;
    this.rvRecommend = rvRecommend;
    this.rvShareList = rvShareList;
    this.rvSpecial = rvSpecial;
    this.rvXuanji = rvXuanji;
    this.tvBrief = tvBrief;
    this.tvComment = tvComment;
    this.tvExpand = tvExpand;
    this.tvExpandComment = tvExpandComment;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvMoreSpecial = tvMoreSpecial;
    this.tvMoreXuanji = tvMoreXuanji;
    this.tvRecommend = tvRecommend;
    this.tvSpecial = tvSpecial;
    this.tvXuanji = tvXuanji;
    this.viewMask = viewMask;
    this.viewMaskComment = viewMaskComment;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views refresh on the next
   * binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ConciseIntroductionViewModel viewModel);

  @Nullable
  public ConciseIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning: the inflated layout is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentConciseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type, but the object returned is the concrete subclass
    // that implements setViewModel.
    return ViewDataBinding.<FragmentConciseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_concise_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached, and the root's layout params from
    // a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what gives the parentless overloads their unattached result.
    return ViewDataBinding.<FragmentConciseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_concise_introduction, null, false, component);
  }

  /**
   * The view passed in should already be inflated from fragment_concise_introduction, because the
   * layout id given to the base bind must match it.
   */
  @NonNull
  public static FragmentConciseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (FragmentConciseIntroductionBinding)bind(component, view, R.layout.fragment_concise_introduction);
  }
}
