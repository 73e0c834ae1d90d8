/*
 * Drives the paged live-collection list and entry into a live room. Refresh and load-more share
 * one fetch that merges pages into mList and sets showState. The delete button stores the tapped
 * item in deleteEvent for the fragment's confirm menu, and cancelCollect later reads it back. A
 * row tap either opens the room directly or first needs an invitation code, taken from SPUtils
 * under the plan code or asked for through showInvitePopup.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveCollectionViewModel extends BaseRefreshViewModel<LiveListBean, LiveCollectionModel> {

    public LiveCollectionViewModel(Application application, LiveCollectionModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen resumes.
        refreshData();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;//刷新状态
        mPageIndex = 1;
        getLiveCollection();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void loadMore() {
        mDirect = PULL_UP;//加载更多状态
        mPageIndex++;
        // Raised before the request and rolled back in onError, so a failed page is asked for
        // again next time.
        getLiveCollection();
    }

    /**
     * 直播收藏获取
     */
    public void getLiveCollection() {
        model.getLiveCollection(mPageIndex).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> response) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Code 1 is success; on other codes the stop event and the state update below
                // still run with the list unchanged.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Paging stops when either limit is met, e.g. on page 2 of 2, or with 20 items
                // held and totalElements at 20.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
                // Recomputes the empty state after a failure too, so a failed first refresh with
                // no items sets showState to 0.
                showState.setValue(mList.size() <= 0 ? 0 : 1);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //删除直播收藏事件
    public SingleLiveEvent<LiveListBean> deleteEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>(); //展示是否显示加入邀请码弹窗

    public BindingCommand<LiveListBean> livesItemClick = new BindingCommand<LiveListBean>(liveListBean -> {
        //判断是否需要验证邀请码，再进行请求
        if (liveListBean.getPrivacyType() == 1) {
            String s = SPUtils.getInstance().getString(liveListBean.getPlanCode());
            if (TextUtils.isEmpty(s)) {
                showInvitePopup.setValue(liveListBean.getPlanCode());
                return;
            }
            checkInviteCode(s, liveListBean.getPlanCode());
        } else {
            toLiveRoom(liveListBean.getPlanCode());
        }
    });

    public BindingCommand<LiveListBean> deleteOnClick = new BindingCommand<>(new BindingConsumer<LiveListBean>() {
        @Override
        public void call(LiveListBean liveListBean) {
            deleteEvent.setValue(liveListBean);
        }
    });
    /**
     * 直播列表项布局
     */
    public final ItemBinding<LiveListBean> livesItemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_collect)
            .bindExtra(BR.itemListener, livesItemClick)
            .bindExtra(BR.delListener, deleteOnClick);

    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    public void cancelCollect() {
        // Relies on deleteEvent holding the item from the last delete tap, since the fragment only
        // calls this after that tap.
        LiveListBean value = deleteEvent.getValue();
        //取消收藏
        model.cancelCollect(value.getPlanCode(), 5).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                // Success is code 200 here, not 1 as in the list fetch; only then is the same bean
                // removed from mList.
                if (response.getCode() == 200) {
                    ToastUtils.showShort("取消收藏成功");
                    mList.remove(value);
                    if (mList.size() <= 0) {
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

    /**
     * 验证邀请码
     *
     * @param inviteCode 邀请码
     * @param planCode   直播编码
     */
    public void checkInviteCode(String inviteCode, String planCode) {
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                // Code 0 means the code was accepted and the room opens; any other code shows the
                // server message and reopens the popup for the same plan.
                if (response.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(response.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only shows a toast; the popup is not reopened.
                ToastUtils.showShort("邀请码验证失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
