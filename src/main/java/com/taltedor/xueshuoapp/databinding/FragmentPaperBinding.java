/*
 * Gives typed access to the views of the fragment_paper layout: three MagicIndicator tab strips,
 * six order RadioButtons, three ViewPager2 pagers, a NestedScrollableHost and the
 * SmartRefreshLayout, plus the PaperViewModel they bind to. The static inflate and bind methods
 * create or attach an instance, and the subclass FragmentPaperBindingImpl passes the resolved
 * views up through the constructor. After that, callers hand a PaperViewModel to setViewModel, and
 * the subclass pushes its commands and list into the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;
import com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPaperBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator miPeriodical;
    @NonNull
    public final MagicIndicator miScholar;
    @NonNull
    public final MagicIndicator miTheme;
    @NonNull
    public final NestedScrollableHost nshScholar;
    @NonNull
    public final RadioButton rbOrdFinance1;
    @NonNull
    public final RadioButton rbOrdFinance2;
    @NonNull
    public final RadioButton rbOrdPeriodical1;
    @NonNull
    public final RadioButton rbOrdPeriodical2;
    @NonNull
    public final RadioButton rbOrdScholar1;
    @NonNull
    public final RadioButton rbOrdScholar2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2 vpPeriodical;
    @NonNull
    public final ViewPager2 vpScholar;
    @NonNull
    public final ViewPager2 vpTheme;
    /**
     * Holds the last value given to setViewModel. It stays null until that call, so getViewModel
     * can return null.
     */
    @Bindable
    protected PaperViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call, which reads views out of a slot
     * array; for example, miPeriodical receives bindings[15] and refreshLayout receives
     * bindings[0].
     */
    protected FragmentPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MagicIndicator miPeriodical, MagicIndicator miScholar,
                                   MagicIndicator miTheme, NestedScrollableHost nshScholar,
                                   RadioButton rbOrdFinance1, RadioButton rbOrdFinance2,
                                   RadioButton rbOrdPeriodical1, RadioButton rbOrdPeriodical2,
                                   RadioButton rbOrdScholar1, RadioButton rbOrdScholar2,
                                   SmartRefreshLayout refreshLayout, ViewPager2 vpPeriodical,
                                   ViewPager2 vpScholar, ViewPager2 vpTheme) {
        // _localFieldCount sizes the base class's table of observable registrations.
        // FragmentPaperBindingImpl passes 1, for the single list it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.miPeriodical = miPeriodical;
        this.miScholar = miScholar;
        this.miTheme = miTheme;
        this.nshScholar = nshScholar;
        this.rbOrdFinance1 = rbOrdFinance1;
        this.rbOrdFinance2 = rbOrdFinance2;
        this.rbOrdPeriodical1 = rbOrdPeriodical1;
        this.rbOrdPeriodical2 = rbOrdPeriodical2;
        this.rbOrdScholar1 = rbOrdScholar1;
        this.rbOrdScholar2 = rbOrdScholar2;
        this.refreshLayout = refreshLayout;
        this.vpPeriodical = vpPeriodical;
        this.vpScholar = vpScholar;
        this.vpTheme = vpTheme;
    }

    /**
     * Declared abstract, so the concrete binding decides which dirty flags to raise and when to
     * rebind after storing the model.
     */
    public abstract void setViewModel(@Nullable PaperViewModel viewModel);

    @Nullable
    public PaperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_paper and returns the binding attached to its
        // root, cast to this type.
        return ViewDataBinding.<FragmentPaperBinding>inflateInternal(inflater, R.layout.fragment_paper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and attachToRoot false leaves the new root view detached, so the
        // caller must add it to a container itself.
        return ViewDataBinding.<FragmentPaperBinding>inflateInternal(inflater, R.layout.fragment_paper, null, false, component);
    }

    public static FragmentPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated fragment_paper layout. The cast relies
        // on ViewDataBinding.bind returning a binding for that layout id.
        return (FragmentPaperBinding)bind(component, view, R.layout.fragment_paper);
    }
}
