/*
 * Declares the app's HTTP API as a Retrofit interface, with each method mapped to one endpoint.
 * The annotations give each method its path or full URL, its HTTP verb, and how each argument is
 * sent: as a query, a body, a form field, a multipart part or a header. Each method returns an
 * RxJava Observable of the parsed reply. Retrofit builds the implementation at runtime, and a
 * request goes out only when the returned Observable is subscribed, so each new subscription sends
 * the call again. Most replies wrap their payload in BaseResponse, with the payload type as the
 * generic argument. Some endpoints are shared by several methods, such as essay/queryEssayList,
 * live/list and special/specialList, which differ only in arguments or response type.
 */
package com.taltedor.xueshuoapp.config;

import com.taltedor.xueshuoapp.article.bean.ArticleDetailBean;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.audio.UpdatePlayRequest;
import com.taltedor.xueshuoapp.authentication.bean.AuthenResult;
import com.taltedor.xueshuoapp.authentication.bean.OrgBean;
import com.taltedor.xueshuoapp.authentication.bean.SendEmailRequest;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorListBean;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorReqest;
import com.taltedor.xueshuoapp.authentication.bean.SupplementRequest;
import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.bean.ActiveRequest;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.AdvertisingRequest;
import com.taltedor.xueshuoapp.bean.AppointmentRequest;
import com.taltedor.xueshuoapp.bean.AuthorLabelBean;
import com.taltedor.xueshuoapp.bean.AuthorNewsBean;
import com.taltedor.xueshuoapp.bean.AuthorRequest;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.BooksUserInterests;
import com.taltedor.xueshuoapp.bean.BuryingPointParam;
import com.taltedor.xueshuoapp.bean.BusinessGoodsBean;
import com.taltedor.xueshuoapp.bean.BusinessGoodsRequest;
import com.taltedor.xueshuoapp.bean.CenterGoodsBean;
import com.taltedor.xueshuoapp.bean.ChatRobotBean;
import com.taltedor.xueshuoapp.bean.CheckTaskIsFinishRequest;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.GoodsListInGroup;
import com.taltedor.xueshuoapp.bean.JPushRegistrationIdBean;
import com.taltedor.xueshuoapp.bean.LivePaperListBean;
import com.taltedor.xueshuoapp.bean.LivePaperRequest;
import com.taltedor.xueshuoapp.bean.MemberCardAndInterstInfo;
import com.taltedor.xueshuoapp.bean.MembersInterests;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.bean.PointsDetailBean;
import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.bean.PointsMallRequest;
import com.taltedor.xueshuoapp.bean.PointsTask;
import com.taltedor.xueshuoapp.bean.PointsTaskDoneBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.bean.RecommendBean;
import com.taltedor.xueshuoapp.bean.RecommendDialogBean;
import com.taltedor.xueshuoapp.bean.RecommendToppingBean;
import com.taltedor.xueshuoapp.bean.SeatBean;
import com.taltedor.xueshuoapp.bean.SeatMap;
import com.taltedor.xueshuoapp.bean.SignInInfoBean;
import com.taltedor.xueshuoapp.bean.SignInPushRequest;
import com.taltedor.xueshuoapp.bean.SignInRequest;
import com.taltedor.xueshuoapp.bean.SignInResult;
import com.taltedor.xueshuoapp.bean.SystemMessageBean;
import com.taltedor.xueshuoapp.bean.TimeTaskBean;
import com.taltedor.xueshuoapp.bean.UniversityBean;
import com.taltedor.xueshuoapp.bean.UniversityRequest;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.bean.UserInfoEditParam;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioPlayProgressBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioScoreAndComment;
import com.taltedor.xueshuoapp.boutique.bean.AudioShareBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookShareBean;
import com.taltedor.xueshuoapp.boutique.bean.BookShelfBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.boutique.bean.BooksHomeLiveBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.DayNumBean;
import com.taltedor.xueshuoapp.boutique.bean.EvaluateRequest;
import com.taltedor.xueshuoapp.boutique.bean.FreeBookAudio;
import com.taltedor.xueshuoapp.boutique.bean.MyBookBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusBean;
import com.taltedor.xueshuoapp.boutique.bean.PayStatusRequest;
import com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean;
import com.taltedor.xueshuoapp.boutique.bean.UnlockAddAndDelParam;
import com.taltedor.xueshuoapp.boutique.bean.UnlockResult;
import com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean;
import com.taltedor.xueshuoapp.circle.bean.AuthorCode;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleRequest;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.bean.TopicRequest;
import com.taltedor.xueshuoapp.circle.bean.UserBlackBean;
import com.taltedor.xueshuoapp.circle.bean.UserBlackRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.collect.bean.PraiseStateBean;
import com.taltedor.xueshuoapp.comment.bean.AddCommentRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.comment.bean.DelCommentRequest;
import com.taltedor.xueshuoapp.concise.bean.ActivityCouponDataParam;
import com.taltedor.xueshuoapp.concise.bean.ChooseCouponResult;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseRequest;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.CouponCountBean;
import com.taltedor.xueshuoapp.concise.bean.CouponRequest;
import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.concise.bean.GiveCouponBean;
import com.taltedor.xueshuoapp.concise.bean.GiveLinkBean;
import com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean;
import com.taltedor.xueshuoapp.concise.bean.OrderListBean;
import com.taltedor.xueshuoapp.concise.bean.OrderRequest;
import com.taltedor.xueshuoapp.concise.bean.PayOrderBean;
import com.taltedor.xueshuoapp.concise.bean.ShareInfoBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;
import com.taltedor.xueshuoapp.concise.bean.ShareRequest;
import com.taltedor.xueshuoapp.concise.bean.UpdatePlayTimeParam;
import com.taltedor.xueshuoapp.live.bean.BJPlayBackBean;
import com.taltedor.xueshuoapp.live.bean.ChatList;
import com.taltedor.xueshuoapp.live.bean.ChatRequest;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialDetailBean;
import com.taltedor.xueshuoapp.live.bean.LiveStatusBean;
import com.taltedor.xueshuoapp.live.bean.PlanAnswer;
import com.taltedor.xueshuoapp.live.bean.PlanQuestion;
import com.taltedor.xueshuoapp.live.bean.PlayBackBean;
import com.taltedor.xueshuoapp.login.bean.BindRequest;
import com.taltedor.xueshuoapp.login.bean.ChangePwd;
import com.taltedor.xueshuoapp.login.bean.EmailRegisterRequest;
import com.taltedor.xueshuoapp.login.bean.FindPwdRequest;
import com.taltedor.xueshuoapp.login.bean.FindPwdResult;
import com.taltedor.xueshuoapp.login.bean.LoginEmailRequest;
import com.taltedor.xueshuoapp.login.bean.LoginMessageRequest;
import com.taltedor.xueshuoapp.login.bean.LoginRequest;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.bean.OneClickLoginMobile;
import com.taltedor.xueshuoapp.login.bean.PhoneRegisterRequest;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;
import com.taltedor.xueshuoapp.login.bean.SendMessageParam;
import com.taltedor.xueshuoapp.login.bean.UserInformation;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListRequest;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.main.mine.bean.ClaimIsPass;
import com.taltedor.xueshuoapp.main.mine.bean.CollectAndFansAndFollowCount;
import com.taltedor.xueshuoapp.main.mine.bean.FeedBackRequest;
import com.taltedor.xueshuoapp.main.mine.bean.VerifyRequest;
import com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean;
import com.taltedor.xueshuoapp.meeting.bean.MeetingDetailRequest;
import com.taltedor.xueshuoapp.meeting.bean.MeetingType;
import com.taltedor.xueshuoapp.meeting.bean.MeetingTypeBean;
import com.taltedor.xueshuoapp.message.bean.CreateChannel;
import com.taltedor.xueshuoapp.message.bean.MessageListResult;
import com.taltedor.xueshuoapp.message.bean.MessageRequest;
import com.taltedor.xueshuoapp.message.bean.MessageResult;
import com.taltedor.xueshuoapp.message.bean.MessageSendBean;
import com.taltedor.xueshuoapp.message.bean.PraiseCircleBean;
import com.taltedor.xueshuoapp.message.bean.UnReadNum;
import com.taltedor.xueshuoapp.paper.bean.AddMessageRequest;
import com.taltedor.xueshuoapp.paper.bean.EditMessageRequest;
import com.taltedor.xueshuoapp.paper.bean.MyCommentBean;
import com.taltedor.xueshuoapp.paper.bean.MyCommentRequest;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.bean.PaperPraiseAndCommentNum;
import com.taltedor.xueshuoapp.paper.bean.PaperPraiseAndCommentNumRequest;
import com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean;
import com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean;
import com.taltedor.xueshuoapp.paper.bean.SimilarityPaperBean;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.FollowQuestion;
import com.taltedor.xueshuoapp.qa.bean.HotQuestion;
import com.taltedor.xueshuoapp.qa.bean.HotTagBean;
import com.taltedor.xueshuoapp.qa.bean.QACommentBean;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionRequest;
import com.taltedor.xueshuoapp.qa.bean.RepayListBean;
import com.taltedor.xueshuoapp.qa.bean.RepayRequest;
import com.taltedor.xueshuoapp.qa.bean.TagBean;
import com.taltedor.xueshuoapp.qa.bean.TagRequest;
import com.taltedor.xueshuoapp.search.bean.HotUserBean;
import com.taltedor.xueshuoapp.search.bean.SearchAllBean;
import com.taltedor.xueshuoapp.search.bean.SearchAuthorListBean;
import com.taltedor.xueshuoapp.search.bean.SearchAuthorRequest;
import com.taltedor.xueshuoapp.user.bean.ConcernRequest;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.user.bean.PaperCount;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoNew;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperListBean;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperRequest;
import com.taltedor.xueshuoapp.video.bean.VideoDetailBean;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialRequest;
import com.taltedor.xueshuoapp.video.bean.VideoRequestBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.bean.VideoTypeBean;
import com.taltedor.xueshuoapp.vip.WhetherBindAddressBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    //查询推荐流列表
    @GET("recommendStream/recommendList")
    Observable<BaseResponse<List<RecommendBean>>> getRecommendList();

    /**
     * 24校园--查询期刊列表
     */
    @GET("recommend/periodicalList")
    Observable<BaseResponse<List<PeriodicalPaperListBean>>> getPeriodicalList(@Query("sortTime") String sortTime, @Query("sortType") String sortType);


    /**
     * 查询置顶
     */
    @GET("recommendStream/operateList")
    Observable<BaseResponse<List<RecommendToppingBean>>> getOperateList();

    /**
     * 24校园--主题期刊接口
     */
    @GET("recommend/financialListDoc")
    Observable<BaseResponse<List<PaperDetailBean>>> getThemePaperList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("docType") String docType, @Query("sortTime") String sortTime, @Query("sortType") String sortType);


    /**
     * 24校园--层级期刊接口
     */
    @GET("recommend/periodicalListDoc")
    Observable<BaseResponse<List<PaperDetailBean>>> getPaperListInPeriodical(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("docType") String docType, @Query("sortTime") String sortTime, @Query("sortType") String sortType);

    /**
     * 24校园--学者期刊接口
     */
    @GET("recommend/authorList")
    Observable<BaseResponse<List<ScholarPaperListBean>>> getScholarPaperList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("journalName") String journalName, @Query("sortType") int sortType);


    /**
     * 统计12期刊浏览数
     */
    @GET("booksViews/addBooksViews")
    Observable<BaseResponse> addBooksViews(@Query("booksId") String booksId, @Query("booksDetailsId") String booksDetailsId, @Query("type") int type);


    /**
     * 更新浏览次数
     */
    @GET("course/updatedViewNum")
    Observable<BaseResponse> updatedViewNum(@Query("courseId") String courseId, @Query("courseDetailsId") String courseDetailsId, @Query("type") int type);

    /**
     * 课程更新播放次数
     */
    @POST("booksHistory/updatePlaysTimes")
    Observable<BaseResponse> updatePlaysTimes(@Body UpdatePlayTimeParam updatePlayTimeParam);

    /**
     * 更新播放时长
     */
    @POST("booksHistory/updatePlayTime")
    Observable<BaseResponse> updatePlayTime(@Body UpdatePlayTimeParam updatePlayTimeParam);


    /**
     * 课程--获取课程列表
     */
    @POST("course/getCourseList")
    Observable<BaseResponse<List<ConciseSpecialListBean>>> getCourseList(@Body BaseRequest request);

    /**
     * 课程--分页查询课刊视频列表(搜索用)
     */
    @POST("courseDetail/getSearchCourseVideo")
    Observable<BaseResponse<List<CourseCollectionBean>>> getSearchCourseVideo(@Body ConciseRequest conciseRequest);

    /**
     * 课程--搜索课程列表
     */
    @POST("course/getSearchCourse")
    Observable<BaseResponse<List<ConciseSpecialListBean>>> getSearchCourse(@Body ConciseRequest conciseRequest);

    /**
     * 课程--获取<高质量>特刊和直播的接口
     */
    @GET("course/getBoutiqueCourse")
    Observable<BaseResponse<ConciseSpecialBean>> getBoutiqueCourse(@Query("courseId") String courseId, @Query("moduleCode") int moduleCode, @Query("moduleId") String moduleId);

    /**
     * 云课堂课刊目录
     */
    @GET("courseDetail/getCourseDetailList")
    Observable<BaseResponse<ConciseCatalogueBean>> getCourseDetailList(@Query("courseId") String courseId);

    /**
     * 专享课刊优惠券列表
     */
    @POST("coupon/centerCouponList")
    Observable<BaseResponse<List<CouponBean>>> centerCouponList(@Body CouponRequest couponRequest);

    /**
     * 云课堂根据课刊详情id获取课刊详情
     */
    @GET("courseDetail/getCourseDetail")
    Observable<BaseResponse<ConciseDetailBean>> getCourseDetail(@Query("courseDetailsId") String courseDetailsId, @Query("moduleCode") int moduleCode, @Query("moduleId") String moduleId);

    /**
     * 云课堂--确认支付
     */
    @POST("order/confirmPay")
    Observable<BaseResponse<PayOrderBean>> confirmPay(@Body ConfirmOrderParam confirmOrderParam);

    /**
     * 云课堂--获取单个活动优惠券信息
     */
    @POST("activity/singleCouponData")
    Observable<BaseResponse<ActivityCouponBean>> singleCouponData(@Body ConfirmOrderParam confirmOrderParam);

    /**
     * 课程--查询支付状态
     */
    @POST("order/getPaystatus")
    Observable<BaseResponse<PayStatusBean>> getPaystatus(@Body PayStatusRequest payStatusRequest);

    /**
     * 云课堂--计算需要支付的价格
     */
    @POST("order/caculatePrice")
    Observable<BaseResponse<ConfirmOrderBean>> getCaculatePrice(@Body ConfirmOrderParam confirmOrderParam);

    /**
     * 云课堂--获取可购买的课刊列表
     */
    @GET("courseDetail/getPurchaseCourseList")
    Observable<BaseResponse<ConfirmGoodsBean>> getPurchaseCourseList(@Query("courseId") String courseId);

    /**
     * 获取作者主页课程列表
     */
    @GET("course/getAuthorHomepageCourseList")
    Observable<BaseResponse<List<ConciseSpecialListBean>>> getAuthorHomepageCourseList(@Query("authorCode") String authorCode);

    //云课堂二期接口
    /**
     * 互动课堂-上传题目选择的答案
     */
    @POST("planQuestion/createUserAnswer")
    Observable<BaseResponse> createUserAnswer(@Body PlanAnswer planAnswer);

    /**
     * 互动课堂-获取题目接口
     */
    @GET("planQuestion/getQuestion")
    Observable<BaseResponse<PlanQuestion>> getPlanQuestion(@Query("planCode") String planCode);


    // 云课堂2.0接口

    /**
     * 官方引导进度
     */
    @GET("course/checkLiveActivity")
    Observable<BaseResponse<Boolean>> checkLiveActivity(@Query("courseId") String courseId, @Query("moduleCode") int moduleCode, @Query("moduleId") String moduleId);


    /**
     * 播放记录信息
     */
    @GET("booksHistory/getPlayProgressByDataId")
    Observable<BaseResponse<CoursePlayProgressBean>> getPlayProgressByDataId(@Query("dataDetailsId") String dataDetailsId, @Query("type") int type);


    /**
     * 视频 - 获取专题列表
     */
    @POST("video/getVideoSpecialList")
    Observable<BaseResponse<List<VideoSpecialListBean>>> getVideoSpecialList(@Body VideoRequestBean videoRequestBean);

    /**
     * 视频 - 获取专题下视频列表
     */
    @POST("video/getVideoListInSpecial")
    Observable<BaseResponse<List<VideoListInSpecialBean>>> getVideoListInSpecial(@Body VideoListInSpecialRequest videoListInSpecialRequest);

    /**
     * 视频 - 获取视频列表
     */
    @POST("video/getLearningVideo")
    Observable<BaseResponse<List<VideoListBean>>> getVideoList(@Body VideoRequestBean videoRequestBean);

    /**
     * 视频 - 获取视频列表（新）
     */
    @POST("video/list")
    Observable<BaseResponse<List<VideoListBean>>> getVideoListNew(@Body VideoRequestBean videoRequestBean);

    /**
     * 视频 - 获取推荐视频列表（进入列表后，上下滑动的列表）
     */
    @POST("video/getRecommendVideoInDetail")
    Observable<BaseResponse<List<VideoListBean>>> getRecommendVideoInDetail(@Body VideoRequestBean videoRequestBean);

    /**
     * 视频 - 获取视频详情
     */
    @GET("video/getVideoDetail")
    Observable<BaseResponse<VideoDetailBean>> getVideoDetail(@Query("dataCode") String dataCode);

    /**
     * 视频 - 获取专题详情
     */
    @GET("video/getVideoSpecialDetail")
    Observable<BaseResponse<VideoSpecialDetailBean>> getgetVideoSpecialDetail(@Query("specialCode") String specialCode);


    //24校园 文章
    /**
     * 文章接口-24校园-查询文章列表
     */
    @POST("essay/queryEssayList")
    Observable<BaseResponse<ArticleListBean>> getArticleList(@Body ArticleRequest articleRequest);

    /**
     * 文章接口-24校园-筛选文章列表
     */
    @POST("essay/queryEssayList")
    Observable<BaseResponse<ArticleListBean>> selectEssay(@Body ArticleRequest articleRequest);

    /**
     * 文章接口-24校园-查询最新文章列表
     */
    @POST("essay/queryTheLatestEssay")
    Observable<ArticleListBean> getNewestArticleList(@Body ArticleRequest articleRequest);

    /**
     * 文章接口-24校园-查询热门文章列表
     */
    @POST("essay/queryHotEssay")
    Observable<BaseResponse<ArticleListBean>> getHotArticleList(@Body ArticleRequest articleRequest);

    /**
     * 文章接口-24校园-查询作者的文章列表
     */
    @POST("essay/getAuthorArticle")
    Observable<BaseResponse<ArticleListBean>> getAuthorArticle(@Body ArticleRequest articleRequest);

    /**
     * 文章接口-24校园-查询个人的文章列表
     */
    @POST("essay/getMyArticle")
    Observable<BaseResponse<ArticleListBean>> getMyArticle(@Body ArticleRequest articleRequest);

    /**
     * 查询文章/投稿详情
     */
    @GET("essay/getEssayDetail")
    Observable<BaseResponse<ArticleDetailBean>> getEssayDetail(@Query("id") String id);

    /**
     * 查询热门作者
     */
    @POST("essay/queryHotAuthor")
    Observable<BaseResponse<UserBean>> getHotAuthor(@Body ArticleRequest articleRequest);


    //电子12期刊二期接口--升级会员相关

    /**
     * 云课堂--查询用户可用的优惠券
     */
    @POST("order/couponList")
    Observable<BaseResponse<ChooseCouponResult>> couponList(@Body ConfirmOrderParam confirmOrderParam);

    /**
     * 12期刊--猜你喜欢
     */
    @POST("books/getRecommendBooksList")
    Observable<BaseResponse<List<BookItemBean>>> getRecommendBooksList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--获取可解锁的音频列表
     */
    @POST("unlock/getAudioList")
    Observable<BaseResponse<List<AudioShareBean>>> getShareAudioList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--获取可解锁的期刊列表
     */
    @POST("unlock/getBookList")
    Observable<BaseResponse<List<BookShareBean>>> getShareBookList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--获取解锁任务的历史记录
     */
    @POST("unlock/getHistoryList")
    Observable<BaseResponse<List<TaskHistoryBean>>> getHistoryList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--获取解锁任务的完成次数
     */
    @POST("unlock/getNum")
    Observable<BaseResponse<ChanceNumBean>> getNum();

    /**
     * 12期刊--获取解锁任务当天的完成次数
     */
    @POST("unlock/getDayNum")
    Observable<BaseResponse<DayNumBean>> getDayNum();

    /**
     * 12期刊--解锁或取消解锁
     */
    @POST("unlock/saveAddOrDelUnlock")
    Observable<BaseResponse<UnlockResult>> saveAddOrDelUnlock(@Body UnlockAddAndDelParam unlockAddAndDelParam);

    //音频

    /**
     * 音频--获取音频详情
     */
    @GET("booksDetail/getBooksDetails")
    Observable<BaseResponse<AudioDetailBean>> getBooksDetails(@Query("booksDetailsId") String booksDetailsId, @Query("isNewEdition") int isNewEdition);

    /**
     * 音频--获取最新上架音频
     */
    @POST("booksDetail/getAudioNewSale")
    Observable<BaseResponse<List<BooksAudioBean>>> getAudioNewSale(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 音频--分页查询12期刊
     * 爆款，推荐（电子12期刊）
     */
    @POST("booksDetail/getBooksDetailsList")
    Observable<BaseResponse<List<BooksAudioBean>>> getBooksDetailsList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--修改个人评分
     */
    @POST("booksScore/updateBooksScore")
    Observable<BaseResponse> updateBooksScore(@Body EvaluateRequest evaluateRequest);

    /**
     * 12期刊--更新播放时间
     */
    @POST("booksHistory/updateBooksPlayTime")
    Observable<BaseResponse> updateBooksPlayTime(@Body UpdatePlayRequest updatePlayRequest);

    /**
     * 12期刊--获取该期刊下章节的进度
     */
    @GET("booksHistory/getBooksPlayProgress")
    Observable<BaseResponse<AudioPlayProgressBean>> getBooksPlayProgress(@Query("booksDetailsId") String booksDetailsId);

    /**
     * 12期刊--获取专享音频分页（电子12期刊）
     */
    @POST("booksDetail/getFreeBooksDetail")
    Observable<BaseResponse<List<FreeBookAudio>>> getFreeBooksDetail(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--获取播放次数
     */
    @GET("booksHistory/getPlayNum")
    Observable<BaseResponse<Map<String, Integer>>> getPlayNum();


    //音频->12期刊公共相关结束

    /**
     * 12期刊--订单查询接口
     */
    @GET("order/details")
    Observable<BaseResponse<OrderListBean>> getOrderDetails(@Query("orderNo") String orderNo);

    /**
     * 12期刊--订单列表查询
     */
    @POST("order/list")
    Observable<BaseResponse<List<OrderListBean>>> getOrderList(@Body OrderRequest orderRequest);

    /**
     * 12期刊--用户历史浏览记录
     */
    @POST("viewsHistory/getViewsHistory")
    Observable<BaseResponse<List<ViewHistoryBean>>> getViewsHistory(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--删除个人浏览记录
     * ids,以，号分隔
     */
    @GET("viewsHistory/deleteViewsHistoryList")
    Observable<BaseResponse> deleteViewsHistoryList(@Query("viewsIds") String viewsIds);

    /**
     * 12期刊--删除个人播放记录
     * ids,以，号分隔
     */
    @GET("booksHistory/deleteHistoryList")
    Observable<BaseResponse> deleteHistoryList(@Query("historyIds") String historyIds);

    /**
     * 12期刊--添加个人收藏
     */
    @GET("shelf/addBookShelf")
    Observable<BaseResponse> addBookShelf(@Query("booksId") String booksId, @Query("addBookshelf") String addBookshelf);

    //获取书架列表不分页
    @POST("shelf/getShelfList")
    Observable<BaseResponse<List<MyBookBean>>> getShelfList();

    //获取书架列表分页
    @POST("shelf/getBookShelfList")
    Observable<BaseResponse<List<BookShelfBean>>> getBookShelfList(@Body BoutiqueRequest boutiqueRequest);


    /**
     * 12期刊--获取评分和评论
     */
    @GET("booksScore/getBooksAudioScore")
    Observable<BaseResponse<AudioBookScoreBean>> getBooksAudioScore(@Query("booksDetailsId") String booksDetailsId);

    /**
     * 12期刊--获取个人评分
     */
    @GET("booksScore/getBooksScoreComment")
    Observable<BaseResponse<AudioScoreAndComment>> getBooksScoreComment(@Query("booksDetailsId") String booksDetailsId);

    /**
     * 12期刊--添加个人评分
     */
    @POST("booksScore/addBooksScore")
    Observable<BaseResponse> addBooksScore(@Body EvaluateRequest evaluateRequest);

    /**
     * 12期刊--分页查询12期刊
     */
    @POST("books/getBooksPageList")
    Observable<BaseResponse<List<BookItemBean>>> getBooksPageList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--查询在售期刊列表
     */
    @POST("books/getBooksListIsOnSale")
    Observable<BaseResponse<List<BookItemBean>>> getBooksListIsOnSale(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--按分类查询推荐期刊
     */
    @GET("books/getRecommendBooksByClassifyList")
    Observable<BaseResponse<List<BookClassifyBean>>> getRecommendBooksByClassifyList();

    /**
     * 12期刊--查询精品期刊列表
     */
    @GET("books/getBoutiqueBooksList")
    Observable<BaseResponse<List<BookItemBean>>> getBoutiqueBooksList(@Query("bookSize") int bookSize);

    /**
     * 12期刊--查询期刊浏览历史
     */
    @POST("booksViews/getHistoryListForVisit")
    Observable<BaseResponse<List<BookItemBean>>> getHistoryListForVisit(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 12期刊--获取该期刊详情用于分享
     */
    @GET("books/getBooks")
    Observable<BaseResponse<BookItemBean>> getBooks(@Query("booksId") String booksId);

    /**
     * 12期刊--获取该期刊下的所有章节，二期新增
     */
    @GET("booksDetail/getBooksDetailCatalogue")
    Observable<BaseResponse<List<BookCatalogueBean>>> getBooksDetailCatalogue(@Query("booksId") String booksId, @Query("isNewEdition") int isNewEdition);

    /**
     * 添加播放次数
     */
    @GET("booksHistory/addPlayNum")
    Observable<BaseResponse> addPlayNum(@Query("courseDetailsId") String courseDetailsId);

    /**
     * 音频：获取用户权益
     */
    @POST("booksDetail/getMembersUserInterests")
    Observable<BaseResponse<BooksUserInterests>> getMembersUserInterests(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 会员--根据会员卡id获取会员卡及权益信息
     */
    @GET("members/getMemberCardAndInterstInfo")
    Observable<BaseResponse<MemberCardAndInterstInfo>> getMemberCardAndInterstInfo(@Query("cardId") Integer cardId);

    //获取头部广告
    @POST("firstEven/firstEvenCommon")
    Observable<BaseResponse<AdvertisingBean>> firstEvenCommon(@Body AdvertisingRequest advertisingRequest);

    //获取企业会员优惠券广告
    @POST("firstEven/firstEvenCoupon")
    Observable<BaseResponse<AdvertisingBean>> firstEvenCoupon(@Body AdvertisingRequest advertisingRequest);

    //检查首次活动
    @POST("firstEven/checkFirstEven")
    Observable<BaseResponse<AdvertisingBean>> checkFirstEven(@Body AdvertisingRequest advertisingRequest);

    //检查首次活动广告
    @POST("firstEven/checkFirstEvenAd")
    Observable<BaseResponse<NewBannerBean>> checkFirstEvenAd(@Body AdvertisingRequest advertisingRequest);

    //注册登录

    /**
     * 获取手机验证码
     */
    @POST("sms/sendMessageCommon")
    Observable<BaseResponse> getMessage(@Body SendMessageParam sendMessageParam);

    /**
     * 账户密码登录
     */
    @POST("web/login")
    Observable<BaseResponse<LoginResult>> login(@Body LoginRequest loginRequest);

    /**
     * 验证码登录
     */
    @POST("web/loginMessage")
    Observable<BaseResponse<LoginResult.MapDTO>> loginMessage(@Body LoginMessageRequest loginMessageRequest);


    /**
     * 提交手机注册信息
     */
    @POST("reg/register")
    Observable<BaseResponse> registerPhone(@Body PhoneRegisterRequest phoneRegisterRequest);

    /**
     * 邮箱注册--请求验证邮箱
     */
    @POST("reg/get/activity/email")
    Observable<BaseResponse> registerEmail(@Body EmailRegisterRequest emailRegisterRequest);


    /**
     * 找回密码--识别账号
     */
    @POST("web/findPwd")
    Observable<BaseResponse<FindPwdResult>> checkYanZhengMa(@Body FindPwdRequest findPwdRequest);

    /**
     * 发送验证码
     */
    @GET("web/sendMessage")
    Observable<BaseResponse> sendMessage(@Query("userName") String userName, @Query("prefix") String prefix);

    /**
     * 找回密码--发送验证码
     */
    @GET("web/sendMessageInFindPwd")
    Observable<BaseResponse> sendMessageInFindPwd(@Query("mobile") String mobile, @Query("uuid") String uuid, @Query("captcha") String captcha, @Query("prefix") String prefix);

    /**
     * 绑定手机--发送验证码
     */
    @POST("sms/sendMessageForBindPhone")
    Observable<BaseResponse> sendMessageForBindPhone(@Body SendMessageParam sendMessageParam);

    /**
     * 找回密码--发送短信验证码
     */
    @POST("sms/sendMessageForFindPwd")
    Observable<BaseResponse> sendMessageForFindPwd(@Body SendMessageParam sendMessageParam);

    /**
     * 找回密码--修改密码(登录，输入旧密码，修改密码)
     */
    @FormUrlEncoded
    @POST("web/changePassword")
    Observable<BaseResponse> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * 找回密码--修改密码(找回密码，输入用户名等，修改密码)
     */
    @POST("reg/change")
    Observable<BaseResponse> changePwd(@Body ChangePwd changePwd);

    /**
     * 邮箱登录
     */
    @POST("web/loginByAccountEmail")
    Observable<BaseResponse<LoginResult>> loginEmail(@Body LoginEmailRequest loginEmailRequest);

    /**
     * 发送邮箱
     */
    @POST("web/sendEmail")
    Observable<BaseResponse> sendEmail(@Body SendEmailRequest sendEmailRequest, @Header("origin") String origin);

    /**
     * 绑定手机或邮箱
     */
    @POST("BindPhone/Email")
    Observable<BaseResponse<LoginResult>> bindPhoneEmail(@Body BindRequest bindRequest);

    /**
     * 一键登录或完成绑定
     */
    @POST("web/OneClickLoginForAndroid")
    Observable<BaseResponse<LoginResult>> OneClickLoginForAndroid(@Query("mobile") String mobile, @Query("sourceUrl") String sourceUrl);

    /**
     * 一键登录解密手机号
     */
    @POST("web/getVerifyMobilePhone")
    Observable<BaseResponse<OneClickLoginMobile>> getVerifyMobilePhone(@Query("token") String token);

    /**
     * 一键绑定手机号
     */
    @POST("BindPhone/EmailQuick")
    Observable<BaseResponse<LoginResult>> bindPhoneOneKey(@Body BindRequest bindRequest);

    /**
     * 查询是否已登录
     */
    @GET("web/isLogin")
    Observable<BaseResponse> isLogin();

    /**
     * 退出登录
     */
    @POST("web/logout")
    Observable<BaseResponse> logout(@Header("token") String token);

    //注册登录完毕
    /**
     * 获取版本信息
     */
    @GET("sys/android/version")
    Observable<BaseResponse<VersionBean>> checkVersion();


    /**
     * 获取手机号国际区号列表
     */
    @GET("sys/country/mobile/prefix")
    Observable<PrefixBean> getPrefix();


    //获取收藏文章
    @POST("collect/essay")
    Observable<BaseResponse<List<ArticleListBean.DataDTO>>> getEssayCollection(@Body CollectionRequest request);


    //获取收藏、粉丝、关注数量
    @POST("collect/collectAllNum")
    Observable<BaseResponse<CollectAndFansAndFollowCount>> getCollectAllSum(@Header("token") String token);

    //校验是否审核通过
    @GET("author/checkEmailAudit")
    Observable<BaseResponse<ClaimIsPass>> checkClaimStaus(@Header("token") String token);

    //获取收藏视频
    @POST("collect/video")
    Observable<BaseResponse<List<VideoListBean>>> getVideoCollection(@Body CollectionRequest request);

    //获取收藏课程
    @POST("collect/course")
    Observable<BaseResponse<List<CourseCollectionBean>>> getCourseCollection(@Body CollectionRequest request);

    //获取收藏直播
    @POST("collect/live")
    Observable<BaseResponse<List<LiveListBean>>> getLiveCollection(@Body CollectionRequest request);

    //获取收藏会议
    @POST("collect/meeting")
    Observable<BaseResponse<List<MeetingListBean>>> getMeetingCollection(@Body CollectionRequest request);

    //获取收藏期刊
    @POST("collect/article")
    Observable<BaseResponse<List<PaperDetailBean>>> getPaperCollection(@Body CollectionRequest request);

    //获取学科类型
    @GET("classify/getBooksClassifyList")
    Observable<BaseResponse<List<ClassifyBean>>> getBooksClassifyList(@Query("classifyId") int classifyId);

    //获取收藏问答
    @POST("collect/question")
    Observable<BaseResponse<List<QuestionBean>>> getQACollection(@Body CollectionRequest request);

    //获取收藏专题
    @POST("collect/videoSpecial")
    Observable<BaseResponse<List<VideoSpecialListBean>>> getVideoSpecialColletion(@Body CollectionRequest request);

    //获取收藏直播专题
    @POST("collect/liveSpecial")
    Observable<BaseResponse<List<LiveSpecialBean>>> getLiveSpecialColletion(@Body CollectionRequest request);

    //获取播放历史
    @POST("booksHistory/getHistoryList")
    Observable<BaseResponse<List<AudioHistoryBean>>> getPlayHistoryList(@Body BoutiqueRequest boutiqueRequest);

    //获取商城列表
    @POST("integralGoods/list")
    Observable<BaseResponse<List<PointsGoodsBean>>> getGoodsList(@Body PointsMallRequest request);

    //获取商品详情
    @POST("integralGoods/detail")
    Observable<BaseResponse<PointsGoodsBean>> getGoodsDetail(@Body PointsMallRequest request);

    //兑换详情
    @POST("integralGoods/exchangeDetail")
    Observable<BaseResponse<PointsExchangeBean>> exchangeDetail(@Body PointsMallRequest request);

    //兑换记录
    @POST("integralGoods/exchangeList")
    Observable<BaseResponse<List<PointsExchangeBean>>> exchangeList(@Body PointsMallRequest request);

    //积分商城中心数据
    @POST("integralGoods/centerData")
    Observable<BaseResponse<CenterGoodsBean>> centerData();

    //获取用户剩余积分
    @GET("integralTask/getUserTotalIntegral")
    Observable<BaseResponse<String>> getUserTotalIntegral();

    //获取用户本周签到信息
    @GET("integralTask/getUserWeekSignInfo")
    Observable<BaseResponse<SignInInfoBean>> getUserWeekSignInfo();

    //兑换商品
    @POST("integralGoods/exchange")
    Observable<BaseResponse> exchangeGoods(@Body PointsMallRequest request);

    //获取本周积分详情
    @POST("integralTask/getUserIntegralDetail")
    Observable<BaseResponse<List<PointsDetailBean>>> getUserIntegralDetail(@Body PointsMallRequest request);

    //获取任务列表
    @GET("integralTask/getTaskList")
    Observable<BaseResponse<PointsTask>> getTaskList(@Query("taskType") int taskType);

    //获取视频任务完成情况
    @GET("integralTask/getVideoTaskInfo")
    Observable<BaseResponse<TimeTaskBean>> getVideoTaskInfo(@Query("moduleId") int moduleId);

    //获取签到推送状态
    @GET("signinPush/getStatus")
    Observable<BaseResponse<Boolean>> getStatus();

    //更改签到推送信息
    @POST("signinPush/changeStatus")
    Observable<BaseResponse> changeStatus(@Body SignInPushRequest request);


    //完成任务
    @POST("integralTask/checkTaskIsFinish")
    Observable<BaseResponse<PointsTaskDoneBean>> checkTaskIsFinish(@Body CheckTaskIsFinishRequest request);

    //签到
    @POST("integralTask/userSign")
    Observable<BaseResponse<SignInResult>> userSign(@Body SignInRequest request);

    //获取用户个人信息
    @POST("author/userInformation")
    Observable<BaseResponse<UserInformation>> getUserInformation();

    //搜索
    @GET("commonSearc/all")
    Observable<BaseResponse<SearchAllBean>> searchAll(@Query("searchWords") String searchWords);

    //模糊搜索作者
    @POST("author/fuzzy/query")
    Observable<BaseResponse<SearchAuthorListBean>> searchAuthor(@Body SearchAuthorRequest request);

    //搜索论文
    @GET("article/search")
    Observable<BaseResponse<List<PaperDetailBean>>> searchPaper(@Query("page") int page, @Query("pageSize") int pageSize, @Query("searchWords") String searchWords, @Query("sourceType") String sourceType);

    //获取作者列表
    @POST("author/recommend")
    Observable<BaseResponse<List<PersonalInfoBean>>> getAuthorList(@Body AuthorRequest request);

    //获取作者详情
    @GET("author/detail")
    Observable<BaseResponse<PersonalInfoBean>> getAuthorDetail(@Query("authorCode") String authorCode);

    //获取作者动态列表
    @GET("authorNews/getList")
    Observable<BaseResponse<List<AuthorNewsBean>>> getAuthorNewsList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("authorCode") String authorCode, @Query("source") int source);

    //作者认证
    @POST("author/certification")
    Observable<BaseResponse<AuthenResult>> certification();

    //根据用户id获取用户认证状态
    @GET("author/queryAuthorByUserId")
    Observable<BaseResponse<AuthenResult>> getAuthorCode();

    //查询机构列表
    @GET("author/getOrg")
    Observable<BaseResponse<OrgBean>> getOrgList(@Query("orgName") String orgName);

    //作者编辑信息
    @POST("author/supplement")
    Observable<BaseResponse> supplement(@Body SupplementRequest request);


    //查询相似作者
    @POST("author/querySimilarAuthor")
    Observable<BaseResponse<SimilarAuthorListBean>> getSimilarAuthor(@Body SimilarAuthorReqest request);

    //查询老版个人主页
    @GET("author/get")
    Observable<BaseResponse<PersonalInfoOld>> getPersonalOld(@Query("authorCode") String authorCode);

    //查询新版个人主页是否存在
    @GET("ScholarV2/isExist")
    Observable<BaseResponse<Boolean>> isExistNewPersonal(@Query("authorCode") String authorCode);

    //查询新版个人主页
    @GET("ScholarV2/detail")
    Observable<BaseResponse<PersonalInfoNew>> getPersonalNew(@Query("authorCode") String authorCode);

    //查询系统消息
    @POST("sysNews/getList")
    Observable<BaseResponse<List<SystemMessageBean>>> getSystemMessageList(@Body BaseRequest request);

    //查询是否关注
    @POST("circle/searchFollow")
    Observable<BaseResponse<IsFollow>> isFollowed(@Body PersonalPaperRequest request);

    //查询作者关注数量
    @GET("follow/authorFollowCount")
    Observable<BaseResponse<CollectAndFansAndFollowCount>> getAuthorFollowCount(@Query("authorCode") String authorCode);

    //查询个人关注用户
    @POST("follow/userFollowList")
    Observable<BaseResponse<List<ConcernUserBean>>> getFollowList(@Body ConcernRequest concernRequest);


    //查询个人关注数量
    @GET("follow/myFollowCount")
    Observable<BaseResponse<CollectAndFansAndFollowCount>> getMyFollowCount();

    //获取个人资料
    @POST("userInfo/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();


    //编辑个人信息
    @POST("userInfo/edit")
    Observable<BaseResponse> editUserInfo(@Body UserInfoEditParam request);


    //查询所有的粉丝
    @POST("circle/getFollowUnReadPage")
    Observable<BaseResponse> getFollowUnReadPage(@Body ConcernRequest request);

    /**
     * 会议类型列表
     */
    @POST("https://main-api.example/mobile/app/meeting/getAllType")
    Observable<BaseResponse<MeetingTypeBean>> getAllType();

    /**
     * 热门会议列表
     */
    @POST("meeting/getHot")
    Observable<BaseResponse<List<MeetingListBean>>> getHotMeetingList(@Body MeetingListRequest request);

    /**
     * 最新会议列表
     */
    @POST("meeting/getNew")
    Observable<BaseResponse<List<MeetingListBean>>> getNewMeetingList(@Body MeetingListRequest request);

    /**
     * 按类型查询会议列表
     */
    @POST("meeting/getTypeMeeting")
    Observable<BaseResponse<List<MeetingListBean>>> getTypeMeeting(@Body MeetingListRequest request);

    /**
     * 添加疑问或回答
     */
    @POST("qa/doCreateQuestion")
    Observable<BaseResponse<QuestionBean>> doCreateQuestion(@Body QuestionRequest request);

    /**
     * 查询用户问题标签
     */
    @POST("qa/queryQuestionTag")
    Observable<BaseResponse<TagBean>> queryQuestionTag(@Body TagRequest request);

    /**
     * 疑问页面获取评论
     */
    @POST("qa/getCommentList")
    Observable<BaseResponse<List<QACommentBean>>> getCommentList(@Body QARequest request);


    /**
     * 热门标签
     */
    @POST("qa/hotTag")
    Observable<BaseResponse<HotTagBean>> getHotTag();

    /**
     * 热门问题
     */
    @POST("qa/hotQuestion")
    Observable<BaseResponse<HotQuestion>> getHotQuestion();

    /**
     * 获取疑问列表，分页，热点、最新、我的
     */
    @POST("qa/question")
    Observable<BaseResponse<List<QuestionBean>>> getQuestion(@Body QARequest request);

    /**
     * 获取关注的问题信息
     */
    @POST("qa/queryFollowInfo")
    Observable<BaseResponse<FollowQuestion>> getFollowQuestion(@Body QARequest request);


    /**
     * 获取疑问的评论
     */
    @POST("qa/getRepayList")
    Observable<BaseResponse<List<RepayListBean>>> getRepayList(@Body QARequest request);


    /**
     * 疑问关注
     */
    @POST("qa/doConcern")
    Observable<BaseResponse> concernQuestion(@Body QARequest request);

    /**
     * 取消疑问关注
     */
    @POST("qa/doDelConcern")
    Observable<BaseResponse> delConcernQuestion(@Body QARequest request);

    /**
     * 评论的踩
     */
    @POST("qa/doTrample")
    Observable<BaseResponse> trampleQuestion(@Body QARequest request);

    /**
     * 评论的踩删除
     */
    @POST("qa/doDelTrample")
    Observable<BaseResponse> delTrampleQuestion(@Body QARequest request);

    /**
     * 问题的评论
     */
    @POST("qa/doCommentRepay")
    Observable<BaseResponse> doCommentRepay(@Body RepayRequest request);

    /**
     * 评论评论删除
     */
    @POST("qa/delDoCommentRepay")
    Observable<BaseResponse> delDoCommentRepay(@Body RepayRequest request);


    /**
     * 获取回答
     */
    @POST("qa/answer")
    Observable<BaseResponse<List<AnswerBean>>> getAnswer(@Body QARequest request);

    /**
     * 回答问题
     */
    @POST("qa/answerQuestion")
    Observable<BaseResponse> answerQuestion(@Body QuestionRequest request);

    /**
     * 圈子接口--查询@我的动态列表
     */
    @POST("circle/getAiTeList")
    Observable<BaseResponse<List<CircleBean>>> getAiTeList(@Body CircleRequest circleRequest);

    /**
     * 圈子接口--查询院友动态列表
     */
    @POST("circle/getAllMessage")
    Observable<BaseResponse<List<CircleBean>>> getAllMessage(@Body CircleRequest circleRequest);

    /**
     * 圈子接口--圈子详情
     */
    @POST("circle/detail")
    Observable<BaseResponse<CircleBean>> getCircleDetail(@Body CircleRequest circleRequest);

    /**
     * 圈子接口--圈子列表
     */
    @POST("circle/appListCircle")
    Observable<BaseResponse<List<CircleBean>>> getAppListCircle(@Body CircleRequest circleRequest);

    /**
     * 圈子接口--话题动态列表
     */
    @POST("circle/topicListCircle")
    Observable<BaseResponse<List<CircleBean>>> topicListCircle(@Body CircleRequest circleRequest);

    /**
     * 圈子接口--作者关注
     */
    @GET("circle/addFollow")
    Observable<BaseResponse> addFollow(@Query("authorCode") String authorCode);

    /**
     * 圈子接口--取消关注
     */
    @POST("circle/cancelFollow")
    Observable<BaseResponse> cancelFollow(@Body AuthorCode authorCode);

    /**
     * 圈子接口--我的动态列表
     */
    @POST("circle/getMineMessage")
    Observable<BaseResponse<List<CircleBean>>> getMineMessage(@Body CircleRequest circleRequest);

    /**
     * 圈子接口--查询评论信息
     */
    @POST("circle/getCommentUnReadPage")
    Observable<BaseResponse<MyCommentBean>> getCommentUnReadPage(@Body MyCommentRequest myCommentRequest);

    /**
     * 圈子接口--查询动态点赞列表
     */
    @POST("circle/getPraiseUnReadPage")
    Observable<BaseResponse<List<PraiseCircleBean>>> getPraiseUnReadPage(@Body CircleRequest circleRequest);


    /**
     * 圈子接口--发布动态
     */
    @POST("circle/addMessage")
    Observable<BaseResponse<String>> addMessage(@Body AddMessageRequest request);

    /**
     * 圈子接口--编辑动态
     */
    @POST("circle/editMessage")
    Observable<BaseResponse> editMessage(@Body EditMessageRequest request);

    /**
     * 圈子接口--获取评论或点赞数量
     */
    @POST("circle/getPraiseAndCommentNum")
    Observable<BaseResponse<PaperPraiseAndCommentNum>> getPaperPraiseAndCommentNum(@Body PaperPraiseAndCommentNumRequest request);

    /**
     * 收藏接口--收藏的数量
     */
    @POST("collect/collectSum")
    Observable<BaseResponse<PaperPraiseAndCommentNum>> getPaperCollectNum(@Body PaperPraiseAndCommentNumRequest request);

    /**
     * 获取收藏详情
     */
    @POST("collect/getCollectDetail")
    Observable<BaseResponse<CollectionStateBean>> getCollectDetail(@Body CollectionStateRequest request);

    /**
     * 获取点赞详情
     */
    @POST("praise/getPraiseDetail")
    Observable<BaseResponse<PraiseStateBean>> getPraiseDetail(@Body CollectionStateRequest request);

    /**
     * 进行收藏
     */
    @POST("collect/doCollect")
    Observable<BaseResponse> collect(@Body CollectionStateRequest request);

    /**
     * 进行点赞
     */
    @POST("praise/doPraise")
    Observable<BaseResponse> praise(@Body CollectionStateRequest request);

    /**
     * 圈子接口--获取未读数量（论坛 和 消息上的小红点）
     */
    @GET("circle/getCountOfDataNum")
    Observable<BaseResponse<UnReadNum>> getCountOfDataNum();

    /**
     * 圈子--取消或 关注用户
     */
    @POST("follow/doFollow")
    Observable<BaseResponse> doFollow(@Body AuthorCode request);

    /**
     * 圈子接口--论坛搜索
     */
    @POST("circle/getSearchMessage")
    Observable<BaseResponse<List<CircleBean>>> getSearchMessage(@Body CircleRequest circleRequest);

    /**
     * 话题详情
     */
    @POST("topic/detail")
    Observable<BaseResponse<TopicDetailBean>> getTopicDetail(@Body TopicRequest topicRequest);

    /**
     * 话题列表
     */
    @POST("topic/list")
    Observable<BaseResponse<List<TopicDetailBean>>> getTopicList(@Body TopicRequest topicRequest);

    /**
     * 话题搜索列表
     */
    @POST("topic/searchList")
    Observable<BaseResponse<List<TopicDetailBean>>> getTopicSearchList(@Body TopicRequest topicRequest);

    /**
     * 文章列表
     */
    @POST("article/selectDocIsHideList")
    Observable<BaseResponse<List<PersonalPaperListBean>>> getPaperList(@Body PersonalPaperRequest request);

    /**
     * 统计作者论文数量
     */
    @POST("article/countByAuthor1")
    Observable<BaseResponse<PaperCount>> getPaperCount(@Body PersonalPaperRequest request);

    /**
     * 查询文章详情
     */
    @GET("article/get")
    Observable<BaseResponse<PaperDetailBean>> getPaperDetail(@Query("docCode") String docCode);


    /**
     * 上传图片
     */
    @Multipart
    @POST("file/upload")
    Observable<BaseResponse<UploadResult>> uploadPicture(@Part MultipartBody.Part body);

    /**
     * 活动接口--相似论文
     */
    @GET("article/mixSearch")
    Observable<BaseResponse<SimilarityPaperBean>> getSimilarityPaperList(@Query("searchWords") String searchWords, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取专题详情首页
     */
    @GET("https://live-api.example/app/special/getSpecialDetailHome")
    Observable<BaseResponse<BooksHomeLiveBean>> getSpecialDetailHome(@Query("specialCode") String specialCode, @Query("liveOrder") String liveOrder);

    /**
     * 获取直播专题详情
     */
    @GET("https://live-api.example/app/special/getSpecialDetailHome")
    Observable<BaseResponse<LiveSpecialDetailBean>> getSpecialDetail(@Query("specialCode") String specialCode);

    /**
     * 领取活动优惠券
     */
    @POST("coupon/addActivityCoupon")
    Observable<BaseResponse<CouponBean>> addActivityCoupon(@Body ActivityCouponDataParam activityCouponDataParam);

    /**
     * 活动接口--获取活动优惠券
     */
    @POST("activityGiveCoupon/list")
    Observable<BaseResponse<List<GiveCouponBean>>> getActivityCoupon(@Body CouponRequest couponRequest);

    /**
     * 活动接口--添加赠送优惠券链接
     */
    @POST("activityGiveCoupon/addGiveLink")
    Observable<BaseResponse<GiveLinkBean>> addGiveLink(@Body CouponRequest couponRequest);

    /**
     * 展示弹窗广告
     */
    @POST("advertising/list")
    Observable<BaseResponse<List<NewBannerBean>>> getAdvertisingList(@Body BannerRequest bannerRequest);


    /**
     * 发送并创建用户通道消息
     */
    @POST("im/createChannel")
    Observable<CreateChannel> createChannel(@Body MessageSendBean messageSendBean);

    /**
     * 获取私信列表
     */
    @POST("im/getChannelList")
    Observable<MessageListResult> getChannelList(@Body MessageRequest messageRequest);

    /**
     * 查询通道消息
     */
    @POST("im/getChannelMessage")
    Observable<MessageResult> getChannelMessage(@Body MessageRequest messageRequest);

    /**
     * 私信整理已读接口
     */
    @POST("im/readAll")
    Observable<BaseResponse> readAll(@Body MessageRequest messageRequest);

    /**
     * 查询用户通道
     */
    @GET("im/selectChannelNo")
    Observable<BaseResponse> selectChannelNo(@Query("senderAuthorCode") String senderAuthorCode, @Query("receiverAuthorCode") String receiverAuthorCode);

    /**
     * Posts the ChatRequest as the request body to im/getGroupMessage and yields a ChatList inside
     * the BaseResponse payload. This differs from createChannel, getChannelList and
     * getChannelMessage above, whose beans arrive without that wrapper. Callers must read the list
     * through the envelope here, not from the top-level reply. Because the Observable is cold,
     * paging or refreshing by resubscribing sends a new request with whatever the ChatRequest
     * holds at that moment.
     */
    @POST("im/getGroupMessage")
    Observable<BaseResponse<ChatList>> getChatList(@Body ChatRequest chatRequest);

    /**
     * 音频精读期刊列表
     */
    @POST("books/getAudioIntensiveList")
    Observable<BaseResponse<List<BookItemBean>>> getAudioIntensiveList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 获取用户黑名单
     */
    @POST("userBlack/blackList")
    Observable<BaseResponse<List<UserBlackBean>>> blackList(@Body CollectionRequest collectionRequest);

    /**
     * 取消用户黑名单或添加用户黑名单
     */
    @POST("userBlack/operation")
    Observable<BaseResponse> operation(@Body UserBlackRequest userBlackRequest);

    /**
     * 获取评论数
     */
    @POST("comment/commentNumDetail")
    Observable<BaseResponse<Integer>> commentNumDetail(@Body CommentRequest commentRequest);

    /**
     * 云课堂--获取优惠券数量
     */
    @POST("coupon/count")
    Observable<BaseResponse<CouponCountBean>> couponCount();

    /**
     * 查询任务作者列表
     */
    @POST("author/taskAuthorList")
    Observable<BaseResponse<List<PersonalInfoBean>>> getScholarAuthorList(@Body BaseRequest baseRequest);

    /**
     * 添加意见反馈
     */
    @POST("feedBack/addFeedBack")
    Observable<BaseResponse> postFeedBack(@Body FeedBackRequest feedBackRequest);

    /**
     * 确认加入机构
     */
    @POST("circle/verify")
    Observable<BaseResponse> verify(@Body VerifyRequest verifyRequest);

    /**
     * 12期刊--获取个人兴趣，渲染标签页
     */
    @GET("members/getPersonalCenterInterests")
    Observable<BaseResponse<List<MembersInterests>>> getPersonalCenterInterests();


    /**
     * 12月刊--游客推荐列表
     */
    @GET("members/orderRecommendAboutBookMember")
    Observable<BaseResponse<RecommendAboutBookMember>> orderRecommendAboutBookMember();

    /**
     * 查询拼团列表
     */
    @POST("assembly-goods/getGoodsList")
    Observable<BaseResponse<List<GoodsGroupBean>>> getGoodsGroupList(@Body BaseRequest baseRequest);

    /**
     * 查询拼团详情
     */
    @GET("assembly-goods/getGoodsUserInfo")
    Observable<BaseResponse<GoodsGroupBean>> getGoodsGroupDetail(@Query("goodsId") String goodsId);

    /**
     * 查询拼团商品列表
     */
    @GET("assembly-goods/getGoodsDetailInfo")
    Observable<BaseResponse<GoodsListInGroup>> getGoodsListInGroup(@Query("goodsId") String goodsId);


    /**
     * 查询商品列表
     */
    @POST("moduleLinkGoods/list")
    Observable<BaseResponse<List<BusinessGoodsBean>>> getBusinessGoodsList(@Body BusinessGoodsRequest businessGoodsRequest);

    /**
     * 获取商品推荐信息
     */
    @POST("moduleLinkGoods/recommend")
    Observable<BaseResponse<BusinessGoodsBean>> getBusinessGoodsRecommend(@Body BusinessGoodsRequest businessGoodsRequest);

    /**
     * 点击按钮进行是否满足报名条件的判断
     */
    @POST("activity/isActive")
    Observable<BaseResponse<Boolean>> isActive(@Body ActiveRequest activeRequest);

    /**
     * 获取热门用户信息
     */
    @GET("suggest/getHotAuthor")
    Observable<BaseResponse<HotUserBean>> getHotAuthor();

    /**
     * 运营作者列表
     */
    @POST("author/operationAuthorList")
    Observable<BaseResponse<List<PersonalInfoBean>>> getOperationAuthorList(@Body BaseRequest baseRequest);

    /**
     * Sends an AuthenResult as the request body of author/label. certification and getAuthorCode
     * return this same type inside their BaseResponse, so an object received from either call can
     * be passed straight back here. The reply carries an AuthorLabelBean in the BaseResponse
     * payload.
     */
    @POST("author/label")
    Observable<BaseResponse<AuthorLabelBean>> getAuthorLabel(@Body AuthenResult request);

    /**
     * 查询通用评论列表
     */
    @POST("comment/list")
    Observable<BaseResponse<List<CommentBean>>> getCommentUnifyList(@Body CommentRequest request);

    /**
     * 查询圈子未读评论列表
     */
    @POST("comment/circleCommentUnReadList")
    Observable<BaseResponse<List<CommentBean>>> getCommentUnReadList(@Body CommentRequest request);


    /**
     * 添加通用评论
     */
    @POST("comment/add")
    Observable<BaseResponse<CommentBean>> addComment(@Body AddCommentRequest request);

    /**
     * 删除通用评论
     */
    @POST("comment/delete")
    Observable<BaseResponse> delComment(@Body DelCommentRequest request);

    /**
     * 埋点上报
     */
    @POST("buryingPoint/buryingPoint")
    Observable<BaseResponse> buryingPoint(@Body BuryingPointParam request);

    /**
     * 增加教育经历
     */
    @POST("education/add")
    Observable<BaseResponse<String>> addEducation(@Body UserInfoBean.EducationBean request);

    /**
     * 修改教育经历
     */
    @POST("education/edit")
    Observable<BaseResponse> editEducation(@Body UserInfoBean.EducationBean request);

    /**
     * 删除教育经历
     */
    @POST("education/delete")
    Observable<BaseResponse> deleteEducation(@Body UserInfoBean.EducationBean request);

    /**
     * 查询学历类型列表
     */
    @POST("education/types")
    Observable<BaseResponse<List<String>>> getEducationTypes();


    /**
     * 添加文献
     */
    @POST("literature/add")
    Observable<BaseResponse<String>> addLiterature(@Body UserInfoBean.LiteratureBean request);

    /**
     * 修改文献
     */
    @POST("literature/edit")
    Observable<BaseResponse> editLiterature(@Body UserInfoBean.LiteratureBean request);

    /**
     * 删除文献
     */
    @POST("literature/delete")
    Observable<BaseResponse> deleteLiterature(@Body UserInfoBean.LiteratureBean request);

    /**
     * 添加研究课题
     */
    @POST("researchTopic/add")
    Observable<BaseResponse<String>> addResearchTopic(@Body UserInfoBean.TopicBean request);

    /**
     * 修改研究课题
     */
    @POST("researchTopic/edit")
    Observable<BaseResponse> editResearchTopic(@Body UserInfoBean.TopicBean request);

    /**
     * 删除研究课题
     */
    @POST("researchTopic/delete")
    Observable<BaseResponse> deleteResearchTopic(@Body UserInfoBean.TopicBean request);


    /**
     * 添加研究报告
     */
    @POST("userReport/add")
    Observable<BaseResponse<String>> addResearchReport(@Body UserInfoBean.ReportBean request);

    /**
     * 修改研究报告
     */
    @POST("userReport/edit")
    Observable<BaseResponse> editResearchReport(@Body UserInfoBean.ReportBean request);

    /**
     * 删除研究报告
     */
    @POST("userReport/delete")
    Observable<BaseResponse> deleteResearchReport(@Body UserInfoBean.ReportBean request);

    /**
     * 添加工作履历
     */
    @POST("userWork/add")
    Observable<BaseResponse<String>> addWork(@Body UserInfoBean.WorkHistoryBean request);

    /**
     * 修改工作履历
     */
    @POST("userWork/edit")
    Observable<BaseResponse> editWork(@Body UserInfoBean.WorkHistoryBean request);

    /**
     * 删除工作履历
     */
    @POST("userWork/delete")
    Observable<BaseResponse> deleteWork(@Body UserInfoBean.WorkHistoryBean request);


    /**
     * 职称列表
     */
    @POST("userWork/professionalTitles")
    Observable<BaseResponse<List<String>>> getProfessionalTitles();

    /**
     * 搜索学校
     */
    @POST("university/search")
    Observable<BaseResponse<List<UniversityBean>>> getUniversityList(@Body UniversityRequest request);

    /**
     * 查询院系列表
     */
    @POST("university/departmentList")
    Observable<BaseResponse<List<UniversityBean>>> getDepartmentList(@Body UniversityRequest request);

    /**
     * 注销账号
     */
    @POST("user/closeAccount")
    Observable<BaseResponse> closeAccount();

    /**
     * 更新推送注册ID
     */
    @POST("https://main-api.example/mobile/app/user/updateRegistrationId")
    Observable<BaseResponse> updateRegistrationId(@Body JPushRegistrationIdBean request);


    /**
     * 我的分享——查询当前用户所有的代理分销
     */
    @POST("share/myShareInfo")
    Observable<BaseResponse<ShareInfoBean>> myShareInfo(@Body ShareRequest request);

    /**
     * 分享——查询分享排行榜
     */
    @POST("share/shareRankingList")
    Observable<BaseResponse<List<ShareListUserBean>>> shareRankingList(@Body ShareRequest request);


    /**
     * 分享——查询用户分享关系
     */
    @POST("share/myShareList")
    Observable<BaseResponse<List<MyShareListUserBean>>> myShareList(@Body ShareRequest request);

    /**
     * 分享——获取分享海报
     */
    @GET("share/getShareBanner")
    Observable<BaseResponse<List<BannerBean>>> getShareBanner(@Query("position") int position, @Query("dataId") String dataId);

    /**
     * 是否绑定邮寄地址
     */
    @GET("members/whetherBindAddress")
    Observable<BaseResponse<WhetherBindAddressBean>> whetherBindAddress(@Query("interestId") int interestId);


    /**
     * 授权邀请码
     */
    @GET("https://live-api.example/app/planInvite/check")
    Observable<BaseResponse> planInviteCheck(@Query("inviteCode") String inviteCode, @Query("planCode") String planCode);

    /**
     * 绑定邀请码
     */
    @POST("https://live-api.example/app/planInvite/use")
    Observable<BaseResponse> planInvite(@Query("inviteCode") String inviteCode, @Query("planCode") String planCode);

    /**
     * 直播--添加座位
     */
    @POST("https://live-api.example/app/plan/addSeat")
    Observable<BaseResponse> addSeat(@Query("planCode") String planCode, @Query("venueCode") String venueCode, @Query("type") int type);

    /**
     * 直播--回放列表
     */
    @POST("https://live-api.example/app/live/playbackList")
    Observable<BaseResponse<BJPlayBackBean>> getBJLivePlayBack(@Query("planCode") String planCode);

    /**
     * 直播--首页直播列表
     */
    @POST("https://live-api.example/app/live/list")
    Observable<BaseResponse<List<LiveListBean>>> getHomeLiveList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderBy") String orderBy);

    /**
     * 直播--专题轮播
     */
    @POST("https://live-api.example/app/special/specialList")
    Observable<BaseResponse<List<LiveSpecialBean>>> getLiveBanner(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 直播--加入直播间
     */
    @POST("https://live-api.example/app/audience/joinRtcMeeting")
    Observable<BaseResponse<LiveBean>> getLiveDetail(@Query("planCode") String planCode);

    /**
     * 直播--嘉宾列表
     */
    @POST("https://live-api.example/app/guest/list")
    Observable<BaseResponse<List<GuestBean>>> getLiveGuestList(@Query("planCode") String planCode);

    /**
     * 直播--直播列表
     */
    @POST("https://live-api.example/app/live/list")
    Observable<BaseResponse<List<LiveListBean>>> getLiveList(@Query("pageNo") int pageNo, @Query("pageSize") Integer pageSize, @Query("orderBy") String orderBy, @Query("liveStatus") String liveStatus, @Query("isOpen") String isOpen, @Query("businessType") Integer businessType, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 直播--回放详情
     */
    @POST("https://live-api.example/app/live/detail")
    Observable<BaseResponse<PlayBackBean>> getLivePlayBack(@Query("planCode") String planCode);

    /**
     * 直播--座位列表
     */
    @POST("https://live-api.example/app/seat/select")
    Observable<BaseResponse<List<SeatBean>>> getLiveSeat(@Query("planCode") String planCode, @Query("venueCode") String venueCode, @Query("isCertificate") String isCertificate, @Query("userCode") String userCode, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 直播--座位图
     */
    @POST("https://live-api.example/app/seat/selectSeat")
    Observable<BaseResponse<SeatMap>> getLiveSeatMap(@Query("planCode") String planCode, @Query("venueCode") String venueCode, @Query("isCertificate") String isCertificate, @Query("userCode") String userCode);

    /**
     * 直播--专题列表
     */
    @POST("https://live-api.example/app/special/specialList")
    Observable<BaseResponse<List<LiveSpecialBean>>> getLiveSpecialList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderBy") int orderBy, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 直播--获取直播状态
     */
    @GET("https://live-api.example/app/audience/getStatus")
    Observable<BaseResponse<LiveStatusBean>> getLiveStatus(@Query("planCode") String planCode);

    /**
     * 直播--会场列表
     */
    @POST("https://live-api.example/app/seat/selectVenue")
    Observable<BaseResponse<List<Map<String, Integer>>>> getLiveVenue(@Query("planCode") String planCode);

    /**
     * 直播--推荐直播列表
     */
    @GET("https://live-api.example/app/relevant/live/recommend")
    Observable<BaseResponse<List<LiveListBean>>> getRecommendLiveList(@Query("planCode") String planCode);

    /**
     * 直播--推荐专题列表
     */
    @GET("https://live-api.example/app/relevant/special/recommend")
    Observable<BaseResponse<List<LiveSpecialBean>>> getRecommendSpecialList(@Query("planCode") String planCode);

    /**
     * 直播--专题相关直播列表
     */
    @GET("https://live-api.example/app/relevant/special/liveRelevant")
    Observable<BaseResponse<List<LiveListBean>>> getRelevantLiveList(@Query("planCode") String planCode);

    /**
     * 直播--搜索直播列表
     */
    @POST("https://live-api.example/app/live/list")
    Observable<BaseResponse<List<LiveListBean>>> searchLiveList(@Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") Integer pageSize, @Query("orderBy") String orderBy, @Query("liveStatus") String liveStatus, @Query("isOpen") String isOpen, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 直播--搜索专题列表
     */
    @POST("https://live-api.example/app/special/specialList")
    Observable<BaseResponse<List<LiveSpecialBean>>> searchLiveSpecail(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("orderBy") int orderBy, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("keyword") String keyword);

    /**
     * 直播预约
     */
    @POST("appSubscription/liveAppointment")
    Observable<BaseResponse> liveAppointment(@Body AppointmentRequest appointmentRequest);

    /**
     * 获取会议分类
     */
    @POST("meeting/getType")
    Observable<BaseResponse<MeetingType>> getMeetingType(@Body MeetingListRequest request);

    /**
     * 查询会议注册表单详情信息
     */
    @POST("meeting/selectTypeInfo")
    Observable<BaseResponse<MeetingDetailBean>> getMeetingDetail(@Body MeetingDetailRequest request);

    /**
     * 搜索接口
     */
    @POST("meeting/searchMeeting")
    Observable<BaseResponse<List<MeetingListBean>>> searchMeeting(@Body MeetingListRequest request);

    /**
     * 获取视频（课程）分类列表
     */

    @GET("video/types")
    Observable<BaseResponse<List<VideoClassifyBean>>> getVideoTypes();

    /**
     * 获取视频子分类列表
     */
    @GET("video/childTypes")
    Observable<BaseResponse<List<VideoClassifyBean>>> getVideoChildTypes();

    /**
     * 获取视频类型
     */
    @POST("https://main-api.example/mobile/app/video/Type")
    Observable<BaseResponse<VideoTypeBean>> getVideoType();


    /**
     * 获取直播相关论文列表
     */

    @POST("resource/live/list")
    Observable<BaseResponse<BaseResponse<List<LivePaperListBean>>>> getLivePaper(@Body LivePaperRequest livePaperRequest);

    /**
     * 获取客服机器人详情
     */
    @GET("robot/getActivateServiceRobotDetail")
    Observable<BaseResponse<ChatRobotBean>> getActivateServiceRobotDetail(@Query("serviceId") String serviceId, @Query("servicetType") int servicetType);

    /**
     * 每日弹窗推荐
     */
    @POST("dailyPopWindow/recommend")
    Observable<BaseResponse<RecommendDialogBean>> recommend();

    /**
     * 精品相关视频详情
     */
    @GET("boutiqueRelatedVideo/getRelatedVideoDetail")
    Observable<BaseResponse<BookVideoBean>> getRelatedVideoDetail(@Query("videoDetailsId") String videoDetailsId);

    /**
     * 精品相关视频列表
     */
    @POST("boutiqueRelatedVideo/getRelatedVideoList")
    Observable<BaseResponse<List<BookVideoBean>>> getRelatedVideoList(@Body BoutiqueRequest boutiqueRequest);

    /**
     * 精品相关视频更新播放数
     */
    @GET("boutiqueRelatedVideo/relatedVideoUpdatePlaysNum")
    Observable<BaseResponse> relatedVideoUpdatePlaysNum(@Query("videoDetailsId") String videoDetailsId);

    /**
     * 精品相关视频更新浏览数
     */
    @GET("boutiqueRelatedVideo/relatedVideoUpdateViewsNum")
    Observable<BaseResponse> relatedVideoUpdateViewsNum(@Query("videoDetailsId") String videoDetailsId);
}
