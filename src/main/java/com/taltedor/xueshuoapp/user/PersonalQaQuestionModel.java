/*
 * Empty model for the question tab, passing the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class PersonalQaQuestionModel extends BaseModel {

    public PersonalQaQuestionModel(Application application) {
        super(application);
    }

}
