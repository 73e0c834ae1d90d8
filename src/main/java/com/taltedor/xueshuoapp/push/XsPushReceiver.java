/*
 * Receives JPush SDK callbacks and turns a tapped notification into a screen of the app. On a tap,
 * the data field of the notification extras is parsed with Gson into PushBean.PushData. Its type,
 * matched against PushType codes, selects the activity, and its dataId usually supplies the key
 * that screen needs. Custom messages and registration are re-broadcast as intents. Tag, alias and
 * mobile-number results go to the TagAliasOperatorHelper singleton before the superclass, and the
 * remaining callbacks mostly just log.
 */
package com.taltedor.xueshuoapp.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.message.ChatActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.ui.VideoListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import me.goldze.mvvmhabit.base.AppManager;

import org.json.JSONException;
import org.json.JSONObject;

public class XsPushReceiver extends JPushMessageReceiver {
    /**
     * Log tag shared by every callback in this receiver.
     */
    private static final String TAG = "PushMessageReceiver";

    /**
     * Forwards only the body of the custom message, under the key msg, as an implicit broadcast;
     * the other fields of the CustomMessage are not passed on.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    /**
     * The main screen is launched first if AppManager holds no MainActivity, then the payload
     * decides the target screen; a payload that fails to parse still leaves that main screen
     * started.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        String extra = notificationMessage.notificationExtras;
        // A null lookup means no MainActivity is registered with AppManager, so one is started
        // here before the target screen is started below.
        if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
            Intent intent = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver Context is not an Activity;
            // CLEAR_TOP reuses an existing instance in the task by finishing the activities above
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        try {
            // Extras must be a JSON object whose data key holds a JSON string; a missing key or
            // malformed extras raises JSONException, handled at the catch, so no target screen
            // opens.
            JSONObject jsonObject = new JSONObject(extra);
            String data = jsonObject.getString("data");
            PushBean.PushData pushData = new Gson().fromJson(data, PushBean.PushData.class);
            Intent intent = new Intent();
            // The flags are set once on this shared intent, and every branch below reuses it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            // A type with no case here, such as 3, matches nothing and starts no activity.
            switch (pushData.getType()) {
                case PushType.PUSH_WELFARE:
                    intent.setClass(context, WelfareCenterActivity.class);
                    context.startActivity(intent);
                    break;
                // Three codes open MainActivity and differ only in the position extra: 4 for this
                // one, 3 for PUSH_BOOK_HOME and 0 for PUSH_HOME_RECOMMEND.
                case PushType.PUSH_MINE:
                    intent.setClass(context, MainActivity.class);
                    intent.putExtra("position",4);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_BOOK_HOME:
                    intent.setClass(context, MainActivity.class);
                    intent.putExtra("position",3);
                    context.startActivity(intent);
                    break;
                // The JINGDU, JIANDU and DAODU list codes share AudioLevelActivity and map to
                // level 2, 1 and 0 respectively.
                case PushType.PUSH_JINGDU_LIST:
                    intent.setClass(context, AudioLevelActivity.class);
                    intent.putExtra("level", 2);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_JIANDU_LIST:
                    intent.setClass(context, AudioLevelActivity.class);
                    intent.putExtra("level", 1);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_DAODU_LIST:
                    intent.setClass(context, AudioLevelActivity.class);
                    intent.putExtra("level", 0);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_HOME_RECOMMEND:
                    intent.setClass(context, MainActivity.class);
                    intent.putExtra("position",0);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_SHISHUO_LIST:
                    intent.setClass(context, HtmlActivity.class);
                    // dataId is a page URL here and must be non-null, since contains is called on
                    // it directly.
                    String dataId = pushData.getDataId();

                    // Leaves a URL that already has =android alone, replaces every =ios with
                    // =android, and otherwise appends appType=android, using & if a query exists
                    // and ? if not. For example, a?id=7 becomes a?id=7&appType=android, and a
                    // becomes a?appType=android.
                    if (!dataId.contains("=android")) {
                        if (dataId.contains("=ios")) {
                            dataId = dataId.replace("=ios", "=android");
                        } else if (dataId.contains("?")) {
                            dataId += "&appType=android";
                        } else {
                            dataId += "?appType=android";
                        }
                    }

                    intent.putExtra("web_url", dataId);
                    intent.putExtra("isPostToken", true);
                    // Full scrolling is always off for this list, unlike PUSH_WEB, which takes it
                    // from the payload.
                    intent.putExtra("isFullScroll", false);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_VIDEO_LIST:
                    intent.setClass(context, VideoListActivity.class);
                    intent.putExtra("position",0);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_LIVE_LIST:
                    intent.setClass(context, LiveListActivity.class);
                    intent.putExtra("LiveType",2);
                    context.startActivity(intent);
                    break;
                // Most detail cases pass dataId unchanged, under a key specific to the target
                // activity.
                case PushType.PUSH_CIRCLE:
                    intent.setClass(context, CircleDetailActivity.class);
                    intent.putExtra("CIRCLE_ID", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_QUESTION:
                    intent.setClass(context, QADetailActivity.class);
                    intent.putExtra("questionCode", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_SHISHUO_SPECIAL:
                    intent.setClass(context, ConciseSpecialActivity.class);
                    intent.putExtra("conciseId", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_SHISHUO_VIDEO:
                    intent.setClass(context, ConcisePlayActivity.class);
                    // dataId holds two ids as courseId,courseDetailsId, so 12,345 gives courseId
                    // 12 and courseDetailsId 345. Without a comma, strings[1] throws
                    // ArrayIndexOutOfBoundsException, which the JSONException catch does not
                    // handle.
                    String[] strings = pushData.getDataId().split(",");
                    intent.putExtra("courseDetailsId", strings[1]);
                    intent.putExtra("courseId", strings[0]);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_LIVE_SPECIAL:
                    intent.setClass(context, HtmlActivity.class);
                    String url;
                    // A dataType of 0 builds the URL with getliveSpecUrls, and any other value
                    // falls back to getliveSpecUrlsOld; both take dataId.
                    if (pushData.getDataType() == 0) {
                        url = UrlsConfig.getliveSpecUrls(pushData.getDataId());
                    } else {
                        url = UrlsConfig.getliveSpecUrlsOld(pushData.getDataId());
                    }
                    intent.putExtra("isPostToken", true);
                    intent.putExtra("web_url", url);
                    intent.putExtra("title", "专题");
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_PAPER:
                    // The paper screen opens only when CheckPermissionsUtils.isLogin returns true;
                    // otherwise this tap starts nothing beyond the MainActivity launched above, if
                    // any.
                    if (CheckPermissionsUtils.isLogin(context, null)) {
                        intent.setClass(context, PaperDetailActivity.class);
                        intent.putExtra("docCode", pushData.getDataId());
                        context.startActivity(intent);
                    }
                    break;
                case PushType.PUSH_MEETING:
                    intent.setClass(context, MeetingDetailActivity.class);
                    intent.putExtra("dataCode", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_VIDEO_DETAIL:
                    intent.setClass(context, VideoPlayerActivity.class);
                    intent.putExtra("videoCode", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_VIDEO_SPECIAL:
                    intent.setClass(context, VideoSpecialDetailActivity.class);
                    intent.putExtra("specialCode", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_LIVE_DETAIL:
                    intent.setClass(context, LiveActivity.class);
                    intent.putExtra("planCode", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_ARTICLE:
                    intent.setClass(context, ArticleDetailActivity.class);
                    intent.putExtra("article_id", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_BOOK:
                    intent.setClass(context, BookDetailActivity.class);
                    intent.putExtra("booksId", pushData.getDataId());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_AUDIO:
                    intent.setClass(context, AudioDetailActivity.class);
                    // Uses the same comma layout as PUSH_SHISHUO_VIDEO, with bookId first and
                    // booksDetailsId second, so 8,21 gives bookId 8 and booksDetailsId 21. A
                    // missing comma fails the same way.
                    String[] bookStr = pushData.getDataId().split(",");
                    intent.putExtra("booksDetailsId", bookStr[1]);
                    intent.putExtra("bookId", bookStr[0]);
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_WEB:
                    intent.setClass(context, HtmlActivity.class);
                    // dataId is used as the URL unmodified, with no appType added, and the
                    // fullScreen flag of the payload sets isFullScroll.
                    intent.putExtra("web_url", pushData.getDataId());
                    intent.putExtra("isPostToken", true);
                    intent.putExtra("isFullScroll", pushData.isFullScreen());
                    context.startActivity(intent);
                    break;
                case PushType.PUSH_CHAT:
                    // Chat takes the channel and sender fields of PushData rather than dataId.
                    intent.setClass(context, ChatActivity.class);
                    intent.putExtra("channelNo", pushData.getChannelNo());
                    intent.putExtra("receiverAuthorCode", pushData.getAuthorCode());
                    intent.putExtra("AuthorName", pushData.getUserName());
                    intent.putExtra("AuthorOrg", pushData.getOrgName());
                    context.startActivity(intent);
                    break;
            }
        } catch (JSONException e) {
            // Only JSONException is caught here; the tap then ends after any MainActivity launch
            // above.
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // If the intent carries no extras bundle, getExtras() returns null and this line throws
        // NullPointerException.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // The three known values are matched exactly and case-sensitively, and any other value
        // logs as undefined.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * Announces registration by broadcasting a bare action; the registration id s is only logged
     * and is not put in the intent.
     */
    @Override
    public void onRegister(Context context, String s) {
        Log.e(TAG, "[onRegister] " + s);
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }


    /**
     * Each of the four operation-result callbacks hands the JPushMessage to the
     * TagAliasOperatorHelper singleton before the superclass handles it, so the helper sees each
     * result first.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Here the superclass runs before the log line, the reverse of the order in the
     * operation-result callbacks above.
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
