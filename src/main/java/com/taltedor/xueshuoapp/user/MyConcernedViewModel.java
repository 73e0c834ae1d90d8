/*
 * Drives the paged list of followed authors. refreshData and loadMore set the direction and page
 * index, then getMyFollowPage fetches that page from MyConcernedModel and wraps each bean in a
 * MyConcernedItemViewModel row. mDirect tells the observer which animation to stop, whether to
 * clear the list, and whether to roll back the page index on error. Rows remove themselves through
 * cancelFollow after a successful unfollow.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyConcernedViewModel extends BaseRefreshViewModel<MyConcernedItemViewModel, MyConcernedModel> {
    public ItemBinding<MyConcernedItemViewModel> itemBinding= ItemBinding.of(BR.item, R.layout.item_my_follow_user);
    private final String authorCode = SPUtils.getInstance().getString("claimAuthorCode");

    public MyConcernedViewModel(@NonNull Application application, MyConcernedModel model) {
        super(application, model);
    }
    @Override
    public void refreshData() {
        mDirect=PULL_DOWN;
        // Pages start at 1, so a refresh always reloads the first page.
        mPageIndex=1;
        getMyFollowPage();
    }
    @Override
    public void loadMore() {
        mDirect=PULL_UP;
        // The page is advanced before the request; onError decrements it again so a failed
        // load-more retries the same page next time.
        mPageIndex++;
        getMyFollowPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refresh only when the list is empty, so returning to the screen keeps the pages
        // already loaded.
        if(mList.size()<=0)postAutoRefreshEvent();
    }

    public void getMyFollowPage(){
        model.getMyFollowPage(mPageIndex).subscribe(new Observer<BaseResponse<List<ConcernUserBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ConcernUserBean>> listBaseResponse) {
                if(mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 carries data; on any other code the rows stay as they were, but the
                // empty state below is still updated.
                if(listBaseResponse.getCode()==1){
                    // The list is cleared only once a refresh reply succeeds, so old rows stay
                    // visible while the request runs.
                    if(mDirect==PULL_DOWN)mList.clear();
                    for(ConcernUserBean bean:listBaseResponse.getDatas()){
                        mList.add(new MyConcernedItemViewModel(MyConcernedViewModel.this,bean));
                    }
                }
                if(mList.size()<=0){
                    // showState is 0 for an empty list and 1 otherwise.
                    showState.setValue(0);
                }else {
                    showState.setValue(1);
                }
                // Example: with 10 per page, 23 total elements and 3 total pages, paging ends on
                // page 3, or earlier if mList already holds 23 rows.
                if(mPageIndex>=listBaseResponse.getTotalPages()||mList.size()>=listBaseResponse.getTotalElements())
                    postNoMoreEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                if(mDirect==PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void cancelFollow(MyConcernedItemViewModel model){
        // Removes the given row object from mList; called by a row after its unfollow succeeds.
        mList.remove(model);
    }
}
