/*
 * Represents one system message or feedback reply for a data-bound list. getPushTimeAgo formats
 * pushTime as relative time through TimeUtils. For replies, FeedbackRecover holds the user's
 * feedback and the reply, each with text and picture URLs. itemBinding renders each URL with a
 * picture row layout. The two click commands open an image dialog over the reply pictures or the
 * feedback pictures.
 */
package com.taltedor.xueshuoapp.bean;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.ImageUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemMessageBean {

    private int id;
    private int type; //2：反馈回复，1：普通系统信息
    private String pushTime;
    private String messageSenderHeadPic;
    private String messageSenderName;
    private FeedbackRecover feedbackRecover;


    public ItemBinding<String> itemBinding = ItemBinding.of(BR.item, R.layout.item_system_message_picture);
    /**
     * The Integer received is handed on with the whole recoverPicUrl list to ImageUtils.showDialog
     * on the activity AppManager reports as current. feedbackRecover is read when the command
     * runs, not when it is created.
     */
    public BindingCommand<Integer> itemOnItemClick1 = new BindingCommand<>(integer -> {
        ImageUtils.showDialog(AppManager.getAppManager().currentActivity(), feedbackRecover.recoverPicUrl, integer);
    });

    /**
     * Works like itemOnItemClick1, but over feedbackPicUrl.
     */
    public BindingCommand<Integer> itemOnItemClick2 = new BindingCommand<>(integer -> {
        ImageUtils.showDialog(AppManager.getAppManager().currentActivity(), feedbackRecover.feedbackPicUrl, integer);
    });

    public int getId() {
        return id;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getPushTimeAgo() {
        return TimeUtils.getTimeAgo(pushTime);
    }

    public int getType() {
        return type;
    }

    public String getMessageSenderHeadPic() {
        return messageSenderHeadPic;
    }

    public String getMessageSenderName() {
        return messageSenderName;
    }

    public FeedbackRecover getFeedbackRecover() {
        return feedbackRecover;
    }

    public static class FeedbackRecover {
        private String feedbackContent;
        private List<String> feedbackPicUrl;
        private String recoverContent;
        private List<String> recoverPicUrl;


        public String getFeedbackContent() {
            return feedbackContent;
        }

        /**
         * Prefixes the content with 我： and colors characters 0 to 2, exactly that two-character
         * prefix, with a fixed color. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's
         * start would take the color and text inserted at its end would not.
         */
        public CharSequence getFeedbackContent2() {
            SpannableString spannableString = new SpannableString("我：" + feedbackContent);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A2A2A")),
                    0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        public List<String> getFeedbackPicUrl() {
            return feedbackPicUrl;
        }

        public String getRecoverContent() {
            return recoverContent;
        }

        public List<String> getRecoverPicUrl() {
            return recoverPicUrl;
        }
    }

}
