/*
 * Pages through the documents attached to a live plan and emits a tapped document's URL for the
 * view to open. The plan code comes from parentViewModel, which must be assigned before the first
 * refresh. Responses arrive nested: the outer code 200 marks success, and the inner response
 * carries the rows and page totals.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.LivePaperListBean;
import com.taltedor.xueshuoapp.live.model.LivePaperListModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LivePaperListViewModel extends BaseRefreshViewModel<LivePaperListBean, LivePaperListModel> {
    public ItemBinding<LivePaperListBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_live_paper);
    public LivePaperListViewModel(@NonNull Application application, LivePaperListModel model) {
        super(application, model);
    }

    public LiveViewModel parentViewModel;


    /**
     * Emits the trimmed resource URL of the tapped row.
     */
    public SingleLiveEvent<String> startHtml = new SingleLiveEvent<>();

    /**
     * The position indexes mList directly, so it must match the adapter's current rows.
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            String fileUrl = mList.get(position).getResourceFileUrl().trim();
            startHtml.setValue(fileUrl);
        }
    });

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLivePaperList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getLivePaperList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only when the list is empty.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    private void getLivePaperList() {
        // Reads planCode from the parent at call time, so a later change to the parent is picked
        // up on the next page.
        model.getLivePaperList(parentViewModel.planCode,mPageIndex)
                .subscribe(new BaseObserver<BaseResponse<List<LivePaperListBean>>>(this) {
                    @Override
                    public void onErrorStr(String str) {
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                            // Steps the page back after a failed load-more so it is requested
                            // again.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onResult(BaseResponse<BaseResponse<List<LivePaperListBean>>> result) {
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }

                        // Success here is outer code 200, and the rows sit inside the nested
                        // response.
                        if (result.getCode() == 200) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(result.getDatas().getDatas());
                        }
                        // showState is 0 when no rows are held and 1 otherwise, set after every
                        // result.
                        if(mList.size() <= 0){
                            showState.setValue(0);
                        }else {
                            showState.setValue(1);
                        }

                        // The inner response is null-checked before its page totals are read; a
                        // null inner leaves paging open.
                        if(result.getDatas() != null && (mPageIndex >= result.getDatas().getTotalPages() || mList.size() >= result.getDatas().getTotalElements())){
                            postNoMoreEvent(true);
                        }
                    }
                });
    }
}
