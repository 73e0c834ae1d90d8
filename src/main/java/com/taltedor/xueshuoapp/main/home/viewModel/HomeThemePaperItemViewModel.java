/*
 * Wraps one theme paper and its rank for a list row; its click command, after
 * CheckPermissionsUtils.isLogin passes, opens the paper detail screen with the paper's docCode.
 */
package com.taltedor.xueshuoapp.main.home.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeThemePaperItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<PaperDetailBean> data = new ObservableField<>();
    /**
     * 1-based position given by the parent list, with 1 for the first paper.
     */
    public  Integer ranking;//排名
    public HomeThemePaperItemViewModel(BaseViewModel viewModel, PaperDetailBean paperDetailBean,int ranking) {
        super(viewModel);
        this.data.set(paperDetailBean);
        this.ranking=ranking;
    }

    public BindingCommand onClick=new BindingCommand(()->{
        if (CheckPermissionsUtils.isLogin(viewModel,null)){
            Bundle bundle=new Bundle();
            // The detail screen reads the paper from the docCode extra.
            bundle.putString("docCode",data.get().getDocCode());
            viewModel.startActivity(PaperDetailActivity.class,bundle);
        }

    });
}
