/*
 * Backs a screen that lists the user's saved items in nine categories: live sessions, live topics,
 * papers, videos, video topics, meetings, questions, articles and courses. Each category has an
 * observable list, a click command that opens a detail screen and a delete command that stores the
 * tapped item in deleteEvent, plus a "more" label. Each resume triggers refreshData, which starts
 * all nine fetches; each fetch replaces its list and relabels its "more" link, and some also push
 * a total to parentViewModel. cancelCollect later reads deleteEvent back, maps the item to a type
 * code and id, and refetches only the affected category. parentViewModel must be assigned before
 * any response arrives or any "more" command runs.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The type parameter T is handed to BaseRefreshViewModel, and the model argument is the
 * AllCollectionModel that supplies every network call used below.
 */
public class AllCollectionViewModel<T> extends BaseRefreshViewModel<T, AllCollectionModel> {
    /**
     * Completion flags for the seven fetches that report through a plain Observer. They are set to
     * true in onComplete and never reset to false, so after the first full round every later
     * completion re-runs the empty-or-content decision in checkState.
     */
    private boolean isCourseComplete, isLiveComplete, isPaperComplete, isVideoComplete, isMeetingComplete, isQAComplete, isEssayComplete;
    /**
     * Assigned from outside this class. The fetch callbacks and the "more" commands dereference it
     * without a null check, so it must be set before onResume.
     */
    public MyCollectionViewModel parentViewModel;
    /**
     * Holds the last item whose delete button was tapped, of any of the nine bean types.
     * cancelCollect reads this value back to decide what to remove, so it must be set before
     * cancelCollect is called.
     */
    public SingleLiveEvent<Object> deleteEvent = new SingleLiveEvent<>();
    /**
     * Carries the plan code of a private live session whose invite code is missing or was
     * rejected, so the view can ask the user for one.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    public AllCollectionViewModel(Application application, AllCollectionModel model) {
        super(application, model);
    }

    //-----------------------------------------------------直播------------------------------------------------------
    //直播item点击事件
    public BindingCommand<LiveListBean> livesItemClick = new BindingCommand<>(bean -> {
        // Private sessions look up an invite code saved in SPUtils under the session's plan code.
        // With no saved code the invite popup is shown. With a saved code, checkInviteCode
        // verifies it before entering the room.
        if (bean.getPrivacyType() == 1) {//私密直播
            String invateCode =  SPUtils.getInstance().getString(bean.getPlanCode());
            if(TextUtils.isEmpty(invateCode)){
                showInvitePopup.setValue(bean.getPlanCode());
            }else{
                checkInviteCode(invateCode,bean.getPlanCode());
            }

        } else {
            // Sessions that are not private go straight to the live room with no invite check.
            toLiveRoom(bean.getPlanCode());
        }
    });
    //删除直播
    public BindingCommand<LiveListBean> deleteLive = new BindingCommand<>(bean -> {
        // Only records the item here. The actual removal happens in cancelCollect, which reads
        // deleteEvent's value.
        deleteEvent.setValue(bean);
    });
    //直播数据绑定
    public final ItemBinding<LiveListBean> livesItemBinding = ItemBinding.<LiveListBean>
                    of(7, R.layout.item_live_collect)
            .bindExtra(BR.itemListener, livesItemClick)
            .bindExtra(BR.delListener, deleteLive);
    //直播数据集合
    public ObservableList<LiveListBean> lives = new ObservableArrayList<>();


    //直播专题数据
    public ObservableList<LiveSpecialBean> liveSpecials = new ObservableArrayList<>();
    //直播专题点击
    public BindingCommand<LiveSpecialBean> liveSpecialItemClick = new BindingCommand<>(bean -> {
        Bundle bundle = new Bundle();
        // A specialType of 0 builds the URL with getliveSpecUrls, and any other value uses
        // getliveSpecUrlsOld. Both are keyed by the topic's special code.
        String url = bean.getSpecialType() == 0 ? UrlsConfig.getliveSpecUrls(bean.getSpecialCode())
                : UrlsConfig.getliveSpecUrlsOld(bean.getSpecialCode());
        // The page opens in HtmlActivity with isPostToken set to true and a fixed title.
        bundle.putBoolean("isPostToken",true);
        bundle.putString("web_url", url);
        bundle.putString("title","专题");
        startActivity(HtmlActivity.class,bundle);

    });
    //删除直播专题
    public BindingCommand<LiveSpecialBean> deleteLiveSpecial = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);
    });
    //绑定
    public final ItemBinding<LiveSpecialBean> liveSpecialsItemBinding = ItemBinding.<LiveSpecialBean>
                    of(7, R.layout.item_live_special_collect)
            .bindExtra(BR.itemListener, liveSpecialItemClick)
            .bindExtra(BR.delListener, deleteLiveSpecial);



    //---------------------------------------------试卷--------------------------------------------------
    //删除试卷
    public BindingCommand<PaperDetailBean> deletePaper = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);
    });
    //点击收藏的试卷
    public BindingCommand<PaperDetailBean> paperOnClick = new BindingCommand<>(paperListChildBean -> {
        // If the login check fails, the click stops here and no paper screen opens; whatever
        // isLogin does for the user happens inside that call.
        if (!CheckPermissionsUtils.isLogin(this, null)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("docCode", paperListChildBean.getDocCode());
        startActivity(PaperDetailActivity.class, bundle);
    });
    //试卷的绑定
    public ItemBinding<PaperDetailBean> paperItemBinding = ItemBinding.<PaperDetailBean>of(BR.item, R.layout.item_collection_paper)
            .bindExtra(BR.itemListener, this.paperOnClick)
            .bindExtra(BR.delListener, deletePaper);

    //试卷集合
    public ObservableList<PaperDetailBean> papers = new ObservableArrayList<>();

    //------------------------------------------------视频---------------------------------------------------------
    //视频点击事件
    public BindingCommand<VideoListBean> videoClick =  new BindingCommand<>(bean->{
        Bundle bundle = new Bundle();
        // The detail screen receives the video's data code under the key "videoCode".
        bundle.putString("videoCode",bean.getDataCode());
        startActivity(VideoPlayerActivity.class, bundle);
    });
    //视频删除
    public BindingCommand<VideoListBean> deleteVideo = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);
    });
    //视频绑定
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.<VideoListBean>of(BR.item, R.layout.item_video_collect)
            .bindExtra(BR.itemListener, videoClick)
            .bindExtra(BR.delListener, deleteVideo);
    //视频集合
    public ObservableList<VideoListBean> videoList = new ObservableArrayList<>();

    //-----------------视频专题----------------------------
    public BindingCommand<VideoSpecialListBean> videoSpecialClick = new BindingCommand<>(bean -> {
        Bundle bundle = new Bundle();
        // Opens the topic detail screen using the topic's special code.
        bundle.putString("specialCode", bean.getSpecialCode());
        startActivity(VideoSpecialDetailActivity.class, bundle);
    });
    //删除
    public BindingCommand<VideoSpecialListBean> deleteVideoSpecial = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);

    });
    /**
     * Same layout-plus-two-listeners pattern as the other categories, here for video topics.
     */
    public final ItemBinding<VideoSpecialListBean> itemBindingVideoSpecial= ItemBinding.<VideoSpecialListBean>of(BR.item, R.layout.item_video_special_collection)
            .bindExtra(BR.itemListener, videoSpecialClick)
            .bindExtra(BR.delListener, deleteVideoSpecial);

    /**
     * Filled by getVideoSpecialCollection; also counted in checkState's emptiness test.
     */
    public ObservableList<VideoSpecialListBean> videoSpecialList = new ObservableArrayList<>();

    //---------------------------------------------会议-------------------------------------------------------
    //点击会议item
    public BindingCommand<MeetingListBean> meetingOnItemClick = new BindingCommand<>(meetingListBean -> {
        Bundle bundle = new Bundle();
        // Meetings are identified by their data code, which is also the id cancelCollect sends for
        // type 4.
        bundle.putString("dataCode", meetingListBean.getDataCode());
        startActivity(MeetingDetailActivity.class, bundle);
    });
    //点击会议删除
    public BindingCommand<MeetingListBean> deleteMeeting = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);

    });
    //会议item 绑定
    public final ItemBinding<MeetingListBean> itemBindingMeeting = ItemBinding.<MeetingListBean>of(BR.item, R.layout.item_meeting_collect)
            .bindExtra(BR.itemListener, meetingOnItemClick)
            .bindExtra(BR.delListener, deleteMeeting);
    //会议集合
    public ObservableList<MeetingListBean> meetingList = new ObservableArrayList<>();

    //----------------------------------------问答--------------------------------------------------------
    //问答点击删除问题
    public BindingCommand<QuestionItemViewModel> deleteQa = new BindingCommand<>(bean -> {
        // The stored value is the QuestionItemViewModel wrapper, not the raw QuestionBean.
        // cancelCollect reaches the question code through its questionBeanOF field.
        deleteEvent.setValue(bean);
    });
    //问答item绑定
    public ItemBinding<QuestionItemViewModel> qaItemBinding = ItemBinding.<QuestionItemViewModel>of(BR.item, R.layout.item_q_a_collect)
            .bindExtra(BR.delListener, deleteQa);
    //问答集合

    public ObservableList<QuestionItemViewModel> qatList = new ObservableArrayList<>();


    //---------------------------------------文章-----------------------------------------------------------------
    //文章点击事件
    public BindingCommand<ArticleListBean.DataDTO> articleOnclick = new BindingCommand<>(bean -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", bean.getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });
    //点击删除
    public BindingCommand<ArticleListBean.DataDTO> deleteArticle = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);
    });
    //文章item绑定
    public final ItemBinding<ArticleListBean.DataDTO> articleItemBinding = ItemBinding.<ArticleListBean.DataDTO>of(BR.item, R.layout.item_article_collect)
            .bindExtra(BR.itemListener, articleOnclick)
            .bindExtra(BR.delListener, deleteArticle);
    //文章集合
    public ObservableList<ArticleListBean.DataDTO> articles = new ObservableArrayList<>();

    //-----------------------------------------------课程-----------------------------------------
    //课程集合
    public ObservableList<CourseCollectionBean> courses = new ObservableArrayList<>();
    //课程item绑定
    public OnItemBind<CourseCollectionBean> coursesItemBinding = new OnItemBind<CourseCollectionBean>() {

        // Picks a layout for each course row from the bean's own type. Type 14 gets the topic
        // layout with item and delete listeners. Every other type gets the video-course layout,
        // which also binds specialListener so the row can open its parent topic.
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, CourseCollectionBean itemViewModel) {
            // 14 is the same value itemOnClick checks, so rows drawn with the topic layout also
            // navigate as topics.
            if (itemViewModel.getType() == 14) {//专题
                itemBinding.set(BR.item, R.layout.item_course_special).bindExtra(BR.itemListener, itemOnClick).bindExtra(BR.delListener,deleteOnClick);
            } else {//课程
                itemBinding.set(BR.item, R.layout.item_course_vedio).bindExtra(BR.itemListener, itemOnClick).bindExtra(BR.delListener,deleteOnClick).bindExtra(BR.specialListener,specialOnclick);
            }
        }
    };
    //课程item点击事件
    public BindingCommand<CourseCollectionBean> itemOnClick = new BindingCommand<>(courseItemViewModel -> {
        // Type 14 rows open ConciseSpecialActivity with the course id passed as conciseId. Every
        // other type opens ConcisePlayActivity with both the course-details id and the course id.
        if(courseItemViewModel.getType() == 14){
            Bundle bundle = new Bundle();
            bundle.putString("conciseId",courseItemViewModel.getCourseId());
            startActivity(ConciseSpecialActivity.class,bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("courseDetailsId",courseItemViewModel.getCourseDetailsId());
            bundle.putString("courseId",courseItemViewModel.getCourseId());
            startActivity(ConcisePlayActivity.class,bundle);
        }
    });
    //课程删除事件
    public BindingCommand<CourseCollectionBean> deleteOnClick = new BindingCommand<>(bean -> {
        deleteEvent.setValue(bean);
    });
    //专题点击事件
    public BindingCommand<CourseCollectionBean> specialOnclick = new BindingCommand<>(courseItemViewModel -> {
            // Unlike itemOnClick, this ignores the course type and always opens the topic screen
            // for the row's course id.
            Bundle bundle = new Bundle();
            bundle.putString("conciseId",courseItemViewModel.getCourseId());
            startActivity(ConciseSpecialActivity.class,bundle);
    });
    //点击更多课程
    public ObservableField<CharSequence> moreCourseText = new ObservableField<>("更多 >");
    /**
     * Each category has its own label field, initialised to the plain text "更多 >". setMoreText
     * replaces it with a styled count once that category's fetch succeeds.
     */
    public ObservableField<CharSequence> moreLiveText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreLiveSpecialText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> morePaperText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreVideoText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreVideoSpecialText = new ObservableField<>("更多 >");

    /**
     * The meeting, question and article labels follow the same pattern.
     */
    public ObservableField<CharSequence> moreMeetingText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreQAText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreArticleText = new ObservableField<>("更多 >");
    /**
     * Each "more" command writes a distinct number into parentViewModel.toMore: course 1, live 2,
     * paper 3, video 4, meeting 5, question 6, article 7, live topic 8, video topic 9.
     */
    public BindingCommand moreCourse = new BindingCommand(() -> {
        // Throws a NullPointerException if parentViewModel has not been assigned.
        parentViewModel.toMore.setValue(1);
    });
    /**
     * Sends 2 for live sessions.
     */
    public BindingCommand moreLive = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(2);
    });
    /**
     * Sends 3 for papers.
     */
    public BindingCommand morePaper = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(3);
    });
    /**
     * Sends 4 for videos.
     */
    public BindingCommand moreVideo = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(4);
    });
    /**
     * Sends 5 for meetings.
     */
    public BindingCommand moreMeeting = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(5);
    });
    /**
     * Sends 6 for questions.
     */
    public BindingCommand moreQA = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(6);
    });
    /**
     * Sends 7 for articles.
     */
    public BindingCommand moreArticle = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(7);
    });
    /**
     * Sends 8 for live topics.
     */
    public BindingCommand moreLiveSpecial = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(8);
    });
    /**
     * Sends 9 for video topics.
     */
    public BindingCommand moreVideoSpecial = new BindingCommand(() -> {
        parentViewModel.toMore.setValue(9);
    });

    @Override
    public void onResume() {
        // The base class's resume handling runs first, then all lists are refetched, so returning
        // to the screen always reloads every category.
        super.onResume();
        // Refetching on every resume lets changes made on a detail screen show up here.
        refreshData();
    }

    /**
     * Starts all nine fetches in sequence. Their results may arrive in any order, and each one
     * updates only its own list.
     */
    @Override
    public void refreshData() {
        getLiveCollection();//获取直播收藏
        getLiveSpecialCollection();//获取直播专题收藏
        getPaperCollection();//获取试卷收藏
        getVideoCollection();//获取视频收藏
        getVideoSpecialCollection();//获取视频专题收藏
        getMeetingCollection();//会议收藏
        getQACollection();//问答收藏
        getEssayCollection();//文章收藏
        getCourseCollection();//课程收藏
        // Posted as soon as the nine subscribe calls return, without waiting for any response to
        // arrive.
        postStopRefreshEvent();
    }

    /**
     * Decides between showState 0 (nothing saved) and 1 (content). The decision runs only when all
     * seven flags are true. The live-topic and video-topic fetches set no flag, so their lists are
     * only sampled at that moment.
     */
    private void checkState() {
        // A fetch that ends in onError never reaches onComplete under RxJava's contract. Its flag
        // then stays false and no state is set during that round.
        if (isCourseComplete && isLiveComplete && isPaperComplete && isVideoComplete && isMeetingComplete && isQAComplete && isEssayComplete) {
            // Counts as empty only when all nine lists are empty. For example, one saved video
            // with every other list empty gives showState 1.
            if (courses.size() <= 0 && lives.size() <= 0 && papers.size() <= 0 && videoList.size() <= 0 && meetingList.size() <= 0 && qatList.size() <= 0 && articles.size() <= 0 && liveSpecials.size() <= 0&& videoSpecialList.size() <= 0) {
                showState.setValue(0);
            } else {
                showState.setValue(1);
            }
        }
    }

    //获取直播收藏
    public void getLiveCollection() {
        // Subscribes with a plain Observer rather than BaseObserver, so success, error and
        // completion are all handled here. Errors are ignored.
        model.getLiveCollection().subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> listBaseResponse) {
                // A response code of 1 counts as success. Any other code leaves the current list
                // and label unchanged.
                if (listBaseResponse.getCode() == 1) {
                    lives.clear();
                    // The list is cleared and then refilled, so repeated refreshes never duplicate
                    // rows.
                    lives.addAll(listBaseResponse.getDatas());
                    // The label and the parent's count use totalElements from the response, not
                    // the size of the returned list. They can differ if the server returns only
                    // part of the total.
                    int total = listBaseResponse.getTotalElements();
                    setMoreText(moreLiveText, total);
                    parentViewModel.liveNum.setValue(total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // The flag is set even when the code was not 1, so a rejected response still
                // counts toward checkState.
                isLiveComplete = true;
                checkState();
            }
        });
    }

    //获取直播 专题收藏
    public void getLiveSpecialCollection() {
        // Uses BaseObserver, which receives this view model. Completion is not observed here, so
        // this fetch sets no flag and never calls checkState.
        model.getLiveSpecialCollection().subscribe(new BaseObserver<List<LiveSpecialBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<LiveSpecialBean>> response) {
                // Same success code of 1 as the other list fetches.
                if (response.getCode() == 1) {
                    liveSpecials.clear();
                    liveSpecials.addAll(response.getDatas());
                    int total = response.getTotalElements();
                    setMoreText(moreLiveSpecialText, total);
                    // Pushes the total to the parent's live-topic count.
                    parentViewModel.liveSpecailNum.setValue(total);
                }
            }

            @Override
            public void onErrorStr(String str) {
            }
        });
    }
    //获取视频 专题收藏
    public void getVideoSpecialCollection() {
        // Like the live-topic fetch, this has no completion hook, so it never calls checkState.
        model.getVideoSpecialCollection().subscribe(new BaseObserver<List<VideoSpecialListBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<VideoSpecialListBean>> response) {
                if (response.getCode() == 1) {
                    videoSpecialList.clear();
                    videoSpecialList.addAll(response.getDatas());
                    int total = response.getTotalElements();
                    setMoreText(moreVideoSpecialText, total);
                    // Pushes the total to the parent's video-topic count.
                    parentViewModel.videoSpecailNum.setValue(total);
                }
            }

            @Override
            public void onErrorStr(String str) {
            }
        });
    }

    //校验邀请码
    public void checkInviteCode(String inviteCode,  String planCode) {
        // Verifies a stored invite code for the given plan. The plan code is captured by the
        // callbacks below so they can enter the room or reprompt.
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // For this call, a code of 0 means the invite is valid. The list fetches instead
                // treat 1 as success, and cancelCollect expects 200.
                if(baseResponse.getCode() == 0){
                    toLiveRoom(planCode);
                }else{
                    // Shows the server's message, then reopens the popup with the same plan code
                    // so the user can enter another code.
                    ToastUtils.showShort(baseResponse.getMessage());

                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure only shows a toast; the popup is not reopened.
                ToastUtils.showShort("校验邀请码失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //跳转到直播间
    private void toLiveRoom(String planCode) {
        // The live room receives only the plan code.
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    //获取试卷收藏
    public void getPaperCollection() {
        // Same clear-and-refill flow as the live fetch. The paper total updates only the label and
        // is not sent to parentViewModel.
        model.getPaperCollection().subscribe(new Observer<BaseResponse<List<PaperDetailBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PaperDetailBean>> response) {
                if (response.getCode() == 1) {
                    papers.clear();
                    papers.addAll(response.getDatas());
                    int total = response.getTotalElements();
                    setMoreText(morePaperText, total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Set on completion whatever the response code was.
                isPaperComplete = true;
                checkState();
            }
        });
    }

    //获取视频收藏
    public void getVideoCollection() {
        // Same flow as the live fetch. The video total also goes to parentViewModel.videoNum.
        model.getVideoCollection().subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoListBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 1) {
                    videoList.clear();
                    videoList.addAll(listBaseResponse.getDatas());
                    int total = listBaseResponse.getTotalElements();
                    setMoreText(moreVideoText, total);
                    parentViewModel.videoNum.setValue(total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Counts this fetch as finished for checkState.
                isVideoComplete = true;
                checkState();
            }
        });
    }

    //获取会议收藏
    public void getMeetingCollection() {
        // Meeting results update the list and label only; no count is sent to the parent.
        model.getMeetingCollection().subscribe(new Observer<BaseResponse<List<MeetingListBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<MeetingListBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 1) {
                    meetingList.clear();
                    meetingList.addAll(listBaseResponse.getDatas());
                    int total = listBaseResponse.getTotalElements();
                    setMoreText(moreMeetingText, total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Counts this fetch as finished for checkState.
                isMeetingComplete = true;
                checkState();
            }
        });
    }

    //获取问答收藏
    public void getQACollection() {
        // The response carries raw QuestionBeans, but the list holds view models, so each bean is
        // wrapped below.
        model.getQACollection().subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<QuestionBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 1) {
                    qatList.clear();
                    for (QuestionBean questionBean : listBaseResponse.getDatas()) {
                        // Each wrapper is built with this view model as its owner; the layout
                        // binds to QuestionItemViewModel.
                        qatList.add(new QuestionItemViewModel(AllCollectionViewModel.this,questionBean));
                    }
                    int total = listBaseResponse.getTotalElements();
                    setMoreText(moreQAText, total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Counts this fetch as finished for checkState.
                isQAComplete = true;
                checkState();
            }
        });
    }

    //获取文章收藏
    public void getEssayCollection() {
        // Article results update the list and label only.
        model.getEssayCollection().subscribe(new Observer<BaseResponse<List<ArticleListBean.DataDTO>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ArticleListBean.DataDTO>> listBaseResponse) {
                if (listBaseResponse.getCode() == 1) {
                    articles.clear();
                    articles.addAll(listBaseResponse.getDatas());
                    int total = listBaseResponse.getTotalElements();
                    setMoreText(moreArticleText, total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Counts this fetch as finished for checkState.
                isEssayComplete = true;
                checkState();
            }
        });
    }

    //获取课程收藏
    public void getCourseCollection() {
        // Course results can mix topic rows (type 14) and ordinary course rows; coursesItemBinding
        // chooses a layout for each one.
        model.getCourseCollection().subscribe(new Observer<BaseResponse<List<CourseCollectionBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<CourseCollectionBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 1) {
                    courses.clear();
                    courses.addAll(listBaseResponse.getDatas());
                    int total = listBaseResponse.getTotalElements();
                    setMoreText(moreCourseText,total);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Counts this fetch as finished for checkState.
                isCourseComplete = true;
                checkState();
            }
        });
    }

    //设置更多相关的文字
    private void setMoreText(ObservableField<CharSequence> moreText, int total) {

        // Builds "更多 ", then an optional count, then ">". For example, 150 gives "更多 99+ >", 5
        // gives "更多 5 >", and 0 or less gives "更多 >".
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("更多 ");
        // Counts above 99 are capped to the text "99+ " so the label width stays bounded.
        if (total > 99) {
            stringBuilder.append("99+ ",new ForegroundColorSpan(Color.parseColor("#2369FF")),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }else if(total > 0) {
            // The count and its trailing space take the first colour span. The ">" that follows
            // gets its own second colour.
            stringBuilder.append(total + " " ,new ForegroundColorSpan(Color.parseColor("#2369FF")),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The arrow is always appended, so even an empty category keeps a tappable "more" label.
        stringBuilder.append(">",new ForegroundColorSpan(Color.parseColor("#A2A3A5")),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Setting the field notifies the bound view, which replaces the whole label.
        moreText.set(stringBuilder);

    }


    @Override
    public void loadMore() {

    }

    //点击取消收藏
    public void cancelCollect() {
        // dataId stays the empty string if the stored item matches none of the known types.
        String dataId = "";
        final int type;
        // Reads the item stored by the last delete command. If nothing is stored, no branch below
        // matches and the call uses type 0 with an empty id.
        Object bean = deleteEvent.getValue();
        // Course items carry their own type code and data id from the server; every other category
        // gets a fixed code below.
        if (bean instanceof CourseCollectionBean) {
            dataId = ((CourseCollectionBean) bean).getDataId();
            type = ((CourseCollectionBean) bean).getType();
        } else if (bean instanceof MeetingListBean) {
            // Fixed type codes: meeting 4, live 5, video 6, paper 7, article 8, question 2, live
            // topic 18, video topic 19.
            type = 4;
            dataId = ((MeetingListBean) bean).getDataCode();
        } else if (bean instanceof LiveListBean) {
            type = 5;
            dataId = ((LiveListBean) bean).getPlanCode();
        } else if (bean instanceof VideoListBean) {
            type = 6;
            dataId = ((VideoListBean) bean).getDataCode();
        } else if (bean instanceof PaperDetailBean) {
            type = 7;
            dataId = ((PaperDetailBean) bean).getDocCode();
        } else if (bean instanceof ArticleListBean.DataDTO) {
            type = 8;
            dataId = ((ArticleListBean.DataDTO) bean).getId();
        } else if (bean instanceof QuestionItemViewModel) {
            type = 2;
            // The question code comes from the wrapped bean in questionBeanOF.
            dataId = ((QuestionItemViewModel) bean).questionBeanOF.get().getQuestionCode();
        } else if (bean instanceof LiveSpecialBean) {
            type = 18;
            dataId = ((LiveSpecialBean) bean).getSpecialCode();
        }else if (bean instanceof VideoSpecialListBean) {
            type = 19;
            dataId = ((VideoSpecialListBean) bean).getSpecialCode();
        }else{
            // Type 0 is sent for an item that matches none of the known types.
            type = 0;
        }
        // Sends the removal request. type is final so the callback below can decide which category
        // to refetch.
        model.cancelCollect(dataId, type).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

                // For cancelCollect, success is code 200; any other code does nothing, with no
                // toast and no refresh.
                if (baseResponse.getCode() == 200) {
                    ToastUtils.showShort("取消收藏成功");
                    // Refetches only the category that changed, matched by the same codes assigned
                    // above.
                    if (type == 4) {
                        getMeetingCollection();
                    } else if (type == 5) {
                        getLiveCollection();
                    } else if (type == 6) {
                        getVideoCollection();
                    } else if (type == 7) {
                        getPaperCollection();
                    } else if (type == 8) {
                        getEssayCollection();
                    } else if (type == 2) {
                        getQACollection();
                    } else if (type == 18){
                        getLiveSpecialCollection();
                    } else if (type == 19){
                        getVideoSpecialCollection();
                    }else {
                        // Course items, whose codes come from the bean, and the unmatched type 0
                        // both fall through to a course refetch.
                        getCourseCollection();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a toast is shown, and every list is left as it was.
                ToastUtils.showShort("取消收藏失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
