/*
 * Shows the replies under one comment and lets the user post new replies, then passes the possibly
 * changed comment back to the screen that opened it. initData copies the "data", "docCode" and
 * "commentType" intent extras into the view model. The view model's showCommentPopup event opens
 * one shared input popup, and its submit calls addComment with the comment carried by that event.
 * On back, a RESULT_OK result is set with the current comment, but only if the view model has
 * flagged a change.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.customView.CommentPopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityCommentReplyListBinding;
import com.taltedor.xueshuoapp.paper.PaperViewModelFactory;
import com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel;

import java.io.Serializable;

public class CommentReplyListActivity extends TaltedorBaseActivity<ActivityCommentReplyListBinding, CommentReplyListViewModel> {

    private CommentPopupWindow commentPopupWindow;

    @Override
    public CommentReplyListViewModel initViewModel() {
        return ViewModelProviders.of(this, PaperViewModelFactory.getInstance(getApplication()))
                .get(CommentReplyListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Serializable commentData = getIntent().getSerializableExtra("data");
        String docCode = getIntent().getStringExtra("docCode");
        // commentType falls back to 1 when the caller does not pass it.
        int commentType = getIntent().getIntExtra("commentType", 1);

        viewModel.setData(commentData);
        viewModel.setDocCode(docCode);
        viewModel.setCommentType(commentType);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showCommentPopup.observe(this, new Observer<CommentBean>() {
            @Override
            public void onChanged(CommentBean commentBean) {
                // The popup is built once and reused for every later reply event; the submit
                // listener and the hint are set per event, so a reply goes to this event's comment.
                if (commentPopupWindow == null) {
                    commentPopupWindow = new CommentPopupWindow(CommentReplyListActivity.this);
                }
                commentPopupWindow.setOnSubmitListener(new CommentPopupWindow.OnSubmitListener() {
                    @Override
                    public void onSubmit(boolean isAddMessage, String content) {
                        viewModel.addComment(content, commentBean);
                    }
                });
                // A null event means the reply is aimed at the top comment held in viewModel.data,
                // so the hint names that comment's author; otherwise it names the author of the
                // reply being answered.
                if (commentBean == null) {
                    commentPopupWindow.setHint("回复 " + viewModel.data.get().getUserName());
                } else {
                    commentPopupWindow.setHint("回复 " + commentBean.getUserName());
                }

                // The bottom checkbox is hidden here, while the paper detail popups show it,
                // because a reply has no second action to offer.
                commentPopupWindow.setBottomCheckBoxVisibility(false);
                commentPopupWindow.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity; when nothing
        // changed, the caller receives the default cancelled result.
        if (viewModel.isDataChange) {
            Intent intent = new Intent();
            intent.putExtra("data", viewModel.data.get());
            intent.putExtra("1", 1);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_reply_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
