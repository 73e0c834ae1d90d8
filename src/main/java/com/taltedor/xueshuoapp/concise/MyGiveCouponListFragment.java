/*
 * Shows the user's giftable coupons as a pull-to-refresh, paged list. The adapter wraps the view
 * model's own mList, so the view model fills that list and fires its ui event, and the fragment
 * then redraws the adapter. A tap on an item's rule text opens a popup with that coupon's rules. A
 * tap on its share text asks the view model for a give link, and the link comes back through
 * shareEvent to open a share board. The rule popup and the share board are each built on first use
 * and then reused.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.concise.bean.GiveCouponBean;
import com.taltedor.xueshuoapp.concise.ui.CouponGiveAdapter;
import com.taltedor.xueshuoapp.customView.CouponRulePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentMyGiveCouponListBinding;
import com.taltedor.xueshuoapp.utils.TimeUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardCoupon;

import java.util.ArrayList;
import java.util.List;

public class MyGiveCouponListFragment extends BaseRefreshFragment<FragmentMyGiveCouponListBinding, MyGiveCouponListViewModel> {

    /**
     * Wraps the same list object as viewModel.mList, so it needs notifyDataSetChanged after the
     * view model changes that list.
     */
    private CouponGiveAdapter couponMineAdapter;
    private UMShareBoardCoupon umShareBoardCoupon;
    private CouponRulePopupWindow couponRulePopupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_give_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyGiveCouponListViewModel initViewModel() {
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(MyGiveCouponListViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // The adapter gets the view model's list itself rather than a copy of it, so loaded pages
        // show up here once the ui event fires.
        couponMineAdapter = new CouponGiveAdapter(viewModel.mList);

        // Only these two child views reach the listener below; a tap on any other part of the item
        // is ignored by it.
        couponMineAdapter.addChildClickViewIds(R.id.tv_rule, R.id.tv_reason);
        couponMineAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter is built on mList, so position indexes it directly.
            GiveCouponBean couponBean = viewModel.mList.get(position);
            switch (view.getId()) {
                case R.id.tv_rule:
                    shoeRuleWindow(couponBean.getTcouponVo().getRuleList(),"优惠券使用规则");
                    break;
                case R.id.tv_reason:
                    // only coupons that are still valid and have remaining count can be shared
                    long timeStamp = TimeUtils.countdown(couponBean.getEndTime(), "yyyy-MM-dd");
                    if (timeStamp > 0 && couponBean.getRemainCount() > 0) {
                        // If either check fails, the tap does nothing and no request is sent.
                        viewModel.addGiveLink(couponBean.getGiveId());
                    }
                    break;
            }
        });

        binding.rvCoupon.setAdapter(couponMineAdapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // showEmptyView relies on defaultLayout, so this registration must run before an empty
        // state is shown.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after each successful page is written into mList, replaced on refresh or appended
        // on load more.
        viewModel.ui.observe(this, integer -> {
            couponMineAdapter.notifyDataSetChanged();
        });

        // Uses a fixed three-entry sharing notice instead of any one coupon's rules.
        viewModel.showGiveRulerEvent.observe(this, integer -> {
            List<String> ruleList = new ArrayList<>();
            ruleList.add("1、点击收到的链接，登录账号即可领取；若收到海报则长按识别海报上的二维码，登录账号即可领取。");
            ruleList.add("2、仅该活动的新用户领取，请您在有效期内进行赠送，请好友在有效期内完成领取。");
            ruleList.add("3、您也可以将此优惠券转赠给他人，只需把链接或海报分享给您想赠与的人即可。");
            shoeRuleWindow(ruleList,"分享优惠券使用须知");
        });

        // The share board is created on the first link and kept for later shares.
        viewModel.shareEvent.observe(this, giveLinkBean -> {
            if (umShareBoardCoupon == null)
                umShareBoardCoupon = new UMShareBoardCoupon(getContext());
            umShareBoardCoupon.show(giveLinkBean);
        });
    }

    @Override
    public void showEmptyView() {
        defaultLayout.showEmptyView("暂无优惠券", R.mipmap.ic_global_empty_coupon);
    }

    /**
     * Shared by the per-coupon rules and the sharing notice; one popup instance is reused and
     * refilled with the given list and title on each call.
     */
    private void shoeRuleWindow(List<String> ruleList,String title) {
        if (couponRulePopupWindow == null)
            couponRulePopupWindow = new CouponRulePopupWindow(getActivity());
        couponRulePopupWindow.show(ruleList,title);
    }

}
