/*
 * Declares the typed handle for the audio evaluation layout: a comment EditText, a plain View, a
 * RatingBar, two TextViews and the current AudioEvaluateViewModel. Subclasses supply setViewModel
 * and pass the actual views through the constructor. The static inflate and bind methods each work
 * on R.layout.activity_audio_evaluate. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.boutique.AudioEvaluateViewModel;

public abstract class ActivityAudioEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etComment;
    @NonNull
    public final View line;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvRbInf;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set only through the subclass's setViewModel; the annotation lets change notifications name
     * it.
     */
    @Bindable
    protected AudioEvaluateViewModel mViewModel;

    /**
     * Each view argument is stored once, and the fields are final, so they never point at other
     * views. _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected ActivityAudioEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
                , EditText etComment
                , View line
                , RatingBar ratingBar
                , TextView tvRbInf
                , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.etComment = etComment;
            this.line = line;
            this.ratingBar = ratingBar;
            this.tvRbInf = tvRbInf;
            this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides which views react to a new model.
     */
    public abstract void setViewModel(@Nullable AudioEvaluateViewModel ViewModel);
    @Nullable
    public AudioEvaluateViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any custom adapters registered there apply to
        // this instance.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout must map to this binding class.
        return (ActivityAudioEvaluateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_audio_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent and attachToRoot false leaves the root detached for the caller
        // to place.
        return (ActivityAudioEvaluateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_audio_evaluate, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAudioEvaluateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAudioEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAudioEvaluateBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.activity_audio_evaluate);
    }
}
