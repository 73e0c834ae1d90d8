// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    private static final long CLICK_INTERVAL = 1000;

    /** Clicks run the command; unless isThrottleFirst, a click within a second of the last one is dropped. */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        long[] last = {-1};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (!isThrottleFirst && last[0] >= 0 && now - last[0] < CLICK_INTERVAL) return;
            last[0] = now;
            if (clickCommand != null) clickCommand.execute();
        });
    }

    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    public static void onFocusChangeCommand(View view, BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) onFocusChangeCommand.execute(hasFocus);
        });
    }
}
