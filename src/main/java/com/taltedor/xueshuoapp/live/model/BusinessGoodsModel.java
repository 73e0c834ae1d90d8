/*
 * Model that only hands the Application to BaseModel; it defines no requests of its own.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class BusinessGoodsModel extends BaseModel {



    public BusinessGoodsModel(Application application) {


        super(application);
    }
}
