/*
 * Item view model holding one picture DTO of a circle post in an observable field. The field stays
 * empty until set, and the parent is a plain BaseViewModel.
 */
package com.taltedor.xueshuoapp.circle.viewModel;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PictureItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<CircleBean.PictureUrlDTO> pictureUrlOF = new ObservableField<>();

    public PictureItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
