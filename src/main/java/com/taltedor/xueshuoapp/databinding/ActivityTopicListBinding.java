/*
 * Declares the view fields and the viewModel slot for the activity_topic_list layout. It also
 * holds static factories that inflate or bind that layout and cast the result to this type. The
 * concrete ActivityTopicListBindingImpl supplies setViewModel and the work of writing the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopicListBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.taltedor.xueshuoapp.circle.TopicListViewModel mViewModel;
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final android.widget.FrameLayout clTitle;
    @NonNull
    public final android.widget.FrameLayout flHeard;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    // variable getters

    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.TopicListViewModel ViewModel);
    /**
     * This returns whatever setViewModel last stored, which is null until a view model is set.
     */
    @Nullable
    public com.taltedor.xueshuoapp.circle.TopicListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * @param root The root view of your layout.
     * @param localFieldCount The number of fields to bind.
     */
    protected ActivityTopicListBinding(@Nullable Object bindingComponent,@NonNull  View root, int localFieldCount
      ,@NonNull com.google.android.material.appbar.AppBarLayout abl
      ,@NonNull android.widget.FrameLayout clTitle
      ,@NonNull android.widget.FrameLayout flHeard
      ,@NonNull android.widget.ImageView ivClose
      ,@NonNull android.widget.ImageView ivSearch
      ,@NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // localFieldCount is passed through to size the observable registrations. The subclass
        // passes 1, for its single list slot.
        super(bindingComponent, root, localFieldCount);
        this.abl = abl;
        this.clTitle = clTitle;
        this.flHeard = flHeard;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
    }
    // inflate
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component, then
        // go on to the deprecated variants below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout activity_topic_list. The cast relies on that layout
        // producing this binding type.
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_topic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // attached anywhere.
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_topic_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_topic_list rather than inflating a
        // new one.
        return (ActivityTopicListBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.activity_topic_list);
    }
}
