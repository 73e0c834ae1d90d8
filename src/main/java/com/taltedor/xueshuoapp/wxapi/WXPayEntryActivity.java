/*
 * Receives WeChat Pay results and reports them to the user. onCreate and onNewIntent both pass the
 * incoming intent to the WeChat API, which calls back onResp. For a pay response, errCode 0 goes
 * to paySuccess, -1 shows a payment error toast and -2 shows a cancelled-order toast, after which
 * the activity finishes.
 */
package com.taltedor.xueshuoapp.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the latest callback from WeChat.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String extData = ((PayResp) resp).extData;
        // 5: pay response
        if(resp.getType() == 5){
            // Any other errCode shows nothing, but the activity still finishes below.
            switch (resp.errCode){
                case 0:
                    paySuccess(extData);
                    break;
                case -1:
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    break;
                case -2:
                    Toast.makeText(this, "用户取消了订单", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Only pay responses close the activity; a response of another type leaves it open.
            finish();
        }
    }

    private void paySuccess(String extData) {

    }
}
