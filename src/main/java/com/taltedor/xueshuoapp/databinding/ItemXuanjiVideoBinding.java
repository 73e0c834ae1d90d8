/*
 * Declares the binding type for the item_xuanji_video layout. It names no views of its own and
 * carries only a VideoXuanjiItemViewModel that a subclass stores through the abstract setItem. Its
 * static inflate and bind methods create instances from the layout, or attach one to an inflated
 * view, through ViewDataBinding with the default or a given component.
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
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

public abstract class ItemXuanjiVideoBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setItem and is read by getItem; it stays null until one is
     * set.
     */
    @Bindable
    protected VideoXuanjiItemViewModel mItem;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ItemXuanjiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the model in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable VideoXuanjiItemViewModel item);

    @Nullable
    public VideoXuanjiItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemXuanjiVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXuanjiVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Inflates R.layout.item_xuanji_video under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemXuanjiVideoBinding>inflateInternal(inflater, R.layout.item_xuanji_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemXuanjiVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXuanjiVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<ItemXuanjiVideoBinding>inflateInternal(inflater, R.layout.item_xuanji_video, null, false, component);
    }

    public static ItemXuanjiVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXuanjiVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an inflated view, looking up its binding by the item_xuanji_video layout id.
        return (ItemXuanjiVideoBinding)bind(component, view, R.layout.item_xuanji_video);
    }
}
