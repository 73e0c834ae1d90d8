/*
 * Feeds the hot-questions tab using the same pattern as the followed tab. refreshData makes one
 * request and replaces mList with one QuestionItemViewModel per hot question. loadMore does
 * nothing, so there is no paging. hotItemBinding renders the rows with item_q_a_hot_list.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.bean.HotQuestion;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.model.HotQuestionListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotQuestionListViewModel extends BaseRefreshViewModel<QuestionItemViewModel, HotQuestionListModel> {

    public HotQuestionListViewModel(Application application, HotQuestionListModel model) {
        super(application, model);
    }

    public ItemBinding<QuestionItemViewModel> hotItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_hot_list);


    @Override
    public void refreshData() {
        getHotQuestion();
    }

    @Override
    public void loadMore() {

    }

    public void getHotQuestion() {
        model.getHotQuestion().subscribe(new Observer<BaseResponse<HotQuestion>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<HotQuestion> httpResult) {
                // The spinner is stopped before the result code is checked, so a non-success code
                // also ends the refresh.
                postStopRefreshEvent();
                if (httpResult.getCode() == 1) {
                    // Clearing happens only after code 1, so the old rows stay on failure. On
                    // success the list is fully replaced, so repeated refreshes do not duplicate
                    // rows.
                    mList.clear();
                    List<QuestionBean> hotQuestion = httpResult.getDatas().getHotQuestion();
                    for (QuestionBean questionBean : hotQuestion) {
                        mList.add(new QuestionItemViewModel(HotQuestionListViewModel.this, questionBean));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error the spinner is stopped and the existing rows are left
                // unchanged.
                postStopRefreshEvent();

            }

            @Override
            public void onComplete() {

            }
        });
    }


}
