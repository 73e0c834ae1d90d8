/*
 * Model with no calls of its own; it only passes the application to BaseModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class AudioModel extends BaseModel {

    public AudioModel(Application application) {
        super(application);
    }
}
