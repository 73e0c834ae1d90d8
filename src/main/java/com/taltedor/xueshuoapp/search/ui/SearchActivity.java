/*
 * Shows search results for one key across nine tabbed pages, each a fragment in a ViewPager2 with
 * a MagicIndicator tab strip above it. initData reads the "searchKey" extra into the view model,
 * builds the pages and the strip, and emits the key on searchEvent, so the points-task check also
 * runs for the first search. initViewObservable wires two things: the keyboard search action,
 * which re-emits searchEvent and records the typed text in history, and the toMore event, which
 * turns a category name into a tab index and takes its first value from the "titleType" extra.
 * Tabs and fragments are matched by position, so the two lists must stay in the same order.
 */
package com.taltedor.xueshuoapp.search.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivitySearchBinding;
import com.taltedor.xueshuoapp.search.SearchAllFragment;
import com.taltedor.xueshuoapp.search.SearchArticleFragment;
import com.taltedor.xueshuoapp.search.SearchBookFragment;
import com.taltedor.xueshuoapp.search.SearchConciseAndSpecailFragment;
import com.taltedor.xueshuoapp.search.SearchLiveAndSpecailFragment;
import com.taltedor.xueshuoapp.search.SearchMeetingFragment;
import com.taltedor.xueshuoapp.search.SearchPaperFragment;
import com.taltedor.xueshuoapp.search.SearchScholarFragment;
import com.taltedor.xueshuoapp.search.SearchVideoAndSpecailFragment;
import com.taltedor.xueshuoapp.search.SearchViewModelFactory;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchActivity extends TaltedorBaseActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Tab labels, filled in initTab. Position i labels fragments.get(i), and the toMore observer
     * finds pages by looking labels up here, so a renamed label must still match the strings that
     * observer compares against.
     */
    private String[] titles;

    @Override
    protected void setStatusBar() {
        // A light gray status bar with dark icons, to match the window background.
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this,R.color.bg_window_light_gray));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        SearchViewModelFactory factory = SearchViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps the same SearchViewModel across
        // configuration changes, and the factory creates it.
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is stored as is.
        String key = getIntent().getStringExtra("searchKey");
        viewModel.searchKey.set(key);
        // The page order here is the tab order: index i must be the page for titles[i] in initTab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SearchAllFragment());
        fragments.add(new SearchLiveAndSpecailFragment());
        fragments.add(new SearchConciseAndSpecailFragment());
        fragments.add(new SearchVideoAndSpecailFragment());
        fragments.add(new SearchBookFragment());
        fragments.add(new SearchMeetingFragment());
        fragments.add(new SearchPaperFragment());
        fragments.add(new SearchScholarFragment());
        fragments.add(new SearchArticleFragment());

        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        // The offscreen limit set next is fragments.size()/2, which for nine pages keeps 4 pages
        // on each side of the current one.
        binding.vpSearch.setAdapter(adapter);
        //设置预先加载的数量
        binding.vpSearch.setOffscreenPageLimit(fragments.size()/2);
        // init indicator
        initTab();
        //每次搜索后检查积分任务是否完成
        viewModel.searchEvent.observe(this, s -> PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SEARCH, s));
        // The value is set after the observer is attached, so the starting key also passes through
        // PointsTaskUtils.checkTaskIsFinish.
        viewModel.searchEvent.setValue(viewModel.searchKey.get());
    }

    /**
     * Builds the tab strip from titles. Each title view moves the pager to its own index when
     * clicked, and a fixed-width underline marks the selected tab.
     */
    private void initTab(){
        titles = new String[]{"全部","直播","创新课","视频","讲书","会议","论文","学者","文章"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while titles is null, so the strip shows no tabs instead of failing on
                // the array.
                return titles == null ? 0:titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new ColorFlipPagerTitleView(context);
                pagerTitleView.setText(titles[index]);
                pagerTitleView.setSelectedColor(ActivityCompat.getColor(context,R.color.text_black));
                // Only the "讲书" tab gets a color literal as its unselected color, while every
                // other tab uses the gray resource. The selected color is black for all tabs.
                if (titles[index].equals("讲书")){
                    pagerTitleView.setNormalColor(Color.parseColor("#FF7A99D7"));
                }else{
                    pagerTitleView.setNormalColor(ActivityCompat.getColor(context,R.color.text_default_gray));
                }
                // index is the final parameter captured by this listener, so each tab scrolls the
                // pager to the fragment at the same position.
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpSearch.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (20dp) rather than at
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // Unlike the height, width and radius, this offset is passed without dip2px, so it
                // is 10 raw pixels.
                indicator.setYOffset(10);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ActivityCompat.getColor(context,R.color.text_black));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator,binding.vpSearch);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reacts only to the keyboard's search action. Any other action returns false, so the
        // default handling proceeds.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                //隐藏键盘
                SystemUtil.hintKeyBoards(SearchActivity.this);
                String key = binding.etSearch.getText().toString();
                // The keyboard is hidden before this check, so an empty field still closes it.
                // Returning true consumes the action without searching.
                if(TextUtils.isEmpty(key)){
                    return true;
                }
                // The emitted value is viewModel.searchKey, not the local key, which is used only
                // for the empty check and the history entry.
                viewModel.searchEvent.setValue(viewModel.searchKey.get());
                addHistory(key);
                return true;
            }
            return false;
        });
        // Maps a category name to a page. The four special names select a page by title and also
        // set a sub-tab flag on the view model: 0 for "创新课视频" and 1 for the other three. Any other
        // name is looked up directly in titles.
        viewModel.toMore.observe(this, type -> {
            if (type == null) {
                return;
            }
            if (type.equals("直播专题")) {
                int index = Arrays.asList(titles).indexOf("直播");
                binding.vpSearch.setCurrentItem(index);
                //并跳转到专题分类
                viewModel.liveOrSpecial.setValue(1);
            } else if (type.equals("视频专题")) {
                int index = Arrays.asList(titles).indexOf("视频");
                binding.vpSearch.setCurrentItem(index);
                //并跳转到专题分类
                viewModel.videoOrSpecial.setValue(1);
            } else if (type.equals("创新课视频")) {
                int index = Arrays.asList(titles).indexOf("创新课");
                binding.vpSearch.setCurrentItem(index);
                viewModel.conciseOrSpecial.setValue(0);
            } else if (type.equals("创新课")) {
                int index = Arrays.asList(titles).indexOf("创新课");
                binding.vpSearch.setCurrentItem(index);
                //并跳转到专题分类
                viewModel.conciseOrSpecial.setValue(1);
            } else {
                // A type that is not among the titles gives index -1 from indexOf.
                int index = Arrays.asList(titles).indexOf(type);
                binding.vpSearch.setCurrentItem(index);
            }
        });
        // A null extra reaches the observer, which returns early on null.
        String type = getIntent().getStringExtra("titleType");
        viewModel.toMore.setValue(type);
    }

    /**
     * Keeps the history in the searchHistoryViewModel list, most recent first. An existing key
     * moves to the front. Otherwise the new key is inserted at 0, and when there are already 10 or
     * more entries the one at index 9 is dropped first. Example: with 10 entries and a new key,
     * entry 9 goes, the key becomes entry 0, and the size stays 10.
     */
    private void addHistory(String key){
        if (viewModel.searchHistoryViewModel.historys.contains(key)){
            viewModel.searchHistoryViewModel.historys.remove(key);
            viewModel.searchHistoryViewModel.historys.add(0,key);
        }else if (viewModel.searchHistoryViewModel.historys.size()>=10){
            viewModel.searchHistoryViewModel.historys.remove(9);
            viewModel.searchHistoryViewModel.historys.add(0,key);
        }else{
            viewModel.searchHistoryViewModel.historys.add(0,key);
        }
    }
}
