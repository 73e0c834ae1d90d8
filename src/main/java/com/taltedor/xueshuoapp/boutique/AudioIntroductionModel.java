/*
 * Model for the introduction fragment; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class AudioIntroductionModel extends BaseModel {
    public AudioIntroductionModel(Application application) {
        super(application);
    }

}
