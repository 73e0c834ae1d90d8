/*
 * Command holder for a home-style screen. Each BindingCommand either raises an event for the view
 * or starts another activity. The add button only fires addOnClickEvent, so the observing view
 * decides what it does.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeViewModel extends BaseViewModel<BaseModel> {

    public SingleLiveEvent addOnClickEvent = new SingleLiveEvent();

    public BindingCommand addOnClick = new BindingCommand<>(() -> {
        addOnClickEvent.call();
    });

    public BindingCommand search = new BindingCommand<>(()->{
        // Opens search history only when the login check passes.
        if (CheckPermissionsUtils.isLogin(this,null)){
            startActivity(SearchHistoryActivity.class);
        }
    });

    public BindingCommand innovation = new BindingCommand<>(()->{
        Bundle bundle = new Bundle();
        // Reopens MainActivity with "position" set to 2 in its extras.
        bundle.putInt("position",2);
        startActivity(MainActivity.class,bundle);
    });

    public BindingCommand welfareCenter  = new BindingCommand<>(()->{
        startActivity(WelfareCenterActivity.class);
    });

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }
}
