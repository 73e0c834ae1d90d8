/*
 * Backs a form screen that adds, edits or deletes one profile record of one of five kinds:
 * education, work history, book, research report or research topic. The screen first sets
 * mInfoType, isEdit, dataId and the data rows. onSave checks every required row, then uses isEdit
 * and mInfoType to pick one add or edit request, and delete() picks the matching delete request.
 * Each request body is rebuilt from data by a get…Bean method that matches rows by their title.
 * dataId, universityID and departmentID supply ids that the rows don't carry. Any 200 response
 * fires saveEvent; getEducationTypes and getProfessionalTitles separately fill the option lists.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.EditInfoItem;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.main.mine.model.EditSelfListModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditSelfListViewModel extends BaseViewModel<EditSelfListModel> {

    /**
     * When true, onSave sends edit requests, which also stamp dataId on the body; when false it
     * sends add requests, which carry no id.
     */
    public ObservableBoolean isEdit = new ObservableBoolean();
    /**
     * Server id of the record being edited or deleted; every edit and delete method copies it into
     * its bean, and no add method does.
     */
    public String dataId;
    /**
     * The only values onSave and delete() act on; with any other mInfoType both pass through their
     * switch without sending a request.
     */
    public static final int TYPE_EDUCATION = 1;
    public static final int TYPE_WORK = 2;
    public static final int TYPE_BOOK = 3;
    public static final int TYPE_RESEARCH_REPORT = 4;
    public static final int TYPE_RESEARCH_TOPIC = 5;

    /**
     * Selects which record kind the form holds and so which bean builder and model call are used;
     * it must be set before onSave or delete() runs.
     */
    public int mInfoType;

    public EditSelfListViewModel(Application application, EditSelfListModel model) {
        super(application, model);
    }

    /**
     * Form rows shared by onSave's required check and all bean builders; if two rows had the same
     * title, the later one would overwrite the earlier one's field, because the builders assign in
     * list order.
     */
    public List<EditInfoItem> data = new ArrayList<>();

    public List<String> eduTypes = new ArrayList<>();

    public List<String> professionalTitles = new ArrayList<>();

    /**
     * Replaces eduTypes with the server list only on a 200 response; other codes and errors leave
     * the previous entries in place, and nothing is shown to the user.
     */
    public void getEducationTypes() {
        model.getEducationTypes().subscribe(new BaseObserver<List<String>>(this) {
            @Override
            public void onErrorStr(String msg) {

            }

            @Override
            public void onResult(BaseResponse<List<String>> response) {
                if (response.getCode() == 200) {
                    eduTypes.clear();
                    eduTypes.addAll(response.getDatas());
                }
            }
        });
    }

    /**
     * Same pattern as getEducationTypes: clear then addAll on 200 only, so a failed reload keeps
     * the old titles instead of emptying the list.
     */
    public void getProfessionalTitles() {
        model.getProfessionalTitles().subscribe(new BaseObserver<List<String>>(this) {
            @Override
            public void onErrorStr(String msg) {

            }

            @Override
            public void onResult(BaseResponse<List<String>> response) {
                if (response.getCode() == 200) {
                    professionalTitles.clear();
                    professionalTitles.addAll(response.getDatas());
                }
            }
        });
    }

    /**
     * Fired after any successful add, edit or delete, so observers learn the server copy changed;
     * failures never fire it.
     */
    public SingleLiveEvent saveEvent = new SingleLiveEvent();
    /**
     * universityID and departmentID are codes sent alongside the school and department rows;
     * getEducationBean reads them only if those rows are present in data.
     */
    public String universityID;
    public String departmentID;

    /**
     * Validation stops at the first required row with empty content: it shows that row's title
     * together with its hint and returns without sending anything. For example, a required row
     * whose content is "" blocks the save even if all other rows are filled. Only when every
     * required row has content do isEdit and mInfoType route to one of the ten add or edit
     * methods.
     */
    public BindingCommand onSave = new BindingCommand(() -> {
        for (EditInfoItem item : data) {
            if (item.isRequired()) {
                if (item.getContent().isEmpty()) {
                    ToastUtils.showShort(item.getTitle() + "不能为空," + item.getContentHint());
                    return;
                }
            }
        }
        // Edit branch: each method below rebuilds the bean from the current rows and adds dataId,
        // so the server updates an existing record rather than creating one.
        if (isEdit.get()) {
            switch (mInfoType) {
                case TYPE_EDUCATION: {
                    editEducation();
                }
                break;
                case TYPE_WORK: {
                    editWork();
                }
                break;
                case TYPE_BOOK: {
                    editBook();
                }
                break;
                case TYPE_RESEARCH_REPORT: {
                    editReport();
                }
                break;
                case TYPE_RESEARCH_TOPIC: {
                    editTopic();
                }
                break;
            }
        } else {
            switch (mInfoType) {
                case TYPE_EDUCATION: {
                    addEducation();
                }
                break;
                case TYPE_WORK: {
                    addWork();
                }
                break;
                case TYPE_BOOK: {
                    addBook();
                }
                break;
                case TYPE_RESEARCH_REPORT: {
                    addReport();
                }
                break;
                case TYPE_RESEARCH_TOPIC: {
                    addTopic();
                }
                break;
            }
        }
    });

    /**
     * Builds the education bean from the rows and posts it. On a 200 response it shows a success
     * toast and fires saveEvent; other codes show a failure toast, and transport errors show the
     * observer's message.
     */
    private void addEducation() {
        UserInfoBean.EducationBean educationBean = getEducationBean();
        model.addEducation(educationBean).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("添加成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }

    /**
     * Same flow as addEducation, but the bean carries dataId and success or failure is reported as
     * an edit.
     */
    private void editEducation() {
        UserInfoBean.EducationBean educationBean = getEducationBean();
        educationBean.setId(dataId);
        model.editEducation(educationBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("编辑成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("编辑失败");
                }
            }
        });
    }

    /**
     * Sends the bean rebuilt from the current rows plus dataId. Unlike onSave, this path runs no
     * required-field check first.
     */
    private void deleteEducation() {
        UserInfoBean.EducationBean educationBean = getEducationBean();
        educationBean.setId(dataId);
        model.deleteEducation(educationBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        });
    }

    /**
     * Work-history counterpart of addEducation; the body comes from getWorkHistoryBean.
     */
    private void addWork() {
        UserInfoBean.WorkHistoryBean workHistoryBean = getWorkHistoryBean();
        model.addWork(workHistoryBean).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("添加成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }

    private void editWork() {
        UserInfoBean.WorkHistoryBean workHistoryBean = getWorkHistoryBean();
        workHistoryBean.setId(dataId);
        model.editWork(workHistoryBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("编辑成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("编辑失败");
                }
            }
        });
    }

    private void deleteWork() {
        UserInfoBean.WorkHistoryBean workHistoryBean = getWorkHistoryBean();
        workHistoryBean.setId(dataId);
        model.deleteWork(workHistoryBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        });
    }

    /**
     * Book records go through the model's literature calls; the body comes from getBookBean.
     */
    private void addBook() {
        UserInfoBean.LiteratureBean literatureBean = getBookBean();
        model.addLiterature(literatureBean).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("添加成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }

    private void editBook() {
        UserInfoBean.LiteratureBean literatureBean = getBookBean();
        literatureBean.setId(dataId);
        model.editLiterature(literatureBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("编辑成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("编辑失败");
                }
            }
        });
    }

    private void deleteBook() {
        UserInfoBean.LiteratureBean literatureBean = getBookBean();
        literatureBean.setId(dataId);
        model.deleteLiterature(literatureBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        });
    }

    /**
     * Research-report records use the model's research-report calls with a body from
     * getReportBean.
     */
    private void addReport() {
        UserInfoBean.ReportBean reportBean = getReportBean();
        model.addResearchReport(reportBean).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("添加成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }

    private void editReport() {
        UserInfoBean.ReportBean reportBean = getReportBean();
        reportBean.setId(dataId);
        model.editResearchReport(reportBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("编辑成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("编辑失败");
                }
            }
        });
    }

    private void deleteReport() {
        UserInfoBean.ReportBean reportBean = getReportBean();
        reportBean.setId(dataId);
        model.deleteResearchReport(reportBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        });
    }

    /**
     * Research-topic records use the model's research-topic calls with a body from getTopicBean.
     */
    private void addTopic() {
        UserInfoBean.TopicBean topicBean = getTopicBean();
        model.addResearchTopic(topicBean).subscribe(new BaseObserver<String>(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse<String> response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("添加成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("添加失败");
                }
            }
        });
    }

    private void editTopic() {
        UserInfoBean.TopicBean topicBean = getTopicBean();
        topicBean.setId(dataId);
        model.editResearchTopic(topicBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("编辑成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("编辑失败");
                }
            }
        });
    }

    private void deleteTopic() {
        UserInfoBean.TopicBean topicBean = getTopicBean();
        topicBean.setId(dataId);
        model.deleteResearchTopic(topicBean).subscribe(new BaseObserver(this) {
            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    saveEvent.call();
                } else {
                    ToastUtils.showShort("删除失败");
                }
            }
        });
    }

    /**
     * Walks every row and copies content into the field chosen by the row's title. The date-range
     * row supplies both the start time (date1) and the end time (date2). Rows with other titles
     * are ignored, and a title missing from data leaves that field at the bean's default.
     */
    private UserInfoBean.TopicBean getTopicBean() {
        UserInfoBean.TopicBean topicBean = new UserInfoBean.TopicBean();
        for (EditInfoItem item : data) {
            if (item.getTitle().equals("课题名称")) {
                topicBean.setTopicName(item.getContent());
            } else if (item.getTitle().equals("基金项目")) {
                topicBean.setFundProgram(item.getContent());
            } else if (item.getTitle().equals("起止时间")) {
                topicBean.setStartTime(item.getDate1());
                topicBean.setEndTime(item.getDate2());
            }
        }
        return topicBean;
    }

    /**
     * The school and department rows each set two fields: the typed name from the row content and
     * the code from universityID or departmentID. For example, a school row with content "X" and
     * universityID "7" yields orgName "X" and orgCode "7". The enrollment row supplies both start
     * and end from date1 and date2.
     */
    private UserInfoBean.EducationBean getEducationBean() {
        UserInfoBean.EducationBean educationBean = new UserInfoBean.EducationBean();
        for (EditInfoItem item : data) {
            if (item.getTitle().equals("学历")) {
                educationBean.setEducation(item.getContent());
            } else if (item.getTitle().equals("学校")) {
                educationBean.setOrgCode(universityID);
                educationBean.setOrgName(item.getContent());
            } else if (item.getTitle().equals("院系")) {
                educationBean.setOrgSecondCode(departmentID);
                educationBean.setOrgSecondName(item.getContent());
            } else if (item.getTitle().equals("专业")) {
                educationBean.setSubject(item.getContent());
            } else if (item.getTitle().equals("入学时间")) {
                educationBean.setStartTime(item.getDate1());
                educationBean.setEndTime(item.getDate2());
            }
        }
        return educationBean;
    }

    /**
     * Maps the employer, title, post and time rows; the time row gives a range, with date1 as
     * start and date2 as end.
     */
    private UserInfoBean.WorkHistoryBean getWorkHistoryBean() {
        UserInfoBean.WorkHistoryBean workHistoryBean = new UserInfoBean.WorkHistoryBean();
        for (EditInfoItem item : data) {
            if (item.getTitle().equals("工作单位")) {
                workHistoryBean.setOrgName(item.getContent());
            } else if (item.getTitle().equals("职称")) {
                workHistoryBean.setProfessionalTitle(item.getContent());
            } else if (item.getTitle().equals("职务")) {
                workHistoryBean.setPost(item.getContent());
            } else if (item.getTitle().equals("时间")) {
                workHistoryBean.setStartTime(item.getDate1());
                workHistoryBean.setEndTime(item.getDate2());
            }
        }
        return workHistoryBean;
    }

    /**
     * Only the publishing-time row reads a date, and it uses date1 alone; date2 on that row is
     * never read.
     */
    private UserInfoBean.LiteratureBean getBookBean() {
        UserInfoBean.LiteratureBean literatureBean = new UserInfoBean.LiteratureBean();
        for (EditInfoItem item : data) {
            if (item.getTitle().equals("书名")) {
                literatureBean.setBookName(item.getContent());
            } else if (item.getTitle().equals("类型")) {
                literatureBean.setLiteratureType(item.getContent());
            } else if (item.getTitle().equals("出版社")) {
                literatureBean.setPublishingHouse(item.getContent());
            } else if (item.getTitle().equals("作者")) {
                literatureBean.setAuthorName(item.getContent());
            } else if (item.getTitle().equals("出版时间")) {
                literatureBean.setPublishingTime(item.getDate1());
            }
        }
        return literatureBean;
    }

    /**
     * Title matching is per builder, so the time title that getWorkHistoryBean reads as a range
     * becomes a single report time here, taken from date1. The author title maps to authorName, as
     * it does in getBookBean.
     */
    private UserInfoBean.ReportBean getReportBean() {
        UserInfoBean.ReportBean reportBean = new UserInfoBean.ReportBean();
        for (EditInfoItem item : data) {
            if (item.getTitle().equals("报告名称")) {
                reportBean.setReportName(item.getContent());
            } else if (item.getTitle().equals("发表刊物")) {
                reportBean.setPublishJournals(item.getContent());
            } else if (item.getTitle().equals("作者")) {
                reportBean.setAuthorName(item.getContent());
            } else if (item.getTitle().equals("时间")) {
                reportBean.setReportTime(item.getDate1());
            }
        }
        return reportBean;
    }

    /**
     * Dispatches on mInfoType only; it ignores isEdit and skips validation, so it relies on dataId
     * having been set for the record to delete.
     */
    public void delete() {
        switch (mInfoType) {
            case TYPE_EDUCATION: {
                deleteEducation();
            }
            break;
            case TYPE_WORK: {
                deleteWork();
            }
            break;
            case TYPE_BOOK: {
                deleteBook();
            }
            break;
            case TYPE_RESEARCH_REPORT: {
                deleteReport();
            }
            break;
            case TYPE_RESEARCH_TOPIC: {
                deleteTopic();
            }
            break;
        }
    }
}
