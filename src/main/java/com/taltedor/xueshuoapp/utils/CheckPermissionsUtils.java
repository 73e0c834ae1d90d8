/*
 * Gates user actions behind checks on locally stored state, which are login, a claimed author code
 * and a phone-style user name. On failure each check either opens a screen through the private
 * startActivity dispatcher or asks the host to show a dialog, then returns false so the caller can
 * stop. toChatActivity first asks the server whether the session is valid. It then runs the login
 * check and the claim check, in that order, before opening the chat screen with four identifiers.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.message.ChatActivity;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Stack;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckPermissionsUtils {
    /**
     * 判断是否登录
     * @param object ViewModel或Activity
     * @param bundle 登录参数
     * @return 是否登录
     */
    public static boolean isLogin(Object object, Bundle bundle) {
        // Only the stored isLogin flag is read, with no server round trip; when it is false, the
        // bundle is handed to the login screen unchanged.
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(object, LoginActivity.class, bundle);
            return false;
        }
        return true;
    }

    /**
     * 判断是否认领
     * @param object ViewModel或Activity
     * @return 是否认领
     */
    public static boolean isAuthentication(Object object) {
        // An empty or missing claimAuthorCode counts as unclaimed. The host type is examined only
        // on this path, so any object passes when a code is stored. On a host outside the three
        // listed types, an unclaimed check throws RuntimeException instead of returning false.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("claimAuthorCode"))) {
            if (object instanceof BaseViewModel) {
                ((BaseViewModel) object).showAuthenticationDialog();
            } else if (object instanceof TaltedorBaseActivity) {
                ((TaltedorBaseActivity) object).showAuthenticationDialog();
            } else if (object instanceof TaltedorBaseFragment) {
                ((TaltedorBaseFragment) object).showAuthenticationDialog();
            }
            else {
                throw new RuntimeException("object is not a BaseViewModel or TaltedorBaseActivity or TaltedorBaseFragment");
            }

            return false;
        }
        return true;
    }

    /**
     * 判断是否绑定手机号
     *
     * @param object ViewModel或Activity
     * @return 是否绑定手机号
     */
    public static boolean isBindPhone(Object object) {
        String userName = SPUtils.getInstance().getString("userName");
        // The name counts as a bound phone only when it is non-empty and starts with neither email
        // nor wx. For example, wx123 or an empty name opens BindPhoneActivity and returns false,
        // while user01 returns true.
        if (!TextUtils.isEmpty(userName) && !userName.startsWith("email") && !userName.startsWith("wx")) {
            return true;
        }
        startActivity(object, BindPhoneActivity.class, null);
        return false;
    }

    /**
     * Launches clz from whatever host is given, trying the mvvmhabit base types first so their own
     * startActivity(clz, bundle) is used. View is tested before Activity, and Service before
     * Context, so a Service gets FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs, while
     * an Activity launches without it.
     */
    private static <T extends BaseActivity> void startActivity(Object object, Class<T> clz, Bundle bundle) {
        // In the platform branches the bundle is passed as the options argument of
        // startActivity(Intent, Bundle), not put into the Intent's extras. The Fragment branch
        // uses the framework android.app.Fragment and launches from its host activity.
        if (object instanceof BaseViewModel) {
            ((BaseViewModel) object).startActivity(clz, bundle);
        } else if (object instanceof BaseActivity) {
            ((BaseActivity) object).startActivity(clz, bundle);
        } else if (object instanceof BaseFragment) {
            ((BaseFragment) object).startActivity(clz, bundle);
        } else if (object instanceof Service) {
            ((Service) object).startActivity(new Intent(((Service) object), clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), bundle);
        } else if (object instanceof View) {
            ((View) object).getContext().startActivity(new Intent(((View) object).getContext(), clz), bundle);
        } else if (object instanceof Activity) {
            ((Activity) object).startActivity(new Intent(((Activity) object), clz), bundle);
        } else if (object instanceof Context) {
            ((Context) object).startActivity(new Intent(((Context) object), clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), bundle);
        } else if (object instanceof Fragment) {
            ((Fragment) object).getActivity().startActivity(new Intent(((Fragment) object).getActivity(), clz), bundle);
        } else {
            // Any other host, including null, ends in a RuntimeException.
            throw new RuntimeException("object is not a activity or fragment or context");
        }
    }


    /**
     * 进入聊天界面
     */
    public static void toChatActivity(Object object, String channelNo, String receiverAuthorCode, String AuthorName, String  AuthorOrg) {
        // The session is checked on the server before any local check; the Disposable is not kept,
        // so this request cannot be cancelled from here.
        RetrofitClient.getInstance().create(ApiService.class).isLogin()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        switch (response.getCode()) {
                            case 200:
                                // A 200 still has to pass the local login flag and then the claim
                                // check; short-circuiting means the claim dialog appears only when
                                // the flag says logged in. Passing null as the bundle gives the
                                // login screen no extras.
                                if (CheckPermissionsUtils.isLogin(object, null) && CheckPermissionsUtils.isAuthentication(object)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("channelNo", channelNo);
                                    bundle.putString("receiverAuthorCode", receiverAuthorCode);
                                    bundle.putString("AuthorName", AuthorName);
                                    bundle.putString("AuthorOrg", AuthorOrg);
                                    CheckPermissionsUtils.startActivity(object, ChatActivity.class, bundle);
                                }
                                break;
                            case BaseObserver.CodeRule.ACCOUNT_OFFLINE:
                            case BaseObserver.CodeRule.ACCOUNT_EXPIRE:
                            case BaseObserver.CodeRule.ACCOUNT_NOT_LOGIN:
                                // For the three account-state codes, the newest activity is the
                                // last element of AppManager's stack. Logout and the logout notice
                                // happen only when that activity is a TaltedorBaseActivity;
                                // otherwise nothing is done.
                                Stack<Activity> activityStack = AppManager.getActivityStack();
                                Activity activity = activityStack.get(activityStack.size() - 1);
                                if (activity instanceof TaltedorBaseActivity) {
                                    UserUtils.logout();
                                    ((TaltedorBaseActivity) activity).showLogout(response);
                                }
                                break;
                            default:
                                // Any other code shows the server's message as a toast and opens
                                // nothing.
                                ToastUtils.showShort(response.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
