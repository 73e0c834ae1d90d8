/*
 * Declares the views and three bindable variables of a course-collection row, a
 * CourseCollectionBean item plus two BindingCommands. It also provides the static factories that
 * inflate layout item_course_special or bind an existing view. Setters are abstract, so a concrete
 * binding can store each value and schedule a rebind; the getters return the stored field as is.
 * The shorter inflate and bind overloads delegate to the deprecated ones with DataBindingUtil's
 * default component.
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

public abstract class ItemCourseSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both commands are only stored here; which views invoke them is decided by the implementing
     * binding.
     */
    @Bindable
    protected BindingCommand mDelListener;
    @Bindable
    protected BindingCommand mItemListener;
    /**
     * The collection entry shown by the row; getItem may return null before setItem runs.
     */
    @Bindable
    protected CourseCollectionBean mItem;

    /**
     * Keeps the five view references passed in by the subclass, which are annotated as non-null.
     */
    protected ItemCourseSpecialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCourse, ImageView ivMore, TextView tvDuration,
        TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourse = ivCourse;
        this.ivMore = ivMore;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public abstract void setDelListener(@Nullable BindingCommand delListener);

    @Nullable
    public BindingCommand getDelListener() {
        return mDelListener;
    }

    public abstract void setItemListener(@Nullable BindingCommand itemListener);

    @Nullable
    public BindingCommand getItemListener() {
        return mItemListener;
    }

    public abstract void setItem(@Nullable CourseCollectionBean item);

    @Nullable
    public CourseCollectionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_course_special through inflateInternal, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCourseSpecialBinding>inflateInternal(inflater, R.layout.item_course_special, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout is not attached anywhere.
        return ViewDataBinding.<ItemCourseSpecialBinding>inflateInternal(inflater, R.layout.item_course_special, null, false, component);
    }

    public static ItemCourseSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against item_course_special and casts it to
        // this type.
        return (ItemCourseSpecialBinding)bind(component, view, R.layout.item_course_special);
    }
}
