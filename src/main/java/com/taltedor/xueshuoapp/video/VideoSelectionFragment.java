/*
 * Shows a tab strip for the current video's playlists and keeps the selected tab in step with the
 * player's specialChecked index. It fetches the activity-scoped VideoPlayerViewModel, builds one
 * title per playlist code from the already loaded detail, and observes specialChecked. A tab click
 * writes its index into specialChecked, and the observer then moves the selection.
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

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.FragmentVedioSelectionBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Description:片单fragment
 */
public class VideoSelectionFragment extends TaltedorBaseFragment<FragmentVedioSelectionBinding, VideoSelectionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vedio_selection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ViewModelProviders returns the activity's stored VideoPlayerViewModel if one exists, so
        // the factory is used only otherwise; this must precede initTab, which reads
        // parentViewMode.
        viewModel.parentViewMode = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(VideoPlayerViewModel.class);
        initTab();
    }

    private void initTab() {
        // mVideoDetailBean must already be set; only the list's size is used, because the labels
        // are numbered.
        List<String> titles = viewModel.parentViewMode.mVideoDetailBean.get().getSpecialCodeList();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs.
                return titles==null?0:titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // Labels are one-based: index 0 shows 专题1, index 2 shows 专题3.
                simplePagerTitleView.setText(String.format("专题%d",index+1));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFA2A3A5"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2369FF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only updates the shared index; the observer below moves the selection,
                        // so setting specialChecked elsewhere moves the tab too.
                        viewModel.parentViewMode.specialChecked.setValue(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows only through title colour.
                return null;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.miXuanji.setNavigator(commonNavigator);
        viewModel.parentViewMode.specialChecked.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                KLog.v("监听2",index.toString());
                // Moves the strip to the chosen tab and redraws titles so colours match; the
                // initial value 0 selects the first tab on start.
                binding.miXuanji.onPageSelected(index);
                commonNavigator.notifyDataSetChanged();
            }
        });
    }
}
