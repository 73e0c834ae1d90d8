/*
 * Provides the binding type for the fragment_live_paper layout, which exposes no view fields and
 * holds only a LivePaperViewModel slot. The static inflate and bind overloads all resolve to
 * fragment_live_paper, and the non-deprecated ones pass DataBindingUtil's default component to
 * their deprecated counterparts. A subclass implements setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.LivePaperViewModel;

public abstract class FragmentLivePaperBinding extends ViewDataBinding {
    /**
     * Returned as is by getViewModel. This class never assigns it, so it stays null unless a
     * subclass sets it.
     */
    @Bindable
    protected LivePaperViewModel mViewModel;

    protected FragmentLivePaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the observed-field count is passed on, since the layout declares no typed views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LivePaperViewModel viewModel);

    @Nullable
    public LivePaperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLivePaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLivePaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_live_paper under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentLivePaperBinding>inflateInternal(inflater, R.layout.fragment_live_paper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLivePaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLivePaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLivePaperBinding>inflateInternal(inflater, R.layout.fragment_live_paper, null, false, component);
    }

    @NonNull
    public static FragmentLivePaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLivePaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from fragment_live_paper.
        return (FragmentLivePaperBinding)bind(component, view, R.layout.fragment_live_paper);
    }
}
