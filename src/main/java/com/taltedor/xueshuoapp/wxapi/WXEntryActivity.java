/*
 * Receives WeChat callbacks through the Umeng WeChat callback activity and turns a show-message
 * request into navigation inside the app. onReq handles only the request in which WeChat asks the
 * app to show content; the message's extInfo is a JSON payload whose type picks the target screen
 * and whose other fields fill that screen's extras. MainActivity is started first when it is not
 * already open, so the target screen opens above it. Web pages reached this way get the login
 * token only when their scheme and host match the app's own base URL. The activity finishes after
 * handling each request.
 */
package com.taltedor.xueshuoapp.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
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
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.message.ChatActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.push.PushBean;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.ui.VideoListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Hands the intent to the Umeng base class, which dispatches WeChat requests to onReq.
     */
    @Override
    protected void handleIntent(Intent data) {
        super.handleIntent(data);
    }
    @Override
    public void onReq(BaseReq req) {
        // Any other request type is ignored, but the activity still finishes.
        switch (req.getType()){
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                //微信请求App提供内容， 可以打开App首页，或直接到内容界面，或不做响应
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();
    }
    /**
     * 微信分享回调
     * @param req
     */
    private void goToShowMsg(ShowMessageFromWX.Req req) {
        // extInfo is the JSON text that goDoActivity parses; an empty value opens only the main
        // screen, if needed, and nothing else.
        WXAppExtendObject wxAppExtendObject = (WXAppExtendObject) req.message.mediaObject;
        String extInfo = wxAppExtendObject.extInfo;
        KLog.i(extInfo);
        // AppManager tracks open activities; starting MainActivity before the target leaves the
        // target on top and MainActivity beneath it.
        if(AppManager.getAppManager().getActivity(MainActivity.class)==null){
            startActivity(new Intent(this, MainActivity.class));
        }
        if(!TextUtils.isEmpty(extInfo)){
            goToActivity(extInfo);
        }
        finish();
    }

    /**
     * True only when scheme and host both equal, ignoring case, those of the binding-address URL;
     * a URL with no host or no scheme gives false. For example, https on the same host matches,
     * while http on that host or https on another host does not.
     */
    private static boolean isAppHostUrl(String url) {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(UrlsConfig.getBindingAddressUrl());
        String host = target.getHost();
        return host != null && host.equalsIgnoreCase(base.getHost())
                && target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme());
    }

    /**
     * 微信分享回调成功后跳转指定页面
     * @param extInfo
     */
    private void goToActivity(String extInfo) {
        // PushData's type selects the branch; a type with no case, such as 3 or 11, starts no
        // screen.
        PushBean.PushData response = new Gson().fromJson(extInfo, PushBean.PushData.class);
        Intent intent =new Intent();
        switch (response.getType()){
            case 0:
                intent.setClass(this, MainActivity.class);
                // MainActivity reads position as the index of the screen to show; cases 0, 24 and
                // 26 pass 4, 0 and 3.
                intent.putExtra("position",4);
                startActivity(intent);
                break;
            case 1:
                intent.setClass(this, CircleDetailActivity.class);
                intent.putExtra("CIRCLE_ID",response.getDataId());
                startActivity(intent);
                break;
            case 2:
                //问答
                intent.setClass(this, QADetailActivity.class);
                intent.putExtra("questionCode",response.getDataId());
                startActivity(intent);
                break;
            case 4:
                //会议
                intent.setClass(this, MeetingDetailActivity.class);
                intent.putExtra("dataCode",response.getDataId());
                startActivity(intent);
                break;
            case 5:
                intent.setClass(this, LiveActivity.class);
                intent.putExtra("planCode",response.getDataId());
                startActivity(intent);
                break;
            case 6:
                intent.setClass(this, VideoPlayerActivity.class);
                intent.putExtra("videoCode",response.getDataId());
                startActivity(intent);
                break;
            case 7:
                // The paper screen opens only when CheckPermissionsUtils.isLogin returns true;
                // otherwise this case starts nothing here.
                if(CheckPermissionsUtils.isLogin(this,null)){
                    //期刊
                    intent.setClass(this, PaperDetailActivity.class);
                    intent.putExtra("docCode",response.getDataId());
                    startActivity(intent);
                }
                break;
            case 8:
                intent.setClass(this, ArticleDetailActivity.class);
                intent.putExtra("article_id",response.getDataId());
                startActivity(intent);
                break;
            case 9:
                intent.setClass(this, BookDetailActivity.class);
                intent.putExtra("booksId",response.getDataId());
                startActivity(intent);
                break;
            case 10:
                intent.setClass(this, AudioDetailActivity.class);
                // dataId holds two parts split by a comma, book id first: "12,34" gives bookId 12
                // and booksDetailsId 34.
                String[] split = response.getDataId().split(",");
                intent.putExtra("booksDetailsId",split[1]);
                intent.putExtra("bookId",split[0]);
                startActivity(intent);
                break;
            case 14:
                intent.setClass(this, ConciseSpecialActivity.class);
                intent.putExtra("conciseId",response.getDataId());
                startActivity(intent);
                break;
            case 15:
                intent.setClass(this, ConcisePlayActivity.class);
                // Same two-part layout as case 10, course id first: "5,9" gives courseId 5 and
                // courseDetailsId 9.
                String[] split1 = response.getDataId().split(",");
                intent.putExtra("courseDetailsId",split1[1]);
                intent.putExtra("courseId",split1[0]);
                startActivity(intent);
                break;
            case 18:
                intent.setClass(this, HtmlActivity.class);
                // dataType 0 builds the special page URL with the current builder, and any other
                // value uses the old one.
                String url = response.getDataType() == 0 ? UrlsConfig.getliveSpecUrls(response.getDataId()):UrlsConfig.getliveSpecUrlsOld(response.getDataId());
                intent.putExtra("isPostToken", true);
                intent.putExtra("web_url", url);
                intent.putExtra("title", "专题");
                startActivity(intent);
                break;
            case 19:
                intent.setClass(this, VideoSpecialDetailActivity.class);
                intent.putExtra("specialCode",response.getDataId());
                startActivity(intent);
                break;
            case 24:
                intent.setClass(this, MainActivity.class);
                intent.putExtra("position",0);
                startActivity(intent);
                break;
            case 25:
                //直播
                intent.setClass(this, LiveListActivity.class);
                intent.putExtra("LiveType",2);
                startActivity(intent);
                break;
            case 26:
                intent.setClass(this, MainActivity.class);
                intent.putExtra("position",3);
                startActivity(intent);
                break;
            case 27:
                intent.setClass(this, AudioLevelActivity.class);
                intent.putExtra("level",0);
                startActivity(intent);
                break;
            case 28:
                intent.setClass(this, AudioLevelActivity.class);
                intent.putExtra("level",1);
                startActivity(intent);
                break;
            case 29:
                intent.setClass(this, AudioLevelActivity.class);
                intent.putExtra("level",2);
                startActivity(intent);
                break;
            case 30:
                intent.setClass(this, HtmlActivity.class);
                String dataId = response.getDataId();
                if(!dataId.contains("=android")){
                    if(dataId.contains("=ios")){
                        dataId = dataId.replace("=ios", "=android");
                    }else if(dataId.contains("?")){
                        dataId += "&appType=android";
                    }else{
                        dataId += "?appType=android";
                    }
                }
                intent.putExtra("web_url", dataId);
                // The token is requested only for pages on the app's own scheme and host, per
                // isAppHostUrl.
                intent.putExtra("isPostToken", isAppHostUrl(dataId));
                intent.putExtra("isFullScroll", false);
                startActivity(intent);
                break;
            case 31:
                //视频
                intent.setClass(this, VideoListActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
            case 32:
                //会话
                intent.setClass(this, ChatActivity.class);
                // The chat case reads channel, author and organisation fields from PushData
                // instead of dataId.
                intent.putExtra("channelNo", response.getChannelNo());
                intent.putExtra("receiverAuthorCode", response.getAuthorCode());
                intent.putExtra("AuthorName", response.getUserName());
                intent.putExtra("AuthorOrg", response.getOrgName());
                startActivity(intent);
                break;
        }
    }
}
