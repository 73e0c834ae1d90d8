/*
 * Declares the group row's views and its one bindable VideoSpecialItemViewModel, plus static
 * inflate and bind entry points for item_video_special_group. The subclass supplies the views
 * through the constructor and implements setItem, and getItem returns the stored model. Overloads
 * without a component use DataBindingUtil's default component. The remaining overloads hand the
 * layout resource to the library and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialItemViewModel;

public abstract class ItemVideoSpecialGroupBinding extends ViewDataBinding {

    /**
     * The implementation locates ivArrow by its id and never writes data to it.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBlur;
    /**
     * The implementation fills this list through a collection adapter from the model's items and
     * item binding.
     */
    @NonNull
    public final RecyclerView rvSpecial;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvSpecialTitle;
    /**
     * This field is written only by the subclass setItem, which also sets the item dirty bit and
     * requests a rebind.
     */
    @Bindable
    protected VideoSpecialItemViewModel mItem;

    protected ItemVideoSpecialGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivArrow, ImageView ivBlur, RecyclerView rvSpecial,
        TextView tvHot, TextView tvIntroduce, TextView tvSpecialTitle) {
        // The implementation passes 2, one slot each for the model's items list and its data
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivBlur = ivBlur;
        this.rvSpecial = rvSpecial;
        this.tvHot = tvHot;
        this.tvIntroduce = tvIntroduce;
        this.tvSpecialTitle = tvSpecialTitle;
    }

    public abstract void setItem(@Nullable VideoSpecialItemViewModel Item);

    @Nullable
    public VideoSpecialItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoSpecialGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoSpecialGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ItemVideoSpecialGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_special_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoSpecialGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoSpecialGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return (ItemVideoSpecialGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_special_group, null, false, bindingComponent);
    }
    public static ItemVideoSpecialGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoSpecialGroupBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The cast assumes the view was built from
        // item_video_special_group.
        return (ItemVideoSpecialGroupBinding)bind(bindingComponent, view, R.layout.item_video_special_group);
    }
}
