/*
 * Backs one post in the circle feed list. It holds a CircleBean in an observable field and exposes
 * data-binding click commands and Glide request options to the item layout. Most commands read the
 * bean at click time, put one identifier into a Bundle and ask the parent CircleViewModel to start
 * a detail screen. Others push the bean or picture data into the parent's observable fields, or
 * call the parent's praise, invite-code and live-room methods. Each "Forward" variant acts on the
 * original post nested in getMessageResponse() rather than on the outer forwarding post.
 */
package com.taltedor.xueshuoapp.circle.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.circle.TopicDetailActivity;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleType;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.main.home.CircleViewModel;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CircleItemViewModel extends ItemViewModel<CircleViewModel> {
    /**
     * Set once in the constructor. Commands call get() when clicked, not when built, so they
     * always act on the bean currently held here.
     */
    public ObservableField<CircleBean> circleBeanOF = new ObservableField<>();

    public BindingCommand hearOnClick = new BindingCommand<>(() -> {
        // An anonymous post (isAnonymity 1) or one with an empty author code opens no homepage, so
        // tapping the avatar does nothing.
        if (circleBeanOF.get().getIsAnonymity() != 1
                && !TextUtils.isEmpty(circleBeanOF.get().getAuthorCode())
        ) {
            Bundle bundle = new Bundle();
            bundle.putString("author_code", circleBeanOF.get().getAuthorCode());
            viewModel.startActivity(PersonalHomepageActivity.class, bundle);
        }
    });

    /**
     * Opens the homepage of the original message's author, taken from getMessageResponse(), not
     * the forwarder's.
     */
    public BindingCommand hearOnClickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("author_code", circleBeanOF.get().getMessageResponse().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });


    public BindingCommand<CircleBean.PictureUrlDTO> picOnclick = new BindingCommand<>(new BindingConsumer<CircleBean.PictureUrlDTO>() {
        @Override
        public void call(CircleBean.PictureUrlDTO pictureUrlDTO) {
            // The shared list is cleared first so the viewer holds only this post's pictures. For
            // a forward, they come from the nested message. Example: tapping the third of four
            // pictures gives position 2. indexOf returns -1 if the DTO is not in the list. The
            // index is set last, after the list is filled.
            viewModel.showPicWin.clear();
            int position;
            CircleBean circleBean = circleBeanOF.get();
            if (circleBean.getType() == CircleType.TYPE_COMMON_FORWARD) {
                viewModel.showPicWin.addAll(circleBean.getMessageResponse().getUrlList());
                position = circleBean.getMessageResponse().getUrlList().indexOf(pictureUrlDTO);
            } else {
                viewModel.showPicWin.addAll(circleBean.getUrlList());
                position = circleBean.getUrlList().indexOf(pictureUrlDTO);
            }
            viewModel.showPicindex.setValue(position);
        }
    });


    /**
     * Each picture cell gets its DTO as BR.item and picOnclick as BR.itemListener, so the cell can
     * hand its own DTO back to picOnclick.
     */
    public ItemBinding<CircleBean.PictureUrlDTO> picItemBinding =
            ItemBinding.<CircleBean.PictureUrlDTO>of(
                    BR.item,
                    R.layout.item_circle_picture)
                    .bindExtra(BR.itemListener, picOnclick);

    /**
     * Avatar image: circle-cropped, with the default portrait shown while loading and on error.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();


    /**
     * Layout for the topic chips of a post. The chips are tapped through topicItemOnclick, which
     * takes an index.
     */
    public ItemBinding<TopicDetailBean> topicItemBinding =
            ItemBinding.of(BR.item,
                    R.layout.item_circle_topic2);


    /**
     * The integer is an index into getTopicList(); List.get throws if it is out of range. The
     * topic's title, not an id, is sent under "topic".
     */
    public BindingCommand<Integer> topicItemOnclick = new BindingCommand<>(integer -> {
        TopicDetailBean topicDetailBean = circleBeanOF.get().getTopicList().get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("topic", topicDetailBean.getTitle());
        viewModel.startActivity(TopicDetailActivity.class, bundle);

    });

    /**
     * Thumbnails are center-cropped, then given 2 dp rounded corners, converted to pixels for the
     * screen density.
     */
    public RequestOptions options = new RequestOptions()
            .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(2.0F)));

    /**
     * Same as options, but with a blur (radius 25, sampling 3) between the crop and the rounding.
     * The transforms run in order, so the corners are rounded after blurring.
     */
    public RequestOptions blurOptions =
            new RequestOptions().transform(new CenterCrop(), new BlurTransformation(25, 3), new RoundedCorners(ConvertUtils.dp2px(2.0F)));

    /**
     * super stores the parent as viewModel, which every navigation and event command calls.
     */
    public CircleItemViewModel(CircleViewModel viewModel, CircleBean circleBean) {
        super(viewModel);
        circleBeanOF.set(circleBean);
    }

    //关注
    public BindingCommand addFollow = new BindingCommand<>(() -> {
        // Requires login only. The author code is sent to FollowUtils together with the current
        // follow status.
        if (CheckPermissionsUtils.isLogin(viewModel,null)) {
            FollowUtils.addFollow(circleBeanOF.get().getAuthorCode(), circleBeanOF.get().getFollowStatus());
        }
    });
    public BindingCommand addFollowForward = new BindingCommand<>(() -> {
        // The forwarded variant also requires authentication. The && skips the authentication
        // check when the user is not logged in.
        if (CheckPermissionsUtils.isLogin(viewModel,null)
                && CheckPermissionsUtils.isAuthentication(viewModel)) {
            FollowUtils.addFollow(circleBeanOF.get().getMessageResponse().getAuthorCode(), circleBeanOF.get().getMessageResponse().getFollowStatus());
        }
    });



    //进入详情页
    public BindingCommand itemOnclick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The detail screen is keyed by "CIRCLE_ID". itemOnclickForward sends the nested message's
        // id instead.
        bundle.putString("CIRCLE_ID", circleBeanOF.get().getId());
        viewModel.startActivity(CircleDetailActivity.class, bundle);
    });

    public BindingCommand itemOnclickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("CIRCLE_ID", circleBeanOF.get().getMessageResponse().getId());
        viewModel.startActivity(CircleDetailActivity.class, bundle);
    });

    public BindingCommand liveOnclick = new BindingCommand<>(() ->
    {
        // Both live commands go through toLive, with either this post's live data or the original
        // post's.
        toLive(circleBeanOF.get().getLiveResponse());
    });

    public BindingCommand liveOnclickFroward = new BindingCommand<>(() -> {
        toLive(circleBeanOF.get().getMessageResponse().getLiveResponse());
    });

    public BindingCommand liveSpecialOnclick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        String url;
        // specialType 0 builds the page URL with getliveSpecUrls; any other value uses
        // getliveSpecUrlsOld. The page opens in HtmlActivity with isPostToken true and a fixed
        // title.
        if (circleBeanOF.get().getLiveSpecialResponse().getSpecialType() == 0) {
            url = UrlsConfig.getliveSpecUrls(circleBeanOF.get().getLiveSpecialResponse().getSpecialCode());
        } else {
            url = UrlsConfig.getliveSpecUrlsOld(circleBeanOF.get().getLiveSpecialResponse().getSpecialCode());
        }
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        viewModel.startActivity(HtmlActivity.class, bundle);
    });

    public BindingCommand liveSpecialOnclickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        String url;
        // Same choice of URL builder as liveSpecialOnclick, made on the nested message's special
        // type.
        if (circleBeanOF.get().getMessageResponse().getLiveSpecialResponse().getSpecialType() == 0) {
            url = UrlsConfig.getliveSpecUrls(circleBeanOF.get().getMessageResponse().getLiveSpecialResponse().getSpecialCode());
        } else {
            url = UrlsConfig.getliveSpecUrlsOld(circleBeanOF.get().getMessageResponse().getLiveSpecialResponse().getSpecialCode());
        }
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        viewModel.startActivity(HtmlActivity.class, bundle);
    });

    public BindingCommand videoOnclick = new BindingCommand<>(() ->
    {
        Bundle bundle = new Bundle();
        // The player receives the video's dataCode under the key "videoCode".
        bundle.putString("videoCode", circleBeanOF.get().getVideoResponse().getDataCode());
        viewModel.startActivity(VideoPlayerActivity.class, bundle);
    });

    public BindingCommand videoOnclickForward = new BindingCommand<>(() ->
    {
        Bundle bundle = new Bundle();
        bundle.putString("videoCode", circleBeanOF.get().getMessageResponse().getVideoResponse().getDataCode());
        viewModel.startActivity(VideoPlayerActivity.class, bundle);
    });

    public BindingCommand videoSpecialOnclick = new BindingCommand<>(() ->
    {
        Bundle bundle = new Bundle();
        // The special-topic screen receives the code under "specialCode".
        bundle.putString("specialCode", circleBeanOF.get().getVideoSpecialResponse().getSpecialCode());
        viewModel.startActivity(VideoSpecialDetailActivity.class, bundle);
    });

    public BindingCommand videoSpecialOnclickForward = new BindingCommand<>(() ->
    {
        Bundle bundle = new Bundle();
        bundle.putString("specialCode", circleBeanOF.get().getMessageResponse().getVideoSpecialResponse().getSpecialCode());
        viewModel.startActivity(VideoSpecialDetailActivity.class, bundle);
    });


    public BindingCommand meetingOnclick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The meeting screen is keyed by "dataCode".
        bundle.putString("dataCode", circleBeanOF.get().getMeetingResponse().getDataCode());
        viewModel.startActivity(MeetingDetailActivity.class, bundle);
    });

    public BindingCommand meetingOnclickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dataCode", circleBeanOF.get().getMessageResponse().getMeetingResponse().getDataCode());
        viewModel.startActivity(MeetingDetailActivity.class, bundle);
    });

    public BindingCommand paperOnclick = new BindingCommand<>(() -> {
        // Of the two paper commands, only this one checks login first. If isLogin returns false,
        // nothing opens.
        if (CheckPermissionsUtils.isLogin(viewModel,null)) {
            Bundle bundle = new Bundle();
            bundle.putString("docCode", circleBeanOF.get().getDocResponse().getDocCode());
            viewModel.startActivity(PaperDetailActivity.class, bundle);
        }
    });

    public BindingCommand paperOnclickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("docCode", circleBeanOF.get().getMessageResponse().getDocResponse().getDocCode());
        viewModel.startActivity(PaperDetailActivity.class, bundle);
    });

    public BindingCommand articleOnclick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The article screen receives the article's id under "article_id".
        bundle.putString("article_id", circleBeanOF.get().getArticleResponse().getId());
        viewModel.startActivity(ArticleDetailActivity.class, bundle);
    });

    public BindingCommand articleOnclickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", circleBeanOF.get().getMessageResponse().getArticleResponse().getId());
        viewModel.startActivity(ArticleDetailActivity.class, bundle);
    });

    public BindingCommand questionOnclick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        CircleBean circleBean = circleBeanOF.get();
        // Questions and answers both open QADetailActivity. For an answer, the code comes from its
        // answer response, so the question it belongs to is shown. Any other type opens nothing.
        if (circleBean.getType() == CircleType.TYPE_QUESTION || circleBean.getType() == CircleType.TYPE_QUESTION_FORWARD) {
            bundle.putString("questionCode", circleBean.getQuestionResponse().getQuestionCode());
            viewModel.startActivity(QADetailActivity.class, bundle);
        } else if (circleBean.getType() == CircleType.TYPE_ANSWER || circleBean.getType() == CircleType.TYPE_ANSWER_FORWARD) {
            bundle.putString("questionCode", circleBean.getAnswerResponse().getQuestionCode());
            viewModel.startActivity(QADetailActivity.class, bundle);
        }
    });

    public BindingCommand questionOnclickForward = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The type is checked on the nested original post, so a forwarded answer still resolves
        // through getAnswerResponse().
        CircleBean circleBean = circleBeanOF.get().getMessageResponse();
        if (circleBean.getType() == CircleType.TYPE_QUESTION || circleBean.getType() == CircleType.TYPE_QUESTION_FORWARD) {
            bundle.putString("questionCode", circleBean.getQuestionResponse().getQuestionCode());
            viewModel.startActivity(QADetailActivity.class, bundle);
        } else if (circleBean.getType() == CircleType.TYPE_ANSWER || circleBean.getType() == CircleType.TYPE_ANSWER_FORWARD) {
            bundle.putString("questionCode", circleBean.getAnswerResponse().getQuestionCode());
            viewModel.startActivity(QADetailActivity.class, bundle);
        }
    });

    public BindingCommand moreOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The whole bean goes to the parent's showMore field, and whatever observes it shows
            // the options.
            viewModel.showMore.setValue(circleBeanOF.get());
        }
    });

    //点击分享
    public BindingCommand shareCircle = new BindingCommand<>(() ->
    {
        // Sharing hands the bean to the parent's shareEvent; this command builds no share content
        // itself.
        viewModel.shareEvent.setValue(circleBeanOF.get());
    });

    //点击转发
    public BindingCommand forwardCircle = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand thumbOnclick = new BindingCommand<>(() ->
    {
        // The like action is delegated to the parent with the bean.
        viewModel.praise(circleBeanOF.get());
    });

    /**
     * privacyType 1 marks a private live session. An invite code saved in SPUtils under the plan
     * code is checked again through the parent. If none is saved, the parent is asked to show the
     * invite popup for that plan. Any other privacyType enters the live room directly.
     */
    private void toLive(CircleBean.LiveResponseDTO liveResponse) {
        if (liveResponse.getPrivacyType() == 1) {
            String inviteCode = SPUtils.getInstance().getString(liveResponse.getPlanCode());
            if (TextUtils.isEmpty(inviteCode)) {
                viewModel.showInvitePopup.setValue(liveResponse.getPlanCode());
            } else {
                viewModel.checkInviteCode(inviteCode, liveResponse.getPlanCode());
            }
        } else {
            viewModel.toLiveRoom(liveResponse.getPlanCode());
        }
    }

}
