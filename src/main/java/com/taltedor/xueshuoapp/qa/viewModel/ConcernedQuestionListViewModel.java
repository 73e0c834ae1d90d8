/*
 * Feeds the followed-questions tab. refreshData fetches the whole followed list in one request and
 * rebuilds mList with one QuestionItemViewModel per question-and-answer pair. loadMore is empty,
 * so this tab never pages. concernItemBinding renders the rows with item_q_a_concern_list.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.bean.FollowQuestion;
import com.taltedor.xueshuoapp.qa.model.ConcernedQuestionListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConcernedQuestionListViewModel extends BaseRefreshViewModel<QuestionItemViewModel, ConcernedQuestionListModel> {

    public ConcernedQuestionListViewModel(Application application, ConcernedQuestionListModel model) {
        super(application, model);
    }

    public ItemBinding<QuestionItemViewModel> concernItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_concern_list);


    @Override
    public void refreshData() {
        getFollowQuestion();
    }

    @Override
    public void loadMore() {

    }

    public void getFollowQuestion() {
        model.getFollowQuestion().subscribe(new Observer<BaseResponse<FollowQuestion>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<FollowQuestion> httpResult) {
                // The refresh spinner is stopped before the code check, so it also ends on
                // non-success responses.
                postStopRefreshEvent();
                if (httpResult.getCode() == 1) {
                    List<FollowQuestion.QA> questionAndAnswer = httpResult.getDatas().getQuestionAndAnswer();
                    // mList is cleared only inside the success branch, so a failed response keeps
                    // the rows already shown.
                    mList.clear();
                    for (int i = 0; i < questionAndAnswer.size(); i++) {
                        FollowQuestion.QA qa = questionAndAnswer.get(i);
                        // Unlike the hot list, each row receives both the question and its paired
                        // answer.
                        mList.add(new QuestionItemViewModel(ConcernedQuestionListViewModel.this, qa.getQuestion(), qa.getAnswer()));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                postStopRefreshEvent();
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
