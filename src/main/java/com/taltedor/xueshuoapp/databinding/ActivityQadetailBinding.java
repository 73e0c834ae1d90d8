/*
 * Holds typed references to the views of the question-detail layout and a slot for its
 * QADetailViewModel. It also offers static factories that inflate activity_qadetail or bind a view
 * of it that is already inflated. The constructor only stores the twenty-two views a subclass
 * hands it, and setViewModel is left to that subclass. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with R.layout.activity_qadetail.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel;

public abstract class ActivityQadetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper; it arranges the views it references, not children of its own.
   */
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Tags are held in five fixed fields, tvTag1 to tvTag5, not in a list, so showing more would
   * need new views and fields.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrample;

  /**
   * The question body is shown in a WebView instead of a TextView.
   */
  @NonNull
  public final WebView wvInfo;

  @Bindable
  protected QADetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass may
   * register; the views follow in alphabetical order of their field names.
   */
  protected ActivityQadetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivCollect, ImageView ivFollow, ImageView ivForward,
      ImageView ivHeadPortrait, ImageView ivShare, View line, View line2,
      SmartRefreshLayout refreshLayout, TextView tvAnswerNum, TextView tvFollow, TextView tvName,
      TextView tvQuestionTitle, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4,
      TextView tvTag5, TextView tvThumb, TextView tvTime, TextView tvTrample, WebView wvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivCollect = ivCollect;
    this.ivFollow = ivFollow;
    this.ivForward = ivForward;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivShare = ivShare;
    this.line = line;
    this.line2 = line2;
    this.refreshLayout = refreshLayout;
    this.tvAnswerNum = tvAnswerNum;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
    this.tvTrample = tvTrample;
    this.wvInfo = wvInfo;
  }

  public abstract void setViewModel(@Nullable QADetailViewModel viewModel);

  @Nullable
  public QADetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQadetailBinding>inflateInternal(inflater, R.layout.activity_qadetail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static ActivityQadetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQadetailBinding>inflateInternal(inflater, R.layout.activity_qadetail, null, false, component);
  }

  public static ActivityQadetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQadetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view came from activity_qadetail.
    return (ActivityQadetailBinding)bind(component, view, R.layout.activity_qadetail);
  }
}
