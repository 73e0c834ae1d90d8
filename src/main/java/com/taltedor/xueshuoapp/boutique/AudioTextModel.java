/*
 * Empty model for the text tab that adds nothing to BaseModel beyond the application.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class AudioTextModel extends BaseModel {
    public AudioTextModel(@NonNull Application application) {
        super(application);
    }
}
