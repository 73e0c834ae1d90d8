/*
 * Model for the catalogue view model; passes the Application to BaseModel and adds nothing else.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class ConciseCatalogueModel extends BaseModel {
    public ConciseCatalogueModel(@NonNull Application application) {
        super(application);
    }
}
