/*
 * Declares the typed binding for the fragment_book_comment layout, which carries one bindable view
 * model and no view fields. A subclass supplies setViewModel. The static methods either inflate
 * the layout or attach to a view that already exists. Each one passes DataBindingUtil's default
 * component, or a component given by the caller, on to inflateInternal or bind with the same
 * layout id.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.viewModel.BookCommentViewModel;

public abstract class FragmentBookCommentBinding extends androidx.databinding.ViewDataBinding {



    /**
     * The subclass's setViewModel sets this, and getViewModel returns it; it stays null until a
     * model is set.
     */
    @Bindable
    protected BookCommentViewModel mViewModel;

    protected FragmentBookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setViewModel(@Nullable BookCommentViewModel viewModel);


    public BookCommentViewModel getViewModel() {
        return mViewModel;
    }

                public static FragmentBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null, and then
     * nothing is attached.
     */
    public static FragmentBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookCommentBinding>inflateInternal(inflater, R.layout.fragment_book_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBookCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookCommentBinding>inflateInternal(inflater, R.layout.fragment_book_comment, null, false, component);
    }
    public static FragmentBookCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_book_comment.
        return (FragmentBookCommentBinding)bind(component, view, R.layout.fragment_book_comment);
    }
}
