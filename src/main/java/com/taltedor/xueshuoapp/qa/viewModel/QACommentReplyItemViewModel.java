/*
 * Represents one reply in a comment's reply list. It renders the reply as author, the word 回复,
 * receiver and content, with both names in bold. It shows the delete control only on the signed-in
 * user's own replies, and it forwards reply and delete taps to a QaCommentRepayListViewModel
 * parent. The RepayListBean is stored once in the constructor, and every member reads it from
 * there.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.RepayListBean;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class QACommentReplyItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<RepayListBean> data = new ObservableField<>();

    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)

            .circleCrop();

    // 查看用户主页
    public BindingCommand hearOnClick = new BindingCommand<>(() -> {
        // 游客no
        if (TextUtils.isEmpty(data.get().getAuthorCode())) {
            // An empty author code leaves no homepage to open, so the tap is dropped.
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("author_code", data.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });

    // 回复
    public BindingCommand reply=new BindingCommand<>(()->{
        // Replying only works under a QaCommentRepayListViewModel parent, which receives this
        // reply's bean through showCommentPopup; under any other parent the tap is ignored.
        if ((viewModel instanceof QaCommentRepayListViewModel)){
             ((QaCommentRepayListViewModel)viewModel).showCommentPopup.setValue(data.get());
        }

    });

    //刪除
    public BindingCommand delOnClick=new BindingCommand<>(()->{
        // Passes this item rather than its bean, so the parent is given the row object itself to
        // delete.
        if ((viewModel instanceof QaCommentRepayListViewModel)){
            ((QaCommentRepayListViewModel)viewModel).delDoCommentRepay(this);
        }

    });


    public QACommentReplyItemViewModel(BaseViewModel viewModel, RepayListBean repayListBean) {
        super(viewModel);
        data.set(repayListBean);

    }

    public SpannableString getContent(){
        // The joining text " 回复 " is four characters long, which is where the 4 in the span
        // offsets below comes from.
        String s=data.get().getAuthorName()+" 回复 "+data.get().getReceiverAuthorName()+": "+data.get().getCommentContent();
        SpannableString spannableString=new SpannableString(s);

        // The two name lengths bound the bold spans; e.g. author "ab" and receiver "cdef" give "ab
        // 回复 cdef: ...", styled from 0 to 2 and from 6 to 10.
        int authorNameLength=data.get().getAuthorName().length();
        int receiverAuthorNameLength=data.get().getReceiverAuthorName().length();
        // INCLUSIVE_EXCLUSIVE spans cover the start index but not the end one, so the separator,
        // colon and content keep the default style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,authorNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A2A2A")),0,authorNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),4+authorNameLength,4+authorNameLength+receiverAuthorNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A2A2A")),4+authorNameLength,4+authorNameLength+receiverAuthorNameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;

    }

    public boolean isShowDelView(){
       // Compares the reply's user id with the id stored in SPUtils; equals is called on the
       // bean's id, so that id must be non-null.
       return data.get().getUserId().equals(SPUtils.getInstance().getString("id"));
    }
}
