/*
 * Declares the typed binding for the fragment_guest layout, exposing the guest RecyclerView and
 * the bound GuestViewModel. The static inflate and bind factories all end in the data binding
 * library's inflateInternal or bind with R.layout.fragment_guest. Overloads without a binding
 * component pass the default component to their deprecated counterparts, and the concrete subclass
 * supplies setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.GuestViewModel;

/*
An abstract class that represents a binding for the layout corresponding to the fragment_guest.xml file.
*/
public abstract class FragmentGuestBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last value passed to setViewModel; it stays null until one is set, so getViewModel
     * can return null.
     */
    @androidx.databinding.Bindable
    protected GuestViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuest;

    protected FragmentGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGuest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGuest = rvGuest;
    }

    public abstract void setViewModel(@Nullable GuestViewModel ViewModel);
    
    @Nullable
    public GuestViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentGuestBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentGuestBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root and attaches to it only when attachToRoot is true; the cast narrows
        // the ViewDataBinding that inflateInternal returns.
        return (FragmentGuestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no layout params from a container are
        // applied.
        return (FragmentGuestBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guest, null, false, bindingComponent);
    }
    public static FragmentGuestBinding bind(@NonNull View view) {
        return FragmentGuestBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against R.layout.fragment_guest instead of
        // inflating a new one.
        return (FragmentGuestBinding)bind(bindingComponent, view, R.layout.fragment_guest);
    }
}
