/*
 * Backs the article collection list with paging, navigation and cancel actions. refreshData and
 * loadMore set mDirect and mPageIndex and then call getEssayCollection. Its callback stops the
 * matching refresh or load-more spinner, merges the page into mList, sets showState to 0 (empty)
 * or 1, and flags the end of the data. Item clicks open ArticleDetailActivity. A delete tap stores
 * the item in deleteEvent, and cancelCollect later reads that value back.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ArticleCollectionViewModel extends BaseRefreshViewModel<ArticleListBean.DataDTO, ArticleCollectionModel> {

    /**
     * Bound per row through articleItemBinding; the article id travels to the detail screen in a
     * Bundle.
     */
    public BindingCommand<ArticleListBean.DataDTO> articleOnclick = new BindingCommand<>(dto->{
        Bundle bundle = new Bundle();
        bundle.putString("article_id", dto.getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });

    /**
     * Doubles as storage: cancelCollect reads its current value, so the last item tapped is the
     * one cancelled.
     */
    public SingleLiveEvent<ArticleListBean.DataDTO> deleteEvent = new SingleLiveEvent<>();
    public BindingCommand<ArticleListBean.DataDTO> deleteArticle = new BindingCommand<>(new BindingConsumer<ArticleListBean.DataDTO>() {
        @Override
        public void call(ArticleListBean.DataDTO dto) {
            deleteEvent.setValue(dto);
        }
    });

    public final ItemBinding<ArticleListBean.DataDTO> articleItemBinding = ItemBinding.<ArticleListBean.DataDTO>of(BR.item, R.layout.item_article_collect)
            .bindExtra(BR.itemListener, articleOnclick)
            .bindExtra(BR.delListener, deleteArticle);


    public ArticleCollectionViewModel(Application application, ArticleCollectionModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning to the screen replaces the list.
        refreshData();
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getEssayCollection();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index is advanced before the request; failure paths below step it back so the next
        // load retries the same page.
        mPageIndex++;
        getEssayCollection();
    }

    public void getEssayCollection(){
        model.getEssayCollection(mPageIndex).subscribe(new Observer<BaseResponse<List<ArticleListBean.DataDTO>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ArticleListBean.DataDTO>> listBaseResponse) {
                if(mDirect == PULL_DOWN){
                    // The spinner is stopped before checking the code, so it stops for both
                    // success and failure responses.
                    postStopRefreshEvent();
                }else{
                    postStopLoadMoreEvent();
                }
                // A pull-down success clears mList first, so the list is replaced; a pull-up
                // success appends the page.
                if(listBaseResponse.getCode() == 1){
                    if(mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(listBaseResponse.getDatas());
                }else if(mDirect == PULL_UP){
                    // A failed pull-up undoes the increment from loadMore; a failed pull-down
                    // leaves mList and mPageIndex as they were.
                    mPageIndex--;
                }
                if(mList.size() <= 0){
                    showState.setValue(0);
                }else{
                    showState.setValue(1);
                }
                // End of data when either limit is reached. With 23 items, size 10 and 3 total
                // pages, the third load sets mPageIndex to 3, and 3 >= 3 posts no-more.
                if(mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()){
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(mDirect == PULL_DOWN){
                    postStopRefreshEvent();
                }else{
                    postStopLoadMoreEvent();
                    // Only a pull-up rolls the page index back, matching the non-success branch in
                    // onNext.
                    mPageIndex--;
                }
                if(mList.size() <= 0){
                    showState.setValue(0);
                }else{
                    showState.setValue(1);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void cancelCollect(){
        // The item is captured before the request, so a later tap cannot change which item is
        // removed when the reply arrives.
        ArticleListBean.DataDTO value = deleteEvent.getValue();
        model.cancelCollect(value.getId(), 8).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // The cancel reply counts as success only with code 200, whereas the list reply
                // above uses code 1.
                if(baseResponse.getCode() == 200){
                    ToastUtils.showShort("取消收藏成功");
                    // Removes the captured object from mList; showState changes only when the list
                    // becomes empty.
                    mList.remove(value);
                    if(mList.size() <= 0){
                        showState.setValue(0);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
