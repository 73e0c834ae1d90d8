/*
 * Backs the search history screen. It keeps the shared history list and a list of hot authors,
 * which getHotAuthor fetches and refills before firing scholarEvent so the screen can redraw.
 */
package com.taltedor.xueshuoapp.search.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.search.bean.HotUserBean;
import com.taltedor.xueshuoapp.search.model.SearchHistoryModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchHistoryViewModel extends BaseViewModel<SearchHistoryModel> {
    /** One list for the history screen and the result screen it opens, which adds to it too. */
    public static List<String> historys = new ArrayList<>();
    public List<HotUserBean.ListDTO> hotUsers = new ArrayList<>();
    public SingleLiveEvent<Void> scholarEvent = new SingleLiveEvent<>();
    public BindingCommand clearHistory;

    public SearchHistoryViewModel(@NonNull Application application, SearchHistoryModel model) {
        super(application, model);
    }

    public void getHotAuthor() {
        addSubscribe(model.getHotAuthor().subscribe(response -> {
            // Only a 200 code with data changes the list. Failures and other codes keep the old
            // authors and fire no event.
            if (response.getCode() == 200 && response.getDatas() != null) {
                // The list is cleared first, so calling this again does not duplicate authors.
                hotUsers.clear();
                hotUsers.addAll(response.getDatas().getList());
                scholarEvent.call();
            }
        }, e -> {
        }));
    }
}
