/*
 * Hosts two history pages in a ViewPager2 with a tab strip above them. initData builds the page
 * fragments and the pager adapter, then initTab builds a CommonNavigator whose title array follows
 * the same order as the fragment list. The index of each title is the page it selects. Tapping a
 * title moves the pager to that page, and ViewPager2Helper then links the indicator to the pager.
 * Both lists must keep the same length and order; otherwise a title opens the wrong page.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HistoryFragment extends TaltedorBaseFragment<FragmentHistoryBinding, HistoryViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HistoryViewModel initViewModel() {
        // getActivity() must be non-null at this point, because the Application is taken from it
        // to get the shared boutique factory.
        BoutiqueViewModelFactory factory = BoutiqueViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives each HistoryFragment instance its own
        // HistoryViewModel.
        return ViewModelProviders.of(this, factory).get(HistoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Page order is play history first, then browsing history, which matches the titles array
        // in initTab.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AudioPlayHistoryFragment());
        fragmentList.add(new BrowsingHistoryFragment());
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragmentList);
        binding.vpConcern.setAdapter(adapter);
        initTab();
    }

    private void initTab() {
        // Index 0 is "play history" and index 1 is "browsing history"; these must match
        // fragmentList positions.
        final String[] titles = {"播放历史", "浏览历史"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is a non-null local array, so this always returns 2 here.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A title view is built for each index, using a normal colour, a selected colour
                // of white and text size 12.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the same position in both the titles array and the pager, so a
                        // tap opens the matching page.
                        binding.vpConcern.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The wrap indicator is a filled shape around the selected title, padded 9dp
                // sideways and 3dp vertically; the dp values are converted to pixels first.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(ConvertUtils.dp2px(9));
                indicator.setVerticalPadding(ConvertUtils.dp2px(3));
                return indicator;
            }
        });
        binding.miConcern.setNavigator(commonNavigator);
        // This runs last, after the pager has its adapter and the indicator has its navigator.
        ViewPager2Helper.bind(binding.miConcern, binding.vpConcern);
    }
}
