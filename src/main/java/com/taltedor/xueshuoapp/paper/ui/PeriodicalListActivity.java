/*
 * Lists periodicals with a translucent status bar and reloads the list whenever the sort choice
 * changes. Each value emitted by orderByPeriodical goes straight to getPeriodicalList as the sort
 * type. Unlike the paper list screen, the view model gets no separate setter call.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityPeriodicalListBinding;
import com.taltedor.xueshuoapp.paper.PaperViewModelFactory;
import com.taltedor.xueshuoapp.paper.viewModel.PeriodicalListViewModel;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class PeriodicalListActivity extends TaltedorBaseActivity<ActivityPeriodicalListBinding, PeriodicalListViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public PeriodicalListViewModel initViewModel() {
        return ViewModelProviders.of(this, PaperViewModelFactory.getInstance(getApplication()))
                .get(PeriodicalListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle, so sort events reload the list only
        // while the screen is active.
        viewModel.orderByPeriodical.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sortType) {
                viewModel.getPeriodicalList(sortType);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_periodical_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
