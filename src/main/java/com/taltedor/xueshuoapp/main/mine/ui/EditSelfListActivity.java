/*
 * Builds and edits one profile record on a single screen, with the record kind chosen by the
 * "info_type" extra: education, work, book, research report or research topic. initData fills the
 * view model's row list, either with values from a passed bean or with blanks, and hands it to the
 * adapter. Row clicks open a year picker, an options picker, a school or department popup, or the
 * text-entry activity. Each path writes its result back into the same row object and refreshes
 * that row. The education rows share the school and department IDs held in the view model, and a
 * change of school clears the department row. When the view model emits its save event the screen
 * returns RESULT_OK and closes.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.EditInfoItem;
import com.taltedor.xueshuoapp.bean.UniversityBean;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfListBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfListViewModel;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 编辑个人资料列表
 */
public class EditSelfListActivity extends TaltedorBaseActivity<ActivityEditSelfListBinding, EditSelfListViewModel> {
    /**
     * List adapter that renders viewModel.data; the pickers and popups below refresh single rows
     * through it after they change a row's content.
     */
    private EditInfoAdapter adapter;
    /**
     * Built again on every time-row click, so each instance's listener captures the position and
     * start/end flag of that click.
     */
    private TimePickerView timePickerView;//时间选择器
    private OptionsPickerView<String> optionsPickerView;//条件选择器
    /**
     * Created on first use and reused after that; its listener captures the position given on that
     * first call, which for education is the school row at index 1.
     */
    private EditSchoolPopupWindow editSchoolPopupWindow;
    /**
     * Created and reused the same way as the school popup; its listener writes to the row position
     * captured when it was first created.
     */
    private EditDepartmentPopupWindow editDepartmentPopupWindow;


    @Override
    public EditSelfListViewModel initViewModel() {
        // Gets the view model through the module's factory, so it is scoped to this activity and
        // created with the application context.
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(EditSelfListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //作为列表适配
        adapter = new EditInfoAdapter();
        // Dispatches on the row's view type, then on the row title for text rows, because the same
        // text row type serves free-text fields, pickers and popups.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int itemViewType = adapter.getItemViewType(position);
            // Text rows go to a picker or popup when their title matches one handled here; any
            // other title goes to the free-text editor.
            if (itemViewType == EditInfoItem.TYPE_TEXT) {//文本项
                EditInfoItem item = (EditInfoItem) adapter.getItem(position);
                if (item.getTitle().equals("学历")) {
                    //学历选择器
                    showOptionsPickerView(position, item.getTitle(), viewModel.eduTypes);
                } else if (item.getTitle().equals("学校")) {
                    showSchoolWindow(position);
                } else if (item.getTitle().equals("院系")) {
                    // Index 1 is the school row in the education layout, so a department can only
                    // be chosen once a school name is present.
                    if (!TextUtils.isEmpty(viewModel.data.get(1).getContent())) {
                        // universityID is set only when a school comes from the list or from the
                        // edited bean; a typed school clears it, so its departments must be typed
                        // as free text too.
                        if (!TextUtils.isEmpty(viewModel.universityID)) {
                            showDepartmentWindow(position);
                        } else {
                            Intent intent = new Intent(this, EditSelfInfoTextActivity.class);
                            intent.putExtra("title", item.getTitle());
                            intent.putExtra("content", item.getContent());
                            intent.putExtra("edit_limit", item.getEditLimit());
                            // The row position is the request code, so onActivityResult can find
                            // the row to update without extra state.
                            startActivityForResult(intent, position);
                        }
                    } else {
                        // Blocks department entry until a school name is present, so a department
                        // is never set without a school.
                        ToastUtils.showShort("请先选择学校");
                    }
                } else if (item.getTitle().equals("职称")) {
                    //职称选择器
                    showOptionsPickerView(position, item.getTitle(), viewModel.professionalTitles);
                } else {
                    // Fallback for every other text title: opens the free-text editor with the
                    // current content and the row's length limit.
                    Intent intent = new Intent(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("content", item.getContent());
                    intent.putExtra("edit_limit", item.getEditLimit());
                    startActivityForResult(intent, position);
                }
            } else if (itemViewType == EditInfoItem.TYPE_TIME) {//跳转选择时间
                EditInfoItem item = (EditInfoItem) adapter.getItem(position);
                showTimePickerView(position, item.getTitle());
            }
        });
        // Child views must be registered before child clicks fire; these are the start and end
        // date views of two-date rows.
        adapter.addChildClickViewIds(R.id.tv_date1, R.id.tv_date2);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_date1) {
                // true selects the start date (date1); the false branch below selects the end date
                // (date2).
                showTimePickerView(position, true);
            } else if (view.getId() == R.id.tv_date2) {
                showTimePickerView(position, false);
            }
        });
        binding.rvInfo.setAdapter(adapter);

        Intent intent = getIntent();
        // The record kind picks both the screen title and the row layout; if no case below
        // matches, the list stays empty.
        int infoType = intent.getIntExtra("info_type", 0);
        boolean isEdit = intent.getBooleanExtra("is_edit", false);
        viewModel.mInfoType = infoType;
        viewModel.isEdit.set(isEdit);
        // Cleared first because the view model may outlive the activity and still hold rows from
        // an earlier setup.
        viewModel.data.clear();
        switch (infoType) {
            case EditSelfListViewModel.TYPE_EDUCATION: {//教育背景
                binding.title.setTitle("教育背景");
                viewModel.getEducationTypes();
                if (isEdit) {
                    // When is_edit is true the matching bean extra must be present, because
                    // bean.getId() is called on it without a null check.
                    UserInfoBean.EducationBean bean = (UserInfoBean.EducationBean) intent.getSerializableExtra("info_edu");
                    // Keeps the record's ID on the view model so the record being edited can be
                    // identified when it is saved or deleted.
                    viewModel.dataId = bean.getId();
                    viewModel.universityID = bean.getOrgCode();
                    // The department code is copied only when a department name exists; otherwise
                    // departmentID keeps whatever value it already had.
                    if (!TextUtils.isEmpty(bean.getOrgSecondName())) {
                        viewModel.departmentID = bean.getOrgSecondCode();
                    }
                    // Row order is fixed: index 1 is school and index 2 is department, which the
                    // department check and clearDepartment rely on. The last argument (30) is the
                    // edit limit handed to the text editor.
                    viewModel.data.add(EditInfoItem.createTextItem("学历", true, bean.getEducation(), "请选择学历"));
                    viewModel.data.add(EditInfoItem.createTextItem("学校", true, bean.getOrgName(), "请选择学校", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("院系", false, bean.getOrgSecondName(), "请选择院系", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("专业", false, bean.getSubject(), "请填写专业", 30));
                    // Two-date row: the start and end times fill date1 and date2, and the tv_date1
                    // and tv_date2 views edit them.
                    viewModel.data.add(EditInfoItem.createTime2Item("入学时间", false, bean.getStartTime(), bean.getEndTime()));
                } else {
                    // The new-record branch builds the same rows in the same order with empty
                    // content, so the index-based lookups work in both modes.
                    viewModel.data.add(EditInfoItem.createTextItem("学历", true, "", "请选择学历"));
                    viewModel.data.add(EditInfoItem.createTextItem("学校", true, "", "请选择学校", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("院系", false, "", "请选择院系", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("专业", false, "", "请填写专业", 30));
                    viewModel.data.add(EditInfoItem.createTime2Item("入学时间", false, "", ""));
                }
                break;
            }
            case EditSelfListViewModel.TYPE_WORK: { //工作经历
                binding.title.setTitle("工作经历");
                // Loads the professional title list that the title row's options picker shows.
                viewModel.getProfessionalTitles();
                if (isEdit) {
                    UserInfoBean.WorkHistoryBean bean = (UserInfoBean.WorkHistoryBean) intent.getSerializableExtra("info_work");
                    viewModel.dataId = bean.getId();
                    viewModel.data.add(EditInfoItem.createTextItem("工作单位", true, bean.getOrgName(), "请填写工作单位", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("职称", false, bean.getProfessionalTitle(), "请选择职称"));
                    viewModel.data.add(EditInfoItem.createTextItem("职务", false, bean.getPost(), "请填写职务", 30));
                    viewModel.data.add(EditInfoItem.createTime2Item("时间", false, bean.getStartTime(), bean.getEndTime()));
                } else {
                    viewModel.data.add(EditInfoItem.createTextItem("工作单位", true, "", "请填写工作单位", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("职称", false, "", "请选择职称"));
                    viewModel.data.add(EditInfoItem.createTextItem("职务", false, "", "请填写职务", 30));
                    viewModel.data.add(EditInfoItem.createTime2Item("时间", false, "", ""));
                }
                break;
            }
            case EditSelfListViewModel.TYPE_BOOK: {//著作
                // The book layout uses only text fields and a single date row, so no option list
                // needs loading.
                binding.title.setTitle("著作");
                if (isEdit) {
                    UserInfoBean.LiteratureBean bean = (UserInfoBean.LiteratureBean) intent.getSerializableExtra("info_book");
                    viewModel.dataId = bean.getId();
                    viewModel.data.add(EditInfoItem.createTextItem("书名", true, bean.getBookName(), "请填写书名", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("类型", false, bean.getLiteratureType(), "请填写类型", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("出版社", true, bean.getPublishingHouse(), "请填写出版社", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("作者", true, bean.getAuthorName(), "请填写作者", 30));
                    viewModel.data.add(EditInfoItem.createTimeItem("出版时间", false, bean.getPublishingTime()));
                } else {
                    viewModel.data.add(EditInfoItem.createTextItem("书名", true, "", "请填写书名", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("类型", false, "", "请填写类型", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("出版社", true, "", "请填写出版社", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("作者", true, "", "请填写作者", 30));
                    viewModel.data.add(EditInfoItem.createTimeItem("出版时间", false, ""));
                }
                break;
            }
            case EditSelfListViewModel.TYPE_RESEARCH_REPORT: {//研究报告
                binding.title.setTitle("研究报告");
                if (isEdit) {
                    UserInfoBean.ReportBean bean = (UserInfoBean.ReportBean) intent.getSerializableExtra("info_report");
                    viewModel.dataId = bean.getId();
                    viewModel.data.add(EditInfoItem.createTextItem("报告名称", true, bean.getReportName(), "请填写报告名称", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("发表刊物", true, bean.getPublishJournals(), "请填写发表刊物", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("作者", true, bean.getAuthorName(), "请填写作者", 30));
                    viewModel.data.add(EditInfoItem.createTimeItem("时间", false, bean.getReportTime()));
                } else {
                    viewModel.data.add(EditInfoItem.createTextItem("报告名称", true, "", "请填写报告名称", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("发表刊物", true, "", "请填写发表刊物", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("作者", true, "", "请填写作者", 30));
                    viewModel.data.add(EditInfoItem.createTimeItem("时间", false, ""));
                }
                break;
            }
            case EditSelfListViewModel.TYPE_RESEARCH_TOPIC: {//研究课题
                binding.title.setTitle("研究课题");
                if (isEdit) {
                    UserInfoBean.TopicBean bean = (UserInfoBean.TopicBean) intent.getSerializableExtra("info_topic");
                    viewModel.dataId = bean.getId();
                    viewModel.data.add(EditInfoItem.createTextItem("课题名称", true, bean.getTopicName(), "请填写课题名称", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("基金项目", true, bean.getFundProgram(), "请填写基金项目", 30));
                    viewModel.data.add(EditInfoItem.createTime2Item("起止时间", false, bean.getStartTime(), bean.getEndTime()));
                } else {
                    viewModel.data.add(EditInfoItem.createTextItem("课题名称", true, "", "请填写课题名称", 30));
                    viewModel.data.add(EditInfoItem.createTextItem("基金项目", true, "", "请填写基金项目", 30));
                    viewModel.data.add(EditInfoItem.createTime2Item("起止时间", false, "", ""));
                }
                break;
            }
        }
        // Hands the completed row list to the adapter after the switch, so the rows are added
        // before anything is rendered.
        adapter.setList(viewModel.data);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission counts as success: the caller gets RESULT_OK and this screen closes.
        viewModel.saveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setResult(RESULT_OK);
                finish();
            }
        });
        //删除
        binding.tvDelete.setOnClickListener(view -> {
            // Deletion only runs after the user confirms; cancelling the dialog leaves the record
            // untouched.
            new TalteDorDialog.Builder(this)
                    .setTitle("确认要删除吗?")
                    .setCancleText("取消")
                    .setOKText("删除")
                    .setOkOnClickListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog is dismissed before the delete request starts, so it is
                            // gone when the save event later finishes the screen.
                            dialog.dismiss();
                            viewModel.delete();
                        }
                    })
                    .creatDialog()
                    .show();
        });
    }

    /**
     * 显示选择时间窗口
     */
    private void showTimePickerView(int position, String title) {
        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted by TimeUtils; only the year column is enabled in
                // setType below.
                String timeStr = TimeUtils.date2StringOutMoonDayTime(date);
                // Single-date rows keep their value in date1, and notifyItemChanged redraws only
                // that row.
                viewModel.data.get(position).setDate1(timeStr);
                adapter.notifyItemChanged(position);
            }
        }).setBgColor(Color.WHITE)
                .setTitleText("选择时间")
                .setCancelColor(ActivityCompat.getColor(this, R.color.taltedor_theme_blue))
                .setSubmitColor(ActivityCompat.getColor(this, R.color.taltedor_theme_blue))
                .setSubCalSize(14)
                .setTitleSize(18)
                .isDialog(true)
                .setTitleBgColor(Color.WHITE)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.WHITE)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // The window is adjusted after build and before show, since the dialog only exists once
        // the picker is built in dialog mode.
        setDialogWindow(timePickerView);
        // Replaces the generic builder title with the row's title, for example the publication
        // date label.
        timePickerView.setTitleText(title);
        timePickerView.show();
    }

    /**
     * Turns a dialog-mode picker into a full-width sheet pinned to the bottom of the screen.
     */
    private void setDialogWindow(BasePickerView pickerView) {
        Dialog mDialog = pickerView.getDialog();
        // getDialog returns null unless the picker was built with isDialog(true); in that case
        // nothing is changed.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            // The container takes the full width, sits at the bottom and has zero side margins,
            // matching the window settings below.
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;//改成Match_parent
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
                dialogWindow.setGravity(Gravity.BOTTOM);
                // Dims the screen behind the sheet at 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * 显示选择时间窗口
     */
    private void showTimePickerView(int position, boolean isStart) {
        //时间选择器
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = TimeUtils.date2StringOutMoonDayTime(date);
                // The flag, captured from the child-click view ID, decides whether the start or
                // end date of the row is changed.
                if (isStart) {
                    viewModel.data.get(position).setDate1(timeStr);
                } else {
                    viewModel.data.get(position).setDate2(timeStr);
                }
                adapter.notifyItemChanged(position);
            }
        }).setBgColor(Color.WHITE)
                .setTitleText("选择时间")
                .setCancelColor(ActivityCompat.getColor(this, R.color.taltedor_theme_blue))
                .setSubmitColor(ActivityCompat.getColor(this, R.color.taltedor_theme_blue))
                .setSubCalSize(14)
                .setTitleSize(18)
                .isDialog(true)
                .setTitleBgColor(Color.WHITE)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.WHITE)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        setDialogWindow(timePickerView);
        // The title follows the flag, reading start time for tv_date1 and end time for tv_date2.
        timePickerView.setTitleText(isStart ? "开始时间" : "结束时间");
        timePickerView.show();
    }

    /**
     * 显示选择条件窗口
     */
    private void showOptionsPickerView(int position, String title, List<String> options1Items) {
        //条件选择器
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list passed to setPicker, so the chosen string is
                // stored as the row content.
                viewModel.data.get(position).setContent(options1Items.get(options1));
                adapter.notifyItemChanged(position);
            }
        }).setBgColor(Color.WHITE)
                .setTitleText(title)
                .setCancelColor(ActivityCompat.getColor(this, R.color.taltedor_theme_blue))
                .setSubmitColor(ActivityCompat.getColor(this, R.color.taltedor_theme_blue))
                .setSubCalSize(14)
                .setTitleSize(18)
                .isDialog(true)
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.WHITE)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // Dialog window settings apply here just as they do for the time picker.
        setDialogWindow(optionsPickerView);
        // Options are set after build, using the list captured when the row was clicked; later
        // changes to that view model list are not re-read.
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 显示选择学校选择框
     */
    private void showSchoolWindow(int position) {
        // The popup and its listener are created only once and shown again on later clicks.
        if (editSchoolPopupWindow == null) {
            editSchoolPopupWindow = new EditSchoolPopupWindow(this);
            editSchoolPopupWindow.setSchoolCheckListener(new EditSchoolPopupWindow.SchoolCheckListener() {
                @Override
                public void onSchoolChecked(UniversityBean bean) {
                    // Type 0 is an entry picked from the list and stores both name and ID; type 1
                    // opens the free-text editor with empty content instead.
                    switch (bean.getItemType()) {
                        case 0: {
                            // The department is cleared only when the school ID actually changes;
                            // picking the same school again keeps it.
                            if (!TextUtils.equals(viewModel.universityID, bean.getId())) {
                                clearDepartment();
                            }
                            viewModel.data.get(position).setContent(bean.getNameCn());
                            // Storing the ID lets the department row open the department list
                            // instead of the free-text editor.
                            viewModel.universityID = bean.getId();
                            adapter.notifyItemChanged(position);
                            break;
                        }
                        case 1: {
                            EditInfoItem item = viewModel.data.get(position);
                            Intent intent = new Intent(EditSelfListActivity.this, EditSelfInfoTextActivity.class);
                            intent.putExtra("title", item.getTitle());
                            intent.putExtra("content", "");
                            intent.putExtra("edit_limit", item.getEditLimit());
                            // The result comes back through onActivityResult, which clears
                            // universityID because a typed school has no ID.
                            startActivityForResult(intent, position);
                            break;
                        }
                    }
                }
            });
        }
        editSchoolPopupWindow.show();
    }

    /**
     * 显示选择学院框
     */
    private void showDepartmentWindow(int position) {
        // Created once, like the school popup; its listener keeps the department row position from
        // the first click.
        if (editDepartmentPopupWindow == null) {
            editDepartmentPopupWindow = new EditDepartmentPopupWindow(this);
            editDepartmentPopupWindow.setSchoolCheckListener(new EditDepartmentPopupWindow.SchoolCheckListener() {
                @Override
                public void onSchoolChecked(UniversityBean bean) {
                    switch (bean.getItemType()) {
                        // A listed department stores both its name and its ID, which is kept in
                        // the view model.
                        case 0: {
                            viewModel.data.get(position).setContent(bean.getNameCn());
                            viewModel.departmentID = bean.getId();
                            adapter.notifyItemChanged(position);
                            break;
                        }
                        case 1: {
                            EditInfoItem item = viewModel.data.get(position);
                            Intent intent = new Intent(EditSelfListActivity.this, EditSelfInfoTextActivity.class);
                            intent.putExtra("title", item.getTitle());
                            intent.putExtra("content", "");
                            intent.putExtra("edit_limit", item.getEditLimit());
                            startActivityForResult(intent, position);
                            break;
                        }
                    }
                }
            });
        }
        // Passes the current school ID so the popup loads the departments for the school now
        // chosen.
        editDepartmentPopupWindow.show(viewModel.universityID);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits are ignored; on RESULT_OK the returned data intent is expected to carry
        // a "content" string.
        if (resultCode == RESULT_OK) {
            String content = data.getStringExtra("content");
            // The request code is the row position given to startActivityForResult, so it indexes
            // straight into the row list.
            EditInfoItem item = viewModel.data.get(requestCode);
            if (item.getTitle().equals("学校")) {
                // A typed school that differs from the current name clears the department, so the
                // department row can't keep a value from another school.
                if (!TextUtils.equals(item.getContent(), content)) {
                    clearDepartment();
                }
                // A typed school has no list ID, so the ID is cleared and department entry falls
                // back to free text.
                viewModel.universityID = "";
            } else if (item.getTitle().equals("院系")) {
                // A typed department likewise has no ID, so any department ID from the list is
                // dropped.
                viewModel.departmentID = "";
            }
            item.setContent(content);
            adapter.notifyItemChanged(requestCode);
        }
    }

    /**
     * 学校变更时清空院系（院系行位于下标 2）
     */
    private void clearDepartment() {
        // Hard-coded to index 2, the department row of the education layout; it is reached only
        // from school changes, which exist only there.
        viewModel.data.get(2).setContent("");
        viewModel.departmentID = "";
        adapter.notifyItemChanged(2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base activity for its data binding.
        return R.layout.activity_edit_self_list;
    }

    @Override
    public int initVariableId() {
        // The binding variable that the base activity sets to the view model, so the layout can
        // bind to its fields.
        return BR.viewModel;
    }


}
