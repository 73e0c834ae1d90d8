/*
 * Shows a screen with an image banner, a vertical list of video categories and a refreshable video
 * list. The categories come from the launching intent and are stored on the view model. Tapping a
 * category does four things: it moves the highlight, tells the view model the new type id, scrolls
 * that row toward the centre and reloads the data. Banner images are loaded with Glide, and the
 * banner is refreshed whenever the view model's showBanner event fires.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;
import com.taltedor.xueshuoapp.customView.CenterLayoutManager;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.ActivityVideoClassifyListBinding;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoViewModelFactory;
import com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * description: 视频
 */
public class VideoClassifyListActivity extends BaseRefreshActivity<ActivityVideoClassifyListBinding, VideoClassifyListViewModel> {

    private BaseQuickAdapter<VideoClassifyBean, BaseViewHolder> adapter;
    /**
     * Index of the highlighted category row. It starts at 0, so the first category is highlighted
     * before any tap, and convert compares every row against it.
     */
    private int selectedPosition = 0;
    private CenterLayoutManager centerLayoutManager;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers rvVideo with the state-page service and keeps the handle in the inherited
        // defaultLayout before the refresh layout is returned.
        defaultLayout = DefaultService.register(binding.rvVideo);
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_classify_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoClassifyListViewModel initViewModel() {
        VideoViewModelFactory factory = VideoViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(VideoClassifyListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The unchecked cast reads the "children" serializable extra. The list goes on the view
        // model so that the click handler takes type ids from the same list the adapter shows.
        viewModel.classifyListValue = (List<VideoClassifyBean>) getIntent().getSerializableExtra("children");

        // The banner adapter is built over the view model's banners list; the showBanner observer
        // later passes that list to setDatas.
        binding.banner.setAdapter(new BannerImageAdapter<NewBannerBean>(viewModel.banners) {

            @Override
            public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                Glide.with(holder.imageView)
                        .load(data.getAppImage())
                        .into(holder.imageView);
            }
        });
        binding.banner.setOnBannerListener(new NewBannerListener(this));
        binding.banner.setIndicator(new CircleIndicator(this));
        //分类
        (adapter = new BaseQuickAdapter<VideoClassifyBean, BaseViewHolder>(R.layout.item_video_classify_second
                , viewModel.classifyListValue) {
            @Override
            protected void convert(BaseViewHolder helper, VideoClassifyBean item) {
                helper.setText(R.id.tv_name, item.getTypeName());
                // The row index is looked up from the item instead of the holder, and each row is
                // then given one of four styles relative to selectedPosition.
                int position = VideoClassifyListActivity.this.adapter.getItemPosition(item);
                helper.setVisible(R.id.line, position == selectedPosition);
                if (position == selectedPosition) {
                    helper.setTextColorRes(R.id.tv_name, R.color.taltedor_theme_blue);
                    helper.setBackgroundColor(R.id.tv_name, Color.WHITE);
                } else {
                    helper.setTextColorRes(R.id.tv_name, R.color.text_default_gray);
                    // For example, with selectedPosition 2, row 1 gets the bottom-right rounded
                    // background and row 3 the top-right one, framing the white selected row. With
                    // selectedPosition 0 only row 1 gets a corner, and all other rows are flat
                    // gray.
                    if (position == selectedPosition - 1) {
                        helper.setBackgroundResource(R.id.tv_name, R.drawable.bg_gray_right_bottom_corner_6);
                    } else if (position == selectedPosition + 1) {
                        helper.setBackgroundResource(R.id.tv_name, R.drawable.bg_gray_right_top_corner_6);
                    } else {
                        helper.setBackgroundColor(R.id.tv_name, ActivityCompat.getColor(getContext(), R.color.line_default_gray));
                    }
                }
            }
        }).setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the row that is already selected does nothing, so no duplicate type change
            // or reload happens.
            if (selectedPosition != position) {
                selectedPosition = position;
                // The whole list is rebound because the old and new selected rows and both sets of
                // neighbours change style.
                adapter1.notifyDataSetChanged();
                viewModel.setVideoType(viewModel.classifyListValue.get(position).getTypeId());
                // This field is assigned after setOnItemClickListener runs, but the lambda reads
                // it only when a row is tapped, and by then it is set.
                centerLayoutManager.smoothScrollToPosition(binding.rvClassify, new RecyclerView.State(), position);
                viewModel.refreshData();
            }

        });
        binding.rvClassify.setAdapter(adapter);
        centerLayoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvClassify.setLayoutManager(centerLayoutManager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showBanner.observe(this, aVoid -> binding.banner.setDatas(viewModel.banners));
    }

    @Override
    public void onTitleRightPressed() {
        // The search screen opens only when isLogin reports true; "titleType" passes the string
        // "视频" to it.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "视频");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }
}
