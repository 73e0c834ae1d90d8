/*
 * Model for the at-me screen; it adds nothing to the base model.
 */
package com.taltedor.xueshuoapp.message;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class AtMeModel extends BaseModel {
    public AtMeModel(Application application) {
        super(application);
    }
}
