/*
 * Shows a paged list of questions filtered by one selected tag. getHotTag fills tags, and picking
 * a tag stores it in checkedTag and requests a refresh. refreshData and loadMore set the inherited
 * mDirect and mPageIndex and then call getQuestion, which reads both fields. For that reason,
 * getQuestion must follow one of them rather than be called on its own. Results go into the
 * inherited mList, and stop, no-more and refresh signals go through the base class's post methods.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.qa.AddQuestionActivity;
import com.taltedor.xueshuoapp.qa.bean.HotTagBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.model.QaTagListModel;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QaTagListViewModel extends BaseRefreshViewModel<QuestionItemViewModel, QaTagListModel> {
    public ObservableBoolean isShowPop = new ObservableBoolean(false);
    /**
     * The initial label is sent unchanged as the tag filter on the first load. Every later value
     * comes from the tags list.
     */
    public ObservableField<String> checkedTag = new ObservableField<>("全部");
    public ObservableList<String> tags = new ObservableArrayList<>();


    public QaTagListViewModel(@NonNull Application application, QaTagListModel model) {
        super(application, model);
    }

    /**
     * Raw event fired both from the header tap and after a tag is picked. The observing view
     * decides what showing or hiding that means.
     */
    public SingleLiveEvent showTagsView = new SingleLiveEvent();
    public ItemBinding<String> tagItemBinding = ItemBinding.of(BR.item, R.layout.item_tag_question);

    public BindingCommand<Integer> tagsItemOnClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // index is the tapped position in tags; an index outside the list throws.
            checkedTag.set(tags.get(index));
            // The tag is set before the refresh event, so the reload starts from the new filter.
            postAutoRefreshEvent();
            showTagsView.call();
        }
    });
    public ItemBinding<QuestionItemViewModel> newestItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_newst_home);

    public BindingCommand showPop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showTagsView.call();
        }
    });

    public BindingCommand addQuestion=new BindingCommand(()->{
        if(!SPUtils.getInstance().getBoolean("isLogin")){
            startActivity(LoginActivity.class);
        }else{
            startActivity(AddQuestionActivity.class);
        }
    });

    public BindingCommand searchClick = new BindingCommand(()->{
        // The search screen opens only when CheckPermissionsUtils.isLogin returns true, with
        // "titleType" passed in the bundle.
        if(CheckPermissionsUtils.isLogin(this,null)){
            Bundle bundle= new Bundle();
            bundle.putString("titleType","问答");
            startActivity(SearchHistoryActivity.class,bundle);
        }
    });
    @Override
    public void refreshData() {
        // 2: refresh
        mDirect = PULL_DOWN;
        // A pull-down always restarts at page 1, and getQuestion then clears mList before adding
        // results.
        mPageIndex = 1;
        getQuestion();
    }

    @Override
    public void loadMore() {
        // 1: load more
        mDirect = PULL_UP;
        // The page is advanced before the request. onError moves it back, so a failed load-more
        // retries the same page.
        mPageIndex++;
        getQuestion();
    }

    public void getHotTag() {
        model.getHotTag()
                .subscribe(new Observer<BaseResponse<HotTagBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<HotTagBean> hotTagBeanBaseResponse) {
                        if (hotTagBeanBaseResponse.getCode() == 1) {
                            // Only the keys of the returned tag map are used as labels. Each call
                            // appends to tags and nothing clears them first, so a second call adds
                            // the same keys again.
                            Set<String> data = hotTagBeanBaseResponse.getDatas().getTag().keySet();
                            tags.addAll(data);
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


    public void getQuestion() {
        model.getQuestion(mPageIndex,checkedTag.get())
                .subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<QuestionBean>> listBaseResponse) {
                        // The refresh or load-more indicator is stopped first, whatever the
                        // response code.
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }
                        if (listBaseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                // Only a pull-down clears the list; load-more appends to the
                                // existing rows.
                                mList.clear();
                            }
                            List<QuestionBean> data = listBaseResponse.getDatas();
                            for (QuestionBean model : data) {
                                mList.add(new QuestionItemViewModel(QaTagListViewModel.this, model));
                            }
                        }
                        // This check runs whatever the code. For example, with page 3 of 3 total
                        // pages, or with 40 rows against 40 total elements, the view is told there
                        // is nothing more to load.
                        if(mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()){
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicator stops. A pull-up also undoes its page
                        // increment.
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
