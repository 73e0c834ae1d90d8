package com.taltedor.xueshuoapp.live.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One group row of newest lives. Taps on its items are forwarded to the parent HomeLiveViewModel.
 */
public class NewstLiveGroupItemViewModel extends ItemViewModel<HomeLiveViewModel> {
    public ObservableList<LiveListBean> items = new ObservableArrayList<>();
    public BindingCommand<LiveListBean> appointment = new BindingCommand(bean -> {
        viewModel.appointment((LiveListBean) bean);
    });
    public BindingCommand<LiveListBean> toLive = new BindingCommand(bean -> {
        viewModel.toLive((LiveListBean) bean);
    });
    /**
     * Each item uses item_live_newest with toLive and appointment bound as extras, so taps reach
     * the commands above.
     */
    public ItemBinding<LiveListBean> itemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_newest).bindExtra(BR.itemListener, toLive).bindExtra(BR.appointment, appointment);

    public NewstLiveGroupItemViewModel(@NonNull HomeLiveViewModel viewModel, List<LiveListBean> data) {
        super(viewModel);
        // Copies the elements once. Later changes to data are not reflected, and a null data
        // throws.
        items.addAll(data);
    }
}
