/*
 * Empty model for the level screen that only passes the application to BaseModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class AudioLevelModel extends BaseModel {
    public AudioLevelModel(Application application) {
        super(application);
    }
}
