/*
 * Shows a bottom sheet of recommended meetings, live sessions, videos or innovation courses, and
 * opens the matching screen when an item or the "more" link is tapped. The constructor inflates
 * the view and configures the window once, so the views and the dialog exist before any show call.
 * Each show call stores the module code and hands its list to one of four builders. Each builder
 * puts a new layout manager, spacing decoration and adapter on the same RecyclerView. The "more"
 * listener reads the stored module code later, and each item click starts a detail activity with
 * that item's identifier.
 */
package com.taltedor.xueshuoapp.recommend;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.RecommendDialogBean;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class RecommendDialog {
    private Context context;
    private Dialog mDialog;
    private RecyclerView rvDailyRecommend;
    private TextView tvMore;
    private RequestOptions transform;
    private int moduleCode;

    public RecommendDialog(Context context) {
        this.context = context;
        // One image request setup is shared by the live, video and course lists: center-crop, then
        // round the corners. getDimension returns pixels as a float, which the cast truncates. The
        // same image serves as placeholder and error image, so a failed load looks like a pending
        // one.
        transform = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) context.getResources().getDimension(R.dimen.dp_4))).placeholder(R.mipmap.bg_live_default).error(R.mipmap.bg_live_default);
        // Building the dialog here means tvMore, rvDailyRecommend and mDialog are never null by
        // the time show runs.
        createDialog();
    }

    private void createDialog() {
        // Inflating with a null parent drops the root's layout params, so the size comes from the
        // window attributes set below instead.
        ViewGroup group = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_recommend, null, false);
        rvDailyRecommend = group.findViewById(R.id.rv_daily_recommend);
        tvMore = group.findViewById(R.id.tv_more);
        tvMore.setOnClickListener(v -> {
            Intent intent = new Intent(context, MainActivity.class);
            // moduleCode is read at click time, so it holds the value from the latest show call. 4
            // and 14 both open tab 0, with home sub-positions 5 and 3. 5 opens tab 1 and 6 opens
            // tab 2. Any other code starts MainActivity with no extras.
            switch (moduleCode) {
                case 4://会议
                    intent.putExtra("position", 0);
                    intent.putExtra("position_home", 5);
                    break;
                case 5://直播
                    intent.putExtra("position", 1);
                    break;
                case 6://视频
                    intent.putExtra("position", 2);
                    break;
                case 14://创新课
                    intent.putExtra("position", 0);
                    intent.putExtra("position_home", 3);
                    break;
            }
            context.startActivity(intent);
            // The dialog is dismissed only after the activity has been started, whichever tab
            // extras were added.
            mDialog.dismiss();
        });
        group.findViewById(R.id.iv_close).setOnClickListener(v -> mDialog.dismiss());
        // The dialog is created after the listeners are set, but the lambdas read mDialog only
        // when clicked, by which point it is assigned.
        mDialog = new Dialog(context, R.style.Dialog);
        mDialog.setContentView(group);
        Window dialogWindow = mDialog.getWindow();
        // getWindow can return null, in which case the dialog keeps the style's default animation,
        // position and size.
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.popwindow_anim_bottom); // 添加动画
            dialogWindow.setGravity(Gravity.BOTTOM); // 设置对话框位置
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The height follows the list content, and the width spans the screen so the sheet
            // sits flush along the bottom edge.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    public void show(RecommendDialogBean recommendDialogBean) {
        // This is stored before the content is built because the "more" click handler reads it
        // later.
        moduleCode = recommendDialogBean.getModuleCode();
        // For a code outside 4, 5, 6 and 14, the list and the "more" text stay as the previous
        // show call left them, or empty on the first call, and the dialog still opens.
        switch (recommendDialogBean.getModuleCode()) {
            case 4://会议
                showMeeting(recommendDialogBean.getMeetings());
                tvMore.setText("- 更多会议 -");
                break;
            case 5://直播
                showLive(recommendDialogBean.getLives());
                tvMore.setText("- 更多直播 -");
                break;
            case 6://视频
                showVideo(recommendDialogBean.getVideos());
                tvMore.setText("- 更多视频 -");
                break;
            case 14://创新课
                showInnovation(recommendDialogBean.getCourses());
                tvMore.setText("- 更多创新课 -");
                break;
        }
        mDialog.show();
    }

    /*
     *   创新课
     * */
    private void showInnovation(List<ConciseSpecialListBean> courses) {
        // Each call builds a new two-column grid and adapter, so nothing from an earlier module's
        // list carries over.
        rvDailyRecommend.setLayoutManager(new GridLayoutManager(context, 2));
        // The spacing decoration is replaced rather than added, because each show call would
        // otherwise stack another 12dp gap around every cell.
        replaceItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), true));
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<ConciseSpecialListBean, BaseViewHolder>(R.layout.item_recommend_consice_dialog, courses) {
            @Override
            protected void convert(BaseViewHolder holder, ConciseSpecialListBean item) {
                Glide.with(context).load(item.getCourseMainImage()).apply(transform).into((ImageView) holder.getView(R.id.iv_video));
                holder.setText(R.id.tv_live_title, item.getCourseTitle());
                ExplainUserVoBean explainUserVo = item.getExplainUserVo();
                // A missing author still writes " ", so a recycled row never keeps the previous
                // item's author text.
                if (explainUserVo != null) {
                    holder.setText(R.id.tv_org, explainUserVo.getAuthorAndOrg());
                } else {
                    holder.setText(R.id.tv_org, " ");
                }
                holder.itemView.setOnClickListener(v -> {
                    //   创新课详情
                    Intent intent = new Intent(context, ConciseSpecialActivity.class);
                    // The course's id is passed as "conciseId", which the detail screen reads to
                    // pick the course.
                    intent.putExtra("conciseId", item.getCourseId());
                    context.startActivity(intent);
                });
            }
        };
        rvDailyRecommend.setAdapter(baseQuickAdapter);
    }

    /*
     * 视频
     * */
    private void showVideo(List<VideoListBean> videos) {
        rvDailyRecommend.setLayoutManager(new GridLayoutManager(context, 2));
        replaceItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), true));
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<VideoListBean, BaseViewHolder>(R.layout.item_recommend_video_dialog, videos) {
            @Override
            protected void convert(BaseViewHolder holder, VideoListBean item) {
                Glide.with(context).load(item.getCoverUrl()).apply(transform).into((ImageView) holder.getView(R.id.iv_video));
                holder.setText(R.id.tv_live_title, item.getTitle());
                holder.setText(R.id.tv_org, item.getOrgName());
                // Duration is shown as the bean's string, with no formatting here.
                holder.setText(R.id.tv_video_duration, item.getVideoDuration());
                holder.itemView.setOnClickListener(v -> {
                    //   视频详情
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("videoCode", item.getDataCode());
                    context.startActivity(intent);
                });
            }
        };
        rvDailyRecommend.setAdapter(baseQuickAdapter);
    }

    private void showLive(List<LiveListBean> lives) {
        rvDailyRecommend.setLayoutManager(new GridLayoutManager(context, 2));
        replaceItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), true));
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<LiveListBean, BaseViewHolder>(R.layout.item_recommend_live_dialog, lives) {
            @Override
            protected void convert(BaseViewHolder holder, LiveListBean item) {
                Glide.with(context).load(item.getPicUrl()).apply(transform).into((ImageView) holder.getView(R.id.iv_live));
                // The invitation badge appears only when privacyType is exactly 1; any other value
                // hides it.
                holder.setVisible(R.id.iv_live_invitation, item.getPrivacyType() == 1);
                // The status badge takes both its background and its icon from the bean, so each
                // live status maps to its own look there.
                holder.setBackgroundResource(R.id.iv_live_state, item.getLiveStatusBg());
                holder.setImageResource(R.id.iv_live_state, item.getLiveStatusSrc());
                holder.setText(R.id.tv_live_state, item.getLiveStatus_string());
                holder.setText(R.id.tv_live_title, item.getPlanName());
                holder.setText(R.id.tv_org, item.getAuthorNames());
                holder.setText(R.id.tv_live_time, TimeUtils.string2StringOutSecond(item.getStartTime()));
                holder.itemView.setOnClickListener(v -> {
                    //   直播详情
                    Intent intent = new Intent(context, LiveActivity.class);
                    // The live screen receives the plan code, not a list position.
                    intent.putExtra("planCode", item.getPlanCode());
                    context.startActivity(intent);
                });
            }
        };
        rvDailyRecommend.setAdapter(baseQuickAdapter);
    }

    /**
     * Always index 0 is removed until the count reaches zero, because each removal shifts the rest
     * down. One decoration is then left on the list.
     */
    private void replaceItemDecoration(RecyclerView.ItemDecoration decoration) {
        while (rvDailyRecommend.getItemDecorationCount() > 0) {
            rvDailyRecommend.removeItemDecorationAt(0);
        }
        rvDailyRecommend.addItemDecoration(decoration);
    }

    private void showMeeting(List<CircleBean.MeetingResponseDTO> mMeetingList) {
        // Meetings use a single vertical column, so the decoration is given span count 1 with a
        // tighter 9dp gap.
        rvDailyRecommend.setLayoutManager(new LinearLayoutManager(context));
        replaceItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(9), true));
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<CircleBean.MeetingResponseDTO, BaseViewHolder>(R.layout.item_recommend_meeting_dialog, mMeetingList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder holder, CircleBean.MeetingResponseDTO dataBean) {
                // The YMD array needs at least three entries: elements 0 and 1 are joined with a
                // dot, and element 2 goes in its own field. A shorter array throws during binding.
                holder.setText(R.id.tv_time_nian, dataBean.getYMDArray()[0] + "." + dataBean.getYMDArray()[1]);
                holder.setText(R.id.tv_time_ri, dataBean.getYMDArray()[2]);
                holder.setText(R.id.tv_meeting_title, dataBean.getMeetingSubject());
                // The organizer and undertaking unit are merged into one line by the shared
                // StringUtils helper.
                holder.setText(R.id.tv_meeting_org, StringUtils.formatWithDrop(dataBean.getOrganizer(), dataBean.getUndertakeUnit()));
                holder.setText(R.id.tv_meeting_location, dataBean.getAddress());
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, MeetingDetailActivity.class);
                    intent.putExtra("dataCode", dataBean.getDataCode());
                    context.startActivity(intent);
                });
            }
        };
        rvDailyRecommend.setAdapter(baseQuickAdapter);
    }
}
