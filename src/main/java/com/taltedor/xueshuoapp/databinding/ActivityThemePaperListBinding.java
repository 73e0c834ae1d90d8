/*
 * Defines the binding type for the theme paper list layout. It exposes an indicator, two radio
 * buttons and a ViewPager2 as final fields and holds a bindable ThemePaperListViewModel. A
 * subclass supplies setViewModel, and it has to store the model in mViewModel for getViewModel to
 * return it. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_theme_paper_list. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperListViewModel;

public abstract class ActivityThemePaperListBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miScholar;
    @NonNull
    public final RadioButton rbOrdScholar1;
    @NonNull
    public final RadioButton rbOrdScholar2;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpTheme;

    /**
     * Stays null until a subclass's setViewModel assigns it, so getViewModel may return null.
     */
    @Bindable
    protected ThemePaperListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * four views are assigned once here and never change.
     */
    protected ActivityThemePaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miScholar
        , RadioButton rbOrdScholar1
        , RadioButton rbOrdScholar2
        , androidx.viewpager2.widget.ViewPager2 vpTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miScholar = miScholar;
        this.rbOrdScholar1 = rbOrdScholar1;
        this.rbOrdScholar2 = rbOrdScholar2;
        this.vpTheme = vpTheme;
    }

    public abstract void setViewModel(@Nullable ThemePaperListViewModel viewModel);

    @Nullable
    public ThemePaperListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThemePaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, so every inflate path shares one layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThemePaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityThemePaperListBinding>inflateInternal(inflater, R.layout.activity_theme_paper_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityThemePaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThemePaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag give a detached root view with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityThemePaperListBinding>inflateInternal(inflater, R.layout.activity_theme_paper_list, null, false, component);
    }
    @NonNull
    public static ActivityThemePaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThemePaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_theme_paper_list layout for this cast to
        // hold.
        return (ActivityThemePaperListBinding)bind(component, view, R.layout.activity_theme_paper_list);
    }
}
