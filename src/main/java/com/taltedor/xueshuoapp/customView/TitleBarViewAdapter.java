/*
 * Three binding adapters, each passing a BindingCommand to one TitleBar setter. Each adapter takes
 * a single attribute with requireAll false, so a layout may bind any of the three on its own.
 */
package com.taltedor.xueshuoapp.customView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters that connect TitleBar's back and right buttons to view-model commands.
 */
public class TitleBarViewAdapter {

    @BindingAdapter(value = {"onBackClick"}, requireAll = false)
    public static void onBack(TitleBar titleBar, BindingCommand command) {
        titleBar.setOnClickBack(command);
    }

    @BindingAdapter(value = {"onRightClick"}, requireAll = false)
    public static void onRight(TitleBar titleBar, BindingCommand command) {
        titleBar.setOnClickRight(command);
    }

    @BindingAdapter(value = {"onRight2Click"}, requireAll = false)
    public static void onRight2(TitleBar titleBar, BindingCommand command) {
        titleBar.setOnClickRight2(command);
    }
}
