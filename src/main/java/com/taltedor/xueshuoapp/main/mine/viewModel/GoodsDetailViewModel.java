/*
 * Backs a points-goods detail screen: it loads the detail for dataId, the user's points total and
 * a list of other goods, and checks whether an exchange may proceed. onBuyClick tests points, then
 * stock, then the per-user limit, and fires buyEvent only when all three pass. exchangeGoods, or a
 * POST_EXCHANGE_PAY event from the pay flow, leads to exchangeSuccess, which reloads the detail
 * and points and posts POST_EXCHANGE. setDataId must run before getGoodsDetail or exchangeGoods,
 * because both send dataId. The RxBus subscription also reloads the detail and points on
 * POST_LOGIN.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.main.mine.model.GoodsDetailModel;
import com.taltedor.xueshuoapp.main.mine.ui.GoodsDetailActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsDetailViewModel extends BaseViewModel<GoodsDetailModel> {

    public ItemBinding<PointsGoodsBean> itemBinding=ItemBinding.of(BR.item, R.layout.item_points_goods);
    public ObservableList<PointsGoodsBean> mList=new ObservableArrayList<>();
    /**
     * The argument is a position in mList; that item's goods id opens a new detail screen under
     * the "dataId" key.
     */
    public BindingCommand<Integer> onItemClick =new BindingCommand<>(integer -> {
        PointsGoodsBean bean=mList.get(integer);
        Bundle bundle=new Bundle();
        bundle.putString("dataId",bean.getGoodsId());
        startActivity(GoodsDetailActivity.class,bundle);
    });

    /**
     * Held as text straight from the server and starting at "0"; onBuyClick parses it with
     * Integer.parseInt, so it must hold a decimal integer.
     */
    public ObservableField<String> points=new ObservableField<>("0");
    public ObservableField<PointsGoodsBean> goodsBean=new ObservableField<>();

    public  SingleLiveEvent buyEvent=new SingleLiveEvent();
    public BindingCommand onBuyClick=new BindingCommand(() -> {//点击兑换
        // Requires goodsBean to be loaded; the checks run in order and only the first failing one
        // shows a toast.
        if(!goodsBean.get().isPointsEnough(Integer.parseInt(points.get()))){
            ToastUtils.showShort("您学分不足");
            return;
        }
        if(!goodsBean.get().isStockEnough()){

            ToastUtils.showShort("商品已售罄");
            return;
        }
        if(!goodsBean.get().isBuyNumEnough()){
            ToastUtils.showShort("您已达兑换上限");
            return;
        }
        buyEvent.call();
    });

    public  SingleLiveEvent showDialog=new SingleLiveEvent();//显示弹窗

    public SingleLiveEvent keFuDialog=new SingleLiveEvent();
    public BindingCommand onKefuClick=new BindingCommand(() -> {
        keFuDialog.call();
    });



    public GoodsDetailViewModel(Application application, GoodsDetailModel model) {
        super(application, model);
    }

    /*获得用户积分*/
    public void getUserTotalIntegral(){
        model.getUserTotalIntegral().subscribe(new BaseObserver<String>(this) {
            @Override
            public void onResult(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    // Only a 200 response replaces points; on any other code the previous value,
                    // initially "0", stays.
                    points.set(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }

    /*获得商品详情*/
    public void getGoodsDetail(){
        model.getGoodsDetail(dataId).subscribe(new BaseObserver<PointsGoodsBean>(this) {
            @Override
            public void onResult(BaseResponse<PointsGoodsBean> response) {
                if (response.getCode() == 200) {
                    // Replaces the whole bean, so bindings on goodsBean refresh, and onBuyClick
                    // and exchangeSuccess read the new data.
                    goodsBean.set(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }



    /*获得商品列表*/
    public void getPointsMallList(){
        model.getPointsMallList().subscribe(new BaseObserver<List<PointsGoodsBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<PointsGoodsBean>> response) {
                // This call treats code 1 as success, and only then replaces the list wholesale;
                // other codes keep the old items.
                if (response.getCode() == 1) {
                    mList.clear();
                    mList.addAll(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }

    /*兑换商品*/
    public void exchangeGoods(){
        // Uses a raw BaseObserver because the response body is not read; only a 200 code triggers
        // exchangeSuccess.
        model.exchangeGoods(dataId).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if(response.getCode()==200){
                    exchangeSuccess();
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });

    }

    private void exchangeSuccess(){
        getGoodsDetail();
        getUserTotalIntegral();
        ToastUtils.showShort("兑换成功");
        // The dialog is shown only when the bean currently in goodsBean reports getIsNowActive()
        // equal to 0.
        if(goodsBean.get().getIsNowActive()==0) {
            showDialog.call();
        }
        // POST_EXCHANGE tells other RxBus subscribers that an exchange finished.
        RxBus.getDefault().post(RxBusEvent.POST_EXCHANGE);
    }

    private String dataId;
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    private Disposable subscribe;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the bus and reacts to just two values; any other event
        // is ignored.
        subscribe = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if (s.equals(RxBusEvent.POST_LOGIN)) {
                        getGoodsDetail();
                        getUserTotalIntegral();
                    } else if (s.equals(RxBusEvent.POST_EXCHANGE_PAY)) {
                        // A finished payment from ExchangePayViewModel takes the same refresh path
                        // as a direct exchange.
                        exchangeSuccess();//支付完成刷新商品详情
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can take it off again when the screen is
        // torn down.
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
