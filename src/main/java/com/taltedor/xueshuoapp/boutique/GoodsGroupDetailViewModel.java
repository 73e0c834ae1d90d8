/*
 * Holds the state of the course package detail screen, shared by the activity and its intro
 * fragment. getGoodsGroupDetail stores a successful result twice: in goodsGroupBeanOF for data
 * binding and in detail for LiveData observers. getGoodsListInGroup publishes its result through a
 * SingleLiveEvent. toBuy opens the order confirmation screen with whatever goodsGroupBeanOF holds
 * at tap time.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.GoodsListInGroup;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @desp 课程详情 viewModel层
 */
public class GoodsGroupDetailViewModel extends BaseViewModel<GoodsGroupDetailModel> {
    //父商品
    public ObservableField<GoodsGroupBean> goodsGroupBeanOF = new ObservableField<>();
    //商品列表
    public SingleLiveEvent<GoodsListInGroup> goodsListInGroupOF = new SingleLiveEvent<>();
    /**
     * 父商品数据
     */
    public MutableLiveData<GoodsGroupBean> detail = new MutableLiveData<>();

    public GoodsGroupDetailViewModel(Application application, GoodsGroupDetailModel model) {
        super(application, model);
    }

    /**
     * 购买：已登录且已绑定手机号时进入确认订单页
     */
    public BindingCommand toBuy =new BindingCommand(()->{
        // Login is checked first, then phone binding; if either check fails, nothing more happens
        // here.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (CheckPermissionsUtils.isBindPhone(this)) {
                Bundle bundle = new Bundle();
                // This is still null if the detail request has not yet succeeded.
                bundle.putSerializable("goodsGroupBean", goodsGroupBeanOF.get());
                bundle.putInt("orderType", 8);
                startActivity(ConfirmOrderLiveActivity.class,bundle);
            }
        }
    });

    /**
     * 课程组商品详情
     */
    public void getGoodsGroupDetail(String goodsId) {
        model.getGoodsGroupDetail(goodsId).subscribe(new BaseObserver<GoodsGroupBean>(this) {
            @Override
            public void onResult(BaseResponse<GoodsGroupBean> response) {
                // Only code 200 updates state; a response with any other code changes nothing and
                // shows no toast.
                if (response.getCode() == 200) {
                    goodsGroupBeanOF.set(response.getDatas());
                    // The intro fragment observes detail and reloads its WebView on every value
                    // set here.
                    detail.setValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String error) {
                // Shows a generic failure text when no message is given.
                ToastUtils.showShort(error != null ? error : "加载失败");
            }
        });
    }

    public void getGoodsListInGroup(String goodsId) {
        model.getGoodsListInGroup(goodsId).subscribe(new BaseObserver<GoodsListInGroup>(this) {
            @Override
            public void onResult(BaseResponse<GoodsListInGroup> response) {
                if (response.getCode() == 200) {
                    // SingleLiveEvent delivers each list once, so an observer attached later does
                    // not get an old list.
                    goodsListInGroupOF.setValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

}
