/*
 * Empty model for the concern tab, passing the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class PersonalQaConcernModel extends BaseModel {

    public PersonalQaConcernModel(Application application) {
        super(application);
    }

}
