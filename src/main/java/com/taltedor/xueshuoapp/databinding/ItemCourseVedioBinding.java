/*
 * Declares the row binding for the item_course_vedio layout. It holds four view fields, one
 * CourseCollectionBean variable and three BindingCommand variables with abstract setters, plus
 * static factories that inflate or bind that layout. A concrete subclass implements the setters
 * and the view updates. The getters return the protected fields as stored.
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
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemCourseVedioBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvPlayNum;
    @NonNull
    public final TextView tvSpecialName;
    @NonNull
    public final TextView tvVideoName;
    @Bindable
    protected BindingCommand mDelListener;
    @Bindable
    protected BindingCommand mItemListener;
    @Bindable
    protected BindingCommand mSpecialListener;
    @Bindable
    protected CourseCollectionBean mItem;

    /**
     * The subclass resolves the view references once from its mapBindings result and passes them
     * in. They are final and non-null after construction.
     */
    protected ItemCourseVedioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore
        , TextView tvPlayNum
        , TextView tvSpecialName
        , TextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.tvPlayNum = tvPlayNum;
        this.tvSpecialName = tvSpecialName;
        this.tvVideoName = tvVideoName;
    }

    /**
     * Each variable is exposed through an abstract setter and a concrete getter. What a set
     * triggers depends on the subclass.
     */
    public abstract void setDelListener(@Nullable BindingCommand DelListener);
    @Nullable
    public BindingCommand getDelListener() {
        return mDelListener;
    }
    public abstract void setItemListener(@Nullable BindingCommand ItemListener);
    @Nullable
    public BindingCommand getItemListener() {
        return mItemListener;
    }
    public abstract void setSpecialListener(@Nullable BindingCommand SpecialListener);
    @Nullable
    public BindingCommand getSpecialListener() {
        return mSpecialListener;
    }
    public abstract void setItem(@Nullable CourseCollectionBean Item);
    @Nullable
    public CourseCollectionBean getItem() {
        return mItem;
    }
    /**
     * Uses whatever component DataBindingUtil currently holds as default. root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemCourseVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. This variant takes an explicit component and inflates
     * R.layout.item_course_vedio through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemCourseVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseVedioBinding>inflateInternal(inflater, R.layout.item_course_vedio, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ItemCourseVedioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseVedioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseVedioBinding>inflateInternal(inflater, R.layout.item_course_vedio, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_course_vedio. bind is called with that
     * layout id and the result is cast to this type.
     */
    @NonNull
    public static ItemCourseVedioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseVedioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseVedioBinding)bind(component, view, R.layout.item_course_vedio);
    }
}
