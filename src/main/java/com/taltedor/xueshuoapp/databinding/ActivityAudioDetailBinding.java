/*
 * Declares the typed handle for the audio detail layout, exposing a frame, three icons, a tab
 * indicator, a ViewPager2 and the current AudioDetailViewModel. The constructor stores each view
 * once, so these fields never change after creation. The static inflate and bind methods either
 * take an explicit binding component or pass DataBindingUtil.getDefaultComponent() to the overload
 * that does. Each of them works on R.layout.activity_audio_detail and casts the result to this
 * type.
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

import com.taltedor.xueshuoapp.boutique.AudioDetailViewModel;

public abstract class ActivityAudioDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMind;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpLive;

    /**
     * Written only by the subclass's setViewModel; annotated as bindable so change notifications
     * can refer to it.
     */
    @Bindable
    protected AudioDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch; the
     * subclass passes 2.
     */
    protected ActivityAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.FrameLayout flMind
                , android.widget.ImageView ivClose
                , android.widget.ImageView ivMore
                , android.widget.ImageView ivShare
                , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
                , androidx.viewpager2.widget.ViewPager2 vpLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.flMind = flMind;
            this.ivClose = ivClose;
            this.ivMore = ivMore;
            this.ivShare = ivShare;
            this.magicIndicator = magicIndicator;
            this.vpLive = vpLive;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind instead of
     * touching views at once.
     */
    public abstract void setViewModel(@Nullable AudioDetailViewModel ViewModel);
    @Nullable
    public AudioDetailViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent but attachToRoot false, the parent supplies layout parameters while the
        // root stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAudioDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_audio_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is detached and the caller must attach it.
        return (ActivityAudioDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_audio_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAudioDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAudioDetailBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.activity_audio_detail);
    }
}
