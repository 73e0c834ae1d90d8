/*
 * Video home tab with a banner, a row of small line indicators tied to a ViewPager2 of category
 * pages, and two copies of a filter bar (llSelect and llSelect2), each with sort radio buttons and
 * a category tag. Events from the view model drive most of the changes: new banners, a new
 * category count, and a new sort order, which is mirrored into both bars. Choosing a category in
 * the lazily created popup updates both tags, sets the view model's type and reloads the list. On
 * each page change the pager's height is animated to the height of the selected page.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.taltedor.xueshuoapp.customView.VideoSelectPopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.databinding.FragmentVideoHomeBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoViewModelFactory;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

/**
 * description: 视频
 */
public class VideoHomeFragment extends BaseRefreshFragment<FragmentVideoHomeBinding, VideoHomeViewModel> {

    private VideoSelectPopupWindow videoSelectPopupWindow;
    /**
     * Kept as a field so the classifyEvent observer can call notifyDataSetChanged when the
     * category count changes.
     */
    private CommonNavigatorAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoHomeViewModel initViewModel() {
        VideoViewModelFactory factory = VideoViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VideoHomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        isSendPoint = true;
        binding.banner.setAdapter(new BannerImageAdapter<NewBannerBean>(viewModel.banners) {

            @Override
            public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data.getAppImage())
                        .into(holder.imageView);
            }
        });
        binding.banner.setOnBannerListener(new NewBannerListener(getContext()));
        binding.banner.setIndicator(new CircleIndicator(getContext()));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the indicator slots evenly over the indicator's width, which the
        // classifyEvent observer sets.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // There is one slot per category. The titles are DummyPagerTitleView instances, so
                // only the line indicator is visible.
                return viewModel.classifyList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return new DummyPagerTitleView(context);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(ConvertUtils.dp2px(9));
                indicator.setLineHeight(ConvertUtils.dp2px(4));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to vpVideo so the line follows page scrolls and selections.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpVideo);

        BarColorManager.addColorManagerVisibility(binding.scrollView, binding.llSelect, binding.llSelect2);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showBanner.observe(this, aVoid -> binding.banner.setDatas(viewModel.banners));
        viewModel.classifyEvent.observe(this, unused -> {
            // Width is 9dp times the category count, so each slot is as wide as the 9dp
            // MODE_EXACTLY line; for example, 4 categories give a 36dp strip.
            binding.magicIndicator.getLayoutParams().width = ConvertUtils.dp2px(9) * viewModel.classifyList.size();
            adapter.notifyDataSetChanged();
        });
        binding.tvTag.setOnClickListener(view -> {
            // Scrolls until the bottom of llSelect reaches the top before opening the popup;
            // tvTag2 below opens the popup without scrolling.
            binding.scrollView.smoothScrollTo(0, binding.llSelect.getBottom());
            showSelectPopup();
        });
        binding.tvTag2.setOnClickListener(view -> {
            showSelectPopup();
        });
        viewModel.orderByPeriodical.observe(this, s -> {
            // Sets the matching radio button in both bars so they stay in sync. Any value other
            // than the two listed strings changes neither bar.
            switch (s) {
                case "热度":
                    binding.rbHot.setChecked(true);
                    binding.rbHot2.setChecked(true);
                    break;
                case "时间":
                    binding.rbTime.setChecked(true);
                    binding.rbTime2.setChecked(true);
                    break;
            }
            int scrollY = binding.scrollView.getScrollY();
            int targetY = binding.llSelect.getBottom();
            // The view scrolls back only if it has moved past the bottom of llSelect, so a smaller
            // offset is left alone.
            if (scrollY > targetY)
                binding.scrollView.smoothScrollTo(0, targetY);
        });
        binding.vpVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //变了页
                RecyclerView recyclerView = (RecyclerView) binding.vpVideo.getChildAt(0);
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                // The view is null if that page is not laid out yet; the method then leaves the
                // height unchanged.
                updatePagerHeightForChild(view, binding.vpVideo);
            }
        });
    }

    /**
     * Resizes the pager to the natural height of one page so that pages of different heights do
     * not leave gaps or clip inside the scroll view.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 pager) {
        if (view != null) {
            // Posting delays the measurement until the page has been laid out and has a real
            // width.
            view.post(() -> {
                // Measuring at the page's exact width with an unspecified height gives the height
                // its content wants.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                ViewGroup.LayoutParams params = pager.getLayoutParams();
                if (params.height != view.getMeasuredHeight()) {
                    // For example, if the pager is 800px and the page measures 1200px, the
                    // animator sets params.height through values from 800 to 1200 and reapplies
                    // the params on each frame.
                    ValueAnimator animator = ObjectAnimator.ofInt(pager.getHeight(), view.getMeasuredHeight());
                    animator.addUpdateListener(animation -> {
                        params.height = (int) animation.getAnimatedValue();
                        pager.setLayoutParams(params);
                    });
                    animator.start();
                }
            });
        }
    }


    private void showSelectPopup() {
        // The popup and its listener are created once. Later calls reuse them and only refresh the
        // data before showing the popup.
        if (videoSelectPopupWindow == null) {
            videoSelectPopupWindow = new VideoSelectPopupWindow(getContext());
            videoSelectPopupWindow.setVideoTypeListener((typeId, typeName) -> {
                binding.tvTag.setText(typeName);
                binding.tvTag2.setText(typeName);
                // Both tag texts are changed before the type is set, and the list is reloaded
                // last, after any scroll back.
                viewModel.setVideoType(typeId);
                int scrollY = binding.scrollView.getScrollY();
                int targetY = binding.llSelect.getBottom();
                if (scrollY > targetY)
                    binding.scrollView.smoothScrollTo(0, targetY);
                viewModel.refreshVideoList();
            });
        }
        // The current classifyListValue is passed on every opening, so the popup shows categories
        // loaded after it was first created.
        videoSelectPopupWindow.setData(viewModel.classifyListValue);
        videoSelectPopupWindow.showAsDropDown(binding.llSelect2);
    }

    @Override
    public void onTitleRightPressed() {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "视频");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }


    /**
     * Does nothing when isTop is false. When it is true, the view scrolls so that the bottom of
     * llSelect sits at the top of the scroll view.
     */
    public void scrollToTop(boolean isTop) {
        if (isTop) {
            binding.scrollView.smoothScrollTo(0, binding.llSelect.getBottom());
        }
    }
}
