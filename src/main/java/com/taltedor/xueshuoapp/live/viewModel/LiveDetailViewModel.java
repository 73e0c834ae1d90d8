/*
 * Backs the detail tab of a live page. It fetches related lives, recommended specials and
 * recommended lives for a course or plan code, and turns item clicks into navigation. Each fetch
 * replaces its list only when the response code is 0 and ignores failures. Opening a live goes
 * through toLive, which sends private lives through an invite code check before LiveActivity
 * starts. Guest clicks and the special link are passed to parentViewModel, which must be set
 * before those commands run.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.model.LiveDetailModel;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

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

public class LiveDetailViewModel extends BaseViewModel<LiveDetailModel> {

    public final ItemBinding<GuestBean> guestBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_live_guest);
    public StartAndEndMarginAdapter<GuestBean> guestAdapter = new StartAndEndMarginAdapter<>();
    public LiveViewModel parentViewModel;
    /**
     * Only forwards the clicked index; the parent handles what happens next.
     */
    public BindingCommand<Integer> guestItemClick = new BindingCommand<>(integer -> {
        parentViewModel.guestItemClick.setValue(integer);
    });
    public final ItemBinding<XuanjiItemViewModel> xuanjiItemViewModelItemBinding = ItemBinding.of(BR.item, R.layout.item_xuanji);
    public StartAndEndMarginAdapter<XuanjiItemViewModel> xuanjiAdapter = new StartAndEndMarginAdapter<>();
    public ObservableList<LiveListBean> relevantBeans = new ObservableArrayList<>();
    public final ItemBinding<LiveListBean> relevantItemBinding = ItemBinding.of(BR.item, R.layout.item_live_relevant);
    public StartAndEndMarginAdapter<LiveListBean> relevantAdapter = new StartAndEndMarginAdapter<>();
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();
    /**
     * Looks up the bean by its position in relevantBeans and opens it through the same privacy
     * check as the other entries.
     */
    public BindingCommand<Integer> relevantItemClick = new BindingCommand<Integer>((integer) -> {
        toLive(relevantBeans.get(integer));
    });
    public BindingCommand liveMore = new BindingCommand(() -> {
        startActivity(LiveListActivity.class);
    });
    /**
     * Opens the same list screen as liveMore, but with position 1 in the bundle.
     */
    public BindingCommand specialMore = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 1);
        startActivity(LiveListActivity.class, bundle);
    });
    public ObservableList<LiveSpecialBean> specialBeans = new ObservableArrayList<>();
    public final ItemBinding<LiveSpecialBean> specialItemBinding = ItemBinding.of(BR.item, R.layout.item_live_special_recommend);
    public StartAndEndMarginAdapter<LiveSpecialBean> specialAdapter = new StartAndEndMarginAdapter<>();
    /**
     * specialType 0 takes the getliveSpecUrls address and any other value takes the Old one. The
     * page opens in HtmlActivity with isPostToken set to true.
     */
    public BindingCommand<Integer> specialItemClick = new BindingCommand<Integer>((integer) -> {
        Bundle bundle = new Bundle();
        String url;
        if (specialBeans.get(integer).getSpecialType() == 0) {
            url = UrlsConfig.getliveSpecUrls(specialBeans.get(integer).getSpecialCode());
        } else {
            url = UrlsConfig.getliveSpecUrlsOld(specialBeans.get(integer).getSpecialCode());
        }
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });

    public BindingCommand specialClick = new BindingCommand<>(() -> {
        parentViewModel.toSpecial();
    });

    public ObservableList<LiveListBean> recommendBeans = new ObservableArrayList<>();
    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(bean -> {
        appointment(bean);
    });
    public BindingCommand<LiveListBean> toLive = new BindingCommand<LiveListBean>(bean -> {
        toLive(bean);
    });
    /**
     * toLive and appointment are declared above this line because field initializers run in order;
     * declared below it, bindExtra would receive null.
     */
    public final ItemBinding<LiveListBean> recommendItemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive).bindExtra(BR.appointment, appointment);

    public LiveDetailViewModel(Application application, LiveDetailModel model) {
        super(application, model);
    }

    /**
     * privacyType 1 marks a private live. An invite code saved in SPUtils under the plan code as
     * key is checked first, and when none is saved the popup event asks for one. Any other type
     * opens directly.
     */
    private void toLive(LiveListBean bean) {
        if (bean.getPrivacyType() == 1) {
            String inviteCode = SPUtils.getInstance().getString(bean.getPlanCode());
            if (TextUtils.isEmpty(inviteCode))
                showInvitePopup.setValue(bean.getPlanCode());
            else
                checkInviteCode(inviteCode, bean.getPlanCode());
        } else
            toOtherLive(bean.getPlanCode());
    }


    /**
     * Does nothing when either isSupportAppointment or isAppAppointment is 1. Otherwise, once the
     * user is logged in, it calls FollowUtils.appointment, passing true when liveStatus is 0.
     */
    public void appointment(LiveListBean bean) {
        if (bean.getIsSupportAppointment() == 1 || bean.getIsAppAppointment() == 1) {
        } else {
            if (CheckPermissionsUtils.isLogin(this, null)) {
                FollowUtils.appointment(bean.getPlanCode(), bean.getLiveStatus() == 0);
            }
        }
    }

    /**
     * A response with code 0 replaces relevantBeans entirely; other codes and errors leave the old
     * list as it is.
     */
    public void getRelevantLiveList(String courseCode) {
        model.getRelevantLiveList(courseCode).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> s) {
                if (s.getCode() == 0) {
                    relevantBeans.clear();
                    relevantBeans.addAll(s.getDatas());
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
     * Follows the same rule for specialBeans: replace on code 0, keep the old list on anything
     * else.
     */
    public void getRecommendSpecialList(String planCode) {
        model.getRecommendSpecialList(planCode).subscribe(new Observer<BaseResponse<List<LiveSpecialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveSpecialBean>> s) {
                if (s.getCode() == 0) {
                    specialBeans.clear();
                    specialBeans.addAll(s.getDatas());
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
     * Follows the same rule for recommendBeans, which feeds the list bound through
     * recommendItemBinding.
     */
    public void getRecommendLiveList(String planCode) {
        model.getRecommendLiveList(planCode).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> s) {
                if (s.getCode() == 0) {
                    recommendBeans.clear();
                    recommendBeans.addAll(s.getDatas());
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
     * On code 0 the live opens. Any other code shows the server message and raises the invite
     * popup again for another try. A network error only shows a toast, falling back to toString
     * when the throwable has no message.
     */
    public void checkInviteCode(String inviteCode, String planCode) {
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse s) {
                if (s.getCode() == 0) {
                    toOtherLive(planCode);
                } else {
                    ToastUtils.showShort(s.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * LiveActivity receives only the plan code, under the key planCode.
     */
    private void toOtherLive(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

}
