/*
 * Loads operation authors page by page into the inherited list and binds follow and avatar actions
 * into each row. refreshData and loadMore set direction and page, and getOperationAuthorList
 * requests that page. The observer stops the matching refresh or load-more event, clears the list
 * on a successful pull-down, sets showState, and reports when no pages remain. Each row receives
 * the item, both click commands and the avatar options as extra variables. Fields initialise in
 * written order, so these must stay declared above itemBinding, or the row would get null values.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.main.mine.model.RecommendOperationModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendOperationViewModel extends BaseRefreshViewModel<PersonalInfoBean, RecommendOperationModel> {

    public RecommendOperationViewModel(Application application, RecommendOperationModel model) {
        super(application, model);
    }


    /**
     * Passes the author code and current follow status to FollowUtils only when logged in, with
     * the FOLLOW_INFORMATION constant.
     */
    public BindingCommand<PersonalInfoBean> followListener = new BindingCommand<>(new BindingConsumer<PersonalInfoBean>() {
        @Override
        public void call(PersonalInfoBean personalInfoBean) {
            if (CheckPermissionsUtils.isLogin(RecommendOperationViewModel.this, null)) {
                FollowUtils.addFollow(personalInfoBean.getAuthorCode(), personalInfoBean.isFollowStatus(), true, PointsTaskUtils.FOLLOW_INFORMATION);
            }
        }
    });

    /**
     * Circle-cropped avatar with one default image used as both placeholder and error image; rows
     * get it as their options variable.
     */
    public RequestOptions userHeard = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();

    public BindingCommand<PersonalInfoBean> headListener = new BindingCommand<>(new BindingConsumer<PersonalInfoBean>() {
        @Override
        public void call(PersonalInfoBean personalInfoBean) {
            // A row without an author code opens no homepage.
            if (TextUtils.isEmpty(personalInfoBean.getAuthorCode())) return;
            Bundle bundle = new Bundle();
            bundle.putString("author_code", personalInfoBean.getAuthorCode());
            startActivity(PersonalHomepageActivity.class, bundle);
        }
    });

    public ItemBinding<PersonalInfoBean> itemBinding = ItemBinding.<PersonalInfoBean>of(BR.item, R.layout.item_recommend_operation)
            .bindExtra(BR.followListener, followListener)
            .bindExtra(BR.headListener, headListener)
            .bindExtra(BR.options, userHeard);


    @Override
    public void onResume() {
        super.onResume();
        // A fetch starts only while the list is empty, so returning to a filled list keeps it.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        // A pull-down always restarts from page 1, and only this direction clears the list on
        // success.
        mPageIndex = 1;
        getOperationAuthorList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; the error branch steps it back.
        mPageIndex++;
        getOperationAuthorList();
    }

    private void getOperationAuthorList() {
        // Both callbacks read mDirect and mPageIndex as they are when the response arrives.
        model.getOperationAuthorList(mPageIndex).subscribe(new BaseObserver<List<PersonalInfoBean>>(this) {
            @Override
            public void onErrorStr(String error) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoes the increment from loadMore, so a failed page 4 leaves the index at 3
                    // and the next load asks for page 4 again.
                    mPageIndex--;
                }
            }

            @Override
            public void onResult(BaseResponse<List<PersonalInfoBean>> response) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Code 1 counts as success; any other code keeps the list but still updates the
                // state and paging flags.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) mList.clear();
                    mList.addAll(response.getDatas());
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Stops paging at the last page or once all elements are held, e.g. page 2 of 2,
                // or 20 items of 20.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }
        });
    }
}
