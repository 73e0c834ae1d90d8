/*
 * Loads a local verification page from the app's assets in a WebView and returns its result to the
 * caller. The page reports through JsBridge.getData with a JSON string. A ret of 2 closes the
 * screen with no result; any other value posts the parsed JiyanBean as a sticky RxBus event and
 * returns RESULT_OK with randStr and ticket extras.
 */
package com.taltedor.xueshuoapp;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class JiyanActivity extends AppCompatActivity {
    private WebView webview;
    private WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiyan);
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.cancelLightStatusBar(this);
        initView();
    }

    private void initView(){
        webview = findViewById(R.id.webview);
        webSettings = webview.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
       webview.setWebViewClient(new WebViewClient(){
           @Override
           public boolean shouldOverrideUrlLoading(WebView view, final String url) {
               // Every link the page follows loads inside this WebView instead of opening another
               // app.
               view.loadUrl(url);
               return true;
           }

       });
        webSettings.setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new JsBridge(), "jsBridge");
        webview.loadUrl("file:///android_asset/msgVertify.html");

    }




    public class JsBridge {
        @JavascriptInterface
        public void getData(String message){
            JiyanBean jiyanBean = new Gson().fromJson(message, JiyanBean.class);
            // On ret 2, which the sample below marks as the close button, no result is set, so the
            // caller receives RESULT_CANCELED.
            if (jiyanBean.getRet()==2){
                finish();
            }else {
                Intent intent = new Intent();
                intent.putExtra("randStr",jiyanBean.getRandstr());
                intent.putExtra("ticket",jiyanBean.getTicket());
                // A sticky post means a subscriber that registers after this call still receives
                // the bean.
                RxBus.getDefault().postSticky(jiyanBean);
                setResult(RESULT_OK,intent);
                finish();
            }
//            {"ret":0,"ticket":"123456","randstr":"67890"}———验证成功
//            {"ret":2, "params":"key1"}———点击关闭按钮返回结果

        }

    }
}
