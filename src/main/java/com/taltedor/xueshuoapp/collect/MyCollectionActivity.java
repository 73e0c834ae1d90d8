/*
 * Hosts eight collection pages in a ViewPager2 under a tab strip, and switches pages when the view
 * model asks. initData first builds the pager through initViewPager, which in turn builds the tabs
 * through initTab, and then it listens to toMore. The fragment list and the title array share
 * indexes, so tab i always selects fragment i. For the live and video pages, the observer also
 * sets liveOrSpecial or videoOrSpecial to 0 or 1 to choose which sub-list is shown.
 */
package com.taltedor.xueshuoapp.collect;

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
import com.taltedor.xueshuoapp.databinding.ActivityMyCollectionBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Binds the activity_my_collection layout to a MyCollectionViewModel exposed as the layout's
 * viewModel variable.
 */
public class MyCollectionActivity extends TaltedorBaseActivity<ActivityMyCollectionBinding, MyCollectionViewModel> {

        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.activity_my_collection;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }

        @Override
        public MyCollectionViewModel initViewModel() {
            // The view model is scoped to this activity and built by the CollectViewModelFactory
            // singleton.
            return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getApplication())).get(MyCollectionViewModel.class);
        }

        @Override
        public void initData() {
            super.initData();
            // The pager and its adapter must exist before the observer below can call
            // setCurrentItem.
            initViewPager();
            viewModel.toMore.observe(this, integer -> {
                // toMore values 1 to 7 are page indexes. Values 8 and 9 map to pages 2 and 4 with
                // flag 1. Any other value, including 0, is ignored, so page 0 is never chosen
                // here. For example, toMore = 8 selects page 2 and sets liveOrSpecial to 1.
                switch (integer) {
                    case 1:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        binding.vpCollection.setCurrentItem(integer);
                        break;
                    case 2:
                        binding.vpCollection.setCurrentItem(integer);
                        // Value 2 reaches the live page with liveOrSpecial 0, the counterpart of
                        // the 1 set for value 8.
                        viewModel.liveOrSpecial.setValue(0);
                        break;
                    case 8:
                        // live tab, showing the special list
                        binding.vpCollection.setCurrentItem(2);
                        viewModel.liveOrSpecial.setValue(1);
                        break;
                    case 4:
                        binding.vpCollection.setCurrentItem(integer);
                        // Value 4 reaches the video page with videoOrSpecial 0, the counterpart of
                        // the 1 set for value 9.
                        viewModel.videoOrSpecial.setValue(0);
                        break;
                    case 9:
                        // video tab, showing the special list
                        binding.vpCollection.setCurrentItem(4);
                        viewModel.videoOrSpecial.setValue(1);
                        break;
                }
            });
        }

        private void initViewPager() {
            // This order must match the titles at initTab and the page numbers used by the toMore
            // cases: live is at index 2 and video is at index 4.
            List<Fragment> list = new ArrayList<>();
            list.add(new AllCollectionFragment());
            list.add(new ConciseCollectionFragment());
            list.add(new LiveAndSpecialCollectionFragment());
            list.add(new PaperCollectionFragment());
            list.add(new VideoAndSpecialCollectionFragment());
            list.add(new MeetingCollectionFragment());
            list.add(new QACollectionFragment());
            list.add(new ArticleCollectionFragment());
            // Keeps up to five pages on each side of the current page alive. From page 0, pages 1
            // to 5 stay built.
            binding.vpCollection.setOffscreenPageLimit(5);
            MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, list);
            binding.vpCollection.setAdapter(adapter);
            initTab();
        }

        private void initTab() {
            // Eight titles, matching the eight fragments by index.
            String[] titles = new String[]{"全部", "创新课", "直播", "论文", "视频", "会议", "问答", "文章"};
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // titles is a local array that is never reassigned, so the count is always 8.
                    return titles == null ? 0 : titles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                    simplePagerTitleView.setText(titles[index]);
                    simplePagerTitleView.setTextSize(13f);
                    simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                    simplePagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // index is captured per title, so a tap selects the page at the same
                            // position.
                            binding.vpCollection.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed 20dp width set below, whatever the
                    // title width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(UIUtil.dip2px(context, 2));
                    // This offset is passed as raw pixels, unlike the dp-converted sizes around
                    // it.
                    indicator.setYOffset(10);
                    indicator.setLineWidth(UIUtil.dip2px(context, 20));
                    indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                    // The two interpolators move the line's start and end edges at different rates
                    // while it slides between tabs.
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(ActivityCompat.getColor(context, R.color.text_black));
                    return indicator;
                }
            });
            binding.miCollection.setNavigator(commonNavigator);
            // Couples the indicator with the pager. It runs after setNavigator, so the navigator
            // is already in place.
            ViewPager2Helper.bind(binding.miCollection, binding.vpCollection);
        }
    }
