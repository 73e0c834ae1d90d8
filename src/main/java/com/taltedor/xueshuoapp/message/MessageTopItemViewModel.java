package com.taltedor.xueshuoapp.message;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class MessageTopItemViewModel extends ItemViewModel<BaseViewModel> {

    public MessageTopItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
