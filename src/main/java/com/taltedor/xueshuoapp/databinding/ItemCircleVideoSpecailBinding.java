/*
 * Declares the typed binding for the item_circle_video_specail layout. Its public final fields
 * expose the views the layout gives ids to, and mItem holds the CircleItemViewModel shown by the
 * card. The static inflate and bind overloads differ only in parent, attach flag and binding
 * component. Each one ends in the library's inflateInternal or bind call with the same layout
 * resource, and the concrete subclass is created there.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.emoji.CircleTextView;

public abstract class ItemCircleVideoSpecailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTime;
    @NonNull
    public final ImageView ivBlur;
    @NonNull
    public final CircleTextView tvContent;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvSpecialTitle;
    @NonNull
    public final TextView tvVideoNum;
    @Bindable
    protected CircleItemViewModel mItem;

    /**
     * Receives views that the subclass has already cast from its binding array. _localFieldCount
     * is the number of observables the subclass may register.
     */
    protected ItemCircleVideoSpecailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierTime, ImageView ivBlur, CircleTextView tvContent, TextView tvHot, TextView tvIntroduce, TextView tvSpecialTitle, TextView tvVideoNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTime = barrierTime;
        this.ivBlur = ivBlur;
        this.tvContent = tvContent;
        this.tvHot = tvHot;
        this.tvIntroduce = tvIntroduce;
        this.tvSpecialTitle = tvSpecialTitle;
        this.tvVideoNum = tvVideoNum;
    }

    /**
     * Uses the default binding component; the returned binding is attached to root only when
     * attachToRoot is true.
     */
    public static ItemCircleVideoSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleVideoSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCircleVideoSpecailBinding>inflateInternal(inflater, R.layout.item_circle_video_specail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ItemCircleVideoSpecailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleVideoSpecailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCircleVideoSpecailBinding>inflateInternal(inflater, R.layout.item_circle_video_specail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_circle_video_specail, using the default
     * component.
     */
    public static ItemCircleVideoSpecailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCircleVideoSpecailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleVideoSpecailBinding) bind(component, view, R.layout.item_circle_video_specail);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * binding at once.
     */
    public abstract void setItem(@Nullable CircleItemViewModel Item);

    @Nullable
    public CircleItemViewModel getItem() {
        return mItem;
    }
}
