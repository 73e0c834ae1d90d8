/*
 * Declares the binding type for the recommended special row. It exposes the blurred image,
 * organiser and title views and a bindable LiveSpecialBean. Static factories either inflate
 * R.layout.item_live_special_recommend or attach to a view that already exists. A subclass
 * supplies setItem and performs the view updates.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;

public abstract class ItemLiveSpecialRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBlur;
    @NonNull
    public final TextView tvOrg;
    @NonNull
    public final TextView tvSpecialTitle;
    /**
     * Read by getItem and by the subclass's binding pass, and written through setItem.
     */
    @Bindable
    protected LiveSpecialBean mItem;

    protected ItemLiveSpecialRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBlur, TextView tvOrg, TextView tvSpecialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlur = ivBlur;
        this.tvOrg = tvOrg;
        this.tvSpecialTitle = tvSpecialTitle;
    }

    public abstract void setItem(@Nullable LiveSpecialBean item);

    @Nullable
    public LiveSpecialBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLiveSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLiveSpecialRecommendBinding>inflateInternal(inflater, R.layout.item_live_special_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller adds the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemLiveSpecialRecommendBinding>inflateInternal(inflater, R.layout.item_live_special_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLiveSpecialRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveSpecialRecommendBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created for the view, and the result is
        // cast to this type.
        return (ItemLiveSpecialRecommendBinding)bind(bindingComponent, view, R.layout.item_live_special_recommend);
    }
}
