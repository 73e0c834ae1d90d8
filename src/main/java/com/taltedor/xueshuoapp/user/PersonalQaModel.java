/*
 * Empty model for the Q&A container screen; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class PersonalQaModel extends BaseModel {

    public PersonalQaModel(Application application) {
        super(application);
    }

}
