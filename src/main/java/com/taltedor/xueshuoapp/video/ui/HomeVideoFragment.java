/*
 * Builds the video home screen from HomeVideoViewModel state. initData wires a banner, a
 * horizontal strip of specials and a vertical list of grouped specials, and initViewObservable
 * refreshes them when the view model's LiveData fires. The banner and group list read view-model
 * lists directly, while the strip uses a fragment-owned list that is refilled on each specialList
 * emission. Taps open detail, concise-special, video-list or search screens with keys passed in a
 * Bundle.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.customView.QRCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentHomeVideoBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoViewModelFactory;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeVideoFragment extends BaseRefreshFragment<FragmentHomeVideoBinding, HomeVideoViewModel<?>> {

    private List<VideoSpecialListBean> specialListValue;
    private HomeVideoSpecialAdapter homeVideoSpecialAdapter;
    private HomeVideoSpecialGroupAdapter homeVideoSpecialGroupAdapter;
    private QRCodePopupWindow qrCodePopupWindow;

    @Override
    public HomeVideoViewModel initViewModel() {
        VideoViewModelFactory videoViewModelFactory = VideoViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, videoViewModelFactory).get(HomeVideoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //设置加载动画
        AnimationDrawable drawable = (AnimationDrawable) binding.ivConcise.getDrawable();
        drawable.start();

        isSendPoint = true;
        // The banner adapter is given viewModel.bannerChange itself, and the click handler indexes
        // that same list, so its order must match what the banner shows.
        binding.banner.setAdapter(new BannerImageAdapter<ConciseSpecialListBean>(viewModel.bannerChange) {
            @Override
            public void onBindView(BannerImageHolder holder, ConciseSpecialListBean data, int position, int size) {
                Glide.with(holder.imageView).load(data.getCourseMainImage()).into(holder.imageView);
            }
        });
        binding.banner.setOnBannerListener((data, position) -> {
            ConciseSpecialListBean bean = viewModel.bannerChange.get(position);
            // Type 1 shows a QR popup, which is created on first use and reused afterwards; every
            // other type opens ConciseSpecialActivity with the course id as conciseId.
            if (bean.getType() == 1) {
                if (qrCodePopupWindow == null) {
                    qrCodePopupWindow = new QRCodePopupWindow(getActivity());
                }
                qrCodePopupWindow.show(Arrays.asList(R.mipmap.ic_alert_concise));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("conciseId", bean.getCourseId());
                startActivity(ConciseSpecialActivity.class, bundle);
            }
        });
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        // The list is created before the adapter so that the adapter and the click handler below
        // share one instance; the observer refills it in place instead of replacing it.
        specialListValue = new ArrayList<>();
        binding.rvSpecial.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeVideoSpecialAdapter = new HomeVideoSpecialAdapter(specialListValue);
        homeVideoSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes specialListValue directly, which holds the same contents as the
            // adapter.
            bundle.putString("specialCode", specialListValue.get(position).getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class, bundle);
        });
        binding.rvSpecial.setAdapter(homeVideoSpecialAdapter);

        // The group adapter holds viewModel.specialGroupList, so the view model must change that
        // list in place; the changeList observer only calls notifyDataSetChanged.
        homeVideoSpecialGroupAdapter = new HomeVideoSpecialGroupAdapter(viewModel.specialGroupList);
        homeVideoSpecialGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("specialCode", homeVideoSpecialGroupAdapter.getItem(position).getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class, bundle);
        });
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGroup.setAdapter(homeVideoSpecialGroupAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is ignored and the banner is reloaded from bannerChange, so that list
        // must be filled before changeBanner fires.
        viewModel.changeBanner.observe(this, value -> binding.banner.setDatas(viewModel.bannerChange));
        viewModel.specialList.observe(this, value -> {
            // Clearing and then calling addAll keeps the shared list instance; an empty emission
            // empties the strip.
            specialListValue.clear();
            specialListValue.addAll(value);
            homeVideoSpecialAdapter.notifyDataSetChanged();
            // A new footer view is inflated and set on every emission; tapping it opens
            // VideoListActivity with position 1. Index -1 and orientation 0, the value of
            // LinearLayout.HORIZONTAL, are passed to the adapter.
            homeVideoSpecialAdapter.setFooterView(getFooterView(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 1);
                startActivity(VideoListActivity.class, bundle);
            }), -1, 0);
        });
        viewModel.changeList.observe(this, value -> homeVideoSpecialGroupAdapter.notifyDataSetChanged());
    }

    private View getFooterView(View.OnClickListener listener) {
        // Inflating with rvSpecial as parent and attachToRoot false gives the footer RecyclerView
        // layout params without adding it; the adapter attaches it.
        View view = getLayoutInflater().inflate(R.layout.item_home_vedio_special_more, binding.rvSpecial, false);
        view.setOnClickListener(listener);
        return view;
    }


    @Override
    public void onTitleRightPressed() {
        // Search history opens only when CheckPermissionsUtils.isLogin returns true, with a fixed
        // titleType string in the bundle.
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

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
