/*
 * Loads the paper collection page by page into mList and reloads from page 1 on every resume.
 * refreshData replaces the list with page 1, and loadMore appends the next page. A failed
 * load-more rolls back the page index. Deleting takes two steps: deleteOnClick stores the item in
 * deleteEvent for the fragment's popup, then cancelCollect reads it back and removes it on
 * success.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PaperCollectionViewModel extends BaseRefreshViewModel<PaperDetailBean, PaperCollectionModel> {
    public PaperCollectionViewModel(@NonNull Application application, @NonNull PaperCollectionModel model) {
        super(application, model);
    }

    public BindingCommand<PaperDetailBean> paperOnClick = new BindingCommand<>(new BindingConsumer<PaperDetailBean>() {
        @Override
        public void call(PaperDetailBean paperDetailBean) {
            // Opens the paper detail, keyed by docCode, only when isLogin returns true.
            if(CheckPermissionsUtils.isLogin(PaperCollectionViewModel.this,null)){
                Bundle bundle = new Bundle();
                bundle.putString("docCode", paperDetailBean.getDocCode());
                startActivity(PaperDetailActivity.class,bundle);
            }
        }
    });


    /**
     * Holds the item picked for removal; cancelCollect depends on it being set first.
     */
    public SingleLiveEvent<PaperDetailBean> deleteEvent = new SingleLiveEvent<>();
    public BindingCommand<PaperDetailBean> deleteOnClick = new BindingCommand<>(new BindingConsumer<PaperDetailBean>() {
        @Override
        public void call(PaperDetailBean paperDetailBean) {
            deleteEvent.setValue(paperDetailBean);
        }
    });


    /**
     * Each row gets the item plus both commands as extra variables.
     */
    public ItemBinding<PaperDetailBean> paperItemBinding = ItemBinding.<PaperDetailBean>of(BR.item, R.layout.item_collection_paper)
            .bindExtra(BR.itemListener,paperOnClick)
            .bindExtra(BR.delListener,deleteOnClick);


    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to page 1, dropping any extra pages already loaded.
        refreshData();
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getPaperCollection();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; onError undoes this.
        mPageIndex +=1;
        getPaperCollection();
    }

    public void getPaperCollection(){
        model.getPaperCollection(mPageIndex).subscribe(new Observer<BaseResponse<List<PaperDetailBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PaperDetailBean>> listBaseResponse) {
                // The loading indicator stops whatever code the response carries.
                if(mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }
                // The list changes only when code is 1. Otherwise the old items stay and the state
                // below is recomputed from them.
                if(listBaseResponse.getCode()==1){
                    if(mDirect==PULL_DOWN){
                        // The list is cleared only after a successful refresh, so a failed refresh
                        // keeps the old rows.
                        mList.clear();
                    }
                    mList.addAll(listBaseResponse.getDatas());
                }
                // showState 0 means empty and 1 means there are rows.
                if(mList.size()<=0){
                    showState.setValue(0);
                }else {
                    showState.setValue(1);
                }
                // For example, with totalPages 3 the third page ends paging, and so does a list
                // reaching totalElements = 25. A totalPages of 0 also ends paging on page 1.
                if(mPageIndex >= listBaseResponse.getTotalPages() ||mList.size()>=listBaseResponse.getTotalElements()){
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                    // Rolling back lets the next loadMore request the same page again.
                    mPageIndex -= 1;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void cancelCollect(){
        // The item comes from deleteEvent, set earlier by deleteOnClick.
        PaperDetailBean paperDetailBean = deleteEvent.getValue();

        model.cancelCollect(paperDetailBean.getDocCode(),7)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success here is code 200. The row is removed from mList by equality.
                        if(baseResponse.getCode() == 200){
                            ToastUtils.showShort("取消收藏成功");
                            mList.remove(paperDetailBean);
                            // Removing the last row switches to the empty state.
                            if(mList.size() <= 0){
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
