/*
 * Declares the binding type for the layout_circle_detail_article layout. It exposes the ivArticle,
 * tvArticleTitle, tvArticleContent and tvArticleRead views and holds a CircleDetailViewModel that
 * a subclass stores through the abstract setViewModel. Its static inflate and bind methods create
 * instances from the layout, or attach one to an inflated view, through ViewDataBinding with the
 * default or a given component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public abstract class LayoutCircleDetailArticleBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the views the subclass maps out of the
     * layout; they are public so callers can use them directly.
     */
    @NonNull
    public final ImageView ivArticle;
    @NonNull
    public final TextView tvArticleContent;
    @NonNull
    public final TextView tvArticleRead;
    @NonNull
    public final TextView tvArticleTitle;
    /**
     * Holds the last model given to setViewModel and is read by getViewModel; it is null until one
     * is set.
     */
    @Bindable
    protected CircleDetailViewModel mViewModel;

    /**
     * Stores the four views as given; the local field count tells the base class how many
     * observables the subclass may watch.
     */
    protected LayoutCircleDetailArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArticle,
                                               TextView tvArticleContent, TextView tvArticleRead, TextView tvArticleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArticle = ivArticle;
        this.tvArticleContent = tvArticleContent;
        this.tvArticleRead = tvArticleRead;
        this.tvArticleTitle = tvArticleTitle;
    }

    /**
     * An implementation stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

    @Nullable
    public CircleDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCircleDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_circle_detail_article under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutCircleDetailArticleBinding>inflateInternal(inflater, R.layout.layout_circle_detail_article, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCircleDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleDetailArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<LayoutCircleDetailArticleBinding>inflateInternal(inflater, R.layout.layout_circle_detail_article, null, false, component);
    }

    public static LayoutCircleDetailArticleBinding bind(@NonNull View view) {
        // Delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCircleDetailArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an inflated view, looking up its binding by the layout_circle_detail_article
        // layout id.
        return (LayoutCircleDetailArticleBinding)bind(component, view, R.layout.layout_circle_detail_article);
    }
}
