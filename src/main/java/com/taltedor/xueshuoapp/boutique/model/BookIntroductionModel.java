/*
 * Only passes the Application up to BaseModel; no requests or state are defined here.
 */
package com.taltedor.xueshuoapp.boutique.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class BookIntroductionModel extends BaseModel {
    public BookIntroductionModel(Application application) {
        super(application);
    }

}
