package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model for the circle tab; it only passes the application and its model to the base class
 * and holds no state.
 */
public class PersonalCircleViewModel extends BaseViewModel<PersonalCircleModel> {

    public PersonalCircleViewModel(@NonNull Application application, PersonalCircleModel model) {
        super(application, model);
    }

}
