/*
 * Gives typed access to every view of the article detail layout and to the ArticleDetailViewModel
 * bound to it. Callers get an instance from one of the static inflate or bind factories. Each
 * factory passes the layout resource id to ViewDataBinding, which creates the concrete subclass
 * and hands the found views to the constructor. The view fields are final and set once, so they
 * keep pointing at the same views for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailViewModel;
import com.taltedor.xueshuoapp.customView.BottomActionBar;

/**
 * Abstract because setViewModel has no body here; an instance always comes from the factories
 * below, never from direct construction.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final BottomActionBar babLive;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivFollow;

  /**
   * The numbered fields (ivFollow2, ivHeadPortrait2, tvName2, tvOrg2, tvFollow2) are separate
   * views from their unnumbered twins, so code that updates one must update the other itself.
   */
  @NonNull
  public final ImageView ivFollow2;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivHeadPortrait2;

  @NonNull
  public final ImageView ivQuotationDown;

  @NonNull
  public final ImageView ivQuotationUp;

  @NonNull
  public final View line;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvNewest;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvHotArticle;

  @NonNull
  public final TextView tvHotUser;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNewestArticle;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvOrg2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final WebView wvInfo;

  /**
   * Protected and written only by subclasses; getViewModel returns whatever they last stored here,
   * which may be null before any model is set.
   */
  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields are declared, so adding or removing a view
   * means changing this parameter list, these assignments and the subclass call together.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomActionBar babLive, ImageView ivArticle, ImageView ivFollow, ImageView ivFollow2,
      ImageView ivHeadPortrait, ImageView ivHeadPortrait2, ImageView ivQuotationDown,
      ImageView ivQuotationUp, View line, SmartRefreshLayout refreshLayout, RecyclerView rvHot,
      RecyclerView rvNewest, RecyclerView rvUsers, NestedScrollView scrollView, TextView tvFollow,
      TextView tvFollow2, TextView tvHotArticle, TextView tvHotUser, TextView tvIntroduction,
      TextView tvName, TextView tvName2, TextView tvNewestArticle, TextView tvOrg, TextView tvOrg2,
      TextView tvTime, TextView tvTitle, TextView tvTotal, WebView wvInfo) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.babLive = babLive;
    this.ivArticle = ivArticle;
    this.ivFollow = ivFollow;
    this.ivFollow2 = ivFollow2;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivHeadPortrait2 = ivHeadPortrait2;
    this.ivQuotationDown = ivQuotationDown;
    this.ivQuotationUp = ivQuotationUp;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.rvHot = rvHot;
    this.rvNewest = rvNewest;
    this.rvUsers = rvUsers;
    this.scrollView = scrollView;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvHotArticle = tvHotArticle;
    this.tvHotUser = tvHotUser;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNewestArticle = tvNewestArticle;
    this.tvOrg = tvOrg;
    this.tvOrg2 = tvOrg2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.wvInfo = wvInfo;
  }

  /**
   * Accepts null, so a subclass must handle clearing the model as well as setting one.
   */
  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view hierarchy is returned unattached,
    // so the caller must add getRoot() to a window or parent.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but lets a parent supply layout parameters and, if
    // attachToRoot is true, adopt the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_article_detail; binding a view from another
    // layout fails inside ViewDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
