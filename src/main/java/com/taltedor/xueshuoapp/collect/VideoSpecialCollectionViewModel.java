/*
 * Shows the user's collected video specials as a paged list. Resuming the screen reloads page one,
 * and loadMore asks for the next page. Both paths go through getVideoSpecialColletion, which fills
 * the inherited mList and posts the stop-refresh, stop-load-more, empty-state and no-more events.
 * Tapping an item opens its detail screen. Tapping delete only stores the item in deleteEvent, and
 * cancelCollect later reads that stored item back.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Desc：视频专题列表
 */
public class VideoSpecialCollectionViewModel extends BaseRefreshViewModel<VideoSpecialListBean, VideoSpecialCollectionModel> {

    public VideoSpecialCollectionViewModel(Application application, VideoSpecialCollectionModel videoSpecialCollectionModel) {
        super(application, videoSpecialCollectionModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because every resume calls refreshData, returning to the screen resets the list to page
        // one and drops any pages that loadMore added.
        refreshData();
    }

    /**
     * Opens VideoSpecialDetailActivity with the item's specialCode under the "specialCode" key.
     */
    public BindingCommand<VideoSpecialListBean> videoSpecialClick = new BindingCommand<>(bean -> {
        Bundle bundle = new Bundle();
        bundle.putString("specialCode", bean.getSpecialCode());
        startActivity(VideoSpecialDetailActivity.class, bundle);
    });

    /**
     * Holds the item whose delete was tapped last; cancelCollect removes exactly this value.
     */
    public SingleLiveEvent<VideoSpecialListBean> deleteEvent = new SingleLiveEvent<>();
    public BindingCommand<VideoSpecialListBean> deleteVideoSpecial = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);
    });

    // Data binding variable ids for item, click command and delete command
    public final ItemBinding<VideoSpecialListBean> itemBindingVideoSpecial = ItemBinding.<VideoSpecialListBean>of(BR.item, R.layout.item_video_special_collection)
            .bindExtra(BR.itemListener, videoSpecialClick)
            .bindExtra(BR.delListener, deleteVideoSpecial);

    @Override
    public void refreshData() {
        // PULL_DOWN makes onNext clear mList before adding the new page and stop the refresh
        // indicator instead of the load-more one.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getVideoSpecialColletion();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page number goes up before the request, and onError lowers it again. So on page 2 a
        // failed loadMore asks for 3, then goes back to 2, and the next attempt retries page 3.
        mPageIndex++;
        getVideoSpecialColletion();
    }

    public void getVideoSpecialColletion(){
        model.getVideoSpecialColletion(mPageIndex).subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {

            @Override
            public void onNext(BaseResponse<List<VideoSpecialListBean>> response) {
                // The matching stop event is posted on every reply, successful or not, so the
                // indicator never stays spinning.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 adds data. Other codes leave mList as it was but still run the
                // empty-state and no-more checks below.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }
                // showState is 0 when the list holds nothing and 1 otherwise.
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Either bound ends paging. For example, page 3 of 3 ends it, and so does 25 items
                // loaded with totalElements 25.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed pull-down keeps page 1 and the current list.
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

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect(){
        // This needs deleteEvent to already hold an item, set through deleteVideoSpecial.
        VideoSpecialListBean value = deleteEvent.getValue();
        model.cancelCollect(value.getSpecialCode(), 19).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // This request counts code 200 as success, while the list request checks for code
                // 1.
                if (baseResponse.getCode() == 200) {
                   ToastUtils.showShort("取消收藏成功");
                   // The item is removed locally without a reload. showState drops to 0 once the
                   // last item goes and is not set back to 1 here.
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

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }
}
