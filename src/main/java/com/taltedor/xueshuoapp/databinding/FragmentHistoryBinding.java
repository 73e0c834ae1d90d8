/*
 * Declares the typed binding for the fragment_history layout, exposing its MagicIndicator and
 * ViewPager2 views and the bound HistoryViewModel. Static inflate overloads without a binding
 * component pass the default one to the deprecated overloads, which call inflateInternal with
 * R.layout.fragment_history. bind does the same for a view that is already inflated, and
 * setViewModel is left to the concrete subclass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.HistoryViewModel;

/*
An abstract class that represents a binding for the layout corresponding to the fragment_history.xml file.
*/
public abstract class FragmentHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Last value given to setViewModel; null until then.
     */
    @androidx.databinding.Bindable
    protected HistoryViewModel mViewModel;
    /**
     * miConcern and vpConcern are set once in the constructor and never reassigned; this class
     * does not link the indicator to the pager.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miConcern;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpConcern;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miConcern
        , androidx.viewpager2.widget.ViewPager2 vpConcern
    ) {
        // The local field count passed here sizes the observable slots that the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.miConcern = miConcern;
        this.vpConcern = vpConcern;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel ViewModel);
    
    @Nullable
    public HistoryViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentHistoryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHistoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches to it only when attachToRoot is true.
        return (FragmentHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return (FragmentHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, bindingComponent);
    }
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return FragmentHistoryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against R.layout.fragment_history rather than inflating one.
        return (FragmentHistoryBinding)bind(bindingComponent, view, R.layout.fragment_history);
    }
}
