/*
 * Backs a goods list on the live screen: each row uses item_business_goods, and a tap runs
 * CheckLiveActivityUtils on that row's ids and opens a detail page only when the check succeeds. A
 * second command opens the order list for logged-in users.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.BusinessGoodsBean;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.MyOrderActivity;
import com.taltedor.xueshuoapp.live.model.BusinessGoodsModel;
import com.taltedor.xueshuoapp.utils.CheckLiveActivityUtils;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BusinessGoodsViewModel extends BaseViewModel<BusinessGoodsModel> {
    /**
     * Must be assigned before any row is clicked, because onItemClick reads goodsList through it
     * and would fail while it is null.
     */
    public LiveViewModel parentViewModel;

    public BusinessGoodsViewModel(@NonNull Application application, BusinessGoodsModel model) {
        super(application, model);
    }

    public ItemBinding<BusinessGoodsBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_business_goods);

    /**
     * The Integer is the clicked row's position and indexes parentViewModel.goodsList directly, so
     * it must lie within that list.
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(integer -> {
        BusinessGoodsBean bean = parentViewModel.goodsList.get(integer);
        CheckLiveActivityUtils.checkLiveActivity(bean.getGoodsId(), bean.getModuleCode(), bean.getModuleId(), new CheckLiveActivityUtils.CheckLiveActivityListener() {
            @Override
            public void onCheckLiveActivity(boolean isSuccess) {
                // Navigation happens in the asynchronous callback; a failed check leaves the tap
                // without effect.
                if (isSuccess) {
                    toGoodsDetail(bean);
                }
            }
        });

    });

    public BindingCommand onOrderClick = new BindingCommand(() -> {
         if (CheckPermissionsUtils.isLogin(this, null)) {
            startActivity(MyOrderActivity.class);
        }

    });

    private void checkLiveActivity(boolean b) {

    }

    private void toGoodsDetail(BusinessGoodsBean bean){
        Bundle bundle = new Bundle();
        // Only a goods module code of 14 leads anywhere, passing goods id as conciseId plus module
        // id and code; any other value starts nothing.
        if (bean.getGoodsModuleCode() == 14) {
            bundle.putString("conciseId", bean.getGoodsId());
            bundle.putString("moduleId", bean.getModuleId());
            bundle.putInt("moduleCode", bean.getModuleCode());
            startActivity(ConciseSpecialActivity.class, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
