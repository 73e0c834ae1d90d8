/*
 * Declares the view fields and the three bindable variables for the item_video_special_collection
 * layout, plus the static entry points that inflate or attach it. A subclass receives the six
 * views through the constructor and implements the three setters. The getters return the stored
 * fields directly. Overloads without a component delegate to the ones that take DataBindingUtil's
 * default component, and those pass the layout resource to the library and cast the result.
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
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemVideoSpecialCollectionBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor. ivMore is the one view this row adds beyond
     * the blurred image and four text views of the plain special row.
     */
    @NonNull
    public final ImageView ivBlur;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvSpecialTitle;
    @NonNull
    public final TextView tvVideoNum;
    /**
     * These fields are written only by the subclass setters, which also set a dirty bit. Assigning
     * a field directly would skip the rebind.
     */
    @Bindable
    protected BindingCommand mDelListener;
    @Bindable
    protected VideoSpecialListBean mItem;
    @Bindable
    protected BindingCommand mItemListener;

    protected ItemVideoSpecialCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBlur, ImageView ivMore, TextView tvHot,
        TextView tvIntroduce, TextView tvSpecialTitle, TextView tvVideoNum) {
        // _localFieldCount tells the base class how many observable members the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlur = ivBlur;
        this.ivMore = ivMore;
        this.tvHot = tvHot;
        this.tvIntroduce = tvIntroduce;
        this.tvSpecialTitle = tvSpecialTitle;
        this.tvVideoNum = tvVideoNum;
    }

    /**
     * An implementation must store the command, set its dirty bit and request a rebind, as setItem
     * and setItemListener also do.
     */
    public abstract void setDelListener(@Nullable BindingCommand DelListener);

    @Nullable
    public VideoSpecialListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable VideoSpecialListBean Item);

    @Nullable
    public BindingCommand getDelListener() {
        return mDelListener;
    }

    @Nullable
    public BindingCommand getItemListener() {
        return mItemListener;
    }

    public abstract void setItemListener(@Nullable BindingCommand ItemListener);

    @NonNull
    public static ItemVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application's default binding component into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the matching binding. When attachToRoot
        // is false, root only supplies layout parameters and the view is not added to it.
        return (ItemVideoSpecialCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_special_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoSpecialCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row view detached and without parent
        // layout parameters.
        return (ItemVideoSpecialCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_special_collection, null, false, bindingComponent);
    }
    public static ItemVideoSpecialCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoSpecialCollectionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one. The cast assumes
        // the view came from item_video_special_collection.
        return (ItemVideoSpecialCollectionBinding)bind(bindingComponent, view, R.layout.item_video_special_collection);
    }
}
