/*
 * A Baijiayun video player view that wraps an IBJYVideoPlayer in a FrameLayout and adds its own
 * controller bars, speed and definition pickers, and swipe gestures for seeking, volume and
 * brightness. Touches go through a GestureDetector to PlayerGestureListener, which changes the
 * shared fields newPosition, volume and brightness while a gesture runs. endGesture then posts to
 * the main-thread handler to apply the pending seek and to hide the centre boxes. Player callbacks
 * feed setProgressTime and the play icon, and then forward status changes to an outside listener.
 * The host context must be an AppCompatActivity, because the constructor takes its lifecycle.
 */
package com.taltedor.xueshuoapp.live.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.baijiayun.videoplayer.widget.BJYPlayerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.AnimationUtil;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class BJVedioPlayerView extends FrameLayout implements View.OnClickListener {

    private IBJYVideoPlayer videoPlayer;

    /**
     * Receives the back, full screen, more and goods button clicks; each click is dropped while
     * this is null.
     */
    private VedioRoomListener        vedioRoomListener;
    private ImageView           ivBack;
    private ImageView           ivMore;
    public  OnPlayerStatusChangeListener onPlayerStatusChangeListener;
    private ImageView           ivPlay;
    private TextView            tvCurrentTime;
    private TextView            tvTotalTime;
    private ImageView           ivFullScreen;
    private AppCompatSeekBar    seekBar;
    private View                vTop;
    private View                vBottom;
    private TextView            tv_definition;
    private RecyclerView        rv_definition;
    private TextView            tv_speed;
    private RecyclerView        rv_speed;
    /**
     * Told about seeks the user makes, from the seek bar or a horizontal swipe, with the target in
     * seconds.
     */
    public  OnSeekManMadeChangeListener onSeekManMadeChangeListener;
    /**
     * When false, showControllerView and hideControllerView leave the top bar alone, so a top bar
     * hidden by setTopVisible stays hidden.
     */
    private boolean             isTopVisible = true;
    private BaseQuickAdapter<VideoDefinition, BaseViewHolder> definitionAdapter;
    private BJYPlayerView bjyPlayerView;
    /**
     * The definition the player reported on STATE_INITIALIZED; the definition list highlights the
     * entry with the same type.
     */
    private VideoDefinition                                  mDefinition;
    private ImageView                                        ivGoods;
    /**
     * Kept so that setFullScreen can reapply the goods button state after the full screen flag
     * changes.
     */
    private boolean                                          goodsViseble;
    private boolean                                          isFullScreen;
    private ImageView                                        iv_live_bg;
    private TextView                                         tvTitle;
    private boolean                                          needLogin;


    // 手势
    private AudioManager audioManager;

    /**
     * Maximum music stream volume, read once in initView and used to scale vertical swipes on the
     * right half.
     */
    private int       mMaxVolume;
    /**
     * Volume at the start of the current swipe, or -1 until the first volume step reads it;
     * endGesture resets it so each gesture starts from the live value.
     */
    private int       volume = -1;
    /**
     * Window brightness at the start of the current swipe, or -1 until the first brightness step
     * reads it; endGesture resets it.
     */
    private float     brightness = -1;
    /**
     * Seek target in seconds built up by a horizontal swipe; -1 means no seek is pending.
     */
    private int       newPosition = -1;
    private TextView  app_video_volume;
    private ImageView app_video_volume_icon;
    private TextView  app_video_brightness;
    private TextView  app_video_fastForward;
    private TextView  app_video_fastForward_target;
    private TextView  app_video_fastForward_all;
    private View      app_video_volume_box;
    private View      app_video_brightness_box;
    private View      app_video_fastForward_box;

    /**
     * Message codes for the handler below; endGesture removes an earlier copy before each send, so
     * at most one of each is queued.
     */
    private static final int MESSAGE_SEEK_NEW_POSITION = 3;
    private static final int MESSAGE_HIDE_CENTER_BOX = 4;
    private BaseQuickAdapter<Float, BaseViewHolder> speedAdapter;
    /**
     * The selected play rate; the speed list compares each item with it to pick the highlight
     * colour.
     */
    private float mSpeed = 1;



    /**
     * Runs on the main looper, so the seek and the view changes it makes happen on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case MESSAGE_HIDE_CENTER_BOX:
                app_video_volume_box.setVisibility(View.GONE);
                app_video_brightness_box.setVisibility(View.GONE);
                app_video_fastForward_box.setVisibility(View.GONE);
                break;
            case MESSAGE_SEEK_NEW_POSITION:
                // Skips the seek when no swipe set a target; resetting to -1 afterwards stops a
                // later ACTION_UP from seeking again to the same spot.
                if (newPosition >=0) {
                    seek(newPosition);
                    if (onSeekManMadeChangeListener != null){
                        onSeekManMadeChangeListener.onOnSeekManMadeChang(newPosition);
                    }
                    newPosition = -1;
                }
                break;
            }

        }
    };

    public BJVedioPlayerView(Context context) {
        this(context, null);
    }

    public BJVedioPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BJVedioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor passes its defaults down to this one, so initView runs once for
     * each way the view is built.
     */
    public BJVedioPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    /**
     * Builds the view tree, binds controls, and wires touch and seek bar handling before the
     * player is created.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView(final Context context) {
        setBackgroundColor(Color.BLACK);
        // Inflating with attachToRoot true adds the layout's views as children of this view, which
        // is why the plain findViewById calls below find them.
        final View      root = LayoutInflater.from(context).inflate(R.layout.layout_bj_player,this,true);
        final GestureDetector gestureDetector = new GestureDetector(context,
                                                                    new PlayerGestureListener());
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivMore = findViewById(R.id.iv_more);
        ivGoods = findViewById(R.id.iv_goods);
        ivMore.setVisibility(VISIBLE);
        vTop = findViewById(R.id.layout_controller_top);
        vBottom = findViewById(R.id.layout_controller_bottom);
        ivPlay = findViewById(R.id.iv_paly);
        tvCurrentTime = findViewById(R.id.tv_current_time);
        tvTotalTime = findViewById(R.id.tv_total_time);
        ivFullScreen = findViewById(R.id.iv_full_screen);
        seekBar = findViewById(R.id.seek_bar);
        tv_definition = findViewById(R.id.tv_definition);
        rv_definition = findViewById(R.id.rv_definition);
        tv_speed = findViewById(R.id.tv_speed);
        rv_speed = findViewById(R.id.rv_speed);
        iv_live_bg = root.findViewById(R.id.iv_live_bg);

        tv_speed.setVisibility(VISIBLE);
        // The adapters are set up only after their RecyclerViews are found, because each init
        // method calls setAdapter on them.
        initSpeedAdapter();
        tv_definition.setVisibility(VISIBLE);
        initDefinitionAdapter();

        // This must be found before initBijiaYun runs, since the player is bound to this view
        // there.
        bjyPlayerView =  findViewById(R.id.lp_video_view);

        // 中间视图控件
        app_video_brightness_box =  findViewById(R.id.app_video_brightness_box);
        app_video_brightness =  findViewById(R.id.app_video_brightness);
        app_video_volume_box =  findViewById(R.id.app_video_volume_box);
        app_video_volume_icon =  findViewById(R.id.app_video_volume_icon);
        app_video_volume = findViewById(R.id.app_video_volume);
        app_video_fastForward_box =  findViewById(R.id.app_video_fastForward_box);
        app_video_fastForward =  findViewById(R.id.app_video_fastForward);
        app_video_fastForward_target =  findViewById(R.id.app_video_fastForward_target);
        app_video_fastForward_all =  findViewById(R.id.app_video_fastForward_all);


        ivBack.setOnClickListener(this);
        ivFullScreen.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivGoods.setOnClickListener(this);
        ivPlay.setOnClickListener(this);
        tv_speed.setOnClickListener(this);
        tv_definition.setOnClickListener(this);

        //需要设置View可点击才能得到监听
        setClickable(true);
        // The gesture detector sees every event first; a gesture end is handled only for an
        // ACTION_UP that the detector did not consume.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event)){
                    return true;
                }

                // 处理手势结束
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    endGesture();
                    break;
                }

                // Returning false lets the view's own handling still see events the detector did
                // not take.
                return false;
            }
        });


        // Only the release of the thumb seeks, so dragging does not issue a seek for each progress
        // step; the progress is in seconds because setProgressTime sets the max to the duration.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seek(seekBar.getProgress());
                if (onSeekManMadeChangeListener != null){
                    onSeekManMadeChangeListener.onOnSeekManMadeChang(seekBar.getProgress());
                }
            }
        });

        // Creates the player after all controls exist, because its listeners update the play icon,
        // the time labels and the definition label.
        initBijiaYun();

        // 获取系统最大音量
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Cached here so volume swipes can scale a percentage into stream volume steps.
        mMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

    }


    /**
     * Asks the parent, on every touch, not to intercept, so swipes inside a scrolling parent reach
     * this view's gesture handling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //当有ScrollView的时候，父布局不去拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
        // The super result is returned unchanged, so child views such as buttons and the seek bar
        // still get their touches.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Fills the speed picker with five fixed rates, from 0.75x to 2x.
     */
    private void initSpeedAdapter() {
        Float[] arr = new Float[5];
        arr[0] = 0.75f;
        arr[1] = 1.0f;
        arr[2] = 1.25f;
        arr[3] = 1.5f;
        arr[4] = 2.0f;
        final List<Float> speeds = Arrays.asList(arr);
        speedAdapter = new BaseQuickAdapter<Float, BaseViewHolder>(R.layout.item_speed, speeds) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, Float item) {
                helper.setText(R.id.tv_speed, item + "x");
                // The Float item is unboxed for the compare, so exactly one row, the one equal to
                // mSpeed, gets the theme colour.
                helper.setTextColor(R.id.tv_speed,mSpeed == item ? ActivityCompat.getColor(getContext(),R.color.taltedor_theme_blue) : Color.WHITE);
            }
        };
        speedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // Applies the rate to the player, then stores it and redraws the list so the
                // highlight moves. The button shows the generic label at 1.0, and otherwise the
                // rate, for example "1.5x".
                float speed = speeds.get(position);
                videoPlayer.setPlayRate(speed);
                mSpeed = speed;
                speedAdapter.notifyDataSetChanged();
                if (speed == 1.0f) {
                    tv_speed.setText("倍速");
                } else {
                    tv_speed.setText(speed + "x");
                }
                rv_speed.setVisibility(GONE);
            }
        });
        rv_speed.setAdapter(speedAdapter);
    }

    /**
     * Created with no data; onClick gives it the player's supported definitions each time the list
     * opens.
     */
    private void initDefinitionAdapter() {
        definitionAdapter = new BaseQuickAdapter<VideoDefinition, BaseViewHolder>(R.layout.item_speed) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, VideoDefinition item) {
                helper.setText(R.id.tv_speed, getDefinition(item));
                // The highlight follows mDefinition, which is only assigned in the
                // STATE_INITIALIZED branch of the status listener.
                helper.setTextColor(R.id.tv_speed,mDefinition.getType() == item.getType() ? ActivityCompat.getColor(getContext(),R.color.taltedor_theme_blue) : Color.WHITE);
            }
        };
        definitionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                VideoDefinition definition = definitionAdapter.getItem(position);

                // Hands the chosen definition to the player and closes the list; the button label
                // is set from the definition in the STATE_INITIALIZED branch.
                videoPlayer.changeDefinition(definition);
                rv_definition.setVisibility(GONE);
            }
        });
        rv_definition.setAdapter(definitionAdapter);
    }

    /**
     * Maps a definition to its display label by comparing type codes with the SDK constants in
     * turn; any other type gets the generic definition label.
     */
    private String getDefinition(VideoDefinition videoDefinition) {
        if (videoDefinition.getType() == VideoDefinition.SD.getType()){
            return "标清";
        } else if (videoDefinition.getType() == VideoDefinition.HD.getType()){
            return "高清";
        } else if (videoDefinition.getType() == VideoDefinition.SHD.getType()){
            return "超清";
        }else if (videoDefinition.getType() == VideoDefinition._720P.getType()){
            return "720P";
        }else if (videoDefinition.getType() == VideoDefinition._1080P.getType()){
            return "1080P";
        }else if (videoDefinition.getType() == VideoDefinition.Audio.getType()){
            return "音频";
        }
        return "清晰度";
    }

    /**
     * Returns false before a player exists, instead of calling it.
     */
    public boolean isPlaying() {
        if (videoPlayer == null) {
            return false;
        }
        return videoPlayer.isPlaying();
    }

    public void setMoreUI(int resID){
        ivMore.setImageResource(resID);
    }

    /**
     * Turns the detector's callbacks into player actions. A swipe's mode is chosen on its first
     * scroll step and kept until the finger lifts.
     */
    public class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
        private boolean firstTouch;
        private boolean volumeControl;
        private boolean toSeek;

        /**
         * 双击
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap toggles between play and pause.
            if (videoPlayer.isPlaying()){
                videoPlayer.pause();
            }else {
                videoPlayer.play();
            }
            return true;
        }


        @Override
        public boolean onDown(MotionEvent e) {
            // Marks the next onScroll as the first of this gesture, so the mode is picked again
            // for each new touch.
            firstTouch = true;
            return super.onDown(e);
        }

        /**
         * 滑动
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            KLog.i("滑动手势","e1 = " + e1.getAction() + "; e2 = " + e2.getAction() + "; distanceX = " + distanceX + "; distanceY = " + distanceY);
            // Both offsets are measured from the down point e1, not from the last step, so each
            // call applies the whole drag so far to the baselines stored at gesture start.
            float mOldX = e1.getX(),
                  mOldY = e1.getY() - e2.getY();
            float x = e1.getX() - e2.getX();

            if (firstTouch) {
                // The volume and brightness split is at half of this view's width, since e1.getX()
                // is relative to this view.
                // A mostly horizontal first move seeks. A mostly vertical one changes volume on
                // the right and brightness on the left.
                toSeek = Math.abs(distanceX) >= Math.abs(distanceY);
                volumeControl = mOldX > getWidth() * 0.5f;

                firstTouch = false;
            }
            if (toSeek) {
                // Dragging right makes -x positive. For example, a 500 px drag right on a 1000 px
                // wide player gives a percent of 0.5.
                onProgressSlide(-x / bjyPlayerView.getWidth());

            } else {
                // An upward drag gives a positive percent of the player height. For example, 200
                // px up on a 400 px tall player gives 0.5.
                float percent = (mOldY) / bjyPlayerView.getHeight();
                if (volumeControl) {
                    onVolumeSlide(percent);
                } else {
                    onBrightnessSlide(percent);
                }
            }
            return true;
        }


        /**
         * 单击
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The bottom bar's visibility decides whether the controls are shown or hidden; any
            // open picker list is closed as well.
            if (vBottom.getVisibility() == View.VISIBLE) {
                hideControllerView();
            } else {
                showControllerView();
            }
            if (rv_definition.getVisibility() == VISIBLE){
                rv_definition.setVisibility(GONE);
            }
            if (rv_speed.getVisibility() == VISIBLE){
                rv_speed.setVisibility(GONE);
            }
            return true;
        }
    }

    /**
     * Works out a seek target in seconds from a swipe fraction and shows it in the fast-forward
     * box without seeking; the seek waits for endGesture. The step is capped at 100 seconds and at
     * the time left. For example, at position 300 of 350 the cap is 50, so a percent of 0.5 gives
     * +25 and a target of 325.
     */
    private void onProgressSlide(float percent) {
        int position = getCurrentPosition();
        int duration = getDuration();
        int deltaMax = Math.min(100, duration - position);
        int delta = (int) (deltaMax * percent);


        newPosition = delta + position;
        // The target is clamped to the range 0 to duration. At the low end delta becomes
        // -position, so the label shows the real distance back to the start.
        if (newPosition > duration) {
            newPosition = duration;
        } else if (newPosition <= 0) {
            newPosition = 0;
            delta = -position;
        }

        // A zero step leaves the box as it is, so tiny drags do not show it.
        if (delta != 0) {
            app_video_fastForward_box.setVisibility(View.VISIBLE);

            String text = delta > 0 ? ("+" + delta) : ("" + delta);
            app_video_fastForward.setText(text + "s");

            // Positions are in seconds and TimeUtils.formatMs takes milliseconds, hence the factor
            // of 1000.
            app_video_fastForward_target.setText(TimeUtils.formatMs(newPosition * 1000) + " / ");
            app_video_fastForward_all.setText(TimeUtils.formatMs(duration * 1000));
        }
    }

    /**
     * 滑动改变声音大小
     */
    private void onVolumeSlide(float percent) {
        // The start volume is read only on the first step of a gesture; later steps add the drag
        // to that same baseline.
        if (volume == -1) {
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (volume < 0)
                volume = 0;
        }

        // For example, with a max of 15, a start volume of 5 and a percent of 0.4, the index is 6
        // + 5 = 11, shown as 73%; the index is clamped to 0 to max.
        int index = (int) (percent * mMaxVolume) + volume;
        if (index > mMaxVolume)
            index = mMaxVolume;
        else if (index < 0)
            index = 0;

        // 变更声音
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);

        // 计算百分比
        int i = (int) (index * 1.0 / mMaxVolume * 100);
        String s = i + "%";
        // Zero volume shows "off" with the muted icon in place of "0%".
        if (i == 0) {
            s = "off";
        }
        // 显示
        app_video_volume_icon.setImageResource(i == 0 ? R.drawable.ic_volume_off_white_36dp : R.drawable.ic_volume_up_white_36dp);
        app_video_volume_box.setVisibility(View.VISIBLE);
        app_video_volume.setText(s);
    }

    /**
     * 滑动改变亮度
     */
    private void onBrightnessSlide(float percent) {
        // Needs the view's context to be an Activity, because brightness is set on its window.
        Activity activity = (Activity) getContext();
        if (brightness < 0) {
            // A window that has not overridden brightness reports a negative value, so anything
            // not above 0 starts from 0.5.
            brightness = activity.getWindow().getAttributes().screenBrightness;
            if (brightness <= 0.0f)
                brightness = 0.5f;
            if (brightness < 0.01f)
                brightness = 0.01f;

        }

        Log.d(getClass().getSimpleName(), "brightness:" + brightness + ",percent:" + percent);
        app_video_brightness_box.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams lpa = activity.getWindow().getAttributes();
        // For example, a start of 0.5 and a percent of 0.3 give 0.8, shown as 80%; the value is
        // kept between 0.01 and 1.0.
        lpa.screenBrightness = brightness + percent;
        if (lpa.screenBrightness > 1.0f)
            lpa.screenBrightness = 1.0f;
        else if (lpa.screenBrightness < 0.01f)
            lpa.screenBrightness = 0.01f;
        app_video_brightness.setText((int)(lpa.screenBrightness * 100) + "%");
        activity.getWindow().setAttributes(lpa);
    }

    /**
     * 手势结束
     */
    private void endGesture() {
        volume = -1;
        brightness = -1.0f;
        if (newPosition >= 0) {
            handler.removeMessages(MESSAGE_SEEK_NEW_POSITION);
            handler.sendEmptyMessage(MESSAGE_SEEK_NEW_POSITION);
        }
        handler.removeMessages(MESSAGE_HIDE_CENTER_BOX);
        handler.sendEmptyMessageDelayed(MESSAGE_HIDE_CENTER_BOX, 500);
    }

    /**
     * 设置是否显示顶部视图
     */
    public void setTopVisible(boolean visible) {
        isTopVisible = visible;
        if (visible){
            vTop.setVisibility(View.VISIBLE);
        }else {
            vTop.setVisibility(View.GONE);
        }
    }

    /**
     * 设置是否全屏
     */
    public void setFullScreen(boolean isFullScreen) {
        // The more button is hidden in full screen and shown otherwise; the goods button is then
        // worked out again, since it depends on this flag too.
        this.isFullScreen = isFullScreen;
        if (isFullScreen) {
            ivMore.setVisibility(GONE);
        } else {
            ivMore.setVisibility(VISIBLE);
        }
        setGoodsVisible(goodsViseble);
    }


    /**
     * 设置是否显示资料按钮
     */
    public void setGoodsVisible(boolean goodsVisible){
        // The goods button shows only when this flag is on and the view is in full screen; the
        // flag is kept so setFullScreen can apply it later.
        this.goodsViseble = goodsVisible;
        if (goodsVisible && isFullScreen) {
            ivGoods.setVisibility(VISIBLE);
        } else {
            ivGoods.setVisibility(GONE);
        }
    }

    /**
     * 设置直播标题
     */
    public void setTitle(CharSequence title){
        tvTitle.setText(title);
        
    }


    /**
     * The animations are set after the visibility change so each bar slides into or out of place.
     */
    private void showControllerView() {
        if (isTopVisible){
            vTop.setVisibility(View.VISIBLE);
            vTop.setAnimation(AnimationUtil.topMoveToViewLocation());
        }
        vBottom.setVisibility(View.VISIBLE);
        vBottom.setAnimation(AnimationUtil.bottomMoveToViewLocation());

    }

    private void hideControllerView() {
        if (isTopVisible){
            vTop.setVisibility(View.GONE);
            vTop.setAnimation(AnimationUtil.moveToViewTop());
        }
        vBottom.setVisibility(View.GONE);
        vBottom.setAnimation(AnimationUtil.moveToViewBottom());

    }

    /**
     * Builds the player with looping, background audio and breakpoint play turned off, tied to the
     * host AppCompatActivity's lifecycle, and registers the time, error and status listeners.
     */
    private void initBijiaYun() {
        videoPlayer = new VideoPlayerFactory.Builder()
                .setContext(getContext())
                .setSupportLooping(false)
                .setSupportBackgroundAudio(false)
                .setSupportBreakPointPlay(false)
                .setLifecycle(((AppCompatActivity)getContext()).getLifecycle())
                .build();

        // Every playing time update refreshes the labels and the seek bar, with both values in
        // seconds.
        videoPlayer.addOnPlayingTimeChangeListener((current, duration) -> {
            setProgressTime(current,duration);
        });
        videoPlayer.bindPlayerView(bjyPlayerView);
        videoPlayer.addOnPlayerErrorListener(e -> KLog.e("error: " + e.getCode() + " " + e.getMessage()));

        videoPlayer.addOnPlayerStatusChangeListener(playerStatus -> {

            // On start it posts POST_VIDEO_PLAY on RxBus and shows the pause icon. Pause and
            // completion show the play icon, and initialization stores the current definition and
            // its label.
            if (playerStatus == PlayerStatus.STATE_STARTED){
                RxBus.getDefault().post(RxBusEvent.POST_VIDEO_PLAY);
                ivPlay.setImageResource(R.mipmap.ic_player_pause_bottom);
            }else if(playerStatus == PlayerStatus.STATE_PAUSED ){
                ivPlay.setImageResource(R.mipmap.ic_player_play_bottom);
            }else if (playerStatus == PlayerStatus.STATE_PLAYBACK_COMPLETED){
                ivPlay.setImageResource(R.mipmap.ic_player_play_bottom);
            }else if (playerStatus == PlayerStatus.STATE_INITIALIZED){
                mDefinition = videoPlayer.getVideoInfo().getDefinition();
                tv_definition.setText(getDefinition(videoPlayer.getVideoInfo().getDefinition()));
            }
            // Every status, handled above or not, is passed on to the outside listener when one is
            // set.
            if (onPlayerStatusChangeListener != null){
                onPlayerStatusChangeListener.onStatusChange(playerStatus);
            }

        });
    }


    @Override
    public void onClick(View view) {

        // Navigation buttons go to vedioRoomListener; play, speed and definition are handled here.
        switch (view.getId()){
        case R.id.iv_back:
            if (vedioRoomListener != null){
                vedioRoomListener.onBack();
            }
            break;

        case R.id.iv_full_screen:
            if (vedioRoomListener != null){
                vedioRoomListener.onFullSceen();
            }
            break;
        case R.id.iv_more:
            if (vedioRoomListener != null){
                vedioRoomListener.onMore();
            }
            break;

        case R.id.iv_paly:
            if (videoPlayer.isPlaying()){
                videoPlayer.pause();
            }else {
                videoPlayer.play();
            }
            break;

        case R.id.tv_definition:
            // Opening one picker closes the other, so at most one list is visible. A second tap on
            // the same button does not close it; a single tap on the player or a choice does.
            if (rv_speed.getVisibility() == VISIBLE){
                rv_speed.setVisibility(GONE);
            }
            if (rv_definition.getVisibility() != VISIBLE){
                rv_definition.setVisibility(VISIBLE);
                // The supported list is fetched again on each open, and the Audio entry is removed
                // before it reaches the adapter, so audio-only is never offered.
                List<VideoDefinition> supportedDefinitionList = videoPlayer.getVideoInfo().getSupportedDefinitionList();
                if (supportedDefinitionList.contains(VideoDefinition.Audio)){
                    supportedDefinitionList.remove(VideoDefinition.Audio);
                }
                definitionAdapter.setNewInstance(supportedDefinitionList);

                definitionAdapter.notifyDataSetChanged();
            }
            break;
        case R.id.tv_speed:
            if (rv_definition.getVisibility() == VISIBLE){
                rv_definition.setVisibility(GONE);
            }
            if (rv_speed.getVisibility() != VISIBLE){
                rv_speed.setVisibility(VISIBLE);
            }
            break;
        case R.id.iv_goods:
            if (vedioRoomListener != null){
                vedioRoomListener.onGoods();
            }
            break;
        default:
            break;
        }
    }


    public void setVedioRoomListener(VedioRoomListener vedioRoomListener) {
        this.vedioRoomListener = vedioRoomListener;
    }

    /**
     * Loads an online video by id and token; the call is dropped if the player is missing.
     */
    public void setupOnlineVideoWithId(long vid, String token) {
        if (videoPlayer != null){
            videoPlayer.setupOnlineVideoWithId(vid, token);
        }
    }

    //回放初始化
    public void playBack(long partnerID,int roomNo,String token){
      // Creates a playback room for the partner and room, binds the existing player to it, and
      // enters. Launch errors and success are only logged.
      PBRoom pbRoom =  BJYPlayerSDK.newPlaybackRoom(getContext(), partnerID, roomNo, token);
      pbRoom.bindPlayer(videoPlayer);
        pbRoom.enterRoom(new LPLaunchListener() {
            @Override
            public void onLaunchSteps(int progress, int total) {
                
            }

            @Override
            public void onLaunchError(LPError error) {
                KLog.e(error.getMessage());
            }

            @Override
            public void onLaunchSuccess(PBRoom room) {
                KLog.e("百家云成功");
            }
        });
    }

    public void getVideoId() {
        if (videoPlayer != null){
            videoPlayer.getVideoInfo().getVideoId();
        }
    }

    /**
     * Moves the player and updates the time label and seek bar right away, instead of waiting for
     * the next time callback; time is in seconds.
     */
    public void seek(Integer time) {
        if (videoPlayer != null){
            videoPlayer.seek(time);
            tvCurrentTime.setText(TimeUtils.formatMs(time*1000));
            seekBar.setProgress(time);
        }
    }

    public void stop() {
        if (videoPlayer != null){
            videoPlayer.stop();
        }
    }

    public void release() {
        if (videoPlayer != null){
            videoPlayer.release();
        }
    }

    public void setAutoPlay(boolean isAutoPlay) {
        if (videoPlayer != null){
            videoPlayer.setAutoPlay(isAutoPlay);
        }

    }

    /**
     * Read straight from the player with no null check; onProgressSlide uses both values in
     * seconds.
     */
    public int getCurrentPosition(){
       return videoPlayer.getCurrentPosition();
    }
    public int getDuration(){
        return videoPlayer.getDuration();
    }

    /**
     * The max is set before the progress because SeekBar clamps progress to the current max.
     */
    public void setProgressTime(int current, int duration) {
        tvCurrentTime.setText(TimeUtils.formatMs(current*1000));
        tvTotalTime.setText(TimeUtils.formatMs(duration*1000));
        seekBar.setMax(duration);
        seekBar.setProgress(current);
    }

    /**
     * Callbacks for the back, full screen, more and goods buttons, called from onClick.
     */
    public interface VedioRoomListener{
        void onBack();
        void onFullSceen();
        void onMore();
        void onGoods();
    }

    public void setOnPlayerStatusChangeListener(OnPlayerStatusChangeListener onPlayerStatusChangeListener) {
        this.onPlayerStatusChangeListener = onPlayerStatusChangeListener;
    }

    /**
     * Pauses only while playing, so it is a no-op when the video is already paused or stopped.
     */
    public void pause() {
        if (videoPlayer != null){
            if (videoPlayer.isPlaying()){
                videoPlayer.pause();
            }
        }
    }

    public interface OnSeekManMadeChangeListener{
        void onOnSeekManMadeChang(int time);
    }

    public void setOnSeekManMadeChangeListener(OnSeekManMadeChangeListener onSeekManMadeChangeListener) {
        this.onSeekManMadeChangeListener = onSeekManMadeChangeListener;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    /**
     * Loads the cover image with Glide into the background view, using the default live background
     * as both the placeholder and the error image.
     */
    public void setCovorUrl(String vedioImg) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.bg_live_default);
        requestOptions.placeholder(R.mipmap.bg_live_default);
        Glide.with(iv_live_bg).load(vedioImg).apply(requestOptions).into(iv_live_bg);
    }
}
