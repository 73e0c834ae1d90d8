/*
 * Empty model for PersonalBriefInfoViewModel; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class PersonalBriefInfoModel extends BaseModel {
    public PersonalBriefInfoModel(@NonNull Application application) {
        super(application);
    }
}
