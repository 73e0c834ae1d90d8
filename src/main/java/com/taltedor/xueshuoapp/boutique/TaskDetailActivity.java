/*
 * Shows a user's task history as three swipeable pages with a tab bar above them. initData builds
 * one TaskHistoryFragment per page and tags each with its index under the "position" argument,
 * which the fragment turns into a record filter. It then hands the list to the ViewPager2 adapter.
 * initTab fills the MagicIndicator bar with one title per page and links it to the pager both
 * ways: tapping a title selects that page, and ViewPager2Helper moves the indicator as pages
 * change. The view model comes from the shared boutique factory and holds no state of its own
 * here.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityTaskDetailBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TaskDetailActivity extends BaseAudioActivity<ActivityTaskDetailBinding, TaskDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        //使用工厂模式创建，并且实现了一个单例
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(TaskDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
 
        //添加Fragment
        List<Fragment> fragments = new ArrayList<>();
        // The page count here must equal the length of the titles array in initTab, because page i
        // is shown under titles[i].
        for (int i = 0; i < 3; i++) {
            TaskHistoryFragment fragment = new TaskHistoryFragment();
            Bundle bundle = new Bundle();
            // TaskHistoryFragment.initData reads this key from its arguments, so each page must
            // get its bundle before it is added to the list.
            bundle.putInt("position",i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        //设置适配器
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpConcern.setAdapter(adapter);
        initTab();
    }

    /**
     * 初始化Tab
     */
    private void initTab(){
        // The order must match the fragment positions: index 0 is all records, 1 is obtained
        // records and 2 is used records.
        final String[] titles = {"全部记录","获取记录","使用记录"};

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built for each index, and the captured index drives the
                // click handler below. For example, tapping the second title (index 1) selects
                // page 1, the obtained-records list.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.white));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpConcern.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            //设置指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {

                // The indicator is a filled shape drawn around the selected title, padded 9dp on
                // each side and 3dp top and bottom; dp2px converts these values to pixels for the
                // screen density.
                WrapPagerIndicator  indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FF2369FF"));
                indicator.setHorizontalPadding(ConvertUtils.dp2px(9));
                indicator.setVerticalPadding(ConvertUtils.dp2px(3));
                return indicator;
            }
        });
        binding.miConcern.setNavigator(commonNavigator);

        //Tab与Fragment联动
        ViewPager2Helper.bind(binding.miConcern,binding.vpConcern);
    }



}
