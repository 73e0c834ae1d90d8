/*
 * Model behind SearchViewModel; it adds nothing to BaseModel except passing the Application
 * through its constructor.
 */
package com.taltedor.xueshuoapp.search.model;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class SearchModel extends BaseModel {
    public SearchModel(@NonNull Application application) {
        super(application);
    }
}
