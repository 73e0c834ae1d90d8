/*
 * Wraps one paper and its rank for a list row, and opens PaperDetailActivity for that paper on
 * tap.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ThemePaperItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<PaperDetailBean> data = new ObservableField<>();
    /**
     * Set once by the constructor; the list view models in this package pass positions starting at
     * 1.
     */
    public Integer ranking;

    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The docCode is read from data at tap time, and only when the login check passes,
            // then handed to the detail screen.
            if(CheckPermissionsUtils.isLogin(viewModel,null)){
                Bundle bundle = new Bundle();
                bundle.putString("docCode",data.get().getDocCode());
                viewModel.startActivity(PaperDetailActivity.class, bundle);
            }

        }
    }
    );

    public ThemePaperItemViewModel(BaseViewModel viewModel, PaperDetailBean paperDetailBean, int ranking) {
        super(viewModel);
        data.set(paperDetailBean);
        this.ranking = ranking;
    }
}
