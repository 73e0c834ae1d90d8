/*
 * Hosts two swipeable pages, a BookShelfFragment and a HistoryFragment, under a tab strip, and
 * opens on the page given by the "position" extra. initData fills a ViewPager2 adapter. initTab
 * then builds a CommonNavigator, whose titles and line indicator come from an anonymous adapter,
 * and ties it to the pager with ViewPager2Helper. The title bar's right button opens
 * SearchHistoryActivity only when the login check passes.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityBookShelfAndHistoryBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BookShelfAndHistoryActivity extends BaseAudioActivity<ActivityBookShelfAndHistoryBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();

        //定义2个Fragment数组对象
        List<Fragment> fragments = new ArrayList<>();
        // This order must match the titles array in initTab, since tab index i selects fragment i.
        fragments.add(new BookShelfFragment());
        fragments.add(new HistoryFragment());
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpLive.setAdapter(adapter);
        initTab();
       // Without the extra the screen opens on page 0, while a caller passing 1 opens the second
       // page. The pager is set after the adapter, so it already has pages to select.
       int position= getIntent().getIntExtra("position",0);
        binding.vpLive.setCurrentItem(position);
    }


    private void initTab() {

        //titles数组是标签标题数组
        String[] titles = {"书架", "历史"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                //标签数量
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a ColorFlipPagerTitleView in bold text of size 14. Its click
                // handler moves the pager to the same index, so tapping tab 1 opens the second
                // page.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context,R.color.text_black));
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context,R.color.taltedor_theme_blue));
                //字体大小
                simplePagerTitleView.setTextSize(14);
                //设置加粗
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpLive.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed-width line, 20 dp wide and 2 dp tall with 1 dp rounded corners. Its
                // start edge accelerates and its end edge decelerates while it moves.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设置线性指示器的形状模式，MODE_EXACTLY精确模式

                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //线的高度
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // Passed without dip2px, so this offset is 10 raw pixels rather than dp.
                indicator.setYOffset(10f);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                //线的圆角度
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //线的颜色
                indicator.setColors(ActivityCompat.getColor(context,R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        // Attaches the navigator to the indicator view, then passes the indicator and the pager to
        // ViewPager2Helper.bind.
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
    }

    @Override
    public void onTitleRightPressed() {
        // CheckPermissionsUtils.isLogin decides; when it returns false, nothing is opened here.
        // The search screen opens with titleType "讲书".
        if(CheckPermissionsUtils.isLogin(this,null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "讲书");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_shelf_and_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
