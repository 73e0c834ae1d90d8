package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter that sets a background from a resource id held by the view model.
 */
public class ViewAadpters {

    @BindingAdapter("backgroundRes")
    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
