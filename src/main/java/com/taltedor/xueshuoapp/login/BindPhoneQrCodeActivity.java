/*
 * Static notice screen: after the base setup, initData sets the help image and two fixed lines of
 * text telling the user the number is taken and to scan the code above for support.
 */
package com.taltedor.xueshuoapp.login;

import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityBindPhoneQrCodeBinding;

/**
 * 手机号已绑定其他账号时（绑定接口返回-1），提示扫码联系客服
 */
public class BindPhoneQrCodeActivity extends TaltedorBaseActivity<ActivityBindPhoneQrCodeBinding, BindPhoneQrCodeViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.ivAlert.setImageResource(R.mipmap.ic_kefu_help);
        binding.tvText.setText("该手机号已绑定其他账号");
        binding.tvExplain.setText("请扫描上方二维码联系客服处理");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone_qr_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
