/*
 * Backs the newest-questions list with paging. refreshData and loadMore set the direction and page
 * number, then call getQuestion. getQuestion fetches that page from the model and turns each
 * QuestionBean into a QuestionItemViewModel in the shared mList from BaseRefreshViewModel. The
 * stored direction decides whether the list is cleared and which stop event is posted, so both
 * values must be set before getQuestion runs.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.model.NewestQuestionListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewestQuestionListViewModel extends BaseRefreshViewModel<QuestionItemViewModel, NewestQuestionListModel> {


    /**
     * Binds each row's item view model to the list row layout; the rows come from mList.
     */
    public ItemBinding<QuestionItemViewModel> newestItemBinding= ItemBinding.of(BR.item,R.layout.item_q_a_newst_list);




    public NewestQuestionListViewModel(Application application, NewestQuestionListModel model) {
        super(application, model);

    }

    @Override
    public void refreshData() {
        mDirect=PULL_DOWN;
        // Reset to the first page so the response replaces the list instead of appending to it.
        mPageIndex=1;
        getQuestion();

    }

    @Override
    public void loadMore() {
        mDirect=PULL_UP;
        // Advanced before the request; onError rolls it back so that a failed load-more retries
        // the same page.
        mPageIndex++;
        getQuestion();
    }

    public void getQuestion(){

        model.getQuestion(mPageIndex).subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<QuestionBean>> questionBeanBaseResponse) {
                // The stop event matches the gesture that started the request, and it is posted
                // even when the response code is not 1.
                if (mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else{
                    postStopLoadMoreEvent();

                }
                if (questionBeanBaseResponse.getCode()==1){
                    // Only a refresh clears the list; a load-more appends to the rows already
                    // shown.
                    if (mDirect==PULL_DOWN)
                    mList.clear();
                    for (QuestionBean  questionBean: questionBeanBaseResponse.getDatas()){
                        mList.add(new QuestionItemViewModel( NewestQuestionListViewModel.this, questionBean));
                    }
                }


                // 判断是否是末尾数据
                if (mPageIndex>=questionBeanBaseResponse.getTotalPages()||mList.size()>=questionBeanBaseResponse.getTotalElements()){
                    // Paging ends when the current page reaches totalPages or the rows held reach
                    // totalElements, e.g. page 3 of 3, or 40 rows of 40; this check runs even when
                    // the code is not 1.
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else{
                    postStopLoadMoreEvent();
                    // Undoes the increment from loadMore; a failed refresh leaves the page at 1.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }

}
