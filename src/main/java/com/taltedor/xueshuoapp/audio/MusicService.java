/*
 * Plays a book's audio chapters in a bound Android service and mirrors playback state to the rest
 * of the app. Clients bind and drive it through MyBinder; the notification and the floating
 * controller call the same private methods. playMusic resets the shared MediaPlayer, checks
 * access, then either unlocks the chapter on the server and reloads the catalogue or prepares the
 * audio asynchronously. When preparation finishes, onPrepared starts playback at the saved
 * position and publishes the chapter bean as a sticky RxBus event, the floating view and the
 * notification. Two endless timers run for the service's lifetime: one reports progress to the
 * server every 4 s and one refreshes the bean and floating view every second.
 */
package com.taltedor.xueshuoapp.audio;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioPlayListActivity;
import com.taltedor.xueshuoapp.boutique.UnlockDialogActivity;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.bean.UnlockAddAndDelParam;
import com.taltedor.xueshuoapp.boutique.bean.UnlockResult;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.customView.floatingview.AudioControllerView;
import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * State lives in plain fields, and bean changes are broadcast through sticky RxBus events, so any
 * bound client or subscriber sees the same playback.
 */
public class MusicService extends Service {
    private static final String TAG = "sorrower";

    //MediaPlayer
    private MediaPlayer mediaPlayer;
    /**
     * Focus is requested before each play or resume and released on stop and on user pauses;
     * pauses caused by focus loss keep it.
     */
    private AudioFocusManager audioFocusManager;
    /**
     * Ordered chapter list used for next/previous and auto-advance. callPlayList replaces it;
     * getMusicList clears it and rebuilds it from the server catalogue.
     */
    private List<BookCatalogueSecondBean> mMusicBeans = new ArrayList<>();
    /**
     * Index of the playing chapter in mMusicBeans. isHaveNext and isHaveLast compare it against
     * the list bounds.
     */
    private int mPlayIndex;
    /**
     * The chapter being played. It is mutated in place with position, duration and playing flag
     * and re-posted, so it is often the same object held in mMusicBeans.
     */
    private BookCatalogueSecondBean playingBean;

    /**
     * Playback rate shown in the notification. playMusic resets it to 1 and only callSpeed changes
     * it.
     */
    private float mSpeed = 1f;

    private NotifyBuilderManager notifyBuilderManager;

    //准备完成
    private boolean isPrepared;
    //定时任务
    private CountDownTimer upDateTimer;
    /**
     * Fires every second to push the live position to subscribers and the floating view.
     */
    private CountDownTimer upUITimer;
    /**
     * Subscription to string events on RxBus; disposed in onDestroy.
     */
    private Disposable busDisposable;
    /**
     * True only while the focus-loss callback calls pauseMusic, so that pause keeps audio focus.
     */
    private boolean keepFocusOnPause;

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned on every bind, but each one forwards to this service's single
        // player and fields.
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        // One player is created for the service's whole life; each chapter reuses it through reset
        // in playMusic.
        mediaPlayer = new MediaPlayer();
        // Notification buttons are routed to the same methods the binder uses, so every control
        // path changes state the same way.
        notifyBuilderManager = new NotifyBuilderManager(this, new PlayerControllerListener() {
            @Override
            public void lastAudio() {
                MusicService.this.lastAudio();
            }

            @Override
            public void nextAudio() {
                MusicService.this.nextAudio();
            }

            @Override
            public void back15Seconds() {
                MusicService.this.back15Seconds();
            }

            @Override
            public void forward15Seconds() {
                MusicService.this.forward15Seconds();
            }

            @Override
            public void playOrPause() {
                // Toggles on the player's real state rather than on the bean's playing flag.
                if (mediaPlayer.isPlaying()) {
                    MusicService.this.pauseMusic();
                } else {
                    MusicService.this.conMusic();
                }
            }

            @Override
            public void onSeekTo(long position) {
                // The notification reports the position in milliseconds as a long; it is narrowed
                // to int for MediaPlayer.seekTo.
                MusicService.this.seekToPos((int) position);
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Marks the player as prepared, so conMusic can resume with start() instead of
                // going through playMusic again.
                isPrepared = true;
                mediaPlayer.start();
                // Resumes at the saved second unless less than 2 s would remain. Example: saved
                // 120 s is 120000 ms; with a duration of 121500 ms the gap is 1500 ms, so playback
                // starts from 0 instead.
                int playTimeMs = playingBean.getPlayTimeSec() * 1000;
                if (mediaPlayer.getDuration() - playTimeMs > 2000) {
                    mediaPlayer.seekTo(playTimeMs);
                }
                BookCatalogueSecondBean resultBean = playingBean;
                // Reads the position after the seek, so the published time is the real resume
                // point.
                resultBean.setPlayTimeSec(mediaPlayer.getCurrentPosition() / 1000);
                resultBean.setPlayTime(TimeUtils.formatMs(mediaPlayer.getCurrentPosition()));
                resultBean.setDuration(TimeUtils.formatMs(mediaPlayer.getDuration()));
                resultBean.setPlaying(true);
                // Sticky posting lets screens that subscribe later still get the latest chapter
                // state.
                RxBus.getDefault().postSticky(resultBean);
                setControllerView();

                if (notifyBuilderManager != null) {
                    // Notification now shows playing with real position and duration, replacing
                    // the zero-position placeholder set in playMusic.
                    notifyBuilderManager.updateNotification(true, playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mSpeed);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener; playback stops without advancing.
                return true;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //0记录播放进度
                upDatePlayTime(playingBean, MusicService.this.mediaPlayer.getCurrentPosition());
                // Publishes from the list entry at mPlayIndex; when playback started from the list
                // this is the same object as playingBean.
                BookCatalogueSecondBean resultBean = mMusicBeans.get(mPlayIndex);
                resultBean.setPlayTimeSec(mediaPlayer.getCurrentPosition() / 1000);
                resultBean.setPlayTime(TimeUtils.formatMs(mediaPlayer.getCurrentPosition()));
                resultBean.setDurationSec(mediaPlayer.getDuration() / 1000);
                resultBean.setDuration(TimeUtils.formatMs(mediaPlayer.getDuration()));
                resultBean.setPlaying(false);
                RxBus.getDefault().postSticky(resultBean);
                setControllerView();
                if (notifyBuilderManager != null) {
                    notifyBuilderManager.updateNotification(false, resultBean.getDetailsTitle(), "", "", "", resultBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mSpeed);
                }
                //1播放下一节
                if (mPlayIndex < mMusicBeans.size() - 1) {
                    // Auto-advances only when a later chapter exists; after the last chapter the
                    // player stays stopped.
                    mPlayIndex += 1;
                    playMusic(mMusicBeans.get(mPlayIndex));
                }
            }
        });

        // Timers start with the service, not with playback; each tick checks isPlaying, so they
        // idle while paused.
        timedTask();

        // Logout stops playback and removes the floating controller; a video starting elsewhere
        // pauses the audio.
        busDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if (s.equals(RxBusEvent.POST_LOGOUT)) {
                        stopMusic();
                        FloatingView.get().remove();
                    } else if (s.equals(RxBusEvent.POST_VIDEO_PLAY)) {
                        pauseMusic();
                    }
                });

        audioFocusManager = new AudioFocusManager();
        super.onCreate();
    }

    /**
     * Each request registers a fresh listener. Regaining focus resumes only if not already
     * playing. Losing focus pauses with keepFocusOnPause set, so focus is kept and a later regain
     * can resume.
     */
    private void requestTheAudioFocus() {
        audioFocusManager.requestTheAudioFocus(new AudioFocusManager.AudioListener() {
            @Override
            public void start() {
                if (!mediaPlayer.isPlaying()) {
                    conMusic();
                }
            }

            @Override
            public void pause() {
                if (mediaPlayer.isPlaying()) {
                    keepFocusOnPause = true;
                    pauseMusic();
                    keepFocusOnPause = false;
                }
            }
        });
    }

    /**
     * Adds the floating controller at most once; the early return keeps listeners from being
     * attached again on every state update.
     */
    private void initControllerView() {
        if (FloatingView.get().getView() != null) {
            return;
        }
        FloatingView.get().add();
        FloatingView.get().getView().setAudioOnClickListener(new AudioControllerView.AudioOnClickListener() {
            @Override
            public void onClose() {
                stopMusic();
                FloatingView.get().remove();
            }

            @Override
            public void onList() {
                Intent intent = new Intent(MusicService.this, AudioPlayListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Reads playingBean at click time, so the list opens for whichever book is playing
                // then.
                intent.putExtra("bookId", playingBean.getBooksId());
                startActivity(intent);
            }

            @Override
            public void onPause(boolean isPause) {
                if (isPause) {
                    pauseMusic();
                } else {
                    conMusic();
                }
            }

            @Override
            public void toDetail() {
                //去详情页
                Intent intent = new Intent(MusicService.this, AudioDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Both ids are passed so the detail screen opens on the current chapter within its
                // book.
                intent.putExtra("booksDetailsId", playingBean.getBooksDetailsId());
                intent.putExtra("bookId", playingBean.getBooksId());
                startActivity(intent);
            }
        });
    }

    /**
     * Called on every state change and every UI tick. It creates the floating view if needed, then
     * redraws it from playingBean.
     */
    private void setControllerView() {
        initControllerView();
        AudioControllerView audioControllerView = FloatingView.get().getView();

        audioControllerView.setTitle(playingBean.getDetailsTitle());
        // Remaining time comes from the bean's seconds. Example: durationSec 300 and playTimeSec
        // 120 give 180 s, so 180000 ms is formatted.
        audioControllerView.setTime("剩余 " + TimeUtils.formatMs((playingBean.getDurationSec() - playingBean.getPlayTimeSec()) * 1000));

        audioControllerView.setImgurl(playingBean.getAudioMainImage());
        audioControllerView.setPlaying(playingBean.isPlaying());
    }

    @Override
    public void onDestroy() {
        // The bus is disposed first, so a late logout or video event cannot reach the player after
        // release.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        if (mediaPlayer != null) {
            // stop before release ends playback before the native player is freed.
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        if (audioFocusManager != null) {
            audioFocusManager.releaseTheAudioFocus();
        }
        if (notifyBuilderManager != null) {
            notifyBuilderManager.release();
        }


        // Timer ticks call into mediaPlayer, so they must be cancelled as part of teardown.
        stopTask();

        super.onDestroy();
    }

    /**
     * Stops the current chapter before stepping back, so its state is published as not playing; at
     * index 0 only a toast is shown.
     */
    private void lastAudio() {
        if (mPlayIndex > 0) {
            stopMusic();
            mPlayIndex -= 1;
            playMusic(mMusicBeans.get(mPlayIndex));
        } else {
            ToastUtils.showShort("当前播放的是第一节");
        }
    }

    /**
     * Same as lastAudio but forward; at the last index a toast is shown and playback continues.
     */
    private void nextAudio() {
        if (mPlayIndex < mMusicBeans.size() - 1) {
            stopMusic();
            mPlayIndex += 1;
            playMusic(mMusicBeans.get(mPlayIndex));
        } else {
            ToastUtils.showShort("当前播放的是最后一节");
        }
    }

    //前进15秒
    private void forward15Seconds() {
        // Clamped to 1 ms before the end. Example: at 100000 ms in a 110000 ms track, 115000
        // exceeds the duration, so it becomes 109999.
        int position = mediaPlayer.getCurrentPosition() + 15 * 1000;
        if (position >= mediaPlayer.getDuration()) {
            position = mediaPlayer.getDuration() - 1;
        }
        seekToPos(position);
    }

    //后退15秒
    private void back15Seconds() {
        // Clamped at the start. Example: at 5000 ms, 5000 minus 15000 is -10000, so it becomes 0.
        int position = mediaPlayer.getCurrentPosition() - 15 * 1000;
        if (position < 0) {
            position = 0;
        }
        seekToPos(position);

    }

    /**
     * Starts a chapter in these steps: request focus; reset speed to 1 and post SpeedBean; publish
     * the bean; reset the player; then check access. It returns early if the chapter needs a bound
     * phone or is locked. Otherwise it prepares asynchronously, and onPrepared finishes the start.
     */
    public void playMusic(BookCatalogueSecondBean bean) {
        requestTheAudioFocus();
        mSpeed = 1f;
        RxBus.getDefault().post(new SpeedBean(mSpeed));

        playingBean = bean;
        RxBus.getDefault().postSticky(playingBean);
        // reset returns the player to idle, which setDataSource requires. Clearing isPrepared
        // makes conMusic go through playMusic until onPrepared runs again.
        mediaPlayer.reset();
        isPrepared = false;
        if (notifyBuilderManager != null) {
            // Shows the chapter as paused at 0, using the bean's own duration, while preparation
            // is pending or blocked.
            notifyBuilderManager.updateNotification(false, playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), 0, playingBean.getDurationSec() * 1000, mSpeed);
        }
        // Non-free chapters need a bound phone; without one the player stays reset and nothing
        // plays.
        if (bean.getIsFreeAudio() != 1 && !CheckPermissionsUtils.isBindPhone(this)) {
            return;
        }
        if (bean.getIsLock() == 1) {
            // Unlocking runs asynchronously; on success the catalogue reload calls playMusic again
            // with the unlocked chapter.
            unLock(bean);
            return;
        }
        Log.i(TAG, "playMusic");
        try {
            //埋点（音频开始播放）
            BuryingPointUtils.buryingPoint(playingBean.getBooksDetailsId(), EventType.EVENT_PLAY_AUDIO);
            // A failure in setDataSource or prepareAsync is only printed; the player stays
            // unprepared and no state is published.
            mediaPlayer.setDataSource(bean.getAudioUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 方法描述：解锁音频
     */
    private void unLock(BookCatalogueSecondBean bean) {
        // Sends an unlock request tagged with the chapter's book id and the user id stored in
        // SPUtils.
        UnlockAddAndDelParam unlockAddAndDelParam = new UnlockAddAndDelParam();
        unlockAddAndDelParam.setDataId(bean.getBooksId());
        unlockAddAndDelParam.setOperateType(0);
        unlockAddAndDelParam.setUserId(SPUtils.getInstance().getString("id"));
        unlockAddAndDelParam.setDataType(9);

        RetrofitClient.getInstance().create(ApiService.class).saveAddOrDelUnlock(unlockAddAndDelParam)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<UnlockResult>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<UnlockResult> response) {
                        // On code 200 the chapter is unlocked locally, the catalogue is reloaded
                        // and replays it, and UnLockBean tells subscribers which book changed.
                        if (response.getCode() == 200) {
                            bean.setIsLock(0);
                            getMusicList(bean);
                            RxBus.getDefault().post(new UnLockBean(bean.getBooksId()));
                            // Both outcomes open the same dialog; the UnlockResult flag and counts
                            // from the response tell it what to show.
                            Intent intent = new Intent(MusicService.this, UnlockDialogActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("UnlockResult", true);
                            intent.putExtra("surplusNum", response.getDatas().getSurplusNum());
                            intent.putExtra("isFinishTask", response.getDatas().getIsFinishTask());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(MusicService.this, UnlockDialogActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("UnlockResult", false);
                            intent.putExtra("surplusNum", response.getDatas().getSurplusNum());
                            intent.putExtra("isFinishTask", response.getDatas().getIsFinishTask());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network failure leaves the chapter locked and nothing playing.
                        ToastUtils.showShort("解锁失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Rebuilds mMusicBeans from the server catalogue and starts the chapter whose booksDetailsId
     * matches musicBean. The list is cleared at once, before the response arrives.
     */
    private void getMusicList(BookCatalogueSecondBean musicBean) {
        mMusicBeans.clear();
        RetrofitClient.getInstance().create(ApiService.class).getBooksDetailCatalogue(musicBean.getBooksId(), 1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<List<BookCatalogueBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<BookCatalogueBean>> baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            // Position counts children across all groups. Example: groups of 2 and
                            // 3 chapters, target is the second child of the second group, so the
                            // index is 3.
                            int position = 0;
                            for (BookCatalogueBean data : baseResponse.getDatas()) {

                                for (BookCatalogueBean.ChildCatalogueDTO childBean : data.getChildCatalogue()) {
                                    // Each chapter takes its lock flag from its parent group.
                                    BookCatalogueSecondBean secondBean = new BookCatalogueSecondBean(childBean, data.getIsLock());
                                    mMusicBeans.add(secondBean);
                                    if (musicBean.getBooksDetailsId().equals(childBean.getBooksDetailsId())) {
                                        mPlayIndex = position;
                                        // playMusic runs mid-loop, but its synchronous part only
                                        // starts preparation, so the remaining chapters are
                                        // appended before onNext returns.
                                        playMusic(secondBean);
                                    }
                                    position += 1;
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the list stays empty; previous and next do nothing until a
                        // list is loaded again.
                        ToastUtils.showShort("获取目录失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Publishes the paused position to subscribers, the floating view and the notification, and
     * reports it to the server.
     */
    public void pauseMusic() {
        //放开焦点
        if (!keepFocusOnPause) {
            audioFocusManager.releaseTheAudioFocus();
        }
        Log.i(TAG, "pauseMusic");
        // Focus is kept after a focus loss so its regain can resume; otherwise it is released even
        // when already paused. The bean, view and notification change only if it was playing.
        if (mediaPlayer.isPlaying()) {
            // Pauses before reading the position, so the saved second matches where playback
            // stopped.
            mediaPlayer.pause();
            BookCatalogueSecondBean resultBean = playingBean;
            resultBean.setPlayTimeSec(mediaPlayer.getCurrentPosition() / 1000);
            resultBean.setPlayTime(TimeUtils.formatMs(mediaPlayer.getCurrentPosition()));
            resultBean.setDurationSec(mediaPlayer.getDuration() / 1000);
            resultBean.setDuration(TimeUtils.formatMs(mediaPlayer.getDuration()));
            resultBean.setPlaying(false);
            RxBus.getDefault().postSticky(resultBean);
            setControllerView();
            if (notifyBuilderManager != null) {
                notifyBuilderManager.updateNotification(false, playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mSpeed);
            }
            //记录播放进度
            upDatePlayTime(playingBean, mediaPlayer.getCurrentPosition());
        }
    }

    /**
     * Resumes playback. If the player is not prepared (after stop, a blocked start or a failed
     * prepare), it goes through playMusic again, which resumes at the saved second in onPrepared.
     */
    public void conMusic() {
        Log.i(TAG, "conMusic");

        requestTheAudioFocus();
        if (!isPrepared) {
            playMusic(playingBean);
        } else {
            mediaPlayer.start();
            int playTimeMs = playingBean.getPlayTimeSec() * 1000;
            // Seeks when the saved position is 2 s or more away from the player, so a seek or
            // setCurrentPosition made while paused takes effect. Example: saved 60000 ms; at 59000
            // no seek, at 30000 it seeks to 60000.
            if (playTimeMs >= mediaPlayer.getCurrentPosition() + 2000 || playTimeMs <= mediaPlayer.getCurrentPosition() - 2000) {
                mediaPlayer.seekTo(playTimeMs);
            }
            BookCatalogueSecondBean resultBean = playingBean;
            resultBean.setPlayTimeSec(mediaPlayer.getCurrentPosition() / 1000);
            resultBean.setPlayTime(TimeUtils.formatMs(mediaPlayer.getCurrentPosition()));
            resultBean.setDurationSec(mediaPlayer.getDuration() / 1000);
            resultBean.setDuration(TimeUtils.formatMs(mediaPlayer.getDuration()));
            resultBean.setPlaying(true);
            RxBus.getDefault().postSticky(resultBean);
            setControllerView();
            if (notifyBuilderManager != null) {
                notifyBuilderManager.updateNotification(true, playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mSpeed);
            }
            //记录播放进度
            upDatePlayTime(playingBean, mediaPlayer.getCurrentPosition());
        }
    }

    /**
     * Clearing isPrepared first makes the next conMusic prepare the chapter again from scratch.
     */
    public void stopMusic() {
        isPrepared = false;

        //放开焦点
        audioFocusManager.releaseTheAudioFocus();
        // State is published only if audio was playing; the player is stopped in every case.
        if (mediaPlayer.isPlaying()) {
            if (playingBean != null) {
                BookCatalogueSecondBean resultBean = playingBean;
                resultBean.setPlayTimeSec(mediaPlayer.getCurrentPosition() / 1000);
                resultBean.setPlayTime(TimeUtils.formatMs(mediaPlayer.getCurrentPosition()));
                resultBean.setDurationSec(mediaPlayer.getDuration() / 1000);
                resultBean.setDuration(TimeUtils.formatMs(mediaPlayer.getDuration()));
                resultBean.setPlaying(false);
                RxBus.getDefault().postSticky(resultBean);
                setControllerView();
                if (notifyBuilderManager != null) {
                    notifyBuilderManager.updateNotification(false, playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mSpeed);
                }
            }
        }
        mediaPlayer.stop();
    }

    //进度条控制
    public void seekToPos(int progress) {
        if (playingBean != null) {
            playingBean.setPlayTimeSec(progress / 1000);
            playingBean.setPlayTime(TimeUtils.formatMs(progress));
        }

        mediaPlayer.seekTo(progress);
        if (notifyBuilderManager != null) {
            // The notification keeps the player's actual playing state after a seek.
            notifyBuilderManager.updateNotification(mediaPlayer.isPlaying(), playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration(), mSpeed);
        }

    }

    /**
     * Binder handed to bound clients. Each call forwards to the service methods and reads the same
     * shared fields.
     */
    class MyBinder extends Binder implements IService {


        @Override
        public void callPauseMusic() {
            pauseMusic();
        }

        @Override
        public void callConMusic() {
            conMusic();
        }

        @Override
        public void callSeekToPos(int progress) {
            seekToPos(progress);
        }

        @Override
        public void callPlayList(List<BookCatalogueSecondBean> musicBeans, BookCatalogueSecondBean musicBean) {
            // Ignores a request for the chapter already playing; otherwise the current one is
            // stopped so its final state is published.
            if (playingBean != null && musicBean.getBooksDetailsId().equals(playingBean.getBooksDetailsId()) && mediaPlayer.isPlaying()) {
                return;
            }
            if (playingBean != null) {
                stopMusic();
            }

            // List.equals compares element by element; the list is replaced only when the contents
            // differ.
            if (!mMusicBeans.equals(musicBeans)) {
                mMusicBeans.clear();
                mMusicBeans.addAll(musicBeans);
            }
            // indexOf returns -1 if musicBean is not in the list; then isHaveLast reports false.
            mPlayIndex = mMusicBeans.indexOf(musicBean);
            playMusic(musicBean);
        }

        @Override
        public void callPlaySingle(BookCatalogueSecondBean musicBean) {
            // Same guard as callPlayList, but the list comes from the server; if no catalogue
            // chapter matches, nothing starts.
            if (playingBean != null && musicBean.getBooksDetailsId().equals(playingBean.getBooksDetailsId()) && mediaPlayer.isPlaying()) {
                return;
            }
            if (playingBean != null) {
                stopMusic();
            }

            getMusicList(musicBean);
        }

        @Override
        public void callStop() {
            stopMusic();
        }

        @Override
        public void callBack() {
            back15Seconds();
        }

        @Override
        public void callForward() {
            forward15Seconds();
        }

        @Override
        public void callNext() {
            nextAudio();
        }

        @Override
        public void callLast() {
            lastAudio();
        }

        @Override
        public void callSpeed(float speed) {
            // A repeated speed or a call while not playing is ignored, so the rate can only change
            // during playback.
            if (speed == mSpeed) {
                return;
            }
            if (!mediaPlayer.isPlaying()) {
                return;
            }

            // PlaybackParams needs API 23; older devices get a toast and keep rate 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                mSpeed = speed;
                if (notifyBuilderManager != null) {
                    // Uses the bean's stored duration rather than the player's, unlike onPrepared.
                    notifyBuilderManager.updateNotification(true, playingBean.getDetailsTitle(), "", "", "", playingBean.getAudioMainImage(), mediaPlayer.getCurrentPosition(), playingBean.getDurationSec() * 1000, mSpeed);
                }
                // Posted without sticky, so only current subscribers see the new rate.
                RxBus.getDefault().post(new SpeedBean(speed));
            } else {
                ToastUtils.showShort("您的机型暂不支持该功能");
            }
        }

        @Override
        public String getBookId() {
            if (playingBean == null) {
                return null;
            }
            return playingBean.getBooksId();
        }

        @Override
        public float getSpeed() {
            return mSpeed;
        }

        @Override
        public String getBooksDetailsId() {
            if (playingBean == null) {
                return null;
            }
            return playingBean.getBooksDetailsId();
        }

        @Override
        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        @Override
        public boolean isHaveNext() {
            return mPlayIndex < mMusicBeans.size() - 1;
        }

        @Override
        public boolean isHaveLast() {
            return mPlayIndex > 0;
        }

        /**
         * Returns seconds from the bean, which the 1 s timer refreshes, so it can trail the player
         * by up to about a second.
         */
        @Override
        public int getCurrentPosition() {
            if (playingBean == null) {
                return 0;
            }
            return playingBean.getPlayTimeSec();
        }

        @Override
        public void setCurrentPosition(int seconds) {
            // Changes only the bean, not the player. While playing, the next UI tick overwrites
            // it; while paused, conMusic seeks to it if it is 2 s or more away.
            playingBean.setPlayTimeSec(seconds);
            playingBean.setPlayTime(TimeUtils.formatMs(seconds * 1000));
            RxBus.getDefault().postSticky(playingBean);
        }
    }

    /**
     * 取消定时任务
     */
    private void stopTask() {
        // Nulling the fields lets timedTask create fresh timers without touching cancelled ones.
        if (upDateTimer != null) {
            upDateTimer.cancel();
            upDateTimer = null;
        }
        if (upUITimer != null) {
            upUITimer.cancel();
            upUITimer = null;
        }
    }

    /**
     * 定时任务
     */
    private void timedTask() {
        // Cancels any timers still running, so a repeated call never leaves two sets ticking.
        stopTask();

        // With Long.MAX_VALUE as the total the timer never ends in practice; every 4 s it reports
        // progress while audio plays.
        upDateTimer = new CountDownTimer(Long.MAX_VALUE, 4000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mediaPlayer.isPlaying()) {
                    //1记录播放进度
                    upDatePlayTime(playingBean, mediaPlayer.getCurrentPosition());
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();

        // Every second while playing, copies the player's position and duration into the bean,
        // reposts it and redraws the floating view.
        upUITimer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mediaPlayer.isPlaying()) {
                    BookCatalogueSecondBean resultBean1 = playingBean;
                    resultBean1.setPlayTimeSec(mediaPlayer.getCurrentPosition() / 1000);
                    resultBean1.setPlayTime(TimeUtils.formatMs(mediaPlayer.getCurrentPosition()));
                    resultBean1.setDurationSec(mediaPlayer.getDuration() / 1000);
                    resultBean1.setDuration(TimeUtils.formatMs(mediaPlayer.getDuration()));
                    resultBean1.setPlaying(true);
                    RxBus.getDefault().postSticky(resultBean1);
                    setControllerView();
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * 记录播放进度
     */
    private void upDatePlayTime(BookCatalogueSecondBean bean, int mseconds) {
        // Sends the position as a formatted time string with the chapter and book ids. The result
        // and any error are ignored, so a failed update is simply dropped.
        UpdatePlayRequest request = new UpdatePlayRequest();
        request.setPlayTime(TimeUtils.formatMs(mseconds));
        request.setBooksDetailsId(bean.getBooksDetailsId());
        request.setBooksId(bean.getBooksId());
        RetrofitClient.getInstance().create(ApiService.class).updateBooksPlayTime(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
