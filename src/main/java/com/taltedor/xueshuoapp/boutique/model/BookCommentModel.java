/*
 * Holds only the Application passed to BaseModel and declares no requests of its own.
 */
package com.taltedor.xueshuoapp.boutique.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

public class BookCommentModel extends BaseModel {
    public BookCommentModel(Application application) {
        super(application);
    }
}
