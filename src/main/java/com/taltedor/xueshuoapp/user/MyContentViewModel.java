/*
 * Plain view model for MyContentActivity; it holds MyContentModel through the base class and adds
 * no state or commands.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyContentViewModel extends BaseViewModel<MyContentModel> {
    public MyContentViewModel(@NonNull Application application, MyContentModel model) {
        super(application, model);
    }

}
