/*
 * Shows a dialog-style screen telling a member when their membership expires, with a button that
 * opens the address-binding web page. The expiry text arrives as the failureTime extra set by
 * BindingAddressUtils, and the button hands HtmlActivity the binding URL with flags to send the
 * login token and allow full scrolling.
 */
package com.taltedor.xueshuoapp.vip;

import android.os.Bundle;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.databinding.ActivityBindingAddressBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class BindingAddressDialogActivity extends TaltedorBaseActivity<ActivityBindingAddressBinding, BaseViewModel> {

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent and switches it to the light style so the dialog layout
        // shows through behind it.
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }
    @Override
    public void initData() {
        super.initData();
        // The extra is read once when data is set up; the text shown is the expiry value followed
        // by the label meaning it expires then.
        String failureTime = getIntent().getStringExtra("failureTime");
        binding.tvTime.setText(failureTime+" 到期");
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The extras are read by HtmlActivity: web_url is the page to load, and isPostToken and
        // isFullScroll are set to true for this page.
        binding.tvBinding.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", UrlsConfig.getBindingAddressUrl());
            bundle.putBoolean("isPostToken", true);
            bundle.putBoolean("isFullScroll", true);
            startActivity(HtmlActivity.class, bundle);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_address;
    }

    @Override
    public int initVariableId() {
        // The layout binds its viewModel variable to the plain BaseViewModel, as this screen has
        // no model logic of its own.
        return BR.viewModel;
    }
}
