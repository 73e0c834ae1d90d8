// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) subscriptions.add(disposable);
    }

    /** Removes and disposes. */
    public static void remove(Disposable disposable) {
        if (disposable != null) subscriptions.remove(disposable);
    }
}
