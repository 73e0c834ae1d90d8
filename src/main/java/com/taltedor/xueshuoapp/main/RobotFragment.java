/*
 * Hosts a web page, taken from the "web_url" argument or a fixed default, and bridges it to native
 * screens. initData reads the arguments, sets up the toolbar, configures the WebView and registers
 * a JavaScript object named "android". That object's methods open activities, share, show feedback
 * or close a dialog activity. A loading/success state container then wraps the WebView before the
 * page loads. When a page on the same scheme, host and port as the start URL first finishes, the
 * stored token is passed to the page's getToken function once. An RxBus subscription later
 * re-sends the token or reloads the page on login, auth, share, score and logout events, and it is
 * removed in onDestroy.
 */
package com.taltedor.xueshuoapp.main;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.baijiayun.glide.Glide;
import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationActivity;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.BookClassifyListActivity;
import com.taltedor.xueshuoapp.boutique.DailyTaskActivity;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.multistate.MyLoadingState;
import com.taltedor.xueshuoapp.databinding.FragmentRobotBinding;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.mine.ui.AboutUsActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShare;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.taltedor.xueshuoapp.vip.BindingAddressDialogActivity;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotFragment extends TaltedorBaseFragment<FragmentRobotBinding, BaseViewModel>{
    /**
     * Start URL; it also defines the origin that isStartPageOrigin compares against for link
     * routing and token injection.
     */
    private String web_url;
    private FeedbackPopupWindow feedbackPopupWindow;
    /**
     * Request code that marks ConcisePlayActivity results, so onActivityResult knows to reload the
     * page.
     */
    private static int REQUEST_CODE_TO_CONCISEPLAY = 10000;
    private boolean isFirstLoad = true;
    /**
     * May stay null; the close button then does nothing.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Becomes true after the first injection in onPageFinished, so later page loads do not resend
     * the token; the RxBus path injects without reading or changing it.
     */
    private boolean isTokenPosted; //token是否已被发送
    /**
     * Kept so removeRxBus can take this exact subscription out of RxSubscriptions.
     */
    private Disposable mSubscription;
    //分享
    private UMShareBoardIMG umShareBoardIMG;
    /**
     * Assigned only near the end of initData, after the WebView clients are installed; the page
     * load that triggers their callbacks starts after that.
     */
    private MultiStateContainer multiStateContainer;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_robot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {
        // Subscribes before the page is configured and loaded, so bus events posted during loading
        // are already handled.
        registerRxBus();
        isSendPoint = true;
        Bundle arguments = getArguments();
        if (arguments != null) {
            web_url = arguments.getString("web_url");
            String name = arguments.getString("name");
            String icon = arguments.getString("icon");
            String content = arguments.getString("content");
            // The toolbar shows only when a name is given; the content text is set even if empty,
            // and the icon loads only when non-empty.
            if(!TextUtils.isEmpty(name)){
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(name);
                binding.tvContent.setText(content);
                if(!TextUtils.isEmpty(icon)){
                    Glide.with(this).load(icon).into(binding.ivIcon);
                }
            }else {
                binding.toolbar.setVisibility(View.GONE);
            }
        }
        binding.ivClose.setOnClickListener(v -> {
            if(mListener != null){
                mListener.onClose();
            }
        });

        // The default applies both when there are no arguments and when the arguments lack
        // "web_url".
        if(TextUtils.isEmpty(web_url)){
            web_url = "https://mobile.51xueshuo.com/#/robotH5";
        }

        // Stores the final start URL, default included; onTitleRightPressed later shares this
        // value.
        pointChannelNo = web_url;
        // Builds the JSON by plain concatenation; a start URL U yields {"web_url":"U"}.
        pointQuery =  "{\"web_url\":\"" + web_url + "\"}";
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        /**
         * 在https的网页里面，使用http请求，遭到拒绝，需要这么处理，
         * 兼容模式加载（不允许http脚本等主动内容）
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http sub-resources instead of having
            // every one blocked; the setting exists only from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //网络图片加载
        webSettings.setBlockNetworkImage(false);
        //自动缩放
        webSettings.setUseWideViewPort(true);
        //自动适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //开启webview的缩放功能
        webSettings.setSupportZoom(true);
        //是否使用内置的缩放机制
        webSettings.setBuiltInZoomControls(true);
        //是否显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //是否允许访问文件数据
        webSettings.setAllowFileAccess(true);
        //支持通过 JS 打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);

        //设置编码格式 utf-8
        webSettings.setDefaultTextEncodingName("utf-8");

        //启动Dom storage api功能.默认是禁用的：
        webSettings.setDomStorageEnabled(true);

        //应用可以有一个适合的缓存大小
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);

        //设置Application缓存api的缓存路径
        webSettings.setAppCachePath(getActivity().getApplicationContext().getCacheDir().getAbsolutePath());

        //启动文件访问api
        webSettings.setAllowFileAccess(true);

        //启动Application缓存api功能.
        webSettings.setAppCacheEnabled(true);
        //获取默认的UA
        String defUA = webSettings.getUserAgentString();
        KLog.i(defUA);
        //在原默认的基础上新增UA
        webSettings.setUserAgentString(defUA + " " + "android_taltedor_app");
        KLog.i(webSettings.getUserAgentString());

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL leaves the decision to the WebView itself.
                if (url == null) {
                    return false;
                }
                // 非http链接及其他站点的链接交给系统处理
                try {
                    // Because && binds tighter than ||, this reads as (neither http nor https) or
                    // (different origin); a tel: link or an https link to another host both go to
                    // the system through ACTION_VIEW.
                    if (!url.startsWith("http://") && !url.startsWith("https://") || !isStartPageOrigin(url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // startActivity throws when no app can handle the intent; returning true here
                    // still stops the WebView from trying to load the link itself.
                    return true;
                }
                // Same-origin http(s) links are loaded into this WebView, and returning true tells
                // it the navigation has been handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any finished page switches to the success state; onProgressChanged does the same
                // at 100 percent, whichever comes first.
                multiStateContainer.show(SuccessState.class);
                if (!TextUtils.isEmpty(url) && isStartPageOrigin(url)) {
                    // The guard makes injection happen once per fragment instance, on the first
                    // same-origin page to finish.
                    if (!isTokenPosted) {
                        // String.format puts the stored token inside single quotes as the argument
                        // of the page's getToken function.
                        String javascript = String.format("javascript:getToken('%s')", SPUtils.getInstance().getString("token"));
                        binding.webView.loadUrl(javascript);
                        isTokenPosted = true;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

        });

        // The chrome client only switches to the success state when progress reaches 100.
        binding.webView.setWebChromeClient(new AppCacheWebChromeClient());

        // Wraps the WebView in a state container and shows loading right away; both WebView
        // clients call show on this container, so it must exist before startLoading.
        multiStateContainer = MultiStatePage.bindMultiState(binding.webView);
        multiStateContainer.show(MyLoadingState.class);
        // Exposes MessageInterface to page scripts as the global object "android".
        binding.webView.addJavascriptInterface(new MessageInterface(getContext()), "android");
        startLoading();
    }

    /**
     * Compares scheme and host case-insensitively and the port exactly, ignoring path, query and
     * fragment; an empty URL or empty start URL gives false.
     */
    private boolean isStartPageOrigin(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(web_url)) {
            return false;
        }
        Uri start = Uri.parse(web_url);
        Uri current = Uri.parse(url);
        // Ports compare as parsed, so a start URL without a port (getPort is -1) does not match
        // the same host written with an explicit :443.
        return start.getScheme() != null && start.getScheme().equalsIgnoreCase(current.getScheme())
                && start.getHost() != null && start.getHost().equalsIgnoreCase(current.getHost())
                && start.getPort() == current.getPort();
    }

    private void startLoading() {
        KLog.i("外链",web_url);
        binding.webView.loadUrl(web_url);
        // Registering the WebView lets a long press open the menu built in onCreateContextMenu.
        registerForContextMenu(binding.webView);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the WebView so its paused processing restarts together
        // with the fragment.
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView together with the fragment.
        binding.webView.onPause();
    }

    private class AppCacheWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Intermediate progress values leave the loading state in place.
            if (newProgress == 100) {
                multiStateContainer.show(SuccessState.class);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Hit-test result of the last touch on the WebView; a menu item is added only for a plain
        // image or an image inside a link.
        final WebView.HitTestResult webViewHitTestResult = binding.webView.getHitTestResult();

        if (webViewHitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

            menu.add(0, 1, 0, "保存图片到本地").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    // For these two hit types, getExtra holds the image's URL.
                    String DownloadUrl = webViewHitTestResult.getExtra();

                    // Derives a file name from the URL; a URL ending in /cat.png gives cat.png.
                    String fileName = URLUtil.guessFileName(DownloadUrl, null, null);

                    // Only URLs that URLUtil accepts are queued for download; anything else just
                    // shows the failure toast.
                    if (URLUtil.isValidUrl(DownloadUrl)) {

                        DownloadManager.Request request = new DownloadManager.Request(
                                Uri.parse(DownloadUrl));

                        request.allowScanningByMediaScanner();

                        request.allowScanningByMediaScanner();
                        //设置通知显示方式
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        //设置保存位置
                        request.setDestinationInExternalPublicDir(/*path*/Environment.DIRECTORY_PICTURES, /*name*/fileName);
                        //获取全局的DownloadManager对象，然后调用对应的方法，传入我们创建的Request
                        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(getActivity().DOWNLOAD_SERVICE);
                        downloadManager.enqueue(request);
                        // The success toast appears once the request is queued, before the
                        // download has finished.
                        Toast.makeText(getContext(), "保存成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), "保存失败", Toast.LENGTH_LONG).show();
                    }

                    // Returning false does not consume the click, so normal menu-item processing
                    // still runs.
                    return false;
                }
            });

        }
    }

    /**
     * 跳转到登录界面
     */
    private void toLogin() {
        // Tags the login screen with this fragment's name as its "from" origin.
        Bundle bundle = new Bundle();
        bundle.putString("from", "RobotFragment");
        startActivity(LoginActivity.class, bundle);
    }

    /**
     * 分享图片
     *
     * @param url
     * @param shareBookImgUrl
     */
    private void shareIma(String url, String shareBookImgUrl) {
        // The share board is created on first use and reused afterwards.
        if (umShareBoardIMG == null) {
            umShareBoardIMG = new UMShareBoardIMG(getContext());
        }

        // Adds shareUserId with & when a query already exists and with ? otherwise; for a stored
        // id of 7, "p?a=1" becomes "p?a=1&shareUserId=7" and "p" becomes "p?shareUserId=7".
        if (shareBookImgUrl.contains("?")) {
            shareBookImgUrl = shareBookImgUrl + "&shareUserId=" + SPUtils.getInstance().getString("id");
        } else {
            shareBookImgUrl = shareBookImgUrl + "?shareUserId=" + SPUtils.getInstance().getString("id");
        }
        // The current login flag is passed to the share board along with the poster and the tagged
        // share URL.
        umShareBoardIMG.showOnly(url, shareBookImgUrl, "长按上方图片保存并分享", SPUtils.getInstance().getBoolean("isLogin"), true);

    }

    /**
     * webview 与 h5 交互
     */
    private class MessageInterface {
        /**
         * Context captured at registration; postMessage and goLiveDetail launch LiveActivity
         * through it.
         */
        private Context context; //上下文

        public MessageInterface(Context context) {
            this.context = context;
        }

        /**
         * 发送消息
         *
         * @param data
         */
        @JavascriptInterface
        public void postMessage(String data) {
            // Four fixed strings open specific screens; any other string is taken as a live plan
            // code, so "abc" opens LiveActivity with planCode "abc".
            if (data.equals("handleBookIndexToApp")) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 3);
                // Reopens MainActivity with position 3 in its bundle.
                startActivity(MainActivity.class, bundle);
                return;
            } else if (data.equals("handleLoginToApp")) {
                toLogin();
                return;
            } else if (data.equals("handleVerifyToApp")) {
                startActivity(AuthenticationActivity.class);
                return;
            }else if (data.equals("BookAudioUnLockClick")) {
                startActivity(DailyTaskActivity.class);
                return;
            }
            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("planCode", data);
            context.startActivity(intent);
        }

        /**
         * 查看直播详情
         *
         * @param json
         */
        @JavascriptInterface
        public void goLiveDetail(String json) {

            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("planCode", json);
            context.startActivity(intent);
        }

        /**
         * 直播列表
         */
        @JavascriptInterface
        public void goLiveList(String json) {
            startActivity(LiveListActivity.class);
        }


        /**
         * 安卓端h5支付接口
         *
         * @param json
         */
        @JavascriptInterface
        public void goOrderPay(String json) {
            // The login check runs before the phone-binding check; failing either one stops the
            // order, and only the first failure opens the login screen.
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                toLogin();
                return;
            }
            if(!CheckPermissionsUtils.isBindPhone(RobotFragment.this)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(json);
                // "orderType" must be present or getString throws and no order screen opens; the
                // bundle always carries orderType 2 whatever its value.
                jsonObject.getString("orderType");
                // "goodsParentId" must be an integer and is passed on as cardId.
                int cardId = jsonObject.getInt("goodsParentId");
                Bundle bundle = new Bundle();
                bundle.putInt("cardId", cardId);
                bundle.putInt("orderType", 2);
                startActivity(ConfirmOrderLiveActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 直播间分享
         *
         * @param json
         */
        @JavascriptInterface
        public void donateShare(String json) {
            try {
                // All four keys are required; any missing key throws JSONException and nothing is
                // shared.
                JSONObject jsonObject = new JSONObject(json);
                String title = jsonObject.getString("title");
                String body = jsonObject.getString("desc");
                String url = jsonObject.getString("href");
                String thumbnail = jsonObject.getString("img");
                // Methods called from JavaScript run on a WebView thread rather than the main
                // thread, so the share UI is built inside a post to the WebView.
                binding.webView.post(() -> {
                    UMShare share = new UMShare(getActivity());
                    share.share(url, title, body, thumbnail);
                }

                );

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 问题反馈
         *
         * @param json
         */
        @JavascriptInterface
        public void feedBack(String json) {
            // Posted to the main thread for the same reason; the popup is created on first use and
            // then reused.
            binding.webView.post(() -> {
                if (feedbackPopupWindow == null) {
                    feedbackPopupWindow = new FeedbackPopupWindow(getContext());
                }
                feedbackPopupWindow.show(null, 0);
            });

        }

        /**
         * 查看方案
         *
         * @param json
         */
        @JavascriptInterface
        public void solution(String json) {
            Bundle bundle = new Bundle();
            // Opens a fixed solutions page in HtmlActivity under a fixed title, whatever JSON was
            // passed.
            bundle.putString("web_url", "https://mobile.51xueshuo.com/#/program?type=android");
            bundle.putString("title", "解决方案");
            startActivity(HtmlActivity.class, bundle);
        }

        /**
         * 关于我们
         *
         * @param json
         */
        @JavascriptInterface
        public void aboutUs(String json) {

            startActivity(AboutUsActivity.class);
        }

        /**
         * 好书选读
         *
         * @param json
         */
        @JavascriptInterface
        public void goBoutiqueList(String json) {
            Bundle bundle = new Bundle();
            // Both position values are fixed; the argument is not read.
            bundle.putInt("position", 0);
            bundle.putInt("position_home", 3);
            startActivity(MainActivity.class, bundle);
        }

        /**
         * 登录
         *
         * @param json
         */
        @JavascriptInterface
        public void handleLoginToApp(String json) {
            toLogin();
        }

        /**
         * 微课详情页面
         *
         * @param courseId
         */
        @JavascriptInterface
        public void goBoutiqueDetail(String courseId) {
            // The argument is passed through unparsed as conciseId.
            Bundle bundle = new Bundle();
            bundle.putString("conciseId", courseId);
            startActivity(ConciseSpecialActivity.class, bundle);
        }

        /**
         * 微课播放页面
         *
         * @param json
         */
        @JavascriptInterface
        public void boutiqueVideo(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String courseId = jsonObject.getString("courseId");
                String courseDetailsId = jsonObject.getString("courseDetailsId");
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                bundle.putString("courseDetailsId", courseDetailsId);
                Intent intent = new Intent(getContext(), ConcisePlayActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that returning from playback reloads this page in
                // onActivityResult.
                startActivityForResult(intent, REQUEST_CODE_TO_CONCISEPLAY);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 视频分享
         *
         * @param json
         */
        @JavascriptInterface
        public void boutiqueShare(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String url = jsonObject.getString("posterUrl");
                String shareBookImgUrl = jsonObject.getString("shareUrl");

                // The share board needs the main thread, so shareIma runs inside a post to the
                // WebView.
                binding.webView.post(() -> shareIma(url, shareBookImgUrl));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 音频播放页面
         *
         * @param json
         */
        @JavascriptInterface
        public void bookAudioPlayMobile(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Both ids are read as strings and must be present, otherwise the JSONException
                // skips the screen.
                String bookId = jsonObject.getString("booksId");
                String booksDetailsId = jsonObject.getString("booksDetailsId");
                Bundle bundle = new Bundle();
                bundle.putString("booksDetailsId", booksDetailsId);
                bundle.putString("bookId", bookId);
                startActivity(AudioDetailActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 书籍详情
         *
         * @param json
         */
        @JavascriptInterface
        public void goBookDetail(String json) {
            Bundle bundle = new Bundle();
            // The raw argument string is used directly as the book id.
            bundle.putString("booksId", json);
            startActivity(BookDetailActivity.class, bundle);
        }


        /**
         * 音频列表
         *
         * @param json
         */
        @JavascriptInterface
        public void bookAudioListMobile(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int queryType = jsonObject.getInt("queryType");
                String classifyId = jsonObject.getString("classifyId");
                // A non-numeric classifyId falls back to 0: "12" gives 12 and "abc" gives 0, while
                // a missing or non-integer queryType aborts through JSONException.
                int id = 0;
                try {
                    id = Integer.parseInt(classifyId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("classifyId", id);
                bundle.putInt("queryType", queryType);
                startActivity(BookClassifyListActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 有声绘本分级音频列表
         *
         * @param json
         */
        @JavascriptInterface
        public void typeAudioListMobile(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // "queryType" must exist even though only "level" is forwarded.
                jsonObject.getString("queryType");
                int level = jsonObject.getInt("level");
                Bundle bundle = new Bundle();
                bundle.putInt("level", level);
                startActivity(AudioLevelActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void goBack(String json) {
            binding.webView.post(() -> {

            });
        }

        @JavascriptInterface
        public void onSucceed(String routeName) {
            // When the page reports the "bindingAddress" route as done, the open
            // BindingAddressDialogActivity is finished.
            if (routeName.equals("bindingAddress")) {
                AppManager.getAppManager().finishActivity(BindingAddressDialogActivity.class);
            }
        }


    }

    /**
     * 注册RxBus订阅者
     */
    public void registerRxBus() {
        // Listens for String events on the shared RxBus for as long as the subscription is
        // registered.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(data -> {
                    // Login and auth re-send the current token, but only when the WebView is on
                    // the start origin; isTokenPosted is left unchanged.
                    if (data.equals(RxBusEvent.POST_LOGIN) || data.equals(RxBusEvent.POST_AUTH)) {
                        if (isStartPageOrigin(binding.webView.getUrl())) {
                            String javascript = String.format("javascript:getToken('%s')", SPUtils.getInstance().getString("token"));
                            binding.webView.loadUrl(javascript);
                        }

                    } else if (data.equals(RxBusEvent.POST_SHARE) || data.equals(RxBusEvent.POST_SCORE)) {
                        // Share and score events show loading and reload; the chrome client or
                        // onPageFinished switches back to success.
                        multiStateContainer.show(MyLoadingState.class);
                        binding.webView.reload();
                    } else if (data.equals(RxBusEvent.POST_LOGOUT)) {
                        // On logout the page is first given whatever token is stored at that
                        // moment, then the web data is cleared and the page reloaded.
                        if (isStartPageOrigin(binding.webView.getUrl())) {
                            String javascript = String.format("javascript:getToken('%s')", SPUtils.getInstance().getString("token"));
                            binding.webView.loadUrl(javascript);
                        }
                        clear();
                        multiStateContainer.show(MyLoadingState.class);
                        binding.webView.reload();
                    }

                });
        // Added to RxSubscriptions so removeRxBus can take this exact subscription out again.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 取消订阅
     */
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the bus subscription when the fragment is destroyed.
        removeRxBus();
    }

    /**
     * 退出登录
     */
    private void clear() {
        // Clears page localStorage through JavaScript, then navigation history, the WebView
        // database files and saved form data.
        binding.webView.loadUrl("javascript:localStorage.clear()");
        binding.webView.clearHistory();
        getActivity().deleteDatabase("WebView.db");
        getActivity().deleteDatabase("WebViewCache.db");
        binding.webView.clearFormData();
    }

    @Override
    public void onTitleRightPressed() {
        UMShare share = new UMShare(getActivity());
        // Shares the start URL stored in pointChannelNo.
        share.share(pointChannelNo,"学说");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first forwarded to the share library so its callbacks complete.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
        // Only the playback screen's request code triggers a reload, shown with the loading state.
        if(requestCode == REQUEST_CODE_TO_CONCISEPLAY){
            multiStateContainer.show(MyLoadingState.class);
            binding.webView.reload();
        }
    }

    /**
     * Lets the host react when the toolbar's close button is tapped.
     */
    public interface OnFragmentInteractionListener {
        void onClose();
    }

    public void setOnFragmentInteractionListener(OnFragmentInteractionListener onFragmentInteractionListener) {
        this.mListener = onFragmentInteractionListener;
    }
}
