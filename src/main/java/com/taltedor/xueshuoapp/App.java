/*
 * Sets up app-wide state when the application process starts. It stores the utility context, sets
 * the default empty-page message and icon, and sets the default pull-to-refresh header and footer.
 * It also links the tracking socket when a login flag is saved.
 */
package com.taltedor.xueshuoapp;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointSocket;
import com.taltedor.xueshuoapp.customView.smartRefreshLayout.TaltedorHeard;
import com.zy.multistatepage.MultiStateConfig;
import com.zy.multistatepage.MultiStatePage;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Stores the application context for the utility helpers, ahead of the SPUtils read at the
        // end of this method.
        Utils.init(this);
        MultiStatePage.config(new MultiStateConfig.Builder()
                .emptyMsg("空空如也，暂无数据")
                .emptyIcon(R.mipmap.ic_global_empty)
                .build());
        // SmartRefreshLayout instances that set no header or footer of their own use these two
        // creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new TaltedorHeard(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // The socket links itself on later logins and logouts; a user still logged in from an
        // earlier run needs the link now.
        BuryingPointSocket socket = BuryingPointSocket.getInstance();
        // Only a saved true isLogin value triggers the link here.
        if (SPUtils.getInstance().getBoolean("isLogin")) {
            socket.socketLink();
        }
    }
}
