/*
 * View model for the concern tab; it only hands its Application and PersonalQaConcernModel to
 * BaseViewModel.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PersonalQaConcernViewModel extends BaseViewModel<PersonalQaConcernModel> {
    public PersonalQaConcernViewModel(@NonNull Application application, PersonalQaConcernModel model) {
        super(application, model);
    }
}
