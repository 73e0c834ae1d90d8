/*
 * Drives a paged list of video special groups: the sort choice and the pull gestures all lead to
 * getSpecialList, whose response rebuilds or extends observableList, and the list UI renders that
 * through itemBinding. refreshData and loadMore differ only in direction and page number and both
 * end in the same request. The observer uses the direction captured at request time to pick which
 * indicator to stop and whether to clear old rows. mDirect and mPageIndex are shared with the base
 * class, and a later call can change them before an earlier response arrives. Tapping a row opens
 * that special's detail screen.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.model.VideoSpecialListModel;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoSpecialListViewModel extends BaseRefreshViewModel<VideoSpecialListBean, VideoSpecialListModel> {
    /**
     * Rows shown by the list; replaced on a successful refresh and appended to on a successful
     * load-more.
     */
    public ObservableList<VideoSpecialItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<VideoSpecialItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_video_special_group);
    /**
     * Sort key sent with every page request; starts as recommend and changes only through
     * onOrderByCheckedChanged.
     */
    private String orderBy = "recommend";

    public VideoSpecialListViewModel(Application application,VideoSpecialListModel model) {
        super(application,model);
    }
    /**
     * Maps the checked option's label to a sort key, with any unknown label falling back to
     * recommend, then reloads from page 1 so rows sorted by the old key are cleared.
     */
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            switch (s){
                case "推荐":
                    orderBy = "recommend";
                    break;
                case "最新":
                    orderBy = "time_desc";
                    break;
                case "热度":
                    orderBy = "heat_desc";
                    break;
                default:
                    orderBy = "recommend";
                    break;
            }
            refreshData();
        }
    });
    /**
     * The index is a position in observableList; the row's bean supplies the specialCode extra
     * that the detail screen receives.
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            ObservableField<VideoSpecialListBean> data = observableList.get(index).data;
            Bundle bundle = new Bundle();
            bundle.putString("specialCode",data.get().getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class,bundle);
        }
    });
    @Override
    public void refreshData() {
        // mDirect 2 marks a refresh and 1 a load-more. getSpecialList captures it to decide whether
        // to clear the rows and which stop event to post.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getSpecialList();
    }
    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getSpecialList();
    }
    public void getSpecialList(){
        // Copied now because mDirect may be overwritten by a later refresh or load-more before
        // this response comes back.
        final int direct = mDirect;
        model.getSpecialList(mPageIndex, orderBy).subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoSpecialListBean>> response) {
                // The stop event is posted before the code check, so the refresh or load-more
                // indicator ends even when the server reports failure. A load-more answered after
                // a refresh has started is out of date.
                if (direct == PULL_UP && mDirect == PULL_DOWN) {
                    postStopLoadMoreEvent();
                    return;
                }
                if (direct == PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 adds rows; any other code keeps the current rows, but the
                // empty-state and no-more checks below still run.
                if (response.getCode() == 1){
                    if (direct == PULL_DOWN){
                        observableList.clear();
                    }
                    for (VideoSpecialListBean bean:
                            response.getDatas()) {
                        VideoSpecialItemViewModel viewModel = new VideoSpecialItemViewModel(VideoSpecialListViewModel.this,bean);
                        observableList.add(viewModel);
                    }
                }
                // showState 0 marks an empty list and 1 a list with rows, so a failed refresh over
                // existing rows still reports 1.
                if (observableList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Example: with totalPages 3, page 3 ends paging; with totalElements 25 and 25
                // rows held, paging also ends even if the page count is not reached.
                if (mPageIndex>=response.getTotalPages() || observableList.size() >= response.getTotalElements()) {
                    //已加载完毕
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (direct == PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                    // Undoes the increment made by loadMore so the next load-more asks for the
                    // same page again; skipped when a refresh has since reset the page to 1.
                    if (mDirect == PULL_UP) mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
