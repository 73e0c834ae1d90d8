/*
 * Shows the points-introduction screen from its layout, binding a plain BaseViewModel as the
 * layout's viewModel variable.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityPointsIntroductionBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PointsIntroductionActivity extends TaltedorBaseActivity<ActivityPointsIntroductionBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_points_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
