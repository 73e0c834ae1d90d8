/*
 * Model for the order screen, with no data calls of its own.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class MyOrderModel extends BaseModel {
    public MyOrderModel(Application application) {
        super(application);
    }
}
