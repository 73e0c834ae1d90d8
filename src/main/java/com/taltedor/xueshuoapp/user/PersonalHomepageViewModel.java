/*
 * Drives the personal homepage screen by loading an author's details through PersonalHomepageModel
 * and copying them into data-binding observables. Education, work history, literature, reports,
 * topics and several free-text fields are turned into titled PersonalIntroduction groups. Click
 * commands for follow and private chat are exposed alongside. getAuthorDetail should run first,
 * because it stores authorCode, which addFollow, toChat and the RxBus black-list listener all
 * read. Blocked state lives in isBlackOF and is changed both by a successful operation call and by
 * BlackEvent messages received while the RxBus subscription is registered.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.AuthorLabelBean;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.rxbus.BlackEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.user.bean.PersonalIntroduction;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonalHomepageViewModel extends BaseViewModel<PersonalHomepageModel> {

    /**
     * 姓名
     */
    public ObservableField<CharSequence> nameChar = new ObservableField<>();
    /**
     * Plain author name kept next to the styled nameChar, because toChat passes this unstyled text
     * to the chat screen.
     */
    public String name = "";
    /**
     * 学术号
     */
    public ObservableField<String> xueshuohao = new ObservableField<>();

    /**
     * 组织
     */
    public ObservableField<String> org = new ObservableField<>();

    /**
     * 职称与职务
     */
    public ObservableField<String> job = new ObservableField<>();

    /**
     * 头像
     */
    public ObservableField<String> iconUrl = new ObservableField<>();
    /**
     * Center-crops the image, then blurs it with BlurTransformation using radius 25 and sampling
     * 3.
     */
    public RequestOptions blurOptions = new RequestOptions().transform(new CenterCrop(), new BlurTransformation(25, 3));
    /**
     * Circle-crops the avatar and shows the default portrait both while loading and when loading
     * fails.
     */
    public RequestOptions userHeard = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();

    /**
     * 粉丝数量
     */
    public ObservableInt fansNum = new ObservableInt();

    /**
     * 关注数量
     */
    public ObservableInt concernedNum = new ObservableInt();

    /**
     * 论文数量
     */
    public ObservableInt paperNum = new ObservableInt();

    /**
     * 文章数量
     */
    public ObservableInt articleNum = new ObservableInt();

    /**
     * 是否关注
     */
    public ObservableBoolean isFollowedOB = new ObservableBoolean();

    /**
     * 是否是自己
     */
    public ObservableBoolean isSelf = new ObservableBoolean(false);

    /**
     * 是否可以聊天
     */
    public ObservableBoolean isChat = new ObservableBoolean(false);

    /**
     * 是否被拉黑
     */
    public ObservableBoolean isBlackOF = new ObservableBoolean();

    /**
     * 是否有升级后的个人介绍
     */
    public ObservableBoolean isExistNew = new ObservableBoolean();

    /**
     * Rebuilt from scratch by introductionsFormat on each successful detail load.
     */
    public ObservableList<PersonalIntroduction> personalIntroductions = new ObservableArrayList<>();
    /**
     * SingleLiveEvent hands each label result to the observer once, instead of replaying it on
     * re-subscription.
     */
    public SingleLiveEvent<AuthorLabelBean> authorLabelEvent = new SingleLiveEvent<>();
    /**
     * Set by getAuthorDetail and read later by the follow and chat commands and by the BlackEvent
     * listener.
     */
    public String authorCode;


    public PersonalHomepageViewModel(Application application, PersonalHomepageModel personalHomepageModel) {
        super(application, personalHomepageModel);

    }

    /**
     * 查询详情
     *
     * @param authorCode
     */
    public void getAuthorDetail(String authorCode) {
        this.authorCode = authorCode;
        // authorCode must be non-null here because equals is called on it. isSelf is only ever set
        // to true in this method and never reset, so it holds once a match is seen.
        if (authorCode.equals(SPUtils.getInstance().getString("claimAuthorCode"))) {
            isSelf.set(true);
        }
        model.getAuthorDetail(authorCode).subscribe(new BaseObserver<PersonalInfoBean>(this) {
            @Override
            public void onResult(BaseResponse<PersonalInfoBean> result) {
                // Only a 200 response updates the screen; any other code leaves every observable
                // at its previous value.
                if (result.getCode() == 200) {
                    PersonalInfoBean personalInfoBean = result.getDatas();
                    name = personalInfoBean.getAuthorName();
                    // The styled name is built from the author name plus flags; the second flag is
                    // true exactly when the bean has a non-empty userId.
                    nameChar.set(SpanStringUtils.getName(personalInfoBean.getAuthorName(), !TextUtils.isEmpty(personalInfoBean.getUserId()),
                            personalInfoBean.isCoop(), personalInfoBean.isSameOrg(), personalInfoBean.isHot(),
                            personalInfoBean.isFamous(), personalInfoBean.isOperation()));
                    xueshuohao.set(personalInfoBean.getAuthorNo());
                    org.set(personalInfoBean.getOrgName());
                    // With both title and post, they are joined by a middle dot, e.g. 教授 and 院长
                    // give "教授·院长". With only one, that one is shown. With neither, job keeps
                    // whatever value it had before.
                    if (!TextUtils.isEmpty(personalInfoBean.getProfessionalTitle()) && !TextUtils.isEmpty(personalInfoBean.getPost())) {
                        job.set(personalInfoBean.getProfessionalTitle() + "·" + personalInfoBean.getPost());
                    } else if (!TextUtils.isEmpty(personalInfoBean.getProfessionalTitle())) {
                        job.set(personalInfoBean.getProfessionalTitle());
                    } else if (!TextUtils.isEmpty(personalInfoBean.getPost())) {
                        job.set(personalInfoBean.getPost());
                    }
                    iconUrl.set(personalInfoBean.getIcon());
                    isChat.set(personalInfoBean.isChat());
                    isBlackOF.set(personalInfoBean.isBlack());
                    // The counters map from differently named bean fields: results feeds paperNum,
                    // essayNum articleNum, followNum fansNum and doFollowNum concernedNum.
                    paperNum.set(personalInfoBean.getResults());
                    articleNum.set(personalInfoBean.getEssayNum());
                    fansNum.set(personalInfoBean.getFollowNum());
                    concernedNum.set(personalInfoBean.getDoFollowNum());
                    isFollowedOB.set(personalInfoBean.isFollowStatus());

                    //格式化简介
                    introductionsFormat(personalInfoBean);

                }
            }

            // Failures are ignored, so the screen keeps its earlier values.
            @Override
            public void onErrorStr(String errorStr) {

            }
        });
    }

    /**
     * <h2>获取标签</h2>
     */
    public void getAuthorLabel(String authorCode) {
        model.getAuthorLabel(authorCode).subscribe(new BaseObserver<AuthorLabelBean>(this) {
            @Override
            public void onResult(BaseResponse<AuthorLabelBean> result) {
                if (result.getCode() == 200) {
                    AuthorLabelBean authorLabelBean = result.getDatas();
                    // The label event fires only for a 200 response with non-null data; otherwise
                    // observers get nothing.
                    if (authorLabelBean != null) {
                        authorLabelEvent.setValue(authorLabelBean);
                    }
                }
            }

            @Override
            public void onErrorStr(String errorStr) {

            }
        });
    }


    /**
     * Groups are added in a fixed order: education, work, research interests, literature, reports,
     * topics, honours, courses, other. For education, work, literature and topics, a non-empty
     * structured list takes precedence over the free-text field; the text is used only when the
     * list is null or empty. A group from a list is added only if at least one entry survives the
     * skip checks, and reports have no text fallback.
     */
    private void introductionsFormat(PersonalInfoBean personalInfoBean) {
        personalIntroductions.clear();
        List<UserInfoBean.EducationBean> educationList = personalInfoBean.getEducationList();
        if (educationList != null && !educationList.isEmpty()) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("教育背景");
            List<String> temList = new ArrayList<>();
            for (UserInfoBean.EducationBean protoBean : educationList) {
                // Skipping entries without an org name also guarantees that the joined string
                // starts with a comma, which substring(1) then removes.
                if (TextUtils.isEmpty(protoBean.getOrgName())) {
                    continue;
                }
                // Each non-empty part gets a leading full-width comma. For example, empty times,
                // orgName A大学, empty second name, subject 物理 and education 本科 give "，A大学，物理，本科",
                // which becomes "A大学，物理，本科".
                temList.add((addComma(protoBean.getTimes()) +
                        addComma(protoBean.getOrgName()) +
                        addComma(protoBean.getOrgSecondName()) +
                        addComma(protoBean.getSubject()) +
                        addComma(protoBean.getEducation())).substring(1));
            }
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        } else if (!TextUtils.isEmpty(personalInfoBean.getEducationText())) {
            String educationText = personalInfoBean.getEducationText();
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("教育背景");
            List<String> temList = new ArrayList<>();
            temList.add(educationText);
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        }

        List<UserInfoBean.WorkHistoryBean> workHistoryList = personalInfoBean.getWorkHistoryList();
        if (workHistoryList != null && !workHistoryList.isEmpty()) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("工作经历");
            List<String> temList = new ArrayList<>();
            for (UserInfoBean.WorkHistoryBean protoBean : workHistoryList) {
                // Same rule as for education: entries without an org name are dropped, so
                // substring(1) always has a comma to remove.
                if (TextUtils.isEmpty(protoBean.getOrgName())) {
                    continue;
                }
                temList.add((addComma(protoBean.getTimes()) +
                        addComma(protoBean.getOrgName()) +
                        addComma(protoBean.getProfessionalTitle()) +
                        addComma(protoBean.getPost())).substring(1));
            }
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        } else if (!TextUtils.isEmpty(personalInfoBean.getWorkHistoryText())) {
            String s = personalInfoBean.getWorkHistoryText();
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("工作经历");
            List<String> temList = new ArrayList<>();
            temList.add(s);
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        }

        String researchInterests = personalInfoBean.getResearchInterests();
        if (!TextUtils.isEmpty(researchInterests)) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("研究兴趣");
            // Each line becomes one item. String.split keeps empty lines in the middle but drops
            // trailing ones, so "a\n\nb\n" gives ["a", "", "b"]. Arrays.asList returns a
            // fixed-size list.
            personalIntroduction.setItemNames(Arrays.asList(researchInterests.split("\n")));
            personalIntroductions.add(personalIntroduction);
        }

        List<UserInfoBean.LiteratureBean> literatureList = personalInfoBean.getLiteratureList();
        if (literatureList != null && !literatureList.isEmpty()) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("著作");
            List<String> temList = new ArrayList<>();
            for (UserInfoBean.LiteratureBean protoBean : literatureList) {
                // An entry is dropped only when author, book name and publisher are all empty.
                if (TextUtils.isEmpty(protoBean.getAuthorName()) && TextUtils.isEmpty(protoBean.getBookName()) && TextUtils.isEmpty(protoBean.getPublishingHouse())) {
                    continue;
                }
                // The leading comma is trimmed by substring(1). The book name is wrapped in 《》
                // before addComma, so that part is always added.
                temList.add(
                        (addComma(protoBean.getAuthorName()) + addComma(protoBean.getLiteratureType()) +
                                addComma("《" + protoBean.getBookName() + "》") +
                                addComma(protoBean.getPublishingHouse()) +
                                addComma(protoBean.getPublishingTime())).substring(1));
            }
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        } else if (!TextUtils.isEmpty(personalInfoBean.getLiteratureText())) {
            String literatureText = personalInfoBean.getLiteratureText();
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("著作");
            List<String> temList = new ArrayList<>();
            temList.add(literatureText);
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        }

        List<UserInfoBean.ReportBean> reportList = personalInfoBean.getReportList();
        if (reportList != null && !reportList.isEmpty()) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("研究报告");
            List<String> temList = new ArrayList<>();
            for (UserInfoBean.ReportBean protoBean : reportList) {
                // An entry is kept if it has an author or a report name, so the joined string
                // always has a leading comma to trim.
                if (TextUtils.isEmpty(protoBean.getAuthorName()) && TextUtils.isEmpty(protoBean.getReportName())) {
                    continue;
                }
                temList.add(
                        (
                                addComma(protoBean.getAuthorName()) +
                                        addComma(protoBean.getReportName()) +
                                        addComma(protoBean.getPublishJournals()) +
                                        addComma(protoBean.getReportTime())).substring(1));
            }
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        }

        List<UserInfoBean.TopicBean> topicList = personalInfoBean.getTopicList();
        if (topicList != null && !topicList.isEmpty()) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("研究课题");
            List<String> temList = new ArrayList<>();
            for (UserInfoBean.TopicBean protoBean : topicList) {
                if (TextUtils.isEmpty(protoBean.getTopicName()) && TextUtils.isEmpty(protoBean.getFundProgram())) {
                    continue;
                }
                // Topic name or fund program is non-empty, so substring(1) has a comma to drop.
                temList.add(
                        (addComma(protoBean.getTopicName()) +
                                addComma(protoBean.getFundProgram()) +
                                addComma(protoBean.getTimes())).substring(1));
            }
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }

        } else if (!TextUtils.isEmpty(personalInfoBean.getTopicText())) {
            String topicText = personalInfoBean.getTopicText();
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("研究课题");
            List<String> temList = new ArrayList<>();
            temList.add(topicText);
            if (temList.size() > 0) {
                personalIntroduction.setItemNames(temList);
                personalIntroductions.add(personalIntroduction);
            }
        }

        String honorsAndAwards = personalInfoBean.getHonorsAndAwards();
        if (!TextUtils.isEmpty(honorsAndAwards)) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("荣誉与奖项");
            personalIntroduction.setItemNames(Arrays.asList(honorsAndAwards.split("\n")));
            personalIntroductions.add(personalIntroduction);
        }

        String teachCourses = personalInfoBean.getTeachCourses();
        if (!TextUtils.isEmpty(teachCourses)) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("所授课程");
            personalIntroduction.setItemNames(Arrays.asList(teachCourses.split("\n")));
            personalIntroductions.add(personalIntroduction);
        }
        String otherInfo = personalInfoBean.getOtherInfo();
        if (!TextUtils.isEmpty(otherInfo)) {
            PersonalIntroduction personalIntroduction = new PersonalIntroduction();
            personalIntroduction.setGroupName("其他");
            // Double newlines are collapsed before splitting so that blank lines do not become
            // empty items. replace works left to right without overlap, so "a\n\n\nb" becomes
            // "a\n\nb" and still yields ["a", "", "b"].
            personalIntroduction.setItemNames(Arrays.asList(otherInfo.replace("\n\n", "\n").split("\n")));
            personalIntroductions.add(personalIntroduction);
        }
    }

    /**
     * 所有加“，”的地方检验
     *
     * @return
     */
    private String addComma(String before) {
        // TextUtils.isEmpty treats null and "" alike, so a missing field contributes nothing, and
        // a present one is prefixed with a full-width comma.
        if (!TextUtils.isEmpty(before)) {
            return "，" + before;
        } else {
            return "";
        }
    }

    /**
     * <h2>获取是否关注</h2>
     */
    public void isFollowed(String authorCode) {
        // Uses a plain Observer instead of BaseObserver, so the response code is not checked: any
        // response with non-null data updates isFollowedOB, and errors are ignored.
        model.isFollowed(authorCode).subscribe(new Observer<BaseResponse<IsFollow>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<IsFollow> result) {
                if (result.getDatas() != null) {
                    isFollowedOB.set(result.getDatas().isFlag());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /*关注点击事件*/
    public BindingCommand addFollow = new BindingCommand(() -> {
        // The follow state is passed to FollowUtils only after the login check succeeds. This
        // command does not change isFollowedOB itself.
        if (CheckPermissionsUtils.isLogin(PersonalHomepageViewModel.this, null)) {
            FollowUtils.addFollow(authorCode, isFollowedOB.get());
        }
    });

    /*发私信聊天点击事件*/
    public BindingCommand toChat = new BindingCommand(() -> {
        // The checks run in a fixed order: login, then authentication, then refusing a chat with
        // oneself, then the author's isChat flag. Only when all pass is the chat screen opened
        // with the plain name and organisation.
        if (CheckPermissionsUtils.isLogin(PersonalHomepageViewModel.this, null)) {
            if (CheckPermissionsUtils.isAuthentication(PersonalHomepageViewModel.this)) {
                if (isSelf.get()) {
                    ToastUtils.showShort("不可以和自己发私信");
                } else {
                    if (isChat.get()) {
                        CheckPermissionsUtils.toChatActivity(PersonalHomepageViewModel.this, null, authorCode, name, org.get());
                    } else {
                        ToastUtils.showShort("对方未认证，暂时无法发私信");
                    }
                }
            }
        }
    });

    /**
     * 加入黑名单或解除拉黑
     */
    public void operation(String authorCode) {
        // The request status is derived from the current state: an author not yet blocked sends 1,
        // a blocked author sends 0.
        model.operation(!isBlackOF.get() ? 1 : 0, authorCode).subscribe(new BaseObserver(PersonalHomepageViewModel.this) {

            @Override
            public void onResult(BaseResponse result) {
                if (result.getCode() == 200) {
                    // On success the flag is flipped based on its value at response time, and the
                    // matching toast is shown.
                    if (isBlackOF.get()) {
                        isBlackOF.set(false);
                        ToastUtils.showShort("解除拉黑成功");
                    } else {
                        isBlackOF.set(true);
                        ToastUtils.showShort("加入黑名单成功");
                    }
                    // Posted as a sticky event, so RxBus subscribers that register later still
                    // receive it.
                    RxBus.getDefault().postSticky(RxBusEvent.POST_BLACK);
                }
            }

            @Override
            public void onErrorStr(String errorStr) {

            }
        });
    }

    /**
     * Holds the BlackEvent subscription from registerRxBus so that removeRxBus can remove the same
     * one.
     */
    private Disposable subscribe;

    @Override
    public void registerRxBus() {
        subscribe = RxBus.getDefault().toObservable(BlackEvent.class)
                .subscribe(new Consumer<BlackEvent>() {
                    @Override
                    public void accept(BlackEvent event) throws Exception {
                        // Only events for the author shown on this screen change isBlackOF.
                        // getAuthCode must not be null, because equals is called on it.
                        if (event.getAuthCode().equals(authorCode)) {
                            isBlackOF.set(event.isBlack());
                        }
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can find and remove it.
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(subscribe);
    }


}
