/*
 * Backs the scholar tab with a paged author list in the inherited mList (order type 0) and a
 * hot-author strip in mHotAuthorList (order type 2). refreshData resets to page 1 and loads both
 * lists; loadMore moves to the next page and loads only the main list. mDirect tells the shared
 * callback which indicator to stop and whether to replace or append rows. Row commands follow an
 * author (only after a login check) or open their personal page. The "more" commands open the
 * scholar list screen.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.user.ScholarListActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeScholarViewModel extends BaseRefreshViewModel<PersonalInfoBean, HomeScholarModel> {

    public ObservableList<PersonalInfoBean> mHotAuthorList = new ObservableArrayList<>();
    //关注监听
    public BindingCommand<PersonalInfoBean> followListener = new BindingCommand<>(authorBean -> {
        if (CheckPermissionsUtils.isLogin(HomeScholarViewModel.this, null)) {
            // The row's current follow status is passed along with its code. The fragment later
            // updates the row from the resulting AuthorFollowEvent.
            FollowUtils.addFollow(authorBean.getAuthorCode(), authorBean.isFollowStatus(), true, PointsTaskUtils.FOLLOW_SCHOLAR);
        }
    });
    /**
     * Glide options shared by every row: the default avatar shows while loading and on error, and
     * images are circle-cropped.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    public BindingCommand<PersonalInfoBean> headListener = new BindingCommand<>(personalInfoBean -> {
        // Rows without an author code do nothing when tapped.
        if (TextUtils.isEmpty(personalInfoBean.getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", personalInfoBean.getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });
    /**
     * The extras give each item_scholer row the follow and head commands and the avatar options,
     * alongside the item itself.
     */
    public ItemBinding<PersonalInfoBean> itemBinding = ItemBinding.<PersonalInfoBean>of(BR.item, R.layout.item_scholer)
            .bindExtra(BR.followListener, followListener)
            .bindExtra(BR.headListener, headListener)
            .bindExtra(BR.options, userHeard);
    //热门学者adapter
    public ItemBinding<PersonalInfoBean> hotItemBinding = ItemBinding.of(BR.item, R.layout.item_hot_scholar);
    /**
     * The bound position indexes mHotAuthorList, and the same empty-code guard as headListener
     * applies.
     */
    public BindingCommand<Integer> hotItemOnClick = new BindingCommand<>(position -> {
        PersonalInfoBean personalInfoBean = mHotAuthorList.get(position);
        if (TextUtils.isEmpty(personalInfoBean.getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", personalInfoBean.getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });
    public StartAndEndMarginAdapter<PersonalInfoBean> hotAuthorAdapter = new StartAndEndMarginAdapter<>(ConvertUtils.dp2px(18), ConvertUtils.dp2px(9));
    public BindingCommand onMoreClickScholar = new BindingCommand<>(() -> {
        startActivity(ScholarListActivity.class);
    });

    public BindingCommand onMoreHotScholar = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Type 2 matches the order type getHotAuthorList uses for this strip.
        bundle.putInt("type", 2);
        startActivity(ScholarListActivity.class, bundle);
    });


    public HomeScholarViewModel(Application application, HomeScholarModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // mDirect and mPageIndex must be set before the request starts, because the callback reads
        // both when the result arrives.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getAuthorList();
        getHotAuthorList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request and rolled back in onErrorStr if it fails. A
        // retry then asks for the same page, e.g. page 3 fails, the index returns to 2, and the
        // next pull-up asks for page 3 again.
        mPageIndex++;
        getAuthorList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mList.size()==0||mHotAuthorList.size()==0){
            postAutoRefreshEvent();
        }
    }

    private void getAuthorList() {
        model.getAuthorList("", 0, mPageIndex).subscribe(new BaseObserver<List<PersonalInfoBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<PersonalInfoBean>> baseResponse) {
                // The indicator for the current direction stops before the code is checked, so it
                // also stops on rejected responses.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Pull-down replaces the rows and pull-up appends them. Any code other than 1
                // leaves mList untouched.
                if (baseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                }
                // This is evaluated after every result, so a failed first load still reports 0
                // when nothing is shown.
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Paging ends when either limit is reached. With 25 authors in total, page 3 of 3
                // stops it by the page count, and so would holding 25 rows.
                if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onErrorStr(String error) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // This rollback pairs with the increment in loadMore. Pull-down failures need
                    // none, since the page is always reset to 1.
                    mPageIndex--;
                }
            }
        });
    }

    private void getHotAuthorList() {
        // Only refreshData calls this, right after mPageIndex is reset, so the hot strip always
        // asks for page 1.
        model.getAuthorList("", 2, mPageIndex).subscribe(new BaseObserver<List<PersonalInfoBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<PersonalInfoBean>> baseResponse) {
                if (baseResponse.getCode() == 1) {
                    mHotAuthorList.clear();
                    mHotAuthorList.addAll(baseResponse.getDatas());
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

}
