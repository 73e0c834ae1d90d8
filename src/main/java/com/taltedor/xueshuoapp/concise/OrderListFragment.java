/*
 * Shows one page of the user's orders, filtered by a pay status taken from the fragment arguments,
 * with pull-to-refresh and paging done by OrderListViewModel. initData builds an adapter over the
 * view model's list and routes taps. A row tap opens the order detail, while a tap on the
 * order-type or course-name view jumps to a screen chosen by the order's type. initViewObservable
 * redraws the list whenever the view model fires its ui event after a page arrives, and
 * getRefreshLayout hands the refresh layout to the base class.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.GoodsGroupDetailActivity;
import com.taltedor.xueshuoapp.concise.bean.OrderListBean;
import com.taltedor.xueshuoapp.concise.bean.OrderType;
import com.taltedor.xueshuoapp.concise.ui.OrderListAdapter;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentOrderListBinding;
import com.taltedor.xueshuoapp.main.MainActivity;

/**
 * description ${订单列表Fragment}
 */
public class OrderListFragment extends BaseRefreshFragment<FragmentOrderListBinding, OrderListViewModel> {

    private OrderListAdapter orderListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderListViewModel initViewModel() {
        // The shared factory builds the view model with its OrderListModel; getActivity() must be
        // non-null here, so this only works while the fragment is attached.
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(OrderListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Bundle.getInt returns 0 when the key is absent, so a caller that omits payStatus gets
        // the list for status 0.
        int payStatus = getArguments().getInt("payStatus");
        viewModel.setPayStatus(payStatus);


        orderListAdapter = new OrderListAdapter(viewModel.mList);
        orderListAdapter.addChildClickViewIds(R.id.tv_order_type,R.id.tv_special_name);
        // Checks run top to bottom and the first matching type wins. A book order opens level 2
        // audio from either view, a concise order navigates only when the course-name view was
        // tapped, and types not listed here do nothing.
        orderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListBean orderListBean = (OrderListBean) adapter.getItem(position);
            if (orderListBean.getOrderType() == OrderType.TYPE_BOOK){//精品等级课
                Bundle bundle = new Bundle();
                bundle.putInt("level", 2);
                startActivity(AudioLevelActivity.class, bundle);
            }else if (view.getId() != R.id.tv_order_type && orderListBean.getOrderType() == OrderType.TYPE_CONCISE){//精品课
                Bundle bundle = new Bundle();
                bundle.putString("conciseId", orderListBean.getCourseVideoVoList().get(0).getCourseId());
                startActivity(ConciseSpecialActivity.class, bundle);
            }else if (orderListBean.getOrderType() == OrderType.TYPE_CONCISE_SPECIAL){//系列课
                // An isPack value of 1 ends the handler with no navigation; only other values
                // reach the special page below.
                if (orderListBean.getOrderCourseVo().getIsPack() == 1)//1.整品课(跳页面显示精品课列表) 0.系列课
                    return;
                Bundle bundle = new Bundle();
                bundle.putString("conciseId", orderListBean.getOrderCourseVo().getCourseId());
                startActivity(ConciseSpecialActivity.class, bundle);
            }else if (orderListBean.getOrderType() == OrderType.TYPE_VIP){//vip会员
                OrderListBean.VipDTO vipDTO = orderListBean.getCardVo();
                // interestsId 3 opens the level 1 audio screen, 2 or 8 open the VIP web page with
                // the token posted, and any other id does nothing.
                if (vipDTO.getInterestsId() == 3){
                    Bundle bundle = new Bundle();
                    bundle.putInt("level", 1);
                    startActivity(AudioLevelActivity.class, bundle);
                }else if (vipDTO.getInterestsId() == 2 || vipDTO.getInterestsId() == 8){
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", UrlsConfig.getVipUrl(vipDTO.getInterestsId()));
                    bundle.putBoolean("isPostToken", true);
                    bundle.putBoolean("isFullScroll", true);
                    startActivity(HtmlActivity.class, bundle);
                }

            } else if (orderListBean.getOrderType() == OrderType.TYPE_LIVE || orderListBean.getOrderType() == OrderType.TYPE_LIVE_SPECIAL) { //跳主页第二个标签
                Bundle bundle = new Bundle();
                bundle.putInt("position",1);
                startActivity(MainActivity.class,bundle);
            } else if (orderListBean.getOrderType() == OrderType.TYPE_PACKAGE) {//拼团
                GoodsGroupBean goodsGroupVo = orderListBean.getAssemblyGoodsVo();
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", goodsGroupVo.getGoodsId());
                startActivity(GoodsGroupDetailActivity.class, bundle);
            }
        });
        // A row tap opens OrderDetailActivity keyed by the order's orderNo.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo",((OrderListBean)adapter.getItem(position)).getOrderNo());
            startActivity(OrderDetailActivity.class,bundle);
        });
        binding.rvCoupon.setAdapter(orderListAdapter);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model calls ui after each successful page, so redrawing the whole adapter picks
        // up both a cleared-and-refilled list and appended items.
        viewModel.ui.observe(this, o -> {
            orderListAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with DefaultService and stores the returned handle in the
        // inherited defaultLayout field as a side effect of each call.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }



}
