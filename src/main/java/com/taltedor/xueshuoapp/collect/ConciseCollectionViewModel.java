/*
 * Drives the paged concise-collection list: refresh and load-more set the direction and page
 * index, fetch one page through the model, then merge it into mList, update showState and stop the
 * refresh indicator. Row taps open one of two activities depending on the item type. The delete
 * button only publishes the item through deleteEvent; the host view is expected to confirm and
 * then call cancelCollect, which reads that same event value back.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ConciseCollectionViewModel extends BaseRefreshViewModel<CourseCollectionBean, ConciseCollectionModel> {

    public ConciseCollectionViewModel(Application application, ConciseCollectionModel model) {
        super(application, model);
    }

    /**
     * 设置ItemView的Id
     */
    public OnItemBind<CourseCollectionBean> itemBind = new OnItemBind<CourseCollectionBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseCollectionBean item) {
            if (item.getType() == 14) {
                itemBinding.set(BR.item, R.layout.item_course_special)
                        .bindExtra(BR.itemListener, itemOnClick)
                        .bindExtra(BR.delListener, deleteOnClick);
            }else {
                itemBinding.set(BR.item, R.layout.item_course_vedio)
                        .bindExtra(BR.itemListener, itemOnClick)
                        .bindExtra(BR.delListener, deleteOnClick)
                        .bindExtra(BR.specialListener, specialOnclick);
            }

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen resumes, so the list matches the server
        // whenever the user comes back to it.
        refreshData();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;//刷新状态
        mPageIndex = 1;
        getCourseCollection();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore() {
        mDirect = PULL_UP;//加载更多状态
        // Incremented before the request; onError steps it back so a failed page is asked for
        // again rather than skipped.
        mPageIndex++;
        getCourseCollection();
    }

    /**
     * 简明收藏获取
     */
    public void getCourseCollection() {
        model.getCourseCollection(mPageIndex).subscribe(new Observer<BaseResponse<List<CourseCollectionBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<CourseCollectionBean>> response) {
                // The refresh or load-more indicator is stopped first, whatever the response code.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 counts as success; on other codes the list is left as it was, but
                // the empty-state check below still runs.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        // A pull-down replaces the list, while a pull-up appends to it.
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Either test ends paging: on page 3 of 3, or with 25 items held when
                // totalElements is 25, the no-more event is posted.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed refresh keeps index 1; a failed load-more rolls it back, e.g. from 3 to
                // 2, so the next loadMore requests page 3 again.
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

    //删除简明章节收藏事件
    public SingleLiveEvent<CourseCollectionBean> deleteEvent = new SingleLiveEvent<>();

    /**
     * Type 14 opens ConciseSpecialActivity with the course id as conciseId; any other type opens
     * ConcisePlayActivity with both the details id and the course id.
     */
    public BindingCommand<CourseCollectionBean> itemOnClick = new BindingCommand<CourseCollectionBean>(courseCollectionBean -> {
        if (courseCollectionBean.getType() == 14) {
            Bundle bundle = new Bundle();
            bundle.putString("conciseId", courseCollectionBean.getCourseId());
            startActivity(ConciseSpecialActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("courseDetailsId", courseCollectionBean.getCourseDetailsId());
            bundle.putString("courseId", courseCollectionBean.getCourseId());
            startActivity(ConcisePlayActivity.class, bundle);
        }
    });

    /**
     * Bound only on video rows; it opens the special screen for the row's course id.
     */
    public BindingCommand<CourseCollectionBean> specialOnclick = new BindingCommand<CourseCollectionBean>(
            courseCollectionBean -> {
                Bundle bundle = new Bundle();
                bundle.putString("conciseId", courseCollectionBean.getCourseId());
                startActivity(ConciseSpecialActivity.class, bundle);
            });

    /**
     * Deletes nothing itself; it stores the item in deleteEvent so the view can react and later
     * call cancelCollect.
     */
    public BindingCommand<CourseCollectionBean> deleteOnClick = new BindingCommand<>(new BindingConsumer<CourseCollectionBean>() {
        @Override
        public void call(CourseCollectionBean courseCollectionBean) {
            deleteEvent.setValue(courseCollectionBean);
        }
    });

    public void cancelCollect() {
        // Takes the item last set by deleteOnClick, so this must follow a delete tap; the same
        // reference is later removed from mList.
        CourseCollectionBean value = deleteEvent.getValue();
        //取消收藏
        model.cancelCollect(value.getDataId(), value.getType()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                // Success here is code 200, unlike the 1 checked by the list fetch; other codes
                // leave the list unchanged and show no message.
                if (response.getCode() == 200) {
                    ToastUtils.showShort("取消收藏成功");
                    mList.remove(value);
                    if (mList.size() <= 0) {
                        showState.setValue(0);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("取消收藏失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
