/*
 * Runs the paged scholar list: refreshData reloads page 1, and loadMore asks for the next page
 * with the shared search key and this list's sort order. On success a refresh replaces the list
 * and a load-more appends to it. The show state switches between empty and content, and no-more is
 * signalled once the last page or the total count is reached. A failed load-more rolls the page
 * index back so that a retry asks for the same page. Each row binds a follow command, a head click
 * command and the avatar image options.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScholarListViewModel extends BaseRefreshViewModel<PersonalInfoBean, ScholarListModel> {

    /**
     * Set by the fragment; it supplies the search key for every request.
     */
    public ScholarListAViewModel parentViewModel;

    public BindingCommand<PersonalInfoBean> followListener = new BindingCommand<>(item -> {
        // Nothing happens unless CheckPermissionsUtils.isLogin returns true; the row's current
        // follow status is passed along with its author code.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.addFollow(item.getAuthorCode(), item.isFollowStatus(), true, PointsTaskUtils.FOLLOW_SCHOLAR);
        }
    });
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public BindingCommand<PersonalInfoBean> headListener = new BindingCommand<>(item -> {
        // Rows with an empty author code cannot open a homepage, so the click is ignored.
        if(TextUtils.isEmpty(item.getAuthorCode())){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", item.getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });

    /**
     * Each row uses item_scholer and receives the two commands and the image options as extra
     * binding variables alongside the item.
     */
    public ItemBinding<PersonalInfoBean> itemBinding = ItemBinding.<PersonalInfoBean>of(BR.item, R.layout.item_scholer)
            .bindExtra(BR.followListener, followListener)
            .bindExtra(BR.headListener, headListener)
            .bindExtra(BR.options, userHeard);

    /**
     * Sort type sent as the request's order type, set by the fragment from its "type" argument.
     */
    private int orderBy = 0;

    public ScholarListViewModel(@NonNull Application application, ScholarListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // A refresh always restarts at page 1, so the next successful result clears the list
        // before adding to it.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getAuthorList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index is raised before the request is sent; onErrorStr lowers it again if the
        // request fails.
        mPageIndex++;
        getAuthorList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    private void getAuthorList() {
        model.getAuthorList(parentViewModel.searchKey.get(),
                orderBy, mPageIndex)
                .subscribe(new BaseObserver<List<PersonalInfoBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<PersonalInfoBean>> listBaseResponse) {
                        // The matching stop event is posted before the response code is checked,
                        // so the indicator ends even when the server reports failure.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Only code 1 changes the list; any other code leaves the earlier rows in
                        // place.
                        if (listBaseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(listBaseResponse.getDatas());
                        }

                        // showState 0 means empty and 1 means content, and it follows whatever the
                        // list holds after this response.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }

                        // Either test ends paging: page 3 of 3 pages stops it, and so do 25 loaded
                        // rows out of 25 total elements.
                        if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Example: loadMore moves the index from 2 to 3; if that request
                            // fails, the index goes back to 2, so the next loadMore asks for page
                            // 3 again.
                            mPageIndex--;
                        }
                    }
                });
    }
}
