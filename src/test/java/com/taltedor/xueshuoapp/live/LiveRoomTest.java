/*
 * Covers watching in the live room: a live stream with full screen, then a recording played
 * episode by episode, and a recording replayed from the centre button after it ends. Further tests
 * check who may watch (log-in, purchase, or the special that sells the live), a pre-live
 * questionnaire that needs an SMS code, the share icon over a room for an unknown plan code, and a
 * Baijiayun room whose audio resumes after leaving the app. loads() counts join requests seen by
 * app.server, so a test can tell that the room fetched its live again after logging in. Playback
 * is checked through Lives.plays and Lives.playsNow with the stream URL expected for each live.
 */
package com.taltedor.xueshuoapp.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.imodels.IMediaModel;
import com.baijiayun.livecore.models.imodels.IUserModel;
import com.baijiayun.livecore.viewmodels.SpeakQueueVM;
import com.baijiayun.livecore.wrapper.LPPlayer;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.JiyanActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.ui.LiveDetailFragment;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.live.widget.AliLivePlayerView;
import com.taltedor.xueshuoapp.live.widget.BJLivePlayerView;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.subjects.PublishSubject;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Counts only requests whose path ends with joinRtcMeeting, so other API calls do not change
     * the count.
     */
    private static long loads(AppRun app) {
        return app.server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("/app/audience/joinRtcMeeting")).count();
    }

    @Test
    public void openTheRoomWatchTheLiveThenAPlaybackEpisodeByEpisode() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L001");
        LiveViewModel model = Lives.model(room);
        assertTrue(Lives.plays(app, room, "rtmp://live.learnhub.example/live/L001", 10000));
        // A phone starts the room in the orientation its manifest entry declares; Robolectric starts every activity unspecified.
        room.setRequestedOrientation(room.getPackageManager().getActivityInfo(room.getComponentName(), 0).screenOrientation);
        app.tap(Lives.aliPlayer(room).findViewById(R.id.iv_full_screen), "iv_full_screen");
        // The full-screen icon switches to landscape. Back then returns to portrait and leaves the
        // room open instead of finishing it.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        room.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.getRequestedOrientation());
        assertFalse(room.isFinishing());
        assertEquals("正在直播", model.liveStatusText.get());
        // Two guests are expected for L001.
        assertTrue(app.settle(() -> model.guestBeans.size() == 2, 5000));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("量子计算与未来产业", "宋雅", "详情", "讨论", "座位", "论文")));
        app.clickText("展开");
        // Tapping the expand text shows the popup, which must contain the text checked next.
        assertEquals(View.VISIBLE, room.findViewById(R.id.ll_popup).getVisibility());
        assertTrue(app.waitForText("人物", 3000));

        room = Lives.room(app, "L003");
        LiveViewModel playback = Lives.model(room);
        assertTrue(Lives.plays(app, room, "https://vod.learnhub.example/L003/part1.m3u8", 5000));
        // L003 has two episodes. Selecting row 1 of the episode list switches playback from the
        // first part to the second.
        assertEquals(2, playback.playBacks.size());
        assertEquals("观看回放", playback.liveStatusText.get());
        assertTrue(app.waitForText("选集", 3000));
        Lives.touchRow(app, Lives.fragment(app, room, LiveDetailFragment.class).getView().findViewById(R.id.rv_xuanji), 1);
        assertTrue(Lives.plays(app, room, "https://vod.learnhub.example/L003/part2.m3u8", 5000));
    }

    @Test
    public void aPlaybackPlayedToItsEndPlaysAgainFromTheCentreButton() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L003");
        String url = "https://vod.learnhub.example/L003/part1.m3u8";
        assertTrue(Lives.plays(app, room, url, 5000));
        // Advances the main looper past the player's full duration plus 2 s, so the recording ends
        // on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AliPlayer.DURATION_MS + 2000));
        AliLivePlayerView player = Lives.aliPlayer(room);
        // After the end, nothing plays and the centre play button is shown, which the next tap
        // uses to start again.
        assertTrue(app.settle(() -> !Lives.playsNow(room, url) && player.findViewById(R.id.iv_play_center).isShown(), 3000));
        app.tap(player.findViewById(R.id.iv_play_center), "iv_play_center");
        assertTrue(Lives.plays(app, room, url, 5000));
    }

    /** Playback needs a log-in; a paid live is bought first, a live sold with its special sends to the special. */
    @Test
    public void whoMayWatch() throws Exception {
        AppRun app = new AppRun();
        Screens.loggedOut();
        LiveActivity room = Lives.room(app, "L001");
        // Opened logged out, the room starts the login screen instead of playing.
        assertTrue(app.settle(() -> {
            Intent next = shadowOf(room).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }, 8000));
        app.idle(300);
        assertFalse(Lives.playsNow(room, "rtmp://live.learnhub.example/live/L001"));
        assertEquals(View.VISIBLE, room.findViewById(R.id.center_play).getVisibility());

        // Log in from the room: the stopped room takes the log-in and loads the live again.
        long loads = loads(app);
        // The join count is taken before logging in, so a later rise proves the room loaded the
        // live again.
        LoginActivity login = (LoginActivity) app.follow();
        Screens.click(Screens.text(login, "密码登录"));
        Screens.type(login, R.id.et_phone, "13800000051");
        Screens.type(login, R.id.et_password, "Xs515151");
        ((CheckBox) Screens.view(login, R.id.cb_privacy)).setChecked(true);
        Screens.click(Screens.view(login, R.id.btn_register));
        // Both the stored login flag and a new join request are required.
        assertTrue(app.settle(() -> SPUtils.getInstance().getBoolean("isLogin") && loads(app) > loads, 5000));
        assertTrue(app.settle(() -> Lives.model(room).mLiveBean.get() != null && Lives.model(room).mLiveBean.get().isWatchable(), 5000));

        LiveActivity paid = Lives.room(app, "L004");
        assertFalse(Lives.model(paid).mLiveBean.get().isWatchable());
        assertTrue(app.settle(() -> Lives.model(paid).liveStatus.getValue() == 3, 5000));
        // Even after status 3 and a short idle, the unpaid recording must not be playing.
        app.idle(300);
        assertFalse(Lives.playsNow(paid, "https://vod.learnhub.example/L004/full.m3u8"));
        // Clears earlier starts so the next intent read is the one the play button starts.
        shadowOf(paid).clearNextStartedActivities();
        app.click(R.id.center_play);
        Intent order = shadowOf(paid).getNextStartedActivity();
        assertEquals(ConfirmOrderLiveActivity.class.getName(), order.getComponent().getClassName());
        // The order screen gets order type 5 and the live's bean under LiveBean.
        assertEquals(5, order.getIntExtra("orderType", 0));
        assertEquals("L004", ((LiveBean) order.getSerializableExtra("LiveBean")).getPlanCode());

        LiveActivity special = Lives.room(app, "L007");
        app.click(R.id.center_play);
        Intent page = shadowOf(special).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        // L007 sends to the web page of its special, LS12, instead of an order.
        assertTrue(page.getStringExtra("web_url"), page.getStringExtra("web_url").contains("LS12"));
    }

    @Test
    public void answerThePreLiveQuestionnaireWithAnSmsCodeThenWatch() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = Lives.room(app, "L006");
        // The questionnaire appears before the stream plays.
        assertTrue(app.waitForText("提交", 8000));
        app.idle(300);
        assertFalse(Lives.playsNow(room, "rtmp://live.learnhub.example/live/L006"));
        RecyclerView questions = app.find(R.id.rv_question);
        assertTrue(app.settle(() -> questions.getChildCount() == 3, 3000));

        app.click(R.id.tv_commit);
        // Submitting with nothing filled in is rejected with the first field's required-field
        // toast.
        assertEquals("姓名 为必填项", ShadowToast.getTextOfLatestToast());
        ((EditText) questions.getChildAt(0).findViewById(R.id.et_content)).setText("吴桐");
        ((EditText) questions.getChildAt(1).findViewById(R.id.et_content)).setText("复旦大学");
        View phone = questions.getChildAt(2);
        app.tap(phone.findViewById(R.id.rb_phone_2), "rb_phone_2");
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13800000002");
        app.tap(phone.findViewById(R.id.tv_get_message), "tv_get_message");
        // The captcha screen is answered by calling its JsBridge with the JSON the page would
        // post, with ret 0, so the SMS code is requested.
        JiyanActivity captcha = (JiyanActivity) Screens.open(room);
        captcha.new JsBridge().getData("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        assertTrue(app.settle(() -> app.server.smsCode("13800000002") != null, 5000));
        // The wrong attempt uses a code that is sure to differ from the real one: 111111 when the
        // real code is 000000, otherwise 000000.
        String code = app.server.smsCode("13800000002");
        ((EditText) phone.findViewById(R.id.et_mesaage)).setText(code.equals("000000") ? "111111" : "000000");
        app.click(R.id.tv_commit);
        assertTrue(app.settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A wrong code stores no answers.
        assertTrue(app.server.table("liveAnswers").isEmpty());

        ((EditText) phone.findViewById(R.id.et_mesaage)).setText(code);
        app.click(R.id.tv_commit);
        assertTrue(app.settle(() -> app.server.table("liveAnswers").size() == 1, 5000));
        // The third answer holds the phone number that was entered.
        assertEquals("13800000002", app.server.table("liveAnswers").get(0).getAsJsonArray("answerList").get(2).getAsJsonObject()
                .get("content").getAsString());
        // Only after a stored answer does the stream play and the submit form go away.
        assertTrue(Lives.plays(app, room, "rtmp://live.learnhub.example/live/L006", 10000));
        assertFalse(app.texts().contains("提交"));
    }

    @Test
    public void theShareIconOverARoomWhoseLiveIsGoneDoesNotCrash() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        LiveActivity room = app.start(LiveActivity.class, new Intent().putExtra("planCode", "L404"));
        // Waits for the join request, then briefly idles, so the room has had its response before
        // the tap.
        assertTrue(app.settle(() -> app.requested("/app/audience/joinRtcMeeting"), 5000));
        app.idle(500);
        // the share icon over the player, shown before any detail arrives
        app.tap(((ViewGroup) room.findViewById(R.id.live_bg)).getChildAt(2), "share");
        assertFalse(room.isFinishing());
    }

    /** A Baijiayun live left for another app and come back to plays its sound again, not only its picture. */
    @Test
    @SuppressWarnings("unchecked")
    public void aBaijiayunLiveComesBackWithItsSound() throws Exception {
        AppRun app = new AppRun();
        Lives.login();
        // rtcSourceType 1 with a studentCode makes L001 open in BJLivePlayerView.
        app.server.find("lives", "planCode", "L001").addProperty("rtcSourceType", 1);
        app.server.find("lives", "planCode", "L001").addProperty("studentCode", "st-L001");
        LiveActivity room = Lives.room(app, "L001");
        ViewGroup area = room.findViewById(R.id.live_view);
        Field entered = BJLivePlayerView.class.getDeclaredField("mLiveRoom");
        entered.setAccessible(true);
        // Waits until the player view under live_view has entered its room, which is read through
        // the private mLiveRoom field.
        assertTrue(app.settle(() -> {
            try {
                return area.getChildCount() > 0 && entered.get(area.getChildAt(0)) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 5000));
        BJLivePlayerView player = (BJLivePlayerView) area.getChildAt(0);
        // The stand-in player keeps nothing: this one keeps which streams are heard.
        Set<String> heard = new HashSet<>();
        Field lpPlayer = BJLivePlayerView.class.getDeclaredField("lpPlayer");
        lpPlayer.setAccessible(true);
        // lpPlayer is swapped by reflection for a player that records playAudio and removes the id
        // on playAVClose, so the set holds exactly the streams being heard.
        lpPlayer.set(player, new LPPlayer() {
            @Override
            public void playAudio(String mediaId) {
                heard.add(mediaId);
            }

            @Override
            public void playAVClose(String mediaId) {
                heard.remove(mediaId);
            }
        });
        // The teacher opens the camera: the stand-in room publishes nobody, so the test publishes.
        Field publish = SpeakQueueVM.class.getDeclaredField("mediaPublish");
        publish.setAccessible(true);
        IUserModel teacher = () -> "宋雅";
        ((PublishSubject<IMediaModel>) publish.get(((LiveRoom) entered.get(player)).getSpeakQueueVM())).onNext(new IMediaModel() {
            public String getMediaId() {
                return "m1";
            }

            public boolean isVideoOn() {
                return true;
            }

            public IUserModel getUser() {
                return teacher;
            }
        });
        // Audio for m1 must start once its video-on media is published.
        assertTrue(app.settle(() -> heard.contains("m1"), 3000));
        app.awayAndBack();
        // After leaving and returning, m1 must still be in the set; a close without a new
        // playAudio would have removed it.
        assertTrue(heard.contains("m1"));
    }
}
