/*
 * Holds the user's points total as a bindable string and reloads it from the model when asked and
 * whenever a login, logout, task or exchange key arrives on the RxBus. The bus subscription is
 * kept in a field so that removeRxBus can remove the same subscription that registerRxBus added.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.main.mine.model.PointsMallModel;
import com.taltedor.xueshuoapp.main.mine.ui.PointsIntroductionActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;

public class PointsMallViewModel extends BaseViewModel<PointsMallModel> {

    /**
     * Shows "0" until a successful response replaces it.
     */
    public ObservableField<String> points = new ObservableField<>("0");

    private Disposable subscribe;

    public PointsMallViewModel(Application application, PointsMallModel model) {
        super(application, model);
    }

    public void getUserTotalIntegral() {
        model.getUserTotalIntegral()
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onResult(BaseResponse<String> response) {
                        // Only code 200 updates the total; other codes and errors leave the last
                        // value on screen.
                        if (response.getCode() == 200) {
                            points.set(response.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String error) {

                    }
                });
    }

    public BindingCommand introductionClick = new BindingCommand(() -> startActivity(PointsIntroductionActivity.class));


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the default bus; keys other than these four are ignored,
        // and each of the four triggers the same reload.
        subscribe = RxBus.getDefault().toObservable(String.class).subscribe(key -> {
            if (key.equals(RxBusEvent.POST_LOGIN)) {
                getUserTotalIntegral();
            } else if (key.equals(RxBusEvent.POST_LOGOUT)) {
                getUserTotalIntegral();
            } else if (key.equals(RxBusEvent.POST_TASK)) {
                getUserTotalIntegral();
            } else if (key.equals(RxBusEvent.POST_EXCHANGE)) {
                getUserTotalIntegral();
            }
        });
        // Adding it to RxSubscriptions lets it be managed with the other bus subscriptions.
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }

}
