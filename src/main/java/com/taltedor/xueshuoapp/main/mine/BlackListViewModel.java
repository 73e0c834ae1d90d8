/*
 * Paged view model behind the block-list screen. refreshData and loadMore set the direction and
 * page index, then blackList fetches that page and merges it into mList. It also updates
 * showState, stops the refresh or load spinner, and flags when no pages remain. Each row's remove
 * button goes through unBlack to operation, which deletes the row locally once the server accepts
 * the request.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.circle.bean.UserBlackBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BlackListViewModel extends BaseRefreshViewModel<UserBlackBean, BlackListModel> {
    public RequestOptions options = new RequestOptions()
        .error(R.mipmap.ic_head_portrait_default)
        .placeholder(R.mipmap.ic_head_portrait_default)
        .circleCrop();

    public BindingCommand<UserBlackBean> unBlack = new BindingCommand<>(new BindingConsumer<UserBlackBean>() {

        @Override
        public void call(UserBlackBean userBlackBean) {
            operation(userBlackBean);
        }
    });
    /**
     * Each row binds its bean as item, plus unBlack as the delete listener and the shared avatar
     * options.
     */
    public ItemBinding<UserBlackBean> itemBinding = ItemBinding.<UserBlackBean>of(BR.item, R.layout.item_black_list)
            .bindExtra(BR.delListener, unBlack)
            .bindExtra(BR.options, options);

    public BlackListViewModel(@NonNull Application application, BlackListModel model) {
        super(application, model);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the list is empty, so returning to the screen keeps the rows already
        // loaded.
        if (mList.size()<=0){
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        blackList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex += 1;
        blackList();
    }

    public void blackList(){

        model.blackList(mPageIndex).subscribe(new BaseObserver<List<UserBlackBean>>(this) {
            @Override
            public void onErrorStr(String msg) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Rolls back the increment from loadMore, so the next attempt requests the
                    // same page again.
                    mPageIndex -= 1;
                }
            }

            @Override
            public void onResult(BaseResponse<List<UserBlackBean>> response) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only response code 1 changes the list: a pull-down replaces its contents and a
                // pull-up appends to them. Any other code leaves the list as it was.
                if (response.getCode()==1){
                    if (mDirect==PULL_DOWN){
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }

                // showState 0 shows the empty view and 1 shows content.
                if (mList.size()<=0){
                    showState.setValue(0);
                }else {
                    showState.setValue(1);
                }

                // Either bound ends paging. With 3 total pages, page 3 stops it. With 25 total
                // elements, 25 loaded rows stop it even on an earlier page.
                if (mPageIndex >= response.getTotalPages() ||mList.size()>=response.getTotalElements()){
                    postNoMoreEvent(true);
                }


            }

        });
    }

    public void operation(UserBlackBean userBlackBean){
        model.operation(0,userBlackBean.getBlackAuthorCode()).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {

            }

            @Override
            public void onResult(BaseResponse response) {
                // On code 200 the bean is removed from mList by equality, and the empty or content
                // state is recomputed.
                if (response.getCode()==200){
                    mList.remove(userBlackBean);

                    if (mList.size()<=0){
                        showState.setValue(0);
                    }else {
                        showState.setValue(1);
                    }

                    ToastUtils.showShort("解除拉黑成功");
                }
            }

        });


    }
}
