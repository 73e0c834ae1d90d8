/*
 * Holds the command behind the dialog's link to more chances: it opens DailyTaskActivity and then
 * finishes the dialog screen, so the user does not return to it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UnlockDialogViewModel extends BaseViewModel<BaseModel> {
    public UnlockDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand toMore = new BindingCommand(() -> {
        startActivity(DailyTaskActivity.class);
        finish();
    });
}
