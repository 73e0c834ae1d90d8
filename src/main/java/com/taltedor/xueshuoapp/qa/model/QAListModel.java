/*
 * Holds no methods beyond the BaseModel constructor, which receives the Application.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class QAListModel extends BaseModel {
    public QAListModel(Application application) {
        super(application);
    }



}
