// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    LifecycleOwner lifecycleOwner;

    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    public BindingCommand onTitleRightClick = new BindingCommand(() -> onTitleRightPressed());

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    /** The screen that shows this view model, for RxUtils.bindToLifecycle. */
    public LifecycleOwner getLifecycleProvider() {
        // Null until BaseActivity or BaseFragment sets the field, while the library hands out an
        // Rx LifecycleProvider instead.
        return lifecycleOwner;
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Lets a request hand its subscription in with doOnSubscribe(viewModel). */
    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    public <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        return liveData == null ? new SingleLiveEvent<>() : liveData;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) intent.putExtras(bundle);
        uc.startActivityEvent.setValue(intent);
    }

    public void startContainerActivity(String fragmentClassName, Bundle bundle) {
        Intent intent = new Intent(getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragmentClassName);
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle);
        uc.startActivityEvent.setValue(intent);
    }

    /** Hands the title bar's right button to the screen's onTitleRightPressed. */
    public void onTitleRightPressed() {
        uc.titleRightEvent.call();
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void logout(BaseResponse response) {
        uc.logoutEvent.setValue(response);
    }

    public void showAuthenticationDialog() {
        uc.authenticationEvent.call();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_START and ON_STOP reach no hook here, unlike the library, whose view model also has
        // onStart and onStop.
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The model is not told of the clearing, unlike the library, which also calls the model's
        // onCleared.
        compositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> titleRightEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<BaseResponse> logoutEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> authenticationEvent = new SingleLiveEvent<>();

        SingleLiveEvent<Intent> getStartActivityEvent() {
            return startActivityEvent;
        }

        SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        SingleLiveEvent<Void> getTitleRightEvent() {
            return titleRightEvent;
        }

        public SingleLiveEvent<BaseResponse> getLogoutEvent() {
            return logoutEvent;
        }

        public SingleLiveEvent<Void> getAuthenticationEvent() {
            return authenticationEvent;
        }
    }
}
