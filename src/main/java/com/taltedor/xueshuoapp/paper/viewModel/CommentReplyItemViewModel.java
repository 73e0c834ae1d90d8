/*
 * Wraps one reply for a row. It holds the CommentBean, builds display text in which both user
 * names are styled, and decides whether the delete button shows. Reply and delete taps reach the
 * parent only when it is a CommentReplyListViewModel; with any other parent they do nothing.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CommentReplyItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<CommentBean> data = new ObservableField<>();

    /**
     * The default avatar is used as placeholder and error image, cropped to a circle.
     */
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();


    public CommentReplyItemViewModel(BaseViewModel viewModel, CommentBean commentBean) {
        super(viewModel);
        data.set(commentBean);
    }


    public BindingCommand reply//通知ViewModle进行回复
            = new BindingCommand(() -> {
        // Posts this reply's bean to the list so the view can open the input for it; addComment
        // then uses that bean's userId as the reply target.
        if (viewModel instanceof CommentReplyListViewModel) {
            ((CommentReplyListViewModel) viewModel).showCommentPopup.setValue(data.get());
        }
    });


    public BindingCommand delOnClick = new BindingCommand(() -> {
        // Passes itself so the list can remove this exact row from replays.
        if (viewModel instanceof CommentReplyListViewModel) {
            ((CommentReplyListViewModel) viewModel).delComment(this);
        }
    });


    public SpannableString getContent() {
        // The text has the form "sender 回复 receiver: content". The span offsets below depend on
        // this exact separator.
        String builder = data.get().getUserName() +
                " 回复 " +
                data.get().getReceiveUserName() +
                ": " +
                data.get().getContent();

        SpannableString spStr = new SpannableString(builder);

        // Example: a sender "ab" of length 2 and a receiver "xyz" of length 3. The sender is bold
        // and dark over 0–2. The separator " 回复 " is 4 characters long, so the receiver is styled
        // over 6–9.
        int userNameLength = data.get().getUserName().length();
        int receiveUserLength = data.get().getReceiveUserName().length();
        spStr.setSpan(new StyleSpan(Typeface.BOLD), 0, userNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(Color
                .parseColor("#FF2A2A2A")), 0, userNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //字体加粗
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The start offset skips the sender and the separator, so only the receiver's name is
        // bold; the colon and the content keep their default style.
        spStr.setSpan(styleSpan, userNameLength + " 回复 ".length(), userNameLength + " 回复 ".length() + receiveUserLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //第二个参数开始替换样式的首坐标下标
        //第三个参数表示替换样式的结尾坐标所在下标
        spStr.setSpan(new ForegroundColorSpan(Color
                .parseColor("#FF2A2A2A")), userNameLength + " 回复 ".length(), userNameLength + " 回复 ".length() + receiveUserLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spStr;
    }

    /**
     * 是否显示删除按钮
     */
    public boolean isShowDelView() {
        // Same rule as for top-level comments: the delete button shows only when the reply's
        // userId equals the "id" stored in SPUtils.
        return data.get().getUserId().equals(SPUtils.getInstance().getString("id"));
    }
}
