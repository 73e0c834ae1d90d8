/*
 * Model for the play-list screen; it adds nothing to BaseModel beyond passing the Application
 * through.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class AudioPlayListModel extends BaseModel {
    public AudioPlayListModel(@NonNull Application application) {
        super(application);
    }
}
