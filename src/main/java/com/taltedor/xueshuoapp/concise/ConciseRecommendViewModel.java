/*
 * Holds the recommend screen's state and actions. getSpecialList pushes the special list through a
 * single-live event to the fragment. getRecommendLiveList refills recommendBeans, which is bound
 * to item_live_hot rows that carry the toLive and appointment commands. Tapping a row runs toLive:
 * a public room opens LiveActivity at once. A private room first looks for an invite code stored
 * under its plan code, then either asks the fragment to show the popup or checks the code with the
 * server. Success codes differ: the special list accepts 1, while the live list and the invite
 * check accept 0.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConciseRecommendViewModel extends BaseViewModel<ConciseRecommendModel> {
    //专题更多
    public BindingCommand moreSpecial = new BindingCommand(()-> startActivity(VideoSpecailListActivity.class));
    //直播更多
    public BindingCommand liveMore = new BindingCommand(()-> startActivity(LiveListActivity.class));
    /**
     * Set to the size of the accepted special list; left unchanged when a response is rejected.
     */
    public ObservableInt specialListSize = new ObservableInt();
    /**
     * A single-live event, so each list reaches the fragment observer once.
     */
    public SingleLiveEvent<List<VideoSpecialListBean>> specialList = new SingleLiveEvent<>();
    /**
     * An ObservableArrayList, so changes from getRecommendLiveList and from the fragment's
     * appointment handler refresh the bound rows.
     */
    public ObservableList<LiveListBean> recommendBeans = new ObservableArrayList<>();
    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(this::appointment);
    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(this::toLive);
    /**
     * Each row receives its bean as item plus the toLive and appointment commands as extras, so a
     * click calls back into this ViewModel with that row's bean.
     */
    public final ItemBinding<LiveListBean> recommendItemBinding =  ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);
    /**
     * Carries the plan code of the private room whose invite code is needed.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    public ConciseRecommendViewModel(Application application, ConciseRecommendModel model) {
        super(application, model);
    }
    /**
     * 点击直播预约
     */
    public void appointment(LiveListBean liveListBean) {
        // Does nothing when either appointment flag equals 1 or the login check fails. Otherwise
        // it passes the plan code and whether the live status is 0 to FollowUtils.
        if (liveListBean.getIsSupportAppointment() == 1 || liveListBean.getIsAppAppointment() == 1
                || !CheckPermissionsUtils.isLogin(ConciseRecommendViewModel.this, null)
        ) {
            return;
        }
        FollowUtils.appointment(liveListBean.getPlanCode(), liveListBean.getLiveStatus() == 0);
    }
    /**
     * 进入直播间
     */
    private void toLive(LiveListBean liveListBean) {
        if (liveListBean.getPrivacyType() == 1) {
            //私密直播间
            String inviteCode = SPUtils.getInstance().getString(liveListBean.getPlanCode());
            if (TextUtils.isEmpty(inviteCode)) {
                showInvitePopup.setValue(liveListBean.getPlanCode());
            } else {
                //调用验证邀请码接口
                checkInviteCode(inviteCode, liveListBean.getPlanCode());
            }
        } else {
            toLiveRoom(liveListBean.getPlanCode());
        }
    }
    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }
    /**
     * 获取直播/点播专题列表
     */
    public void getSpecialList() {
        model.getSpecialList()
                .subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoSpecialListBean>> listBaseResponse) {
                        // Only code 1 is accepted; any other code, and any error, leaves both the
                        // size and the previous list unchanged.
                        if (listBaseResponse.getCode() == 1) {
                            specialListSize.set(listBaseResponse.getDatas().size());
                            specialList.setValue(listBaseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void getRecommendLiveList(String planCode){
        model.getRecommendLiveList(planCode).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> listBaseResponse) {
                // Only code 0 replaces the list; clear then addAll swaps the whole content.
                if (listBaseResponse.getCode() == 0){
                    recommendBeans.clear();
                    recommendBeans.addAll(listBaseResponse.getDatas());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * 验证邀请码
     * planCode 直播间号
     */
    public void checkInviteCode(String inviteCode, String planCode){
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Code 0 opens the room. Any other code shows the server message and reopens the
                // popup for the same plan code so another code can be entered.
                if (baseResponse.getCode() == 0){
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request also reopens the popup, after a fixed network-error toast.
                ToastUtils.showShort("网络异常，请稍后重试");
                showInvitePopup.setValue(planCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
