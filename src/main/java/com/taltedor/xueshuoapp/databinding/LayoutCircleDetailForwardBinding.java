/*
 * Declares the typed binding for layout_circle_detail_forward, holding a header part (avatar, tag
 * icon, name, org, follow and content text) and a set of ViewStubProxy fields for the alternative
 * content blocks. It also holds a bindable CircleDetailViewModel whose setter a subclass
 * implements. The constructor only stores the views that the subclass picks from its bindings
 * array. The static inflate and bind overloads route to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class LayoutCircleDetailForwardBinding extends ViewDataBinding {
  /**
   * clForward is the container view of this layout, as handed in by the subclass.
   */
  @NonNull
  public final ConstraintLayout clForward;

  @NonNull
  public final ImageView ivHeadPortraitForward;

  @NonNull
  public final ImageView ivScholarTagForward;

  /**
   * tvContentForward is a CircleTextView rather than a plain TextView, so callers can use that
   * type's own API.
   */
  @NonNull
  public final CircleTextView tvContentForward;

  @NonNull
  public final TextView tvFollowForward;

  @NonNull
  public final TextView tvNameForward;

  @NonNull
  public final TextView tvOrgForward;

  /**
   * A ViewStubProxy wraps a ViewStub that stays uninflated until inflated on demand. Each proxy's
   * getBinding has a value only after its stub is inflated, and only when the stub's layout is a
   * data-binding layout.
   */
  @NonNull
  public final ViewStubProxy viewSubArticleForward;

  @NonNull
  public final ViewStubProxy viewSubCommonDetailForward;

  @NonNull
  public final ViewStubProxy viewSubContentDeleteForward;

  @NonNull
  public final ViewStubProxy viewSubLiveForward;

  @NonNull
  public final ViewStubProxy viewSubLiveSpecailForward;

  @NonNull
  public final ViewStubProxy viewSubMeetingForward;

  @NonNull
  public final ViewStubProxy viewSubQuestionForward;

  @NonNull
  public final ViewStubProxy viewSubThesisForward;

  @NonNull
  public final ViewStubProxy viewSubVideoForward;

  @NonNull
  public final ViewStubProxy viewSubVideoSpecailForward;

  /**
   * The subclass's setViewModel writes this field. It stays null until then.
   */
  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * Arguments arrive in this fixed order from the subclass, which casts them from its bindings
   * array. Reordering either side mismatches the types.
   */
  protected LayoutCircleDetailForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clForward, ImageView ivHeadPortraitForward,
      ImageView ivScholarTagForward, CircleTextView tvContentForward, TextView tvFollowForward,
      TextView tvNameForward, TextView tvOrgForward, ViewStubProxy viewSubArticleForward,
      ViewStubProxy viewSubCommonDetailForward, ViewStubProxy viewSubContentDeleteForward,
      ViewStubProxy viewSubLiveForward, ViewStubProxy viewSubLiveSpecailForward,
      ViewStubProxy viewSubMeetingForward, ViewStubProxy viewSubQuestionForward,
      ViewStubProxy viewSubThesisForward, ViewStubProxy viewSubVideoForward,
      ViewStubProxy viewSubVideoSpecailForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForward = clForward;
    this.ivHeadPortraitForward = ivHeadPortraitForward;
    this.ivScholarTagForward = ivScholarTagForward;
    this.tvContentForward = tvContentForward;
    this.tvFollowForward = tvFollowForward;
    this.tvNameForward = tvNameForward;
    this.tvOrgForward = tvOrgForward;
    this.viewSubArticleForward = viewSubArticleForward;
    this.viewSubCommonDetailForward = viewSubCommonDetailForward;
    this.viewSubContentDeleteForward = viewSubContentDeleteForward;
    this.viewSubLiveForward = viewSubLiveForward;
    this.viewSubLiveSpecailForward = viewSubLiveSpecailForward;
    this.viewSubMeetingForward = viewSubMeetingForward;
    this.viewSubQuestionForward = viewSubQuestionForward;
    this.viewSubThesisForward = viewSubThesisForward;
    this.viewSubVideoForward = viewSubVideoForward;
    this.viewSubVideoSpecailForward = viewSubVideoSpecailForward;
  }

  /**
   * A subclass must store the view model and schedule the rebind of the bound views.
   */
  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCircleDetailForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutCircleDetailForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_forward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleDetailForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<LayoutCircleDetailForwardBinding>inflateInternal(inflater, R.layout.layout_circle_detail_forward, null, false, component);
  }

  @NonNull
  public static LayoutCircleDetailForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleDetailForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, and the cast is valid only for views inflated from
    // layout_circle_detail_forward.
    return (LayoutCircleDetailForwardBinding)bind(component, view, R.layout.layout_circle_detail_forward);
  }
}
