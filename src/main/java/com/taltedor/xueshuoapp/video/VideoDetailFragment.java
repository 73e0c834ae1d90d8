/*
 * Detail tab of the video player: shows a horizontal strip of specials with a footer leading to
 * the full list, requests recommended videos and specials, and wires the bottom action bar. Its
 * own view model is fragment-scoped, while parentViewModel is the activity-scoped
 * VideoPlayerViewModel, whose dataCode, video detail, toComment and specialChecked it reads and
 * writes. When the parent's isShowSelention turns true, initTab builds numbered special tabs;
 * picking a tab sets specialChecked, and the observer on it loads that special's detail and
 * videos.
 */
package com.taltedor.xueshuoapp.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.BottomActionBar;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentVideoDetailBinding;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.HomeVideoSpecialAdapter;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class VideoDetailFragment extends TaltedorBaseFragment<FragmentVideoDetailBinding, VideoDetailViewModel> {
    //专题集合
    private List<VideoSpecialListBean> specialListValue;

    private HomeVideoSpecialAdapter homeVideoSpecialAdapter;

    @Override
    public VideoDetailViewModel initViewModel() {
        VideoDetailViewModel detailViewModel = ViewModelProviders.of(this, VideoViewModelFactory.getInstance(getActivity().getApplication())).get(VideoDetailViewModel.class);
        //传入父viewModel
        detailViewModel.parentViewModel = ViewModelProviders.of(getActivity(), VideoViewModelFactory.getInstance(getActivity().getApplication())).get(VideoPlayerViewModel.class);
        return detailViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The adapter holds this same list, so the specialList observer refills it in place and
        // notifies; that observer needs initData to have created both.
        specialListValue = new ArrayList<>();
        binding.rvSpecial.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeVideoSpecialAdapter = new HomeVideoSpecialAdapter(specialListValue);
        homeVideoSpecialAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Position indexes specialListValue; the footer view carries its own click listener.
            bundle.putString("specialCode", specialListValue.get(position).getSpecialCode());

            startActivity(VideoSpecialDetailActivity.class,bundle);
        });


        binding.rvSpecial.setAdapter(homeVideoSpecialAdapter);

        //获取推荐视频
        viewModel.getRecommendVideoInDetail();
        //获取专题列表
        viewModel.getSpecialList();

        //actionBar设置
        binding.babLive.setData(viewModel.parentViewModel.dataCode,6);
        // The listener only reacts to comments; onGoods does nothing.
        binding.babLive.setActionBarListener(new BottomActionBar.ActionBarListener() {
            @Override
            public void onComment() {
                // The comment action is only forwarded to the parent view model's toComment event;
                // this fragment does not show comments itself.
                viewModel.parentViewModel.toComment.call();
            }

            @Override
            public void onGoods() {

            }
        });
    }

    /**
     * 专题选集tab
     */
    private void initTab(){
        // Needs at least one code: the first special is loaded right away, before any tab is
        // clicked.
        List<String> strings = viewModel.parentViewModel.mVideoDetailBean.get().getSpecialCodeList();
        viewModel.parentViewModel.getVideoSpecialDetail(strings.get(0));
        viewModel.parentViewModel.getVideoListInSpecial(strings.get(0));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());

        CommonNavigatorAdapter simpleCommonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings == null? 0: strings.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // Titles are 1-based: index 0 shows 专题1.
                simplePagerTitleView.setText(String.format("专题%d", index+1));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFA2A3A5"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only records the choice; loading happens in the specialChecked observer
                        // below.
                        viewModel.parentViewModel.specialChecked.setValue(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // No indicator is drawn; selection shows only through the title colors.
                return null;
            }
        };
        commonNavigator.setAdapter(simpleCommonNavigatorAdapter);
        binding.miXuanji.setNavigator(commonNavigator);

        viewModel.parentViewModel.specialChecked.observe(this, new Observer<Integer>() {
            // Starts at 0 to match the special already loaded above, so a 0 value reloads nothing;
            // e.g. clicking tab 2 sets mIndex from 0 to 2 and loads strings.get(2), and clicking
            // it again only reselects.
            int mIndex = 0;
            @Override
            public void onChanged(Integer integer) {
                KLog.v("监听1",integer.toString());
                if(mIndex!=integer){
                    mIndex = integer;
                    viewModel.parentViewModel.getVideoSpecialDetail(strings.get(integer));
                    viewModel.parentViewModel.getVideoListInSpecial(strings.get(integer));
                }
                // Runs on every value, so the navigator highlight follows specialChecked even when
                // nothing is reloaded.
                binding.miXuanji.onPageSelected(integer);


                simpleCommonNavigatorAdapter.notifyDataSetChanged();
            }
        });
    }
    //注册UI事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //专题集合变化观察
        viewModel.specialList.observe(this, new Observer<List<VideoSpecialListBean>>() {
            @Override
            public void onChanged(List<VideoSpecialListBean> list) {
                specialListValue.clear();
                specialListValue.addAll(list);
                homeVideoSpecialAdapter.notifyDataSetChanged();
                // A new footer view is inflated on each list update; tapping it opens
                // VideoSpecailListActivity.
                homeVideoSpecialAdapter.setFooterView(getFooterView(v -> { startActivity(VideoSpecailListActivity.class); }) , -1, 0);

            }
        });

        viewModel.parentViewModel.isShowSelention.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Tabs are built only when the parent reports true; false leaves them untouched.
                if (aBoolean) {
                    initTab();
                }
            }
        });
    }

    /**
     * Inflated against rvSpecial without attaching, so the RecyclerView's layout params apply
     * while the adapter decides where it goes.
     */
    private View getFooterView(View.OnClickListener onClickListener) {
        //footer
        View footerView = getLayoutInflater().inflate(R.layout.item_home_vedio_special_more,binding.rvSpecial,false);
        footerView.setOnClickListener(onClickListener);
        return footerView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
