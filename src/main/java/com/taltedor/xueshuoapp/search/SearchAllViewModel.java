/*
 * Backs a combined search-results screen. refreshData or loadMore calls searchAll, which sends the
 * key held by the shared searchViewModel to the model. On a 200 reply it replaces twelve
 * observable section lists, recomputes each section's "更多" link label and copies six totals back
 * to searchViewModel. Each section pairs an ItemBinding with click commands that open a detail
 * screen through a Bundle, plus a "more" command that posts a section key on
 * searchViewModel.toMore. Live items go through toLive and checkInviteCode, and book items through
 * addBookShelf. searchViewModel must be assigned before any search or command runs.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.search.bean.SearchAllBean;
import com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchAllViewModel extends BaseRefreshViewModel<Object, SearchAllModel> {

    //论文
    public ObservableList<PaperDetailBean> paperDetailBeans = new ObservableArrayList<>();
    //学者
    public ObservableList<SearchUserItemViewModel> scholars = new ObservableArrayList<>();
    //直播
    public ObservableList<LiveListBean> liveListBeans = new ObservableArrayList<>();
    //直播专题
    public ObservableList<LiveSpecialBean> liveSpecialBeans = new ObservableArrayList<>();

    //创新课
    public ObservableList<CourseCollectionBean> conciseBeans = new ObservableArrayList<>();
    //创新课专题
    public ObservableList<ConciseSpecialListBean> conciseSpecailBeans = new ObservableArrayList<>();

    //视频
    public ObservableList<VideoListBean> videoListBeans = new ObservableArrayList<>();
    //视频专题
    public ObservableList<VideoSpecialListBean> videoSpecialListBeans = new ObservableArrayList<>();

    //会议
    public ObservableList<MeetingListBean> meetingListBeans = new ObservableArrayList<>();

    //详解精品
    public ObservableList<BookItemViewModel> bookItemBeans = new ObservableArrayList<>();

    //学述文章
    public ObservableList<ArticleListBean.DataDTO> articleListBeans = new ObservableArrayList<>();
    //qa
    public ObservableList<QuestionItemViewModel> questionBeans = new ObservableArrayList<>();

    /**
     * Shared with the parent search screen: searchAll reads searchKey from it, writes the six
     * live, video and course totals back to it, and every "more" command posts on its toMore
     * event. It is not set in this class, so a search or a "more" tap before assignment throws a
     * NullPointerException.
     */
    public SearchViewModel searchViewModel;


    public SearchAllViewModel(Application application, SearchAllModel model) {
        super(application, model);
    }

    // 查看更多
    public ObservableField<CharSequence> morePaperText = new ObservableField<>("更多 >");
    /**
     * Each label starts as the plain text "更多 >" and is replaced by a styled span from setMoreText
     * after the first successful search.
     */
    public ObservableField<CharSequence> moreScholarsText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreLiveText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreLiveSpecialText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreConciseText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreConciseSpecialText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreVideoText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreVideoSpecailText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreMeetingText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreBookText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreArticleText = new ObservableField<>("更多 >");
    public ObservableField<CharSequence> moreQaText = new ObservableField<>("更多 >");


    /**
     * 论文
     */

    public ItemBinding<PaperDetailBean> itemBindingPaper = ItemBinding.of(BR.item, R.layout.item_search_paper);

    /**
     * The position is an index into paperDetailBeans, so it must lie inside the current list. A
     * stale index after a refresh clears the list would throw.
     */
    public BindingCommand<Integer> paperOnClick = new BindingCommand<>((position) -> {
        // Login is checked through CheckPermissionsUtils here. Book items check the stored
        // "isLogin" flag instead, and the other item clicks in this class make no login check.
        if (!CheckPermissionsUtils.isLogin(SearchAllViewModel.this,null)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("docCode", paperDetailBeans.get(position).getDocCode());
        startActivity(PaperDetailActivity.class, bundle);
    });

    /**
     * Posts the section key "论文" so the parent can switch to that section's full results. Every
     * "more" command follows this pattern with its own key.
     */
    public BindingCommand morePaper = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("论文");
    });

    /**
     * 学者
     */


    public ItemBinding<SearchUserItemViewModel> itemBindingScholars = ItemBinding.of(BR.item, R.layout.item_search_user);

    public BindingCommand moreScholars = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("学者");
    });

    /**
     * 直播
     */

    public BindingCommand<LiveListBean> appointment = new BindingCommand<LiveListBean>(item -> {
        // Delegates to the public appointment method so the same rules apply wherever a live item
        // is reserved.
        appointment(item);
    });

    /**
     * Delegates to toLive, which decides between opening the room directly and going through the
     * invite-code path.
     */
    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(item -> {
        toLive(item);
    });

    //条目
    public final ItemBinding<LiveListBean> itemBindingLive = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener,toLive)
            .bindExtra(BR.appointment,appointment);

    //查看更多直播
    public BindingCommand moreLive = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("直播");
    });


    /**
     * 直播专题
     */
    public final ItemBinding<LiveSpecialBean> itemBindingLiveSpacail = ItemBinding.of(BR.item, R.layout.item_live_special);

    //查看更多直播专题
    public BindingCommand moreLiveSpecial = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("直播专题");
    });

    //列表item点击事件
    public BindingCommand<Integer> itemClicklLiveSpecial = new BindingCommand<>((position) -> {
        Bundle bundle = new Bundle();
        // specialType 0 picks UrlsConfig.getliveSpecUrls, and any other value picks
        // getliveSpecUrlsOld. Both are built from the same special code.
        String specialUrl = liveSpecialBeans.get(position).getSpecialType() == 0 ? UrlsConfig.getliveSpecUrls(liveSpecialBeans.get(position).getSpecialCode()) : UrlsConfig.getliveSpecUrlsOld(liveSpecialBeans.get(position).getSpecialCode());
        // The page opens in HtmlActivity with isPostToken set to true, a fixed title of "专题" and
        // the chosen URL under "web_url".
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", specialUrl);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });


    /**
     * 创新专题
     */
    public ItemBinding<ConciseSpecialListBean> itemBindingConciseSpecail = ItemBinding.of(BR.item, R.layout.item_concise_specail_search);

    //查看更多创新专题
    public BindingCommand moreConciseSpecial = new BindingCommand(() -> {
        // Posts "创新课". The course-video list posts the separate key "创新课视频" in moreConcise.
        searchViewModel.toMore.setValue("创新课");
    });

    /**
     * Looks up the tapped special by its index in conciseSpecailBeans and passes its course id to
     * the special screen as "conciseId".
     */
    public BindingCommand<Integer> onItemClickConciseSpecail = new BindingCommand<Integer>((position) -> {
        ConciseSpecialListBean conciseSpecialListBean = conciseSpecailBeans.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", conciseSpecialListBean.getCourseId());
        startActivity(ConciseSpecialActivity.class, bundle);
    });

    /**
     * 创新课
     */
    public BindingCommand<CourseCollectionBean> itemListenerConcise = new BindingCommand<CourseCollectionBean>((item) -> {
        // Receives the bean itself rather than a position, so it cannot go out of range. Both the
        // detail id and the course id are needed to open the player.
        Bundle bundle1 = new Bundle();
        bundle1.putString("courseDetailsId", item.getCourseDetailsId());
        bundle1.putString("courseId",item.getCourseId());
        startActivity(ConcisePlayActivity.class, bundle1);
    });

    /**
     * A second listener on the same course row. It opens the course's special page by course id
     * rather than playing the video.
     */
    public BindingCommand<CourseCollectionBean> specialListenerConcise = new BindingCommand<CourseCollectionBean>((item) -> {
        // 点击专题,跳转到专题详情
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", item.getCourseId());
        startActivity(ConciseSpecialActivity.class, bundle);
    });
    public ItemBinding<CourseCollectionBean> itemBindingConcise = ItemBinding.<CourseCollectionBean>of(BR.item, R.layout.item_concise_search)
            .bindExtra(BR.itemListener, itemListenerConcise)
            .bindExtra(BR.specialListener, specialListenerConcise);

    //查看更多创新课
    public BindingCommand moreConcise = new BindingCommand(() -> {
        // Posts "创新课视频", which matches conciseBeans and the getCourseVideo data rather than the
        // course specials.
        searchViewModel.toMore.setValue("创新课视频");
    });

    /**
     * 视频
     */
    //条目
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item,R.layout.item_video_list);

    /**
     * The position indexes videoListBeans, and the item's data code is passed to the player as
     * "videoCode".
     */
    public BindingCommand<Integer> itemClickVideo = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Bundle bundle = new Bundle();
            bundle.putString("videoCode", videoListBeans.get(position).getDataCode());
            startActivity(VideoPlayerActivity.class, bundle);
        }
    });

    //查看更多视频
    public BindingCommand moreVideo = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("视频");
    });

    /**
     * 视频专题
     */

    public ItemBinding<VideoSpecialListBean> itemBindingVideoSpecail = ItemBinding.of(BR.item,R.layout.item_video_special);

    //查看更多视频专题
    public BindingCommand moreVideoSpecail = new BindingCommand(() -> {
        // Posts "视频专题" for the video-special section.
        searchViewModel.toMore.setValue("视频专题");
    });


    //视频专题item点击事件
    public BindingCommand<Integer> onItemClickVideoSpecail = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Reads the special at the tapped index and passes its special code to the detail
            // screen.
            VideoSpecialListBean item = videoSpecialListBeans.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("specialCode", item.getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class, bundle);
        }
    });

    /**
     * 会议
     */

    //条目
    public final ItemBinding<MeetingListBean> itemBindingMeeting = ItemBinding.of(BR.item, R.layout.item_meeting);

    /**
     * Opens the meeting detail screen with the tapped item's data code under "dataCode".
     */
    public BindingCommand<Integer> onItemClickMeeting = new BindingCommand<Integer>((position) -> {
        MeetingListBean item = meetingListBeans.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("dataCode", item.getDataCode());
        startActivity(MeetingDetailActivity.class, bundle);
    });
    //查看更多会议
    public BindingCommand moreMeeting = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("会议");
    });


    /**
     * 详解
     */

    public BindingCommand<BookItemViewModel> addBookPakeg = new BindingCommand<>(new BindingConsumer<BookItemViewModel>() {
        @Override
        public void call(BookItemViewModel bookItemViewModel) {
            // Reads the login flag straight from SPUtils. A missing key reads as false, so the
            // login screen opens.
            boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
            if (!isLogin) {
                // 如果没登陆，调出登陆界面
                startActivity(LoginActivity.class);
                return;
            }
            // Only runs for logged-in users. It flips the book's shelf state through the server.
            addBookShelf(bookItemViewModel);
        }
    });

    //条目
    public ItemBinding<BookItemViewModel> itemBindingBook = ItemBinding.<BookItemViewModel>of(BR.item, R.layout.item_boutique_home_classify_book)
            .bindExtra(BR.itemListener, addBookPakeg);
    //查看更多详解
    public BindingCommand moreBook = new BindingCommand(() -> {
        // Posts "讲书", which is the key for this section's full results.
        searchViewModel.toMore.setValue("讲书");
    });

    /**
     * 文章
     */

    //条目
    public ItemBinding<ArticleListBean.DataDTO> itemBindingArticle = ItemBinding.of(BR.item, R.layout.item_article_home);

    /**
     * Passes the article id at the tapped index to the article detail screen as "article_id".
     */
    public BindingCommand<Integer> onClickArticle = new BindingCommand<Integer>((position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", articleListBeans.get(position).getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });
    //查看更多文章
    public BindingCommand moreArticle = new BindingCommand(() -> {
        searchViewModel.toMore.setValue("文章");
    });

    /**
     * 问答
     */
    public ItemBinding<QuestionItemViewModel> itemBindingqa = ItemBinding.of(BR.item, R.layout.item_q_a_newst_list);
    //查看更多QA
    public BindingCommand moreQA = new BindingCommand(() -> {
        // Posts "问答" for the question section.
        searchViewModel.toMore.setValue("问答");
    });


    /**
     * 刷新更多
     */

    @Override
    public void refreshData() {
        // A pull-down resets the direction to PULL_DOWN and the page to 1 before searching. The
        // direction later decides which stop event the reply fires.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        searchAll();
    }

    @Override
    public void loadMore() {
        // A pull-up records the direction and advances mPageIndex. The request in searchAll
        // carries only the key, and a successful reply replaces every list instead of appending to
        // it.
        mDirect = PULL_UP;
        mPageIndex++;
        searchAll();
    }

    /**
     * 搜搜
     */
    private void searchAll() {
        // Sends only the current search key. The reply fills every section at once, so each
        // section here holds just a preview, with the total reported separately.
        model.searchAll(searchViewModel.searchKey.get())
                .subscribe(new BaseObserver<SearchAllBean>(this) {
                    @Override
                    public void onResult(BaseResponse<SearchAllBean> t) {
                        // The matching stop event fires first, whatever the reply code, so the
                        // refresh or load-more spinner always ends.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Any code other than 200 leaves all lists, labels and totals as they were
                        // from the last successful search.
                        if (t.getCode() == 200) {
                            // All twelve lists are cleared before being refilled, so the adapters
                            // never show results for two different keys together.
                            paperDetailBeans.clear();
                            scholars.clear();
                            liveListBeans.clear();
                            liveSpecialBeans.clear();
                            conciseBeans.clear();
                            conciseSpecailBeans.clear();
                            videoListBeans.clear();
                            videoSpecialListBeans.clear();
                            meetingListBeans.clear();
                            bookItemBeans.clear();
                            articleListBeans.clear();
                            questionBeans.clear();
                            SearchAllBean data = t.getDatas();
                            paperDetailBeans.addAll(data.getArticle());
                            // Authors are wrapped in SearchUserItemViewModel with this class as
                            // parent. Only the raw beans are held for papers, live items and
                            // videos.
                            for (PersonalInfoOld personalInfo : data.getAuthor()) {
                                SearchUserItemViewModel userItemViewModel = new SearchUserItemViewModel(SearchAllViewModel.this, personalInfo);
                                scholars.add(userItemViewModel);
                            }
                            liveListBeans.addAll(data.getRtc());
                            liveSpecialBeans.addAll(data.getLiveSpecial());
                            conciseBeans.addAll(data.getCourseVideo());
                            conciseSpecailBeans.addAll(data.getCourse());
                            videoListBeans.addAll(data.getVideo());
                            videoSpecialListBeans.addAll(data.getVideoSpecial());
                            meetingListBeans.addAll(data.getMeeting());
                            // Books and, below, questions are wrapped the same way. That lets
                            // addBookShelf later find a book by its item view model with indexOf.
                            for (BookItemBean bean : data.getBooks()){
                                BookItemViewModel bookItemViewModel = new BookItemViewModel(SearchAllViewModel.this,bean);
                                bookItemBeans.add(bookItemViewModel);
                            }
                            articleListBeans.addAll(data.getEssay());
                            for (QuestionBean bean : data.getQuestion()) {
                                questionBeans.add(new QuestionItemViewModel(SearchAllViewModel.this, bean));
                            }

                            // showState becomes 0 only when all twelve lists are empty, and 1 when
                            // at least one section has an item. For example, a reply with one
                            // meeting and nothing else gives 1.
                            if (paperDetailBeans.size() <= 0 &&
                                    scholars.size() <= 0 &&
                                    liveListBeans.size() <= 0 &&
                                    liveSpecialBeans.size() <= 0 &&
                                    videoListBeans.size() <= 0 &&
                                    videoSpecialListBeans.size() <= 0 &&
                                    meetingListBeans.size() <= 0 &&
                                    bookItemBeans.size() <= 0 &&
                                    articleListBeans.size() <= 0 &&
                                    questionBeans.size() <= 0 &&
                                    conciseBeans.size() <= 0 &&
                                    conciseSpecailBeans.size() <= 0) {
                                showState.setValue(0);
                            } else {
                                showState.setValue(1);
                            }

                            // Labels use the server's totals rather than list sizes. A section
                            // that shows three previews out of 250 matches reads "更多 99+ >".
                            setMoreText(morePaperText, data.getArticleNum());
                            setMoreText(moreScholarsText, data.getAuthorNum());
                            setMoreText(moreLiveText, data.getRtcNum());
                            setMoreText(moreLiveSpecialText, data.getLiveSpecialNum());
                            setMoreText(moreVideoText, data.getVideoNum());
                            setMoreText(moreVideoSpecailText, data.getVideoSpecialNum());
                            setMoreText(moreMeetingText, data.getMeetingNum());
                            setMoreText(moreBookText, data.getBooksNum());
                            setMoreText(moreArticleText, data.getEssayNum());
                            setMoreText(moreQaText, data.getQuestionNum());
                            setMoreText(moreConciseText, data.getCourseVideoNum());
                            setMoreText(moreConciseSpecialText, data.getCourseNum());

                            // Only the live, live-special, video, video-special, course-video and
                            // course totals go back to searchViewModel. The other six totals stay
                            // in the labels here.
                            searchViewModel.liveNum.setValue(data.getRtcNum());
                            searchViewModel.liveSpecailNum.setValue(data.getLiveSpecialNum());
                            searchViewModel.videoNum.setValue(data.getVideoNum());
                            searchViewModel.videoSpecailNum.setValue(data.getVideoSpecialNum());
                            searchViewModel.conciseNum.setValue(data.getCourseVideoNum());
                            searchViewModel.conciseSpecailNum.setValue(data.getCourseNum());
                        }
                    }

                    @Override
                    public void onErrorStr(String error) {
                        // On failure only the spinner is stopped. The lists and showState keep
                        // their previous values.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }
                });
    }

    /**
     * Builds the label in three pieces: the plain "更多 ", an optional highlighted count, and a ">"
     * in a second color.
     */
    private void setMoreText(ObservableField<CharSequence> moreText, int num) {
        SpannableStringBuilder moreSpan = new SpannableStringBuilder();
        moreSpan.append("更多 ");
        // Counts above 99 are capped. For example, 150 renders as "更多 99+ >".
        if (num > 99) {
            moreSpan.append("99+ ", new ForegroundColorSpan(Color.parseColor("#2369FF")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (num > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2369FF"));
            moreSpan.append(num + " ", colorSpan, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // SPAN_EXCLUSIVE_INCLUSIVE makes each span cover exactly its appended text, so the two
        // colors do not bleed into one another.
        moreSpan.append(">", new ForegroundColorSpan(Color.parseColor("#A2A3A5")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Setting the field notifies the bound view, which redraws the label.
        moreText.set(moreSpan);
    }


    /**
     * Also used as the appointment extra on each live row.
     */
    public void appointment(LiveListBean item) {
        // Acts only when neither getIsSupportAppointment nor getIsAppAppointment equals 1. For
        // example, flags 0 and 0 proceed, while 1 and 0 do nothing at all.
        if (item.getIsSupportAppointment() != 1 && item.getIsAppAppointment() != 1) {
            if (!CheckPermissionsUtils.isLogin(SearchAllViewModel.this,null)) {
                return;
            }
            // Passes the plan code and whether getLiveStatus is 0. FollowUtils decides what
            // request that pair produces.
            FollowUtils.appointment(item.getPlanCode(),item.getLiveStatus() == 0);
        }
    }

    //弹窗
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    /**
     * 进入直播室的方法
     */
    public void toLive(LiveListBean item) {
        // 如果直播间是加密的
        if (item.getPrivacyType() == 1) {
            // For privacyType 1, a code stored earlier in SPUtils under the plan code as key is
            // tried first.
            String inviteCode = SPUtils.getInstance().getString(item.getPlanCode());
            // With no stored code, the plan code goes out on showInvitePopup so the view can ask
            // the user for one.
            if (TextUtils.isEmpty(inviteCode)) {
                showInvitePopup.setValue(item.getPlanCode());
            } else {
                // A stored code is still checked with the server each time before the room opens.
                checkInviteCode(inviteCode, item.getPlanCode());
            }
        } else {
            // Any privacyType other than 1 goes straight into the room.
            toLiveRoom(item.getPlanCode());
        }
    }

    /**
     * 进入直播间
     */
    private void toLiveRoom(String planCode) {
        // The room screen receives only the plan code, under the key "planCode".
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    /**
     * 验证邀请码
     */
    public void checkInviteCode(String inviteCode, String planCode) {
        // Unlike searchAll, this subscribes with a raw Observer. No BaseObserver callbacks or
        // spinner events are involved here.
        this.model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // This call treats code 0 as success, unlike the 200 checked by searchAll and
                // addBookShelf. Only then does the room open.
                if (baseResponse.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    // A rejected code shows the server message and reopens the invite popup for
                    // the same plan code so the user can retry.
                    ToastUtils.showShort(baseResponse.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error only shows a toast. The popup is not reopened.
                ToastUtils.showShort("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
            }
        });

    }


    /**
     * 详解
     *
     * @param bookItemViewModel
     */

    public void addBookShelf(BookItemViewModel bookItemViewModel) {
        // Sends the opposite of the current state: "0" when getAddBookshelf is 1, otherwise "1".
        // For example, a book already on the shelf (1) is sent "0".
        String bookshelf = bookItemViewModel.bookBeanOF.get().getAddBookshelf() == 1 ? "0" : "1";
        RetrofitClient.getInstance().create(ApiService.class)
                .addBookShelf(bookItemViewModel.bookBeanOF.get().getBooksId(), bookshelf)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        // The local flag changes only after a 200 reply, so a failed request
                        // leaves the button state unchanged.
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort(baseResponse.getMessage());
                            // Flips the same way as the request. Under the example above, 1
                            // becomes 0.
                            bookItemViewModel.bookBeanOF.get().setAddBookshelf(bookItemViewModel.bookBeanOF.get().getAddBookshelf() == 1 ? 0 : 1);
                            // indexOf finds the wrapper by equality. It returns -1 if a refresh
                            // has since replaced the list, and then no update is made.
                            int pos = bookItemBeans.indexOf(bookItemViewModel);
                            if (pos >= 0) {
                                // Writing the same object back at its index fires a list-change
                                // notification, so the adapter rebinds the row and shows the new
                                // shelf state.
                                bookItemBeans.set(pos, bookItemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors pass through RxUtils.exceptionTransformer before reaching here,
                        // and the toast shows whatever message results.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
