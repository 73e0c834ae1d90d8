/*
 * Pages a user's videos into mList for a data-bound list. refreshData and loadMore set the
 * direction and page number, then getVideoList requests that page. In onNext it stops the matching
 * spinner, replaces or appends rows, updates showState and signals when no pages remain.
 * parentAViewModel must be set before the first load, since its name is the search keyword.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoTypeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalVideoViewModel extends BaseRefreshViewModel<VideoListBean, PersonalVideoModel> {

    /**
     * Set by the fragment from the activity-scoped view model; it is null until then, and
     * getVideoList dereferences it.
     */
    public PersonalHomepageViewModel parentAViewModel;

    public PersonalVideoViewModel(@NonNull Application application, PersonalVideoModel model) {
        super(application, model);
    }

    /**
     * Each row binds one VideoListBean to BR.item in item_video_list.
     */
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item, R.layout.item_video_list);

    public ObservableArrayList<VideoTypeBean.VideoDTO> videoTypes = new ObservableArrayList<>();

    /**
     * 跳转到详情
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Bundle bundle = new Bundle();
            // position indexes mList directly, and the row's data code goes to VideoPlayerActivity
            // under the key videoCode.
            bundle.putString("videoCode", mList.get(position).getDataCode());
            startActivity(VideoPlayerActivity.class, bundle);
        }
    });

    /**
     * Sort key sent with every request; nothing in this class changes it.
     */
    private String orderBy = "time_desc";

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        // A refresh always restarts at page 1, and onNext clears mList before adding, so the old
        // rows are replaced.
        mPageIndex = 1;
        //数据加载
        getVideoList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page number is raised before the request and is lowered again on an error or a non-1
        // code. Example: after page 3, loadMore asks for 4; if that fails the page goes back to 3,
        // so the next load-more retries page 4.
        mPageIndex += 1;
        //数据加载
        getVideoList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mList.size() <= 0) { //如果第一页空数据,自动触发刷新操作
            postAutoRefreshEvent();
        }
    }


    public void getVideoList() {
        model.getVideoList(mPageIndex, orderBy, parentAViewModel.name).subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Adds the request to the view model's subscriptions instead of leaving it
                // unmanaged.
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<List<VideoListBean>> mBaseResponse) {

                // The spinner is stopped before the code is checked, so it also stops when the
                // reply is not a success.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();  //自动关闭刷新状态
                } else {
                    postStopLoadMoreEvent(); //自动关闭加载更多状态
                }
                // Only code 1 adds rows, and a refresh clears the list only here, so a failed
                // refresh keeps the old rows.
                if (mBaseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(mBaseResponse.getDatas());
                } else if (mDirect == PULL_UP) {
                    // A refused load-more steps back, so the next one asks for the same page.
                    mPageIndex -= 1;
                }
                if (mList.size() <= 0) { //如果初始化第一页数据为空,抛出状态
                    // showState 0 marks an empty list and 1 a filled one; it reflects the whole
                    // list, not just this page.
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Either test ends paging. Example: totalPages 3 with mPageIndex 3, or
                // totalElements 25 with 25 rows in mList, both post no-more.
                if (mPageIndex >= mBaseResponse.getTotalPages() || mList.size() >= mBaseResponse.getTotalElements()) {
                    postNoMoreEvent(true); //已全部加载,关闭加载更多事件
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors change no rows and no state: only the spinner stops, and a load-more page
                // number is undone so that a retry asks for the same page.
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
