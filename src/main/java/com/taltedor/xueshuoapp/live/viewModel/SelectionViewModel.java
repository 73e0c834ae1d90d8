package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the episode item binding. parentViewModel starts null and is assigned from outside.
 */
public class SelectionViewModel extends BaseViewModel<BaseModel> {
    public LiveViewModel parentViewModel;
    public final ItemBinding<XuanjiItemViewModel> xuanjiItemViewModelItemBinding = ItemBinding.of(BR.item, R.layout.item_xuanji2);
    public SelectionViewModel(@NonNull Application application) {
        super(application);
    }
}
