/*
 * Declares the binding type for one playback speed row. It holds a bindable Float and provides
 * static factories that either inflate R.layout.item_mediaplayer_speed or bind a view that already
 * exists. It exposes no view fields, and the subclass writes the text itself.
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

public abstract class ItemMediaplayerSpeedBinding extends ViewDataBinding {
    /**
     * A boxed Float, so the value may be null. The subclass then shows "× null".
     */
    @Bindable
    protected Float mItem;

    /**
     * No views are passed up, so the layout's text view stays private to the subclass.
     */
    protected ItemMediaplayerSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Float item);

    @Nullable
    public Float getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMediaplayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMediaplayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMediaplayerSpeedBinding>inflateInternal(inflater, R.layout.item_mediaplayer_speed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMediaplayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMediaplayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemMediaplayerSpeedBinding>inflateInternal(inflater, R.layout.item_mediaplayer_speed, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMediaplayerSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMediaplayerSpeedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view before the cast.
        return (ItemMediaplayerSpeedBinding)bind(bindingComponent, view, R.layout.item_mediaplayer_speed);
    }
}
