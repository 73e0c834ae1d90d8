/*
 * Loads the users of one share record page by page into the inherited mList, using the dataId and
 * eventType set by the activity. Each item is bound to the item_my_share layout through
 * itemBinding. Results follow the same pattern as the coupon list: stop the spinner, replace or
 * append, and flag the end of data. This class fires no ui event and sets no showState.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyShareDetailViewModel extends BaseRefreshViewModel<MyShareListUserBean, MyShareDetailModel> {

    private String dataId;
    private int eventType;
    /**
     * Avatars are cropped to circles and show the default head portrait while loading and on load
     * failure.
     */
    public RequestOptions options = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    /**
     * Each row binds its bean as BR.item and gets the shared options as BR.options, so every row
     * uses the same Glide settings.
     */
    public ItemBinding<MyShareListUserBean> itemBinding = ItemBinding.<MyShareListUserBean>of(BR.item,R.layout.item_my_share).bindExtra(BR.options,options);

    public MyShareDetailViewModel(Application application, MyShareDetailModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        myShareList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        myShareList();
    }

    /**
     * Reads the current mPageIndex, dataId and eventType when called, so set them before calling.
     */
    public void myShareList() {
        model.myShareList(mPageIndex,dataId,eventType).subscribe(new Observer<BaseResponse<List<MyShareListUserBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<MyShareListUserBean>> resultInfo) {

                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                // Any code other than 1 leaves mList unchanged, but the end-of-data check below
                // still runs.
                if (resultInfo.getCode() == 1) {

                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(resultInfo.getDatas());

                }
                // For example, with mPageIndex 2 and totalPages 2, or with 10 users held against
                // totalElements 10, load-more stops.
                if (mPageIndex >= resultInfo.getTotalPages() || mList.size() >= resultInfo.getTotalElements()) {
                    postNoMoreEvent(true);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // The index is rolled back so the next pull-up asks for the same page again.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Must be called before refreshData, because the request reads this field when it is built.
     */
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
