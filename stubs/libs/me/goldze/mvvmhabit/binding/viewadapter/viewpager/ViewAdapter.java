// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Each command gets the position (scrolled, selected) or the scroll state. */
    public static void onScrollChangeCommand(ViewPager viewPager, BindingCommand<Integer> onPageScrolledCommand,
                                             BindingCommand<Integer> onPageSelectedCommand,
                                             BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes only the page position; MVVMHabit's adapter instead gives this command a
                // ViewPagerDataWrapper that also holds the offsets and scroll state.
                if (onPageScrolledCommand != null) onPageScrolledCommand.execute(position);
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) onPageSelectedCommand.execute(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) onPageScrollStateChangedCommand.execute(state);
            }
        });
    }
}
