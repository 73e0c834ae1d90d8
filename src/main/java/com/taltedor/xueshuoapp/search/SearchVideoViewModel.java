/*
 * Loads and pages video search results for the video tab. The triggers set mDirect and mPageIndex
 * and call getVideoList, which requests that page with orderBy and the shared searchKey. Results
 * accumulate in mList, the total goes to the shared videoNum for the tab count, and
 * mVideoListDisposable lets a refresh cancel a request still running. Tapping a row opens
 * VideoPlayerActivity with that video's dataCode.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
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

public class SearchVideoViewModel extends BaseRefreshViewModel<VideoListBean,SearchVideoModel> {
    /**
     * Set by SearchVideoFragment before loading; getVideoList reads the keyword and writes the
     * total through it.
     */
    public SearchViewModel searchViewModel;
    public SearchVideoViewModel(Application application, SearchVideoModel model) {
        super(application, model);
    }

    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item, R.layout.item_video_list);

    public ObservableArrayList<VideoTypeBean.VideoDTO> videoTypes = new ObservableArrayList<>();

    public BindingCommand<Integer> itemClick=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            Bundle bundle = new Bundle();
            // The bound index picks the row in mList; only its dataCode goes to the player.
            bundle.putString("videoCode",mList.get(index).getDataCode());
            startActivity(VideoPlayerActivity.class,bundle);
        }
    });

    private String orderBy = "recommend";
    private Disposable mVideoListDisposable;
    public BindingCommand<String> onOrderByCheckedChanged=new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String selectText) {
            // The three labels map to server sort keys and anything else maps to recommend; each
            // change restarts at page 1.
            switch (selectText){
                case "推荐":
                    orderBy="recommend";
                    break;
                case "最新":
                    orderBy="time_desc";
                    break;
                case "热度":
                    orderBy="heat_desc";
                    break;
                default:
                    orderBy="recommend";
                    break;
            }
            refreshData();
        }
    });

    @Override
    public void refreshData() {
        // Cancels a still-running request so it cannot append to the fresh first page; a cancelled
        // load-more would never stop its own indicator, so it is stopped here.
        if (mVideoListDisposable != null && !mVideoListDisposable.isDisposed()) {
            mVideoListDisposable.dispose();
            if (mDirect == PULL_UP) postStopLoadMoreEvent();
        }
        mDirect= PULL_DOWN;
        mPageIndex = 1;
        getVideoList();
    }

    @Override
    public void loadMore() {
        mDirect= PULL_UP;
        // Raised before the request; onError lowers it again on failure, so if page 2 fails
        // mPageIndex goes back to 1.
        mPageIndex = mPageIndex+1;
        getVideoList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts an auto-refresh event when nothing is loaded yet, as on first display or after a
        // failed first search.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getVideoList(){
        model.getVideoList(mPageIndex,orderBy,searchViewModel.searchKey.get()).subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                mVideoListDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<List<VideoListBean>> listBaseResponse) {
                // Stops the indicator before checking the code, so a rejected response still ends
                // the spinner.
                if (mDirect == PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }

                // Code 1 marks success; a pull-down clears the old results first so the list is
                // replaced, while a load-more appends.
                if(listBaseResponse.getCode() == 1){
                    if (mDirect == PULL_DOWN){
                        mList.clear();
                    }
                    mList.addAll(listBaseResponse.getDatas());
                    searchViewModel.videoNum.setValue(listBaseResponse.getTotalElements());
                }

                if (mList.size() <= 0)
                    showState.setValue(0);
                else
                    showState.setValue(1);

                // With 10 per page and 14 results, page 2 brings mList to 14 and mPageIndex to the
                // 2 total pages, so no further loads are offered.
                if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Cleared so the next refresh does not try to cancel a request that has already
                // ended.
                mVideoListDisposable = null;
                if (mDirect == PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
                showState.setValue(mList.size() <= 0 ? 0 : 1);
            }

            @Override
            public void onComplete() {
                mVideoListDisposable = null;
            }
        });
    }
}
