/*
 * Backs the about-us screen with click commands: two open HtmlActivity with a page address and
 * title packed in a Bundle, and the third does nothing.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.HtmlActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsVieModel extends BaseViewModel {

    public BindingCommand usrOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // A page bundled in the app's assets and loaded as a local file; the privacy command below
        // points at a remote page instead.
        bundle.putString("web_url", "file:///android_asset/user_agreement.html");
        bundle.putString("title", "用户服务协议");

        startActivity(HtmlActivity.class, bundle);
    });

    public BindingCommand priOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://app.example/#/privacy");
        bundle.putString("title", "隐私协议");

        startActivity(HtmlActivity.class, bundle);
    });

    public BindingCommand testOnclick = new BindingCommand(() -> {
    });
    public AboutUsVieModel(@NonNull Application application) {
        super(application);
    }
}
