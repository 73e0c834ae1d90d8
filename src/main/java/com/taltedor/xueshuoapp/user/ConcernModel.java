/*
 * Model for the follow tab host; it adds nothing to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class ConcernModel extends BaseModel {
    public ConcernModel(Application application) {
        super(application);
    }
}
