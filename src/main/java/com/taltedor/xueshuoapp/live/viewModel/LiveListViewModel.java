/*
 * Holds filter-bar state for the live list screen: the chosen sort text and a time range as
 * LiveData, plus a one-shot event asking the view to show a time picker.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveListViewModel extends BaseViewModel {

    public LiveListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> orderByText = new MutableLiveData<>();
    public MutableLiveData<String[]> time = new MutableLiveData<>();

    public SingleLiveEvent showTimer;
    /**
     * Passes the current field to createLiveData and stores what it returns, so repeated calls
     * reuse the same event.
     */
    public SingleLiveEvent getShowTimer(){
        return showTimer = createLiveData(showTimer);
    }

    public BindingCommand timerOnclick = new BindingCommand(() -> getShowTimer().call());
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(s -> orderByText.setValue(s));
}
