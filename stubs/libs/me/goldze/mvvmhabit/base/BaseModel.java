// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseModel {
    public BaseModel(Application application) {
    }
}
