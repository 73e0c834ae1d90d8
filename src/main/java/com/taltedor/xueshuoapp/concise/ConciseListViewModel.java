/*
 * Drives the paged concise special list: refreshData and loadMore set the direction and page
 * index, and getCourseList then either replaces or appends the results. The result handler also
 * stops the matching refresh indicator, sets the empty or content state, and reports when no pages
 * remain. Share and appointment taps become SingleLiveEvents that the fragment observes.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** @desc: 简析专题列表 */
public class ConciseListViewModel extends BaseRefreshViewModel<ConciseSpecialListBean, ConciseListModel> {
    public SingleLiveEvent<ConciseSpecialListBean> shareEvent = new SingleLiveEvent<>();
    public BindingCommand<ConciseSpecialListBean> share = new BindingCommand<>(new BindingConsumer<ConciseSpecialListBean>() {
        @Override
        public void call(ConciseSpecialListBean conciseSpecialListBean) {
            shareEvent.setValue(conciseSpecialListBean);
        }
    });
    public BindingCommand<ConciseSpecialListBean> itemOnClick = new BindingCommand<>(new BindingConsumer<ConciseSpecialListBean>() {
        @Override
        public void call(ConciseSpecialListBean conciseSpecialListBean) {
            // Only type 2 opens the special detail screen with the course id under "conciseId";
            // taps on other types do nothing.
            if (conciseSpecialListBean.getType() == 2) {
                //跳简析专题详情
                Bundle bundle = new Bundle();
                bundle.putString("conciseId", conciseSpecialListBean.getCourseId());
                startActivity(ConciseSpecialActivity.class, bundle);
            }


        }
    });
    public BindingCommand<Integer> interior = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {

        }
    });
    /**
     * Carries no value: appointment fires it with call(), and the observer just shows the QR
     * popup.
     */
    public SingleLiveEvent appointmentEvent = new SingleLiveEvent();
    public BindingCommand<ConciseSpecialListBean> appointment = new BindingCommand<>(new BindingConsumer<ConciseSpecialListBean>() {
        @Override
        public void call(ConciseSpecialListBean conciseSpecialListBean) {
            appointmentEvent.call();
        }
    });


    public ItemBinding<ConciseSpecialListBean> itemBinding = ItemBinding.<ConciseSpecialListBean>of(BR.item, R.layout.item_concise_special)
            .bindExtra(BR.itemListener, itemOnClick)
            .bindExtra(BR.share, share)
            .bindExtra(BR.appointment, appointment);

    public ConciseListViewModel(Application application, ConciseListModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A list is fetched on resume only when it is empty, so returning to a loaded list keeps
        // its pages and position.
        if (mList.size() <= 0) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // PULL_DOWN tells the result handler to clear the list and stop the refresh indicator.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCourseList();
    }

    @Override
    public void loadMore() {
        // The page index is raised before the request, and onErrorStr lowers it again if the
        // request fails.
        mDirect = PULL_UP;
        mPageIndex++;
        getCourseList();
    }

    public void getCourseList() {
        model.getCourseList(mPageIndex).subscribe(new BaseObserver<List<ConciseSpecialListBean>>(this) {


            @Override
            public void onResult(BaseResponse<List<ConciseSpecialListBean>> response) {
                // The indicator matching the direction is stopped before the code is checked, so
                // it stops on any reply.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 changes the list; on a refresh it is cleared first so page 1
                // replaces the old content.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }
                // showState is 0 for an empty list and 1 otherwise, judged after the merge.
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Load-more stops once the page index reaches totalPages or the list holds
                // totalElements. For example, with 23 items and a page size of 10, page 3 brings
                // the list to 23 and sets no-more.
                if ((mPageIndex >= response.getTotalPages()) || (mList.size() >= response.getTotalElements())) {
                    postNoMoreEvent(true);  //不再上拉加载
                }

            }

            @Override
            public void onErrorStr(String msg) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // A failed load-more rolls the index back, so the next pull-up asks for the
                    // same page again.
                    mPageIndex--;
                }
            }
        });
    }


}
