/*
 * Lists course packages under five category tabs. Each page is a GoodsGroupListFragment that
 * receives its index in the "LiveType" argument. Swiping is turned off, so pages change only when
 * a tab is tapped. The tab strip uses a filled WrapPagerIndicator and is bound to the pager. The
 * activity's own view model is the plain BaseViewModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsGroupListBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class GoodsGroupListActivity extends TaltedorBaseActivity<ActivityGoodsGroupListBinding, BaseViewModel> {
    /**
     * The order here sets the tab order: fragment i matches titles[i] in initTab.
     */
    private List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_group_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        // Five pages, one per title in initTab. Index i goes into "LiveType", so i = 0 is the
        // first tab ("全部", all) and i = 4 is the last.
        for (int i = 0; i < 5; i++) {
            GoodsGroupListFragment goodsGroupListFragment = new GoodsGroupListFragment();
            Bundle args = new Bundle();
            args.putInt("LiveType", i);
            goodsGroupListFragment.setArguments(args);
            fragments.add(goodsGroupListFragment);
        }
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpGoods.setAdapter(adapter);
        binding.vpGoods.setUserInputEnabled(false);  //关闭左右滑动
        // initTab must keep five titles to match the five fragments above.
        initTab();
    }

    private void initTab() {
        // The length must equal the fragment count, because getTitleView indexes this array by
        // page index.
        String[] titles = new String[]{
                "全部",
                "金融学",
                "财政学",
                "经济学",
                "逻辑学"
        };

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // No adjust mode here, so titles keep their own widths instead of sharing the strip
        // evenly.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                // The selected title is white over the filled indicator; the others use the fixed
                // normal colour.
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(GoodsGroupListActivity.this, R.color.white));
                simplePagerTitleView.setTextSize(12f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab is the only way to change page, because user swiping is
                        // disabled.
                        binding.vpGoods.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled shape around the selected title; the two padding values set its
                // size around the text.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(20);
                indicator.setVerticalPadding(2);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpGoods);
    }

    /**
     * Empty override, so the right title action does nothing on this screen.
     */
    @Override
    public void onTitleRightPressed() {
    }
}
