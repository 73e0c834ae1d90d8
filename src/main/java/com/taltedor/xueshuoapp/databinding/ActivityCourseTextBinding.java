/*
 * Gives typed access to the views of the course text screen in R.layout.activity_course_text and
 * holds its CourseTextViewModel. Static factories inflate that layout or bind an existing view
 * from it, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The constructor stores the views once, and setViewModel, supplied by a subclass,
 * receives the model.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.CourseTextViewModel;

public abstract class ActivityCourseTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  /**
   * A LinearLayout, so any children added through addView stack in insertion order along its
   * orientation.
   */
  @NonNull
  public final LinearLayout llAdd;

  /**
   * Despite the tv prefix this is a WebView, so content goes in through loadUrl or
   * loadDataWithBaseURL rather than setText.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHead;

  @Bindable
  protected CourseTextViewModel mViewModel;

  /**
   * Each view is passed in position and stored once; _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected ActivityCourseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHead, ImageView ivMore, ImageView ivShare, LinearLayout llAdd,
      WebView tvContent, TextView tvOrg, TextView tvReadTime, TextView tvTitle, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llAdd = llAdd;
    this.tvContent = tvContent;
    this.tvOrg = tvOrg;
    this.tvReadTime = tvReadTime;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
  }

  /**
   * Abstract; the subclass decides how the model reaches the views, and getViewModel returns
   * whatever it stored.
   */
  public abstract void setViewModel(@Nullable CourseTextViewModel viewModel);

  @Nullable
  public CourseTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCourseTextBinding)ViewDataBinding.<ActivityCourseTextBinding>inflateInternal(inflater, R.layout.activity_course_text, root, attachToRoot, _bindingComponent);
  }

  /**
   * No parent and not attached, so the caller places the root view, typically with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCourseTextBinding)ViewDataBinding.<ActivityCourseTextBinding>inflateInternal(inflater, R.layout.activity_course_text, null, false, _bindingComponent);
  }

  /**
   * The view must come from R.layout.activity_course_text for the binding lookup and cast to
   * succeed.
   */
  public static ActivityCourseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTextBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCourseTextBinding)bind(_bindingComponent, view, R.layout.activity_course_text);
  }
}
