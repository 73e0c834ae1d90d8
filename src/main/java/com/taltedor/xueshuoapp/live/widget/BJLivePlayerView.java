/*
 * A live-room player view: it inflates a layout with top and bottom controller bars, joins a
 * Baijiayun live room by join code, and shows the published video in an LPVideoView.
 * enterBaijiaRoom starts LiveSDK.enterRoom, and on success playBaijiayun takes the room's player,
 * subscribes to media-publish and active-user streams, and asks for the current active users. The
 * handlers store the played media id in mMediaId, which onResume and onPause later use to reopen
 * or close the stream. quitRoom leaves the room and clears the subscriptions. Button taps go to a
 * LiveRoomListener, and tapping the view itself toggles the controller bars.
 */
package com.taltedor.xueshuoapp.live.widget;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.baijiayun.livecore.LiveSDK;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LPError;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.listener.LPLaunchListener;
import com.baijiayun.livecore.models.LPJoinCodeEnterRoomModel;
import com.baijiayun.livecore.models.imodels.IMediaModel;
import com.baijiayun.livecore.wrapper.LPPlayer;
import com.baijiayun.livecore.wrapper.impl.LPVideoView;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.AnimationUtil;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 播放器封装
 */
public class BJLivePlayerView extends FrameLayout implements View.OnClickListener {


    private ImageView ivBack;
    private TextView tvTitle;
    private ImageView ivMore;
    private ImageView ivGoods;
    private View vTop;

    private View vBottom;
    private ImageView ivPlay;
    private TextView tvCurrentTime;
    private TextView tvTotalTime;
    private ImageView ivFullScreen;
    private AppCompatSeekBar seekBar;

    /**
     * Together these decide whether the goods icon shows; goodsViseble keeps the requested value
     * so setFullScreen can reapply it.
     */
    private boolean isFullScreen;
    private boolean goodsViseble;

    private LiveRoomListener liveRoomListener;

    /**
     * Join code of the room being entered or already entered, used to ignore repeat calls; a
     * launch failure resets it to "" and quitRoom resets it to null, so the same code can be tried
     * again.
     */
    private String mJoinCode;
    private LiveRoom mLiveRoom;


    private LPVideoView lpVideoView;
    private LPPlayer lpPlayer;

    /**
     * Media id last started for playback; it stays null until a stream is played, and onResume and
     * onPause do nothing while it is null.
     */
    public String mMediaId;
    /**
     * Holds the room stream subscriptions so quitRoom can drop them together.
     */
    private CompositeDisposable compositeDisposable;

    private AudioManager audioManager;

    public BJLivePlayerView(@NonNull Context context) {
        this(context, null);
    }

    public BJLivePlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BJLivePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BJLivePlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        compositeDisposable = new CompositeDisposable();
    }


    private void initView(Context context) {
        // Attaching to this FrameLayout makes the inflated views its children, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_bj_live, this, true);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivMore = findViewById(R.id.iv_more);
        ivGoods = findViewById(R.id.iv_goods);
        ivMore.setImageResource(R.mipmap.ic_title_share);
        ivMore.setVisibility(VISIBLE);
        vTop = findViewById(R.id.layout_controller_top);
        vBottom = findViewById(R.id.layout_controller_bottom);
        ivPlay = findViewById(R.id.iv_paly);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        tvTotalTime = findViewById(R.id.tv_total_time);
        ivFullScreen = findViewById(R.id.iv_full_screen);
        seekBar = findViewById(R.id.seek_bar);
        lpVideoView = findViewById(R.id.lp_video_view);
        // The live view has no seek bar, times or play button, so they stay hidden.
        seekBar.setVisibility(GONE);
        tvCurrentTime.setVisibility(GONE);
        tvTotalTime.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        ivBack.setOnClickListener(this);
        ivFullScreen.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivGoods.setOnClickListener(this);
        ivPlay.setOnClickListener(this);

        // Tapping the player toggles both bars, with the top bar's visibility standing for both.
        setOnClickListener(v -> {
            if (vTop.getVisibility() == VISIBLE) {
                hideControllerView();
            } else {
                showControllerView();
            }

        });
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 设置视频标题
     *
     * @param title
     */
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * 设置全屏样式
     *
     * @param fullScreen
     */
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        if (fullScreen) {
            ivMore.setVisibility(GONE);
        } else {
            ivMore.setVisibility(VISIBLE);
        }

        // Goods visibility depends on full screen, so it is reapplied here; for example,
        // setGoodsVisible(true) while windowed hides the icon, and a later setFullScreen(true)
        // shows it.
        setGoodsVisible(goodsViseble);
    }

    /**
     * 设置商品
     *
     * @param visible
     */
    public void setGoodsVisible(boolean visible) {
        goodsViseble = visible;
        // The goods icon shows only when it is requested and the view is in full screen.
        if (visible && isFullScreen) {
            ivGoods.setVisibility(VISIBLE);
        } else {
            ivGoods.setVisibility(GONE);
        }
    }

    private void showControllerView() {
        vTop.setVisibility(VISIBLE);
        vTop.setAnimation(AnimationUtil.topMoveToViewLocation());
        vBottom.setVisibility(VISIBLE);
        vBottom.setAnimation(AnimationUtil.bottomMoveToViewLocation());
    }

    private void hideControllerView() {
        vTop.setVisibility(GONE);
        vTop.setAnimation(AnimationUtil.moveToViewTop());
        vBottom.setVisibility(GONE);
        vBottom.setAnimation(AnimationUtil.moveToViewBottom());
    }


    /**
     * joinCode must be non-null because equals is called on it; the same code as the current one
     * returns at once, so repeat calls do not enter the room twice.
     */
    public void enterBaijiaRoom(String joinCode) {
        if (joinCode.equals(mJoinCode)) {
            return;
        }
        // Stored before the launch starts, so a second call with this code while entry is still
        // running is also ignored.
        mJoinCode = joinCode;
        // 游客
        String userName = SPUtils.getInstance().getString("userName");
        // Users with no stored name join as a guest with a random name.
        if (TextUtils.isEmpty(userName)) {
            userName = "游客" + StringUtils.randomName();
        }
        LPJoinCodeEnterRoomModel model = new LPJoinCodeEnterRoomModel(joinCode, userName);
        LiveSDK.enterRoom(getContext(), model, new LPLaunchListener() {
            @Override
            public void onLaunchSteps(int step, int total) {
            }

            @Override
            public void onLaunchError(LPError lpError) {
                // Clearing the code lets a later call with the same code retry.
                mJoinCode = "";
                ToastUtils.showShort("进入直播间失败");
            }

            @Override
            public void onLaunchSuccess(LiveRoom room) {
                //成功进入房间
                mLiveRoom = room;
                playBaijiayun();
            }
        });

    }

    /**
     * Must run only after mLiveRoom is set, which happens in onLaunchSuccess.
     */
    private void playBaijiayun() {
        lpPlayer = mLiveRoom.getPlayer();
        //LPVideoView展示类型
        lpVideoView.setViewType(LPConstants.LPVideoViewType.SURFACE_VIEW);
        //设置图像与父view不能兼容时的展示效果，是压缩还是裁剪
        lpVideoView.setAspectRatio(LPConstants.LPAspectRatio.Fit);
        // 监听媒体发布
        compositeDisposable.add(mLiveRoom.getSpeakQueueVM().getObservableOfMediaPublish().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IMediaModel>() {
            @Override
            public void accept(IMediaModel iMediaModel) throws Exception {
                // Runs on the main thread for each media-publish event.
                String mediaId = iMediaModel.getMediaId();
                // A usable id starts audio and video when the camera is on, and otherwise only
                // shows a toast; an id of "-1" with video off closes playback instead.
                if (!TextUtils.isEmpty(mediaId) && !"-1".equals(mediaId)) {
                    if (iMediaModel.isVideoOn()) {
                        //播放音画
                        lpPlayer.playAudio(mediaId);
                        lpPlayer.playVideo(mediaId, lpVideoView);
                        // Kept so onResume and onPause can act on this stream.
                        mMediaId = mediaId;
                        ToastUtils.showShort(String.format("%s打开了摄像头", iMediaModel.getUser().getName()));
                    } else {
                        ToastUtils.showShort(String.format("%s关闭了摄像头", iMediaModel.getUser().getName()));
                    }
                } else {
                    if ("-1".equals(mediaId) && !iMediaModel.isVideoOn()) {
                        lpPlayer.playAVClose(mediaId);
                    }
                }
            }
        }));
        compositeDisposable.add(mLiveRoom.getSpeakQueueVM().getObservableOfActiveUsers().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<IMediaModel>>() {
            @Override
            public void accept(List<IMediaModel> iMediaModels) throws Exception {
                // For each entry with video on, video is played into the same view and mMediaId is
                // overwritten, so it ends with the last video-on entry in the list; audio is not
                // started here.
                if (iMediaModels.size() == 0) {
                    return;
                } else {
                    for (IMediaModel iMediaModel : iMediaModels) {
                        if (iMediaModel.isVideoOn()) {
                            lpPlayer.playVideo(iMediaModel.getMediaId(), lpVideoView);
                            mMediaId = iMediaModel.getMediaId();
                        }
                    }
                }
            }
        }));
        // Sent after both subscriptions are added, so a reply on the active-users stream finds its
        // handler already in place.
        mLiveRoom.getSpeakQueueVM().requestActiveUsers();

    }

    /**
     * Restarts audio and video for the remembered media id.
     */
    public void onResume() {
        if (lpPlayer != null && mMediaId != null) {
            lpPlayer.playAudio(mMediaId);
            lpPlayer.playVideo(mMediaId, lpVideoView);
        }

    }

    /**
     * Closes the remembered stream; onResume reopens it.
     */
    public void onPause() {
        if (lpPlayer != null && mMediaId != null) {
            lpPlayer.playAVClose(mMediaId);
        }
    }

    /**
     * Nulling the join code lets the same room be entered again; clear, unlike dispose, keeps the
     * CompositeDisposable usable for the next playBaijiayun.
     */
    public void quitRoom() {
        if (mLiveRoom != null) {
            mLiveRoom.quitRoom();
        }
        mJoinCode = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }


    /**
     * lpPlayer is set only in playBaijiayun, so these mute toggles need a successful room entry
     * first.
     */
    public void openVideo() {
        lpPlayer.muteAllRemoteVideo(false);
    }

    public void closeVideo() {
        lpPlayer.muteAllRemoteVideo(true);
    }

    public void openAudio() {
        lpPlayer.muteAllRemoteAudio(false);
    }

    public void closeAudio() {
        lpPlayer.muteAllRemoteAudio(true);
    }

    @Override
    public void onClick(View v) {
        // Forwards button taps to the listener; taps are dropped when no listener is set.
        switch (v.getId()) {
            case R.id.iv_back:
                if (liveRoomListener != null) {
                    liveRoomListener.onBack();
                }

                break;
            case R.id.iv_more:
                if (liveRoomListener != null) {
                    liveRoomListener.onMore();
                }

                break;
            case R.id.iv_goods:
                if (liveRoomListener != null) {
                    liveRoomListener.onGoods();
                }

                break;
            case R.id.iv_full_screen:
                if (liveRoomListener != null) {
                    liveRoomListener.onFullSceen();
                }
                break;
        }
    }

    public void setLiveRoomListener(LiveRoomListener liveRoomListener) {
        this.liveRoomListener = liveRoomListener;
    }
}
