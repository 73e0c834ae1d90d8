package com.taltedor.xueshuoapp.main.home.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.main.home.model.MeetingHomeModel;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs the meeting home page with three separately loaded lists: banner specials, hot meetings
 * and newest meetings. refreshData starts all three requests and posts the stop-refresh event
 * right away, without waiting for their responses. onResume asks for an automatic refresh whenever
 * any of the lists is empty, so a request that failed is retried on the next resume. The banner
 * request treats code 0 as success and fires bannerChange so the view can rebuild the carousel;
 * the meeting requests treat code 1 as success and rely on the observable lists. Click commands
 * open a meeting's detail by dataCode, or the meeting list screen with a category or sort extra.
 */
public class MeetingHomeViewModel extends BaseRefreshViewModel<Object, MeetingHomeModel> {

    /**
     * Hot and newest meetings share the bean type but use different row layouts.
     */
    public ItemBinding<MeetingListBean> itemBindingHot = ItemBinding.of(BR.item, R.layout.item_meeting_hot);

    public ItemBinding<MeetingListBean> itemBindingNew = ItemBinding.of(BR.item, R.layout.item_meeting_new);
    public ObservableArrayList<LiveSpecialBean> liveSpecialBeans=new ObservableArrayList<>();
    public ObservableArrayList<MeetingListBean> hotList=new ObservableArrayList<>();



    public BindingCommand<Integer> onItemHotClick=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // The position indexes hotList directly, so the bound adapter must show hotList in the
            // same order.
            MeetingListBean bean=hotList.get(position);

            Bundle bundle=new Bundle();
            bundle.putString("dataCode",bean.getDataCode());
            startActivity(MeetingDetailActivity.class,bundle);
        }
    });
    public ObservableArrayList<MeetingListBean> newList=new ObservableArrayList<>();
    public BindingCommand<Integer> onItemNewClick=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            MeetingListBean bean=newList.get(position);

            Bundle bundle=new Bundle();
            bundle.putString("dataCode",bean.getDataCode());
            startActivity(MeetingDetailActivity.class,bundle);
        }
    });
    //轮播图数据更新
    public SingleLiveEvent bannerChange=new SingleLiveEvent();


    public MeetingHomeViewModel(Application application, MeetingHomeModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getLiveBanner();
        getHotMeeting();
        getNewMeeting();
        // Posted as soon as the requests are subscribed, so the refresh indicator can stop before
        // the responses arrive.
        postStopRefreshEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If any one list is empty, all three are reloaded; for example, a failed hot meeting
        // request makes the next resume fetch the banner and newest lists again as well.
        if (liveSpecialBeans.size()<=0||hotList.size()<=0||newList.size()<=0){
            postAutoRefreshEvent();
        }


    }

    /**
     * 获取轮播图
     */
    public void getLiveBanner(){
        model.getLiveBanner().subscribe(new Observer<BaseResponse<List<LiveSpecialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveSpecialBean>> listBaseResponse) {
                // Success here is code 0, unlike the code 1 checked by the meeting requests below.
                if (listBaseResponse.getCode()==0){
                    liveSpecialBeans.clear();

                    liveSpecialBeans.addAll(listBaseResponse.getDatas());

                    // Called after the list is replaced, so whatever handles the event sees the
                    // new banner data.
                    bannerChange.call();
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
     * 获取热门会议
     */
    public void getHotMeeting(){
        // The sort key "hos_desc" is passed to the model as is; the newest list uses "time_desc".
        model.getTypeMeeting("hos_desc").subscribe(new BaseObserver<List<MeetingListBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<MeetingListBean>> response) {
                // Error callbacks are empty, so a failed or non-1 response keeps the previous hot
                // list.
                if (response.getCode()==1){
                    hotList.clear();
                    hotList.addAll(response.getDatas());

                }
            }

            @Override
            public void onErrorStr(String errorCodeStr) {

            }
        });
    }

    /**
     * 获取最新会议
     */
    public void getNewMeeting(){
        model.getTypeMeeting("time_desc").subscribe(new BaseObserver<List<MeetingListBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<MeetingListBean>> response) {
                if (response.getCode()==1){
                    newList.clear();
                    newList.addAll(response.getDatas());

                }
            }

            @Override
            public void onErrorStr(String errorCodeStr) {

            }
        });
    }





    //期刊
    public BindingCommand periodicalOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // firstType picks the category on the meeting list screen: 1 here, 2 for universities,
            // 3 for societies.
            bundle.putInt("firstType",1);
            startActivity(MeetingListActivity.class,bundle);


        }
    });
    //高校
    public BindingCommand universityOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle=new Bundle();
            bundle.putInt("firstType",2);
            startActivity(MeetingListActivity.class,bundle);
        }
    });
    //学会
    public BindingCommand societyOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle=new Bundle();
            bundle.putInt("firstType",3);
            startActivity(MeetingListActivity.class,bundle);
        }
    });
    //最新会议列表
    public BindingCommand newstOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle=new Bundle();
            // orderBy 0 opens the list sorted by newest; the hot command passes 1.
            bundle.putInt("orderBy",0);
            startActivity(MeetingListActivity.class,bundle);
        }
    });
    //热门会议列表
    public BindingCommand hotOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle=new Bundle();
            bundle.putInt("orderBy",1);
            startActivity(MeetingListActivity.class,bundle);
        }
    });

    @Override
    public void loadMore() {

    }

}
