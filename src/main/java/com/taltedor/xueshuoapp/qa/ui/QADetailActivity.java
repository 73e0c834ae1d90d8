/*
 * Question detail screen. It passes the question code from the intent to the view model, triggers
 * a refresh, and loads the question's HTML description into a WebView each time the view model's
 * seceese LiveData fires. The answer button checks the login flag, then opens an HTML editor for
 * result with request code 100, and the text and anonymity flag returned from it go to
 * answerQuestion. A bus subscription mirrors follow changes for the question's author into
 * isFollowedAuthor until onDestroy.
 */
package com.taltedor.xueshuoapp.qa.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.QaHtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityQadetailBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class QADetailActivity extends BaseRefreshActivity<ActivityQadetailBinding, QADetailViewModel> {

    private String questionCode;
    private Disposable followSubscription;

    @Override
    public QADetailViewModel initViewModel() {
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getApplication())).get(QADetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qadetail;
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
        questionCode = intent.getStringExtra("questionCode");
        viewModel.setQuestionCode(questionCode);

        binding.refreshLayout.autoRefresh();

        // Reads questionBeanOF when the signal arrives and ignores the emitted value, so the bean
        // must already be set when seceese is posted.
        viewModel.seceese.observe(this, s -> binding.wvInfo.loadDataWithBaseURL(null, viewModel.questionBeanOF.get().getQuestionDescribe(), "text/html", "utf-8", null));

        viewModel.answerOnClick = new BindingCommand<>(() -> {
            // Users without the isLogin flag in shared preferences are sent to login instead of
            // the editor.
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                //没登录
                startActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // Starts the editor with an empty message and isShowAnonymity set to 1; the reply is
            // read back from the message and isAnonymity extras.
            bundle.putString("message", "");
            bundle.putString("web_url", "https://mobile.qa-site.example/#/qaRichText");
            bundle.putInt("isShowAnonymity", 1);

            Intent intent1 = new Intent(QADetailActivity.this, QaHtmlActivity.class);
            intent1.putExtras(bundle);
            // 100 is the request code that onActivityResult matches.
            startActivityForResult(intent1, 100);
        });
        // Inherited fields. pointQuery wraps the code as a JSON string, so code Q1 gives
        // {"questionCode":"Q1"}.
        pointChannelNo = questionCode;
        pointQuery = "{\"questionCode\":" + "\"" + questionCode + "\"" + "}";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关注作者事件
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(event -> {
            // Only the author of the loaded question is matched; the null check drops events that
            // arrive before the question loads.
            if (viewModel.questionBeanOF.get() != null && event.getAuthorCode().equals(viewModel.questionBeanOF.get().getAuthorCode()))
                viewModel.isFollowedAuthor.set(event.isFollowStatus());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (followSubscription != null) {
            followSubscription.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for request 100 is expected to carry an intent with the answer text;
        // isAnonymity falls back to 0 when the editor leaves it out.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String content = data.getStringExtra("message");
            int isAnonymity = data.getIntExtra("isAnonymity", 0);
            viewModel.answerQuestion(content, isAnonymity, questionCode);
        }
    }
}
