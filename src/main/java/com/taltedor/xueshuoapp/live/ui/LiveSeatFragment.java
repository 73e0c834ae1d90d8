/*
 * Hosts a two-tab seat screen: a ViewPager2 holding a seat-map page and a seat-list page, driven
 * by a MagicIndicator tab strip, plus a venue picker and a login overlay. Its own
 * LiveSeatViewModel is paired with the activity-scoped LiveViewModel, which the child pages can
 * also reach, so venue code, venue list and order type are shared across the screen. initData
 * builds the pages and tabs, wires the venue popup and sets tab visibility from the stored login
 * flag. It then keeps that visibility current through RxBus String events until onDestroyView
 * disposes the subscription.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * description 座位图与座位列表容器
 */
public class LiveSeatFragment extends TaltedorBaseFragment<FragmentLiveSeatBinding, LiveSeatViewModel> {

    /**
     * Created lazily on the first tap of the venue label and reused afterwards, so its change
     * listener is attached only once.
     */
    private VenueListPopupWindow venueListPopupWindow;

    /**
     * Holds the RxBus login-state subscription so it can be disposed before re-subscribing and
     * when the view is destroyed.
     */
    private Disposable loginStateDisposable;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_seat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public LiveSeatViewModel initViewModel() {
        LiveSeatViewModel viewModel = ViewModelProviders.of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveSeatViewModel.class);
        // Obtained with the activity as owner, so this is the same LiveViewModel instance that
        // other fragments in the activity get from the same factory, not a per-fragment copy.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置TabLayout相关
        List<Fragment> fragmentList = new ArrayList<>();
        LiveSeatMapFragment liveSeatMapFragment = new LiveSeatMapFragment();
        fragmentList.add(liveSeatMapFragment);
        LiveSeatListFragment liveSeatListFragment = new LiveSeatListFragment();
        fragmentList.add(liveSeatListFragment);
        // Page order here fixes the tab indexes used elsewhere: 0 is the seat map and 1 the seat
        // list, matching the two titles in initTab and the setCurrentItem(0) on logout.
        binding.viewPaper.setAdapter(new MyViewPager2Adapter(this, fragmentList));
        initTab();
        binding.tvVenue.setOnClickListener(view -> {
            if (venueListPopupWindow == null) {
                venueListPopupWindow = new VenueListPopupWindow(getContext());
                venueListPopupWindow.setOnItemChangeListener(venueBean -> {
                    //切换场馆后刷新数据
                    if (!TextUtils.equals(venueBean.getVenueCode(), viewModel.parentViewModel.venueCode)) {
                        // The venue code is written before venueEvent fires, so observers reacting
                        // to the event, such as the list page's refresh, already see the new code;
                        // choosing the venue that is already current skips all of this.
                        viewModel.parentViewModel.venueCode = venueBean.getVenueCode();
                        viewModel.parentViewModel.venueEvent.setValue(venueBean.getVenueCode());
                        viewModel.parentViewModel.venueName.set(venueBean.getVenueName());
                        viewModel.parentViewModel.getLiveSeatMap();
                    }
                });
            }
            // Passes the parent's current venueList each time, so the popup shows whatever list
            // getLiveVenue has loaded by the moment of the tap.
            venueListPopupWindow.show(viewModel.parentViewModel.venueList, binding.tvVenue);
        });
        //显示和隐藏tab
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            // Logged-out state: tabs, type selector and venue label are hidden and the login
            // overlay is shown; the else branch is the exact inverse.
            binding.magicIndicator.setVisibility(View.GONE);
            binding.rgType.setVisibility(View.GONE);
            binding.tvVenue.setVisibility(View.GONE);
            binding.flLogin.setVisibility(View.VISIBLE);
        } else {
            binding.magicIndicator.setVisibility(View.VISIBLE);
            binding.rgType.setVisibility(View.VISIBLE);
            binding.tvVenue.setVisibility(View.VISIBLE);
            binding.flLogin.setVisibility(View.GONE);
        }

        // initData may run again for a new view, so any earlier subscription is dropped first to
        // avoid two handlers for each event.
        if (loginStateDisposable != null) {
            loginStateDisposable.dispose();
        }
        loginStateDisposable = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String value) throws Exception {
                // Only POST_LOGOUT switches to the logged-out layout; every other String posted on
                // the bus falls to the else branch and shows the tabs again.
                if (value.equals(RxBusEvent.POST_LOGOUT)) {
                    binding.magicIndicator.setVisibility(View.GONE);
                    binding.rgType.setVisibility(View.GONE);
                    binding.tvVenue.setVisibility(View.GONE);
                    binding.flLogin.setVisibility(View.VISIBLE);
                    //退出登录，关闭场馆列表弹窗
                    if(venueListPopupWindow != null && venueListPopupWindow.isShowing()){
                        venueListPopupWindow.dismiss();
                    }
                    //回到座位图tab
                    binding.viewPaper.setCurrentItem(0);
                } else {
                    // Unlike the logout branch, this does not change the current page or the
                    // popup.
                    binding.magicIndicator.setVisibility(View.VISIBLE);
                    binding.rgType.setVisibility(View.VISIBLE);
                    binding.tvVenue.setVisibility(View.VISIBLE);
                    binding.flLogin.setVisibility(View.GONE);
                }
            }
        });

        binding.tvLogin.setOnClickListener(v -> {
            startActivity(LoginActivity.class);
        });

        // Returning true consumes every touch on the overlay, so taps do not reach the views lying
        // beneath it while it is visible.
        binding.flLogin.setOnTouchListener((view, motionEvent) -> {
            return true;
        });

        //初始化场馆
        viewModel.parentViewModel.getLiveVenue();
    }

    @Override
    public void onDestroyView() {
        if (loginStateDisposable != null) {
            loginStateDisposable.dispose();
            loginStateDisposable = null;
        }
        super.onDestroyView();
    }

    private void initTab() {
        // MagicIndicator
        final String[] titles1 = {"座位图", "座位列表"};
        CommonNavigator commonNavigator1 = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles across the full width of the indicator instead of
        // letting them scroll.
        commonNavigator1.setAdjustMode(true);
        commonNavigator1.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles1 is a fixed two-element array, so this always yields 2.
                return titles1 == null ? 0 : titles1.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title carries its own index, so tapping it moves the pager to the page at
                // the same position in fragmentList.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles1[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF2A2A2A"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2369FF"));
                simplePagerTitleView.setOnClickListener(view -> {
                    binding.viewPaper.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline the fixed 20dp given below rather than the
                // title's width; height and corner radius are likewise converted from dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // Unlike the other sizes, this offset is passed as raw pixels without dip2px.
                indicator.setYOffset(23);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // Accelerate on the start edge and decelerate on the end edge make the line
                // stretch and then catch up while the page is swiped.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(getContext(), R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator1);
        // Links the indicator to the ViewPager2 so swipes move the tab highlight and tab changes
        // stay in step with the pages.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPaper);

        // Resets the radio group only when the shared order type becomes "全部"; other values leave
        // the checked button as it is.
        viewModel.parentViewModel.orderType.observe(this, s -> {
            if(s.equals("全部")){
                binding.rbSeatAll.setChecked(true);
            }
        });

    }
}
