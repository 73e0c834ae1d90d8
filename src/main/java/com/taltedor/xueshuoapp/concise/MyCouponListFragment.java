/*
 * Shows one paged, pull-to-refresh list of the user's coupons for the status given in its "Statu"
 * argument. initData passes the status to MyCouponListViewModel and builds a CouponMineAdapter
 * over the view model's mList, so the adapter shows the list the view model fills. Each time the
 * view model fires its ui event, the adapter redraws. Tapping an item's rule text opens a shared
 * rule popup. On the status 0 page, tapping an item's reason text opens whatever the coupon
 * applies to.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.ui.CouponMineAdapter;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CouponRulePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentMyCouponListBinding;

import java.util.List;

public class MyCouponListFragment extends BaseRefreshFragment<FragmentMyCouponListBinding, MyCouponListViewModel> {
    private CouponMineAdapter couponMineAdapter;
    private CouponRulePopupWindow couponRulePopupWindow;


    @Override
    public MyCouponListViewModel initViewModel() {
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(MyCouponListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without this
        // argument acts as the status 0 page. getArguments itself must not be null.
        int statu = getArguments().getInt("Statu");
        // Must be set before any request, because centerCouponList sends this status with every
        // request.
        viewModel.setStatu(statu);
        // The adapter is built over viewModel.mList, the same list the view model clears and
        // appends to.
        couponMineAdapter = new CouponMineAdapter(viewModel.mList);
        // Only these two child ids trigger the child click listener below.
        couponMineAdapter.addChildClickViewIds(R.id.tv_rule, R.id.tv_reason);
        couponMineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle;
                // position indexes mList directly, which matches the adapter's data.
                CouponBean couponBean = viewModel.mList.get(position);
                switch (view.getId()) {
                    case R.id.tv_rule:
                        // 规则
                        shoeRuleWindow(couponBean.getRuleList());
                        break;
                    case R.id.tv_reason:
                        // The reason text navigates only on the status 0 page. On the other pages
                        // the tap does nothing.
                        if (statu == 0) {
                            bundle = new Bundle();
                            // useType chooses the destination. Any value other than 1 to 4 leaves
                            // the tap with no effect.
                            switch (couponBean.getUseType()) {
                                case 1://图书商品
                                    bundle.putString("web_url", UrlsConfig.getGoodsDetailUrl(couponBean.getUseDataId()));
                                    bundle.putBoolean("isPostToken", true);
                                    bundle.putBoolean("isFullScroll", true);
                                    startActivity(HtmlActivity.class, bundle);
                                    break;
                                case 2://活动
                                    // Only the activity case records a tracking event, keyed by
                                    // the coupon's activity id converted to a string.
                                    BuryingPointUtils.buryingPoint(couponBean.getActivityId() + "", EventType.EVENT_USE_COUPON);
                                    bundle.putString("conciseId", couponBean.getUseDataId());
                                    startActivity(ConciseSpecialActivity.class, bundle);
                                    break;
                                case 3: {// 单本书
                                    bundle.putString("booksId", couponBean.getUseDataId());
                                    startActivity(BookDetailActivity.class, bundle);
                                    break;
                                }
                                case 4: {// vip
                                    String url;
                                    //精读vip单独一个链接
                                    if ("3".equals(couponBean.getUseDataId())) {
                                        url = UrlsConfig.getVipJianDuUrl(couponBean.getUseDataId());
                                    } else {
                                        url = UrlsConfig.getVipUrl(couponBean.getUseDataId());
                                    }
                                    bundle.putString("web_url", url);
                                    bundle.putBoolean("isPostToken", true);
                                    bundle.putBoolean("isFullScroll", true);
                                    startActivity(HtmlActivity.class, bundle);
                                    break;
                                }
                            }
                        }
                        break;
                }
            }
        });
        binding.rvCoupon.setAdapter(couponMineAdapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state layout on the refresh layout and stores it in defaultLayout.
        // showEmptyView uses that field, so it depends on this method having run first.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ui carries no data. It only signals that mList changed, so the whole list is redrawn.
        viewModel.ui.observe(this, o -> couponMineAdapter.notifyDataSetChanged());
    }

    @Override
    public void showEmptyView() {
        defaultLayout.showEmptyView("暂无优惠券", R.mipmap.ic_global_empty_coupon);
    }

    /**
     * The popup is created on first use and reused for every later rule tap, each time showing the
     * tapped coupon's rules.
     */
    private void shoeRuleWindow(List<String> ruleList) {
        if (couponRulePopupWindow == null) {
            couponRulePopupWindow = new CouponRulePopupWindow(getActivity());
        }
        couponRulePopupWindow.show(ruleList, "优惠券使用规则");
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
