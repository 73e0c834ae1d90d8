/*
 * Loads a paged live-session list filtered by sort order, live status, open flag and time range,
 * with no business-type filter. Row taps go either straight into the live room or through an
 * invite-code check for private sessions. refreshData and loadMore share getLiveList, and its
 * observer reads mDirect to choose which indicator to stop and whether to replace or append. The
 * filter setters only store values, so a change takes effect on the next request the caller
 * starts.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.model.LiveListModel2;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveListViewModel2 extends BaseRefreshViewModel<LiveListBean, LiveListModel2> {

    public LiveListViewModel2(@NonNull Application application, LiveListModel2 model) {
        super(application, model);
    }

    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(this::appointment);

    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(this::toLive);

    /**
     * Each row uses item_live_hot, with the toLive and appointment commands exposed to the layout
     * as extra variables.
     */
    public final ItemBinding<LiveListBean> itemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);

    /**
     * Defaults to "recommend_code"; the other filters stay null until a setter fills them, and
     * they go to the model as they are.
     */
    private String orderBy = "recommend_code";
    private String liveStatus;
    private String isOpen;
    private String startTime;
    private String endTime;

    /**
     * Emits the planCode for which the view should ask for an invite code.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    /**
     * For privacyType 1, a code saved in SPUtils under the planCode is sent for verification, and
     * an empty one raises the popup instead. Other types go straight to the room.
     */
    public void toLive(LiveListBean bean) {
        if(bean.getPrivacyType() == 1){
            String code = SPUtils.getInstance().getString(bean.getPlanCode());
            if(TextUtils.isEmpty(code)){
                showInvitePopup.setValue(bean.getPlanCode());
            }else {
                checkInviteCode(code,bean.getPlanCode());
            }
        }else {
            toLiveRoom(bean.getPlanCode());
        }
    }

    /**
     * Does nothing when either appointment flag is 1 or the login check fails; otherwise passes
     * whether liveStatus is 0.
     */
    public void appointment(LiveListBean bean){
        if(bean.getIsSupportAppointment() != 1 && bean.getIsAppAppointment() != 1){
            if(CheckPermissionsUtils.isLogin(this,null))
                FollowUtils.appointment(bean.getPlanCode(),(bean.getLiveStatus() == 0));
        }
    }

    /**
     * Code 0 enters the room. Other codes toast the server message and reopen the popup. Errors
     * only toast, using toString when the message is empty.
     */
    public void checkInviteCode(String invite_code, String planCode){
        model.checkInviteCode(invite_code,planCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if(baseResponse.getCode() == 0){
                            toLiveRoom(planCode);
                        }else {
                            ToastUtils.showShort(baseResponse.getMessage());
                            showInvitePopup.setValue(planCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * LiveActivity reads the plan from the "planCode" extra.
     */
    private void toLiveRoom(String planCode){
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }


    @Override
    public void refreshData() {
        // Marking PULL_DOWN before the call makes the observer clear stale rows when page 1
        // arrives.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLiveList(mPageIndex);
    }

    @Override
    public void loadMore() {
        // Incremented up front; a failed request decrements it again.
        mDirect = PULL_UP;
        mPageIndex++;
        getLiveList(mPageIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when nothing is held, so pages survive leaving and returning to the screen.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getLiveList(int page){
        model.getLiveList(page,orderBy,liveStatus,isOpen,startTime,endTime)
                .subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<LiveListBean>> baseResponse) {
                        // The indicator stops on every response, successful or not.
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }

                        // Non-zero codes leave mList unchanged.
                        if (baseResponse.getCode() == 0 ) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(baseResponse.getDatas());
                        }
                        // Runs regardless of the code. Example: 20 rows held against totalElements
                        // 20 ends paging even if totalPages is larger.
                        if(mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()){
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                            // Restores the page number so the next load-more asks for the same
                            // page.
                            mPageIndex--;
                        }
                        ToastUtils.showShort(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Maps the tab index to status and open flags: 0 clears both, 1 sets "1", 2 sets "0", 3 sets
     * "2" plus isOpen "1", and 4 sets "2" with isOpen null. Unknown indices change nothing.
     */
    public void setLiveType(int type){
        switch (type){
            case 0:
                liveStatus = null;
                isOpen = null;
                return;
            case 1:
                liveStatus = "1";
                isOpen = null;
                return;
            case 2:
                liveStatus = "0";
                isOpen = null;
                return;
            case 3:
                liveStatus = "2";
                isOpen = "1";
                return;
            case 4:
                liveStatus = "2";
                isOpen = null;
        }
    }

    public void setOrderBy(String s){
        orderBy = s;
    }

    public void setTime(String start, String end){
        startTime = start;
        endTime = end;
    }
}
