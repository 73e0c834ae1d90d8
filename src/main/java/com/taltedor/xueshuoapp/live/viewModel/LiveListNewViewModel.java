/*
 * Loads a paged list of live sessions filtered by sort order, live status, open flag, business
 * type and time range, and routes item taps either straight into the live room or through an
 * invite-code check for private sessions. refreshData and loadMore both call getLiveList. Its
 * observer reads the shared mDirect flag to choose which indicator to stop and whether to clear
 * mList first. The filter setters only store values, so a new filter applies on the next
 * getLiveList call, which the caller has to trigger.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.model.LiveListNewModel;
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

public class LiveListNewViewModel extends BaseRefreshViewModel<LiveListBean, LiveListNewModel> {

    public LiveListNewViewModel(@NonNull Application application, LiveListNewModel model) {
        super(application, model);
    }

    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(this::appointment);

    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(this::toLive);

    /**
     * Each row uses item_live_hot, and toLive and appointment are handed to the layout as extra
     * variables, so row clicks come back into this view model.
     */
    public final ItemBinding<LiveListBean> itemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);

    /**
     * Passed to the model on every request; the other filters start as null and are passed through
     * unchanged until a setter fills them.
     */
    private String orderBy = "recommend_code";
    private String liveStatus;
    private String isOpen;
    private String startTime;
    private String endTime;
    private Integer businessType = null;

    /**
     * Carries the planCode of a private session that needs an invite code, so the view can prompt
     * for one.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();
    public ObservableField<String> selectText = new ObservableField<>("推荐");

    /**
     * privacyType 1 takes the private path: an invite code stored in SPUtils under the planCode is
     * verified, and without one the popup is raised. Any other privacyType opens the room
     * directly.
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
     * Acts only when neither appointment flag equals 1 and the user passes the login check. The
     * second argument is true when liveStatus is 0.
     */
    public void appointment(LiveListBean bean){
        if(bean.getIsSupportAppointment() != 1 && bean.getIsAppAppointment() != 1){
            if(CheckPermissionsUtils.isLogin(this,null))
                FollowUtils.appointment(bean.getPlanCode(),(bean.getLiveStatus() == 0));
        }
    }

    /**
     * A response code of 0 opens the room. Any other code shows the server message and raises the
     * popup again so a new code can be entered. A transport error only shows a toast, falling back
     * to toString when the message is empty.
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
     * The live screen receives the plan under the key "planCode".
     */
    private void toLiveRoom(String planCode){
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }


    @Override
    public void refreshData() {
        // mDirect is set before the request so the observer knows to clear the old rows when the
        // first page arrives.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLiveList(mPageIndex);
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; onError steps it back.
        mPageIndex++;
        getLiveList(mPageIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refresh only on an empty list, so returning to the screen keeps pages already
        // loaded.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getLiveList(int page){
        model.getLiveList(page,orderBy,liveStatus,isOpen,businessType,startTime,endTime)
                .subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<LiveListBean>> baseResponse) {
                        // Stop the spinner first, whatever the response code.
                        if(mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }

                        // Only code 0 touches the list; other codes keep the current rows.
                        if (baseResponse.getCode() == 0 ) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(baseResponse.getDatas());
                        }
                        // Checked even when the code is not 0. Example: page 3 with totalPages 3,
                        // or 45 rows held with totalElements 45, both end paging.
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
                            // Undoes loadMore's increment so the next pull retries the same page;
                            // a failed pull-down leaves the page at 1.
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
     * 0 clears both filters; 1 sets status "1"; 2 sets "0"; 3 sets "2" with isOpen "1"; 4 sets "2"
     * and clears isOpen. Any other value leaves both fields as they were.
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

    /**
     * Both bounds are stored together and sent as they are on the next request.
     */
    public void setTime(String start, String end){
        startTime = start;
        endTime = end;
    }

    public void setBusinessType(Integer integer){
        businessType = integer;
    }
}
