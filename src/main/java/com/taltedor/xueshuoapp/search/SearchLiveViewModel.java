/*
 * Holds simple UI state for a live search screen that has no network model: the chosen order label
 * and a time-picker event. Clicking the timer fires showTimer, and a checked order option is
 * published unchanged to orderByText for observers.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchLiveViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<String> orderByText = new MutableLiveData<>();
    public MutableLiveData<String[]> time = new MutableLiveData<>();
    public SingleLiveEvent showTimer;

    /**
     * Creates the event on first access and caches it, so the click command and the observer use
     * the same instance.
     */
    public SingleLiveEvent getShowTimer() {
        return showTimer = createLiveData(showTimer);
    }

    public BindingCommand timerOnclick = new BindingCommand(() -> {
        getShowTimer().call();
    });

    public SearchLiveViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Passes the checked label through as text, with no mapping to an order code.
            orderByText.setValue(s);

        }
    });

}
