/*
 * Holds single-fire events for the collection screen. toMore asks the activity to change page, and
 * liveOrSpecial and videoOrSpecial carry the sub-list flag set with it.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyCollectionViewModel extends BaseViewModel<MyCollectionModel> {

    public SingleLiveEvent<Integer> toMore = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> liveNum = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> liveSpecailNum = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> videoNum =  new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> videoSpecailNum =  new SingleLiveEvent<>();

    /**
     * The activity sets these to 1 for toMore values 8 and 9, and to 0 for values 2 and 4.
     */
    public SingleLiveEvent<Integer> liveOrSpecial =  new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> videoOrSpecial =  new SingleLiveEvent<>();

    public MyCollectionViewModel(@NonNull Application application, @NonNull MyCollectionModel model) {
        super(application, model);
    }
}
