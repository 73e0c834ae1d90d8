/*
 * Holds the sort label chosen for theme paper lists, starting at "引用量", and updates it from the
 * view's checked-change command so observers of orderByTheme see each new choice.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ThemePaperListViewModel extends BaseViewModel {
    public MutableLiveData<String> orderByTheme = new MutableLiveData<>("引用量");

    public BindingCommand<String> onOrderByCheckedChangedTheme = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            orderByTheme.setValue(str);
        }
    });

    public ThemePaperListViewModel(Application application) {
        super(application);
    }

}
