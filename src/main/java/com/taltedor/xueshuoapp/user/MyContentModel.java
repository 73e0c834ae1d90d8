/*
 * Empty model for MyContentViewModel; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class MyContentModel extends BaseModel {
    public MyContentModel(@NonNull Application application) {
        super(application);
    }
}
