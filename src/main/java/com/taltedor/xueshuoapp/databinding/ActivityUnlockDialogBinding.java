/*
 * Declares the view fields and the UnlockDialogViewModel slot for the activity_unlock_dialog
 * layout. It also has static factories that inflate that layout or bind an existing view, casting
 * the result to this type. setViewModel is abstract and is provided by a concrete binding class.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnlockDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.taltedor.xueshuoapp.boutique.UnlockDialogViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llDialog;
    @NonNull
    public final android.widget.TextView tvGetMore;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    // variable getters

    public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.UnlockDialogViewModel ViewModel);
    /**
     * This returns the last view model stored through setViewModel, or null before one is set.
     */
    @Nullable
    public com.taltedor.xueshuoapp.boutique.UnlockDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * @param root The root view of your layout.
     * @param localFieldCount The number of fields to bind.
     */
    protected ActivityUnlockDialogBinding(@Nullable Object bindingComponent,@NonNull  View root, int localFieldCount
      ,@NonNull android.widget.ImageView ivClose
      ,@NonNull android.widget.LinearLayout llDialog
      ,@NonNull android.widget.TextView tvGetMore
      ,@NonNull android.widget.TextView tvMessage
      ,@NonNull android.widget.TextView tvTitle
    ) {
        // The five views arrive already located and are stored in final fields, so they cannot be
        // swapped after construction.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.llDialog = llDialog;
        this.tvGetMore = tvGetMore;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    // inflate
    @NonNull
    public static ActivityUnlockDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    public static ActivityUnlockDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    public static ActivityUnlockDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnlockDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflating activity_unlock_dialog producing this binding type.
        return (ActivityUnlockDialogBinding) ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_unlock_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller has to add the returned root
        // view itself.
        return (ActivityUnlockDialogBinding) ViewDataBinding.inflateInternal(inflater, com.taltedor.xueshuoapp.R.layout.activity_unlock_dialog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUnlockDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_unlock_dialog.
        return (ActivityUnlockDialogBinding)bind(bindingComponent, view, com.taltedor.xueshuoapp.R.layout.activity_unlock_dialog);
    }
}
