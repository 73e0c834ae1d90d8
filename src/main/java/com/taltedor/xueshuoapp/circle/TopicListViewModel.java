/*
 * Drives the paged topic list. refreshData and loadMore set the direction and page index, then
 * getTopicList fetches that page and merges it into the inherited mList. The result handler stops
 * the matching indicator, switches between empty and content states, and signals when no pages
 * remain. Tapping an item opens TopicDetailActivity for that topic's title.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopicListViewModel extends BaseRefreshViewModel<TopicDetailBean, TopicListModel> {
    public ItemBinding<TopicDetailBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_topic);
    public BindingCommand<Integer> topicOnItemClick = new BindingCommand<>((Integer integer) -> {
        // integer is the tapped position in mList; the title goes under the "topic" key that
        // TopicDetailActivity reads.
        TopicDetailBean bean = mList.get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("topic", bean.getTitle());
        startActivity(TopicDetailActivity.class, bundle);
    });

    public TopicListViewModel(@NonNull Application application, TopicListModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads only when the list is empty, so coming back from a detail screen keeps the current
        // items.
        if (mList.size() <= 0) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;

        getTopicList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index moves forward before the request; onErrorStr steps it back so the next load
        // more asks for the same page.
        mPageIndex++;

        getTopicList();
    }

    public void getTopicList(){
        model.getTopicList(mPageIndex).subscribe(new BaseObserver<List<TopicDetailBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<TopicDetailBean>> t) {
                // The indicator is stopped first, whatever the response code.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                // Only code 1 changes the list: a pull-down replaces it and a load more appends to
                // it. Other codes keep the old items.
                if (t.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(t.getDatas());
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }

                // Example: with totalElements 45 and 45 items held after page 3, the size test
                // holds and postNoMoreEvent(true) is sent.
                if (mPageIndex >= t.getTotalPages() || mList.size() >= t.getTotalElements())
                    postNoMoreEvent(true);
            }

            @Override
            public void onErrorStr(String error) {
                // A failed refresh keeps page 1 and the old items.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
            }
        });
    }
}
