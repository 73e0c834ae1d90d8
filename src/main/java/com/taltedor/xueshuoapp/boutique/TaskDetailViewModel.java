/*
 * Bare view model for the task detail screen: it passes the application and TaskDetailModel to
 * BaseViewModel and adds nothing.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TaskDetailViewModel extends BaseViewModel<TaskDetailModel> {

    public TaskDetailViewModel(@NonNull Application application, TaskDetailModel model) {
        super(application, model);
    }

}
