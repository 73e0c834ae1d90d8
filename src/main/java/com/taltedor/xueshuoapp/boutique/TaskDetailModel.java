/*
 * Empty data layer for the task detail screen; it only passes the application to BaseModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class TaskDetailModel extends BaseModel {
    public TaskDetailModel(@NonNull Application application) {
        super(application);
    }
}
