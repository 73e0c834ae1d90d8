/*
 * Empty view model for the "relation us" screen; it adds nothing to BaseViewModel.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class RelationUsViewModel extends BaseViewModel<BaseModel> {
    public RelationUsViewModel(@NonNull Application application) {
        super(application);
    }
}
