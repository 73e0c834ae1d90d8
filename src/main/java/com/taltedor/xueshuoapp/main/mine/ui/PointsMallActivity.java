/*
 * Shows a points mall screen with five PointsMallListFragment pages in the vpGoods ViewPager2 and
 * a MagicIndicator tab strip above them, one title per page. initData builds the pages and tabs,
 * then asks the ViewModel for the user's total points. initViewObservable listens on RxBus for the
 * exchange-success string and asks for the total again, so the shown points follow each exchange.
 * The right title button opens PointHistoryActivity only after the login check passes. The bus
 * subscription is held from initViewObservable until onDestroy disposes it.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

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
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityPointsMallBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PointsMallActivity extends TaltedorBaseActivity<ActivityPointsMallBinding, PointsMallViewModel> {
    /**
     * Set in initViewObservable and disposed in onDestroy; without the dispose, bus events would
     * keep calling into this activity's ViewModel after the screen is gone.
     */
    private Disposable exchangeSubscription;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this,true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public PointsMallViewModel initViewModel() {
        // ViewModelProviders keeps one PointsMallViewModel for this activity, built through
        // MineViewModelFactory with the Application, so it survives configuration changes.
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(PointsMallViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The loop index doubles as the "type" argument, so page 0 gets type 0 and page 4 gets
        // type 4; this order must match the titles array, because a tab click selects the page
        // with the same index.
        List<Fragment>list=new ArrayList<>();
        for (int i = 0; i <5; i++) {
            PointsMallListFragment fragment=new PointsMallListFragment();
            Bundle bundle=new Bundle();
            bundle.putInt("type",i);
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        MyViewPager2Adapter adapter=new MyViewPager2Adapter(this,list);
        binding.vpGoods.setAdapter(adapter);

        // Five titles for five pages; getCount reads this array's length, so the title count and
        // page count must stay equal.
        String[] titles=new String[]{"全部","创新课","讲书卡","学说文创","书籍"};
        CommonNavigator commonNavigator=new CommonNavigator(this);
        // Adjust mode spreads the titles across the navigator's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles==null?0:titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setPadding(0,0,0,0);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(PointsMallActivity.this, R.color.taltedor_theme_blue));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(PointsMallActivity.this, R.color.text_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the captured tab position, so a click moves the pager to the
                        // page built with that same index.
                        binding.vpGoods.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at exactly the 20dp width set below rather than the
                // title's width; it is 2dp tall, sits 10dp up from the bottom and has 1dp rounded
                // ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 10));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                // The line's two ends move with different curves, one accelerating and one
                // decelerating with factor 2.0, so the line stretches and then shrinks while it
                // travels between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(PointsMallActivity.this, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator,binding.vpGoods);
        binding.vpGoods.setCurrentItem(0);

        // First load of the points total; later loads come from the exchange event subscribed in
        // initViewObservable.
        viewModel.getUserTotalIntegral();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // toObservable(String.class) delivers every String posted to the default bus; only
        // POST_EXCHANGE triggers a reload, and any other string is ignored.
        exchangeSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            //接收交换成功后，刷新积分
            if (s.equals(RxBusEvent.POST_EXCHANGE)){
                viewModel.getUserTotalIntegral();
            }
        });
    }

    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();
        // When the login check returns false, no activity is started.
        if (CheckPermissionsUtils.isLogin(this,null)){
            startActivity(PointHistoryActivity.class);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_points_mall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Null when initViewObservable never ran; disposing before super.onDestroy stops bus
        // events from reaching the ViewModel during teardown.
        if (exchangeSubscription != null) {
            exchangeSubscription.dispose();
        }
        super.onDestroy();
    }
}
