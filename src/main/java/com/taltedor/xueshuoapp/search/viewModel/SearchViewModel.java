package com.taltedor.xueshuoapp.search.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.search.model.SearchModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shared by the search screen and its tabs: the key, each new search, the tab requests and the
 * result counts the tabs report.
 */
public class SearchViewModel extends BaseViewModel<SearchModel> {
    public ObservableField<String> searchKey = new ObservableField<>();
    public MutableLiveData<String> searchEvent = new MutableLiveData<>();
    public MutableLiveData<String> toMore = new MutableLiveData<>();

    public MutableLiveData<Integer> liveOrSpecial = new MutableLiveData<>();
    public MutableLiveData<Integer> videoOrSpecial = new MutableLiveData<>();
    public MutableLiveData<Integer> conciseOrSpecial = new MutableLiveData<>();

    public MutableLiveData<Integer> liveNum = new MutableLiveData<>();
    public MutableLiveData<Integer> liveSpecailNum = new MutableLiveData<>();
    public MutableLiveData<Integer> videoNum = new MutableLiveData<>();
    public MutableLiveData<Integer> videoSpecailNum = new MutableLiveData<>();
    public MutableLiveData<Integer> conciseNum = new MutableLiveData<>();
    public MutableLiveData<Integer> conciseSpecailNum = new MutableLiveData<>();

    /** Its history is the one list the history screen shows (SearchHistoryViewModel.historys). */
    public SearchHistoryViewModel searchHistoryViewModel;

    public SearchViewModel(@NonNull Application application, SearchModel model) {
        super(application, model);
    }
}
