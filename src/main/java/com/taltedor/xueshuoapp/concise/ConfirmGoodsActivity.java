/*
 * Lets the user pick which lessons of a concise course to buy and shows the computed price.
 * initData reads the course id, a preselected lesson id and the whole-course flag from the intent,
 * passes them to ConfirmGoodsViewModel, starts the lesson request and binds an adapter over the
 * view model's list. Selection changes in the adapter call imputedPrice, which asks the view model
 * to price the chosen lessons. The view model's ui event ends the loading state, and chosedAll
 * ticks or clears every row.
 */
package com.taltedor.xueshuoapp.concise;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.ui.ConfirmGroupAdapter;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmGoodsBinding;
import com.taltedor.xueshuoapp.utils.ExpandViewRectUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.LoadingState;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class ConfirmGoodsActivity extends TaltedorBaseActivity<ActivityConfirmGoodsBinding, ConfirmGoodsViewModel> {

    private ConfirmGroupAdapter confirmGroupAdapter;
    private String courseId;
    private MultiStateContainer multiStateContainer;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, 0xFF2C2F3B);
        StatusBarCompat.cancelLightStatusBar(ConfirmGoodsActivity.this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmGoodsViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ConciseViewModelFactory.getInstance(getApplication())).get(ConfirmGoodsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        multiStateContainer = MultiStatePage.bindMultiState(this);

        Intent intent = getIntent();
        // Draws both amount views with a line through the text; anti-aliasing is set again
        // afterwards because setFlags replaces all of the paint's existing flags.
        binding.tvSelectedAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvSelectedAmount.getPaint().setAntiAlias(true);
        binding.tvTotalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvTotalAmount.getPaint().setAntiAlias(true);
        boolean special = intent.getBooleanExtra("isSpecial", false);
        courseId = intent.getStringExtra("courseId");
        String courseDetailsId = intent.getStringExtra("courseDetailsId");
        // The ids and the flag must be set before getPurchaseCourseList, because its result
        // handler reads them to decide which lessons start selected and which price request to
        // send. The loading view stays until the ui event arrives.
        viewModel.setCourseId(courseId);
        viewModel.courseDetailsId(courseDetailsId);
        viewModel.specialSelected.set(special);
        multiStateContainer.show(LoadingState.class);
        viewModel.getPurchaseCourseList();

        // The adapter holds the view model's own list object, which the view model clears and
        // refills in place, so notifyDataSetChanged is enough to show new data.
        confirmGroupAdapter = new ConfirmGroupAdapter(viewModel.list);

        confirmGroupAdapter.setOnSelectorChangListener(new ConfirmGroupAdapter.OnSelectorChangListener() {
            @Override
            public void onSelectorChanged() {
                //计算金额
                imputedPrice();
            }
        });

        binding.rvBuyOptional.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBuyOptional.setAdapter(confirmGroupAdapter);

        ExpandViewRectUtils.expandViewTouchDelegate(binding.tvSpecial,5, 5, 5, 5);

        // Inherited fields set to the course id and to a JSON object holding it, for example
        // {"courseId":"42"} for course id 42.
        pointChannelNo = courseId;
        pointQuery = "{\"courseId\":\"" + courseId + "\"}";

    }

    /**
     * 计算金额
     */
    private void imputedPrice() {

        // Walks every lesson of every group, collecting the ids of selected lessons and noting
        // whether any lesson is unselected. If all are selected, it sets the special flag and
        // prices them as type 1. If only some are, it clears the flag and prices them as type 0.
        // If none are, it zeroes the four amounts locally and sends no request. For example, two
        // groups of three lessons with five selected send type 0 with five ids.
        List<String> courseDetailIds = new ArrayList<>();
        boolean isAll = true;
        for (ConciseCatalogueBean.CourseDetailParentVosDTO parentDTO : viewModel.list) {
            for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO sonDTO : parentDTO.getCourseCatalogueVos()) {
                if (sonDTO.isSelected()) {
                    courseDetailIds.add(sonDTO.getCourseDetailsId());
                } else {
                    isAll = false;
                }
            }
        }
        if (courseDetailIds.size() > 0) {
            if (isAll) {
                viewModel.specialSelected.set(true);
                viewModel.getCaculatePrice(1, courseId, courseDetailIds);
            } else {
                viewModel.specialSelected.set(false);
                viewModel.getCaculatePrice(0, courseId, courseDetailIds);
            }
        } else {
            viewModel.specialSelected.set(false);
            viewModel.goodsPrice.set(0);
            viewModel.selectedNum.set(0);
            viewModel.totalPrice.set(0);
            viewModel.discountPrice.set(0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first load has finished, so leave the loading state and redraw the now-filled list.
        viewModel.ui.observe(this, unused -> {
            multiStateContainer.show(SuccessState.class);
            confirmGroupAdapter.notifyDataSetChanged();
        });
        // Applies the same selection to every group and every lesson, so the toggle marks or
        // clears the whole course at once; the view model handles the prices, not this observer.
        viewModel.chosedAll.observe(this, aBoolean -> {
            //选中全部
            for (ConciseCatalogueBean.CourseDetailParentVosDTO parentDTO : viewModel.list) {
                parentDTO.setSelected(aBoolean);
                for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO sonDTO : parentDTO.getCourseCatalogueVos()) {
                    sonDTO.setSelected(aBoolean);
                }
            }
            confirmGroupAdapter.notifyDataSetChanged();
        });
    }

    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;

    @Override
    public void onTitleRightPressed() {
        showMore();
    }

    /**
     * The popup and its click handler are built only once, and the feedback popup is likewise
     * created on first use and then reused. The item list is rebuilt and passed in on every show.
     */
    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                if (item.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    feedbackPopupWindow.show(courseId, 14);
                }
            });
        }
        List<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(list);
    }

    @Override
    public void onLogoutDialogDismiss() {
        finish();
    }
}
