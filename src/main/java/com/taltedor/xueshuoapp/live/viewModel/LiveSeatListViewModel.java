/*
 * Pages through the seat list for a plan and venue taken from parentViewModel, filtered by
 * isCertificate and the stored user id. Rows expose three commands: open the author's homepage,
 * follow or unfollow after a login check, and start a chat. refreshData and loadMore share
 * getLiveSeat. mDirect tells the observer which indicator to stop and whether to replace or append
 * rows.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.SeatBean;
import com.taltedor.xueshuoapp.live.model.LiveSeatListModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveSeatListViewModel extends BaseRefreshViewModel<SeatBean, LiveSeatListModel> {
    public LiveSeatListViewModel(@NonNull Application application, LiveSeatListModel model) {
        super(application, model);
    }

    /**
     * Must be set before the first refresh, because getLiveSeat reads planCode and venueCode from
     * it.
     */
    public LiveViewModel parentViewModel;

    /**
     * Follow runs only after the login check and passes whether the row is currently followed
     * (isFollow 1).
     */
    public BindingCommand<SeatBean> followListener = new BindingCommand<>(bean -> {
        if(CheckPermissionsUtils.isLogin(this,null)){
            FollowUtils.addFollow(bean.getAuthorInfo().getAuthorCode(),(bean.getIsFollow() == 1));
        }
    });

    public BindingCommand<SeatBean> toPerson = new BindingCommand<>(bean -> {
        // Rows without an author code do not navigate.
        if(TextUtils.isEmpty(bean.getAuthorInfo().getAuthorCode())) return;
        Bundle bundle = new Bundle();
        bundle.putString("author_code", bean.getAuthorInfo().getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });

    public BindingCommand<SeatBean> toChat = new BindingCommand<>(bean -> CheckPermissionsUtils.toChatActivity(this,null,bean.getAuthorInfo().getAuthorCode(),bean.getAuthorInfo().getAuthorName(),bean.getAuthorInfo().getOrgName()));

    public ItemBinding<SeatBean> itemBinding = ItemBinding.<SeatBean>of(BR.item, R.layout.item_seat)
            .bindExtra(BR.itemListener, toPerson)
            .bindExtra(BR.followListener,followListener)
            .bindExtra(BR.toChat,toChat);

    /**
     * Sent with every request; the empty default is passed as it is.
     */
    public String isCertificate = "";

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLiveSeat();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getLiveSeat();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads page 1 only when no seats are held.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    public void getLiveSeat() {
        // The user id is read from SPUtils under the key "id" on each request.
        String userId = SPUtils.getInstance().getString("id");
        model.getLiveSeat(parentViewModel.planCode,parentViewModel.venueCode,isCertificate,userId,mPageIndex)
                .subscribe(new BaseObserver<List<SeatBean>>(this) {
                    @Override
                    public void onErrorStr(String str) {
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                            // Restores the page after a failed load-more.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onResult(BaseResponse<List<SeatBean>> result) {
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }

                        // Only code 0 replaces or extends the rows.
                        if (result.getCode() == 0) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(result.getDatas());
                        }

                        // Example: page 2 of 2, or 30 seats held against totalElements 30, ends
                        // paging; this check also runs on non-zero codes.
                        if(mPageIndex >= result.getTotalPages() || mList.size() >= result.getTotalElements()){
                            postNoMoreEvent(true);
                        }
                    }
                });
    }
}
