/*
 * Model for the payment state page; it adds nothing beyond BaseModel's constructor.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class PayStateModel extends BaseModel {
    public PayStateModel(@NonNull Application application) {
        super(application);
    }
}
