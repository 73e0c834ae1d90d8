/*
 * Drives one paged task history list. refreshData resets to page 1 and loadMore moves to the next
 * page, and both go through getTaskHistory. That method asks the model for the page under the
 * current operateType and merges the result into the shared mList. mDirect records which gesture
 * started the request, so the response stops the right spinner and decides whether to replace the
 * list or append to it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskHistoryViewModel extends BaseRefreshViewModel<TaskHistoryBean, TaskHistoryModel> {

    //0使用记录 1获取记录,null全部
    private Integer operateType;
    public ItemBinding<TaskHistoryBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_task_history);

    public TaskHistoryViewModel(@NonNull Application application, TaskHistoryModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果列表没有数据，尝试去请求数据
        if (mList.size() == 0) {
            postAutoRefreshEvent();
        }
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getTaskHistory();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page number is raised before the request; onError lowers it again, so the next
        // pull-up asks for the same page.
        mPageIndex++;
        getTaskHistory();
    }

    private void getTaskHistory() {

        model.getHistoryList(operateType,mPageIndex)
                .subscribe(new Observer<BaseResponse<List<TaskHistoryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<TaskHistoryBean>> response) {
                        // The spinner stops on every response, including one with a failing code,
                        // before the data is checked.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(response.getDatas());
                        }
                        // Further loading stops when either limit is reached. For example, the
                        // no-more event is posted on page 3 of 3, or when 25 items are held out of
                        // 25 in total.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            //已加载全部
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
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
