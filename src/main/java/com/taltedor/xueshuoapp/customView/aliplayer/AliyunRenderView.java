/*
 * Owns one AliPlayer, created in the constructor from the application context, and one render view
 * inserted at index 0, behind any other children. setSurfaceType builds a SurfaceView or a
 * TextureView whose callbacks give the player a Surface when one exists and clear it when it goes
 * away. The other methods pass straight through to the player. release stops and frees the player,
 * and since this view never makes a new one, it cannot play again afterwards.
 */
package com.taltedor.xueshuoapp.customView.aliplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * An Aliyun player with the view it draws into. Choose the surface kind with setSurfaceType; the
 * other calls go straight to the player.
 */
public class AliyunRenderView extends FrameLayout {
    private final AliPlayer mAliPlayer;
    /**
     * Null until setSurfaceType runs, and replaced on each later call.
     */
    private View mRenderView;

    public enum SurfaceType {
        SURFACE_VIEW, TEXTURE_VIEW
    }

    public AliyunRenderView(Context context) {
        this(context, null);
    }

    public AliyunRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
    }

    public void setSurfaceType(SurfaceType type) {
        if (mRenderView != null) {
            // Removing the old view detaches it, which fires its destroy callback and clears the
            // player's surface before the new view is added.
            removeView(mRenderView);
        }
        if (type == SurfaceType.TEXTURE_VIEW) {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                // Kept inside the listener so the Surface wrapped around the texture can be
                // released when the texture goes away.
                private Surface surface;

                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                    // TextureView supplies a SurfaceTexture, so it is wrapped in a Surface for the
                    // player.
                    surface = new Surface(texture);
                    mAliPlayer.setSurface(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                    // Detaches the player before releasing the Surface, so the player is never
                    // left holding a released one.
                    mAliPlayer.setSurface(null);
                    if (surface != null) {
                        surface.release();
                    }
                    // Returning true lets TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                }
            });
            mRenderView = textureView;
        } else {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // SurfaceView owns its Surface, so the holder's Surface is passed directly and
                    // is not released here.
                    mAliPlayer.setSurface(holder.getSurface());
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    mAliPlayer.setSurface(null);
                }
            });
            mRenderView = surfaceView;
        }
        // Index 0 keeps the video underneath any children added to this layout.
        addView(mRenderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AliPlayer getAliPlayer() {
        return mAliPlayer;
    }

    public void setDataSource(UrlSource source) {
        mAliPlayer.setDataSource(source);
    }

    public void prepare() {
        mAliPlayer.prepare();
    }

    public void start() {
        mAliPlayer.start();
    }

    public void pause() {
        mAliPlayer.pause();
    }

    public void stop() {
        mAliPlayer.stop();
    }

    public void release() {
        // Stops the player first, then releases it. mAliPlayer is final, so every later call on
        // this view goes to the released player.
        mAliPlayer.stop();
        mAliPlayer.release();
    }

    /**
     * positionMs is in milliseconds; mode chooses the player's seek precision.
     */
    public void seekTo(long positionMs, IPlayer.SeekMode mode) {
        mAliPlayer.seekTo(positionMs, mode);
    }

    public long getDuration() {
        return mAliPlayer.getDuration();
    }

    public PlayerConfig getPlayerConfig() {
        return mAliPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        mAliPlayer.setConfig(config);
    }

    /**
     * Listeners are kept by the player, not by this view, so setting them through getAliPlayer
     * reaches the same player.
     */
    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mAliPlayer.setOnStateChangedListener(listener);
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mAliPlayer.setOnPreparedListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mAliPlayer.setOnErrorListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        mAliPlayer.setOnLoadingStatusListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        mAliPlayer.setOnInfoListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mAliPlayer.setOnCompletionListener(listener);
    }
}
