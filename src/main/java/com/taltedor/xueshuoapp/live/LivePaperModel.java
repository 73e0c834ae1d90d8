/*
 * Data layer for the live-paper screen; it only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.live;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * <pre>
 *     desc   : 直播-卷子Model
 * </pre>
 */

public class LivePaperModel extends BaseModel {

    public LivePaperModel(Application application) {
        super(application);
    }



}
