/*
 * View model for the Q&A container screen, holding PersonalQaModel and nothing else.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PersonalQaViewModel extends BaseViewModel<PersonalQaModel> {
    public PersonalQaViewModel(@NonNull Application application, PersonalQaModel model) {
        super(application, model);
    }
}
