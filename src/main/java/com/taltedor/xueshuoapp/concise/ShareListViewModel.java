/*
 * Drives the share ranking screen. It pages a ranking list into the inherited list, loads the
 * user's own share info, and fills the header image URLs and colours from either a book or a
 * course lookup. All requests use the dataId and eventType set through the setters, so those must
 * be set before any load starts. Refresh and load-more share the inherited page index and
 * direction, and the response callbacks use them to decide whether to replace or append rows and
 * which loading indicator to stop.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.ShareInfoBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paging state (mList, mPageIndex, mDirect) and the stop/no-more events come from
 * BaseRefreshViewModel. This class only fills them from the ranking endpoint.
 */
public class ShareListViewModel extends BaseRefreshViewModel<ShareListUserBean,ShareListModel> {
    /**
     * Used for every avatar in the list: the default portrait is shown while loading and on
     * failure, and the image is cropped to a circle.
     */
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    /**
     * 列表绑定
     */
    public ItemBinding<ShareListUserBean> itemBinding = ItemBinding.<ShareListUserBean>of(BR.item, R.layout.item_share_list)
            .bindExtra(BR.options, options);

    //分享事件
    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    /**
     * Only signals the view through shareEvent; the view that observes the event does the actual
     * sharing.
     */
    public BindingCommand shareOnClick = new BindingCommand(() -> {
        shareEvent.call();
    });

    /**
     * Key of the shared item. It is sent with every request and passed on to the detail screen, so
     * it must be set before the first load.
     */
    private String dataId;
    /**
     * Sent with the ranking and share-info requests and forwarded to the detail screen together
     * with dataId.
     */
    private int eventType;

    //头部URL
    public ObservableField<String> hearUrl = new ObservableField<>();
    /**
     * Set by both getBooks and getBoutiqueCourse, so whichever response arrives last decides the
     * value.
     */
    public ObservableField<String> rankUrl = new ObservableField<>();
    public ObservableField<String> postUrl = new ObservableField<>();

    /**
     * Stays at 0 until a response carries a non-empty colour string. An empty or missing colour
     * leaves the previous value in place.
     */
    public ObservableInt titleColor = new ObservableInt();
    public ObservableInt bodyColor = new ObservableInt();
    /**
     * Fired after all header fields are set, so an observer reading titleColor, bodyColor and the
     * URLs sees the new values.
     */
    public SingleLiveEvent uiColor = new SingleLiveEvent<>();

    /**
     * Re-read from preferences on every resume, so a login made on another screen shows up when
     * the user returns.
     */
    public  ObservableBoolean isLogin = new ObservableBoolean();
    /**
     * Filled only when myShareInfo gets code 200. Otherwise it keeps its previous value, which
     * starts as null.
     */
    public ObservableField<ShareInfoBean> shareInfoBeanOF = new ObservableField<>();

    public ShareListViewModel(Application application,ShareListModel shareListModel) {
        super(application,shareListModel);
    }

    public String getDataId() {
        return dataId;
    }

    @Override
    public void onResume() {
        super.onResume();
        isLogin.set(SPUtils.getInstance().getBoolean("isLogin"));
    }

    @Override
    public void refreshData() {
        // Setting the direction before the request matters: onNext and onError read mDirect to
        // pick which indicator to stop and whether to clear the list.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        shareRankingList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index moves forward before the request. onError moves it back so the next load-more
        // asks for the same page again.
        ++mPageIndex;
        shareRankingList();
    }

    public void shareRankingList(){
        model.shareRankingList(mPageIndex,dataId,eventType)
                .subscribe(new Observer<BaseResponse<List<ShareListUserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ShareListUserBean>> listBaseResponse) {
                        // The loading indicator is stopped before the code is checked, so it stops
                        // even when the server answers with a failure code.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // The ranking endpoint counts code 1 as success, while the other calls in
                        // this class check for 200.
                        if (listBaseResponse.getCode()==1){

                            // A pull-down replaces the whole list. For example, refreshing after
                            // three pages were loaded leaves only the new first page's 10 rows.
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(listBaseResponse.getDatas());

                        }


                        // Either bound ends paging. Example: with 25 elements in total and 10 per
                        // page, page 3 brings mList to 25, so 25 >= 25 posts no-more. This check
                        // also runs when the code is not 1, using whatever totals that response
                        // carries.
                        if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size()>= listBaseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Only load-more rolls the page back; a failed refresh keeps
                            // mPageIndex at 1.
                            --mPageIndex;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //分享信息
    public void myShareInfo(){
        // Uses the same dataId and eventType as the ranking list, without paging.
        model.myShareInfo(dataId,eventType)
                .subscribe(new BaseObserver<ShareInfoBean>(this) {
                    @Override
                    public void onErrorStr(String str) {

                    }

                    @Override
                    public void onResult(BaseResponse<ShareInfoBean> response) {
                        if (response.getCode()==200){
                            shareInfoBeanOF.set(response.getDatas());
                        }
                    }
                });
    }


    //查看分享详情
    public BindingCommand toDetail = new BindingCommand(() -> {
        // The detail screen receives the same dataId and eventType this screen was opened with.
        Bundle bundle = new Bundle();
        bundle.putString("dataId",dataId);
        bundle.putInt("eventType",eventType);
        startActivity(MyShareDetailActivity.class,bundle);
    });

    public void getBooks(){
        model.getBooks(dataId).subscribe(new BaseObserver<BookItemBean>(this) {
            @Override
            public void onErrorStr(String str) {

            }

            @Override
            public void onResult(BaseResponse<BookItemBean> response) {
                if (response.getCode() == 200) {
                    // The book's share head URL fills the header; getBoutiqueCourse fills the same
                    // field from the course's main image instead.
                    hearUrl.set(response.getDatas().getShareHeadUrl());
                    rankUrl.set(response.getDatas().getShareRankingUrl());
                    // The length check skips missing or empty colour strings. A non-empty string
                    // that Color.parseColor cannot read makes it throw IllegalArgumentException.
                    if(response.getDatas().getColors() != null && response.getDatas().getColors().length() >0){
                        titleColor.set(Color.parseColor(response.getDatas().getColors()));
                    }
                    if(response.getDatas().getBodyBk() != null && response.getDatas().getBodyBk().length() >0){
                        bodyColor.set(Color.parseColor(response.getDatas().getBodyBk()));
                    }
                    postUrl.set(response.getDatas().getPosterUrl());
                    // Called only inside the code-200 branch, so observers are not triggered when
                    // the lookup fails.
                    uiColor.call();
                }
            }
        });
    }

    public void getBoutiqueCourse(){
        // Passes -1 and null for moduleCode and moduleId; the model forwards them unchanged.
        model.getBoutiqueCourse(dataId,-1,null).subscribe(new BaseObserver<ConciseSpecialBean>(this) {
            @Override
            public void onErrorStr(String str) {

            }

            @Override
            public void onResult(BaseResponse<ConciseSpecialBean> response) {
                if (response.getCode() == 200) {
                    // Apart from the header image source and the response type, this mirrors
                    // getBooks, so a change to one usually needs the same change in the other.
                    hearUrl.set(response.getDatas().getCourseMainImage());
                    rankUrl.set(response.getDatas().getShareRankingUrl());
                    if(response.getDatas().getColors() != null && response.getDatas().getColors().length() >0){
                        titleColor.set(Color.parseColor(response.getDatas().getColors()));
                    }
                    if(response.getDatas().getBodyBk() != null && response.getDatas().getBodyBk().length() >0){
                        bodyColor.set(Color.parseColor(response.getDatas().getBodyBk()));
                    }
                    postUrl.set(response.getDatas().getPosterUrl());
                    uiColor.call();
                }
            }
        });
    }

    /**
     * Must be called before any of the load methods, since each one reads the field at request
     * time.
     */
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Like setDataId, this must come before loading, because each request reads eventType when it
     * is built.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
