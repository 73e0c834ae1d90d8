/*
 * Drives the collected-video list: paging, the empty or filled state, opening a video, and
 * removing a video from the collection. refreshData and loadMore set the direction and page index,
 * then getVideoCollection requests that page and merges the result into mList, while showState
 * reports whether the list is empty. Clicking a row opens the player with the row's data code.
 * Clicking the row's delete control stores the row in deleteEvent so the fragment can show a
 * popup, after which cancelCollect removes that stored row.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoCollectionViewModel extends BaseRefreshViewModel<VideoListBean, VideoCollectionModel> {
    public VideoCollectionViewModel(Application application, VideoCollectionModel model) {
        super(application, model);
    }

    /*****************  点击事件  ****************/
    //点击播放视频
    public BindingCommand<VideoListBean> videoClick = new BindingCommand<>(o -> {
        Bundle bundle = new Bundle();
        // The player receives the item's data code under the key videoCode.
        bundle.putString("videoCode", o.getDataCode());
        startActivity(VideoPlayerActivity.class, bundle);
    });
    public SingleLiveEvent<VideoListBean> deleteEvent = new SingleLiveEvent<>();
    /**
     * Only records the clicked item; the removal waits for cancelCollect.
     */
    public BindingCommand<VideoListBean> deleteOnClick = new BindingCommand<>(deleteEvent::setValue);
    /**
     * Each row receives both commands, so one layout handles both play clicks and delete clicks.
     */
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.<VideoListBean>of(BR.item, R.layout.item_video_collect)
            .bindExtra(BR.itemListener, videoClick)
            .bindExtra(BR.delListener, deleteOnClick);

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the list from page 1.
        refreshData();
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getVideoCollection();
    }

    @Override
    public void loadMore() {
        //加载更多
        mDirect = PULL_UP;
        mPageIndex = mPageIndex + 1;
        getVideoCollection();
    }

    public void getVideoCollection() {
        model.getVideoCollection(mPageIndex)
                .subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoListBean>> response) {
                        // Stops the indicator that matches the direction before anything else, so
                        // it also stops when the code is not 1.
                        if (mDirect == PULL_DOWN) {
                            //刷新
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            // A pull-down has just cleared the list, so this replaces it; a
                            // load-more appends the new page after the earlier ones.
                            mList.addAll(response.getDatas());
                        }

                        // Set to 0 when the list is empty and 1 otherwise, after every response,
                        // including one whose code isn't 1.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Paging ends at whichever bound comes first: page 3 of 3, or 30 loaded of
                        // 30 total even if more pages were reported.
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
                            // Undoes the increment made in loadMore, so the failed page is
                            // requested again next time.
                            mPageIndex = mPageIndex - 1;
                        }
                        ToastUtils.showShort("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void cancelCollect() {
        VideoListBean value = deleteEvent.getValue();
        // The type value 6 and the stored item's data code form the cancel request.
        model.cancelCollect(value.getDataCode(),6).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    ToastUtils.showShort("取消收藏成功");
                    // The row leaves the list only after code 200, and the empty state is shown if
                    // it was the last row.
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
