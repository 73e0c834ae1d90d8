/*
 * Bare model for the course text screen that only passes the Application to BaseModel.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class CourseTextModel extends BaseModel {

    public CourseTextModel(Application application) {
        super(application);
    }
}
