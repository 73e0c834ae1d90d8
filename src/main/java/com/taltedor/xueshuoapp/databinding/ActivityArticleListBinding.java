/*
 * Declares the views and view-model slot of the article list layout's binding, leaving
 * setViewModel to a subclass. The static inflate and bind methods create a binding for
 * R.layout.activity_article_list or attach one to an existing view. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleListViewModel;

public abstract class ActivityArticleListBinding extends ViewDataBinding {

	public final RadioGroup llSelector;
	public final RadioButton rbHot;
	public final RadioButton rbNewest;
	public final SmartRefreshLayout refreshLayout;
	/**
	 * Holds the value that setViewModel stores; getViewModel returns it, which is null until one
	 * is set.
	 */
	@Bindable
	protected ArticleListViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observables the subclass tracks. The views are stored in
	 * the public fields in argument order.
	 */
	protected ActivityArticleListBinding(Object _bindingComponent, @NonNull View view, int _localFieldCount,
		RadioGroup llSelector,
		RadioButton rbHot,
		RadioButton rbNewest,
		SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, view, _localFieldCount);
		this.llSelector = llSelector;
		this.rbHot = rbHot;
		this.rbNewest = rbNewest;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setViewModel(@Nullable ArticleListViewModel ViewModel);

	@Nullable
	public ArticleListViewModel getViewModel() {
		return mViewModel;
	}
	
	public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
	}
	public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the inflated root is returned without
		// being attached to any parent.
		return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
	}
	public static ActivityArticleListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
		// Attaches a binding to an already inflated view instead of inflating a new one.
		return (ActivityArticleListBinding) bind(component, view, R.layout.activity_article_list);
	}
}
