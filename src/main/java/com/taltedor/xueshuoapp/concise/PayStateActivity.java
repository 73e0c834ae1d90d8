/*
 * Shows the payment result page and, when launched with ordTypeName "concise", pops up the concise
 * purchase image in a QRCodePopupWindow.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityPayStateBinding;

import java.util.Arrays;

/**
 * description ${购买精品课程提示，跳转精品课圈}
 */
public class PayStateActivity extends TaltedorBaseActivity<ActivityPayStateBinding,PayStateViewModel> {

    private QRCodePopupWindow qrCodePopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_state;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String ordTypeName = getIntent().getStringExtra("ordTypeName");
        // The null check comes first, so a missing extra shows no popup.
        if (ordTypeName != null && ordTypeName.equals("concise")){//购买精品课显示精品课圈二维码
            if (qrCodePopupWindow == null){
                qrCodePopupWindow = new QRCodePopupWindow(this);
            }
            // Showing is posted to the title view's queue, so the popup appears once the view is
            // attached rather than during setup. The popup is created only once and then reused.
            binding.title.post(new Runnable() {
                @Override
                public void run() {
                    qrCodePopupWindow.show(Arrays.asList(R.mipmap.ic_alert_concise_buy));
                }
            });
        }

    }


}
