/*
 * Lists meetings filtered by a first-level category (all, journals, universities, societies), an
 * optional second-level category, and a sort order. The first-level row in rvType passes its
 * choice to the view model through setFirstType and clears the second-level choice. The
 * second-level options are built from the three lists the view model loads. They are shown in a
 * popup whenever showSecondPop fires. The two position fields are shared by the row adapter, the
 * popup and getSecondTypes, and they must stay consistent with the labels they index.
 */
package com.taltedor.xueshuoapp.meeting.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingListBinding;
import com.taltedor.xueshuoapp.meeting.MeetingViewModelFactory;
import com.taltedor.xueshuoapp.meeting.SecondMeetingTypeAdapter;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DensityUtil;

public class MeetingListActivity extends BaseRefreshActivity<ActivityMeetingListBinding, MeetingListViewModel> {
    /**
     * Index into the four-item label list. It starts from the "firstType" extra, so that extra
     * must be 0 to 3, or list.get in initData throws.
     */
    private int mFirstTypePosition;
    /**
     * Selected popup row. Row 0 is the header that stands for no second-level filter, and the
     * value goes back to 0 whenever the first-level category changes.
     */
    private int mSecondTypePosition;
    /**
     * Stays null until the popup is first shown, which is why the first-level click handler checks
     * it.
     */
    private SecondMeetingTypeAdapter secondTypeAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> typeAdapter;
    private ListPopupWindow listPopupWindow;

    @Override
    public MeetingListViewModel initViewModel() {
        MeetingViewModelFactory factory = MeetingViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MeetingListViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        mFirstTypePosition = getIntent().getIntExtra("firstType", 0);
    }

    @Override
    public void initData() {
        super.initData();
        List<String> list = new ArrayList<>();
        list.add("全部会议");
        list.add("期刊");
        list.add("高校");
        list.add("学会");
        typeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_type, list) {
            @Override
            protected void convert(BaseViewHolder helper, String s) {
                helper.setText(R.id.tv_type, s);
                switch (s) {
                    case "全部会议": {
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_video_all);
                    }
                    break;
                    case "期刊": {
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_conference_periodical);
                    }
                    break;
                    case "高校": {
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_conference_university);
                    }
                    break;
                    case "学会": {
                        helper.setImageResource(R.id.iv_type, R.mipmap.ic_conference_society);
                    }
                    break;
                }
                // The four labels are distinct, so getItemPosition returns each row's own index.
                // Only the row matching mFirstTypePosition is highlighted, and a resource of 0
                // clears the other rows' backgrounds.
                if (mFirstTypePosition == getItemPosition(s)) {
                    helper.setTextColor(R.id.tv_type, Color.WHITE);
                    helper.setBackgroundResource(R.id.iv_type, R.drawable.bg_blue_oval);
                    helper.setBackgroundResource(R.id.tv_type, R.drawable.bg_blue_corner_9);
                } else {
                    helper.setTextColor(R.id.tv_type, Color.BLACK);
                    helper.setBackgroundResource(R.id.iv_type, 0);
                    helper.setBackgroundResource(R.id.tv_type, 0);
                }
            }
        };
        // The initial label and filter are applied before any click, from the extra's position.
        binding.tvType.setText(list.get(mFirstTypePosition));
        setFirstType(mFirstTypePosition, list);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the current category does nothing. mFirstTypePosition is updated before
                // getSecondTypes is called, so the popup is refilled with the new category's
                // options.
                if (mFirstTypePosition != position) {
                    binding.tvType.setText(list.get(position));
                    setFirstType(position, list);
                    viewModel.setSecondType("");
                    mFirstTypePosition = position;
                    mSecondTypePosition = 0;
                    if (secondTypeAdapter != null) {
                        secondTypeAdapter.setSelectedPosition(mSecondTypePosition);
                        secondTypeAdapter.setNewDatas(getSecondTypes(mFirstTypePosition));
                        secondTypeAdapter.notifyDataSetChanged();
                    }
                    // Redraws every row so the old highlight is removed and the new one drawn.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.rvType.setAdapter(typeAdapter);
        // These fill periodicalTypes, universityTypes and societyTypes, which getSecondTypes later
        // reads.
        viewModel.getPeriodicalType();
        viewModel.getUniversityType();
        viewModel.getSocietyType();
        int orderBy = getIntent().getIntExtra("orderBy", 0);
        String target = "";
        // An orderBy of 0 checks "newest" and sends time_desc, and 1 checks "hot" and sends
        // hos_desc. Any other value checks neither button and sends an empty string.
        switch (orderBy) {
            case 0: {
                binding.rbNewest.setChecked(true);
                target = "time_desc";
            }
            break;
            case 1: {
                binding.rbHot.setChecked(true);
                target = "hos_desc";
            }
            break;
        }
        viewModel.setOrderBy(target);
        viewModel.getMeetingList();
    }

    private void setFirstType(int position, List<String> list) {
        // Position 0 sends null to mean no filter. Position 3 sends "协会" instead of its label
        // "学会". Positions 1 and 2 send their labels, so position 2 sends "高校".
        if (position == 0) {
            //全部会议
            viewModel.setFirstType(null);
        } else if (position == 3) {
            //学会为协会
            viewModel.setFirstType("协会");
        } else {
            viewModel.setFirstType(list.get(position));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示二级分类
        viewModel.showSecondPop.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The event carries no value; each emission opens the popup.
                showPop();
            }
        });
    }

    private void showPop() {
        // Built once and reused. Later first-level changes only swap the adapter's data.
        if (listPopupWindow == null) {
            listPopupWindow = new ListPopupWindow(this);
            // 列表区域的顶部位置
            int anchorHeight = binding.refreshLayout.getTop();

            // ListPopupWindow高度
            int height = DensityUtil.getScreenHeight(this) - anchorHeight;
            // The height is measured only at first showing. For example, a 2000 px screen with the
            // refresh layout's top at 400 gives a 1600 px popup.
            listPopupWindow.setHeight(height);
            // ListPopupWindow宽度
            listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            listPopupWindow.setDropDownGravity(Gravity.BOTTOM);
            listPopupWindow.setVerticalOffset(0);
            listPopupWindow.setModal(true);
            secondTypeAdapter = new SecondMeetingTypeAdapter(getSecondTypes(mFirstTypePosition), this);
            listPopupWindow.setAdapter(secondTypeAdapter);
            listPopupWindow.setAnchorView(binding.llSelect);
            listPopupWindow.setBackgroundDrawable(new ColorDrawable(ActivityCompat.getColor(this, R.color.bg_window_light_gray)));
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the row already selected only dismisses. Row 0 shows the header
                    // label but clears the second type with null, which overrides the value set
                    // just above.
                    if (mSecondTypePosition != position) {
                        binding.tvType.setText(secondTypeAdapter.getItem(position));
                        viewModel.setSecondType(secondTypeAdapter.getItem(position));
                        if (position == 0) {
                            viewModel.setSecondType(null);
                            binding.tvType.setText(secondTypeAdapter.getItem(position));
                        }
                        mSecondTypePosition = position;
                        secondTypeAdapter.setSelectedPosition(position);
                        secondTypeAdapter.notifyDataSetChanged();
                    }
                    listPopupWindow.dismiss();
                }
            });
        }
        listPopupWindow.show();
    }

    /**
     * Index 0 is always the category's header label, so popup row n ≥ 1 is a real subtype. For
     * firstType 1 with periodical types [A, B], the result is [期刊, A, B]. A firstType outside 0 to
     * 3 yields an empty list.
     */
    private List<String> getSecondTypes(int firstType) {
        List<String> list = new ArrayList<>();
        if (firstType == 0) {
            list.add("全部会议");
            list.addAll(viewModel.periodicalTypes);
            list.addAll(viewModel.universityTypes);
            list.addAll(viewModel.societyTypes);
        } else if (firstType == 1) {
            list.add("期刊");
            list.addAll(viewModel.periodicalTypes);
        } else if (firstType == 2) {
            list.add("高校");
            list.addAll(viewModel.universityTypes);
        } else if (firstType == 3) {
            list.add("学会");
            list.addAll(viewModel.societyTypes);
        }
        return list;
    }
}
