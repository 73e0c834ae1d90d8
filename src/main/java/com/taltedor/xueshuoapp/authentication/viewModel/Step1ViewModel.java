/*
 * Turns the four role buttons into values on the job event: each command posts a fixed role label,
 * and the view observes job to receive the chosen one.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class Step1ViewModel extends BaseViewModel {
    /**
     * A SingleLiveEvent delivers each posted label once, so re-observing after a configuration
     * change does not replay the last choice.
     */
    public SingleLiveEvent<String> job = new SingleLiveEvent<>();

    public BindingCommand xuezheOnclick = new BindingCommand(() -> {
        job.setValue("学者");
    });

    public BindingCommand xueshengOnclick = new BindingCommand(() -> {
        job.setValue("学生");
    });

    public BindingCommand cyOnclick = new BindingCommand(() -> {
        job.setValue("从业人员");
    });

    public SingleLiveEvent showOtherDialog = new SingleLiveEvent();
    public BindingCommand otherOnclick = new BindingCommand(() -> {
        job.setValue("其他");
    });

    public Step1ViewModel(@NonNull Application application) {
        super(application);
    }
}
