/*
 * A profile editing screen whose data lives in EditSelfInfoViewModel: five lists (education, work,
 * books, reports, topics) and several single text fields. initData builds an adapter over each of
 * the view model's lists and then asks it to load the user info; a refreshList signal redraws all
 * five adapters. List rows and add actions open EditSelfListActivity, and text-field actions open
 * EditSelfInfoTextActivity, each under its own request code. onActivityResult either reloads all
 * user info after a list edit or writes the returned "content" extra into the matching field.
 * Changing the avatar goes through a photo picker and uploads the chosen image as a multipart
 * part.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfInfoBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfListViewModel;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.pictureSelector.PhotoUtils;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditSelfInfoActivity extends TaltedorBaseActivity<ActivityEditSelfInfoBinding, EditSelfInfoViewModel> {

    /**
     * Each code is distinct so onActivityResult can tell which screen returned: 100–104 are used
     * for the list editors and 105–112 for the text editors.
     */
    private static final int REQUEST_CODE_EDU = 100;
    private static final int REQUEST_CODE_WORK = 101;
    private static final int REQUEST_CODE_BOOK = 102;
    private static final int REQUEST_CODE_REPORT = 103;
    private static final int REQUEST_CODE_TOPIC = 104;
    private static final int REQUEST_CODE_PHONE = 105;
    private static final int REQUEST_CODE_WORK_PHONE = 106;
    private static final int REQUEST_CODE_EMAIL = 107;
    private static final int REQUEST_CODE_WORK_UNIT = 108;
    private static final int REQUEST_CODE_INTERESTS = 109;
    private static final int REQUEST_CODE_HONOR = 110;
    private static final int REQUEST_CODE_COURSE = 111;
    private static final int REQUEST_CODE_OTHER = 112;

    /**
     * Each adapter is built over the matching list field of the view model rather than a list of
     * its own, and is redrawn through the refreshList observer.
     */
    private BaseQuickAdapter<UserInfoBean.EducationBean, BaseViewHolder> educationAdapter;
    private BaseQuickAdapter<UserInfoBean.WorkHistoryBean, BaseViewHolder> workAdapter;
    private BaseQuickAdapter<UserInfoBean.LiteratureBean, BaseViewHolder> bookAdapter;
    private BaseQuickAdapter<UserInfoBean.ReportBean, BaseViewHolder> reportAdapter;
    private BaseQuickAdapter<UserInfoBean.TopicBean, BaseViewHolder> topicAdapter;

    @Override
    public EditSelfInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MineViewModelFactory factory = MineViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's dependencies; ViewModelProviders returns the same
        // instance for this activity while it remains in scope.
        return ViewModelProviders.of(this, factory).get(EditSelfInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The adapters are created before the load is requested, because the refreshList observer
        // calls notifyDataSetChanged on all five of them.
        initEduAdapter();
        initWorkAdapter();
        initBookAdapter();
        initReportAdapter();
        initTopicAdapter();

        viewModel.getUserInfo();
    }

    private void initEduAdapter() {
        // Shows the organisation name, education info and time; the time row is hidden when the
        // time is empty.
        educationAdapter = new BaseQuickAdapter<UserInfoBean.EducationBean, BaseViewHolder>(R.layout.item_edit_info_edu, viewModel.educationBeans) {
            @Override
            protected void convert(BaseViewHolder holder, UserInfoBean.EducationBean baseData) {
                holder.setText(R.id.tv_name, baseData.getOrgName());
                holder.setText(R.id.tv_edu, baseData.getEduInfo());
                holder.setText(R.id.tv_time, baseData.getTimes());
                holder.setGone(R.id.tv_time, TextUtils.isEmpty(baseData.getTimes()));
            }
        };
        // The position indexes the view model's list, and the tapped bean is sent together with
        // is_edit true, unlike the add actions, which send only info_type.
        educationAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoBean.EducationBean educationBean = viewModel.educationBeans.get(position);

            Intent intent = new Intent();
            intent.setClass(this, EditSelfListActivity.class);
            intent.putExtra("info_type", EditSelfListViewModel.TYPE_EDUCATION);
            intent.putExtra("is_edit", true);
            intent.putExtra("info_edu", educationBean);

            startActivityForResult(intent, REQUEST_CODE_EDU);
        });

        binding.rvEducation.setAdapter(educationAdapter);
    }

    private void initWorkAdapter() {
        // Reuses the education item layout; the second slot shows the work info.
        workAdapter = new BaseQuickAdapter<UserInfoBean.WorkHistoryBean, BaseViewHolder>(R.layout.item_edit_info_edu, viewModel.workHistoryBeans) {
            @Override
            protected void convert(BaseViewHolder holder, UserInfoBean.WorkHistoryBean baseData) {
                holder.setText(R.id.tv_name, baseData.getOrgName());
                holder.setText(R.id.tv_edu, baseData.getWorkInfo());
                holder.setText(R.id.tv_time, baseData.getTimes());
                // Unlike education, both the info row and the time row are hidden when empty.
                holder.setGone(R.id.tv_edu, TextUtils.isEmpty(baseData.getWorkInfo()));
                holder.setGone(R.id.tv_time, TextUtils.isEmpty(baseData.getTimes()));
            }
        };
        workAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoBean.WorkHistoryBean workHistoryBean = viewModel.workHistoryBeans.get(position);

            Intent intent = new Intent();
            intent.setClass(this, EditSelfListActivity.class);
            intent.putExtra("info_type", EditSelfListViewModel.TYPE_WORK);
            intent.putExtra("is_edit", true);
            intent.putExtra("info_work", workHistoryBean);

            startActivityForResult(intent, REQUEST_CODE_WORK);
        });

        binding.rvWork.setAdapter(workAdapter);
    }

    private void initBookAdapter() {
        // Same layout again: tv_name holds the book name and the tv_time slot shows the author
        // name, and no row is ever hidden.
        bookAdapter = new BaseQuickAdapter<UserInfoBean.LiteratureBean, BaseViewHolder>(R.layout.item_edit_info_edu, viewModel.bookBeans) {
            @Override
            protected void convert(BaseViewHolder holder, UserInfoBean.LiteratureBean baseData) {
                holder.setText(R.id.tv_name, baseData.getBookName());
                holder.setText(R.id.tv_edu, baseData.getBookInfo());
                holder.setText(R.id.tv_time, baseData.getAuthorName());
            }
        };
        bookAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the list editor for this book under REQUEST_CODE_BOOK, carrying the bean under
            // "info_book".
            UserInfoBean.LiteratureBean literatureBean = viewModel.bookBeans.get(position);

            Intent intent = new Intent();
            intent.setClass(this, EditSelfListActivity.class);
            intent.putExtra("info_type", EditSelfListViewModel.TYPE_BOOK);
            intent.putExtra("is_edit", true);
            intent.putExtra("info_book", literatureBean);

            startActivityForResult(intent, REQUEST_CODE_BOOK);
        });

        binding.rvBook.setAdapter(bookAdapter);
    }

    private void initReportAdapter() {
        // Reports mirror books: the report name, the report info, and the author in the time slot.
        reportAdapter = new BaseQuickAdapter<UserInfoBean.ReportBean, BaseViewHolder>(R.layout.item_edit_info_edu, viewModel.researchReportBeans) {
            @Override
            protected void convert(BaseViewHolder holder, UserInfoBean.ReportBean baseData) {
                holder.setText(R.id.tv_name, baseData.getReportName());
                holder.setText(R.id.tv_edu, baseData.getReportInfo());
                holder.setText(R.id.tv_time, baseData.getAuthorName());
            }
        };
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Sends the tapped report under "info_report" with REQUEST_CODE_REPORT.
            UserInfoBean.ReportBean reportBean = viewModel.researchReportBeans.get(position);

            Intent intent = new Intent();
            intent.setClass(this, EditSelfListActivity.class);
            intent.putExtra("info_type", EditSelfListViewModel.TYPE_RESEARCH_REPORT);
            intent.putExtra("is_edit", true);
            intent.putExtra("info_report", reportBean);

            startActivityForResult(intent, REQUEST_CODE_REPORT);
        });

        binding.rvReport.setAdapter(reportAdapter);
    }

    private void initTopicAdapter() {
        // Topics put the fund program in the second slot and hide the time row when the time is
        // empty.
        topicAdapter = new BaseQuickAdapter<UserInfoBean.TopicBean, BaseViewHolder>(R.layout.item_edit_info_edu, viewModel.researchTopicBeans) {
            @Override
            protected void convert(BaseViewHolder holder, UserInfoBean.TopicBean baseData) {
                holder.setText(R.id.tv_name, baseData.getTopicName());
                holder.setText(R.id.tv_edu, baseData.getFundProgram());
                holder.setText(R.id.tv_time, baseData.getTimes());
                holder.setGone(R.id.tv_time, TextUtils.isEmpty(baseData.getTimes()));
            }
        };
        // Sends the tapped topic under "info_topic" with REQUEST_CODE_TOPIC.
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoBean.TopicBean topicBean = viewModel.researchTopicBeans.get(position);

            Intent intent = new Intent();
            intent.setClass(this, EditSelfListActivity.class);
            intent.putExtra("info_type", EditSelfListViewModel.TYPE_RESEARCH_TOPIC);
            intent.putExtra("is_edit", true);
            intent.putExtra("info_topic", topicBean);

            startActivityForResult(intent, REQUEST_CODE_TOPIC);
        });

        binding.rvTopic.setAdapter(topicAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One signal redraws all five lists, because the view model refreshes them together.
        viewModel.refreshList.observe(this, o -> {
            educationAdapter.notifyDataSetChanged();
            workAdapter.notifyDataSetChanged();
            bookAdapter.notifyDataSetChanged();
            reportAdapter.notifyDataSetChanged();
            topicAdapter.notifyDataSetChanged();
        });

        // The event carries a string key; any key not listed falls through to default and does
        // nothing.
        viewModel.clickEvent.observe(this, s -> {
            Intent intent = new Intent();

            switch (s) {
                // Add actions send only info_type, with no is_edit and no bean, and use the same
                // request code as editing that list, so both paths end in the same reload.
                case "addEdu":
                    intent.setClass(this, EditSelfListActivity.class);
                    intent.putExtra("info_type", EditSelfListViewModel.TYPE_EDUCATION);
                    startActivityForResult(intent, REQUEST_CODE_EDU);
                    break;

                case "addWork":
                    intent.setClass(this, EditSelfListActivity.class);
                    intent.putExtra("info_type", EditSelfListViewModel.TYPE_WORK);
                    startActivityForResult(intent, REQUEST_CODE_WORK);
                    break;

                case "addBook":
                    intent.setClass(this, EditSelfListActivity.class);
                    intent.putExtra("info_type", EditSelfListViewModel.TYPE_BOOK);
                    startActivityForResult(intent, REQUEST_CODE_BOOK);
                    break;

                case "addReport":
                    intent.setClass(this, EditSelfListActivity.class);
                    intent.putExtra("info_type", EditSelfListViewModel.TYPE_RESEARCH_REPORT);
                    startActivityForResult(intent, REQUEST_CODE_REPORT);
                    break;

                case "addTopic":
                    intent.setClass(this, EditSelfListActivity.class);
                    intent.putExtra("info_type", EditSelfListViewModel.TYPE_RESEARCH_TOPIC);
                    startActivityForResult(intent, REQUEST_CODE_TOPIC);
                    break;

                // Each text editor receives a title, the field's current value, and edit_type and
                // edit_limit numbers passed unchanged; the edited text comes back under "content".
                // For example, the phone action passes viewModel.phone, edit_type 6, edit_limit 11
                // and request code 105.
                case "editPhone":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u624b\u673a\u53f7");
                    intent.putExtra("content", viewModel.phone.get());
                    intent.putExtra("edit_type", 6);
                    intent.putExtra("edit_limit", 11);
                    startActivityForResult(intent, REQUEST_CODE_PHONE);
                    break;

                // Same pattern as the phone action, with edit_type 13, edit_limit 30 and
                // REQUEST_CODE_WORK_PHONE.
                case "editWorkPhone":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u5de5\u4f5c\u7535\u8bdd");
                    intent.putExtra("content", viewModel.workPhone.get());
                    intent.putExtra("edit_type", 13);
                    intent.putExtra("edit_limit", 30);
                    startActivityForResult(intent, REQUEST_CODE_WORK_PHONE);
                    break;

                case "editEmail":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u90ae\u7bb1");
                    intent.putExtra("content", viewModel.email.get());
                    intent.putExtra("edit_type", 5);
                    intent.putExtra("edit_limit", 50);
                    startActivityForResult(intent, REQUEST_CODE_EMAIL);
                    break;

                // Its result is the only text result that also updates shared preferences and
                // posts a bus event.
                case "editWorkUnit":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u5de5\u4f5c\u5355\u4f4d");
                    intent.putExtra("content", viewModel.workUnit.get());
                    intent.putExtra("edit_type", 3);
                    intent.putExtra("edit_limit", 30);
                    startActivityForResult(intent, REQUEST_CODE_WORK_UNIT);
                    break;

                // Interests, honors, course and other repeat the same pattern, each with its own
                // edit_type, edit_limit and request code.
                case "editInterests":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u7814\u7a76\u5174\u8da3");
                    intent.putExtra("content", viewModel.researchInterest.get());
                    intent.putExtra("edit_type", 8);
                    intent.putExtra("edit_limit", 300);
                    startActivityForResult(intent, REQUEST_CODE_INTERESTS);
                    break;

                case "editHonor":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u8363\u8a89\u4e0e\u5956\u9879");
                    intent.putExtra("content", viewModel.researchHonor.get());
                    intent.putExtra("edit_type", 9);
                    intent.putExtra("edit_limit", 3000);
                    startActivityForResult(intent, REQUEST_CODE_HONOR);
                    break;

                case "editCourse":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u6240\u6388\u8bfe\u7a0b");
                    intent.putExtra("content", viewModel.course.get());
                    intent.putExtra("edit_type", 10);
                    intent.putExtra("edit_limit", 300);
                    startActivityForResult(intent, REQUEST_CODE_COURSE);
                    break;

                case "editOther":
                    intent.setClass(this, EditSelfInfoTextActivity.class);
                    intent.putExtra("title", "\u5176\u4ed6");
                    intent.putExtra("content", viewModel.other.get());
                    intent.putExtra("edit_type", 11);
                    intent.putExtra("edit_limit", 3000);
                    startActivityForResult(intent, REQUEST_CODE_OTHER);
                    break;

                case "changeAvatar":
                    // The picker calls back with the chosen media; cancelling does nothing, so the
                    // avatar stays unchanged.
                    PhotoUtils.Photo(EditSelfInfoActivity.this, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first item is used, and its compressed path is taken rather
                            // than the original file path.
                            String picPath = result.get(0).getCompressPath();

                            File file = new File(picPath);
                            // The file body is typed multipart/form-data and wrapped in a part
                            // named "file" that carries the file's own name.
                            RequestBody requestFile =
                                    RequestBody.create(
                                            okhttp3.MediaType.parse("multipart/form-data"), file);
                            //创建MultipartBody.Part，后台获取file的key
                            MultipartBody.Part part = MultipartBody.Part.createFormData(
                                    "file", file.getName(), requestFile);

                            // The upload itself and any avatar refresh are left to the view model.
                            viewModel.upLoadPic(part);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();

        // The title bar's right action opens the personal homepage.
        startActivity(PersonalHomepageActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of an editor leaves every field
        // as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 更新列表
                case REQUEST_CODE_EDU:
                case REQUEST_CODE_WORK:
                case REQUEST_CODE_BOOK:
                case REQUEST_CODE_REPORT:
                case REQUEST_CODE_TOPIC:
                    // A list edit reloads the whole user info rather than merging the returned
                    // data into the local lists.
                    viewModel.getUserInfo();
                    break;

                // 文本更新
                case REQUEST_CODE_PHONE:
                    // The text results are only written into the view model's observable fields;
                    // no request is sent from here.
                    String phone = data.getStringExtra("content");
                    viewModel.phone.set(phone);
                    break;

                case REQUEST_CODE_WORK_PHONE:
                    String workPhone = data.getStringExtra("content");
                    viewModel.workPhone.set(workPhone);
                    break;

                case REQUEST_CODE_EMAIL:
                    String email = data.getStringExtra("content");
                    viewModel.email.set(email);
                    break;

                case REQUEST_CODE_WORK_UNIT:
                    String workUnit = data.getStringExtra("content");
                    viewModel.workUnit.set(workUnit);
                    // The work unit is also stored under "claimOrgName" before RxBus posts
                    // POST_INFO_UPDATE, so any subscriber that reads that preference when the
                    // event arrives sees the new value.
                    SPUtils.getInstance().put("claimOrgName", workUnit);
                    RxBus.getDefault().post(RxBusEvent.POST_INFO_UPDATE);
                    break;

                case REQUEST_CODE_INTERESTS:
                    String researchInterest = data.getStringExtra("content");
                    viewModel.researchInterest.set(researchInterest);
                    break;

                case REQUEST_CODE_HONOR:
                    String honor = data.getStringExtra("content");
                    viewModel.researchHonor.set(honor);
                    break;

                case REQUEST_CODE_COURSE:
                    String course = data.getStringExtra("content");
                    viewModel.course.set(course);
                    break;

                case REQUEST_CODE_OTHER:
                    String other = data.getStringExtra("content");
                    viewModel.other.set(other);
                    break;
            }
        }
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The binding for this layout is the ActivityEditSelfInfoBinding used to reach the five
        // RecyclerViews.
        return R.layout.activity_edit_self_info;
    }


    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives this screen's view model, so bound views and
        // click actions reach it.
        return BR.viewModel;
    }
}
