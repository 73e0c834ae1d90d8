/*
 * Holds only the Application passed to BaseModel; it declares no requests of its own.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class RecommendFollowsModel extends BaseModel {
    public RecommendFollowsModel(Application application) {
        super(application);
    }
}
