/*
 * Builds the paper home page from two tabbed ViewPager2 sections, journal rankings and theme
 * papers, each linked to a MagicIndicator tab strip, plus a five-dot indicator for the periodical
 * pager. initData creates the pagers and their indicators from the same title arrays, then starts
 * an automatic refresh on the refresh layout. The ranking pager's height follows the measured
 * height of its current page, and is recomputed when a page is selected and when a Messenger
 * Expanded message arrives. When the view model's orderByPeriodical value changes, the periodical
 * list is reloaded with that value.
 */
package com.taltedor.xueshuoapp.main.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleCircleNavigator;
import com.taltedor.xueshuoapp.databinding.FragmentPaperBinding;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeScholarPaperListViewModel;
import com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PaperFragment extends BaseRefreshFragment<FragmentPaperBinding, PaperViewModel> {

    @Override
    public PaperViewModel initViewModel() {
        // The factory is built from the host activity's Application, so this method needs the
        // fragment to be attached to an activity.
        HomeViewModelFactory factory =
                HomeViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PaperViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        isSendPoint = true;
        //期刊论文栏目
        final String[] scholarTitles = {"总榜", "中国社会科学", "经济研究", "管理世界", "世界经济", "中国工业经济", "经济学(季刊)", "金融研究", "会计研究", "数量经济技术经济研究", "统计研究"};
        // Each pager and its indicator use the same title array, so tab index i always selects
        // page i.
        initVpScholar(scholarTitles);
        initIndicatorScholar(scholarTitles, binding.vpScholar, binding.miScholar);
        // Journal ranking titles; the periodical indicator has its own fixed dot count and does
        // not use an array.
        initIndicatorPeriodical();
        //专题论文栏目
        final String[] themeTitles = {"消费金融", "行为金融", "资本结构", "公司治理", "绿色金融"};
        initVpTheme(themeTitles);
        initIndicatorScholar(themeTitles, binding.vpTheme, binding.miTheme);

        // Starts a refresh once the fragment's data setup is done, without the user pulling the
        // layout.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as the lifecycle owner; each new order value reloads the
        // periodical list with that value.
        viewModel.orderByPeriodical.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getPeriodicalList(s);
            }
        });
    }

    private void initVpScholar(String[] titles) {
        // The listener and the Messenger action below capture this same list that the adapter
        // gets, so a pager position can index it directly.
        final ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            // One list fragment per title, added in title order.
            fragments.add(new HomeScholarPaperListFragment(title));
        }
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpScholar.setAdapter(adapter);
        // Keeps this many pages alive on each side of the current page. With the 11 ranking
        // titles, 11 / 2 = 5 pages on each side.
        binding.vpScholar.setOffscreenPageLimit(
                titles.length / 2); //页码设置，用以缓存fragment的个数。降低重建fragment时候的消耗
        binding.vpScholar.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //切换页面时，按当前fragment的高度改变 ViewPage 的大小
                Fragment fragment = fragments.get(position);
                View rootView = fragment.getView();
                updatePagerHeightForChild(rootView, binding.vpScholar);
            }
        });
        // Registered with this fragment as the receiver. When an Expanded message is sent, the
        // current ranking page is measured again so the pager can grow or shrink to fit its
        // content.
        Messenger.getDefault().register(this, HomeScholarPaperListViewModel.Expanded, new BindingAction() {
            @Override
            public void call() {
                int position = binding.vpScholar.getCurrentItem();
                Fragment fragment = fragments.get(position);
                View rootView = fragment.getView();
                updatePagerHeightForChild(rootView, binding.vpScholar);
            }
        });
    }

    private void initVpTheme(String[] titles) {
        final ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            fragments.add(new HomeThemePaperFragment(title));
        }
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpTheme.setAdapter(adapter);
        // The limit equals the page count (5 here), so every theme page stays alive once it has
        // been created.
        binding.vpTheme.setOffscreenPageLimit(titles.length);
    }

    /**
     * Shared by both tab strips. The titles array gives the tab count and labels, a tab click
     * moves viewPager2 to the same index, and ViewPager2Helper.bind links the strip to the pager.
     */
    private void initIndicatorScholar(final String[] titles, final ViewPager2 viewPager2, MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array gives an empty strip and no tabs.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setSelectedColor(ActivityCompat.getColor(getContext(), R.color.white));
                // Unselected tabs use this fixed ARGB color; the selected tab uses the white
                // resource.
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFA7C3FF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below: 20dp wide, 2dp tall,
                // with 1dp rounded ends. The Y offset of 10 is passed as raw pixels, not converted
                // from dp.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setYOffset(10);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2));
                linePagerIndicator.setColors(ActivityCompat.getColor(getContext(), R.color.white));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(magicIndicator, viewPager2);
    }

    private void initIndicatorPeriodical() {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(getContext());
        // Always draws five dots. Tapping dot i sets vpPeriodical to page i.
        scaleCircleNavigator.setCircleCount(5);
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#FFCADBFF"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#FF2369FF"));
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                binding.vpPeriodical.setCurrentItem(index);
            }
        });
        binding.miPeriodical.setNavigator(scaleCircleNavigator);
        ViewPager2Helper.bind(binding.miPeriodical, binding.vpPeriodical);
    }

    /**
     * 设置ViewPage高度为子页面高度
     *
     * @param rootView 当前可见的fragment根布局
     * @param pager    需要重新确定大小的VIewPage
     */
    private void updatePagerHeightForChild(View rootView, ViewPager2 pager) {
        // There is no view to measure yet, so the pager keeps its current height.
        if (rootView == null) {
            return;
        }
        // Posted so the measuring runs after the view's pending layout, when getWidth returns its
        // laid-out width.
        rootView.post(() -> {
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(rootView.getWidth(),
                    View.MeasureSpec.EXACTLY);
            // An UNSPECIFIED height with an EXACT width lets the page report the full height of
            // its content at the current width.
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            rootView.measure(widthMeasureSpec, heightMeasureSpec);

            ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
            // The layout params are set only when the height differs, so an unchanged height does
            // not cause another layout pass.
            if (layoutParams.height != rootView.getMeasuredHeight()) {
                layoutParams.height = rootView.getMeasuredHeight();
                pager.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The refresh layout that the base class drives, and the one autoRefresh is called on in
        // initData.
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_paper;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
