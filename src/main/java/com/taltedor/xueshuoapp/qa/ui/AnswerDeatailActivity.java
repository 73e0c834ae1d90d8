/*
 * Shows one answer to a question. The screen reads the question code from its launching intent,
 * gives it to the view model, triggers the refresh layout's automatic refresh, and renders the
 * answer's HTML in a WebView. When the view model posts a bundle to toComment, it opens the
 * comment-reply list through an activity-result launcher registered in onCreate. A bus
 * subscription keeps the follow state of the answer's author in step with follow events raised
 * elsewhere, and it is disposed in onDestroy.
 */
package com.taltedor.xueshuoapp.qa.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityAnswerDeatailBinding;
import com.taltedor.xueshuoapp.paper.bean.MyCommentBean;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;

public class AnswerDeatailActivity extends BaseRefreshActivity<ActivityAnswerDeatailBinding, AnswerDeatailViewModel> {

    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    private Disposable followSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity-result API requires the launcher to be registered during creation, and
        // goComment relies on it being set. On return, the MyCommentBean.ListDTO under "data" is
        // read only for an OK result that carries an intent.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                if (activityResult.getData() != null && activityResult.getResultCode() == RESULT_OK) {
                    MyCommentBean.ListDTO data = (MyCommentBean.ListDTO) activityResult.getData().getSerializableExtra("data");
                }
            }
        });
    }

    @Override
    public AnswerDeatailViewModel initViewModel() {
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getApplication())).get(AnswerDeatailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_deatail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();


        Intent intent = getIntent();
        // Null when the extra is absent; it is passed on unchanged.
        String questionCode = intent.getStringExtra("questionCode");
        viewModel.setQuestionCode(questionCode);

        binding.refreshLayout.autoRefresh();

        // Uses the answer bean that qaDetailViewModel holds at the moment initData runs, with a
        // null base URL, so relative links in the HTML have no page to resolve against.
        binding.webAnswer.loadDataWithBaseURL(null, viewModel.qaDetailViewModel.answerBeanOF.get().getAnswerComment(), "text/html", "utf-8", null);

        // These are inherited fields. pointQuery is a JSON object holding the code as a string, so
        // code Q1 gives {"questionCode":"Q1"}.
        pointChannelNo = questionCode;
        pointQuery = "{\"questionCode\":" + "\"" + questionCode + "\"" + "}";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each bundle posted to toComment becomes, unchanged, the extras of the comment list
        // intent.
        viewModel.toComment.observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                goComment(bundle);
            }
        });
        //关注作者事件
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(event -> {
            if (viewModel.qaDetailViewModel.answerBeanOF.get() != null
                    && event.getAuthorCode().equals(viewModel.qaDetailViewModel.answerBeanOF.get().getAuthorCode()))
                viewModel.isFollowedAuthor.set(event.isFollowStatus());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if initViewObservable never ran; disposing stops bus events from reaching this
        // activity after destruction.
        if (followSubscription != null) {
            followSubscription.dispose();
        }
    }

    //跳转评论回复列表
    public void goComment(Bundle bundle) {
        Intent intent = new Intent(AnswerDeatailActivity.this, QaCommentRepayListActivity.class);
        intent.putExtras(bundle);
        intentActivityResultLauncher.launch(intent);
    }
}
