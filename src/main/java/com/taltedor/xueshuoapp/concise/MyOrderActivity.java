/*
 * Hosts three OrderListFragment pages in a ViewPager2, each set up with a different payStatus
 * argument. A MagicIndicator tab strip with one title per page sits above them. The tabs and pager
 * are bound so that a swipe moves the tab and a tap on a tab moves the pager. The title bar's
 * right button opens a "more" popup with a single feedback entry, which opens a feedback popup.
 */
package com.taltedor.xueshuoapp.concise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyOrderActivity extends TaltedorBaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    /**
     * Both popups are built on first use and then reused.
     */
    private FeedbackPopupWindow feedbackPopupWindow;
    private MorePopupWindow morePopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getApplication())).get(MyOrderViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

        // The order of this list sets each page's index, which must line up with the titles array
        // in initTab.
        List<Fragment> fragmentList = new ArrayList<>();
        OrderListFragment myOrderListFragment0 = new OrderListFragment();
        Bundle bundle0 = new Bundle();
        // Each page gets its own payStatus value under the same key. The values -1, 1 and 3 go to
        // pages 0, 1 and 2.
        bundle0.putInt("payStatus", -1);
        myOrderListFragment0.setArguments(bundle0);
        fragmentList.add(myOrderListFragment0);

        OrderListFragment myOrderListFragment1 = new OrderListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("payStatus", 1);
        myOrderListFragment1.setArguments(bundle1);
        fragmentList.add(myOrderListFragment1);

        OrderListFragment myOrderListFragment2 = new OrderListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("payStatus", 3);
        myOrderListFragment2.setArguments(bundle2);
        fragmentList.add(myOrderListFragment2);

        // The adapter receives the three fragments in the order they were added.
        MyViewPager2Adapter fragmentAdapter = new MyViewPager2Adapter(this, fragmentList);
        binding.vpCoupon.setAdapter(fragmentAdapter);
        initTab();
    }

    private void initTab() {
        // Three titles, one per fragment added in initData; the tab at index i selects page i.
        String[] titles = {"全部", "已完成", "已退款"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adds 5dp of horizontal padding around the whole tab strip.
        commonNavigator.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is a local array that is never null here, so the count is always 3.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each tab switches between the black selected colour and the gray normal colour
                // as its page comes into and out of focus.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click captures the tab's own index, so it selects the page at the
                        // same index.
                        binding.vpCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the underline keeps the fixed 20dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // This offset is given in raw pixels; the other sizes here are converted from dp.
                indicator.setYOffset(10f);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(context, R.color.text_black));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so that scrolling and tab selection stay in step.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpCoupon);
    }

    @Override
    public void onTitleRightPressed() {
        showMore();
    }

    private void showMore() {

        // The popup and its click listener are set up only once. Later calls just show it again
        // with a fresh list.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                // The popup closes before the chosen entry is handled.
                morePopupWindow.dismiss();
                //问题反馈
                if (moreType.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null)
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    // Reused across taps; it is always opened with an empty string and 21.
                    feedbackPopupWindow.show("", 21);
                }
            });
        }

        // Rebuilt on each show; it holds only the feedback entry.
        List<MorePopupWindow.MoreType> moreTypeList = new ArrayList<>();
        moreTypeList.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(moreTypeList);
    }



}
