/*
 * Adapts an RxJava Observer for BaseResponse-wrapped results. Each response is first checked for
 * session-ending codes, which make the supplied view model log out, and is then passed to
 * onResult. Any error is reduced to a message string for onErrorStr. Subclasses implement only
 * those two callbacks, and subscription and completion are ignored.
 */
package com.taltedor.xueshuoapp.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    private final BaseViewModel baseViewModel;
    public BaseObserver(BaseViewModel baseViewModel) {

        this.baseViewModel = baseViewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> stringBaseResponse) {
        // Codes 10001, 10004 and 10007 end the session. A response with code 10004 triggers logout
        // and still reaches onResult below, while a response with 10005 goes only to onResult.
        if (stringBaseResponse.getCode() == CodeRule.ACCOUNT_OFFLINE || stringBaseResponse.getCode() == CodeRule.ACCOUNT_EXPIRE ||  stringBaseResponse.getCode() == CodeRule.ACCOUNT_NOT_LOGIN){
            baseViewModel.logout(stringBaseResponse);

        }

        onResult(stringBaseResponse);

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A ResponseThrowable carries its own message field, which is used instead of getMessage.
        // Any other throwable is also logged as a network failure.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable exception= (ResponseThrowable) e;
            KLog.e(exception.message);
            onErrorStr(exception.message);
        }else {
            onErrorStr(e.getMessage());
            KLog.e("网络异常");
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(BaseResponse<T> stringBaseResponse);

    public abstract void onErrorStr(String error);


    public static final class CodeRule {

        public static final  int ACCOUNT_OFFLINE = 10001;


        public static final int ACCOUNT_PASSWORD_LOGIN_LOCK = 10002;


        public static final int ACCOUNT_PASSWORD_WRONG_LOCK = 10003;


       public static final int ACCOUNT_EXPIRE = 10004; // 登入信息失效


        public static final int ACCOUNT_NOT_LOGIN = 10007; // 登入信息失效


        public static final int ACCOUNT_WRONG = 10005; // 账号错误


        public static final int ACCOUNT_PASSWORD_WRONG = 10006; // 密码错误



    }



}
