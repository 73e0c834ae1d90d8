/*
 * Shows a list of live streams that can be filtered by three single-choice rows (sort order, live
 * state and category) and by a start and end date, passing every choice to LiveListNewViewModel
 * and then starting a pull-to-refresh. initData builds the filter adapters and both date pickers,
 * then applies the sort index handed in through the fragment arguments. initViewObservable wires
 * the invite popup, the tap on the selected-filter title, RxBus listeners for appointment and
 * login/logout events, and the date labels that open the pickers. Filter clicks end in
 * setSelectText and date changes in timeScreen, and both call autoRefresh. The two RxBus
 * subscriptions live until onDestroyView disposes them.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentLiveListNewBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.viewModel.LiveListNewViewModel;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveListNewFragment extends BaseRefreshFragment<FragmentLiveListNewBinding, LiveListNewViewModel> {

    /**
     * The default equals sortList index 0, so the title reads as the recommended sort before any
     * click; an empty stateText or classifyText means no filter and is left out of the title.
     */
    private String sortText = "推荐";
    private String stateText = "";
    private String classifyText = "";

    private List<String> sortList;
    private List<String> stateList;
    private List<String> classifyList;

    /**
     * Built by initStartTimePicker and initEndTimePicker; the date label click listeners call
     * show() on them, so both must exist before the user taps a label.
     */
    private TimePickerView pvStart;
    private TimePickerView pvEnd;

    /**
     * startTime is set to 00:00:00 of the chosen day and endTime to 23:59:59, and null means
     * unset; timeScreen only sends a range when both are set or both are null.
     */
    private Date startTime;
    private Date endTime;

    private InvitationCodePopupWindow invitationCodePopupWindow;

    private Disposable appointmentDisposable;
    private Disposable loginDisposable;

    @Override
    public void onDestroyView() {
        // Disposing here stops RxBus callbacks from reaching viewModel and binding after the view
        // is gone.
        if (appointmentDisposable != null) {
            appointmentDisposable.dispose();
        }
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();

        // The order of each list is meaningful: the click handlers turn the position into the sort
        // key, the live type value and the business type value.
        this.sortList = Arrays.asList("推荐", "最新", "热度");
        this.stateList = Arrays.asList("状态", "正在直播", "即将开始", "观看回放", "已结束");
        this.classifyList = Arrays.asList("分类", "学术直播", "产业直播");

        initStartTimePicker();
        initEndTimePicker();

        //当前选中下标
        int selectedIndex = 0;

        LiveSelectAdapter adapterSort = new LiveSelectAdapter(sortList);
        adapterSort.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on the item already selected is ignored, and so is any tap while the
                // refresh layout is not idle; in that case the highlight is not moved either, so
                // the highlighted item and the query stay in step.
                if (adapterSort.getSelectedPosition() == position) {
                    return;
                }
                if (binding.refreshLayout.getState() != RefreshState.None) {
                    return;
                }
                //选中当前位置
                adapterSort.setSelectedPosition(position);
                sortText = sortList.get(position);
                // Maps the position to a server sort key; starting from recommend_code covers any
                // position outside 0 to 2.
                String orderBy = "recommend_code";
                switch (position) {
                    case 0:
                        orderBy = "recommend_code";
                        break;
                    case 1:
                        orderBy = "time_desc";
                        break;
                    case 2:
                        orderBy = "heat_desc";
                        break;
                }
                viewModel.setOrderBy(orderBy);
                setSelectText();
            }
        });
        binding.rvSort.setAdapter(adapterSort);

        LiveSelectAdapter adapterState = new LiveSelectAdapter(stateList);
        adapterState.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapterState.getSelectedPosition() == position) {
                    return;
                }

                if (binding.refreshLayout.getState() != RefreshState.None) {
                    return;
                }
                //选中当前位置
                adapterState.setSelectedPosition(position);
                // Position 0 is the placeholder entry meaning any state, so its text is cleared
                // from the title, but the raw position is still passed on: for example, tapping
                // the third entry (index 2) calls setLiveType(2), and tapping the placeholder
                // calls setLiveType(0).
                if (position == 0) {
                    stateText = "";
                } else {
                    stateText = stateList.get(position);
                }
                viewModel.setLiveType(position);
                setSelectText();
            }
        });
        binding.rvState.setAdapter(adapterState);

        LiveSelectAdapter adapterClassify = new LiveSelectAdapter(classifyList);
        adapterClassify.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapterClassify.getSelectedPosition() == position) {
                    return;
                }

                if (binding.refreshLayout.getState() != RefreshState.None) {
                    return;
                }
                //选中当前位置
                adapterClassify.setSelectedPosition(position);
                if (position == 0) {
                    classifyText = "";
                } else {
                    classifyText = classifyList.get(position);
                }
                // Unlike the state row, the category placeholder is sent as null rather than 0;
                // tapping index 2 sends businessType 2.
                viewModel.setBusinessType(position == 0 ? null : position);
                setSelectText();
            }
        });
        binding.rvClassify.setAdapter(adapterClassify);

        //上个页面传过来的选中的位置
        Bundle arguments = getArguments();
        // Reads the sort index the opening screen passed under the "orderBy" key, defaulting to 0.
        // The row is highlighted and the sort key is set without calling setSelectText, so no
        // refresh is started from here. Index 0 leaves sortText at its default.
        selectedIndex = arguments.getInt("orderBy", 0);
        adapterSort.setSelectedPosition(selectedIndex);
        String orderBy = "recommend_code";
        switch (selectedIndex) {
            case 0:
                orderBy = "recommend_code";
                break;
            case 1:
                orderBy = "time_desc";
                sortText = sortList.get(selectedIndex);
                break;
            case 2:
                orderBy = "heat_desc";
                sortText = sortList.get(selectedIndex);
                break;
        }
        viewModel.setOrderBy(orderBy);
    }

    private void setSelectText() {
        // Joins the non-empty parts with " · "; for example, sort index 1, state index 1 and the
        // category placeholder give "最新 · 正在直播".
        String selectTitle = sortText + (TextUtils.isEmpty(stateText) ? "" : " · " + stateText) + (TextUtils.isEmpty(classifyText) ? "" : " · " + classifyText);
        viewModel.selectText.set(selectTitle);
        // Every filter change ends here, so each click reloads the list with the updated view
        // model settings.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_live_list_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveListNewViewModel initViewModel() {
        LiveViewModelFactory factory = LiveViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LiveListNewViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The popup is created on the first emission and reused; each emission sets the plan code
        // before showing it.
        viewModel.showInvitePopup.observe(this, planCode -> {
            if (null == invitationCodePopupWindow) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });

        binding.tvSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected-filter title scrolls the list back to the first item and
                // expands the app bar with animation.
                binding.rvLive.smoothScrollToPosition(0);
                binding.abl.setExpanded(true,true);
            }
        });

        appointmentDisposable = RxBus.getDefault().toObservable(AppointmentEvent.class)
                .subscribe(event -> {
                    // Every item whose plan code matches is marked as appointed, and the same bean
                    // is written back with set at its index, so the list records a change at that
                    // position.
                    for (int i = 0; i < viewModel.mList.size(); i++) {
                        LiveListBean bean = viewModel.mList.get(i);
                        if (TextUtils.equals(bean.getPlanCode(),event.getPlanCode())){
                            bean.setIsAppAppointment(1);
                            viewModel.mList.set(i,bean);
                        }
                    }
                });

        loginDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    // Only the login and logout strings trigger a refresh; any other String posted
                    // on the bus is ignored.
                    if (TextUtils.equals(s, RxBusEvent.POST_LOGIN) || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)) {
                        viewModel.postAutoRefreshEvent();
                    }
                });

        binding.tvStartTime.setOnClickListener(v -> pvStart.show());
        binding.tvEndTime.setOnClickListener(v -> pvEnd.show());
    }

    private void initStartTimePicker() {

        //时间选择器 <-- 条件选择
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last months of the year;
        // these two calendars bound the range the picker's wheels allow.
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2029, 11, 31);
        pvStart = new TimePickerBuilder(getContext(), (date, v) -> {//选中事件回调
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.setTime(date);
            // Clearing the hour, minute and second makes the start filter cover the whole selected
            // day.
            newCalendar.set(Calendar.HOUR_OF_DAY, 0);
            newCalendar.set(Calendar.MINUTE, 0);
            newCalendar.set(Calendar.SECOND, 0);
            startTime = newCalendar.getTime();
            binding.tvStartTime.setText(TimeUtils.date2StringOutTime(date));
            timeScreen();
        })
                .setLayoutRes(R.layout.pickerview_time_custem2, v -> {
                    final TextView tvTime_title = v.findViewById(R.id.tv_time_title);
                    tvTime_title.setText("开始时间");
                    //取消
                    v.findViewById(R.id.tv_time_cancel).setOnClickListener(v1 -> {
                        pvStart.dismiss();
                        binding.tvStartTime.setText("开始时间");
                        startTime = null;
                        timeScreen();
                    });
                    //确定
                    v.findViewById(R.id.tv_time_submit).setOnClickListener(v1 -> {
                        // returnData delivers the wheel's current value to the selection callback
                        // above, and that callback runs timeScreen before the dialog is dismissed.
                        pvStart.returnData();
                        pvStart.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.WHITE)
                .setContentTextSize(20)
                .isDialog(true)//设置是否采用弹窗样式
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)//点击外部不消失
                .build();

        // Called after build because the dialog only exists once the builder has run with
        // isDialog(true).
        setDialogWindow(pvStart);
        // With both the back key and outside taps disabled, only the cancel and confirm buttons
        // close the picker, so each close goes through one of the handlers above.
        pvStart.setKeyBackCancelable(false);
    }

    /**
     * 条件筛选->直播时间 <- 结束时间
     */
    private void initEndTimePicker() {
        //时间选择器 <-- 条件选择
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2029, 11, 31);
        pvEnd = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Calendar newCalendar = Calendar.getInstance();
                newCalendar.setTime(date);
                // Setting 23:59:59 makes the chosen end day inclusive; if start and end are the
                // same day, start (00:00:00) is still earlier, so the range passes the check in
                // timeScreen.
                newCalendar.set(Calendar.HOUR_OF_DAY, 23);
                newCalendar.set(Calendar.MINUTE, 59);
                newCalendar.set(Calendar.SECOND, 59);
                endTime = newCalendar.getTime();

                binding.tvEndTime.setText(TimeUtils.date2StringOutTime(date));
                timeScreen();
            }
        })
                .setLayoutRes(R.layout.pickerview_time_custem2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvTime_title = v.findViewById(R.id.tv_time_title);
                        tvTime_title.setText("结束时间");
                        //取消
                        v.findViewById(R.id.tv_time_cancel).setOnClickListener(v1 -> {
                            pvEnd.dismiss();
                            binding.tvEndTime.setText("结束时间");
                            endTime = null;
                            timeScreen();
                        });

                        //确定
                        v.findViewById(R.id.tv_time_submit).setOnClickListener(v1 -> {
                            pvEnd.returnData();
                            pvEnd.dismiss();
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.WHITE)
                .setContentTextSize(20)
                .isDialog(true)//设置是否采用弹窗样式
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)//点击外部不消失
                .build();
        setDialogWindow(pvEnd);
        pvEnd.setKeyBackCancelable(false);
    }

    private void setDialogWindow(BasePickerView pickerView) {
        // getDialog is null when the picker is not in dialog mode, so the layout changes are
        // skipped in that case.
        Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {

            // The picker content is stretched to full width and pinned to the bottom of the dialog
            // with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // The window is made full width, slides in with the picker animation, sits at the
                // bottom, and dims what is behind it to 30%.
                dialogWindow.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(.3f);
            }
        }
    }

    private void timeScreen() {
        //开始时间、结束时间
        if (null != startTime && null != endTime) {
            // Date.compareTo returns 1 when startTime is later, so a start day after the end day
            // only shows a toast and sends nothing, leaving the previous range in the view model.
            if (startTime.compareTo(endTime) == 1) {
                ToastUtils.showShort("开始时间不能大于结束时间");
                return;
            } else {
                String beginTime = TimeUtils.date2String(startTime);
                String endTime1 = TimeUtils.date2String(endTime);
                viewModel.setTime(beginTime, endTime1);
                binding.refreshLayout.autoRefresh();
            }
        } else if (null == startTime && null == endTime) {
            viewModel.setTime(null, null);
            binding.refreshLayout.autoRefresh();
        }
    }
}
