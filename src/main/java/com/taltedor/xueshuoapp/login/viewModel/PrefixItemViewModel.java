/*
 * Wraps one PrefixBean.DataDTO in an ObservableField so a list row can bind to it, with the owning
 * PrefixViewModel handed to ItemViewModel as its parent.
 */
package com.taltedor.xueshuoapp.login.viewModel;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.login.bean.PrefixBean;
import com.taltedor.xueshuoapp.login.model.PrefixViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PrefixItemViewModel extends ItemViewModel<PrefixViewModel> {
    public ObservableField<PrefixBean.DataDTO> dataDTOObservableField;

    public PrefixItemViewModel(PrefixViewModel viewModel, PrefixBean.DataDTO item) {
        super(viewModel);
        dataDTOObservableField = new ObservableField<>();
        dataDTOObservableField.set(item);
    }
}
