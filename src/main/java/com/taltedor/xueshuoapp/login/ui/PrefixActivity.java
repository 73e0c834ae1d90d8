/*
 * Lets the user pick a country calling-code prefix. It asks PrefixViewModel to load the list and
 * waits until the model publishes the chosen entry. It then returns that entry in two ways and
 * closes: as Intent extras "prefix", "prefixName" and "prefixId" with RESULT_OK, and as a sticky
 * RxBus event that carries the whole entry.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityPrefixBinding;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;
import com.taltedor.xueshuoapp.login.model.PrefixViewModel;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class PrefixActivity extends TaltedorBaseActivity<ActivityPrefixBinding, PrefixViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this, R.color.taltedor_theme_blue));
    }

    @Override
    public PrefixViewModel initViewModel() {
        return ViewModelProviders.of(this,
                LoginViewModelFactory.getInstance(getApplication()))
                .get(PrefixViewModel.class);
    }

    @Override
    public void initData() {
        // Loading starts during data setup, and the selection arrives later through
        // observableField.
        viewModel.getPrefix();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observableField.observe(this, new Observer<PrefixBean.DataDTO>() {
            @Override
            public void onChanged(PrefixBean.DataDTO dataDTO) {
                Intent intent = new Intent();
                intent.putExtra("prefix", dataDTO.getMobilePrefix());
                intent.putExtra("prefixName", dataDTO.getCountry());
                intent.putExtra("prefixId", dataDTO.getId());
                // A sticky post lets a subscriber that registers after this screen has finished
                // still receive the latest entry.
                RxBus.getDefault().postSticky(dataDTO);
                // setResult must come before finish, so that the caller's result callback sees
                // RESULT_OK together with the extras.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prefix;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
