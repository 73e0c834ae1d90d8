/*
 * Shows the replies under one comment and lets the user reply either to that comment or to one of
 * its replies. initData reads the serializable "data" extra into the view model and requests the
 * reply list using that data's answer code and comment code. Each showCommentPopup event opens one
 * CommentPopupWindow, created on first use and then reused. Its hint names the reply's author, or
 * the comment's author when the event value is null. Submitting passes the text and the target
 * held in currentRepay to doCommentRepay.
 */
package com.taltedor.xueshuoapp.qa.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.CommentPopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityQaCommentRepayListBinding;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.bean.RepayListBean;
import com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel;

import java.io.Serializable;

public class QaCommentRepayListActivity extends TaltedorBaseActivity<ActivityQaCommentRepayListBinding, QaCommentRepayListViewModel> {


    @Override
    public QaCommentRepayListViewModel initViewModel() {
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(this.getApplication())).get(QaCommentRepayListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showCommentPopup.observe(this, new Observer<RepayListBean>() {
            @Override
            public void onChanged(RepayListBean repayListBean) {
                // The submit listener is attached only once, when the popup is created, so it
                // cannot capture this event's value. It reads currentRepay instead, which is why
                // the target has to be stored here before the popup is shown.
                currentRepay = repayListBean;
                if (commentPopupWindow == null){
                    commentPopupWindow = new CommentPopupWindow(QaCommentRepayListActivity.this);
                    commentPopupWindow.setOnSubmitListener(new CommentPopupWindow.OnSubmitListener() {
                        @Override
                        public void onSubmit(boolean checked, String commentContent) {
                            viewModel.doCommentRepay(commentContent,currentRepay);
                        }
                    });
                }
                if (repayListBean == null){
                    commentPopupWindow.setHint("回复 "+viewModel.data.get().getAuthorName());
                }else {
                    commentPopupWindow.setHint("回复 "+repayListBean.getAuthorName());
                }
                // The popup's checkbox is hidden here, and onSubmit ignores its checked flag.
                commentPopupWindow.setBottomCheckBoxVisibility(false);
                commentPopupWindow.show();
            }
        });
    }

    private CommentPopupWindow commentPopupWindow;
    // Reply the popup currently targets; null means the comment itself
    private RepayListBean currentRepay;
    @Override
    public void initData() {
        super.initData();
        // viewModel.data.get() is dereferenced immediately after setData, so this screen needs the
        // "data" extra before it can request the reply list.
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        viewModel.setData(serializableExtra);
        viewModel.getRepayList(viewModel.data.get().getAnswerCode(),viewModel.data.get().getCommentCode());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qa_comment_repay_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
