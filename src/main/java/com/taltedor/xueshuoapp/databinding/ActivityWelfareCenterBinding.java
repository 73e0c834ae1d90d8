/*
 * Gives typed, final access to the id-bearing views of the activity_welfare_center layout and
 * holds the WelfareCenterViewModel they show. Among the fields are RecyclerViews, ProgressBars,
 * ConstraintLayout containers and two Layer helpers, along with the text views. Callers get an
 * instance in one of two ways: inflate passes the layout id to ViewDataBinding.inflateInternal,
 * and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. A subclass implements
 * setViewModel and copies model values into the views; this class only stores the view references,
 * once, in the constructor.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel;

public abstract class ActivityWelfareCenterBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView cbSignReminder;

  @NonNull
  public final ConstraintLayout clDailyTask;

  @NonNull
  public final ConstraintLayout clDailyTaskPosition;

  @NonNull
  public final ConstraintLayout clNewTask;

  @NonNull
  public final ConstraintLayout clNewTaskPosition;

  @NonNull
  public final ConstraintLayout clPointsMall;

  @NonNull
  public final ConstraintLayout clSignIn;

  /**
   * A ConstraintLayout Layer applies rotation, scale and translation to the views it references as
   * one group.
   */
  @NonNull
  public final Layer layerPhysicalGoods;

  @NonNull
  public final Layer layerVirtualGoods;

  @NonNull
  public final ProgressBar pbDailyTask;

  @NonNull
  public final ProgressBar progressNewTask;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvNewTask;

  @NonNull
  public final RecyclerView rvPhysicalGoods;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final RecyclerView rvVirtualGoods;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvDailyTaskMore;

  @NonNull
  public final TextView tvGoodsMore;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvNewTask;

  @NonNull
  public final TextView tvNewTaskMore;

  @NonNull
  public final TextView tvPhysicalGoods;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSupplementarySign;

  @NonNull
  public final TextView tvVirtualGoods;

  @Bindable
  protected WelfareCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments are matched to fields by position, so their order must follow the parameter list
   * exactly.
   */
  protected ActivityWelfareCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbSignReminder, ConstraintLayout clDailyTask,
      ConstraintLayout clDailyTaskPosition, ConstraintLayout clNewTask,
      ConstraintLayout clNewTaskPosition, ConstraintLayout clPointsMall,
      ConstraintLayout clSignIn, Layer layerPhysicalGoods, Layer layerVirtualGoods,
      ProgressBar pbDailyTask, ProgressBar progressNewTask, RecyclerView rvDailyTask,
      RecyclerView rvNewTask, RecyclerView rvPhysicalGoods, RecyclerView rvSignIn,
      RecyclerView rvVirtualGoods, TextView tvDailyTask, TextView tvDailyTaskMore,
      TextView tvGoodsMore, TextView tvMall, TextView tvNewTask, TextView tvNewTaskMore,
      TextView tvPhysicalGoods, TextView tvPoints, TextView tvSign, TextView tvSupplementarySign,
      TextView tvVirtualGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSignReminder = cbSignReminder;
    this.clDailyTask = clDailyTask;
    this.clDailyTaskPosition = clDailyTaskPosition;
    this.clNewTask = clNewTask;
    this.clNewTaskPosition = clNewTaskPosition;
    this.clPointsMall = clPointsMall;
    this.clSignIn = clSignIn;
    this.layerPhysicalGoods = layerPhysicalGoods;
    this.layerVirtualGoods = layerVirtualGoods;
    this.pbDailyTask = pbDailyTask;
    this.progressNewTask = progressNewTask;
    this.rvDailyTask = rvDailyTask;
    this.rvNewTask = rvNewTask;
    this.rvPhysicalGoods = rvPhysicalGoods;
    this.rvSignIn = rvSignIn;
    this.rvVirtualGoods = rvVirtualGoods;
    this.tvDailyTask = tvDailyTask;
    this.tvDailyTaskMore = tvDailyTaskMore;
    this.tvGoodsMore = tvGoodsMore;
    this.tvMall = tvMall;
    this.tvNewTask = tvNewTask;
    this.tvNewTaskMore = tvNewTaskMore;
    this.tvPhysicalGoods = tvPhysicalGoods;
    this.tvPoints = tvPoints;
    this.tvSign = tvSign;
    this.tvSupplementarySign = tvSupplementarySign;
    this.tvVirtualGoods = tvVirtualGoods;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public WelfareCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_welfare_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_welfare_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_welfare_center, using the default component.
   */
  public static ActivityWelfareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding library builds the binding class registered for
   * activity_welfare_center, then casts it.
   */
  @Deprecated
  public static ActivityWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareCenterBinding)bind(component, view, R.layout.activity_welfare_center);
  }
}
