package com.taltedor.xueshuoapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.databinding.ActivityAboutUsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAboutVideoPlayBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAddCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAddQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAnswerDeatailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityArticleDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityArticleListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAtMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioEvaluateBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioIntAndCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioLevelBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAudioPlayListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityAuthenticationBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBindPhoneBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBindPhoneQrCodeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBindingAddressBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBlackListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBookClassifyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBookDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityBookShelfAndHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityChangePasswordBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityChatBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityCircleDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityCommentReplyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConcernBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConcisePlayBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConciseSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmOrderBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirmOrderLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityConfirnOrderBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityCourseTextBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityDailyTaskBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfInfoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfInfoTextBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityExchangeDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityExchangePayBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityFindPwdBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsGroupDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGoodsGroupListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityGuideBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityHotUserListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityHtmlBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLaunchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLiveListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLoginBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityLoginEmailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMainBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyAudioEvaluateBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyCommentListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyContentBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyOrderBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityMyShareDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityOrderDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPaperDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPaperListInPeriodicalBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPasswordSettingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPayStateBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPeriodicalListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPersonalHomepageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPersonalizedRecommendationSettingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPointHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPointsIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPointsMallBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPraiseMeListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityPrefixBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQaCommentRepayListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQaTagListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQadetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityQalistBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRecommendFollowsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterResultBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRegisterWaitBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityRelationUsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityScholarListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySearchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySearchHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySelectCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySettingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityShareListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivitySystemMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityTaskDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityThemePaperListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityTopicDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityTopicListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityUnlockDialogBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityUnsubscribeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoClassifyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoPlayerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoSpecailListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityVideoSpecialDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ActivityWelfareCenterBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAllCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentArticleCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioJingduBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioLstBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioPlayHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioPlayingListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioTextBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentAudioVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookAboutVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookCatalogueBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookClassifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookShelf2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookShelfBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBookVideoLstBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBoutiqueHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBrowsingHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentBusinessGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentCommentUnifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConcernMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConcernedQuestionListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseCatalogueBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoCataBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupCatalogBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupIntroBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHomeVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentHotQuestionListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveAndSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveChatBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveList2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveListNewBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLivePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLivePaperListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatMapBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSpecailListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLoginPasswordBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentLoginSmsBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMeetingCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMeetingHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMineBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMyConcernedBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMyCouponListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentMyGiveCouponListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentNewestQuestionListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentOrderListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPaperCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalBriefInfoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalConciseSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalNewsBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaAnswerBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaConcernBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalQaQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPersonalVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsExchangeListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsHistoryListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentPointsMallListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentQABindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentQACollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendOperationBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRecommendScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentRobotBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentScholarListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentScholarPaperListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchAllBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseAndSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchConciseSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLive2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveAndSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchLiveSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchMeetingBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchPaper2BindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoAndSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSearchVideoSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentSelectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentTaskHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentTheoryCircleBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVedioCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVedioSelectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoAndSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoListBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.FragmentVideoSpecialListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemActivityCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHotGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleHotUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemArticleNewBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemAudioHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBlackListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAboutVideo2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAboutVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAudioBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookAudioJingduBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookCatalogueGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookCatalogueSonBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookClassifyTypeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeJianduBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeNavBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookHomeNavTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookRankBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookShareBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBookShelfBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeClassifyBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeClassifyGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeFreeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBoutiqueHomeNewstBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemBusinessGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCenterMallBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatImgLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatImgLiveMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatLiveMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChatMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemChildTaskBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleAnswerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleAnswerForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleBannerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleBottomBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleCommonBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleContentDeleteBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleLiveForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleLiveSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleMeetingForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCirclePictureBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleQuestionForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleThesisForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTimeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopic2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleTopicBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleVideoForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCircleVideoSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCollectionPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCommentUnifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseGuestDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSearchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpeaker2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpeakerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpecailSearchBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConciseSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemConfirmOrderBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCourseSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemCourseVedioBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemFollowMeUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemGoodsGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemGoodsGroupHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemGuideBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHomeCircleTopicBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHomeThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHotScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemHotUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveGuestBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveGuestDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveNewestBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLivePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveRelevantBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveSpecialCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemLiveSpecialRecommendBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMediaplayerSpeedBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingHotBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMeetingNewBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMessageTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMineVipBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyCouponBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyFollowUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyShareBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemMyShelfBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemNewsPersonalBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemOrderCourseBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPeriodicalPager2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPeriodicalPagerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPeriodicalPagerHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPersonalIntroductionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPersonalIntroductionGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPersonalPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsDetailBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsExchangeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsTaskBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPointsTaskVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPraiseMeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemPrefixBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAAnswerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQACollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAConcernHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAConcernListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAHotHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQAHotListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQANewstHomeBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemQANewstListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRecommendOperationBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRecommendScholarBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemRenzhengStep3HeadOnlyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemReplyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemReplyDetialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemReplyDetialQaBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemScholarPagerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemScholerBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSearchPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSearchUserBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSeatBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemShareListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemShareListTopBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSignInBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSimilarityGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSimilarityPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSystemMessageBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemSystemMessagePictureBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemTagQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemTaskHistoryBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemThemePaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemThreeGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemTopicBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVedioInSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoClassifyBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoClassifyGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoClassifyListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoCollectBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoGridBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoHomeSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoListBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoListInPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialCollectionBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemVideoSpecialSonBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryConsiceBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryPaperBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemViewsHistoryVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanji2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanjiBindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanjiVideo2BindingImpl;
import com.taltedor.xueshuoapp.databinding.ItemXuanjiVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailArticleBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailArticleForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailCommonBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailCommonForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailContentDeleteBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailContentDeleteForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailLiveSpecailForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailMeetingBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailMeetingForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailQuestionBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailQuestionForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailThesisBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailThesisForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoSpecailBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutCircleDetailVideoSpecailForwardBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderBookBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderGoodsBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderGoodsGroupBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderJingjiangbackageBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderLiveBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderLiveSpecialBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutOrderVipBindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep1BindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep2BindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep3BindingImpl;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the generated binding
 * class for that layout. The ids and tag strings are a matched pair: each case number stands for
 * exactly one layout, and its tag must name that same layout. Renumbering a case, or reordering
 * them, without changing the id given for that layout would route a view to the wrong case, where
 * the tag check would then throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYABOUTVIDEOPLAY = 2;
  private static final int LAYOUT_ACTIVITYADDCIRCLE = 3;
  private static final int LAYOUT_ACTIVITYADDQUESTION = 4;
  private static final int LAYOUT_ACTIVITYANSWERDEATAIL = 5;
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 6;
  private static final int LAYOUT_ACTIVITYARTICLELIST = 7;
  private static final int LAYOUT_ACTIVITYATME = 8;
  private static final int LAYOUT_ACTIVITYAUDIODETAIL = 9;
  private static final int LAYOUT_ACTIVITYAUDIOEVALUATE = 10;
  private static final int LAYOUT_ACTIVITYAUDIOINTANDCOMMENT = 11;
  private static final int LAYOUT_ACTIVITYAUDIOLEVEL = 12;
  private static final int LAYOUT_ACTIVITYAUDIOLIST = 13;
  private static final int LAYOUT_ACTIVITYAUDIOPLAYLIST = 14;
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 15;
  private static final int LAYOUT_ACTIVITYBINDPHONE = 16;
  private static final int LAYOUT_ACTIVITYBINDPHONEQRCODE = 17;
  private static final int LAYOUT_ACTIVITYBINDINGADDRESS = 18;
  private static final int LAYOUT_ACTIVITYBLACKLIST = 19;
  private static final int LAYOUT_ACTIVITYBOOKCLASSIFYLIST = 20;
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 21;
  private static final int LAYOUT_ACTIVITYBOOKSHELFANDHISTORY = 22;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 23;
  private static final int LAYOUT_ACTIVITYCHAT = 24;
  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 25;
  private static final int LAYOUT_ACTIVITYCOMMENTREPLYLIST = 26;
  private static final int LAYOUT_ACTIVITYCONCERN = 27;
  private static final int LAYOUT_ACTIVITYCONCISEPLAY = 28;
  private static final int LAYOUT_ACTIVITYCONCISESPECIAL = 29;
  private static final int LAYOUT_ACTIVITYCONFIRMGOODS = 30;
  private static final int LAYOUT_ACTIVITYCONFIRMORDERBOOK = 31;
  private static final int LAYOUT_ACTIVITYCONFIRMORDERLIVE = 32;
  private static final int LAYOUT_ACTIVITYCONFIRNORDER = 33;
  private static final int LAYOUT_ACTIVITYCOURSETEXT = 34;
  private static final int LAYOUT_ACTIVITYDAILYTASK = 35;
  private static final int LAYOUT_ACTIVITYEDITSELFINFO = 36;
  private static final int LAYOUT_ACTIVITYEDITSELFINFOTEXT = 37;
  private static final int LAYOUT_ACTIVITYEDITSELFLIST = 38;
  private static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 39;
  private static final int LAYOUT_ACTIVITYEXCHANGEPAY = 40;
  private static final int LAYOUT_ACTIVITYFINDPWD = 41;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 42;
  private static final int LAYOUT_ACTIVITYGOODSGROUPDETAIL = 43;
  private static final int LAYOUT_ACTIVITYGOODSGROUPLIST = 44;
  private static final int LAYOUT_ACTIVITYGUIDE = 45;
  private static final int LAYOUT_ACTIVITYHOTUSERLIST = 46;
  private static final int LAYOUT_ACTIVITYHTML = 47;
  private static final int LAYOUT_ACTIVITYLAUNCH = 48;
  private static final int LAYOUT_ACTIVITYLIVE = 49;
  private static final int LAYOUT_ACTIVITYLIVELIST = 50;
  private static final int LAYOUT_ACTIVITYLOGIN = 51;
  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 52;
  private static final int LAYOUT_ACTIVITYMAIN = 53;
  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 54;
  private static final int LAYOUT_ACTIVITYMEETINGLIST = 55;
  private static final int LAYOUT_ACTIVITYMESSAGE = 56;
  private static final int LAYOUT_ACTIVITYMYAUDIOEVALUATE = 57;
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 58;
  private static final int LAYOUT_ACTIVITYMYCOMMENTLIST = 59;
  private static final int LAYOUT_ACTIVITYMYCONTENT = 60;
  private static final int LAYOUT_ACTIVITYMYCOUPON = 61;
  private static final int LAYOUT_ACTIVITYMYORDER = 62;
  private static final int LAYOUT_ACTIVITYMYSHAREDETAIL = 63;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 64;
  private static final int LAYOUT_ACTIVITYPAPERDETAIL = 65;
  private static final int LAYOUT_ACTIVITYPAPERLISTINPERIODICAL = 66;
  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 67;
  private static final int LAYOUT_ACTIVITYPAYSTATE = 68;
  private static final int LAYOUT_ACTIVITYPERIODICALLIST = 69;
  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 70;
  private static final int LAYOUT_ACTIVITYPERSONALIZEDRECOMMENDATIONSETTING = 71;
  private static final int LAYOUT_ACTIVITYPOINTHISTORY = 72;
  private static final int LAYOUT_ACTIVITYPOINTSINTRODUCTION = 73;
  private static final int LAYOUT_ACTIVITYPOINTSMALL = 74;
  private static final int LAYOUT_ACTIVITYPRAISEMELIST = 75;
  private static final int LAYOUT_ACTIVITYPREFIX = 76;
  private static final int LAYOUT_ACTIVITYQACOMMENTREPAYLIST = 77;
  private static final int LAYOUT_ACTIVITYQATAGLIST = 78;
  private static final int LAYOUT_ACTIVITYQADETAIL = 79;
  private static final int LAYOUT_ACTIVITYQALIST = 80;
  private static final int LAYOUT_ACTIVITYRECOMMENDFOLLOWS = 81;
  private static final int LAYOUT_ACTIVITYREGISTER = 82;
  private static final int LAYOUT_ACTIVITYREGISTERRESULT = 83;
  private static final int LAYOUT_ACTIVITYREGISTERWAIT = 84;
  private static final int LAYOUT_ACTIVITYRELATIONUS = 85;
  private static final int LAYOUT_ACTIVITYSCHOLARLIST = 86;
  private static final int LAYOUT_ACTIVITYSEARCH = 87;
  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 88;
  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 89;
  private static final int LAYOUT_ACTIVITYSETTING = 90;
  private static final int LAYOUT_ACTIVITYSHARELIST = 91;
  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 92;
  private static final int LAYOUT_ACTIVITYTASKDETAIL = 93;
  private static final int LAYOUT_ACTIVITYTHEMEPAPERLIST = 94;
  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 95;
  private static final int LAYOUT_ACTIVITYTOPICLIST = 96;
  private static final int LAYOUT_ACTIVITYUNLOCKDIALOG = 97;
  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 98;
  private static final int LAYOUT_ACTIVITYVIDEOCLASSIFYLIST = 99;
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 100;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 101;
  private static final int LAYOUT_ACTIVITYVIDEOSPECAILLIST = 102;
  private static final int LAYOUT_ACTIVITYVIDEOSPECIALDETAIL = 103;
  private static final int LAYOUT_ACTIVITYWELFARECENTER = 104;
  private static final int LAYOUT_FRAGMENTALLCOLLECTION = 105;
  private static final int LAYOUT_FRAGMENTARTICLECOLLECTION = 106;
  private static final int LAYOUT_FRAGMENTAUDIO = 107;
  private static final int LAYOUT_FRAGMENTAUDIOCOMMENT = 108;
  private static final int LAYOUT_FRAGMENTAUDIOINTRODUCTION = 109;
  private static final int LAYOUT_FRAGMENTAUDIOJINGDU = 110;
  private static final int LAYOUT_FRAGMENTAUDIOLST = 111;
  private static final int LAYOUT_FRAGMENTAUDIOPLAYHISTORY = 112;
  private static final int LAYOUT_FRAGMENTAUDIOPLAYINGLIST = 113;
  private static final int LAYOUT_FRAGMENTAUDIOTEXT = 114;
  private static final int LAYOUT_FRAGMENTAUDIOVIDEO = 115;
  private static final int LAYOUT_FRAGMENTBOOKABOUTVIDEO = 116;
  private static final int LAYOUT_FRAGMENTBOOKCATALOGUE = 117;
  private static final int LAYOUT_FRAGMENTBOOKCLASSIFY = 118;
  private static final int LAYOUT_FRAGMENTBOOKCOMMENT = 119;
  private static final int LAYOUT_FRAGMENTBOOKINTRODUCTION = 120;
  private static final int LAYOUT_FRAGMENTBOOKRECOMMEND = 121;
  private static final int LAYOUT_FRAGMENTBOOKSHELF = 122;
  private static final int LAYOUT_FRAGMENTBOOKSHELF2 = 123;
  private static final int LAYOUT_FRAGMENTBOOKVIDEOLST = 124;
  private static final int LAYOUT_FRAGMENTBOUTIQUEHOME = 125;
  private static final int LAYOUT_FRAGMENTBROWSINGHISTORY = 126;
  private static final int LAYOUT_FRAGMENTBUSINESSGOODS = 127;
  private static final int LAYOUT_FRAGMENTCIRCLE = 128;
  private static final int LAYOUT_FRAGMENTCOMMENTUNIFY = 129;
  private static final int LAYOUT_FRAGMENTCONCERNME = 130;
  private static final int LAYOUT_FRAGMENTCONCERNEDQUESTIONLIST = 131;
  private static final int LAYOUT_FRAGMENTCONCISECATALOGUE = 132;
  private static final int LAYOUT_FRAGMENTCONCISECOLLECTION = 133;
  private static final int LAYOUT_FRAGMENTCONCISEGUEST = 134;
  private static final int LAYOUT_FRAGMENTCONCISEINTRODUCTION = 135;
  private static final int LAYOUT_FRAGMENTCONCISELIST = 136;
  private static final int LAYOUT_FRAGMENTCONCISERECOMMEND = 137;
  private static final int LAYOUT_FRAGMENTCONCISEVIDEOCATA = 138;
  private static final int LAYOUT_FRAGMENTCONCISEVIDEODETAIL = 139;
  private static final int LAYOUT_FRAGMENTCONCISEVIDEOINTRODUCTION = 140;
  private static final int LAYOUT_FRAGMENTGOODSGROUPCATALOG = 141;
  private static final int LAYOUT_FRAGMENTGOODSGROUPINTRO = 142;
  private static final int LAYOUT_FRAGMENTGOODSGROUPLIST = 143;
  private static final int LAYOUT_FRAGMENTGUEST = 144;
  private static final int LAYOUT_FRAGMENTHISTORY = 145;
  private static final int LAYOUT_FRAGMENTHOME = 146;
  private static final int LAYOUT_FRAGMENTHOMEARTICLE = 147;
  private static final int LAYOUT_FRAGMENTHOMELIVE = 148;
  private static final int LAYOUT_FRAGMENTHOMESCHOLAR = 149;
  private static final int LAYOUT_FRAGMENTHOMETHEMEPAPER = 150;
  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 151;
  private static final int LAYOUT_FRAGMENTHOTQUESTIONLIST = 152;
  private static final int LAYOUT_FRAGMENTINTRODUCTION = 153;
  private static final int LAYOUT_FRAGMENTLIVEANDSPECIALCOLLECTION = 154;
  private static final int LAYOUT_FRAGMENTLIVECHAT = 155;
  private static final int LAYOUT_FRAGMENTLIVECOLLECTION = 156;
  private static final int LAYOUT_FRAGMENTLIVEDETAIL = 157;
  private static final int LAYOUT_FRAGMENTLIVELIST = 158;
  private static final int LAYOUT_FRAGMENTLIVELIST2 = 159;
  private static final int LAYOUT_FRAGMENTLIVELISTNEW = 160;
  private static final int LAYOUT_FRAGMENTLIVEPAPER = 161;
  private static final int LAYOUT_FRAGMENTLIVEPAPERLIST = 162;
  private static final int LAYOUT_FRAGMENTLIVESEAT = 163;
  private static final int LAYOUT_FRAGMENTLIVESEATLIST = 164;
  private static final int LAYOUT_FRAGMENTLIVESEATMAP = 165;
  private static final int LAYOUT_FRAGMENTLIVESPECAILLIST = 166;
  private static final int LAYOUT_FRAGMENTLIVESPECIALCOLLECTION = 167;
  private static final int LAYOUT_FRAGMENTLOGINPASSWORD = 168;
  private static final int LAYOUT_FRAGMENTLOGINSMS = 169;
  private static final int LAYOUT_FRAGMENTMEETINGCOLLECTION = 170;
  private static final int LAYOUT_FRAGMENTMEETINGHOME = 171;
  private static final int LAYOUT_FRAGMENTMINE = 172;
  private static final int LAYOUT_FRAGMENTMYCONCERNED = 173;
  private static final int LAYOUT_FRAGMENTMYCOUPONLIST = 174;
  private static final int LAYOUT_FRAGMENTMYGIVECOUPONLIST = 175;
  private static final int LAYOUT_FRAGMENTNEWESTQUESTIONLIST = 176;
  private static final int LAYOUT_FRAGMENTORDERLIST = 177;
  private static final int LAYOUT_FRAGMENTPAPER = 178;
  private static final int LAYOUT_FRAGMENTPAPERCOLLECTION = 179;
  private static final int LAYOUT_FRAGMENTPERSONALARTICLE = 180;
  private static final int LAYOUT_FRAGMENTPERSONALBRIEFINFO = 181;
  private static final int LAYOUT_FRAGMENTPERSONALCIRCLE = 182;
  private static final int LAYOUT_FRAGMENTPERSONALCONCISESPECAIL = 183;
  private static final int LAYOUT_FRAGMENTPERSONALLIVE = 184;
  private static final int LAYOUT_FRAGMENTPERSONALNEWS = 185;
  private static final int LAYOUT_FRAGMENTPERSONALPAPER = 186;
  private static final int LAYOUT_FRAGMENTPERSONALQA = 187;
  private static final int LAYOUT_FRAGMENTPERSONALQAANSWER = 188;
  private static final int LAYOUT_FRAGMENTPERSONALQACONCERN = 189;
  private static final int LAYOUT_FRAGMENTPERSONALQAQUESTION = 190;
  private static final int LAYOUT_FRAGMENTPERSONALVIDEO = 191;
  private static final int LAYOUT_FRAGMENTPOINTSEXCHANGELIST = 192;
  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 193;
  private static final int LAYOUT_FRAGMENTPOINTSHISTORYLIST = 194;
  private static final int LAYOUT_FRAGMENTPOINTSMALLLIST = 195;
  private static final int LAYOUT_FRAGMENTQA = 196;
  private static final int LAYOUT_FRAGMENTQACOLLECTION = 197;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 198;
  private static final int LAYOUT_FRAGMENTRECOMMENDOPERATION = 199;
  private static final int LAYOUT_FRAGMENTRECOMMENDSCHOLAR = 200;
  private static final int LAYOUT_FRAGMENTROBOT = 201;
  private static final int LAYOUT_FRAGMENTSCHOLARLIST = 202;
  private static final int LAYOUT_FRAGMENTSCHOLARPAPERLIST = 203;
  private static final int LAYOUT_FRAGMENTSEARCHALL = 204;
  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 205;
  private static final int LAYOUT_FRAGMENTSEARCHBOOK = 206;
  private static final int LAYOUT_FRAGMENTSEARCHCONCISE = 207;
  private static final int LAYOUT_FRAGMENTSEARCHCONCISEANDSPECAIL = 208;
  private static final int LAYOUT_FRAGMENTSEARCHCONCISESPECAIL = 209;
  private static final int LAYOUT_FRAGMENTSEARCHLIVE = 210;
  private static final int LAYOUT_FRAGMENTSEARCHLIVE2 = 211;
  private static final int LAYOUT_FRAGMENTSEARCHLIVEANDSPECAIL = 212;
  private static final int LAYOUT_FRAGMENTSEARCHLIVESPECAIL = 213;
  private static final int LAYOUT_FRAGMENTSEARCHMEETING = 214;
  private static final int LAYOUT_FRAGMENTSEARCHPAPER = 215;
  private static final int LAYOUT_FRAGMENTSEARCHPAPER2 = 216;
  private static final int LAYOUT_FRAGMENTSEARCHQA = 217;
  private static final int LAYOUT_FRAGMENTSEARCHSCHOLAR = 218;
  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 219;
  private static final int LAYOUT_FRAGMENTSEARCHVIDEOANDSPECAIL = 220;
  private static final int LAYOUT_FRAGMENTSEARCHVIDEOSPECAIL = 221;
  private static final int LAYOUT_FRAGMENTSELECTION = 222;
  private static final int LAYOUT_FRAGMENTTASKHISTORY = 223;
  private static final int LAYOUT_FRAGMENTTHEMEPAPER = 224;
  private static final int LAYOUT_FRAGMENTTHEORYCIRCLE = 225;
  private static final int LAYOUT_FRAGMENTVEDIOCOLLECTION = 226;
  private static final int LAYOUT_FRAGMENTVEDIOSELECTION = 227;
  private static final int LAYOUT_FRAGMENTVIDEOANDSPECIALCOLLECTION = 228;
  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 229;
  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 230;
  private static final int LAYOUT_FRAGMENTVIDEOGUEST = 231;
  private static final int LAYOUT_FRAGMENTVIDEOHOME = 232;
  private static final int LAYOUT_FRAGMENTVIDEOINTRODUCTION = 233;
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 234;
  private static final int LAYOUT_FRAGMENTVIDEOSPECIALCOLLECTION = 235;
  private static final int LAYOUT_FRAGMENTVIDEOSPECIALLIST = 236;
  private static final int LAYOUT_ITEMACTIVITYCOUPON = 237;
  private static final int LAYOUT_ITEMARTICLECOLLECT = 238;
  private static final int LAYOUT_ITEMARTICLEHOME = 239;
  private static final int LAYOUT_ITEMARTICLEHOT = 240;
  private static final int LAYOUT_ITEMARTICLEHOTGROUP = 241;
  private static final int LAYOUT_ITEMARTICLEHOTUSER = 242;
  private static final int LAYOUT_ITEMARTICLENEW = 243;
  private static final int LAYOUT_ITEMAUDIOHISTORY = 244;
  private static final int LAYOUT_ITEMBLACKLIST = 245;
  private static final int LAYOUT_ITEMBOOKABOUTVIDEO = 246;
  private static final int LAYOUT_ITEMBOOKABOUTVIDEO2 = 247;
  private static final int LAYOUT_ITEMBOOKAUDIO = 248;
  private static final int LAYOUT_ITEMBOOKAUDIOJINGDU = 249;
  private static final int LAYOUT_ITEMBOOKCATALOGUEGROUP = 250;
  private static final int LAYOUT_ITEMBOOKCATALOGUESON = 251;
  private static final int LAYOUT_ITEMBOOKCLASSIFYTYPE = 252;
  private static final int LAYOUT_ITEMBOOKHOMEJIANDU = 253;
  private static final int LAYOUT_ITEMBOOKHOMELIVE = 254;
  private static final int LAYOUT_ITEMBOOKHOMENAV = 255;
  private static final int LAYOUT_ITEMBOOKHOMENAVTOP = 256;
  private static final int LAYOUT_ITEMBOOKRANK = 257;
  private static final int LAYOUT_ITEMBOOKSHARE = 258;
  private static final int LAYOUT_ITEMBOOKSHELF = 259;
  private static final int LAYOUT_ITEMBOUTIQUEHOMECLASSIFYBOOK = 260;
  private static final int LAYOUT_ITEMBOUTIQUEHOMECLASSIFYGROUP = 261;
  private static final int LAYOUT_ITEMBOUTIQUEHOMEFREE = 262;
  private static final int LAYOUT_ITEMBOUTIQUEHOMEHOT = 263;
  private static final int LAYOUT_ITEMBOUTIQUEHOMENEWST = 264;
  private static final int LAYOUT_ITEMBUSINESSGOODS = 265;
  private static final int LAYOUT_ITEMCENTERMALL = 266;
  private static final int LAYOUT_ITEMCHAT = 267;
  private static final int LAYOUT_ITEMCHATIMGLIVE = 268;
  private static final int LAYOUT_ITEMCHATIMGLIVEME = 269;
  private static final int LAYOUT_ITEMCHATLIVE = 270;
  private static final int LAYOUT_ITEMCHATLIVEME = 271;
  private static final int LAYOUT_ITEMCHATME = 272;
  private static final int LAYOUT_ITEMCHILDTASK = 273;
  private static final int LAYOUT_ITEMCIRCLEANSWER = 274;
  private static final int LAYOUT_ITEMCIRCLEANSWERFORWARD = 275;
  private static final int LAYOUT_ITEMCIRCLEARTICLE = 276;
  private static final int LAYOUT_ITEMCIRCLEBANNER = 277;
  private static final int LAYOUT_ITEMCIRCLEBOTTOM = 278;
  private static final int LAYOUT_ITEMCIRCLECOMMON = 279;
  private static final int LAYOUT_ITEMCIRCLECONTENTDELETE = 280;
  private static final int LAYOUT_ITEMCIRCLEFORWARD = 281;
  private static final int LAYOUT_ITEMCIRCLELIVEFORWARD = 282;
  private static final int LAYOUT_ITEMCIRCLELIVESPECAIL = 283;
  private static final int LAYOUT_ITEMCIRCLEMEETINGFORWARD = 284;
  private static final int LAYOUT_ITEMCIRCLEPICTURE = 285;
  private static final int LAYOUT_ITEMCIRCLEQUESTIONFORWARD = 286;
  private static final int LAYOUT_ITEMCIRCLETHESISFORWARD = 287;
  private static final int LAYOUT_ITEMCIRCLETIME = 288;
  private static final int LAYOUT_ITEMCIRCLETOP = 289;
  private static final int LAYOUT_ITEMCIRCLETOPFORWARD = 290;
  private static final int LAYOUT_ITEMCIRCLETOPIC = 291;
  private static final int LAYOUT_ITEMCIRCLETOPIC2 = 292;
  private static final int LAYOUT_ITEMCIRCLEVIDEOFORWARD = 293;
  private static final int LAYOUT_ITEMCIRCLEVIDEOSPECAIL = 294;
  private static final int LAYOUT_ITEMCOLLECTIONPAPER = 295;
  private static final int LAYOUT_ITEMCOMMENT = 296;
  private static final int LAYOUT_ITEMCOMMENTME = 297;
  private static final int LAYOUT_ITEMCOMMENTQA = 298;
  private static final int LAYOUT_ITEMCOMMENTUNIFY = 299;
  private static final int LAYOUT_ITEMCONCISEGUESTDETAIL = 300;
  private static final int LAYOUT_ITEMCONCISESEARCH = 301;
  private static final int LAYOUT_ITEMCONCISESPEAKER = 302;
  private static final int LAYOUT_ITEMCONCISESPEAKER2 = 303;
  private static final int LAYOUT_ITEMCONCISESPECAILSEARCH = 304;
  private static final int LAYOUT_ITEMCONCISESPECIAL = 305;
  private static final int LAYOUT_ITEMCONFIRMORDER = 306;
  private static final int LAYOUT_ITEMCOURSESPECIAL = 307;
  private static final int LAYOUT_ITEMCOURSEVEDIO = 308;
  private static final int LAYOUT_ITEMFOLLOWMEUSER = 309;
  private static final int LAYOUT_ITEMGOODSGROUP = 310;
  private static final int LAYOUT_ITEMGOODSGROUPHOME = 311;
  private static final int LAYOUT_ITEMGUIDE = 312;
  private static final int LAYOUT_ITEMHOMECIRCLETOPIC = 313;
  private static final int LAYOUT_ITEMHOMETHEMEPAPER = 314;
  private static final int LAYOUT_ITEMHOTSCHOLAR = 315;
  private static final int LAYOUT_ITEMHOTUSER = 316;
  private static final int LAYOUT_ITEMLIVECOLLECT = 317;
  private static final int LAYOUT_ITEMLIVEGUEST = 318;
  private static final int LAYOUT_ITEMLIVEGUESTDETAIL = 319;
  private static final int LAYOUT_ITEMLIVEHOT = 320;
  private static final int LAYOUT_ITEMLIVENEWEST = 321;
  private static final int LAYOUT_ITEMLIVEPAPER = 322;
  private static final int LAYOUT_ITEMLIVERELEVANT = 323;
  private static final int LAYOUT_ITEMLIVESPECIAL = 324;
  private static final int LAYOUT_ITEMLIVESPECIALCOLLECT = 325;
  private static final int LAYOUT_ITEMLIVESPECIALRECOMMEND = 326;
  private static final int LAYOUT_ITEMMEDIAPLAYERSPEED = 327;
  private static final int LAYOUT_ITEMMEETING = 328;
  private static final int LAYOUT_ITEMMEETINGCOLLECT = 329;
  private static final int LAYOUT_ITEMMEETINGHOT = 330;
  private static final int LAYOUT_ITEMMEETINGNEW = 331;
  private static final int LAYOUT_ITEMMESSAGE = 332;
  private static final int LAYOUT_ITEMMESSAGETOP = 333;
  private static final int LAYOUT_ITEMMINEVIP = 334;
  private static final int LAYOUT_ITEMMYCOUPON = 335;
  private static final int LAYOUT_ITEMMYFOLLOWUSER = 336;
  private static final int LAYOUT_ITEMMYSHARE = 337;
  private static final int LAYOUT_ITEMMYSHELF = 338;
  private static final int LAYOUT_ITEMNEWSPERSONAL = 339;
  private static final int LAYOUT_ITEMORDERCOURSE = 340;
  private static final int LAYOUT_ITEMPERIODICALPAGER = 341;
  private static final int LAYOUT_ITEMPERIODICALPAGER2 = 342;
  private static final int LAYOUT_ITEMPERIODICALPAGERHOME = 343;
  private static final int LAYOUT_ITEMPERSONALINTRODUCTION = 344;
  private static final int LAYOUT_ITEMPERSONALINTRODUCTIONGROUP = 345;
  private static final int LAYOUT_ITEMPERSONALPAPER = 346;
  private static final int LAYOUT_ITEMPOINTSDETAIL = 347;
  private static final int LAYOUT_ITEMPOINTSEXCHANGE = 348;
  private static final int LAYOUT_ITEMPOINTSGOODS = 349;
  private static final int LAYOUT_ITEMPOINTSTASK = 350;
  private static final int LAYOUT_ITEMPOINTSTASKVIDEO = 351;
  private static final int LAYOUT_ITEMPRAISEME = 352;
  private static final int LAYOUT_ITEMPREFIX = 353;
  private static final int LAYOUT_ITEMQAANSWER = 354;
  private static final int LAYOUT_ITEMQACOLLECT = 355;
  private static final int LAYOUT_ITEMQACONCERNHOME = 356;
  private static final int LAYOUT_ITEMQACONCERNLIST = 357;
  private static final int LAYOUT_ITEMQAHOTHOME = 358;
  private static final int LAYOUT_ITEMQAHOTLIST = 359;
  private static final int LAYOUT_ITEMQANEWSTHOME = 360;
  private static final int LAYOUT_ITEMQANEWSTLIST = 361;
  private static final int LAYOUT_ITEMRECOMMENDOPERATION = 362;
  private static final int LAYOUT_ITEMRECOMMENDSCHOLAR = 363;
  private static final int LAYOUT_ITEMRENZHENGSTEP3 = 364;
  private static final int LAYOUT_ITEMRENZHENGSTEP3HEAD = 365;
  private static final int LAYOUT_ITEMRENZHENGSTEP3HEADONLY = 366;
  private static final int LAYOUT_ITEMREPLY = 367;
  private static final int LAYOUT_ITEMREPLYDETIAL = 368;
  private static final int LAYOUT_ITEMREPLYDETIALQA = 369;
  private static final int LAYOUT_ITEMSCHOLARPAGER = 370;
  private static final int LAYOUT_ITEMSCHOLER = 371;
  private static final int LAYOUT_ITEMSEARCHPAPER = 372;
  private static final int LAYOUT_ITEMSEARCHUSER = 373;
  private static final int LAYOUT_ITEMSEAT = 374;
  private static final int LAYOUT_ITEMSHARELIST = 375;
  private static final int LAYOUT_ITEMSHARELISTTOP = 376;
  private static final int LAYOUT_ITEMSIGNIN = 377;
  private static final int LAYOUT_ITEMSIMILARITYGROUP = 378;
  private static final int LAYOUT_ITEMSIMILARITYPAPER = 379;
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 380;
  private static final int LAYOUT_ITEMSYSTEMMESSAGEPICTURE = 381;
  private static final int LAYOUT_ITEMTAGQUESTION = 382;
  private static final int LAYOUT_ITEMTASKHISTORY = 383;
  private static final int LAYOUT_ITEMTHEMEPAPER = 384;
  private static final int LAYOUT_ITEMTHREEGROUP = 385;
  private static final int LAYOUT_ITEMTOPIC = 386;
  private static final int LAYOUT_ITEMVEDIOINSPECIAL = 387;
  private static final int LAYOUT_ITEMVIDEOCLASSIFY = 388;
  private static final int LAYOUT_ITEMVIDEOCLASSIFYGROUP = 389;
  private static final int LAYOUT_ITEMVIDEOCLASSIFYLIST = 390;
  private static final int LAYOUT_ITEMVIDEOCOLLECT = 391;
  private static final int LAYOUT_ITEMVIDEOGRID = 392;
  private static final int LAYOUT_ITEMVIDEOHOMESPECIAL = 393;
  private static final int LAYOUT_ITEMVIDEOLIST = 394;
  private static final int LAYOUT_ITEMVIDEOLISTINPAPER = 395;
  private static final int LAYOUT_ITEMVIDEOSPECIAL = 396;
  private static final int LAYOUT_ITEMVIDEOSPECIALCOLLECTION = 397;
  private static final int LAYOUT_ITEMVIDEOSPECIALGROUP = 398;
  private static final int LAYOUT_ITEMVIDEOSPECIALSON = 399;
  private static final int LAYOUT_ITEMVIEWSHISTORYARTICLE = 400;
  private static final int LAYOUT_ITEMVIEWSHISTORYBOOK = 401;
  private static final int LAYOUT_ITEMVIEWSHISTORYCONSICE = 402;
  private static final int LAYOUT_ITEMVIEWSHISTORYLIVE = 403;
  private static final int LAYOUT_ITEMVIEWSHISTORYPAPER = 404;
  private static final int LAYOUT_ITEMVIEWSHISTORYVIDEO = 405;
  private static final int LAYOUT_ITEMXUANJI = 406;
  private static final int LAYOUT_ITEMXUANJI2 = 407;
  private static final int LAYOUT_ITEMXUANJIVIDEO = 408;
  private static final int LAYOUT_ITEMXUANJIVIDEO2 = 409;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILARTICLE = 410;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILARTICLEFORWARD = 411;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILCOMMON = 412;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILCOMMONFORWARD = 413;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILCONTENTDELETE = 414;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILCONTENTDELETEFORWARD = 415;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILFORWARD = 416;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILLIVE = 417;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILLIVEFORWARD = 418;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILLIVESPECAIL = 419;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILLIVESPECAILFORWARD = 420;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILMEETING = 421;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILMEETINGFORWARD = 422;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILQUESTION = 423;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILQUESTIONFORWARD = 424;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILTHESIS = 425;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILTHESISFORWARD = 426;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILVIDEO = 427;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILVIDEOFORWARD = 428;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILVIDEOSPECAIL = 429;
  private static final int LAYOUT_LAYOUTCIRCLEDETAILVIDEOSPECAILFORWARD = 430;
  private static final int LAYOUT_LAYOUTORDERBOOK = 431;
  private static final int LAYOUT_LAYOUTORDERGOODS = 432;
  private static final int LAYOUT_LAYOUTORDERGOODSGROUP = 433;
  private static final int LAYOUT_LAYOUTORDERJINGJIANGBACKAGE = 434;
  private static final int LAYOUT_LAYOUTORDERLIVE = 435;
  private static final int LAYOUT_LAYOUTORDERLIVESPECIAL = 436;
  private static final int LAYOUT_LAYOUTORDERVIP = 437;
  private static final int LAYOUT_LAYOUTRENZHENGSTEP1 = 438;
  private static final int LAYOUT_LAYOUTRENZHENGSTEP2 = 439;
  private static final int LAYOUT_LAYOUTRENZHENGSTEP3 = 440;
  private static final int LAYOUT_LAYOUTRENZHENGSTEP4 = 441;

  /**
   * Keys are layout ids and values are internal ids counted from 1. SparseIntArray.get returns 0
   * for a missing key, so 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(441);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_about_video_play, LAYOUT_ACTIVITYABOUTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_add_circle, LAYOUT_ACTIVITYADDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_add_question, LAYOUT_ACTIVITYADDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_answer_deatail, LAYOUT_ACTIVITYANSWERDEATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_at_me, LAYOUT_ACTIVITYATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_audio_detail, LAYOUT_ACTIVITYAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_audio_evaluate, LAYOUT_ACTIVITYAUDIOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_audio_int_and_comment, LAYOUT_ACTIVITYAUDIOINTANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_audio_level, LAYOUT_ACTIVITYAUDIOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_audio_play_list, LAYOUT_ACTIVITYAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_bind_phone_qr_code, LAYOUT_ACTIVITYBINDPHONEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_binding_address, LAYOUT_ACTIVITYBINDINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_book_classify_list, LAYOUT_ACTIVITYBOOKCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_book_shelf_and_history, LAYOUT_ACTIVITYBOOKSHELFANDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_comment_reply_list, LAYOUT_ACTIVITYCOMMENTREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_concern, LAYOUT_ACTIVITYCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_concise_play, LAYOUT_ACTIVITYCONCISEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_concise_special, LAYOUT_ACTIVITYCONCISESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_confirm_goods, LAYOUT_ACTIVITYCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_confirm_order_book, LAYOUT_ACTIVITYCONFIRMORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_confirm_order_live, LAYOUT_ACTIVITYCONFIRMORDERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_confirn_order, LAYOUT_ACTIVITYCONFIRNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_course_text, LAYOUT_ACTIVITYCOURSETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_daily_task, LAYOUT_ACTIVITYDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_edit_self_info, LAYOUT_ACTIVITYEDITSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_edit_self_info_text, LAYOUT_ACTIVITYEDITSELFINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_edit_self_list, LAYOUT_ACTIVITYEDITSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_exchange_pay, LAYOUT_ACTIVITYEXCHANGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_goods_group_detail, LAYOUT_ACTIVITYGOODSGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_goods_group_list, LAYOUT_ACTIVITYGOODSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_hot_user_list, LAYOUT_ACTIVITYHOTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_meeting_list, LAYOUT_ACTIVITYMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_audio_evaluate, LAYOUT_ACTIVITYMYAUDIOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_comment_list, LAYOUT_ACTIVITYMYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_content, LAYOUT_ACTIVITYMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_my_share_detail, LAYOUT_ACTIVITYMYSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_paper_detail, LAYOUT_ACTIVITYPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_paper_list_in_periodical, LAYOUT_ACTIVITYPAPERLISTINPERIODICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_pay_state, LAYOUT_ACTIVITYPAYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_periodical_list, LAYOUT_ACTIVITYPERIODICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_personalized_recommendation_setting, LAYOUT_ACTIVITYPERSONALIZEDRECOMMENDATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_point_history, LAYOUT_ACTIVITYPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_points_introduction, LAYOUT_ACTIVITYPOINTSINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_praise_me_list, LAYOUT_ACTIVITYPRAISEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_prefix, LAYOUT_ACTIVITYPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_qa_comment_repay_list, LAYOUT_ACTIVITYQACOMMENTREPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_qa_tag_list, LAYOUT_ACTIVITYQATAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_qadetail, LAYOUT_ACTIVITYQADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_qalist, LAYOUT_ACTIVITYQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_recommend_follows, LAYOUT_ACTIVITYRECOMMENDFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_register_result, LAYOUT_ACTIVITYREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_register_wait, LAYOUT_ACTIVITYREGISTERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_relation_us, LAYOUT_ACTIVITYRELATIONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_scholar_list, LAYOUT_ACTIVITYSCHOLARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_theme_paper_list, LAYOUT_ACTIVITYTHEMEPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_unlock_dialog, LAYOUT_ACTIVITYUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_video_classify_list, LAYOUT_ACTIVITYVIDEOCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_video_specail_list, LAYOUT_ACTIVITYVIDEOSPECAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_video_special_detail, LAYOUT_ACTIVITYVIDEOSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.activity_welfare_center, LAYOUT_ACTIVITYWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_all_collection, LAYOUT_FRAGMENTALLCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_article_collection, LAYOUT_FRAGMENTARTICLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_comment, LAYOUT_FRAGMENTAUDIOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_introduction, LAYOUT_FRAGMENTAUDIOINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_jingdu, LAYOUT_FRAGMENTAUDIOJINGDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_lst, LAYOUT_FRAGMENTAUDIOLST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_play_history, LAYOUT_FRAGMENTAUDIOPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_playing_list, LAYOUT_FRAGMENTAUDIOPLAYINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_text, LAYOUT_FRAGMENTAUDIOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_audio_video, LAYOUT_FRAGMENTAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_about_video, LAYOUT_FRAGMENTBOOKABOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_catalogue, LAYOUT_FRAGMENTBOOKCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_classify, LAYOUT_FRAGMENTBOOKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_comment, LAYOUT_FRAGMENTBOOKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_introduction, LAYOUT_FRAGMENTBOOKINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_recommend, LAYOUT_FRAGMENTBOOKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_shelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_shelf2, LAYOUT_FRAGMENTBOOKSHELF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_book_video_lst, LAYOUT_FRAGMENTBOOKVIDEOLST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_boutique_home, LAYOUT_FRAGMENTBOUTIQUEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_browsing_history, LAYOUT_FRAGMENTBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_business_goods, LAYOUT_FRAGMENTBUSINESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_comment_unify, LAYOUT_FRAGMENTCOMMENTUNIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concern_me, LAYOUT_FRAGMENTCONCERNME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concerned_question_list, LAYOUT_FRAGMENTCONCERNEDQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_catalogue, LAYOUT_FRAGMENTCONCISECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_collection, LAYOUT_FRAGMENTCONCISECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_guest, LAYOUT_FRAGMENTCONCISEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_introduction, LAYOUT_FRAGMENTCONCISEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_list, LAYOUT_FRAGMENTCONCISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_recommend, LAYOUT_FRAGMENTCONCISERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_video_cata, LAYOUT_FRAGMENTCONCISEVIDEOCATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_video_detail, LAYOUT_FRAGMENTCONCISEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_concise_video_introduction, LAYOUT_FRAGMENTCONCISEVIDEOINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_goods_group_catalog, LAYOUT_FRAGMENTGOODSGROUPCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_goods_group_intro, LAYOUT_FRAGMENTGOODSGROUPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_goods_group_list, LAYOUT_FRAGMENTGOODSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_guest, LAYOUT_FRAGMENTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_home_article, LAYOUT_FRAGMENTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_home_live, LAYOUT_FRAGMENTHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_home_scholar, LAYOUT_FRAGMENTHOMESCHOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_home_theme_paper, LAYOUT_FRAGMENTHOMETHEMEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_hot_question_list, LAYOUT_FRAGMENTHOTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_and_special_collection, LAYOUT_FRAGMENTLIVEANDSPECIALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_collection, LAYOUT_FRAGMENTLIVECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_detail, LAYOUT_FRAGMENTLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_list2, LAYOUT_FRAGMENTLIVELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_list_new, LAYOUT_FRAGMENTLIVELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_paper, LAYOUT_FRAGMENTLIVEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_paper_list, LAYOUT_FRAGMENTLIVEPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_seat, LAYOUT_FRAGMENTLIVESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_seat_list, LAYOUT_FRAGMENTLIVESEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_seat_map, LAYOUT_FRAGMENTLIVESEATMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_specail_list, LAYOUT_FRAGMENTLIVESPECAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_live_special_collection, LAYOUT_FRAGMENTLIVESPECIALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_login_password, LAYOUT_FRAGMENTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_login_sms, LAYOUT_FRAGMENTLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_meeting_collection, LAYOUT_FRAGMENTMEETINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_meeting_home, LAYOUT_FRAGMENTMEETINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_my_concerned, LAYOUT_FRAGMENTMYCONCERNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_my_coupon_list, LAYOUT_FRAGMENTMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_my_give_coupon_list, LAYOUT_FRAGMENTMYGIVECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_newest_question_list, LAYOUT_FRAGMENTNEWESTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_paper, LAYOUT_FRAGMENTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_paper_collection, LAYOUT_FRAGMENTPAPERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_article, LAYOUT_FRAGMENTPERSONALARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_brief_info, LAYOUT_FRAGMENTPERSONALBRIEFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_circle, LAYOUT_FRAGMENTPERSONALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_concise_specail, LAYOUT_FRAGMENTPERSONALCONCISESPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_live, LAYOUT_FRAGMENTPERSONALLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_news, LAYOUT_FRAGMENTPERSONALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_paper, LAYOUT_FRAGMENTPERSONALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_qa, LAYOUT_FRAGMENTPERSONALQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_answer, LAYOUT_FRAGMENTPERSONALQAANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_concern, LAYOUT_FRAGMENTPERSONALQACONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_question, LAYOUT_FRAGMENTPERSONALQAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_personal_video, LAYOUT_FRAGMENTPERSONALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_points_exchange_list, LAYOUT_FRAGMENTPOINTSEXCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_points_history_list, LAYOUT_FRAGMENTPOINTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_points_mall_list, LAYOUT_FRAGMENTPOINTSMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_q_a, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_q_a_collection, LAYOUT_FRAGMENTQACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_recommend_operation, LAYOUT_FRAGMENTRECOMMENDOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_recommend_scholar, LAYOUT_FRAGMENTRECOMMENDSCHOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_robot, LAYOUT_FRAGMENTROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_scholar_list, LAYOUT_FRAGMENTSCHOLARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_scholar_paper_list, LAYOUT_FRAGMENTSCHOLARPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_article, LAYOUT_FRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_book, LAYOUT_FRAGMENTSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_concise, LAYOUT_FRAGMENTSEARCHCONCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_concise_and_specail, LAYOUT_FRAGMENTSEARCHCONCISEANDSPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_concise_specail, LAYOUT_FRAGMENTSEARCHCONCISESPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_live, LAYOUT_FRAGMENTSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_live2, LAYOUT_FRAGMENTSEARCHLIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_live_and_specail, LAYOUT_FRAGMENTSEARCHLIVEANDSPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_live_specail, LAYOUT_FRAGMENTSEARCHLIVESPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_meeting, LAYOUT_FRAGMENTSEARCHMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_paper, LAYOUT_FRAGMENTSEARCHPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_paper2, LAYOUT_FRAGMENTSEARCHPAPER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_qa, LAYOUT_FRAGMENTSEARCHQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_scholar, LAYOUT_FRAGMENTSEARCHSCHOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_video_and_specail, LAYOUT_FRAGMENTSEARCHVIDEOANDSPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_search_video_specail, LAYOUT_FRAGMENTSEARCHVIDEOSPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_task_history, LAYOUT_FRAGMENTTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_theme_paper, LAYOUT_FRAGMENTTHEMEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_theory_circle, LAYOUT_FRAGMENTTHEORYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_vedio_collection, LAYOUT_FRAGMENTVEDIOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_vedio_selection, LAYOUT_FRAGMENTVEDIOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_and_special_collection, LAYOUT_FRAGMENTVIDEOANDSPECIALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_guest, LAYOUT_FRAGMENTVIDEOGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_introduction, LAYOUT_FRAGMENTVIDEOINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_special_collection, LAYOUT_FRAGMENTVIDEOSPECIALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.fragment_video_special_list, LAYOUT_FRAGMENTVIDEOSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_activity_coupon, LAYOUT_ITEMACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_article_collect, LAYOUT_ITEMARTICLECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_article_home, LAYOUT_ITEMARTICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_article_hot, LAYOUT_ITEMARTICLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_article_hot_group, LAYOUT_ITEMARTICLEHOTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_article_hot_user, LAYOUT_ITEMARTICLEHOTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_article_new, LAYOUT_ITEMARTICLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_audio_history, LAYOUT_ITEMAUDIOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_about_video, LAYOUT_ITEMBOOKABOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_about_video2, LAYOUT_ITEMBOOKABOUTVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_audio, LAYOUT_ITEMBOOKAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_audio_jingdu, LAYOUT_ITEMBOOKAUDIOJINGDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_catalogue_group, LAYOUT_ITEMBOOKCATALOGUEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_catalogue_son, LAYOUT_ITEMBOOKCATALOGUESON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_classify_type, LAYOUT_ITEMBOOKCLASSIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_home_jiandu, LAYOUT_ITEMBOOKHOMEJIANDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_home_live, LAYOUT_ITEMBOOKHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_home_nav, LAYOUT_ITEMBOOKHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_home_nav_top, LAYOUT_ITEMBOOKHOMENAVTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_rank, LAYOUT_ITEMBOOKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_share, LAYOUT_ITEMBOOKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_book_shelf, LAYOUT_ITEMBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_boutique_home_classify_book, LAYOUT_ITEMBOUTIQUEHOMECLASSIFYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_boutique_home_classify_group, LAYOUT_ITEMBOUTIQUEHOMECLASSIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_boutique_home_free, LAYOUT_ITEMBOUTIQUEHOMEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_boutique_home_hot, LAYOUT_ITEMBOUTIQUEHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_boutique_home_newst, LAYOUT_ITEMBOUTIQUEHOMENEWST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_business_goods, LAYOUT_ITEMBUSINESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_center_mall, LAYOUT_ITEMCENTERMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_chat_img_live, LAYOUT_ITEMCHATIMGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_chat_img_live_me, LAYOUT_ITEMCHATIMGLIVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_chat_live, LAYOUT_ITEMCHATLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_chat_live_me, LAYOUT_ITEMCHATLIVEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_chat_me, LAYOUT_ITEMCHATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_child_task, LAYOUT_ITEMCHILDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_answer, LAYOUT_ITEMCIRCLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_answer_forward, LAYOUT_ITEMCIRCLEANSWERFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_article, LAYOUT_ITEMCIRCLEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_banner, LAYOUT_ITEMCIRCLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_bottom, LAYOUT_ITEMCIRCLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_common, LAYOUT_ITEMCIRCLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_content_delete, LAYOUT_ITEMCIRCLECONTENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_forward, LAYOUT_ITEMCIRCLEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_live_forward, LAYOUT_ITEMCIRCLELIVEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_live_specail, LAYOUT_ITEMCIRCLELIVESPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_meeting_forward, LAYOUT_ITEMCIRCLEMEETINGFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_picture, LAYOUT_ITEMCIRCLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_question_forward, LAYOUT_ITEMCIRCLEQUESTIONFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_thesis_forward, LAYOUT_ITEMCIRCLETHESISFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_time, LAYOUT_ITEMCIRCLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_top, LAYOUT_ITEMCIRCLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_top_forward, LAYOUT_ITEMCIRCLETOPFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_topic, LAYOUT_ITEMCIRCLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_topic2, LAYOUT_ITEMCIRCLETOPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_video_forward, LAYOUT_ITEMCIRCLEVIDEOFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_circle_video_specail, LAYOUT_ITEMCIRCLEVIDEOSPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_collection_paper, LAYOUT_ITEMCOLLECTIONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_comment_me, LAYOUT_ITEMCOMMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_comment_qa, LAYOUT_ITEMCOMMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_comment_unify, LAYOUT_ITEMCOMMENTUNIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_concise_guest_detail, LAYOUT_ITEMCONCISEGUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_concise_search, LAYOUT_ITEMCONCISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_concise_speaker, LAYOUT_ITEMCONCISESPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_concise_speaker2, LAYOUT_ITEMCONCISESPEAKER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_concise_specail_search, LAYOUT_ITEMCONCISESPECAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_concise_special, LAYOUT_ITEMCONCISESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_course_special, LAYOUT_ITEMCOURSESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_course_vedio, LAYOUT_ITEMCOURSEVEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_follow_me_user, LAYOUT_ITEMFOLLOWMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_goods_group, LAYOUT_ITEMGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_goods_group_home, LAYOUT_ITEMGOODSGROUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_home_circle_topic, LAYOUT_ITEMHOMECIRCLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_home_theme_paper, LAYOUT_ITEMHOMETHEMEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_hot_scholar, LAYOUT_ITEMHOTSCHOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_hot_user, LAYOUT_ITEMHOTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_collect, LAYOUT_ITEMLIVECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_guest, LAYOUT_ITEMLIVEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_guest_detail, LAYOUT_ITEMLIVEGUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_hot, LAYOUT_ITEMLIVEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_newest, LAYOUT_ITEMLIVENEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_paper, LAYOUT_ITEMLIVEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_relevant, LAYOUT_ITEMLIVERELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_special, LAYOUT_ITEMLIVESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_special_collect, LAYOUT_ITEMLIVESPECIALCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_live_special_recommend, LAYOUT_ITEMLIVESPECIALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_mediaplayer_speed, LAYOUT_ITEMMEDIAPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_meeting, LAYOUT_ITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_meeting_collect, LAYOUT_ITEMMEETINGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_meeting_hot, LAYOUT_ITEMMEETINGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_meeting_new, LAYOUT_ITEMMEETINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_message_top, LAYOUT_ITEMMESSAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_my_follow_user, LAYOUT_ITEMMYFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_my_share, LAYOUT_ITEMMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_my_shelf, LAYOUT_ITEMMYSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_news_personal, LAYOUT_ITEMNEWSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_order_course, LAYOUT_ITEMORDERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_periodical_pager, LAYOUT_ITEMPERIODICALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_periodical_pager2, LAYOUT_ITEMPERIODICALPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_periodical_pager_home, LAYOUT_ITEMPERIODICALPAGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_personal_introduction, LAYOUT_ITEMPERSONALINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_personal_introduction_group, LAYOUT_ITEMPERSONALINTRODUCTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_personal_paper, LAYOUT_ITEMPERSONALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_points_exchange, LAYOUT_ITEMPOINTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_points_goods, LAYOUT_ITEMPOINTSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_points_task, LAYOUT_ITEMPOINTSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_points_task_video, LAYOUT_ITEMPOINTSTASKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_praise_me, LAYOUT_ITEMPRAISEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_prefix, LAYOUT_ITEMPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_answer, LAYOUT_ITEMQAANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_collect, LAYOUT_ITEMQACOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_concern_home, LAYOUT_ITEMQACONCERNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_concern_list, LAYOUT_ITEMQACONCERNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_hot_home, LAYOUT_ITEMQAHOTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_hot_list, LAYOUT_ITEMQAHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_newst_home, LAYOUT_ITEMQANEWSTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_q_a_newst_list, LAYOUT_ITEMQANEWSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_recommend_operation, LAYOUT_ITEMRECOMMENDOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_recommend_scholar, LAYOUT_ITEMRECOMMENDSCHOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_renzheng_step3, LAYOUT_ITEMRENZHENGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_renzheng_step3_head, LAYOUT_ITEMRENZHENGSTEP3HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_renzheng_step3_head_only, LAYOUT_ITEMRENZHENGSTEP3HEADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_reply_detial, LAYOUT_ITEMREPLYDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_reply_detial_qa, LAYOUT_ITEMREPLYDETIALQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_scholar_pager, LAYOUT_ITEMSCHOLARPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_scholer, LAYOUT_ITEMSCHOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_search_paper, LAYOUT_ITEMSEARCHPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_share_list, LAYOUT_ITEMSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_share_list_top, LAYOUT_ITEMSHARELISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_similarity_group, LAYOUT_ITEMSIMILARITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_similarity_paper, LAYOUT_ITEMSIMILARITYPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_system_message_picture, LAYOUT_ITEMSYSTEMMESSAGEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_tag_question, LAYOUT_ITEMTAGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_task_history, LAYOUT_ITEMTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_theme_paper, LAYOUT_ITEMTHEMEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_three_group, LAYOUT_ITEMTHREEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_vedio_in_special, LAYOUT_ITEMVEDIOINSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_classify, LAYOUT_ITEMVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_classify_group, LAYOUT_ITEMVIDEOCLASSIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_classify_list, LAYOUT_ITEMVIDEOCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_collect, LAYOUT_ITEMVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_grid, LAYOUT_ITEMVIDEOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_home_special, LAYOUT_ITEMVIDEOHOMESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_list_in_paper, LAYOUT_ITEMVIDEOLISTINPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_special, LAYOUT_ITEMVIDEOSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_special_collection, LAYOUT_ITEMVIDEOSPECIALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_special_group, LAYOUT_ITEMVIDEOSPECIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_video_special_son, LAYOUT_ITEMVIDEOSPECIALSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_views_history_article, LAYOUT_ITEMVIEWSHISTORYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_views_history_book, LAYOUT_ITEMVIEWSHISTORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_views_history_consice, LAYOUT_ITEMVIEWSHISTORYCONSICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_views_history_live, LAYOUT_ITEMVIEWSHISTORYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_views_history_paper, LAYOUT_ITEMVIEWSHISTORYPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_views_history_video, LAYOUT_ITEMVIEWSHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_xuanji, LAYOUT_ITEMXUANJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_xuanji2, LAYOUT_ITEMXUANJI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_xuanji_video, LAYOUT_ITEMXUANJIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.item_xuanji_video2, LAYOUT_ITEMXUANJIVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_article, LAYOUT_LAYOUTCIRCLEDETAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_article_forward, LAYOUT_LAYOUTCIRCLEDETAILARTICLEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_common, LAYOUT_LAYOUTCIRCLEDETAILCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_common_forward, LAYOUT_LAYOUTCIRCLEDETAILCOMMONFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_content_delete, LAYOUT_LAYOUTCIRCLEDETAILCONTENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_content_delete_forward, LAYOUT_LAYOUTCIRCLEDETAILCONTENTDELETEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_forward, LAYOUT_LAYOUTCIRCLEDETAILFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live, LAYOUT_LAYOUTCIRCLEDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_forward, LAYOUT_LAYOUTCIRCLEDETAILLIVEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_specail, LAYOUT_LAYOUTCIRCLEDETAILLIVESPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_specail_forward, LAYOUT_LAYOUTCIRCLEDETAILLIVESPECAILFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_meeting, LAYOUT_LAYOUTCIRCLEDETAILMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_meeting_forward, LAYOUT_LAYOUTCIRCLEDETAILMEETINGFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_question, LAYOUT_LAYOUTCIRCLEDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_question_forward, LAYOUT_LAYOUTCIRCLEDETAILQUESTIONFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_thesis, LAYOUT_LAYOUTCIRCLEDETAILTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_thesis_forward, LAYOUT_LAYOUTCIRCLEDETAILTHESISFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video, LAYOUT_LAYOUTCIRCLEDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_forward, LAYOUT_LAYOUTCIRCLEDETAILVIDEOFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_specail, LAYOUT_LAYOUTCIRCLEDETAILVIDEOSPECAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_specail_forward, LAYOUT_LAYOUTCIRCLEDETAILVIDEOSPECAILFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_book, LAYOUT_LAYOUTORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_goods, LAYOUT_LAYOUTORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_goods_group, LAYOUT_LAYOUTORDERGOODSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_jingjiangbackage, LAYOUT_LAYOUTORDERJINGJIANGBACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_live, LAYOUT_LAYOUTORDERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_live_special, LAYOUT_LAYOUTORDERLIVESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_order_vip, LAYOUT_LAYOUTORDERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_renzheng_step1, LAYOUT_LAYOUTRENZHENGSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_renzheng_step2, LAYOUT_LAYOUTRENZHENGSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_renzheng_step3, LAYOUT_LAYOUTRENZHENGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taltedor.xueshuoapp.R.layout.layout_renzheng_step4, LAYOUT_LAYOUTRENZHENGSTEP4);
  }

  /**
   * Turns an internal layout id and its view tag into the generated binding for the
   * matching activity layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled here. Any other value, including 0 and negative ids, matches no
    // case and falls through to the null return at the end rather than throwing.
    switch(internalId) {
      // Every case follows the same three steps: compare the tag, build the binding on a match,
      // and otherwise throw. A change to one case's layout name has to update the tag literal, the
      // binding class and the exception text together.
      case  1: {
        // equals is called on the literal, so a null tag does not throw a NullPointerException
        // here. It fails the comparison and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null". The match is exact, so a tag with a different
        // trailing number, such as "layout/activity_about_us_1", is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls with the
          // same view produce two separate instances.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws instead of returning null. An id and a view that
        // disagree therefore fail loudly here rather than being handled like an unknown layout.
        // The message carries the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_video_play_0".equals(tag)) {
          return new ActivityAboutVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_video_play is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_circle_0".equals(tag)) {
          return new ActivityAddCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_circle is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_question_0".equals(tag)) {
          return new ActivityAddQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_question is invalid. Received: " + tag);
      }
      case  5: {
        // The tag literal and the binding class keep the layout name exactly as spelled,
        // "deatail". Changing the spelling in only one place makes every view of this layout fail
        // the check.
        if ("layout/activity_answer_deatail_0".equals(tag)) {
          return new ActivityAnswerDeatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_deatail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_at_me_0".equals(tag)) {
          return new ActivityAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_me is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_audio_detail_0".equals(tag)) {
          return new ActivityAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_audio_evaluate_0".equals(tag)) {
          return new ActivityAudioEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_evaluate is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_audio_int_and_comment_0".equals(tag)) {
          return new ActivityAudioIntAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_int_and_comment is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_audio_level_0".equals(tag)) {
          return new ActivityAudioLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_level is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_audio_play_list_0".equals(tag)) {
          return new ActivityAudioPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  16: {
        // The comparison is whole-string, not a prefix match. This tag does not accept
        // "layout/activity_bind_phone_qr_code_0", which belongs to id 17, and the tag for id 17 is
        // not accepted here.
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bind_phone_qr_code_0".equals(tag)) {
          return new ActivityBindPhoneQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_qr_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_binding_address_0".equals(tag)) {
          return new ActivityBindingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_address is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_book_classify_list_0".equals(tag)) {
          return new ActivityBookClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_classify_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_book_shelf_and_history_0".equals(tag)) {
          return new ActivityBookShelfAndHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_shelf_and_history is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_circle_detail_0".equals(tag)) {
          return new ActivityCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_comment_reply_list_0".equals(tag)) {
          return new ActivityCommentReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_concern_0".equals(tag)) {
          return new ActivityConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concern is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_concise_play_0".equals(tag)) {
          return new ActivityConcisePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concise_play is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_concise_special_0".equals(tag)) {
          return new ActivityConciseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concise_special is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_confirm_goods_0".equals(tag)) {
          return new ActivityConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_confirm_order_book_0".equals(tag)) {
          return new ActivityConfirmOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order_book is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_confirm_order_live_0".equals(tag)) {
          return new ActivityConfirmOrderLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order_live is invalid. Received: " + tag);
      }
      case  33: {
        // This layout's name, "confirn_order", sits next to the "confirm_order_book" and
        // "confirm_order_live" layouts of ids 31 and 32 and is a separate layout with its own
        // binding class. Each tag is only valid under its own id.
        if ("layout/activity_confirn_order_0".equals(tag)) {
          return new ActivityConfirnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirn_order is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_course_text_0".equals(tag)) {
          return new ActivityCourseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_text is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_daily_task_0".equals(tag)) {
          return new ActivityDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
      }
      case  36: {
        // As with ids 16 and 17, this tag and the "edit_self_info_text" tag of id 37 share a
        // prefix. Because the match is exact, each tag is only accepted under its own id.
        if ("layout/activity_edit_self_info_0".equals(tag)) {
          return new ActivityEditSelfInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_info is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_edit_self_info_text_0".equals(tag)) {
          return new ActivityEditSelfInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_info_text is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_edit_self_list_0".equals(tag)) {
          return new ActivityEditSelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_self_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_exchange_detail_0".equals(tag)) {
          return new ActivityExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_exchange_pay_0".equals(tag)) {
          return new ActivityExchangePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_pay is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_goods_group_detail_0".equals(tag)) {
          return new ActivityGoodsGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_group_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_goods_group_list_0".equals(tag)) {
          return new ActivityGoodsGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_group_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_hot_user_list_0".equals(tag)) {
          return new ActivityHotUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_user_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 1 to 50. A matched id never gets here, because each
    // case either returns a binding or throws. A null result therefore means "id not handled by
    // this method", never "tag rejected".
    return null;
  }

  /**
   * Maps a layout id (51 to 100) and its view tag to the matching generated binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The index chooses the binding class and the tag only confirms it, so a correct tag under the
    // wrong index is still rejected. Every case ends in a return or a throw, so no case falls
    // through to the next.
    switch(localizedLayoutId) {
          // Each case has the same shape: the exact literal "layout/<layout name>_0" selects the
          // constructor, and anything else throws. The literal is the receiver of equals, so a
          // null tag reaches the exception instead of a NullPointerException, and the message then
          // reads "Received: null".
          case  51: {
            // The match is exact and case-sensitive, with no trimming or prefix matching. A tag
            // with a different trailing number, such as "layout/activity_login_1", does not match
            // and throws.
            if ("layout/activity_login_0".equals(tag)) {
              // A new binding is built against the given view and component on every call. Nothing
              // is cached, so two calls for the same view produce two separate instances.
              return new ActivityLoginBindingImpl(bindingComponent, view);
            }
            // An index in range with a wrong tag is a hard error, not a miss. It throws instead of
            // returning null, so a view inflated from another layout is reported here rather than
            // left unbound.
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // Cases run in alphabetical order of layout name with consecutive indices. For each
          // entry, the index, the tag literal, the layout name in the message and the binding
          // class must change together. If an index and its tag drift apart, that layout throws on
          // every bind.
          case  52: {
            if ("layout/activity_login_email_0".equals(tag)) {
              return new ActivityLoginEmailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_meeting_detail_0".equals(tag)) {
              return new ActivityMeetingDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_meeting_list_0".equals(tag)) {
              return new ActivityMeetingListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_message_0".equals(tag)) {
              return new ActivityMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_my_audio_evaluate_0".equals(tag)) {
              return new ActivityMyAudioEvaluateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_audio_evaluate is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_my_collection_0".equals(tag)) {
              return new ActivityMyCollectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_my_comment_list_0".equals(tag)) {
              return new ActivityMyCommentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_my_content_0".equals(tag)) {
              return new ActivityMyContentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_content is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_my_coupon_0".equals(tag)) {
              return new ActivityMyCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_my_order_0".equals(tag)) {
              return new ActivityMyOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_my_share_detail_0".equals(tag)) {
              return new ActivityMyShareDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_share_detail is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_paper_detail_0".equals(tag)) {
              return new ActivityPaperDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_paper_detail is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_paper_list_in_periodical_0".equals(tag)) {
              return new ActivityPaperListInPeriodicalBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_paper_list_in_periodical is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_password_setting_0".equals(tag)) {
              return new ActivityPasswordSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_pay_state_0".equals(tag)) {
              return new ActivityPayStateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_state is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_periodical_list_0".equals(tag)) {
              return new ActivityPeriodicalListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_periodical_list is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_personal_homepage_0".equals(tag)) {
              return new ActivityPersonalHomepageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_personalized_recommendation_setting_0".equals(tag)) {
              return new ActivityPersonalizedRecommendationSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_personalized_recommendation_setting is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_point_history_0".equals(tag)) {
              return new ActivityPointHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_points_introduction_0".equals(tag)) {
              return new ActivityPointsIntroductionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_points_introduction is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_points_mall_0".equals(tag)) {
              return new ActivityPointsMallBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_praise_me_list_0".equals(tag)) {
              return new ActivityPraiseMeListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_praise_me_list is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_prefix_0".equals(tag)) {
              return new ActivityPrefixBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_prefix is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_qa_comment_repay_list_0".equals(tag)) {
              return new ActivityQaCommentRepayListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qa_comment_repay_list is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_qa_tag_list_0".equals(tag)) {
              return new ActivityQaTagListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qa_tag_list is invalid. Received: " + tag);
          }
          case  79: {
            // The tag and class names here and in the next case are matched as written. Any change
            // to spelling or casing must be made in the tag literal, the message and the class
            // together.
            if ("layout/activity_qadetail_0".equals(tag)) {
              return new ActivityQadetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qadetail is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_qalist_0".equals(tag)) {
              return new ActivityQalistBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qalist is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_recommend_follows_0".equals(tag)) {
              return new ActivityRecommendFollowsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recommend_follows is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_register_result_0".equals(tag)) {
              return new ActivityRegisterResultBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_result is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_register_wait_0".equals(tag)) {
              return new ActivityRegisterWaitBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_wait is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_relation_us_0".equals(tag)) {
              return new ActivityRelationUsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_relation_us is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_scholar_list_0".equals(tag)) {
              return new ActivityScholarListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scholar_list is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_search_history_0".equals(tag)) {
              return new ActivitySearchHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_select_coupon_0".equals(tag)) {
              return new ActivitySelectCouponBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_share_list_0".equals(tag)) {
              return new ActivityShareListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_system_message_0".equals(tag)) {
              return new ActivitySystemMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_task_detail_0".equals(tag)) {
              return new ActivityTaskDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_theme_paper_list_0".equals(tag)) {
              return new ActivityThemePaperListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_theme_paper_list is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_topic_detail_0".equals(tag)) {
              return new ActivityTopicDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_topic_list_0".equals(tag)) {
              return new ActivityTopicListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_unlock_dialog_0".equals(tag)) {
              return new ActivityUnlockDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_unlock_dialog is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_unsubscribe_0".equals(tag)) {
              return new ActivityUnsubscribeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_video_classify_list_0".equals(tag)) {
              return new ActivityVideoClassifyListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_classify_list is invalid. Received: " + tag);
          }
          // Index 100 is the upper bound handled by this method. Any index above it, like any
          // below 51, skips every case and returns null.
          case  100: {
            if ("layout/activity_video_list_0".equals(tag)) {
              return new ActivityVideoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
          }
    }
    // This is reached only for indices outside 51 to 100. It is never reached for an index in
    // range, because each of those cases either returns a binding or throws.
    return null;
  }

  /**
   * Creates the binding for the local layout ids 101 to 150 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids run from 101 to 150 with no gaps, one per layout, in alphabetical order of layout name.
    // Activity layouts come before fragment layouts, and fragment_book_shelf (122) comes before
    // fragment_book_shelf2 (123).
    switch(layoutId) {
      case 101: {
        // Calling equals on the literal means a null tag cannot raise NullPointerException; it
        // falls through to the throw and the message reads "Received: null". Only the layout/
        // folder with suffix _0 is accepted here, so the same layout tagged from another folder or
        // index also throws.
        if ("layout/activity_video_player_0".equals(tag)) {
          // The binding is built only after the tag matches, so a root view from a different
          // layout never reaches a binding constructor.
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps it distinct
        // from an id outside 101 to 150, which returns null below. The message uses the bare
        // layout name, without the layout/ prefix or the _0 suffix.
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_video_specail_list_0".equals(tag)) {
          return new ActivityVideoSpecailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_specail_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_video_special_detail_0".equals(tag)) {
          return new ActivityVideoSpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_special_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_welfare_center_0".equals(tag)) {
          return new ActivityWelfareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_all_collection_0".equals(tag)) {
          return new FragmentAllCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_collection is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_article_collection_0".equals(tag)) {
          return new FragmentArticleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_collection is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_audio_0".equals(tag)) {
          return new FragmentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_audio_comment_0".equals(tag)) {
          return new FragmentAudioCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_comment is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_audio_introduction_0".equals(tag)) {
          return new FragmentAudioIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_introduction is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_audio_jingdu_0".equals(tag)) {
          return new FragmentAudioJingduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_jingdu is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_audio_lst_0".equals(tag)) {
          return new FragmentAudioLstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_lst is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_audio_play_history_0".equals(tag)) {
          return new FragmentAudioPlayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_play_history is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_audio_playing_list_0".equals(tag)) {
          return new FragmentAudioPlayingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_playing_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_audio_text_0".equals(tag)) {
          return new FragmentAudioTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_text is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_audio_video_0".equals(tag)) {
          return new FragmentAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_video is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_book_about_video_0".equals(tag)) {
          return new FragmentBookAboutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_about_video is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_book_catalogue_0".equals(tag)) {
          return new FragmentBookCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_catalogue is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_book_classify_0".equals(tag)) {
          return new FragmentBookClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_classify is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_book_comment_0".equals(tag)) {
          return new FragmentBookCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_comment is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_book_introduction_0".equals(tag)) {
          return new FragmentBookIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_introduction is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_book_recommend_0".equals(tag)) {
          return new FragmentBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_recommend is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_book_shelf_0".equals(tag)) {
          return new FragmentBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
      }
      // Example: id 123 accepts only "layout/fragment_book_shelf2_0". Passing the tag of id 122,
      // "layout/fragment_book_shelf_0", throws here even though that tag is valid for the
      // neighbouring id.
      case 123: {
        if ("layout/fragment_book_shelf2_0".equals(tag)) {
          return new FragmentBookShelf2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf2 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_book_video_lst_0".equals(tag)) {
          return new FragmentBookVideoLstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_video_lst is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_boutique_home_0".equals(tag)) {
          return new FragmentBoutiqueHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boutique_home is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_browsing_history_0".equals(tag)) {
          return new FragmentBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_business_goods_0".equals(tag)) {
          return new FragmentBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_goods is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_comment_unify_0".equals(tag)) {
          return new FragmentCommentUnifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_unify is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_concern_me_0".equals(tag)) {
          return new FragmentConcernMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concern_me is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_concerned_question_list_0".equals(tag)) {
          return new FragmentConcernedQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concerned_question_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_concise_catalogue_0".equals(tag)) {
          return new FragmentConciseCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_catalogue is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_concise_collection_0".equals(tag)) {
          return new FragmentConciseCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_collection is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_concise_guest_0".equals(tag)) {
          return new FragmentConciseGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_guest is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_concise_introduction_0".equals(tag)) {
          return new FragmentConciseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_introduction is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_concise_list_0".equals(tag)) {
          return new FragmentConciseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_concise_recommend_0".equals(tag)) {
          return new FragmentConciseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_recommend is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_concise_video_cata_0".equals(tag)) {
          return new FragmentConciseVideoCataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_video_cata is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_concise_video_detail_0".equals(tag)) {
          return new FragmentConciseVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_video_detail is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_concise_video_introduction_0".equals(tag)) {
          return new FragmentConciseVideoIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concise_video_introduction is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_goods_group_catalog_0".equals(tag)) {
          return new FragmentGoodsGroupCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_group_catalog is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_goods_group_intro_0".equals(tag)) {
          return new FragmentGoodsGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_group_intro is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_goods_group_list_0".equals(tag)) {
          return new FragmentGoodsGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_group_list is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_guest_0".equals(tag)) {
          return new FragmentGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_home_article_0".equals(tag)) {
          return new FragmentHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_article is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_home_live_0".equals(tag)) {
          return new FragmentHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_home_scholar_0".equals(tag)) {
          return new FragmentHomeScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_scholar is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_home_theme_paper_0".equals(tag)) {
          return new FragmentHomeThemePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_theme_paper is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null without reading the tag, so a null or unrelated tag
      // is ignored here rather than reported.
      default:
        return null;
    }
  }

  // Handles internal layout ids 151..200; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so control never falls into the next case. The
    // braces keep each case's scope separate. A new case must keep this shape, or a bad tag would
    // slip into the neighbouring layout's check.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of throwing NullPointerException. The caller then gets the
        // IllegalArgumentException below, with "Received: null" in its message. The match is exact
        // and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not as "not found". Only an id
        // outside this switch produces null. Callers must therefore not pass a view whose tag
        // belongs to a different layout than the id names.
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_hot_question_list_0".equals(tag)) {
          return new FragmentHotQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_question_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_live_and_special_collection_0".equals(tag)) {
          return new FragmentLiveAndSpecialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_and_special_collection is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_live_collection_0".equals(tag)) {
          return new FragmentLiveCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_collection is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_live_detail_0".equals(tag)) {
          return new FragmentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail is invalid. Received: " + tag);
      }
      case  158: {
        // Cases 158, 159 and 160 differ only in their tails: "fragment_live_list",
        // "fragment_live_list2" and "fragment_live_list_new". They are separate layouts with
        // separate binding classes. A match on one never covers the others, because the comparison
        // is on the whole string.
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  159: {
        // The tag here is "fragment_live_list2" with no underscore before the 2. The class name
        // FragmentLiveList2BindingImpl follows the same spelling.
        if ("layout/fragment_live_list2_0".equals(tag)) {
          return new FragmentLiveList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list2 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_live_list_new_0".equals(tag)) {
          return new FragmentLiveListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list_new is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_live_paper_0".equals(tag)) {
          return new FragmentLivePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_paper is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_live_paper_list_0".equals(tag)) {
          return new FragmentLivePaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_paper_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_live_seat_0".equals(tag)) {
          return new FragmentLiveSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_seat is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_live_seat_list_0".equals(tag)) {
          return new FragmentLiveSeatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_seat_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_live_seat_map_0".equals(tag)) {
          return new FragmentLiveSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_seat_map is invalid. Received: " + tag);
      }
      case  166: {
        // The spelling "specail" here, and at 183, must stay exactly as written. It must match the
        // tag on the view and the class name FragmentLiveSpecailListBindingImpl. "Correcting" only
        // one of the three would make this case throw.
        if ("layout/fragment_live_specail_list_0".equals(tag)) {
          return new FragmentLiveSpecailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_specail_list is invalid. Received: " + tag);
      }
      case  167: {
        // This case is "special", spelled correctly, unlike case 166. The two layouts are
        // distinct.
        if ("layout/fragment_live_special_collection_0".equals(tag)) {
          return new FragmentLiveSpecialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_special_collection is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_login_sms_0".equals(tag)) {
          return new FragmentLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_meeting_collection_0".equals(tag)) {
          return new FragmentMeetingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_collection is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_meeting_home_0".equals(tag)) {
          return new FragmentMeetingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_home is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_my_concerned_0".equals(tag)) {
          return new FragmentMyConcernedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_concerned is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_my_coupon_list_0".equals(tag)) {
          return new FragmentMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_my_give_coupon_list_0".equals(tag)) {
          return new FragmentMyGiveCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_give_coupon_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_newest_question_list_0".equals(tag)) {
          return new FragmentNewestQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newest_question_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_paper_0".equals(tag)) {
          return new FragmentPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_paper_collection_0".equals(tag)) {
          return new FragmentPaperCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper_collection is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_personal_article_0".equals(tag)) {
          return new FragmentPersonalArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_article is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_personal_brief_info_0".equals(tag)) {
          return new FragmentPersonalBriefInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_brief_info is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_personal_circle_0".equals(tag)) {
          return new FragmentPersonalCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_circle is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_personal_concise_specail_0".equals(tag)) {
          return new FragmentPersonalConciseSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_concise_specail is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_personal_live_0".equals(tag)) {
          return new FragmentPersonalLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_live is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_personal_news_0".equals(tag)) {
          return new FragmentPersonalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_news is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_personal_paper_0".equals(tag)) {
          return new FragmentPersonalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_paper is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_personal_qa_0".equals(tag)) {
          return new FragmentPersonalQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_personal_qa_answer_0".equals(tag)) {
          return new FragmentPersonalQaAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa_answer is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_personal_qa_concern_0".equals(tag)) {
          return new FragmentPersonalQaConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa_concern is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_personal_qa_question_0".equals(tag)) {
          return new FragmentPersonalQaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_qa_question is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_personal_video_0".equals(tag)) {
          return new FragmentPersonalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_video is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_points_exchange_list_0".equals(tag)) {
          return new FragmentPointsExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_exchange_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_points_history_0".equals(tag)) {
          return new FragmentPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_points_history_list_0".equals(tag)) {
          return new FragmentPointsHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_history_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_points_mall_list_0".equals(tag)) {
          return new FragmentPointsMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall_list is invalid. Received: " + tag);
      }
      case  196: {
        // The layout name "fragment_q_a" maps to the class FragmentQABindingImpl, with each
        // underscore-separated letter capitalised. The same holds for case 197 and
        // FragmentQACollectionBindingImpl.
        if ("layout/fragment_q_a_0".equals(tag)) {
          return new FragmentQABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_a is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_q_a_collection_0".equals(tag)) {
          return new FragmentQACollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_a_collection is invalid. Received: " + tag);
      }
      case  198: {
        // Cases 198 to 200 share the prefix "fragment_recommend". Each needs its own exact tag, so
        // "layout/fragment_recommend_0" does not match the operation or scholar layouts.
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_recommend_operation_0".equals(tag)) {
          return new FragmentRecommendOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_operation is invalid. Received: " + tag);
      }
      // This is the highest id handled in this slice. An id above 200 is not rejected here. It
      // simply skips the switch and returns null.
      case  200: {
        if ("layout/fragment_recommend_scholar_0".equals(tag)) {
          return new FragmentRecommendScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_scholar is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151..200 reach this line, because every case above either returns a binding
    // or throws. Throughout this range, the ids ascend in the same order as the layout names sort
    // as plain strings. For example, "fragment_live_list" (158) comes before "fragment_live_list2"
    // (159), and that comes before "fragment_live_list_new" (160), since '2' sorts before '_'.
    return null;
  }

    // Given a layout id in the 201–250 range, checks the view's tag and builds the matching binding.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Ids from 201 to 250 each have their own case. Any other id skips the switch and reaches
        // the null return at the end.
        switch (internalId) {
            case 201: {
                // The literal is on the left so a null tag compares false instead of throwing
                // NullPointerException. A null tag therefore ends in the IllegalArgumentException
                // below, with "Received: null" in the message.
                if ("layout/fragment_robot_0".equals(tag)) {
                    return new FragmentRobotBindingImpl(component, view);
                }
                // A known id with the wrong tag throws rather than returning null. A view inflated
                // from some other layout is never bound with this class; only an id outside the
                // switch yields null.
                throw new IllegalArgumentException("The tag for fragment_robot is invalid. Received: " + tag);
            }
            case 202: {
                // Only the exact "_0" form of the tag is accepted for each layout here. A view
                // carrying any other suffix for the same layout name would throw, not bind.
                if ("layout/fragment_scholar_list_0".equals(tag)) {
                    return new FragmentScholarListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scholar_list is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/fragment_scholar_paper_list_0".equals(tag)) {
                    return new FragmentScholarPaperListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scholar_paper_list is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/fragment_search_all_0".equals(tag)) {
                    return new FragmentSearchAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/fragment_search_article_0".equals(tag)) {
                    return new FragmentSearchArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/fragment_search_book_0".equals(tag)) {
                    return new FragmentSearchBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_book is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/fragment_search_concise_0".equals(tag)) {
                    return new FragmentSearchConciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_concise is invalid. Received: " + tag);
            }
            // fragment_search_concise_and_specail (208) comes before
            // fragment_search_concise_specail (209) because "and" sorts before "specail".
            case 208: {
                if ("layout/fragment_search_concise_and_specail_0".equals(tag)) {
                    return new FragmentSearchConciseAndSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_concise_and_specail is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/fragment_search_concise_specail_0".equals(tag)) {
                    return new FragmentSearchConciseSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_concise_specail is invalid. Received: " + tag);
            }
            // From here the ids follow character order of the layout names, not word order.
            // fragment_search_live is 210, fragment_search_live2 is 211 and
            // fragment_search_live_and_specail is 212, because '2' sorts before '_'.
            case 210: {
                if ("layout/fragment_search_live_0".equals(tag)) {
                    return new FragmentSearchLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/fragment_search_live2_0".equals(tag)) {
                    return new FragmentSearchLive2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live2 is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/fragment_search_live_and_specail_0".equals(tag)) {
                    return new FragmentSearchLiveAndSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live_and_specail is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/fragment_search_live_specail_0".equals(tag)) {
                    return new FragmentSearchLiveSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_live_specail is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/fragment_search_meeting_0".equals(tag)) {
                    return new FragmentSearchMeetingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_meeting is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/fragment_search_paper_0".equals(tag)) {
                    return new FragmentSearchPaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_paper is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/fragment_search_paper2_0".equals(tag)) {
                    return new FragmentSearchPaper2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_paper2 is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/fragment_search_qa_0".equals(tag)) {
                    return new FragmentSearchQaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_qa is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/fragment_search_scholar_0".equals(tag)) {
                    return new FragmentSearchScholarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_scholar is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/fragment_search_video_0".equals(tag)) {
                    return new FragmentSearchVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/fragment_search_video_and_specail_0".equals(tag)) {
                    return new FragmentSearchVideoAndSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video_and_specail is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/fragment_search_video_specail_0".equals(tag)) {
                    return new FragmentSearchVideoSpecailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_video_specail is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/fragment_selection_0".equals(tag)) {
                    return new FragmentSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/fragment_task_history_0".equals(tag)) {
                    return new FragmentTaskHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_history is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/fragment_theme_paper_0".equals(tag)) {
                    return new FragmentThemePaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_paper is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/fragment_theory_circle_0".equals(tag)) {
                    return new FragmentTheoryCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theory_circle is invalid. Received: " + tag);
            }
            // fragment_search_paper2 gets 216, right after fragment_search_paper at 215. The
            // trailing "2" sorts directly after the shorter name.
            case 226: {
                if ("layout/fragment_vedio_collection_0".equals(tag)) {
                    return new FragmentVedioCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vedio_collection is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/fragment_vedio_selection_0".equals(tag)) {
                    return new FragmentVedioSelectionBindingImpl(component, view);
                }
                // The two fragment_vedio_* layouts come at 226 and 227, ahead of fragment_video_*
                // at 228 onward, since 'e' sorts before 'i'.
                throw new IllegalArgumentException("The tag for fragment_vedio_selection is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/fragment_video_and_special_collection_0".equals(tag)) {
                    return new FragmentVideoAndSpecialCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_and_special_collection is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/fragment_video_comment_0".equals(tag)) {
                    return new FragmentVideoCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/fragment_video_detail_0".equals(tag)) {
                    return new FragmentVideoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/fragment_video_guest_0".equals(tag)) {
                    return new FragmentVideoGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_guest is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/fragment_video_home_0".equals(tag)) {
                    return new FragmentVideoHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/fragment_video_introduction_0".equals(tag)) {
                    return new FragmentVideoIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_introduction is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/fragment_video_list_0".equals(tag)) {
                    return new FragmentVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/fragment_video_special_collection_0".equals(tag)) {
                    return new FragmentVideoSpecialCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_special_collection is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/fragment_video_special_list_0".equals(tag)) {
                    return new FragmentVideoSpecialListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_special_list is invalid. Received: " + tag);
            }
            // The ids carry on from the fragment_ layouts into the item_ layouts without a gap.
            // item_activity_coupon takes 237, right after fragment_video_special_list at 236.
            case 237: {
                if ("layout/item_activity_coupon_0".equals(tag)) {
                    return new ItemActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_coupon is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/item_article_collect_0".equals(tag)) {
                    return new ItemArticleCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_collect is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/item_article_home_0".equals(tag)) {
                    return new ItemArticleHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_home is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/item_article_hot_0".equals(tag)) {
                    return new ItemArticleHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_hot is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/item_article_hot_group_0".equals(tag)) {
                    return new ItemArticleHotGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_hot_group is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/item_article_hot_user_0".equals(tag)) {
                    return new ItemArticleHotUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_hot_user is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/item_article_new_0".equals(tag)) {
                    return new ItemArticleNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_new is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/item_audio_history_0".equals(tag)) {
                    return new ItemAudioHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_audio_history is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/item_black_list_0".equals(tag)) {
                    return new ItemBlackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/item_book_about_video_0".equals(tag)) {
                    return new ItemBookAboutVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_about_video is invalid. Received: " + tag);
            }
            // item_book_about_video2 is 247, one after item_book_about_video at 246. The tag
            // string and class name keep the "2" in the same place as the layout name.
            case 247: {
                if ("layout/item_book_about_video2_0".equals(tag)) {
                    return new ItemBookAboutVideo2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_about_video2 is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/item_book_audio_0".equals(tag)) {
                    return new ItemBookAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_audio is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/item_book_audio_jingdu_0".equals(tag)) {
                    return new ItemBookAudioJingduBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_audio_jingdu is invalid. Received: " + tag);
            }
            case 250: {
                // 250 is the last id this switch accepts. A layout whose id lies past it is not
                // handled by this method.
                if ("layout/item_book_catalogue_group_0".equals(tag)) {
                    return new ItemBookCatalogueGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_book_catalogue_group is invalid. Received: " + tag);
            }
        }
        // Null means only that the id is outside 201–250, never that a tag failed to match.
        // Callers must treat null as "not handled here" and not as a bad view.
        return null;
    }

  // Checks the layout tag for ids 251 to 300 and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id here stays paired with exactly one tag and one binding class. Moving a number to
    // another case sends that layout's views to the wrong tag check, so they throw instead of
    // binding. The ids run contiguously from 251 to 300 with no gaps or duplicates.
    switch(localizedLayoutId) {
      // The component is passed through unchanged to every binding constructor, and the view is
      // the root that the new binding attaches to.
      case  251: {
        // The constant is on the left so that a null tag gives false instead of a
        // NullPointerException. It then falls through to the throw, whose message reads "Received:
        // null". The match is exact, so the tag must be the whole "layout/<name>_0" string, prefix
        // and suffix included.
        if ("layout/item_book_catalogue_son_0".equals(tag)) {
          return new ItemBookCatalogueSonBindingImpl(component, view);
        }
        // Thrown when the id belongs to this layout but the view's tag does not match, for example
        // a view not inflated from item_book_catalogue_son or one whose root tag was replaced.
        // Every case below throws the same way on a mismatch; none falls back to null.
        throw new IllegalArgumentException("The tag for item_book_catalogue_son is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_book_classify_type_0".equals(tag)) {
          return new ItemBookClassifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_classify_type is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_book_home_jiandu_0".equals(tag)) {
          return new ItemBookHomeJianduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_jiandu is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_book_home_live_0".equals(tag)) {
          return new ItemBookHomeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_live is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_book_home_nav_0".equals(tag)) {
          return new ItemBookHomeNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_nav is invalid. Received: " + tag);
      }
      case  256: {
        // Exact equality keeps item_book_home_nav_top apart from item_book_home_nav, so two names
        // that share a start can never match each other's case.
        if ("layout/item_book_home_nav_top_0".equals(tag)) {
          return new ItemBookHomeNavTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_home_nav_top is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_book_rank_0".equals(tag)) {
          return new ItemBookRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_rank is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_book_share_0".equals(tag)) {
          return new ItemBookShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_share is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_book_shelf_0".equals(tag)) {
          return new ItemBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_shelf is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_boutique_home_classify_book_0".equals(tag)) {
          return new ItemBoutiqueHomeClassifyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_classify_book is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_boutique_home_classify_group_0".equals(tag)) {
          return new ItemBoutiqueHomeClassifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_classify_group is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_boutique_home_free_0".equals(tag)) {
          return new ItemBoutiqueHomeFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_free is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_boutique_home_hot_0".equals(tag)) {
          return new ItemBoutiqueHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_hot is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_boutique_home_newst_0".equals(tag)) {
          return new ItemBoutiqueHomeNewstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_home_newst is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_business_goods_0".equals(tag)) {
          return new ItemBusinessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_goods is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_center_mall_0".equals(tag)) {
          return new ItemCenterMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_mall is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_chat_img_live_0".equals(tag)) {
          return new ItemChatImgLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_live is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_chat_img_live_me_0".equals(tag)) {
          return new ItemChatImgLiveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_live_me is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_chat_live_0".equals(tag)) {
          return new ItemChatLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_live is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_chat_live_me_0".equals(tag)) {
          return new ItemChatLiveMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_live_me is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_chat_me_0".equals(tag)) {
          return new ItemChatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_me is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_child_task_0".equals(tag)) {
          return new ItemChildTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_task is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_circle_answer_0".equals(tag)) {
          return new ItemCircleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_answer is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_circle_answer_forward_0".equals(tag)) {
          return new ItemCircleAnswerForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_answer_forward is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_circle_article_0".equals(tag)) {
          return new ItemCircleArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_article is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_circle_banner_0".equals(tag)) {
          return new ItemCircleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_banner is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_circle_bottom_0".equals(tag)) {
          // Unlike most cases here, this binding is built from a one-element array holding the
          // view rather than from the bare view. Keep the array form when editing, because the
          // constructor used for this class is the array one. Cases 288, 289 and 290 follow the
          // same pattern.
          return new ItemCircleBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_bottom is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_circle_common_0".equals(tag)) {
          return new ItemCircleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_common is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_circle_content_delete_0".equals(tag)) {
          return new ItemCircleContentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_content_delete is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_circle_forward_0".equals(tag)) {
          return new ItemCircleForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_forward is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_circle_live_forward_0".equals(tag)) {
          return new ItemCircleLiveForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_live_forward is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_circle_live_specail_0".equals(tag)) {
          return new ItemCircleLiveSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_live_specail is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_circle_meeting_forward_0".equals(tag)) {
          return new ItemCircleMeetingForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_meeting_forward is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_circle_picture_0".equals(tag)) {
          return new ItemCirclePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_picture is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_circle_question_forward_0".equals(tag)) {
          return new ItemCircleQuestionForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_question_forward is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_circle_thesis_forward_0".equals(tag)) {
          return new ItemCircleThesisForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_thesis_forward is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_circle_time_0".equals(tag)) {
          // Also wraps the single view in a one-element array, like item_circle_bottom.
          return new ItemCircleTimeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_time is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_circle_top_0".equals(tag)) {
          // Also wraps the single view in a one-element array, like item_circle_bottom.
          return new ItemCircleTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_top is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_circle_top_forward_0".equals(tag)) {
          // Also wraps the single view in a one-element array, like item_circle_bottom.
          return new ItemCircleTopForwardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_circle_top_forward is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_circle_topic_0".equals(tag)) {
          return new ItemCircleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_topic is invalid. Received: " + tag);
      }
      case  292: {
        // The 2 is part of the layout name, and the trailing _0 is the same suffix every tag here
        // carries. The expected tag is therefore item_circle_topic2 followed by _0.
        if ("layout/item_circle_topic2_0".equals(tag)) {
          return new ItemCircleTopic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_topic2 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_circle_video_forward_0".equals(tag)) {
          return new ItemCircleVideoForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_video_forward is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_circle_video_specail_0".equals(tag)) {
          return new ItemCircleVideoSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_video_specail is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_collection_paper_0".equals(tag)) {
          return new ItemCollectionPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_paper is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_comment_me_0".equals(tag)) {
          return new ItemCommentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_me is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_comment_qa_0".equals(tag)) {
          return new ItemCommentQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_qa is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_comment_unify_0".equals(tag)) {
          return new ItemCommentUnifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_unify is invalid. Received: " + tag);
      }
      case  300: {
        // Last id of this range; any id above 300 is not handled here and returns null below.
        if ("layout/item_concise_guest_detail_0".equals(tag)) {
          return new ItemConciseGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_guest_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 251 to 300, because every id inside the range either
    // returns a binding or throws. Null tells the caller that this range does not own the id, and
    // no tag check is made for such ids.
    return null;
  }

  // Maps layout ids 301 to 350 to their generated binding implementations, checking each
  // layout tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one,
    // and only an id with no case at all reaches the null return below. The ids rise in step with
    // the sorted layout names, for example item_periodical_pager at 341, item_periodical_pager2 at
    // 342 and item_periodical_pager_home at 343.
    switch(internalId) {
      // Every case follows the same rule: the id picks the layout, and the view's tag must name
      // that same layout. A matching id with a foreign tag is an error, not a miss, so a view
      // inflated from another layout is never bound with the wrong binding class.
      case 301: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw below instead of raising a NullPointerException. Only the exact "layout/<name>_0"
        // form passes; any other prefix or suffix fails.
        if ("layout/item_concise_search_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view yield two distinct instances.
          return new ItemConciseSearchBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the received tag, which prints as null when the view has no tag.
        throw new IllegalArgumentException("The tag for item_concise_search is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_concise_speaker_0".equals(tag)) {
          return new ItemConciseSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_speaker is invalid. Received: " + tag);
      }
      // item_concise_speaker2 is a separate layout from item_concise_speaker at 302, with its own
      // binding class. The trailing digit is part of the name, so the two tags never match each
      // other.
      case 303: {
        if ("layout/item_concise_speaker2_0".equals(tag)) {
          return new ItemConciseSpeaker2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_speaker2 is invalid. Received: " + tag);
      }
      // This tag and the one at 305 differ only in "specail" versus "special". They are two
      // different layouts, and equals compares letter for letter, so neither spelling can stand in
      // for the other.
      case 304: {
        if ("layout/item_concise_specail_search_0".equals(tag)) {
          return new ItemConciseSpecailSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_specail_search is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_concise_special_0".equals(tag)) {
          return new ItemConciseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concise_special is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_course_special_0".equals(tag)) {
          return new ItemCourseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_special is invalid. Received: " + tag);
      }
      // The tag literal, the message and the binding class all use this same spelling. The check
      // passes only when the view's tag matches the literal exactly, so any change to the layout
      // name has to reach all three together.
      case 308: {
        if ("layout/item_course_vedio_0".equals(tag)) {
          return new ItemCourseVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_vedio is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_follow_me_user_0".equals(tag)) {
          return new ItemFollowMeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_me_user is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_goods_group_0".equals(tag)) {
          return new ItemGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_group is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_goods_group_home_0".equals(tag)) {
          return new ItemGoodsGroupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_group_home is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_home_circle_topic_0".equals(tag)) {
          return new ItemHomeCircleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_circle_topic is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_home_theme_paper_0".equals(tag)) {
          return new ItemHomeThemePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_paper is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_hot_scholar_0".equals(tag)) {
          return new ItemHotScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_scholar is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_hot_user_0".equals(tag)) {
          return new ItemHotUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_user is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_live_collect_0".equals(tag)) {
          return new ItemLiveCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_collect is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_live_guest_0".equals(tag)) {
          return new ItemLiveGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_guest is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_live_guest_detail_0".equals(tag)) {
          return new ItemLiveGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_guest_detail is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_live_hot_0".equals(tag)) {
          return new ItemLiveHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_hot is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_live_newest_0".equals(tag)) {
          return new ItemLiveNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_newest is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_live_paper_0".equals(tag)) {
          return new ItemLivePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_paper is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_live_relevant_0".equals(tag)) {
          return new ItemLiveRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_relevant is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_live_special_0".equals(tag)) {
          return new ItemLiveSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_special is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_live_special_collect_0".equals(tag)) {
          return new ItemLiveSpecialCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_special_collect is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_live_special_recommend_0".equals(tag)) {
          return new ItemLiveSpecialRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_special_recommend is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_mediaplayer_speed_0".equals(tag)) {
          return new ItemMediaplayerSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mediaplayer_speed is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_meeting_collect_0".equals(tag)) {
          return new ItemMeetingCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_collect is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_meeting_hot_0".equals(tag)) {
          return new ItemMeetingHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_hot is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_meeting_new_0".equals(tag)) {
          return new ItemMeetingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_new is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_message_top_0".equals(tag)) {
          return new ItemMessageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_top is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_my_follow_user_0".equals(tag)) {
          return new ItemMyFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_user is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_my_share_0".equals(tag)) {
          return new ItemMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_share is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_my_shelf_0".equals(tag)) {
          return new ItemMyShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shelf is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_news_personal_0".equals(tag)) {
          return new ItemNewsPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_personal is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_order_course_0".equals(tag)) {
          return new ItemOrderCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_course is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_periodical_pager_0".equals(tag)) {
          return new ItemPeriodicalPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodical_pager is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_periodical_pager2_0".equals(tag)) {
          return new ItemPeriodicalPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodical_pager2 is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_periodical_pager_home_0".equals(tag)) {
          return new ItemPeriodicalPagerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_periodical_pager_home is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_personal_introduction_0".equals(tag)) {
          return new ItemPersonalIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_introduction is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_personal_introduction_group_0".equals(tag)) {
          return new ItemPersonalIntroductionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_introduction_group is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_personal_paper_0".equals(tag)) {
          return new ItemPersonalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_paper is invalid. Received: " + tag);
      }
      // item_periodical_pager2 sorts between item_periodical_pager and item_periodical_pager_home
      // because the digit 2 orders before the underscore.
      case 347: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_points_exchange_0".equals(tag)) {
          return new ItemPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_exchange is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_points_goods_0".equals(tag)) {
          return new ItemPointsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_goods is invalid. Received: " + tag);
      }
      // This is the highest id in this block. Ids from 351 up have no case here and get null, as
      // do ids below 301.
      case 350: {
        if ("layout/item_points_task_0".equals(tag)) {
          return new ItemPointsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_task is invalid. Received: " + tag);
      }
    }
    // Null means this block has no case for the id. Callers must keep that apart from a failed tag
    // check, which always throws and never returns null.
    return null;
  }

  /**
   * Layout lookup for the item layouts with ids 351 to 400. It checks the layout
   * tag and creates the matching binding for the given view, returning null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case owns one id and pairs it with one tag string and one binding class. Adding a
    // layout means adding all three together, because an id with no case falls through to null,
    // and a tag that doesn't match its case throws.
    switch(layoutId) {
      // The block braces keep each case self-contained. Every branch either returns a fresh
      // binding or throws, so no case can fall through into the next one.
      case 351: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and raises the
        // exception below rather than a NullPointerException. Only the exact "_0" form of the tag
        // is accepted; a tag naming the same layout with any other suffix is rejected.
        if ("layout/item_points_task_video_0".equals(tag)) {
          // A new binding object is created on every call for the view passed in. Nothing is
          // cached here, so two calls on the same view give two separate instances.
          return new ItemPointsTaskVideoBindingImpl(component, view);
        }
        // The id is known but the view carries a different tag. This is treated as a caller error
        // rather than "not handled here", which is what the null from the default case means. The
        // received tag goes into the message so the wrong layout can be identified; a null tag
        // prints as "null".
        throw new IllegalArgumentException("The tag for item_points_task_video is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_praise_me_0".equals(tag)) {
          return new ItemPraiseMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_praise_me is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_prefix_0".equals(tag)) {
          return new ItemPrefixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefix is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_q_a_answer_0".equals(tag)) {
          return new ItemQAAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_answer is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_q_a_collect_0".equals(tag)) {
          return new ItemQACollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_collect is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_q_a_concern_home_0".equals(tag)) {
          return new ItemQAConcernHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_concern_home is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_q_a_concern_list_0".equals(tag)) {
          return new ItemQAConcernListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_concern_list is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_q_a_hot_home_0".equals(tag)) {
          return new ItemQAHotHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_hot_home is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_q_a_hot_list_0".equals(tag)) {
          return new ItemQAHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_hot_list is invalid. Received: " + tag);
      }
      case 360: {
        // The spelling "newst" has to stay identical in the tag, the layout name and the class
        // name. The tag comparison is exact, so correcting only one of them breaks the match.
        if ("layout/item_q_a_newst_home_0".equals(tag)) {
          return new ItemQANewstHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_newst_home is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_q_a_newst_list_0".equals(tag)) {
          return new ItemQANewstListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_q_a_newst_list is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_recommend_operation_0".equals(tag)) {
          return new ItemRecommendOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_operation is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_recommend_scholar_0".equals(tag)) {
          return new ItemRecommendScholarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_scholar is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_renzheng_step3_0".equals(tag)) {
          return new ItemRenzhengStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng_step3 is invalid. Received: " + tag);
      }
      case 365: {
        // This tag is checked with equals rather than a prefix test. That is why
        // "item_renzheng_step3_head" and "item_renzheng_step3_head_only" in the next case never
        // match each other.
        if ("layout/item_renzheng_step3_head_0".equals(tag)) {
          return new ItemRenzhengStep3HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng_step3_head is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_renzheng_step3_head_only_0".equals(tag)) {
          return new ItemRenzhengStep3HeadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renzheng_step3_head_only is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case 368: {
        // "detial" is part of the layout name as it stands. Renaming the layout without updating
        // this string makes every inflation of it throw here.
        if ("layout/item_reply_detial_0".equals(tag)) {
          return new ItemReplyDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_detial is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_reply_detial_qa_0".equals(tag)) {
          return new ItemReplyDetialQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_detial_qa is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_scholar_pager_0".equals(tag)) {
          return new ItemScholarPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scholar_pager is invalid. Received: " + tag);
      }
      case 371: {
        // "scholer" differs from "scholar" in the case above. The two are separate layouts with
        // separate binding classes, so they must not be merged.
        if ("layout/item_scholer_0".equals(tag)) {
          return new ItemScholerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scholer is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_search_paper_0".equals(tag)) {
          return new ItemSearchPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_paper is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_seat_0".equals(tag)) {
          return new ItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_share_list_0".equals(tag)) {
          return new ItemShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list is invalid. Received: " + tag);
      }
      case 376: {
        // The tag must equal the full name. A view tagged "item_share_list_0" arriving with this
        // id still throws, even though that name is a prefix of this one.
        if ("layout/item_share_list_top_0".equals(tag)) {
          return new ItemShareListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_top is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_similarity_group_0".equals(tag)) {
          return new ItemSimilarityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similarity_group is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_similarity_paper_0".equals(tag)) {
          return new ItemSimilarityPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similarity_paper is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_system_message_picture_0".equals(tag)) {
          return new ItemSystemMessagePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message_picture is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_tag_question_0".equals(tag)) {
          return new ItemTagQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_question is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_task_history_0".equals(tag)) {
          return new ItemTaskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_history is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_theme_paper_0".equals(tag)) {
          return new ItemThemePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_paper is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_three_group_0".equals(tag)) {
          return new ItemThreeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_group is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case 387: {
        // "vedio" is spelled this way in the layout name and the class name, unlike the "video"
        // layouts that follow. The two spellings are distinct entries.
        if ("layout/item_vedio_in_special_0".equals(tag)) {
          return new ItemVedioInSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vedio_in_special is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_video_classify_0".equals(tag)) {
          return new ItemVideoClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_classify is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_video_classify_group_0".equals(tag)) {
          return new ItemVideoClassifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_classify_group is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_video_classify_list_0".equals(tag)) {
          return new ItemVideoClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_classify_list is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_video_collect_0".equals(tag)) {
          return new ItemVideoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_collect is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_video_grid_0".equals(tag)) {
          return new ItemVideoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_grid is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_video_home_special_0".equals(tag)) {
          return new ItemVideoHomeSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_special is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_video_list_in_paper_0".equals(tag)) {
          return new ItemVideoListInPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_in_paper is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_video_special_0".equals(tag)) {
          return new ItemVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_video_special_collection_0".equals(tag)) {
          return new ItemVideoSpecialCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special_collection is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_video_special_group_0".equals(tag)) {
          return new ItemVideoSpecialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special_group is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_video_special_son_0".equals(tag)) {
          return new ItemVideoSpecialSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_special_son is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_views_history_article_0".equals(tag)) {
          return new ItemViewsHistoryArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_article is invalid. Received: " + tag);
      }
      // An id outside 351 to 400 is not an error at this level. Null tells the caller this range
      // has no binding for it, which is why no exception is thrown here.
      default:
        return null;
    }
  }

  /**
   * Covers internal ids 401 to 441, the ninth block of fifty. Any other id falls through to null,
   * so callers must send only ids from this block.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal id with one layout's tag and binding class. Renumbering a
    // layout means moving its case to the block that (id - 1) / 50 selects.
    switch(internalId) {
      case 401:  {
        // The tag must match the expected string exactly. A tag of any other type or text fails
        // equals and ends in the exception below rather than a wrong binding.
        if ("layout/item_views_history_book_0".equals(tag)) {
          return new ItemViewsHistoryBookBindingImpl(component, view);
        }
        // A view with a different layout's tag reaching this id is an error, not a fallback. The
        // received tag is put in the message to help trace it.
        throw new IllegalArgumentException("The tag for item_views_history_book is invalid. Received: " + tag);
      }
      case 402:  {
        if ("layout/item_views_history_consice_0".equals(tag)) {
          return new ItemViewsHistoryConsiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_consice is invalid. Received: " + tag);
      }
      case 403:  {
        if ("layout/item_views_history_live_0".equals(tag)) {
          return new ItemViewsHistoryLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_live is invalid. Received: " + tag);
      }
      case 404:  {
        if ("layout/item_views_history_paper_0".equals(tag)) {
          return new ItemViewsHistoryPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_paper is invalid. Received: " + tag);
      }
      case 405:  {
        if ("layout/item_views_history_video_0".equals(tag)) {
          return new ItemViewsHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_views_history_video is invalid. Received: " + tag);
      }
      case 406:  {
        if ("layout/item_xuanji_0".equals(tag)) {
          return new ItemXuanjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji is invalid. Received: " + tag);
      }
      case 407:  {
        if ("layout/item_xuanji2_0".equals(tag)) {
          return new ItemXuanji2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji2 is invalid. Received: " + tag);
      }
      case 408:  {
        if ("layout/item_xuanji_video_0".equals(tag)) {
          return new ItemXuanjiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji_video is invalid. Received: " + tag);
      }
      case 409:  {
        if ("layout/item_xuanji_video2_0".equals(tag)) {
          return new ItemXuanjiVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuanji_video2 is invalid. Received: " + tag);
      }
      case 410:  {
        if ("layout/layout_circle_detail_article_0".equals(tag)) {
          return new LayoutCircleDetailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_article is invalid. Received: " + tag);
      }
      case 411:  {
        if ("layout/layout_circle_detail_article_forward_0".equals(tag)) {
          return new LayoutCircleDetailArticleForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_article_forward is invalid. Received: " + tag);
      }
      case 412:  {
        if ("layout/layout_circle_detail_common_0".equals(tag)) {
          return new LayoutCircleDetailCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_common is invalid. Received: " + tag);
      }
      case 413:  {
        if ("layout/layout_circle_detail_common_forward_0".equals(tag)) {
          return new LayoutCircleDetailCommonForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_common_forward is invalid. Received: " + tag);
      }
      case 414:  {
        if ("layout/layout_circle_detail_content_delete_0".equals(tag)) {
          return new LayoutCircleDetailContentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_content_delete is invalid. Received: " + tag);
      }
      case 415:  {
        if ("layout/layout_circle_detail_content_delete_forward_0".equals(tag)) {
          return new LayoutCircleDetailContentDeleteForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_content_delete_forward is invalid. Received: " + tag);
      }
      case 416:  {
        if ("layout/layout_circle_detail_forward_0".equals(tag)) {
          return new LayoutCircleDetailForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_forward is invalid. Received: " + tag);
      }
      case 417:  {
        if ("layout/layout_circle_detail_live_0".equals(tag)) {
          return new LayoutCircleDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live is invalid. Received: " + tag);
      }
      case 418:  {
        if ("layout/layout_circle_detail_live_forward_0".equals(tag)) {
          return new LayoutCircleDetailLiveForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live_forward is invalid. Received: " + tag);
      }
      case 419:  {
        if ("layout/layout_circle_detail_live_specail_0".equals(tag)) {
          return new LayoutCircleDetailLiveSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live_specail is invalid. Received: " + tag);
      }
      case 420:  {
        if ("layout/layout_circle_detail_live_specail_forward_0".equals(tag)) {
          return new LayoutCircleDetailLiveSpecailForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_live_specail_forward is invalid. Received: " + tag);
      }
      case 421:  {
        if ("layout/layout_circle_detail_meeting_0".equals(tag)) {
          return new LayoutCircleDetailMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_meeting is invalid. Received: " + tag);
      }
      case 422:  {
        if ("layout/layout_circle_detail_meeting_forward_0".equals(tag)) {
          return new LayoutCircleDetailMeetingForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_meeting_forward is invalid. Received: " + tag);
      }
      case 423:  {
        if ("layout/layout_circle_detail_question_0".equals(tag)) {
          return new LayoutCircleDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_question is invalid. Received: " + tag);
      }
      case 424:  {
        if ("layout/layout_circle_detail_question_forward_0".equals(tag)) {
          return new LayoutCircleDetailQuestionForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_question_forward is invalid. Received: " + tag);
      }
      case 425:  {
        if ("layout/layout_circle_detail_thesis_0".equals(tag)) {
          return new LayoutCircleDetailThesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_thesis is invalid. Received: " + tag);
      }
      case 426:  {
        if ("layout/layout_circle_detail_thesis_forward_0".equals(tag)) {
          return new LayoutCircleDetailThesisForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_thesis_forward is invalid. Received: " + tag);
      }
      case 427:  {
        if ("layout/layout_circle_detail_video_0".equals(tag)) {
          return new LayoutCircleDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video is invalid. Received: " + tag);
      }
      case 428:  {
        if ("layout/layout_circle_detail_video_forward_0".equals(tag)) {
          return new LayoutCircleDetailVideoForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video_forward is invalid. Received: " + tag);
      }
      case 429:  {
        if ("layout/layout_circle_detail_video_specail_0".equals(tag)) {
          return new LayoutCircleDetailVideoSpecailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video_specail is invalid. Received: " + tag);
      }
      case 430:  {
        if ("layout/layout_circle_detail_video_specail_forward_0".equals(tag)) {
          return new LayoutCircleDetailVideoSpecailForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_detail_video_specail_forward is invalid. Received: " + tag);
      }
      case 431:  {
        if ("layout/layout_order_book_0".equals(tag)) {
          return new LayoutOrderBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_book is invalid. Received: " + tag);
      }
      case 432:  {
        if ("layout/layout_order_goods_0".equals(tag)) {
          return new LayoutOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_goods is invalid. Received: " + tag);
      }
      case 433:  {
        if ("layout/layout_order_goods_group_0".equals(tag)) {
          return new LayoutOrderGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_goods_group is invalid. Received: " + tag);
      }
      case 434:  {
        if ("layout/layout_order_jingjiangbackage_0".equals(tag)) {
          return new LayoutOrderJingjiangbackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_jingjiangbackage is invalid. Received: " + tag);
      }
      case 435:  {
        if ("layout/layout_order_live_0".equals(tag)) {
          return new LayoutOrderLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_live is invalid. Received: " + tag);
      }
      case 436:  {
        if ("layout/layout_order_live_special_0".equals(tag)) {
          return new LayoutOrderLiveSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_live_special is invalid. Received: " + tag);
      }
      case 437:  {
        if ("layout/layout_order_vip_0".equals(tag)) {
          return new LayoutOrderVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_vip is invalid. Received: " + tag);
      }
      case 438:  {
        if ("layout/layout_renzheng_step1_0".equals(tag)) {
          return new LayoutRenzhengStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step1 is invalid. Received: " + tag);
      }
      case 439:  {
        if ("layout/layout_renzheng_step2_0".equals(tag)) {
          return new LayoutRenzhengStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step2 is invalid. Received: " + tag);
      }
      case 440:  {
        if ("layout/layout_renzheng_step3_0".equals(tag)) {
          return new LayoutRenzhengStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step3 is invalid. Received: " + tag);
      }
      case 441:  {
        if ("layout/layout_renzheng_step4_0".equals(tag)) {
          return new LayoutRenzhengStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renzheng_step4 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 401 to 441.
    return null;
  }

  /**
   * Binds a layout with a single root view. Returns null for layouts this mapper does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id absent from the lookup, this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids of 0 or below skip everything and return null, so an unknown layout never reaches the
    // tag check.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, so foreign views with no tag do
      // not throw here.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the per-block methods never compare against
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          // Example: internal id 401 gives (401 - 1) / 50 = 8, and 441 gives 440 / 50 = 8, so both
          // land here. Id 50 gives 0 and id 51 gives 1.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, and any block number without a case, end here.
    return null;
  }

  /**
   * Binds a layout whose content is several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, as the tag that identifies the whole layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, this switches on the internal id directly. Only the ids
      // listed here support several roots, and any other known id returns null.
      switch(localizedLayoutId) {
        // These four ids are not contiguous. Adding a multi-root layout needs its own case here as
        // well as in its single-view block.
        case  278: {
          if ("layout/item_circle_bottom_0".equals(tag)) {
            return new ItemCircleBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_bottom is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_circle_time_0".equals(tag)) {
            return new ItemCircleTimeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_time is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_circle_top_0".equals(tag)) {
            return new ItemCircleTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_top is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_circle_top_forward_0".equals(tag)) {
            return new ItemCircleTopForwardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_circle_top_forward is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id. 0 means unknown, matching the "missing" value
   * of the id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 instead of being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. Returning tmpVal alone would throw on unboxing
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes the lookup's result through as is, with no default for an unknown id, unlike
   * getLayoutId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts can be bound alongside this one. Each entry
   * answers only for its own module's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below. Keep them in step when
    // adding or removing one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested static class, the holder is initialized only when sKeys is first
   * read, not when DataBinderMapperImpl is loaded. The 441 string keys and boxed IDs are therefore
   * built on first use. The Java language runs the static block below exactly once and finishes it
   * before any thread can read sKeys. Readers on other threads thus see the whole table, even
   * though HashMap has no locking of its own.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor argument is the bucket capacity, not the expected number of entries. At the
     * default load factor of 0.75, 441 rounds up to 512 buckets with a resize threshold of 384.
     * Inserting all 441 entries below therefore grows the table once, to 1024 buckets with a
     * threshold of 768. The final modifier fixes only the reference; the map itself stays mutable,
     * and the static block below is the only code here that writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(441);

    static {
      // Each key is "layout/", then the layout resource name, then "_0". Each value is the
      // R.layout ID of that same name, so activity_about_us is stored under
      // "layout/activity_about_us_0". A lookup matches only the whole string. A tag with another
      // prefix, without the _0 suffix or spelled any other way gets null from HashMap.get. The
      // values are boxed Integers, so unboxing a missed lookup into an int throws
      // NullPointerException.
      sKeys.put("layout/activity_about_us_0", com.taltedor.xueshuoapp.R.layout.activity_about_us);
      sKeys.put("layout/activity_about_video_play_0", com.taltedor.xueshuoapp.R.layout.activity_about_video_play);
      sKeys.put("layout/activity_add_circle_0", com.taltedor.xueshuoapp.R.layout.activity_add_circle);
      sKeys.put("layout/activity_add_question_0", com.taltedor.xueshuoapp.R.layout.activity_add_question);
      // The key repeats the layout name letter for letter as the R.layout field spells it.
      // Renaming the layout file removes the old R.layout field, so this line stops compiling
      // until it is changed. Updating only the field and not the string leaves the key stale, and
      // a lookup built from the new name returns null.
      sKeys.put("layout/activity_answer_deatail_0", com.taltedor.xueshuoapp.R.layout.activity_answer_deatail);
      sKeys.put("layout/activity_article_detail_0", com.taltedor.xueshuoapp.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", com.taltedor.xueshuoapp.R.layout.activity_article_list);
      sKeys.put("layout/activity_at_me_0", com.taltedor.xueshuoapp.R.layout.activity_at_me);
      sKeys.put("layout/activity_audio_detail_0", com.taltedor.xueshuoapp.R.layout.activity_audio_detail);
      sKeys.put("layout/activity_audio_evaluate_0", com.taltedor.xueshuoapp.R.layout.activity_audio_evaluate);
      sKeys.put("layout/activity_audio_int_and_comment_0", com.taltedor.xueshuoapp.R.layout.activity_audio_int_and_comment);
      sKeys.put("layout/activity_audio_level_0", com.taltedor.xueshuoapp.R.layout.activity_audio_level);
      sKeys.put("layout/activity_audio_list_0", com.taltedor.xueshuoapp.R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_play_list_0", com.taltedor.xueshuoapp.R.layout.activity_audio_play_list);
      sKeys.put("layout/activity_authentication_0", com.taltedor.xueshuoapp.R.layout.activity_authentication);
      sKeys.put("layout/activity_bind_phone_0", com.taltedor.xueshuoapp.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_qr_code_0", com.taltedor.xueshuoapp.R.layout.activity_bind_phone_qr_code);
      sKeys.put("layout/activity_binding_address_0", com.taltedor.xueshuoapp.R.layout.activity_binding_address);
      sKeys.put("layout/activity_black_list_0", com.taltedor.xueshuoapp.R.layout.activity_black_list);
      sKeys.put("layout/activity_book_classify_list_0", com.taltedor.xueshuoapp.R.layout.activity_book_classify_list);
      sKeys.put("layout/activity_book_detail_0", com.taltedor.xueshuoapp.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_shelf_and_history_0", com.taltedor.xueshuoapp.R.layout.activity_book_shelf_and_history);
      sKeys.put("layout/activity_change_password_0", com.taltedor.xueshuoapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", com.taltedor.xueshuoapp.R.layout.activity_chat);
      sKeys.put("layout/activity_circle_detail_0", com.taltedor.xueshuoapp.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_comment_reply_list_0", com.taltedor.xueshuoapp.R.layout.activity_comment_reply_list);
      sKeys.put("layout/activity_concern_0", com.taltedor.xueshuoapp.R.layout.activity_concern);
      sKeys.put("layout/activity_concise_play_0", com.taltedor.xueshuoapp.R.layout.activity_concise_play);
      sKeys.put("layout/activity_concise_special_0", com.taltedor.xueshuoapp.R.layout.activity_concise_special);
      sKeys.put("layout/activity_confirm_goods_0", com.taltedor.xueshuoapp.R.layout.activity_confirm_goods);
      sKeys.put("layout/activity_confirm_order_book_0", com.taltedor.xueshuoapp.R.layout.activity_confirm_order_book);
      sKeys.put("layout/activity_confirm_order_live_0", com.taltedor.xueshuoapp.R.layout.activity_confirm_order_live);
      // activity_confirn_order is its own resource, separate from activity_confirm_order_book and
      // activity_confirm_order_live above. The keys differ as whole strings, so each one resolves
      // only to its own layout ID.
      sKeys.put("layout/activity_confirn_order_0", com.taltedor.xueshuoapp.R.layout.activity_confirn_order);
      sKeys.put("layout/activity_course_text_0", com.taltedor.xueshuoapp.R.layout.activity_course_text);
      sKeys.put("layout/activity_daily_task_0", com.taltedor.xueshuoapp.R.layout.activity_daily_task);
      sKeys.put("layout/activity_edit_self_info_0", com.taltedor.xueshuoapp.R.layout.activity_edit_self_info);
      sKeys.put("layout/activity_edit_self_info_text_0", com.taltedor.xueshuoapp.R.layout.activity_edit_self_info_text);
      sKeys.put("layout/activity_edit_self_list_0", com.taltedor.xueshuoapp.R.layout.activity_edit_self_list);
      sKeys.put("layout/activity_exchange_detail_0", com.taltedor.xueshuoapp.R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_exchange_pay_0", com.taltedor.xueshuoapp.R.layout.activity_exchange_pay);
      sKeys.put("layout/activity_find_pwd_0", com.taltedor.xueshuoapp.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_goods_detail_0", com.taltedor.xueshuoapp.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_group_detail_0", com.taltedor.xueshuoapp.R.layout.activity_goods_group_detail);
      sKeys.put("layout/activity_goods_group_list_0", com.taltedor.xueshuoapp.R.layout.activity_goods_group_list);
      sKeys.put("layout/activity_guide_0", com.taltedor.xueshuoapp.R.layout.activity_guide);
      sKeys.put("layout/activity_hot_user_list_0", com.taltedor.xueshuoapp.R.layout.activity_hot_user_list);
      sKeys.put("layout/activity_html_0", com.taltedor.xueshuoapp.R.layout.activity_html);
      sKeys.put("layout/activity_launch_0", com.taltedor.xueshuoapp.R.layout.activity_launch);
      sKeys.put("layout/activity_live_0", com.taltedor.xueshuoapp.R.layout.activity_live);
      sKeys.put("layout/activity_live_list_0", com.taltedor.xueshuoapp.R.layout.activity_live_list);
      sKeys.put("layout/activity_login_0", com.taltedor.xueshuoapp.R.layout.activity_login);
      sKeys.put("layout/activity_login_email_0", com.taltedor.xueshuoapp.R.layout.activity_login_email);
      sKeys.put("layout/activity_main_0", com.taltedor.xueshuoapp.R.layout.activity_main);
      sKeys.put("layout/activity_meeting_detail_0", com.taltedor.xueshuoapp.R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_meeting_list_0", com.taltedor.xueshuoapp.R.layout.activity_meeting_list);
      sKeys.put("layout/activity_message_0", com.taltedor.xueshuoapp.R.layout.activity_message);
      sKeys.put("layout/activity_my_audio_evaluate_0", com.taltedor.xueshuoapp.R.layout.activity_my_audio_evaluate);
      sKeys.put("layout/activity_my_collection_0", com.taltedor.xueshuoapp.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_comment_list_0", com.taltedor.xueshuoapp.R.layout.activity_my_comment_list);
      sKeys.put("layout/activity_my_content_0", com.taltedor.xueshuoapp.R.layout.activity_my_content);
      sKeys.put("layout/activity_my_coupon_0", com.taltedor.xueshuoapp.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_order_0", com.taltedor.xueshuoapp.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_share_detail_0", com.taltedor.xueshuoapp.R.layout.activity_my_share_detail);
      sKeys.put("layout/activity_order_detail_0", com.taltedor.xueshuoapp.R.layout.activity_order_detail);
      sKeys.put("layout/activity_paper_detail_0", com.taltedor.xueshuoapp.R.layout.activity_paper_detail);
      sKeys.put("layout/activity_paper_list_in_periodical_0", com.taltedor.xueshuoapp.R.layout.activity_paper_list_in_periodical);
      sKeys.put("layout/activity_password_setting_0", com.taltedor.xueshuoapp.R.layout.activity_password_setting);
      sKeys.put("layout/activity_pay_state_0", com.taltedor.xueshuoapp.R.layout.activity_pay_state);
      sKeys.put("layout/activity_periodical_list_0", com.taltedor.xueshuoapp.R.layout.activity_periodical_list);
      sKeys.put("layout/activity_personal_homepage_0", com.taltedor.xueshuoapp.R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_personalized_recommendation_setting_0", com.taltedor.xueshuoapp.R.layout.activity_personalized_recommendation_setting);
      sKeys.put("layout/activity_point_history_0", com.taltedor.xueshuoapp.R.layout.activity_point_history);
      sKeys.put("layout/activity_points_introduction_0", com.taltedor.xueshuoapp.R.layout.activity_points_introduction);
      sKeys.put("layout/activity_points_mall_0", com.taltedor.xueshuoapp.R.layout.activity_points_mall);
      sKeys.put("layout/activity_praise_me_list_0", com.taltedor.xueshuoapp.R.layout.activity_praise_me_list);
      sKeys.put("layout/activity_prefix_0", com.taltedor.xueshuoapp.R.layout.activity_prefix);
      sKeys.put("layout/activity_qa_comment_repay_list_0", com.taltedor.xueshuoapp.R.layout.activity_qa_comment_repay_list);
      sKeys.put("layout/activity_qa_tag_list_0", com.taltedor.xueshuoapp.R.layout.activity_qa_tag_list);
      sKeys.put("layout/activity_qadetail_0", com.taltedor.xueshuoapp.R.layout.activity_qadetail);
      sKeys.put("layout/activity_qalist_0", com.taltedor.xueshuoapp.R.layout.activity_qalist);
      sKeys.put("layout/activity_recommend_follows_0", com.taltedor.xueshuoapp.R.layout.activity_recommend_follows);
      sKeys.put("layout/activity_register_0", com.taltedor.xueshuoapp.R.layout.activity_register);
      sKeys.put("layout/activity_register_result_0", com.taltedor.xueshuoapp.R.layout.activity_register_result);
      sKeys.put("layout/activity_register_wait_0", com.taltedor.xueshuoapp.R.layout.activity_register_wait);
      sKeys.put("layout/activity_relation_us_0", com.taltedor.xueshuoapp.R.layout.activity_relation_us);
      sKeys.put("layout/activity_scholar_list_0", com.taltedor.xueshuoapp.R.layout.activity_scholar_list);
      sKeys.put("layout/activity_search_0", com.taltedor.xueshuoapp.R.layout.activity_search);
      sKeys.put("layout/activity_search_history_0", com.taltedor.xueshuoapp.R.layout.activity_search_history);
      sKeys.put("layout/activity_select_coupon_0", com.taltedor.xueshuoapp.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_setting_0", com.taltedor.xueshuoapp.R.layout.activity_setting);
      sKeys.put("layout/activity_share_list_0", com.taltedor.xueshuoapp.R.layout.activity_share_list);
      sKeys.put("layout/activity_system_message_0", com.taltedor.xueshuoapp.R.layout.activity_system_message);
      sKeys.put("layout/activity_task_detail_0", com.taltedor.xueshuoapp.R.layout.activity_task_detail);
      sKeys.put("layout/activity_theme_paper_list_0", com.taltedor.xueshuoapp.R.layout.activity_theme_paper_list);
      sKeys.put("layout/activity_topic_detail_0", com.taltedor.xueshuoapp.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_list_0", com.taltedor.xueshuoapp.R.layout.activity_topic_list);
      sKeys.put("layout/activity_unlock_dialog_0", com.taltedor.xueshuoapp.R.layout.activity_unlock_dialog);
      sKeys.put("layout/activity_unsubscribe_0", com.taltedor.xueshuoapp.R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_video_classify_list_0", com.taltedor.xueshuoapp.R.layout.activity_video_classify_list);
      sKeys.put("layout/activity_video_list_0", com.taltedor.xueshuoapp.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_player_0", com.taltedor.xueshuoapp.R.layout.activity_video_player);
      sKeys.put("layout/activity_video_specail_list_0", com.taltedor.xueshuoapp.R.layout.activity_video_specail_list);
      sKeys.put("layout/activity_video_special_detail_0", com.taltedor.xueshuoapp.R.layout.activity_video_special_detail);
      sKeys.put("layout/activity_welfare_center_0", com.taltedor.xueshuoapp.R.layout.activity_welfare_center);
      // The fragment_ keys start here: 132 entries, through fragment_video_special_list.
      sKeys.put("layout/fragment_all_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_all_collection);
      sKeys.put("layout/fragment_article_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_article_collection);
      sKeys.put("layout/fragment_audio_0", com.taltedor.xueshuoapp.R.layout.fragment_audio);
      sKeys.put("layout/fragment_audio_comment_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_comment);
      sKeys.put("layout/fragment_audio_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_introduction);
      sKeys.put("layout/fragment_audio_jingdu_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_jingdu);
      sKeys.put("layout/fragment_audio_lst_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_lst);
      sKeys.put("layout/fragment_audio_play_history_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_play_history);
      sKeys.put("layout/fragment_audio_playing_list_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_playing_list);
      sKeys.put("layout/fragment_audio_text_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_text);
      sKeys.put("layout/fragment_audio_video_0", com.taltedor.xueshuoapp.R.layout.fragment_audio_video);
      sKeys.put("layout/fragment_book_about_video_0", com.taltedor.xueshuoapp.R.layout.fragment_book_about_video);
      sKeys.put("layout/fragment_book_catalogue_0", com.taltedor.xueshuoapp.R.layout.fragment_book_catalogue);
      sKeys.put("layout/fragment_book_classify_0", com.taltedor.xueshuoapp.R.layout.fragment_book_classify);
      sKeys.put("layout/fragment_book_comment_0", com.taltedor.xueshuoapp.R.layout.fragment_book_comment);
      sKeys.put("layout/fragment_book_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_book_introduction);
      sKeys.put("layout/fragment_book_recommend_0", com.taltedor.xueshuoapp.R.layout.fragment_book_recommend);
      sKeys.put("layout/fragment_book_shelf_0", com.taltedor.xueshuoapp.R.layout.fragment_book_shelf);
      // The trailing 2 is part of the resource name, and the _0 suffix goes after it, so
      // fragment_book_shelf2 becomes "layout/fragment_book_shelf2_0". It maps to a different ID
      // from fragment_book_shelf on the line above.
      sKeys.put("layout/fragment_book_shelf2_0", com.taltedor.xueshuoapp.R.layout.fragment_book_shelf2);
      sKeys.put("layout/fragment_book_video_lst_0", com.taltedor.xueshuoapp.R.layout.fragment_book_video_lst);
      sKeys.put("layout/fragment_boutique_home_0", com.taltedor.xueshuoapp.R.layout.fragment_boutique_home);
      sKeys.put("layout/fragment_browsing_history_0", com.taltedor.xueshuoapp.R.layout.fragment_browsing_history);
      sKeys.put("layout/fragment_business_goods_0", com.taltedor.xueshuoapp.R.layout.fragment_business_goods);
      sKeys.put("layout/fragment_circle_0", com.taltedor.xueshuoapp.R.layout.fragment_circle);
      sKeys.put("layout/fragment_comment_unify_0", com.taltedor.xueshuoapp.R.layout.fragment_comment_unify);
      sKeys.put("layout/fragment_concern_me_0", com.taltedor.xueshuoapp.R.layout.fragment_concern_me);
      sKeys.put("layout/fragment_concerned_question_list_0", com.taltedor.xueshuoapp.R.layout.fragment_concerned_question_list);
      sKeys.put("layout/fragment_concise_catalogue_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_catalogue);
      sKeys.put("layout/fragment_concise_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_collection);
      sKeys.put("layout/fragment_concise_guest_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_guest);
      sKeys.put("layout/fragment_concise_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_introduction);
      sKeys.put("layout/fragment_concise_list_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_list);
      sKeys.put("layout/fragment_concise_recommend_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_recommend);
      sKeys.put("layout/fragment_concise_video_cata_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_video_cata);
      sKeys.put("layout/fragment_concise_video_detail_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_video_detail);
      sKeys.put("layout/fragment_concise_video_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_concise_video_introduction);
      sKeys.put("layout/fragment_goods_group_catalog_0", com.taltedor.xueshuoapp.R.layout.fragment_goods_group_catalog);
      sKeys.put("layout/fragment_goods_group_intro_0", com.taltedor.xueshuoapp.R.layout.fragment_goods_group_intro);
      sKeys.put("layout/fragment_goods_group_list_0", com.taltedor.xueshuoapp.R.layout.fragment_goods_group_list);
      sKeys.put("layout/fragment_guest_0", com.taltedor.xueshuoapp.R.layout.fragment_guest);
      sKeys.put("layout/fragment_history_0", com.taltedor.xueshuoapp.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.taltedor.xueshuoapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_article_0", com.taltedor.xueshuoapp.R.layout.fragment_home_article);
      sKeys.put("layout/fragment_home_live_0", com.taltedor.xueshuoapp.R.layout.fragment_home_live);
      sKeys.put("layout/fragment_home_scholar_0", com.taltedor.xueshuoapp.R.layout.fragment_home_scholar);
      sKeys.put("layout/fragment_home_theme_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_home_theme_paper);
      sKeys.put("layout/fragment_home_video_0", com.taltedor.xueshuoapp.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_hot_question_list_0", com.taltedor.xueshuoapp.R.layout.fragment_hot_question_list);
      sKeys.put("layout/fragment_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_live_and_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_live_and_special_collection);
      sKeys.put("layout/fragment_live_chat_0", com.taltedor.xueshuoapp.R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_live_collection);
      sKeys.put("layout/fragment_live_detail_0", com.taltedor.xueshuoapp.R.layout.fragment_live_detail);
      // Three separate layouts share the fragment_live_list stem: fragment_live_list,
      // fragment_live_list2 and fragment_live_list_new. A key that is the start of another key
      // gives no partial match, so each string resolves only to its own entry.
      sKeys.put("layout/fragment_live_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_list2_0", com.taltedor.xueshuoapp.R.layout.fragment_live_list2);
      sKeys.put("layout/fragment_live_list_new_0", com.taltedor.xueshuoapp.R.layout.fragment_live_list_new);
      sKeys.put("layout/fragment_live_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_live_paper);
      sKeys.put("layout/fragment_live_paper_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_paper_list);
      sKeys.put("layout/fragment_live_seat_0", com.taltedor.xueshuoapp.R.layout.fragment_live_seat);
      sKeys.put("layout/fragment_live_seat_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_seat_list);
      sKeys.put("layout/fragment_live_seat_map_0", com.taltedor.xueshuoapp.R.layout.fragment_live_seat_map);
      sKeys.put("layout/fragment_live_specail_list_0", com.taltedor.xueshuoapp.R.layout.fragment_live_specail_list);
      sKeys.put("layout/fragment_live_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_live_special_collection);
      sKeys.put("layout/fragment_login_password_0", com.taltedor.xueshuoapp.R.layout.fragment_login_password);
      sKeys.put("layout/fragment_login_sms_0", com.taltedor.xueshuoapp.R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_meeting_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_meeting_collection);
      sKeys.put("layout/fragment_meeting_home_0", com.taltedor.xueshuoapp.R.layout.fragment_meeting_home);
      sKeys.put("layout/fragment_mine_0", com.taltedor.xueshuoapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_concerned_0", com.taltedor.xueshuoapp.R.layout.fragment_my_concerned);
      sKeys.put("layout/fragment_my_coupon_list_0", com.taltedor.xueshuoapp.R.layout.fragment_my_coupon_list);
      sKeys.put("layout/fragment_my_give_coupon_list_0", com.taltedor.xueshuoapp.R.layout.fragment_my_give_coupon_list);
      sKeys.put("layout/fragment_newest_question_list_0", com.taltedor.xueshuoapp.R.layout.fragment_newest_question_list);
      sKeys.put("layout/fragment_order_list_0", com.taltedor.xueshuoapp.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_paper);
      sKeys.put("layout/fragment_paper_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_paper_collection);
      sKeys.put("layout/fragment_personal_article_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_article);
      sKeys.put("layout/fragment_personal_brief_info_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_brief_info);
      sKeys.put("layout/fragment_personal_circle_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_circle);
      sKeys.put("layout/fragment_personal_concise_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_concise_specail);
      sKeys.put("layout/fragment_personal_live_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_live);
      sKeys.put("layout/fragment_personal_news_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_news);
      sKeys.put("layout/fragment_personal_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_paper);
      sKeys.put("layout/fragment_personal_qa_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa);
      sKeys.put("layout/fragment_personal_qa_answer_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_answer);
      sKeys.put("layout/fragment_personal_qa_concern_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_concern);
      sKeys.put("layout/fragment_personal_qa_question_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_qa_question);
      sKeys.put("layout/fragment_personal_video_0", com.taltedor.xueshuoapp.R.layout.fragment_personal_video);
      sKeys.put("layout/fragment_points_exchange_list_0", com.taltedor.xueshuoapp.R.layout.fragment_points_exchange_list);
      sKeys.put("layout/fragment_points_history_0", com.taltedor.xueshuoapp.R.layout.fragment_points_history);
      sKeys.put("layout/fragment_points_history_list_0", com.taltedor.xueshuoapp.R.layout.fragment_points_history_list);
      sKeys.put("layout/fragment_points_mall_list_0", com.taltedor.xueshuoapp.R.layout.fragment_points_mall_list);
      sKeys.put("layout/fragment_q_a_0", com.taltedor.xueshuoapp.R.layout.fragment_q_a);
      sKeys.put("layout/fragment_q_a_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_q_a_collection);
      sKeys.put("layout/fragment_recommend_0", com.taltedor.xueshuoapp.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_operation_0", com.taltedor.xueshuoapp.R.layout.fragment_recommend_operation);
      sKeys.put("layout/fragment_recommend_scholar_0", com.taltedor.xueshuoapp.R.layout.fragment_recommend_scholar);
      sKeys.put("layout/fragment_robot_0", com.taltedor.xueshuoapp.R.layout.fragment_robot);
      sKeys.put("layout/fragment_scholar_list_0", com.taltedor.xueshuoapp.R.layout.fragment_scholar_list);
      sKeys.put("layout/fragment_scholar_paper_list_0", com.taltedor.xueshuoapp.R.layout.fragment_scholar_paper_list);
      sKeys.put("layout/fragment_search_all_0", com.taltedor.xueshuoapp.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_article_0", com.taltedor.xueshuoapp.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_book_0", com.taltedor.xueshuoapp.R.layout.fragment_search_book);
      sKeys.put("layout/fragment_search_concise_0", com.taltedor.xueshuoapp.R.layout.fragment_search_concise);
      sKeys.put("layout/fragment_search_concise_and_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_concise_and_specail);
      sKeys.put("layout/fragment_search_concise_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_concise_specail);
      sKeys.put("layout/fragment_search_live_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live);
      sKeys.put("layout/fragment_search_live2_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live2);
      sKeys.put("layout/fragment_search_live_and_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live_and_specail);
      sKeys.put("layout/fragment_search_live_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_live_specail);
      sKeys.put("layout/fragment_search_meeting_0", com.taltedor.xueshuoapp.R.layout.fragment_search_meeting);
      sKeys.put("layout/fragment_search_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_search_paper);
      sKeys.put("layout/fragment_search_paper2_0", com.taltedor.xueshuoapp.R.layout.fragment_search_paper2);
      sKeys.put("layout/fragment_search_qa_0", com.taltedor.xueshuoapp.R.layout.fragment_search_qa);
      sKeys.put("layout/fragment_search_scholar_0", com.taltedor.xueshuoapp.R.layout.fragment_search_scholar);
      sKeys.put("layout/fragment_search_video_0", com.taltedor.xueshuoapp.R.layout.fragment_search_video);
      sKeys.put("layout/fragment_search_video_and_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_video_and_specail);
      sKeys.put("layout/fragment_search_video_specail_0", com.taltedor.xueshuoapp.R.layout.fragment_search_video_specail);
      sKeys.put("layout/fragment_selection_0", com.taltedor.xueshuoapp.R.layout.fragment_selection);
      sKeys.put("layout/fragment_task_history_0", com.taltedor.xueshuoapp.R.layout.fragment_task_history);
      sKeys.put("layout/fragment_theme_paper_0", com.taltedor.xueshuoapp.R.layout.fragment_theme_paper);
      sKeys.put("layout/fragment_theory_circle_0", com.taltedor.xueshuoapp.R.layout.fragment_theory_circle);
      sKeys.put("layout/fragment_vedio_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_vedio_collection);
      sKeys.put("layout/fragment_vedio_selection_0", com.taltedor.xueshuoapp.R.layout.fragment_vedio_selection);
      sKeys.put("layout/fragment_video_and_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_video_and_special_collection);
      sKeys.put("layout/fragment_video_comment_0", com.taltedor.xueshuoapp.R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_video_detail_0", com.taltedor.xueshuoapp.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_guest_0", com.taltedor.xueshuoapp.R.layout.fragment_video_guest);
      sKeys.put("layout/fragment_video_home_0", com.taltedor.xueshuoapp.R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_introduction_0", com.taltedor.xueshuoapp.R.layout.fragment_video_introduction);
      sKeys.put("layout/fragment_video_list_0", com.taltedor.xueshuoapp.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_special_collection_0", com.taltedor.xueshuoapp.R.layout.fragment_video_special_collection);
      sKeys.put("layout/fragment_video_special_list_0", com.taltedor.xueshuoapp.R.layout.fragment_video_special_list);
      // The item_ keys start here: 173 entries, through item_xuanji_video2. Items with a trailing
      // 2, such as item_xuanji2 and item_xuanji_video2, are separate layouts with their own IDs.
      sKeys.put("layout/item_activity_coupon_0", com.taltedor.xueshuoapp.R.layout.item_activity_coupon);
      sKeys.put("layout/item_article_collect_0", com.taltedor.xueshuoapp.R.layout.item_article_collect);
      sKeys.put("layout/item_article_home_0", com.taltedor.xueshuoapp.R.layout.item_article_home);
      sKeys.put("layout/item_article_hot_0", com.taltedor.xueshuoapp.R.layout.item_article_hot);
      sKeys.put("layout/item_article_hot_group_0", com.taltedor.xueshuoapp.R.layout.item_article_hot_group);
      sKeys.put("layout/item_article_hot_user_0", com.taltedor.xueshuoapp.R.layout.item_article_hot_user);
      sKeys.put("layout/item_article_new_0", com.taltedor.xueshuoapp.R.layout.item_article_new);
      sKeys.put("layout/item_audio_history_0", com.taltedor.xueshuoapp.R.layout.item_audio_history);
      sKeys.put("layout/item_black_list_0", com.taltedor.xueshuoapp.R.layout.item_black_list);
      sKeys.put("layout/item_book_about_video_0", com.taltedor.xueshuoapp.R.layout.item_book_about_video);
      sKeys.put("layout/item_book_about_video2_0", com.taltedor.xueshuoapp.R.layout.item_book_about_video2);
      sKeys.put("layout/item_book_audio_0", com.taltedor.xueshuoapp.R.layout.item_book_audio);
      sKeys.put("layout/item_book_audio_jingdu_0", com.taltedor.xueshuoapp.R.layout.item_book_audio_jingdu);
      sKeys.put("layout/item_book_catalogue_group_0", com.taltedor.xueshuoapp.R.layout.item_book_catalogue_group);
      sKeys.put("layout/item_book_catalogue_son_0", com.taltedor.xueshuoapp.R.layout.item_book_catalogue_son);
      sKeys.put("layout/item_book_classify_type_0", com.taltedor.xueshuoapp.R.layout.item_book_classify_type);
      sKeys.put("layout/item_book_home_jiandu_0", com.taltedor.xueshuoapp.R.layout.item_book_home_jiandu);
      sKeys.put("layout/item_book_home_live_0", com.taltedor.xueshuoapp.R.layout.item_book_home_live);
      sKeys.put("layout/item_book_home_nav_0", com.taltedor.xueshuoapp.R.layout.item_book_home_nav);
      sKeys.put("layout/item_book_home_nav_top_0", com.taltedor.xueshuoapp.R.layout.item_book_home_nav_top);
      sKeys.put("layout/item_book_rank_0", com.taltedor.xueshuoapp.R.layout.item_book_rank);
      sKeys.put("layout/item_book_share_0", com.taltedor.xueshuoapp.R.layout.item_book_share);
      sKeys.put("layout/item_book_shelf_0", com.taltedor.xueshuoapp.R.layout.item_book_shelf);
      sKeys.put("layout/item_boutique_home_classify_book_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_classify_book);
      sKeys.put("layout/item_boutique_home_classify_group_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_classify_group);
      sKeys.put("layout/item_boutique_home_free_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_free);
      sKeys.put("layout/item_boutique_home_hot_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_hot);
      sKeys.put("layout/item_boutique_home_newst_0", com.taltedor.xueshuoapp.R.layout.item_boutique_home_newst);
      sKeys.put("layout/item_business_goods_0", com.taltedor.xueshuoapp.R.layout.item_business_goods);
      sKeys.put("layout/item_center_mall_0", com.taltedor.xueshuoapp.R.layout.item_center_mall);
      sKeys.put("layout/item_chat_0", com.taltedor.xueshuoapp.R.layout.item_chat);
      sKeys.put("layout/item_chat_img_live_0", com.taltedor.xueshuoapp.R.layout.item_chat_img_live);
      sKeys.put("layout/item_chat_img_live_me_0", com.taltedor.xueshuoapp.R.layout.item_chat_img_live_me);
      sKeys.put("layout/item_chat_live_0", com.taltedor.xueshuoapp.R.layout.item_chat_live);
      sKeys.put("layout/item_chat_live_me_0", com.taltedor.xueshuoapp.R.layout.item_chat_live_me);
      sKeys.put("layout/item_chat_me_0", com.taltedor.xueshuoapp.R.layout.item_chat_me);
      sKeys.put("layout/item_child_task_0", com.taltedor.xueshuoapp.R.layout.item_child_task);
      sKeys.put("layout/item_circle_answer_0", com.taltedor.xueshuoapp.R.layout.item_circle_answer);
      sKeys.put("layout/item_circle_answer_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_answer_forward);
      sKeys.put("layout/item_circle_article_0", com.taltedor.xueshuoapp.R.layout.item_circle_article);
      sKeys.put("layout/item_circle_banner_0", com.taltedor.xueshuoapp.R.layout.item_circle_banner);
      sKeys.put("layout/item_circle_bottom_0", com.taltedor.xueshuoapp.R.layout.item_circle_bottom);
      sKeys.put("layout/item_circle_common_0", com.taltedor.xueshuoapp.R.layout.item_circle_common);
      sKeys.put("layout/item_circle_content_delete_0", com.taltedor.xueshuoapp.R.layout.item_circle_content_delete);
      sKeys.put("layout/item_circle_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_forward);
      sKeys.put("layout/item_circle_live_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_live_forward);
      sKeys.put("layout/item_circle_live_specail_0", com.taltedor.xueshuoapp.R.layout.item_circle_live_specail);
      sKeys.put("layout/item_circle_meeting_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_meeting_forward);
      sKeys.put("layout/item_circle_picture_0", com.taltedor.xueshuoapp.R.layout.item_circle_picture);
      sKeys.put("layout/item_circle_question_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_question_forward);
      sKeys.put("layout/item_circle_thesis_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_thesis_forward);
      sKeys.put("layout/item_circle_time_0", com.taltedor.xueshuoapp.R.layout.item_circle_time);
      sKeys.put("layout/item_circle_top_0", com.taltedor.xueshuoapp.R.layout.item_circle_top);
      sKeys.put("layout/item_circle_top_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_top_forward);
      sKeys.put("layout/item_circle_topic_0", com.taltedor.xueshuoapp.R.layout.item_circle_topic);
      sKeys.put("layout/item_circle_topic2_0", com.taltedor.xueshuoapp.R.layout.item_circle_topic2);
      sKeys.put("layout/item_circle_video_forward_0", com.taltedor.xueshuoapp.R.layout.item_circle_video_forward);
      sKeys.put("layout/item_circle_video_specail_0", com.taltedor.xueshuoapp.R.layout.item_circle_video_specail);
      sKeys.put("layout/item_collection_paper_0", com.taltedor.xueshuoapp.R.layout.item_collection_paper);
      sKeys.put("layout/item_comment_0", com.taltedor.xueshuoapp.R.layout.item_comment);
      sKeys.put("layout/item_comment_me_0", com.taltedor.xueshuoapp.R.layout.item_comment_me);
      sKeys.put("layout/item_comment_qa_0", com.taltedor.xueshuoapp.R.layout.item_comment_qa);
      sKeys.put("layout/item_comment_unify_0", com.taltedor.xueshuoapp.R.layout.item_comment_unify);
      sKeys.put("layout/item_concise_guest_detail_0", com.taltedor.xueshuoapp.R.layout.item_concise_guest_detail);
      sKeys.put("layout/item_concise_search_0", com.taltedor.xueshuoapp.R.layout.item_concise_search);
      sKeys.put("layout/item_concise_speaker_0", com.taltedor.xueshuoapp.R.layout.item_concise_speaker);
      sKeys.put("layout/item_concise_speaker2_0", com.taltedor.xueshuoapp.R.layout.item_concise_speaker2);
      sKeys.put("layout/item_concise_specail_search_0", com.taltedor.xueshuoapp.R.layout.item_concise_specail_search);
      sKeys.put("layout/item_concise_special_0", com.taltedor.xueshuoapp.R.layout.item_concise_special);
      sKeys.put("layout/item_confirm_order_0", com.taltedor.xueshuoapp.R.layout.item_confirm_order);
      sKeys.put("layout/item_course_special_0", com.taltedor.xueshuoapp.R.layout.item_course_special);
      sKeys.put("layout/item_course_vedio_0", com.taltedor.xueshuoapp.R.layout.item_course_vedio);
      sKeys.put("layout/item_follow_me_user_0", com.taltedor.xueshuoapp.R.layout.item_follow_me_user);
      sKeys.put("layout/item_goods_group_0", com.taltedor.xueshuoapp.R.layout.item_goods_group);
      sKeys.put("layout/item_goods_group_home_0", com.taltedor.xueshuoapp.R.layout.item_goods_group_home);
      sKeys.put("layout/item_guide_0", com.taltedor.xueshuoapp.R.layout.item_guide);
      sKeys.put("layout/item_home_circle_topic_0", com.taltedor.xueshuoapp.R.layout.item_home_circle_topic);
      sKeys.put("layout/item_home_theme_paper_0", com.taltedor.xueshuoapp.R.layout.item_home_theme_paper);
      sKeys.put("layout/item_hot_scholar_0", com.taltedor.xueshuoapp.R.layout.item_hot_scholar);
      sKeys.put("layout/item_hot_user_0", com.taltedor.xueshuoapp.R.layout.item_hot_user);
      sKeys.put("layout/item_live_collect_0", com.taltedor.xueshuoapp.R.layout.item_live_collect);
      sKeys.put("layout/item_live_guest_0", com.taltedor.xueshuoapp.R.layout.item_live_guest);
      sKeys.put("layout/item_live_guest_detail_0", com.taltedor.xueshuoapp.R.layout.item_live_guest_detail);
      sKeys.put("layout/item_live_hot_0", com.taltedor.xueshuoapp.R.layout.item_live_hot);
      sKeys.put("layout/item_live_newest_0", com.taltedor.xueshuoapp.R.layout.item_live_newest);
      sKeys.put("layout/item_live_paper_0", com.taltedor.xueshuoapp.R.layout.item_live_paper);
      sKeys.put("layout/item_live_relevant_0", com.taltedor.xueshuoapp.R.layout.item_live_relevant);
      sKeys.put("layout/item_live_special_0", com.taltedor.xueshuoapp.R.layout.item_live_special);
      sKeys.put("layout/item_live_special_collect_0", com.taltedor.xueshuoapp.R.layout.item_live_special_collect);
      sKeys.put("layout/item_live_special_recommend_0", com.taltedor.xueshuoapp.R.layout.item_live_special_recommend);
      sKeys.put("layout/item_mediaplayer_speed_0", com.taltedor.xueshuoapp.R.layout.item_mediaplayer_speed);
      sKeys.put("layout/item_meeting_0", com.taltedor.xueshuoapp.R.layout.item_meeting);
      sKeys.put("layout/item_meeting_collect_0", com.taltedor.xueshuoapp.R.layout.item_meeting_collect);
      sKeys.put("layout/item_meeting_hot_0", com.taltedor.xueshuoapp.R.layout.item_meeting_hot);
      sKeys.put("layout/item_meeting_new_0", com.taltedor.xueshuoapp.R.layout.item_meeting_new);
      sKeys.put("layout/item_message_0", com.taltedor.xueshuoapp.R.layout.item_message);
      sKeys.put("layout/item_message_top_0", com.taltedor.xueshuoapp.R.layout.item_message_top);
      sKeys.put("layout/item_mine_vip_0", com.taltedor.xueshuoapp.R.layout.item_mine_vip);
      sKeys.put("layout/item_my_coupon_0", com.taltedor.xueshuoapp.R.layout.item_my_coupon);
      sKeys.put("layout/item_my_follow_user_0", com.taltedor.xueshuoapp.R.layout.item_my_follow_user);
      sKeys.put("layout/item_my_share_0", com.taltedor.xueshuoapp.R.layout.item_my_share);
      sKeys.put("layout/item_my_shelf_0", com.taltedor.xueshuoapp.R.layout.item_my_shelf);
      sKeys.put("layout/item_news_personal_0", com.taltedor.xueshuoapp.R.layout.item_news_personal);
      sKeys.put("layout/item_order_course_0", com.taltedor.xueshuoapp.R.layout.item_order_course);
      sKeys.put("layout/item_periodical_pager_0", com.taltedor.xueshuoapp.R.layout.item_periodical_pager);
      sKeys.put("layout/item_periodical_pager2_0", com.taltedor.xueshuoapp.R.layout.item_periodical_pager2);
      sKeys.put("layout/item_periodical_pager_home_0", com.taltedor.xueshuoapp.R.layout.item_periodical_pager_home);
      sKeys.put("layout/item_personal_introduction_0", com.taltedor.xueshuoapp.R.layout.item_personal_introduction);
      sKeys.put("layout/item_personal_introduction_group_0", com.taltedor.xueshuoapp.R.layout.item_personal_introduction_group);
      sKeys.put("layout/item_personal_paper_0", com.taltedor.xueshuoapp.R.layout.item_personal_paper);
      sKeys.put("layout/item_points_detail_0", com.taltedor.xueshuoapp.R.layout.item_points_detail);
      sKeys.put("layout/item_points_exchange_0", com.taltedor.xueshuoapp.R.layout.item_points_exchange);
      sKeys.put("layout/item_points_goods_0", com.taltedor.xueshuoapp.R.layout.item_points_goods);
      sKeys.put("layout/item_points_task_0", com.taltedor.xueshuoapp.R.layout.item_points_task);
      sKeys.put("layout/item_points_task_video_0", com.taltedor.xueshuoapp.R.layout.item_points_task_video);
      sKeys.put("layout/item_praise_me_0", com.taltedor.xueshuoapp.R.layout.item_praise_me);
      sKeys.put("layout/item_prefix_0", com.taltedor.xueshuoapp.R.layout.item_prefix);
      sKeys.put("layout/item_q_a_answer_0", com.taltedor.xueshuoapp.R.layout.item_q_a_answer);
      sKeys.put("layout/item_q_a_collect_0", com.taltedor.xueshuoapp.R.layout.item_q_a_collect);
      sKeys.put("layout/item_q_a_concern_home_0", com.taltedor.xueshuoapp.R.layout.item_q_a_concern_home);
      sKeys.put("layout/item_q_a_concern_list_0", com.taltedor.xueshuoapp.R.layout.item_q_a_concern_list);
      sKeys.put("layout/item_q_a_hot_home_0", com.taltedor.xueshuoapp.R.layout.item_q_a_hot_home);
      sKeys.put("layout/item_q_a_hot_list_0", com.taltedor.xueshuoapp.R.layout.item_q_a_hot_list);
      sKeys.put("layout/item_q_a_newst_home_0", com.taltedor.xueshuoapp.R.layout.item_q_a_newst_home);
      sKeys.put("layout/item_q_a_newst_list_0", com.taltedor.xueshuoapp.R.layout.item_q_a_newst_list);
      sKeys.put("layout/item_recommend_operation_0", com.taltedor.xueshuoapp.R.layout.item_recommend_operation);
      sKeys.put("layout/item_recommend_scholar_0", com.taltedor.xueshuoapp.R.layout.item_recommend_scholar);
      // item_renzheng_step3, item_renzheng_step3_head and item_renzheng_step3_head_only are three
      // distinct keys with three IDs. Sharing a stem gives none of them a match on the others'
      // tags.
      sKeys.put("layout/item_renzheng_step3_0", com.taltedor.xueshuoapp.R.layout.item_renzheng_step3);
      sKeys.put("layout/item_renzheng_step3_head_0", com.taltedor.xueshuoapp.R.layout.item_renzheng_step3_head);
      sKeys.put("layout/item_renzheng_step3_head_only_0", com.taltedor.xueshuoapp.R.layout.item_renzheng_step3_head_only);
      sKeys.put("layout/item_reply_0", com.taltedor.xueshuoapp.R.layout.item_reply);
      sKeys.put("layout/item_reply_detial_0", com.taltedor.xueshuoapp.R.layout.item_reply_detial);
      sKeys.put("layout/item_reply_detial_qa_0", com.taltedor.xueshuoapp.R.layout.item_reply_detial_qa);
      sKeys.put("layout/item_scholar_pager_0", com.taltedor.xueshuoapp.R.layout.item_scholar_pager);
      sKeys.put("layout/item_scholer_0", com.taltedor.xueshuoapp.R.layout.item_scholer);
      sKeys.put("layout/item_search_paper_0", com.taltedor.xueshuoapp.R.layout.item_search_paper);
      sKeys.put("layout/item_search_user_0", com.taltedor.xueshuoapp.R.layout.item_search_user);
      sKeys.put("layout/item_seat_0", com.taltedor.xueshuoapp.R.layout.item_seat);
      sKeys.put("layout/item_share_list_0", com.taltedor.xueshuoapp.R.layout.item_share_list);
      sKeys.put("layout/item_share_list_top_0", com.taltedor.xueshuoapp.R.layout.item_share_list_top);
      sKeys.put("layout/item_sign_in_0", com.taltedor.xueshuoapp.R.layout.item_sign_in);
      sKeys.put("layout/item_similarity_group_0", com.taltedor.xueshuoapp.R.layout.item_similarity_group);
      sKeys.put("layout/item_similarity_paper_0", com.taltedor.xueshuoapp.R.layout.item_similarity_paper);
      sKeys.put("layout/item_system_message_0", com.taltedor.xueshuoapp.R.layout.item_system_message);
      sKeys.put("layout/item_system_message_picture_0", com.taltedor.xueshuoapp.R.layout.item_system_message_picture);
      sKeys.put("layout/item_tag_question_0", com.taltedor.xueshuoapp.R.layout.item_tag_question);
      sKeys.put("layout/item_task_history_0", com.taltedor.xueshuoapp.R.layout.item_task_history);
      sKeys.put("layout/item_theme_paper_0", com.taltedor.xueshuoapp.R.layout.item_theme_paper);
      sKeys.put("layout/item_three_group_0", com.taltedor.xueshuoapp.R.layout.item_three_group);
      sKeys.put("layout/item_topic_0", com.taltedor.xueshuoapp.R.layout.item_topic);
      sKeys.put("layout/item_vedio_in_special_0", com.taltedor.xueshuoapp.R.layout.item_vedio_in_special);
      sKeys.put("layout/item_video_classify_0", com.taltedor.xueshuoapp.R.layout.item_video_classify);
      sKeys.put("layout/item_video_classify_group_0", com.taltedor.xueshuoapp.R.layout.item_video_classify_group);
      sKeys.put("layout/item_video_classify_list_0", com.taltedor.xueshuoapp.R.layout.item_video_classify_list);
      sKeys.put("layout/item_video_collect_0", com.taltedor.xueshuoapp.R.layout.item_video_collect);
      sKeys.put("layout/item_video_grid_0", com.taltedor.xueshuoapp.R.layout.item_video_grid);
      sKeys.put("layout/item_video_home_special_0", com.taltedor.xueshuoapp.R.layout.item_video_home_special);
      sKeys.put("layout/item_video_list_0", com.taltedor.xueshuoapp.R.layout.item_video_list);
      sKeys.put("layout/item_video_list_in_paper_0", com.taltedor.xueshuoapp.R.layout.item_video_list_in_paper);
      sKeys.put("layout/item_video_special_0", com.taltedor.xueshuoapp.R.layout.item_video_special);
      sKeys.put("layout/item_video_special_collection_0", com.taltedor.xueshuoapp.R.layout.item_video_special_collection);
      sKeys.put("layout/item_video_special_group_0", com.taltedor.xueshuoapp.R.layout.item_video_special_group);
      sKeys.put("layout/item_video_special_son_0", com.taltedor.xueshuoapp.R.layout.item_video_special_son);
      sKeys.put("layout/item_views_history_article_0", com.taltedor.xueshuoapp.R.layout.item_views_history_article);
      sKeys.put("layout/item_views_history_book_0", com.taltedor.xueshuoapp.R.layout.item_views_history_book);
      sKeys.put("layout/item_views_history_consice_0", com.taltedor.xueshuoapp.R.layout.item_views_history_consice);
      sKeys.put("layout/item_views_history_live_0", com.taltedor.xueshuoapp.R.layout.item_views_history_live);
      sKeys.put("layout/item_views_history_paper_0", com.taltedor.xueshuoapp.R.layout.item_views_history_paper);
      sKeys.put("layout/item_views_history_video_0", com.taltedor.xueshuoapp.R.layout.item_views_history_video);
      sKeys.put("layout/item_xuanji_0", com.taltedor.xueshuoapp.R.layout.item_xuanji);
      sKeys.put("layout/item_xuanji2_0", com.taltedor.xueshuoapp.R.layout.item_xuanji2);
      sKeys.put("layout/item_xuanji_video_0", com.taltedor.xueshuoapp.R.layout.item_xuanji_video);
      sKeys.put("layout/item_xuanji_video2_0", com.taltedor.xueshuoapp.R.layout.item_xuanji_video2);
      // From here to layout_circle_detail_video_specail_forward there are 21 layout_circle_detail_
      // keys. Ten base names each have a _forward partner, and layout_circle_detail_forward stands
      // alone. Each is a separate resource with its own ID. The map does nothing to keep the pairs
      // together, so adding one half of a pair does not add the other.
      sKeys.put("layout/layout_circle_detail_article_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_article);
      sKeys.put("layout/layout_circle_detail_article_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_article_forward);
      sKeys.put("layout/layout_circle_detail_common_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_common);
      sKeys.put("layout/layout_circle_detail_common_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_common_forward);
      sKeys.put("layout/layout_circle_detail_content_delete_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_content_delete);
      sKeys.put("layout/layout_circle_detail_content_delete_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_content_delete_forward);
      sKeys.put("layout/layout_circle_detail_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_forward);
      sKeys.put("layout/layout_circle_detail_live_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live);
      sKeys.put("layout/layout_circle_detail_live_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_forward);
      sKeys.put("layout/layout_circle_detail_live_specail_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_specail);
      sKeys.put("layout/layout_circle_detail_live_specail_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_live_specail_forward);
      sKeys.put("layout/layout_circle_detail_meeting_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_meeting);
      sKeys.put("layout/layout_circle_detail_meeting_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_meeting_forward);
      sKeys.put("layout/layout_circle_detail_question_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_question);
      sKeys.put("layout/layout_circle_detail_question_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_question_forward);
      sKeys.put("layout/layout_circle_detail_thesis_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_thesis);
      sKeys.put("layout/layout_circle_detail_thesis_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_thesis_forward);
      sKeys.put("layout/layout_circle_detail_video_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video);
      sKeys.put("layout/layout_circle_detail_video_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_forward);
      sKeys.put("layout/layout_circle_detail_video_specail_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_specail);
      sKeys.put("layout/layout_circle_detail_video_specail_forward_0", com.taltedor.xueshuoapp.R.layout.layout_circle_detail_video_specail_forward);
      // The seven layout_order_ keys follow, one per order layout. Each one resolves only to the
      // ID of its own name.
      sKeys.put("layout/layout_order_book_0", com.taltedor.xueshuoapp.R.layout.layout_order_book);
      sKeys.put("layout/layout_order_goods_0", com.taltedor.xueshuoapp.R.layout.layout_order_goods);
      sKeys.put("layout/layout_order_goods_group_0", com.taltedor.xueshuoapp.R.layout.layout_order_goods_group);
      sKeys.put("layout/layout_order_jingjiangbackage_0", com.taltedor.xueshuoapp.R.layout.layout_order_jingjiangbackage);
      sKeys.put("layout/layout_order_live_0", com.taltedor.xueshuoapp.R.layout.layout_order_live);
      sKeys.put("layout/layout_order_live_special_0", com.taltedor.xueshuoapp.R.layout.layout_order_live_special);
      sKeys.put("layout/layout_order_vip_0", com.taltedor.xueshuoapp.R.layout.layout_order_vip);
      // The four renzheng steps are four separate keys, from step1 to step4. A step number outside
      // that range has no entry and looks up as null.
      sKeys.put("layout/layout_renzheng_step1_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step1);
      sKeys.put("layout/layout_renzheng_step2_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step2);
      sKeys.put("layout/layout_renzheng_step3_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step3);
      // This is the last of 441 entries: 104 activity_ keys, 132 fragment_ keys, 173 item_ keys
      // and 32 layout_ keys. The entries are sorted by key. HashMap ignores insertion order, so
      // the sorting does not affect lookups, but it places any repeated key next to its twin. A
      // second put with the same key would quietly replace the first value and leave 440 entries.
      sKeys.put("layout/layout_renzheng_step4_0", com.taltedor.xueshuoapp.R.layout.layout_renzheng_step4);
    }
  }

  /**
   * This holder is separate from InnerLayoutIdLookup and is initialized on its own first read.
   * Reading one table never builds the other. As with the layout table, the language completes the
   * static block before any thread reads sKeys, although SparseArray has no locking of its own.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to values without boxing the keys. The capacity of 17
     * matches the 17 entries below, so no backing array grows while they are added. SparseArray
     * keeps its keys sorted and finds them by binary search. Since the keys go in rising order
     * from 0 to 16, each put lands at the end of the array and shifts nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 is "_all", the id data binding uses for a change notification that covers every
      // property at once rather than a single named one. The names after it are in alphabetical
      // order, with indexes running from 1 to 16 without gaps.
      sKeys.put(0, "_all");
      // Each name keeps the index written beside it. Adding a name in alphabetical order means
      // renumbering every entry after it. For example, a new name between "item" and
      // "itemListener" would take 8, moving itemListener to 9, toChat to 16 and viewModel to 17.
      // The capacity of 17 would then be one short, and the backing arrays would grow on the last
      // put.
      sKeys.put(1, "addBookshelfItemListener");
      sKeys.put(2, "appointment");
      sKeys.put(3, "buy");
      sKeys.put(4, "delListener");
      sKeys.put(5, "followListener");
      sKeys.put(6, "headListener");
      sKeys.put(7, "item");
      sKeys.put(8, "itemListener");
      sKeys.put(9, "options");
      sKeys.put(10, "playListener");
      sKeys.put(11, "reportListener");
      sKeys.put(12, "share");
      sKeys.put(13, "specialListener");
      sKeys.put(14, "thumbsListener");
      sKeys.put(15, "toChat");
      // viewModel at 16 is the highest index. SparseArray.get returns null for 17 and above, for
      // any negative index, and for any index whose entry is taken out of this list.
      sKeys.put(16, "viewModel");
    }
  }
}
