/*
 * Declares the binding type for the item_xuanji_video2 layout. It exposes the title and
 * organization TextViews and holds a VideoXuanjiItemViewModel that a subclass stores through the
 * abstract setItem. Its static inflate and bind methods create instances from the layout, or
 * attach one to an inflated view, through ViewDataBinding with the default or a given component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

public abstract class ItemXuanjiVideo2Binding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views the subclass maps out of the layout; public so
     * that callers can reach it directly.
     */
    @NonNull
    public final TextView tvOrg;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last model passed to setItem; it is null until one is set.
     */
    @Bindable
    protected VideoXuanjiItemViewModel mItem;

    /**
     * The local field count tells the base class how many observables the subclass may register
     * listeners on.
     */
    protected ItemXuanjiVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrg = tvOrg;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation stores the model in mItem and schedules a rebind, so getItem returns the
     * last value passed here, possibly null.
     */
    public abstract void setItem(@Nullable VideoXuanjiItemViewModel item);

    @Nullable
    public VideoXuanjiItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemXuanjiVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXuanjiVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates R.layout.item_xuanji_video2 under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ItemXuanjiVideo2Binding>inflateInternal(inflater, R.layout.item_xuanji_video2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemXuanjiVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemXuanjiVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<ItemXuanjiVideo2Binding>inflateInternal(inflater, R.layout.item_xuanji_video2, null, false, component);
    }

    public static ItemXuanjiVideo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXuanjiVideo2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, looking up its binding by the item_xuanji_video2
        // layout id.
        return (ItemXuanjiVideo2Binding)bind(component, view, R.layout.item_xuanji_video2);
    }
}
