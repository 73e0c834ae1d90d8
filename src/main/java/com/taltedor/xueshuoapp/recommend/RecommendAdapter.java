/*
 * Binds a mixed recommendation feed in a RecyclerView, where every RecommendBean carries a module
 * code that picks both the item layout and the sub-object to show, such as a circle post, live,
 * video, paper, article, scholar or topic. The multi-type delegate turns the code into a view
 * type, with one rewrite for operation accounts, and convert repeats that rewrite before its
 * switch binds the matching views. After the library binds an item, onBindViewHolder adjusts the
 * item's top margin, using a weak map of each view's first-seen margin so recycled views can be
 * restored. Follow and appointment clicks pass a login check and then call FollowUtils, while name
 * and avatar clicks open the personal homepage with an author code and a position extra.
 */
package com.taltedor.xueshuoapp.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.bean.RecommendBean;
import com.taltedor.xueshuoapp.bean.RecommendToppingBean;
import com.taltedor.xueshuoapp.circle.CircleImageAdapter;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.taltedor.xueshuoapp.customView.expandtext.ExpandTextView;
import com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;

/**
 * The adapter holds RecommendBean items and uses the library's plain BaseViewHolder, so every view
 * is looked up by id inside convert.
 */
public class RecommendAdapter extends BaseDelegateMultiAdapter<RecommendBean, BaseViewHolder> {

    /**
     * Maps an item view to the top margin it had when it was first bound. The recorded value is
     * needed because position 0 overwrites topMargin with 18dp, and a recycled view later shown
     * elsewhere must get its layout margin back, not the 18dp. Weak keys let entries go once a
     * view is no longer referenced.
     */
    private final Map<View, Integer> originalTopMargins = new WeakHashMap<>();

    public RecommendAdapter(List<RecommendBean> data) {
        super(data);
        // Resolves the view type for a position from the bean's module code, so the value returned
        // here must match one of the codes registered below.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<RecommendBean>() {
            @Override
            public int getItemType(@NonNull List<? extends RecommendBean> data, int position) {
                int moduleCode = data.get(position).getModuleCode();
                // A scholar item (35) whose author is an operation account is drawn with the
                // layout registered for 3. convert applies the same rule, and the two must stay in
                // step, or convert would bind views that the chosen layout lacks. An item with no
                // author keeps 35.
                if (moduleCode == 35 && data.get(position).getAuthorVo() != null && data.get(position).getAuthorVo().isOperation()) {
                    moduleCode = 3;
                }
                return moduleCode;
            }
        });
        // Registers thirteen module codes, each with its own layout. The switch in convert has a
        // case for each of the same thirteen codes, so a new item kind needs both a registration
        // here and a case there.
        getMultiTypeDelegate()
                .addItemType(0, R.layout.item_recommend_topping)
                .addItemType(1, R.layout.item_recommend_circle)
                .addItemType(4, R.layout.item_recommend_meeting)
                .addItemType(5, R.layout.item_recommend_live)
                .addItemType(6, R.layout.item_recommend_video)
                .addItemType(7, R.layout.item_recommend_paper)
                .addItemType(8, R.layout.item_recommend_article)
                .addItemType(18, R.layout.item_recommend_live_specail)
                .addItemType(19, R.layout.item_recommend_video_special_group)
                .addItemType(35, R.layout.item_recommend_scholer)
                .addItemType(3, R.layout.item_recommend_xinxihao)
                .addItemType(36, R.layout.item_recommend_topic)
                .addItemType(2, R.layout.item_recommend_banner);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The library binding runs first and calls convert, and the margin is set afterwards. The
        // cast needs the item view's layout params to be MarginLayoutParams, which
        // RecyclerView.LayoutParams are.
        super.onBindViewHolder(holder, position);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The map is read before any change on this bind, so a view seen for the first time
        // records its layout margin before the 18dp can be written into it.
        Integer originalTop = originalTopMargins.get(holder.itemView);
        if (originalTop == null) {
            originalTop = layoutParams.topMargin;
            originalTopMargins.put(holder.itemView, originalTop);
        }
        int marginTop = originalTop;
        // Bottom, start and end margins are reused as they are, so only the top margin changes
        // between positions.
        int marginBottom = layoutParams.bottomMargin;
        int marginStart = layoutParams.getMarginStart();
        int marginEnd = layoutParams.getMarginEnd();
        // Only the first item gets an 18dp top margin, for example 54px at density 3.0. Other
        // positions get back the top margin their view had when first bound.
        if (position == 0) {
            layoutParams.setMargins(marginStart, ConvertUtils.dp2px(18f), marginEnd, marginBottom);
            // Setting the params again requests a new layout, so the changed margin takes effect
            // on a view that is already attached.
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom);
            // A view that was at position 0 before being recycled gets its recorded margin here,
            // which undoes the 18dp.
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendBean recommendBean) {
        //图片处理
        RequestOptions portraitOptions = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
                .placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();
        // Cover loader for lives and videos: a center crop, then corners rounded by the dp_4
        // dimension. The float pixel size is cut to an int, so 12.75px gives a 12px radius.
        RequestOptions imageRadiusOptions = new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4)))
                .placeholder(R.mipmap.bg_live_default).error(R.mipmap.bg_live_default);
        // This writes the rewritten code back into the bean, so after the first bind the data item
        // itself holds 3. Later getItemType calls then see 3 directly and still choose the same
        // layout.
        if (recommendBean.getModuleCode() == 35 && recommendBean.getAuthorVo() != null && recommendBean.getAuthorVo().isOperation()) {
            recommendBean.setModuleCode(3);
        }
        // Each case reads one sub-object of the bean. When that object is null, the case binds
        // nothing more for this item.
        switch (recommendBean.getModuleCode()) {
            case 0:
                RecommendToppingBean toppingData = recommendBean.getRecommendToppingBean();
                if (toppingData == null) {
                    break;
                }
                holder.setText(R.id.tv_title, toppingData.getTitle());
                // The module type text is shown with a trailing middle dot so it reads as a prefix
                // before the title.
                holder.setText(R.id.tv_type, toppingData.getModuleTypeText() + "·");
                // The live indicator shows only when liveStatus is 1. The GIF below is loaded into
                // it whether or not it is visible.
                holder.setGone(R.id.iv_living, toppingData.getLiveStatus() != 1);
                ImageView set_living_gif = holder.getView(R.id.iv_living);
                Glide.with(set_living_gif).asGif().load(R.drawable.bk_white_play).into(set_living_gif);
                break;
            case 1:
                CircleBean circleBean = recommendBean.getCircleMessageVo();
                if (circleBean == null) {
                    break;
                }
                ImageView iv_head_portrait = holder.getView(R.id.iv_head_portrait);
                // The anonymity getters supply the avatar, name and organisation for circle posts,
                // so anonymous posts can be drawn with the same views.
                Glide.with(iv_head_portrait).load(circleBean.getUserLogoIsAnonymity()).apply(portraitOptions).into(iv_head_portrait);
                holder.setText(R.id.tv_name, circleBean.getRealNameIsAnonymity());
                holder.setImageResource(R.id.iv_scholar_tag, circleBean.getTypeTagSrc());
                // Circle posts open the homepage with position 1. toPersonalPage does nothing when
                // the author code is empty.
                holder.getView(R.id.tv_name).setOnClickListener(v -> toPersonalPage(circleBean.getAuthorCode(), 1));
                holder.getView(R.id.iv_head_portrait).setOnClickListener(v -> toPersonalPage(circleBean.getAuthorCode(), 1));
                holder.setText(R.id.tv_org, circleBean.getOrgNameIsAnonymity());
                // The follow button is hidden for the user's own post, for an anonymous post
                // (isAnonymity equal to 1), or when there is no author code to follow.
                holder.setGone(R.id.ll_add, circleBean.isSelf() || circleBean.getIsAnonymity() == 1 || TextUtils.isEmpty(circleBean.getAuthorCode()));
                // Text, text color, icon and background all switch on the same follow flag, so the
                // followed and not-followed looks stay consistent.
                holder.setText(R.id.tv_add, circleBean.getFollowStatus() ? "已关注" : "关注");
                holder.setTextColor(R.id.tv_add, ActivityCompat.getColor(getContext(), circleBean.getFollowStatus() ?
                        R.color.text_default_gray : R.color.taltedor_theme_blue));
                holder.setGone(R.id.iv_add, circleBean.getFollowStatus());
                holder.setBackgroundResource(R.id.ll_add, circleBean.getFollowStatus() ?
                        R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_stroke_12);
                // The listener captures the follow state as it was at bind time and passes it to
                // followAuthor along with the author code.
                holder.getView(R.id.ll_add).setOnClickListener(v -> followAuthor(circleBean.getAuthorCode(), circleBean.getFollowStatus()));
                ExpandTextView tv_content = holder.getView(R.id.tv_content);
                // The text width is the screen width minus 80dp. With a 1080px screen and 80dp
                // equal to 240px, the text wraps within 840px.
                tv_content.initWidth(DensityUtil.getScreenWeight(getContext()) - DensityUtil.dip2px(getContext(), 80));
                tv_content.setMaxLines(8);
                tv_content.setCloseSuffixColor(-10457680);
                tv_content.setOpenSuffixColor(-10457680);
                if (tv_content != null) {
                    tv_content.setOriginalText(circleBean.getContent());
                }
                // The content view is hidden when the text is null or empty.
                holder.setGone(R.id.tv_content, TextUtils.isEmpty(circleBean.getContent()));
                RecyclerView rv_content = holder.getView(R.id.rv_content);
                // The image grid is hidden when the URL list is null or empty. Otherwise a new
                // CircleImageAdapter is built from the list on every bind.
                if (circleBean.getUrlList() == null || circleBean.getUrlList().size() == 0) {
                    rv_content.setVisibility(View.GONE);
                } else {
                    rv_content.setVisibility(View.VISIBLE);
                    holder.setGone(R.id.rv_content, circleBean.getUrlList() == null || circleBean.getUrlList().size() == 0);
                    CircleImageAdapter circleImageAdapter = new CircleImageAdapter(
                            circleBean.getUrlList());
                    rv_content.setAdapter(circleImageAdapter);
                    RecyclerViewAdapter.setItemDecoration(rv_content, 9);
                }
                break;
            case 2:
                NewBannerBean newBannerBean = recommendBean.getNewBannerBean();
                if (newBannerBean == null) {
                    break;
                }
                Banner banner = holder.getView(R.id.banner);
                // The banner gets a list with just this one NewBannerBean, so it shows a single
                // image loaded from its app image URL.
                banner.setAdapter(new BannerImageAdapter<NewBannerBean>(Collections.singletonList(newBannerBean)) {
                    @Override
                    public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                        Glide.with(holder.imageView).load(data.getAppImage()).into(holder.imageView);
                    }
                });
                // Banner clicks go to NewBannerListener, which is built with the adapter's
                // context.
                banner.setOnBannerListener(new NewBannerListener(getContext()));
                break;
            case 3:
                // Operation account card, reached by code 3 directly or through the scholar
                // rewrite above. The subhead shows the author's article count.
                PersonalInfoBean oprationBean = recommendBean.getAuthorVo();
                if (oprationBean == null) {
                    break;
                }
                holder.setText(R.id.tv_name, oprationBean.getAuthorName());
                ImageView iv_op_head_portrait = holder.getView(R.id.iv_head_portrait);
                Glide.with(iv_op_head_portrait).load(oprationBean.getIcon()).apply(portraitOptions).into(iv_op_head_portrait);
                holder.setText(R.id.tv_subhead, "文章" + oprationBean.getEssayNum() + "篇");
                holder.setBackgroundResource(R.id.ll_add, oprationBean.isFollowStatus() ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_12);
                holder.setText(R.id.tv_add, oprationBean.isFollowStatus() ? "已关注" : "关注");
                holder.setTextColor(R.id.tv_add, oprationBean.isFollowStatus() ? 0xFFA2A3A5 : 0xFFFFFFFF);
                holder.setGone(R.id.iv_add, oprationBean.isFollowStatus());
                // The follow button is hidden for the user's own account or when the author code
                // is empty. Clicks on the name and avatar open the homepage with position 0.
                holder.setGone(R.id.ll_add, oprationBean.isSelf() || TextUtils.isEmpty(oprationBean.getAuthorCode()));
                holder.getView(R.id.ll_add).setOnClickListener(v -> followAuthor(oprationBean.getAuthorCode(), oprationBean.isFollowStatus()));
                holder.getView(R.id.tv_name).setOnClickListener(v -> toPersonalPage(oprationBean.getAuthorCode(), 0));
                holder.getView(R.id.iv_head_portrait).setOnClickListener(v -> toPersonalPage(oprationBean.getAuthorCode(), 0));
                break;
            case 4:
                CircleBean.MeetingResponseDTO meetingData = recommendBean.getMeetingVo();
                if (meetingData == null) {
                    break;
                }
                // getYMDArray is called three times and needs at least three entries. Entries 0
                // and 1 are joined with a dot for the upper line, and entry 2 fills its own view.
                holder.setText(R.id.tv_time_nian, meetingData.getYMDArray()[0] + "." + meetingData.getYMDArray()[1]);
                holder.setText(R.id.tv_time_ri, meetingData.getYMDArray()[2]);
                holder.setText(R.id.tv_meeting_title, meetingData.getMeetingSubject());
                holder.setText(R.id.tv_meeting_org, StringUtils.formatWithDrop(meetingData.getOrganizer(), meetingData.getUndertakeUnit()));
                holder.setText(R.id.tv_meeting_location, meetingData.getAddress());
                break;
            case 5:
                LiveListBean liveData = recommendBean.getLiveVo();
                if (liveData == null) {
                    break;
                }
                ImageView iv_live = holder.getView(R.id.iv_live);
                Glide.with(iv_live).load(liveData.getPicUrl()).apply(imageRadiusOptions).into(iv_live);
                // setVisible keeps the space of the invitation badge when it is hidden. The badge
                // shows only when privacyType is 1.
                holder.setVisible(R.id.iv_live_invitation, liveData.getPrivacyType() == 1);
                holder.setBackgroundResource(R.id.iv_live_state, liveData.getLiveStatusBg());
                holder.setImageResource(R.id.iv_live_state, liveData.getLiveStatusSrc());
                holder.setText(R.id.tv_live_state, liveData.getLiveStatus_string());
                holder.setText(R.id.tv_live_name, liveData.getPlanName());
                holder.setText(R.id.tv_live_org, liveData.getAuthorNames());
                holder.setText(R.id.tv_live_time, liveData.getStartTimeOutSecond());
                // The price view is hidden when chargeType is 3. Otherwise chargeType 0 shows the
                // free label, and any other type shows ¥ before the price, for example ¥9.9 for a
                // price of 9.9.
                holder.setGone(R.id.tv_live_price, liveData.getChargeType() == 3);
                holder.setText(R.id.tv_live_price, liveData.getChargeType() == 0 ? "免费" : ("¥" + liveData.getChargePrice()));
                // The appointment button shows only when isSupportAppointment is 0. Its style and
                // text then depend on whether isAppAppointment is 0, meaning not yet booked.
                holder.setGone(R.id.tv_appointment, liveData.getIsSupportAppointment() != 0);
                holder.setBackgroundResource(R.id.tv_appointment, liveData.getIsAppAppointment() == 0 ? R.drawable.bg_e99300_corner_stroke_10 : R.drawable.bg_f2f2f2_corner_10);
                holder.setText(R.id.tv_appointment, liveData.getIsAppAppointment() == 0 ? "预约" : "已预约");
                // The click goes to appointment, which makes its own checks on the same two flags
                // before doing anything.
                holder.getView(R.id.tv_appointment).setOnClickListener(v -> appointment(liveData));
                holder.setTextColor(R.id.tv_appointment, liveData.getIsAppAppointment() == 0 ? 0xFFE99300 : 0xFFA2A3A5);
                break;
            case 6:
                VideoListBean videoData = recommendBean.getVideoVo();
                if (videoData == null) {
                    break;
                }
                ImageView iv_video = holder.getView(R.id.iv_video);
                Glide.with(iv_video).load(videoData.getCoverUrl()).apply(imageRadiusOptions).into(iv_video);
                holder.setText(R.id.tv_video_duration, videoData.getVideoDuration());
                holder.setText(R.id.tv_video_name, videoData.getTitle());
                holder.setText(R.id.tv_video_org, videoData.getOrgName());
                // The heat number is shown through NumberUtils.amountConversion rather than as the
                // raw count.
                holder.setText(R.id.tv_hot, NumberUtils.amountConversion(videoData.getHeatDegree()));
                break;
            case 7:
                PaperDetailBean paperData = recommendBean.getDocVo();
                if (paperData == null) {
                    break;
                }
                // Only the first listed author can fill the author card, and only when that author
                // is marked famous or hot. In every other case, including a null or empty list,
                // group_author is hidden.
                List<PersonalInfoBean> authorList = paperData.getAuthorList();
                if (authorList != null && authorList.size() > 0) {
                    PersonalInfoBean personalInfoBean = authorList.get(0);
                    if (personalInfoBean == null || (!personalInfoBean.isFamous() && !personalInfoBean.isHot())) {
                        holder.setGone(R.id.group_author, true);
                    } else {
                        holder.setText(R.id.tv_name, personalInfoBean.getAuthorName());
                        ImageView iv_head_portrait_paper = holder.getView(R.id.iv_head_portrait);
                        Glide.with(iv_head_portrait_paper).load(personalInfoBean.getIcon()).apply(portraitOptions).into(iv_head_portrait_paper);
                        holder.setText(R.id.tv_subhead, personalInfoBean.getOrgName());
                        holder.setText(R.id.tv_paper_count, "论文" + personalInfoBean.getResults() + "篇");
                        holder.setBackgroundResource(R.id.ll_add, personalInfoBean.isFollowStatus() ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_12);
                        holder.setText(R.id.tv_add, personalInfoBean.isFollowStatus() ? "已关注" : "关注");
                        holder.setTextColor(R.id.tv_add, personalInfoBean.isFollowStatus() ? 0xFFA2A3A5 : 0xFFFFFFFF);
                        holder.setGone(R.id.iv_add, personalInfoBean.isFollowStatus());
                        holder.setGone(R.id.ll_add, personalInfoBean.isSelf() || TextUtils.isEmpty(personalInfoBean.getAuthorCode()));
                        holder.getView(R.id.ll_add).setOnClickListener(v -> followAuthor(personalInfoBean.getAuthorCode(), personalInfoBean.isFollowStatus()));
                        holder.getView(R.id.tv_name).setOnClickListener(v -> toPersonalPage(personalInfoBean.getAuthorCode(), 0));
                        holder.getView(R.id.iv_head_portrait).setOnClickListener(v -> toPersonalPage(personalInfoBean.getAuthorCode(), 0));
                        // The famous tag takes precedence. An author who is both famous and hot
                        // gets the famous tag.
                        if (personalInfoBean.isFamous()) {
                            holder.setImageResource(R.id.iv_information, R.mipmap.scholar_tag_famous);
                        } else {
                            holder.setImageResource(R.id.iv_information, R.mipmap.scholar_tag_hot);
                        }
                        // group_author must be shown again explicitly, because a recycled holder
                        // may have been hidden by an earlier paper without a qualifying author.
                        holder.setGone(R.id.group_author, false);
                    }
                } else {
                    holder.setGone(R.id.group_author, true);
                }
                holder.setText(R.id.tv_paper_author, paperData.getAuthor$Source$Posted());
                holder.setText(R.id.tv_paper_title, paperData.getTitle());
                break;
            case 8:
                ArticleListBean.DataDTO dataDTO = recommendBean.getEssayVo();
                if (dataDTO == null) {
                    break;
                }
                // The author header is filled and shown only for an operation account. Any other
                // author, or none, hides group_author.
                PersonalInfoBean oprationAuthor = dataDTO.getAuthorVo();
                if (oprationAuthor != null && oprationAuthor.isOperation()) {
                    holder.setText(R.id.tv_name, oprationAuthor.getAuthorName());
                    ImageView iv_op_head_portrait_article = holder.getView(R.id.iv_head_portrait);
                    Glide.with(iv_op_head_portrait_article).load(oprationAuthor.getIcon()).apply(portraitOptions).into(iv_op_head_portrait_article);
                    holder.setText(R.id.tv_subhead, "文章" + oprationAuthor.getEssayNum() + "篇");
                    holder.setGone(R.id.ll_add, oprationAuthor.isSelf() || TextUtils.isEmpty(oprationAuthor.getAuthorCode()));
                    holder.setBackgroundResource(R.id.ll_add, oprationAuthor.isFollowStatus() ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_12);
                    holder.setText(R.id.tv_add, oprationAuthor.isFollowStatus() ? "已关注" : "关注");
                    holder.setTextColor(R.id.tv_add, oprationAuthor.isFollowStatus() ? 0xFFA2A3A5 : 0xFFFFFFFF);
                    // Unlike the other cards, the add icon is also hidden when the author code is
                    // empty, not only when the author is already followed.
                    holder.setGone(R.id.iv_add, oprationAuthor.isFollowStatus() || TextUtils.isEmpty(oprationAuthor.getAuthorCode()));
                    holder.getView(R.id.ll_add).setOnClickListener(v -> followAuthor(oprationAuthor.getAuthorCode(), oprationAuthor.isFollowStatus()));
                    // Article authors open the homepage with position 2.
                    holder.getView(R.id.tv_name).setOnClickListener(v -> toPersonalPage(oprationAuthor.getAuthorCode(), 2));
                    holder.getView(R.id.iv_head_portrait).setOnClickListener(v -> toPersonalPage(oprationAuthor.getAuthorCode(), 2));
                    holder.setGone(R.id.group_author, false);
                } else {
                    holder.setGone(R.id.group_author, true);
                }

                // The small avatar and author name are set for any non-null author, whether or not
                // it is an operation account.
                if (oprationAuthor != null) {
                    ImageView iv_head_portrait_article = holder.getView(R.id.iv_head_portrait_min);
                    Glide.with(iv_head_portrait_article).load(oprationAuthor.getIcon()).apply(portraitOptions).into(iv_head_portrait_article);
                    holder.setText(R.id.tv_author_name, oprationAuthor.getAuthorName());
                }

                //内容
                ImageView iv_article = holder.getView(R.id.iv_article);
                // Article covers use their own options with 2dp corners and no placeholder, built
                // again on each bind.
                RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(2)));
                Glide.with(iv_article).load(dataDTO.getCoverUrl()).apply(requestOptions).into(iv_article);
                holder.setText(R.id.tv_time, dataDTO.getReleaseTimeString());
                holder.setText(R.id.tv_title, dataDTO.getArticleTitle());
                holder.setText(R.id.tv_views, dataDTO.getViewsPraiseAndReview());
                break;
            case 18:
                LiveSpecialBean liveSpecialData = recommendBean.getLiveSpecialVo();
                if (liveSpecialData == null) {
                    break;
                }
                ImageView iv_blur = holder.getView(R.id.iv_blur);
                // The blurred background loads only when a second picture is set; otherwise
                // iv_blur is cleared.
                if (!TextUtils.isEmpty(liveSpecialData.getPicSecond())) {
                    // The request is tied to the adapter's context rather than the view.
                    // BlurTransformation is given radius 25 and sampling 3 and is applied after
                    // the center crop.
                    Glide.with(getContext()).load(liveSpecialData.getPicSecond()).apply(new RequestOptions().transform(new CenterCrop(), new BlurTransformation(25,3))).into(iv_blur);
                } else {
                    Glide.with(getContext()).clear(iv_blur);
                }
                holder.setText(R.id.tv_special_title, liveSpecialData.getSpecialName());
                holder.setText(R.id.tv_org, liveSpecialData.getSpecialOrgName());
                holder.setText(R.id.tv_hot, NumberUtils.amountConversion(liveSpecialData.getSpecialPlanHeat()));
                // The time is shown as a range: the formatted start and end strings joined by a
                // hyphen.
                holder.setText(R.id.tv_time, TimeUtils.string2StringOutTime2(liveSpecialData.getStartTimeStr()) + "-" + TimeUtils.string2StringOutTime2(liveSpecialData.getEndTimeStr()));
                break;
            case 19:
                VideoSpecialListBean videoSpecialData = recommendBean.getVideoSpecialVo();
                if (videoSpecialData == null) {
                    break;
                }
                // getVideos must not return null here, since size is read without a check. subList
                // gives a view of the first two videos, so a special with 5 videos lists only the
                // videos at index 0 and 1.
                List<VideoListBean> videoListBeans = videoSpecialData.getVideos();
                if (videoListBeans.size() > 2) {
                    videoListBeans = videoListBeans.subList(0, 2);
                }
                holder.setText(R.id.tv_special_title, videoSpecialData.getSpecialName());
                holder.setText(R.id.tv_introduce, videoSpecialData.getSpecialIntroduce());
                holder.setText(R.id.tv_video_num, "共" + videoSpecialData.getVideoNum() + "集");
                holder.setText(R.id.tv_hot, NumberUtils.amountConversion(videoSpecialData.getHeatDegree()));
                //背景
                ImageView iv_bg_video_special = holder.getView(R.id.iv_blur);
                // Here the blur runs before the center crop, which is the reverse of the order
                // used for the live special in case 18.
                RequestOptions requestOptions1 = new RequestOptions().transform(new BlurTransformation(25, 3), new CenterCrop());
                Glide.with(iv_bg_video_special).asBitmap().load(videoSpecialData.getVideoPicFirst())
                        .apply(requestOptions1).listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // On failure a fixed background color fills the view. Returning
                                // false leaves Glide's normal failure handling in place.
                                iv_bg_video_special.setBackgroundColor(0xFF626B77);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false from onResourceReady lets Glide still put the
                                // bitmap into the view. The color is only a fallback for a null
                                // bitmap.
                                if (resource == null) {
                                    iv_bg_video_special.setBackgroundColor(0xFF626B77);
                                }
                                return false;
                            }
                        })
                        .into(iv_bg_video_special);
                //子目录
                RecyclerView rv_video_special = holder.getView(R.id.rv_special);
                // A copy is needed because videoListBeans may be reassigned above, and the
                // anonymous adapter can only capture an effectively final variable.
                List<VideoListBean> finalVideoListBeans = videoListBeans;
                // A new nested adapter is created on each bind, and it shows title and
                // organisation for at most the two videos kept above.
                rv_video_special.setAdapter(new BaseQuickAdapter<VideoListBean, BaseViewHolder>(R.layout.item_video_special_son, finalVideoListBeans) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, VideoListBean videoListBean) {
                        holder.setText(R.id.tv_video_name, videoListBean.getTitle());
                        holder.setText(R.id.tv_org, videoListBean.getOrgName());
                    }
                });
                break;
            case 35:
                // Scholar card for authors that are not operation accounts. It shows the
                // organisation, paper count and follow state, and its clicks open the homepage
                // with position 0.
                PersonalInfoBean scholarBean = recommendBean.getAuthorVo();
                if (scholarBean == null) {
                    break;
                }
                holder.setText(R.id.tv_name, scholarBean.getAuthorName());
                ImageView iv_scholar_head_portrait = holder.getView(R.id.iv_head_portrait);
                Glide.with(iv_scholar_head_portrait).load(scholarBean.getIcon()).apply(portraitOptions).into(iv_scholar_head_portrait);
                holder.setText(R.id.tv_subhead, scholarBean.getOrgName());
                holder.setText(R.id.tv_paper_count, "论文" + scholarBean.getResults() + "篇");
                holder.setBackgroundResource(R.id.ll_add, scholarBean.isFollowStatus() ? R.drawable.bg_gray_corner_12 : R.drawable.bg_blue_corner_12);
                holder.setText(R.id.tv_add, scholarBean.isFollowStatus() ? "已关注" : "关注");
                holder.setTextColor(R.id.tv_add, scholarBean.isFollowStatus() ? 0xFFA2A3A5 : 0xFFFFFFFF);
                holder.setGone(R.id.iv_add, scholarBean.isFollowStatus());
                holder.setGone(R.id.ll_add, scholarBean.isSelf() || TextUtils.isEmpty(scholarBean.getAuthorCode()));
                holder.getView(R.id.ll_add).setOnClickListener(v -> followAuthor(scholarBean.getAuthorCode(), scholarBean.isFollowStatus()));
                holder.getView(R.id.tv_name).setOnClickListener(v -> toPersonalPage(scholarBean.getAuthorCode(), 0));
                holder.getView(R.id.iv_head_portrait).setOnClickListener(v -> toPersonalPage(scholarBean.getAuthorCode(), 0));
                // The famous tag is shown when isFamous is set, and the hot tag otherwise. Unlike
                // case 7, no famous-or-hot check hides anything here.
                if (scholarBean.isFamous()) {
                    holder.setImageResource(R.id.iv_information, R.mipmap.scholar_tag_famous);
                } else {
                    holder.setImageResource(R.id.iv_information, R.mipmap.scholar_tag_hot);
                }
                break;
            case 36:
                TopicDetailBean topicVo = recommendBean.getTopicVo();
                if (topicVo == null) {
                    // Returning here has the same effect as break, since nothing follows the
                    // switch.
                    return;
                }
                // Topic covers use the same 4dp rounded crop as the live and video options, but
                // with the topic placeholder and error image.
                RequestOptions requestOptionsTopic = new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4)))
                        .placeholder(R.mipmap.ic_topic_default_cover).error(R.mipmap.ic_topic_default_cover);
                ImageView iv_topic_cover = holder.getView(R.id.iv_topic_cover);
                Glide.with(iv_topic_cover).load(topicVo.getCover()).apply(requestOptionsTopic).into(iv_topic_cover);
                holder.setText(R.id.tv_topic_title, topicVo.getTitle());
                holder.setText(R.id.tv_topic_intro, topicVo.getIntroduction());
                break;
        }
    }

    /**
     * A follow request is sent only when CheckPermissionsUtils.isLogin passes. The author code and
     * the follow state seen at bind time are passed on, and FollowUtils acts on them.
     */
    private void followAuthor(String authorCode, boolean followed) {
        if (CheckPermissionsUtils.isLogin(getContext(), null)) {
            FollowUtils.addFollow(authorCode, followed);
        }
    }

    /**
     * An empty or null author code is ignored. Otherwise the homepage starts with extras
     * author_code and position, where position is 0 for scholar, operation and paper authors, 1
     * for circle posts and 2 for articles.
     */
    private void toPersonalPage(String authorCode, int type) {
        if (TextUtils.isEmpty(authorCode)) {
            return;
        }
        getContext().startActivity(new Intent(getContext(), PersonalHomepageActivity.class).putExtra("author_code", authorCode).putExtra("position", type));
    }

    /**
     * 预约
     */
    public void appointment(LiveListBean liveBean) {
        // Nothing happens when isSupportAppointment is 1 or the live is already booked
        // (isAppAppointment 1). After the login check, the plan code is sent together with whether
        // liveStatus is 0.
        if (liveBean.getIsSupportAppointment() == 1 || liveBean.getIsAppAppointment() == 1)
            return;
        if (CheckPermissionsUtils.isLogin(getContext(), null)) {
            FollowUtils.appointment(liveBean.getPlanCode(), liveBean.getLiveStatus() == 0);
        }
    }
}
