/*
 * Model for the collection screen; it only passes the application to BaseModel.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class MyCollectionModel extends BaseModel {
    public MyCollectionModel(@NonNull Application application) {
        super(application);
    }
}
