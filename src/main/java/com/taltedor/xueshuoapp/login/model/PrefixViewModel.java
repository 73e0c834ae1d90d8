/*
 * Backs a prefix picker list. getPrefix subscribes to PrefixModel and replaces observableList with
 * the returned data, and itemBinding renders each entry with the item_prefix layout. onItemClick
 * posts the chosen entry through observableField, so a click only maps to an entry once the list
 * has been loaded.
 */
package com.taltedor.xueshuoapp.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PrefixViewModel extends BaseViewModel<PrefixModel> {
    /**
     * Cleared and refilled on each successful fetch, so click positions index the most recent
     * list.
     */
    public ObservableList<PrefixBean.DataDTO> observableList = new ObservableArrayList<>();
    public SingleLiveEvent<PrefixBean.DataDTO> observableField = new SingleLiveEvent<>();
    // 7 is the generated binding variable id used by item_prefix
    public ItemBinding<PrefixBean.DataDTO> itemBinding = ItemBinding.of(BR.item, R.layout.item_prefix);

    public BindingCommand<Integer> onItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // position indexes observableList directly, so a position outside the list throws
            // IndexOutOfBoundsException.
            observableField.setValue(observableList.get(position));
        }
    });

    public PrefixViewModel(@NonNull Application application, PrefixModel model) {
        super(application, model);
    }

    public void getPrefix() {
        model.getPrefix().subscribe(new Observer<PrefixBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull PrefixBean prefixBean) {
                // Clearing first keeps repeated getPrefix calls from appending duplicate entries.
                observableList.clear();
                observableList.addAll(prefixBean.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
