package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Model that only hands the Application to BaseModel and issues no requests.
 */
public class LiveSeatModel extends BaseModel {

    public LiveSeatModel(Application application) {
        super(application);
    }
}
