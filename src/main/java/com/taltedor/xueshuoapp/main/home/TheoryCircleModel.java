/*
 * Empty model for the theory circle screen; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class TheoryCircleModel extends BaseModel {
    public TheoryCircleModel(Application application) {
        super(application);
    }
}
