/*
 * Sends the close-account request and reports success to the activity through closeSuccess.
 * isReceive is bound state that the activity checks before it offers the confirm dialog.
 */
package com.taltedor.xueshuoapp.login;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.taltedor.xueshuoapp.base.BaseObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class UnsubscribeViewModel extends BaseViewModel<UnsubscribeModel> {
    /**
     * Starts false, so the agreement has to be set before closing is possible.
     */
    public ObservableBoolean isReceive = new ObservableBoolean(false);

    public SingleLiveEvent closeSuccess = new SingleLiveEvent();

    public UnsubscribeViewModel(Application application, UnsubscribeModel model) {
        super(application, model);
    }

    public void closeAccount() {
        model.closeAccount().subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                // Only code 200 fires closeSuccess. Other codes, and errors passed to onErrorStr,
                // trigger nothing in this observer.
                if (response.getCode() == 200){
                    closeSuccess.call();
                }
            }

            @Override
            public void onErrorStr(String s) {

            }
        });
    }
}
