/*
 * Shows the user's coupons as four swipeable pages under a tab strip: three list pages that filter
 * by status 0, 1 and 2, plus a given-coupon page inserted second. initData builds the pages and
 * calls initTab, which wires the tab strip to the pager and then asks the view model for per-tab
 * counts. When the counts arrive, the observer set up in initViewObservable rewrites the shared
 * titles array and redraws the tabs. The title-bar right button opens a popup menu whose one entry
 * opens a feedback popup.
 */
package com.taltedor.xueshuoapp.concise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.concise.bean.CouponCountBean;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityMyCouponBinding;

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

/**
 * 我的优惠券
 */
public class MyCouponActivity extends TaltedorBaseActivity<ActivityMyCouponBinding, MyCouponViewModel> {

    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    /**
     * Tab labels that the navigator adapter reads by index; created in initTab and rewritten in
     * place by the count observer, so both must keep four entries in pager order.
     */
    private String[] titles;
    /**
     * Kept as a field so the count observer can call notifyDataSetChanged and rebuild the tab
     * titles.
     */
    private CommonNavigatorAdapter adapter;

    @Override
    public MyCouponViewModel initViewModel() {
        return ViewModelProviders.of(this, ConciseViewModelFactory.getInstance(getApplication())).get(MyCouponViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The loop makes list pages with status 0, 1 and 2, which MyCouponListFragment reads back
        // from the "Statu" argument.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MyCouponListFragment myCouponListFragment = new MyCouponListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("Statu", i);
            myCouponListFragment.setArguments(bundle);
            fragments.add(myCouponListFragment);
        }
        // Inserting at index 1 moves the status 1 and status 2 pages to positions 2 and 3. The
        // pager order is then status 0, given coupons, status 1, status 2, which matches the four
        // titles in initTab.
        fragments.add(1, new MyGiveCouponListFragment());
        MyViewPager2Adapter myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpCoupon.setAdapter(myViewPager2Adapter);
        // Runs after the pager has its adapter. initTab also sends the count request, so counts
        // can only arrive after titles exists.
        initTab();
    }

    private void initTab() {
        // Base labels. Three of them end in a space that separates the count appended later, while
        // the given-coupon label gets its count attached directly.
        titles = new String[]{"待使用 ", "赠送券", "已使用 ", "已过期 "};
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns a count of 0 if the navigator asks before titles is set.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                // index is captured for each title, so a tap on a title moves the pager to the
                // same position. This works because titles and fragments share one order.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY together with setLineWidth draws a fixed 20dp underline under the
                // selected tab, rather than a line sized to the text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setYOffset(10);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(context, R.color.text_black));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Called after setNavigator and after the pager got its adapter in initData, so both views
        // are fully set up when passed to ViewPager2Helper.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpCoupon);
        // The counts are fetched last, after titles and adapter exist, because the observer writes
        // into titles and calls adapter.
        viewModel.couponCount();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.couponCountBeanOF.observe(this, new Observer<CouponCountBean>() {
            @Override
            public void onChanged(CouponCountBean couponCountBean) {
                // Example: a bean with useCount 3 and giveCount 2 makes the first two labels "待使用
                // 3" and "赠送券2". The indices follow the pager order set in initData.
                titles[0] = "待使用 " + couponCountBean.getUseCount();
                titles[1] = "赠送券" + couponCountBean.getGiveCount();
                titles[2] = "已使用 " + couponCountBean.getHaveUseCount();
                titles[3] = "已过期 " + couponCountBean.getTimeoutCount();
                // Rebuilds the title views so that getTitleView reads the updated strings.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onTitleRightPressed() {
        showMore();
    }

    private void showMore() {
        // The popup and its click listener are created only once and then reused. The item list is
        // rebuilt on every call.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                // The menu closes on any item click, before the item type is checked.
                morePopupWindow.dismiss();
                // Items are matched by their type string, which must equal the label added to
                // moreTypes below.
                if (item.getType().equals("问题反馈")) {
                    // The feedback popup is also created on first use and reused on later clicks.
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(MyCouponActivity.this);
                    }
                    feedbackPopupWindow.show("", 21);
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(moreTypes);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
