/*
 * Empty model for the answer tab; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class PersonalQaAnswerModel extends BaseModel {

    public PersonalQaAnswerModel(Application application) {
        super(application);
    }

}
