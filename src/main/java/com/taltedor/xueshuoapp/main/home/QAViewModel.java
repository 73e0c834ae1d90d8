/*
 * Backs the home Q&A tab with three bindable lists of QuestionItemViewModel (newest, hot and
 * followed), which the layouts render through their ItemBindings, plus click commands that open
 * the question list or tag list screens. refreshData starts the three model requests, and each
 * response with code 1 clears and refills only its own list when it arrives. onResume and a
 * POST_QUESTION bus event both go through postAutoRefreshEvent, so the base class drives the
 * reload. registerRxBus keeps its subscription in mSubscription so removeRxBus can later remove
 * that same one from RxSubscriptions.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.bean.FollowQuestion;
import com.taltedor.xueshuoapp.qa.bean.HotQuestion;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.ui.QAListActivity;
import com.taltedor.xueshuoapp.qa.ui.QaTagListActivity;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description: 问答
 */
public class QAViewModel<T> extends BaseRefreshViewModel<T, QAModel> {

    /**
     * Holds the subscription made in registerRxBus so removeRxBus can remove exactly that one; it
     * stays null until registerRxBus runs.
     */
    private Disposable mSubscription;
    //最新
    public ObservableList<QuestionItemViewModel> newestList = new ObservableArrayList<>();
    /**
     * Binds each item to the BR.item variable of item_q_a_newst_home; the hot and followed lists
     * below do the same with their own layouts.
     */
    public ItemBinding<QuestionItemViewModel> newestItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_newst_home);
    //热门
    public ObservableList<QuestionItemViewModel> hotList = new ObservableArrayList<>();
    public ItemBinding<QuestionItemViewModel> hotItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_hot_home);
    //关注
    public ObservableList<QuestionItemViewModel> concernList = new ObservableArrayList<>();
    public ItemBinding<QuestionItemViewModel> concernItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_concern_home);

    /**
     * Starts true so the newest list shows first; onOrderByCheckedChanged sets it to false to show
     * the followed list instead.
     */
    public ObservableBoolean isShowNewest = new ObservableBoolean(true);
    /**
     * The hot, newest and followed commands all open QAListActivity with no extras, so the list
     * screen is not told which section was tapped.
     */
    public BindingCommand hotOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(QAListActivity.class);
        }
    });
    public BindingCommand newestOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(QAListActivity.class);
        }
    });
    public BindingCommand concernOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(QAListActivity.class);
        }
    });

    public BindingCommand qaTagOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(QaTagListActivity.class);
        }
    });


    /**
     * Maps the checked label to the visible list: "最新" shows newest and "关注" shows followed; any
     * other label leaves isShowNewest as it was.
     */
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<String>(s -> {
        switch (s) {
            case "最新":
                isShowNewest.set(true);
                break;
            case "关注":
                isShowNewest.set(false);
                break;
        }
    });

    public QAViewModel(Application application, QAModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Each request fills only its own list, so the order of these three calls does not change
        // the final result.
        getQuestion();
        getFollowQuestion();
        getHotQuestion();
        // Posted as soon as the three subscribe calls return; nothing here waits for their
        // responses.
        postStopRefreshEvent();
    }

    /**
     * Left empty: these sections have no paging, so a load-more gesture fetches nothing.
     */
    @Override
    public void loadMore() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any empty section triggers a full reload of all three; for example, newest 10, followed
        // 0 and hot 5 still refreshes because followed is 0.
        if (newestList.size()<=0||concernList.size()<=0||hotList.size()<=0){
            postAutoRefreshEvent();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the shared bus but reacts only to POST_QUESTION,
        // reloading so a newly posted question can appear.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        if (TextUtils.equals(event, RxBusEvent.POST_QUESTION)) {
                            postAutoRefreshEvent();
                        }
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus; if registerRxBus never ran, this
        // passes null.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 获取提问列表
     */
    public void getQuestion() {
        model.getQuestion().subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<QuestionBean>> response) {
                // Only code 1 replaces the list; any other code, or an error, which onError
                // ignores, leaves the previously shown items in place.
                if (response.getCode() == 1) {
                    // Cleared before refilling so that repeated refreshes replace the items rather
                    // than append to them.
                    newestList.clear();
                    List<QuestionBean> datas = response.getDatas();
                    for (QuestionBean questionBean : datas) {
                        newestList.add(new QuestionItemViewModel(QAViewModel.this, questionBean));
                    }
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

    /**
     * 获取关注提问列表（最多5条）
     */
    public void getFollowQuestion() {
        model.getFollowQuestion().subscribe(new Observer<BaseResponse<FollowQuestion>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<FollowQuestion> response) {
                if (response.getCode() == 1) {
                    concernList.clear();
                    FollowQuestion datas = response.getDatas();
                    List<FollowQuestion.QA> qas = datas.getQuestionAndAnswer();
                    // Copies at most the first five entries: with 8 returned, indices 0 to 4 are
                    // added and the loop breaks at i = 5.
                    for (int i = 0; i < qas.size(); i++) {
                        if (i >=5){
                            break;
                        }
                        FollowQuestion.QA qa = qas.get(i);
                        // Followed items are built from both the question and its answer, unlike
                        // the newest and hot items, which use a QuestionBean alone.
                        concernList.add(new QuestionItemViewModel(QAViewModel.this, qa.getQuestion(), qa.getAnswer()));
                    }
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


    /**
     * 获取热门提问列表
     */
    public void getHotQuestion() {
        model.getHotQuestion().subscribe(new Observer<BaseResponse<HotQuestion>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<HotQuestion> response) {
                if (response.getCode() == 1) {
                    hotList.clear();
                    // Hot questions arrive wrapped in a HotQuestion object, so the list is read
                    // through getHotQuestion rather than taken from getDatas directly.
                    List<QuestionBean> datas = response.getDatas().getHotQuestion();
                    for (QuestionBean questionBean : datas) {
                        hotList.add(new QuestionItemViewModel(QAViewModel.this, questionBean));
                    }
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
