/*
 * Builds the bookshelf tab: four BookShelf2Fragment pages in a ViewPager2, each given a
 * playbackProgress argument from 0 to 3, with a tab strip above them. initData creates the pages
 * and the adapter. initTab then draws the four titles with a CommonNavigator and a
 * WrapPagerIndicator, and passes strip and pager to ViewPager2Helper. Each page owns its own
 * ViewModel, so switching tabs moves between independent lists.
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

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentBookShelfBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BookShelfFragment extends TaltedorBaseFragment<FragmentBookShelfBinding, BaseViewModel> {


    @Override
    public void initData() {
        super.initData();
        //定义4个Fragment数组对象
        List<Fragment> fragments = new ArrayList<>();
        // The loop count must stay in step with titles in initTab. Page i gets playbackProgress i
        // and shows under titles[i], so the third tab's page requests playbackProgress 2.
        for (int i = 0; i < 4; i++) {
            BookShelf2Fragment bookShelf2Fragment = new BookShelf2Fragment();
            Bundle bundle = new Bundle();
            bundle.putInt("playbackProgress", i);

            // BookShelf2Fragment reads this bundle in initData, so it is set here, before the
            // adapter receives the page.
            bookShelf2Fragment.setArguments(bundle);
            //得到界面的fragment
            fragments.add(bookShelf2Fragment);
        }
        MyViewPager2Adapter myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpConcern.setAdapter(myViewPager2Adapter);
        initTab();


    }
    private void initTab() {
        // Four titles, one per page built in initData; getCount returns this length.
        String[] titles = {"全部进度", "未开始", "进行中", "已完成"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                //标签数量
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                // Unselected titles use this parsed colour and the selected title uses white, both
                // at text size 12. A tap moves the pager to the same index.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF606DB0"));

                //选中的颜色
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context,R.color.white));
                //字体大小
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpConcern.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a filled shape behind the selected title, padded 9 dp horizontally and 3
                // dp vertically, with the dp values converted to pixels by ConvertUtils.dp2px.
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                //背景颜色
                wrapPagerIndicator.setFillColor(Color.parseColor("#FF2369FF"));
                //水平内边距
                wrapPagerIndicator.setHorizontalPadding(ConvertUtils.dp2px(9));
                //垂直内边距
                wrapPagerIndicator.setVerticalPadding(ConvertUtils.dp2px(3));
                return wrapPagerIndicator;
            }
        });
        binding.miConcern.setNavigator(commonNavigator);
        // Passes the strip and the pager to ViewPager2Helper.bind; tab clicks themselves go
        // through setCurrentItem above.
        ViewPager2Helper.bind(binding.miConcern, binding.vpConcern);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_shelf;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
