/*
 * Binding adapters that let layout attributes drive a BookBottomButtons view, with each static
 * method passing the values the binding library resolves to the matching BookBottomButtons method.
 */
package com.taltedor.xueshuoapp.databinding;

import androidx.databinding.BindingAdapter;

import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.customView.BookBottomButtons;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BookBottomButtonsAdapters {


    /**
     * With requireAll = false, any subset of the four attributes triggers this method; unset
     * attributes arrive as 0, 0f or null, and all four are forwarded together each time.
     */
    @BindingAdapter(value = {"buttonText", "leftTextSize", "rightTextSize","color"},requireAll = false)
    public static void setButtonState(BookBottomButtons v,
                                      int buttonText,
                                      float leftTextSize,
                                      float rightTextSize,
                                      String color){
        v.setButtonState(buttonText, leftTextSize, rightTextSize,color);
    }

    @BindingAdapter(value = {"clickName"},requireAll = false)
    public static void setOnClick(BookBottomButtons v, BindingCommand<String> bindingCommand) {
        // The listener is replaced on each call; with a null command, clicks still reach the
        // listener but nothing runs.
        v.setBookBottomListener(clickName -> {
            if (bindingCommand!=null)
                bindingCommand.execute(clickName);
        });
    }

    /**
     * couponBean is passed on unchanged, including when it is null.
     */
    @BindingAdapter(value = {"couponTips"},requireAll = false)
    public static void setCouponTips(BookBottomButtons v, ActivityCouponBean couponBean) {
        v.setCouponTips(couponBean);
    }

}
