/*
 * Loads the user's collected questions page by page and lets the user remove one. refreshData and
 * loadMore set the direction and page index before getQACollection fetches that page from the
 * model. Each response stops the matching refresh or load-more indicator, wraps each question in a
 * QuestionItemViewModel, and posts the no-more event once the last page is reached. A delete click
 * stores the row in deleteEvent, and cancelCollect later reads that stored row, so it must run
 * after a click has set it.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QACollectionViewModel extends BaseRefreshViewModel<QuestionItemViewModel, QACollectionModel> {
    public SingleLiveEvent<QuestionItemViewModel> deleteEvent = new SingleLiveEvent<>();
    /**
     * The command only forwards the clicked row into deleteEvent; nothing is removed until
     * cancelCollect runs.
     */
    public BindingCommand<QuestionItemViewModel> deleteOnClick = new BindingCommand<>(deleteEvent::setValue);
    /**
     * Each row is bound to the collect layout and gets deleteOnClick as its delete listener, so
     * every row can report itself when its delete control is clicked.
     */
    public ItemBinding<QuestionItemViewModel> qaItemBinding = ItemBinding.<QuestionItemViewModel>of(BR.item, R.layout.item_q_a_collect).bindExtra(BR.delListener, deleteOnClick);

    public QACollectionViewModel(Application application, QACollectionModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts from page 1 on every resume, so the list is refetched whenever the screen
        // returns.
        refreshData();
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getQACollection();
    }

    @Override
    public void loadMore() {
        //加载更多
        mDirect = PULL_UP;
        mPageIndex = mPageIndex + 1;
        getQACollection();
    }

    public void getQACollection() {
        model.getQACollection(mPageIndex)
                .subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<QuestionBean>> response) {
                        // Stops whichever indicator the current direction started, before the code
                        // is checked, so it also stops when the code isn't 1.
                        if (mDirect == PULL_DOWN) {
                            //刷新
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                // Only a pull-down replaces the list; a load-more keeps earlier
                                // pages and appends to them.
                                mList.clear();
                            }
                            for (QuestionBean bean : response.getDatas()) {
                                mList.add(new QuestionItemViewModel(QACollectionViewModel.this, bean));
                            }
                        }

                        // Either bound ends paging: with 3 total pages, page 3 triggers it, and
                        // with 25 total elements, a list of 25 triggers it even on an earlier
                        // page.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Rolls back the failed page so the next loadMore requests it again;
                            // if page 2 fails, the index returns to 1 and the next loadMore asks
                            // for 2.
                            mPageIndex = mPageIndex - 1;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void cancelCollect() {
        // The row last placed in deleteEvent by a delete click.
        QuestionItemViewModel viewModel = deleteEvent.getValue();
        // The question code and the type value 2 go into the model's cancel request.
        model.cancelCollect(viewModel.questionBeanOF.get().getQuestionCode(), 2).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    ToastUtils.showShort("取消收藏成功");
                    // The row is removed only when the code is 200; any other code leaves it in
                    // place.
                    mList.remove(viewModel);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
