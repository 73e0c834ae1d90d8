/*
 * Builds a two-tab screen from a ViewPager2 and a MagicIndicator strip. The pager holds a
 * ConcernMeFragment page and a MyConcernedFragment page. A CommonNavigator, built in initTab,
 * supplies the strip's titles and its pill indicator. initData fills the pager first, then has
 * initTab bind the strip to it, then opens the page named by the "position" intent extra. The view
 * model comes from UserViewModelFactory and holds no logic of its own.
 */
package com.taltedor.xueshuoapp.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityConcernBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ConcernActivity extends TaltedorBaseActivity<ActivityConcernBinding, ConcernViewModel> {
    @Override
    public ConcernViewModel initViewModel() {
        // The factory takes the Application, so ViewModelProviders can build ConcernViewModel
        // together with its model and keep the same instance for this activity.
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConcernViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Page order is significant. Index 0 is the list of people following the user and index 1
        // is the list of people the user follows. This order must match the titles array in
        // initTab and the "position" values that callers pass.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ConcernMeFragment());
        fragments.add(new MyConcernedFragment());
        MyViewPager2Adapter pager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpConcern.setAdapter(pager2Adapter);
        // This runs after the adapter is set, so the indicator is bound to a pager that already
        // has both pages.
        initTab();

        // The caller chooses the opening tab. With no extra, the default of 0 opens the first
        // page.
        int position = getIntent().getIntExtra("position", 0);
        binding.vpConcern.setCurrentItem(position);
    }

    private void initTab() {
        String[] titles = {"关注我的人", "我关注的人"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setNormalColor(Color.parseColor("#FF606DB0"));
                titleView.setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                titleView.setTextSize(12);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to the same index. This is why titles
                        // and pages must share one order.
                        binding.vpConcern.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setFillColor(Color.parseColor("#FF2369FF"));
                // Padding is given in dp and converted to pixels, so the pill around the selected
                // title keeps its size at any screen density.
                wrapPagerIndicator.setHorizontalPadding(ConvertUtils.dp2px(9));
                wrapPagerIndicator.setVerticalPadding(ConvertUtils.dp2px(2));
                return wrapPagerIndicator;
            }
        });
        binding.miConcern.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.miConcern, binding.vpConcern);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_concern;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id; it must match the variable the layout declares.
        return BR.viewModel;
    }
}
