/*
 * Backs the settings screen. It exposes login state, phone binding and a masked user name as
 * observable fields, read again on every resume from SPUtils and UserUtils, and offers click
 * commands that open the related screens. checkVersion asks the model for version data and sends a
 * successful result through versionBeanEvent for the view to handle. logout ends the session
 * through UserUtils, clears the login flag and closes the screen. The constructor builds its own
 * SettingModel from the application instead of receiving one.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.login.ChangePasswordActivity;
import com.taltedor.xueshuoapp.login.UnsubscribeActivity;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.main.mine.BlackListActivity;
import com.taltedor.xueshuoapp.main.mine.RelationUsActivity;
import com.taltedor.xueshuoapp.main.mine.model.SettingModel;
import com.taltedor.xueshuoapp.main.mine.ui.PersonalizedRecommendationSettingActivity;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends BaseViewModel<SettingModel> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableBoolean isLogin = new ObservableBoolean();
    public ObservableBoolean isBind = new ObservableBoolean();
    public BindingCommand logoutOnClick;
    /*
     *联系我们
     * */
    public BindingCommand contactUsOnClick = new BindingCommand(() -> {
        startActivity(RelationUsActivity.class);
    });
    /*
     * 隐私协议
     * */
    public BindingCommand privacyPolicyOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // HtmlActivity reads the page address and heading from the "web_url" and "title" keys.
        bundle.putString("web_url", "https://mobile.study-portal.example/#/privacy");
        bundle.putString("title", "隐私协议");
        startActivity(HtmlActivity.class, bundle);
    });
    /*
     * 检查更新
     * */
    public BindingCommand updateOnClick = new BindingCommand(() -> {
        checkVersion();
    });
    /**
     * 注销
     */
    public BindingCommand unsubscribe = new BindingCommand(() -> {
        startActivity(UnsubscribeActivity.class);
    });
    /**
     * 修改密码
     */
    public BindingCommand changePassword = new BindingCommand(() -> {
        startActivity(ChangePasswordActivity.class);
    });
    /**
     * 黑名单
     */
    public BindingCommand blackList = new BindingCommand(() -> {
        startActivity(BlackListActivity.class);
    });
    /**
     * 绑定手机号
     */
    public BindingCommand bindPhone = new BindingCommand(() -> {
        // Opens the bind screen only when no phone is bound; isBind is refreshed in onResume.
        if (!isBind.get()) {
            startActivity(BindPhoneActivity.class);
        }
    });
    /**
     * 个性化推荐设置
     */
    public BindingCommand personalizedRecommendationOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PersonalizedRecommendationSettingActivity.class);
        }
    });
    //封装V ersionbean的SingleLiveEvent
    public SingleLiveEvent<VersionBean> versionBeanEvent = new SingleLiveEvent<>();

    public SettingViewModel(Application application) {
        super(application);
        // Built after super so the model is in place before any command or checkVersion uses it.
        model = new SettingModel(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume so changes made on screens opened from here show on return.
        isLogin.set(SPUtils.getInstance().getBoolean("isLogin"));
        isBind.set(UserUtils.isBindPhone());
        String s = SPUtils.getInstance().getString("userName");
        // Masks an 11-character name, keeping the first 3 and last 4 characters, e.g.
        // "12345678901" becomes "123****8901"; any other length, or null, is set unchanged.
        if (s != null && s.length() == 11) {
            s = s.substring(0, 3) + "****" + s.substring(7, s.length());
        }
        phone.set(s);
    }

    public void logout() {
        // The session is cleared before the flag drops and the screen closes.
        UserUtils .logout();
        isLogin.set(false);
        finish();
    }

    /**
     * 检查更新
     */
    public void checkVersion() {
        // Uses a plain Observer rather than BaseObserver, so a failure is only logged and the user
        // sees nothing.
        model.checkVersion().subscribe(new Observer<BaseResponse<VersionBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<VersionBean> response) {
                // Only code 200 fires the event; any other code sends nothing to the view.
                if (response.getCode() == 200) {
                    versionBeanEvent.setValue(response.getDatas());
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
