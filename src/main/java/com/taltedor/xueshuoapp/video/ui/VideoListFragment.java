/*
 * Shows videos filtered by a two-level type: a horizontal row of first-level types, a popup of
 * second-level types under the selected one, and a refreshable video list. The selected
 * first-level index comes from the "type" argument. Taps on the row or the popup pass the chosen
 * type id to VideoListViewModel.setVideoType and show its name in tvType. viewModel.videoTypes
 * backs the row adapter and the popup entries. The typeChange event redraws the row and applies
 * the stored index, and showSecondPop opens the popup. mFirstTypePosition must be a valid index
 * into videoTypes whenever typeChange fires or the popup is built.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentVideoListBinding;
import com.taltedor.xueshuoapp.video.VideoViewModelFactory;
import com.taltedor.xueshuoapp.video.bean.VideoTypeBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoListViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseRefreshFragment<FragmentVideoListBinding, VideoListViewModel> {
    /**
     * Index into viewModel.videoTypes. It is set from the arguments or by a tap, and the row
     * highlights the item at this position.
     */
    private int mFirstTypePosition;
    /**
     * Index into the popup list, where 0 is the first-level type itself; it resets to 0 whenever a
     * different first-level type is tapped.
     */
    private int mSecondTypePosition;
    private BaseQuickAdapter<VideoTypeBean.VideoDTO, BaseViewHolder> typeAdapter;
    /**
     * The popup and secondTypeAdapter are created on the first showPop and reused afterwards.
     * Until then secondTypeAdapter is null, which is why the row click handler checks it.
     */
    private ListPopupWindow listPopupWindow;
    private SecondTypeAdapter secondTypeAdapter;

    /**
     * The type is stored in the arguments rather than a field, so it survives recreation through
     * the no-arg constructor.
     */
    public VideoListFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Used by the platform to recreate the fragment; the type index comes back from the arguments.
     */
    public VideoListFragment() {
    }

    @Override
    public VideoListViewModel initViewModel() {
        return ViewModelProviders.of(this, VideoViewModelFactory.getInstance(getActivity().getApplication())).get(VideoListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Needs an arguments bundle; if the "type" key is absent, getInt yields 0.
        mFirstTypePosition = getArguments().getInt("type");
        (typeAdapter = new BaseQuickAdapter<VideoTypeBean.VideoDTO, BaseViewHolder>(R.layout.item_video_type, viewModel.videoTypes) {
            @Override
            protected void convert(BaseViewHolder holder, VideoTypeBean.VideoDTO videoDTO) {
                holder.setText(R.id.tv_type, videoDTO.getFirstType().getTypeName());
                String typeName = videoDTO.getFirstType().getTypeName();
                // The icon is chosen by matching the type's display name; any name not listed gets
                // ic_video_all, the same icon as the "全部视频" case.
                switch (typeName) {
                    case "会议论坛":
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_meet);
                        break;
                    case "论文解读":
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_paper);
                        break;
                    case "知名院校":
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_college);
                        break;
                    case "全部视频":
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_all);
                        break;
                    case "研究内容":
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_content);
                        break;
                    case "研究机构":
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_org);
                        break;
                    default:
                        holder.setImageResource(R.id.iv_type, R.mipmap.ic_video_all);
                        break;
                }

                // getItemPosition finds this item's index in the data. The selected one gets white
                // text on blue backgrounds, and the rest get black text with their backgrounds
                // cleared by resource 0.
                if (mFirstTypePosition == getItemPosition(videoDTO)) {
                    holder.setTextColor(R.id.tv_type, Color.WHITE);
                    holder.setBackgroundResource(R.id.iv_type, R.drawable.bg_blue_oval);
                    holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_blue_corner_9);
                } else {
                    holder.setTextColor(R.id.tv_type, Color.BLACK);
                    holder.setBackgroundResource(R.id.iv_type, 0);
                    holder.setBackgroundResource(R.id.tv_type, 0);

                }

            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the type that is already selected does nothing.
                if (mFirstTypePosition != position) {
                    binding.tvType.setText(viewModel.videoTypes.get(position).getFirstType().getTypeName());
                    viewModel.setVideoType(viewModel.videoTypes.get(position).getFirstType().getTypeId());
                    mFirstTypePosition = position;
                    // Second-level selection falls back to row 0, the first-level entry, which
                    // matches the id just sent to setVideoType.
                    mSecondTypePosition = 0;
                    if (secondTypeAdapter != null) {
                        secondTypeAdapter.setSelectedPosition(mSecondTypePosition);
                        // Rebuilds the popup rows for the new first-level type. If the popup has
                        // never opened, this is skipped and showPop builds the rows from the
                        // current index later.
                        secondTypeAdapter.setNewDatas(getSecondTypes(mFirstTypePosition));
                        secondTypeAdapter.notifyDataSetChanged();
                    }

                    // Redraws the whole row so the old highlight clears and the new one appears.
                    adapter.notifyDataSetChanged();

                }

            }
        });
        binding.rvType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvType.setAdapter(typeAdapter);
        // Types load after the adapter is attached; the typeChange observer then applies the
        // selection.
        viewModel.getVideoType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeChange.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                typeAdapter.notifyDataSetChanged();
                // Requires mFirstTypePosition to be below videoTypes.size(), since the stored
                // index is used to pick the type id and name.
                viewModel.setVideoType(viewModel.videoTypes.get(mFirstTypePosition).getFirstType().getTypeId());
                binding.tvType.setText(viewModel.videoTypes.get(mFirstTypePosition).getFirstType().getTypeName());
            }
        });
        viewModel.showSecondPop.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showPop();
            }
        });
    }

    private void showPop() {
        if (listPopupWindow == null) {
            listPopupWindow = new ListPopupWindow(getContext());
            secondTypeAdapter = new SecondTypeAdapter(getSecondTypes(mFirstTypePosition), getContext());
            listPopupWindow.setAdapter(secondTypeAdapter);
            // The popup is anchored to llSelect.
            listPopupWindow.setAnchorView(binding.llSelect);
            listPopupWindow.setBackgroundDrawable(new ColorDrawable(ActivityCompat.getColor(getContext(), R.color.bg_window_light_gray)));
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                    if (mSecondTypePosition != position) {
                        // Popup row 0 is the first-level type and later rows are its second-level
                        // types. For a first-level type with second types [A, B], tapping row 2
                        // sends B's id and shows B's name.
                        binding.tvType.setText(secondTypeAdapter.getItem(position).getTypeName());
                        viewModel.setVideoType(secondTypeAdapter.getItem(position).getTypeId());
                        mSecondTypePosition = position;
                        secondTypeAdapter.setSelectedPosition(position);
                        secondTypeAdapter.notifyDataSetChanged();
                    }
                    // The popup closes on every tap, including a tap on the row already selected.
                    listPopupWindow.dismiss();
                }
            });
        }
        listPopupWindow.show();
    }

    /*
     * 获取二级类型集合
     */
    private List<VideoTypeBean.VideoDTO.TypeDTO> getSecondTypes(int firstTypePosition) {
        // For a first-level type F with second types [A, B], this returns [F, A, B].
        List<VideoTypeBean.VideoDTO.TypeDTO> secondTypes = new ArrayList<>();
        secondTypes.add(viewModel.videoTypes.get(mFirstTypePosition).getFirstType());
        secondTypes.addAll(viewModel.videoTypes.get(mFirstTypePosition).getSecondType());
        return secondTypes;

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state page on rvVideo and keeps it in the inherited defaultLayout field as
        // a side effect, then returns the refresh layout.
        defaultLayout = DefaultService.register(binding.rvVideo);
        return binding.refreshLayout;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
