/*
 * Lets the user pick one coupon from lists passed in by the caller and returns the choice as the
 * activity result. initData reads the ChooseCouponResult, the preselected coupon id and the
 * notUseCoupon flag from the intent. It then marks the preselected coupon and fills the usable and
 * unusable lists. Tapping a usable coupon or the not-use row updates the selection and the view
 * model flag, after which updateCoupon sets the result and closes the page at once. Rule links on
 * either list open one shared popup.
 */
package com.taltedor.xueshuoapp.concise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.ui.CouponDisableAdapter;
import com.taltedor.xueshuoapp.concise.ui.CouponEnableAdapter;
import com.taltedor.xueshuoapp.customView.CouponRulePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivitySelectCouponBinding;

import java.util.List;

/**
 * description ${选择优惠券}
 * 编写逻辑：
 * 1.优惠券列表由启动页面传递过来，页面不做优惠券列表的网络请求
 * 2.返回时，把选择的优惠券id回传
 */
public class SelectCouponActivity extends TaltedorBaseActivity<ActivitySelectCouponBinding,SelectCouponViewModel> {

    private CouponEnableAdapter couponEnableAdapter;
    private CouponDisableAdapter couponDisableAdapter;
    private List<CouponBean> enableList;
    /**
     * Id of the chosen coupon; it starts as the caller's value and is replaced when a usable
     * coupon is tapped.
     */
    private String couponIds;
    /**
     * Initial flag from the intent only; the live choice is kept in viewModel.notUseCoupon.
     */
    private boolean notUseCoupon;
    private CouponRulePopupWindow couponRulePopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectCouponViewModel initViewModel() {
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(SelectCouponViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The caller must supply this extra; both coupon lists come from it.
        ChooseCouponResult couponResult = (ChooseCouponResult) intent.getSerializableExtra("ChooseCouponResult");
        couponIds = intent.getStringExtra("couponIds");
        notUseCoupon = intent.getBooleanExtra("notUseCoupon",false);
        viewModel.notUseCoupon.set(notUseCoupon);

        enableList = couponResult.getEnableList();

        // When the caller had chosen no coupon, nothing is preselected, even if couponIds matches
        // a coupon.
        if (!notUseCoupon){
            for (CouponBean couponBean : enableList){
                if (couponBean.getId().equals(couponIds)){
                    couponBean.setSelected(true);
                }
            }
        }


        couponEnableAdapter = new CouponEnableAdapter(enableList);
        //选择可用优惠卷
        couponEnableAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: only the tapped coupon stays selected. For example, tapping position
            // 1 of three clears 0 and 2 and records the id at 1.
            for (int i = 0;i < enableList.size();i++){
                if (position == i){
                    enableList.get(i).setSelected(true);
                    couponIds = enableList.get(i).getId();
                }else {
                    enableList.get(i).setSelected(false);
                }
            }
            viewModel.notUseCoupon.set(false);
            adapter.notifyDataSetChanged();
            // Returns the result right away, so one tap both chooses the coupon and closes the
            // page.
            updateCoupon();
        });
        //可用优惠卷使用规则
        couponEnableAdapter.addChildClickViewIds(R.id.tv_rule);
        couponEnableAdapter.setOnItemChildClickListener((adapter, view, position) -> shoeRuleWindow(enableList.get(position).getRuleList()));
        binding.rvEnableList.setAdapter(couponEnableAdapter);
        binding.tvEnableCoupon.setText("可用优惠券 " + enableList.size() + " 张");
        // With no usable coupons, the header and list are hidden rather than showing a count of 0.
        binding.tvEnableCoupon.setVisibility(enableList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.rvEnableList.setVisibility( enableList.size() > 0 ? View.VISIBLE : View.GONE);

        //不使用优惠券
        binding.llNotUseCoupon.setOnClickListener(v -> {
            // Clears every selection so no coupon stays marked while the not-use option is on.
            viewModel.notUseCoupon.set(true);
            for (CouponBean couponBean : enableList){
                couponBean.setSelected(false);
            }
            couponEnableAdapter.notifyDataSetChanged();
            updateCoupon();
        });


        //不可用优惠券
        List<CouponBean> disableList = couponResult.getNotEnableList();
        couponDisableAdapter = new CouponDisableAdapter(disableList);
        couponDisableAdapter.addChildClickViewIds(R.id.tv_rule);
        couponDisableAdapter.setOnItemChildClickListener((adapter, view, position) -> shoeRuleWindow(disableList.get(position).getRuleList()));
        binding.rvDisableList.setAdapter(couponDisableAdapter);
        binding.tvDisableCoupon.setText("不可用优惠券 " + disableList.size() + " 张");
        binding.tvDisableCoupon.setVisibility(disableList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.rvDisableList.setVisibility( disableList.size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * 返回上一页时，把选择的优惠券id回传
     */
    private void updateCoupon(){
        Intent intent = new Intent();
        // The not-use choice sends an empty couponIds, so the caller never gets an id together
        // with the not-use flag.
        if (viewModel.notUseCoupon.get()){
            intent.putExtra("notUseCoupon",true);
            intent.putExtra("couponIds","");
        }else {
            intent.putExtra("notUseCoupon",false);
            intent.putExtra("couponIds",couponIds);
        }
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void shoeRuleWindow(List<String> strings){
        // One popup is created lazily and reused for both lists, always under the coupon-rule
        // title.
        if (couponRulePopupWindow == null){
            couponRulePopupWindow = new CouponRulePopupWindow(this);
        }
        couponRulePopupWindow.show(strings,"优惠券使用规则");
    }
}
