/*
 * Hosts the paper search tabs: four SearchPaper2Fragment pages in a ViewPager2, each with a
 * category label, plus a MagicIndicator title strip bound to the pager. initData builds the pages
 * and the adapter first and then calls initTab. initTab builds the titles, the highlight indicator
 * and the click handling, and links strip and pager so that swiping or tapping keeps both in step.
 * Each page fetches its own results. This fragment only arranges them.
 */
package com.taltedor.xueshuoapp.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentSearchPaperBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/*****************************************************
 Describe: 搜索论文fragment
 *****************************************************/
public class SearchPaperFragment extends TaltedorBaseFragment<FragmentSearchPaperBinding, SearchPaperViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The order here must match the titles array in initTab, because a title's index is the
        // page it selects.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SearchPaper2Fragment("中文核心"));
        fragments.add(new SearchPaper2Fragment("SSCI"));
        fragments.add(new SearchPaper2Fragment("工作论文"));
        fragments.add(new SearchPaper2Fragment("百科"));
        // The adapter is given this fragment, so the pages are managed as child fragments of it.
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpLive.setAdapter(adapter);
        // Runs after the adapter is set, so the bound strip sees a pager that already has its
        // pages.
        initTab();
    }

    private void initTab() {
        final String[] titles = new String[]{"中文核心", "SSCI", "工作论文", "百科"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The array is built just above and is never null, so the count is always 4.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(titles[index]);
                // Unselected titles use a fixed blue-grey colour, and the selected title switches
                // to the white resource colour.
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                colorFlipPagerTitleView.setSelectedColor(ActivityCompat.getColor(getContext(), R.color.white));
                colorFlipPagerTitleView.setTextSize(12);
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to the page at the same index.
                        binding.vpLive.setCurrentItem(index);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled rounded highlight behind the selected title, padded by 20
                // horizontally and 2 vertically.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(20);
                indicator.setVerticalPadding(2);
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's scroll and selection in step with the pager's page changes.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_paper;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
