/*
 * Declares the typed binding for the video classify list layout. It exposes that layout's views,
 * among them the banner, the two sort radio buttons, the refresh layout and two recycler views, as
 * final fields that are set once in the constructor. It also holds the bound
 * VideoClassifyListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_video_classify_list, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.CornersLinearLayout;
import com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel;
import com.youth.banner.Banner;

public abstract class ActivityVideoClassifyListBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final CornersLinearLayout flClassify;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivInnovation;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RadioButton rbHot;
    @NonNull
    public final RadioButton rbTime;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    protected VideoClassifyListViewModel mViewModel;

    /**
     * The view arguments arrive already cast by the subclass from its bindings array; their order
     * must match the parameter list exactly.
     */
    protected ActivityVideoClassifyListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, CornersLinearLayout flClassify, ImageView ivClose,
        ImageView ivInnovation, LinearLayout llTitle, RadioButton rbHot, RadioButton rbTime,
        SmartRefreshLayout refreshLayout, RecyclerView rvClassify, RecyclerView rvVideo,
        TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flClassify = flClassify;
        this.ivClose = ivClose;
        this.ivInnovation = ivInnovation;
        this.llTitle = llTitle;
        this.rbHot = rbHot;
        this.rbTime = rbTime;
        this.refreshLayout = refreshLayout;
        this.rvClassify = rvClassify;
        this.rvVideo = rvVideo;
        this.tvSearch = tvSearch;
    }

    /**
     * Implementations must store the view model and mark it dirty so the next pass re-reads its
     * commands and list.
     */
    public abstract void setViewModel(@Nullable VideoClassifyListViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public VideoClassifyListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component for component-specific binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ActivityVideoClassifyListBinding>inflateInternal(inflater, R.layout.activity_video_classify_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoClassifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any container.
        return ViewDataBinding.<ActivityVideoClassifyListBinding>inflateInternal(inflater, R.layout.activity_video_classify_list, null, false, component);
    }

    @NonNull
    public static ActivityVideoClassifyListBinding bind(@NonNull View view) {
        // Uses the default component when binding a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoClassifyListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_video_classify_list for the result to be this binding
        // type.
        return (ActivityVideoClassifyListBinding)bind(component, view, R.layout.activity_video_classify_list);
    }
}
