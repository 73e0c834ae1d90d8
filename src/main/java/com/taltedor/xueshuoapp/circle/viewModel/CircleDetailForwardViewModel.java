/*
 * Item view model for one forwarded post in the circle detail list. It keeps the post in an
 * observable field, gives the layout Glide options for its images, and exposes click commands.
 * Each command reads the post when it is clicked, pulls the code for its content type, and starts
 * the matching detail screen through the parent view model with a Bundle. The live command goes
 * through toLive, which decides between an invite-code popup, an invite-code check and the live
 * room.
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
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CircleDetailForwardViewModel extends ItemViewModel<CircleDetailViewModel> {
    /**
     * Filled by the constructor; every command below calls get() on it at click time, so a click
     * before a post is set would fail on null.
     */
    public ObservableField<CircleBean> circleBeanOF = new ObservableField<>();

    // 7 is the generated data-binding variable id for the picture item
    public ItemBinding<CircleBean.PictureUrlDTO> itemBindingPic = ItemBinding.of(BR.item, R.layout.item_circle_picture);

    /**
     * Glide applies the transforms in order: centre crop first, then 2dp rounded corners on the
     * cropped image.
     */
    public RequestOptions options = new RequestOptions()
            .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(2)));
    /**
     * The same as options with a blur (radius 25, sampling 3) between the crop and the rounding,
     * so the corners are cut after blurring.
     */
    public RequestOptions blurOptions = new RequestOptions()
            .transform(new CenterCrop(), new BlurTransformation(25, 3), new RoundedCorners(ConvertUtils.dp2px(2)));

    public BindingCommand<Integer> picOnclick;

    public BindingCommand liveOnclick = new BindingCommand(() -> {
        toLive(circleBeanOF.get().getLiveResponse());
    });

    public BindingCommand liveSpecialOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // A specialType of 0 builds the URL with getliveSpecUrls, and any other value uses
        // getliveSpecUrlsOld; both take the special code.
        String url = circleBeanOF.get().getLiveSpecialResponse().getSpecialType() == 0 ? UrlsConfig.getliveSpecUrls(circleBeanOF.get().getLiveSpecialResponse().getSpecialCode()) : UrlsConfig.getliveSpecUrlsOld(circleBeanOF.get().getLiveSpecialResponse().getSpecialCode());
        // Passes these extras to HtmlActivity under the keys it reads: a token flag, the URL and a
        // fixed title.
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        viewModel.startActivity(HtmlActivity.class, bundle);
    });
    public BindingCommand videoOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoCode", circleBeanOF.get().getVideoResponse().getDataCode());
        viewModel.startActivity(VideoPlayerActivity.class, bundle);
    });
    public BindingCommand videoSpecialOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("specialCode", circleBeanOF.get().getVideoSpecialResponse().getSpecialCode());
        viewModel.startActivity(VideoSpecialDetailActivity.class, bundle);
    });

    public BindingCommand meetingOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dataCode", circleBeanOF.get().getMeetingResponse().getDataCode());
        viewModel.startActivity(MeetingDetailActivity.class, bundle);
    });

    public BindingCommand paperOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("docCode", circleBeanOF.get().getDocResponse().getDocCode());
        viewModel.startActivity(PaperDetailActivity.class, bundle);
    });
    public BindingCommand articleOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", circleBeanOF.get().getArticleResponse().getId());
        viewModel.startActivity(ArticleDetailActivity.class, bundle);
    });
    public BindingCommand questionOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Only question and answer types, forwarded or not, open a screen; any other type does
        // nothing. An answer opens the detail of the question it belongs to, since both branches
        // pass a questionCode.
        if (circleBeanOF.get().getType() == CircleType.TYPE_QUESTION || circleBeanOF.get().getType() == CircleType.TYPE_QUESTION_FORWARD) {
            bundle.putString("questionCode", circleBeanOF.get().getQuestionResponse().getQuestionCode());
            viewModel.startActivity(QADetailActivity.class, bundle);
        } else if (circleBeanOF.get().getType() == CircleType.TYPE_ANSWER || circleBeanOF.get().getType() == CircleType.TYPE_ANSWER_FORWARD) {
            bundle.putString("questionCode", circleBeanOF.get().getAnswerResponse().getQuestionCode());
            viewModel.startActivity(QADetailActivity.class, bundle);
        }
    });

    public CircleDetailForwardViewModel(CircleDetailViewModel viewModel, CircleBean circleBean) {
        super(viewModel);
        // The bean is stored as given; later changes to circleBeanOF are seen by the next click.
        circleBeanOF.set(circleBean);
    }

    /**
     * When privacyType is 1, looks up an invite code saved in SharedPreferences under the plan
     * code as key. If none is saved or it is empty, the plan code is posted to showInvitePopup for
     * the parent to react to; otherwise the saved code is checked against the plan. Any other
     * privacyType goes straight to the live room.
     */
    private void toLive(CircleBean.LiveResponseDTO data) {
        if (data.getPrivacyType() == 1) {
            String code = SPUtils.getInstance().getString(data.getPlanCode());
            if (TextUtils.isEmpty(code)) {
                viewModel.showInvitePopup.setValue(data.getPlanCode());
            } else {
                viewModel.checkInviteCode(code, data.getPlanCode());
            }
        } else {
            viewModel.toLiveRoom(data.getPlanCode());
        }
    }
}
