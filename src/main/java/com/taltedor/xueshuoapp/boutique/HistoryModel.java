/*
 * Model for the history screen; it adds nothing beyond BaseModel's Application constructor.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class HistoryModel extends BaseModel {
    public HistoryModel(@NonNull Application application) {
        super(application);
    }

}
