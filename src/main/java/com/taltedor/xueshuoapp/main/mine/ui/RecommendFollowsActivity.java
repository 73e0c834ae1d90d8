/*
 * Hosts two follow-recommendation pages in a ViewPager2, RecommendOperationFragment at index 0 and
 * RecommendScholarFragment at index 1, with a MagicIndicator strip of two pill-style titles above
 * them. initData builds the pages, calls initTab to build the tabs, then opens the page named by
 * the "position" intent extra. Titles, tab views and pages share one index order, so a tab click
 * selects the page at the same index.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.BoundingPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityRecommendFollowsBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendFollowsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class RecommendFollowsActivity extends TaltedorBaseActivity<ActivityRecommendFollowsBinding, RecommendFollowsViewModel> {
    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this,true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public RecommendFollowsViewModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(RecommendFollowsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        List<Fragment>fragmentList=new ArrayList<>();
        RecommendOperationFragment fragment=new RecommendOperationFragment();
        fragmentList.add(fragment);
        RecommendScholarFragment fragment2=new RecommendScholarFragment();
        fragmentList.add(fragment2);
        MyViewPager2Adapter adapter=new MyViewPager2Adapter(this,fragmentList);
        binding.vpRecommendFollows.setAdapter(adapter);
        initTab();
        // Defaults to 0, the first page; ViewPager2 clamps values outside 0–1 to the nearest valid
        // page.
        int position = getIntent().getIntExtra("position", 0);
        binding.vpRecommendFollows.setCurrentItem(position);
    }

    /**
     * Both are set only in initTab; the navigator is kept so the margin loop can reach its title
     * views after notifyDataSetChanged.
     */
    private String[] titles;
    private CommonNavigator commonNavigator;

    /**
     * 初始化Tab
     */
    private void initTab() {
        titles=new String[]{"信息号","学者号"};
        commonNavigator = new CommonNavigator(this);
        // 9dp inner padding on both sides of the strip; adjust mode is not turned on, so the
        // titles keep wrap-content widths.
        commonNavigator.setRightPadding(ConvertUtils.dp2px(9));
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(9));
        CommonNavigatorAdapter adapter=new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoundingPagerTitleView titleView = new BoundingPagerTitleView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // These 12dp side margins do not last: the loop at the end of initTab sets 9dp
                // margins on each title view.
                layoutParams.setMargins(ConvertUtils.dp2px(12),0,ConvertUtils.dp2px(12),0);
                titleView.setLayoutParams(layoutParams);
                // Selection is shown only by swapping text color and background drawable;
                // getIndicator returns null, so no indicator line is drawn.
                titleView.setNormalColor(ActivityCompat.getColor(context, R.color.white));
                titleView.setSelectedColor(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                titleView.setNormalBackground(R.drawable.bg_white_transparent_corner_14);
                titleView.setSelectedBackground(R.drawable.bg_white_corner_14);
                titleView.setTextSize(14);
                titleView.setText(titles[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the captured tab position, so a click opens the page at that
                        // index.
                        binding.vpRecommendFollows.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator,binding.vpRecommendFollows);
        // Builds the title views again through the adapter, so the loop below works on the views
        // the navigator currently holds.
        commonNavigator.notifyDataSetChanged();
        // Each title view ends with 9dp side margins; the cast assumes LinearLayout.LayoutParams,
        // a title of another class is skipped, and setLayoutParams is called again so the new
        // margins take effect.
        for (int i = 0; i < titles.length; i++) {
            IPagerTitleView pagerTitleView = commonNavigator.getPagerTitleView(i);
            if (pagerTitleView instanceof BoundingPagerTitleView) {
                BoundingPagerTitleView boundingPagerTitleView = (BoundingPagerTitleView) pagerTitleView;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) boundingPagerTitleView.getLayoutParams();
                layoutParams.setMargins(ConvertUtils.dp2px(9),0,ConvertUtils.dp2px(9),0);
                boundingPagerTitleView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recommend_follows;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
