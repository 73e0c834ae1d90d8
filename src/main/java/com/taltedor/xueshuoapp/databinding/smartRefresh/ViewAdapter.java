/*
 * Routes the pull-to-refresh and load-more gestures of a SmartRefreshLayout to view-model
 * commands.
 */
package com.taltedor.xueshuoapp.databinding.smartRefresh;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshLoadCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                            final BindingCommand onLoadMoreCommand) {
        // Either attribute may be missing. A null command leaves that gesture's listener as it
        // was, and the layout itself is passed to neither command.
        if (onRefreshCommand != null) {
            layout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute());
        }
        if (onLoadMoreCommand != null) {
            layout.setOnLoadMoreListener(refreshLayout -> onLoadMoreCommand.execute());
        }
    }
}
