/*
 * Loads the user's profile into bindable fields and lists for the edit page, reports taps as
 * string keys on clickEvent, and uploads a new avatar. getUserInfo copies each scalar field,
 * replaces each of the five lists and then fires refreshList so list views redraw. The avatar path
 * is a chain: upLoadPic uploads the image, shows the returned URL in heard and calls editUserInfo
 * with type 2. A 200 response there stores the URL under portraitUrl and posts POST_INFO_UPDATE on
 * RxBus. Non-200 codes and errors leave state untouched and show nothing.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.main.mine.model.EditSelfInfoModel;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MultipartBody;

public class EditSelfInfoViewModel extends BaseViewModel<EditSelfInfoModel> {
    // 跟页面交互的点击事件
    public SingleLiveEvent<String> clickEvent = new SingleLiveEvent<>();

    /**
     * Avatar image address, filled from the profile and replaced after a successful upload.
     */
    public ObservableField<String> heard = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> workPhone = new ObservableField<>();
    public ObservableField<String> researchInterest = new ObservableField<>();
    public ObservableField<String> researchHonor = new ObservableField<>();
    public ObservableField<String> course = new ObservableField<>();

    public ObservableField<String> other = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> workUnit = new ObservableField<>();

    // 教育历程列表
    public ObservableList<UserInfoBean.EducationBean> educationBeans = new ObservableArrayList<>();
    // 工作经历
    public ObservableList<UserInfoBean.WorkHistoryBean> workHistoryBeans = new ObservableArrayList<>();
    // 作品
    public ObservableList<UserInfoBean.LiteratureBean> bookBeans = new ObservableArrayList<>();
    // 研究报告
    public ObservableList<UserInfoBean.ReportBean> researchReportBeans = new ObservableArrayList<>();
    // 研究课题
    public ObservableList<UserInfoBean.TopicBean> researchTopicBeans = new ObservableArrayList<>();

    // item更新刷新事件
    public SingleLiveEvent refreshList = new SingleLiveEvent();


    public EditSelfInfoViewModel(@NonNull Application application, EditSelfInfoModel model) {
        super(application, model);

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Only a 200 response is applied; any other code leaves the fields and lists as they were.
        model.getUserInfo().subscribe(new BaseObserver<UserInfoBean>(this) {
            @Override
            public void onResult(@NonNull BaseResponse<UserInfoBean> t) {
                if (t.getCode() == 200) {
                    UserInfoBean infoBean = t.getDatas();
                    // 设置个人信息
                    name.set(infoBean.getNameZh());
                    heard.set(infoBean.getIcon());
                    workUnit.set(infoBean.getOrgName());
                    email.set(infoBean.getEmail());
                    workPhone.set(infoBean.getWorkPhone());
                    phone.set(infoBean.getPhone());
                    researchInterest.set(infoBean.getResearchInterests());
                    researchHonor.set(infoBean.getHonorsAndAwards());
                    course.set(infoBean.getTeachCourses());
                    other.set(infoBean.getOtherInfo());
                    // 绑定教育经历
                    educationBeans.clear();
                    // Each list is cleared before it is refilled, so a repeated load replaces
                    // entries instead of appending them; refreshList fires only after all five
                    // lists are filled.
                    educationBeans.addAll(infoBean.getEducationList());
                    // 绑定工作经历
                    workHistoryBeans.clear();
                    workHistoryBeans.addAll(infoBean.getWorkHistoryList());
                    // 作品
                    bookBeans.clear();
                    bookBeans.addAll(infoBean.getLiteratureList());
                    // 研究报告
                    researchReportBeans.clear();
                    researchReportBeans.addAll(infoBean.getReportList());
                    // 研究课题
                    researchTopicBeans.clear();
                    researchTopicBeans.addAll(infoBean.getTopicList());
                    // 通知列表刷新
                    refreshList.call();
                }
            }

            // Failures are ignored, so the page keeps any values it already shows.
            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    /**
     * 添加修改单击
     */
    public BindingCommand onClickAddEdu = new BindingCommand<>(() -> {
        // Each command emits a fixed key on clickEvent, and whatever observes clickEvent must use
        // these exact strings; tapping the same button again emits the same key again.
        clickEvent.setValue("addEdu");
    });
    public BindingCommand onClickAddWork = new BindingCommand<>(() -> {
        clickEvent.setValue("addWork");
    });
    public BindingCommand onClickAddBook = new BindingCommand<>(() -> {
        clickEvent.setValue("addBook");
    });
    public BindingCommand onClickAddReport = new BindingCommand<>(() -> {
        clickEvent.setValue("addReport");
    });
    public BindingCommand onClickAddTopic = new BindingCommand<>(() -> {
        clickEvent.setValue("addTopic");
    });
    public BindingCommand onClickChangeAvatar = new BindingCommand<>(() -> {
        clickEvent.setValue("changeAvatar");
    });
    public BindingCommand onClickEditPhone = new BindingCommand<>(() -> {
        clickEvent.setValue("editPhone");
    });
    public BindingCommand onClickEditWorkPhone = new BindingCommand<>(() -> {
        clickEvent.setValue("editWorkPhone");
    });
    public BindingCommand onClickEditEmail = new BindingCommand<>(() -> {
        clickEvent.setValue("editEmail");
    });
    public BindingCommand onClickEditWorkUnit = new BindingCommand<>(() -> {
        clickEvent.setValue("editWorkUnit");
    });
    public BindingCommand onClickEditInterests = new BindingCommand<>(() -> {
        clickEvent.setValue("editInterests");
    });
    public BindingCommand onClickEditHonor = new BindingCommand<>(() -> {
        clickEvent.setValue("editHonor");
    });
    public BindingCommand onClickEditCourse = new BindingCommand<>(() -> {
        clickEvent.setValue("editCourse");
    });
    public BindingCommand onClickEditOther = new BindingCommand<>(() -> {
        clickEvent.setValue("editOther");
    });

    /**
     * 上传头像
     */
    public void upLoadPic(MultipartBody.Part part) {
        model.uploadPicture(part).subscribe(new BaseObserver<UploadResult>(this) {
            @Override
            public void onResult(@NonNull BaseResponse<UploadResult> t) {
                // heard changes as soon as the upload succeeds, before and regardless of the
                // editUserInfo result.
                if (t.getCode() == 200) {
                    // 更新显示的头像
                    heard.set(t.getDatas().getUrl());
                    // 把修改的头像传给后台
                    editUserInfo(2, t.getDatas().getUrl());
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    // type  2   头像
    public void editUserInfo(int type, String param) {
        // param is the new value for the field chosen by type; on 200 it is also written to
        // portraitUrl, which fits the avatar case, type 2, the only call shown here.
        model.editUserInfo(type, param).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(@NonNull BaseResponse bean) {
                if (bean.getCode() == 200) {
                    SPUtils.getInstance().put("portraitUrl", param);
                    // Posted after the preference is written, so receivers that read portraitUrl
                    // get the new value.
                    RxBus.getDefault().post(RxBusEvent.POST_INFO_UPDATE);
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

}
