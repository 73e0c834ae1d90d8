/*
 * A floating audio player widget with two states: an expanded panel (big) and a collapsed round
 * button (small), starting expanded. init inflates the layout and switches between the two states
 * itself. It forwards title, duration, close, list and cover taps to an optional
 * AudioOnClickListener. The setters update the title, duration text, cover image and play/pause
 * icon. The title, image and playing setters cache their last value in fields and skip all work
 * when asked for the same value again.
 */
package com.taltedor.xueshuoapp.customView.floatingview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AudioControllerView extends FrameLayout {
    private TextView tvTitle;
    private ImageView iv_audio;
    private ImageView iv_small;
    private View big;
    private View small;

    private boolean isPlaying;
    private String title;
    private String imgUrl;

    private TextView tvTime;

    /**
     * Holds the only receiver of forwarded taps; each tap handler checks it for null, so taps
     * before it is set do nothing.
     */
    public AudioOnClickListener audioOnClickListener;
    private ImageView iv_play;


    public AudioControllerView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_audio_player_global, this);
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_duration);
        iv_audio = findViewById(R.id.iv_audio);
        iv_small = findViewById(R.id.iv_small);
        iv_play = findViewById(R.id.iv_play);
        big = findViewById(R.id.big);
        small = findViewById(R.id.small);
        // The collapsed state is hidden at first, so the player always opens expanded.
        small.setVisibility(View.GONE);
        // Tapping the collapsed button expands the player; iv_gone and v_gone below do the
        // reverse, so exactly one of big and small is visible after any toggle.
        small.setOnClickListener(v -> {
            small.setVisibility(View.GONE);
            big.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.iv_gone).setOnClickListener(v -> {
            big.setVisibility(View.GONE);
            small.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.v_gone).setOnClickListener(v -> {
            big.setVisibility(View.GONE);
            small.setVisibility(View.VISIBLE);
        });
        // The title and the duration text both lead to the same toDetail callback.
        tvTitle.setOnClickListener(v -> {
            if (audioOnClickListener != null) {
                audioOnClickListener.toDetail();
            }
        });
        tvTime.setOnClickListener(v -> {
            if (audioOnClickListener != null) {
                audioOnClickListener.toDetail();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (audioOnClickListener != null) {
                audioOnClickListener.onClose();
            }
        });
        findViewById(R.id.iv_list).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioOnClickListener != null) {
                    audioOnClickListener.onList();
                }
            }
        });
        // The cover tap passes the cached isPlaying rather than toggling it, so the listener
        // decides the new state and is expected to report it back through setPlaying.
        iv_audio.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioOnClickListener != null) {
                    audioOnClickListener.onPause(isPlaying);
                }
            }
        });
        ShadowDrawable.setShadowDrawable(big, Color.WHITE,
                ConvertUtils.dp2px(6),
                0x38212331,
                ConvertUtils.dp2px(6), 0, 0);
        // shape 2 is ShadowDrawable's circle shape
        ShadowDrawable shadowDrawable = new ShadowDrawable.Builder().setShape(ShadowDrawable.SHAPE_CIRCLE)
                .setBgColor(Color.WHITE)
                .setShadowColor(0x38212331)
                .setShadowRadius(ConvertUtils.dp2px(4))
                .builder();
        ShadowDrawable.setShadowDrawable(small, shadowDrawable);
    }

    public void setTitle(String s) {
        // s must not be null because equals is called on it; setting the same title twice skips
        // the setText.
        if (s.equals(title)) {
            return;
        }
        tvTitle.setText(s);
        this.title = s;
    }

    public void setTime(String s) {
        tvTime.setText(s);
    }

    public void setImgurl(String url) {
        if (StringUtils.equals(url, imgUrl)) {
            return;
        }
        // The expanded cover is center-cropped and then given 4dp rounded corners, in that order;
        // the collapsed icon below is circle-cropped from the same url.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(ConvertUtils.dp2px(4)));
        Glide.with(iv_audio)
                .load(url)
                .apply(options)
                .into(iv_audio);
        Glide.with(iv_small)
                .load(url)
                .circleCrop()
                .into(iv_small);
        // The url is recorded only after both loads are started, so a repeated call with this url
        // loads nothing.
        imgUrl = url;
    }

    public void setPlaying(boolean playing) {
        // isPlaying starts false, so setPlaying(false) on a new view returns here and leaves
        // iv_play with whatever image the layout gives it; only setPlaying(true) and later changes
        // set the icon.
        if (isPlaying == playing) {
            return;
        }
        if (playing) {
            iv_play.setImageResource(R.mipmap.ic_player_controller_pause);
        } else {
            iv_play.setImageResource(R.mipmap.ic_player_controller_play);
        }
        isPlaying = playing;
    }


    public void setAudioOnClickListener(AudioOnClickListener onClickListener) {
        // Only the first listener is kept: once one is set, later calls are ignored, and passing
        // null while none is set leaves it null.
        if (this.audioOnClickListener == null) {
            this.audioOnClickListener = onClickListener;
        }
    }

    public interface AudioOnClickListener {
        void onList();

        void onPause(boolean isPlaying);

        void onClose();

        void toDetail();
    }
}
