/*
 * Sets up the guide screen's page indicator: a CommonNavigator whose slot count follows the view
 * model's guide images, drawn as one short rounded line with no visible titles. The ViewPager in
 * the layout drives the indicator because each of its page-change callbacks is forwarded to the
 * MagicIndicator. The layout and the view model variable reach the base activity through
 * initContentView and initVariableId.
 */
package com.taltedor.xueshuoapp.launcher;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityGuideBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Guide pages shown once after the privacy agreement is accepted; the start button on the last
 * page opens MainActivity.
 */
public class GuideActivity extends TaltedorBaseActivity<ActivityGuideBinding, GuideViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the slots over the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read whenever the navigator asks for its count; the view model adds its three
                // images in its constructor, so this gives 3.
                return viewModel.items.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Dummy title views fill each slot without drawing anything, so only the indicator
                // line shows.
                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the fixed 16 dp width set below rather than at the
                // slot width; a 2 dp radius on a 4 dp line rounds its ends fully.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ConvertUtils.dp2px(16));
                indicator.setLineHeight(ConvertUtils.dp2px(4));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                indicator.setColors(Color.parseColor("#2369FF"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Without this forwarding the indicator would stay on the first slot while the user
        // swipes.
        binding.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
