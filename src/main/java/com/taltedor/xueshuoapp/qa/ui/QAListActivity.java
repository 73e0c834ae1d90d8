/*
 * Builds a three-page question list screen with tabs. initData creates three fragments in a fixed
 * order and hands them to a MyViewPager2Adapter on vpQuestion, then calls initTab. initTab builds
 * a CommonNavigator tab strip whose titles are indexed by the same positions, so clicking a title
 * moves the pager to that page. ViewPager2Helper.bind is then applied to magicIndicator and
 * vpQuestion. The view model comes from QAViewModelFactory, and the layout and binding variable
 * come from initContentView and initVariableId.
 */
package com.taltedor.xueshuoapp.qa.ui;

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
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityQalistBinding;
import com.taltedor.xueshuoapp.qa.QAViewModelFactory;
import com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class QAListActivity extends TaltedorBaseActivity<ActivityQalistBinding, QAListViewModel> {

    @Override
    public QAListViewModel initViewModel() {
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getApplication())).get(QAListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Insertion order sets the page indexes (0, 1, 2), and the titles array in initTab must
        // follow the same order, because title i is wired to setCurrentItem(i).
        List<Fragment> fragments = new ArrayList<>();
        HotQuestionListFragment hotQuestionListFragment = new HotQuestionListFragment();
        NewestQuestionListFragment newestQuestionListFragment = new NewestQuestionListFragment();
        ConcernedQuestionListFragment concernedQuestionListFragment = new ConcernedQuestionListFragment();
        fragments.add(hotQuestionListFragment);
        fragments.add(newestQuestionListFragment);
        fragments.add(concernedQuestionListFragment);
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(QAListActivity.this, fragments);
        binding.vpQuestion.setAdapter(adapter);
        // With three pages and a limit of 2, every other page is within two positions of the
        // current one. From page 0, pages 1 and 2 are both in range, so all three fragments stay
        // created while the user switches tabs.
        binding.vpQuestion.setOffscreenPageLimit(2);
        initTab();
    }

    private void initTab() {
        // There is one title per fragment in initData, matched by position. Adding or reordering a
        // page means changing both lists together.
        String[] titles = {"热门", "最新", "关注"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is taken from titles, so it is 3 here and has to agree with the number
                // of fragments given to the adapter.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The text is theme blue on the selected tab and black on the others.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_black));
                // index is the final parameter of this call, so each title's listener jumps to its
                // own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpQuestion.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY together with setLineWidth draws a fixed 20dp underline. Height,
                // width and corner radius go through dip2px, but the Y offset of 10 is passed
                // without conversion. The accelerate start and decelerate end interpolators let
                // the line's two ends move at different rates while switching.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(10);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpQuestion);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qalist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
