/*
 * Holds the search box text for the scholar list screen and publishes each submitted query through
 * searchEvent.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScholarListAViewModel extends BaseViewModel {

    public ScholarListAViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * setValue is called with the current searchKey on every keyboard search, even when the query
     * is unchanged or empty.
     */
    public MutableLiveData<String> searchEvent = new MutableLiveData<>();
    public ObservableField<String> searchKey = new ObservableField<String>("");
}
