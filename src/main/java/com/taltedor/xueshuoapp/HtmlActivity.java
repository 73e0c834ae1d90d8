/*
 * Hosts a WebView that shows either the page named by the "web_url" extra or HTML from the
 * "richText" extra, and lets page script drive the app through MessageInterface, registered as
 * "android". Links stay in the WebView only when they are http or https and their host matches the
 * host of the starting URL; any other link is handed to an external VIEW intent. When
 * "isPostToken" is set, the stored token is pushed into the page by calling its getToken function
 * once after the first finished load, and again whenever login, phone-binding or authentication
 * events arrive on RxBus. A loading state covers the WebView until progress reaches 100; several
 * bus events and the return from ConcisePlayActivity show it again and reload the page.
 */
package com.taltedor.xueshuoapp;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.authentication.ui.AuthenticationActivity;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.BookClassifyListActivity;
import com.taltedor.xueshuoapp.boutique.DailyTaskActivity;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.ConfirmOrderActivity;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.multistate.MyLoadingState;
import com.taltedor.xueshuoapp.databinding.ActivityHtmlBinding;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.login.BindPhoneActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.main.mine.ui.AboutUsActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;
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
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class HtmlActivity extends TaltedorBaseActivity<ActivityHtmlBinding, BaseViewModel> {
    private Disposable mSubscription;
    private UMShareBoardIMG umShareBoardIMG;
    private FeedbackPopupWindow feedbackPopupWindow;
    private boolean isPostToken;
    /**
     * Guards onPageFinished so the token is injected only after the first completed load; later
     * navigations do not repeat it, while the RxBus handler sends it again without checking this
     * flag.
     */
    private boolean isTokenPosted = false;
    /**
     * Host of the "web_url" extra, set in initData; it stays null for richText content, and then
     * shouldOverrideUrlLoading sends every link out of the app.
     */
    private String trustedHost;
    private MultiStateContainer multiStateContainer;
    /**
     * Request code used when opening ConcisePlayActivity; onActivityResult matches it to reload
     * the page once that screen returns.
     */
    private static int REQUEST_CODE_TO_CONCISEPLAY = 10000;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_html;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        registerRxBus();
        WebSettings webSettings = binding.webView.getSettings();
        //5.0以上开启混合模式加载（兼容模式，不允许http脚本等主动内容）
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        //设置显示缩放按钮
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setAllowUniversalAccessFromFileURLs(true);
        //设置网页缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");// 设置默认为utf-8
        //使用localStorage则必须打开DomStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        String ua = webSettings.getUserAgentString();
        KLog.i(ua);
        // The appended suffix marks requests from this WebView, so the served page can tell it is
        // running inside the app.
        webSettings.setUserAgentString(ua + " android_taltedor_app");
        KLog.i(webSettings.getUserAgentString());
        //设置不用系统浏览器打开,直接显示在当前Webview
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false for a null URL lets the WebView handle the navigation itself.
                if (url == null) return false;
                try {
                    // The condition groups as (neither http nor https) OR (no host recorded) OR
                    // (host differs, compared ignoring case). For example, with a starting host of
                    // a.example, a link on a.example loads here, while a link on b.example or a
                    // tel: link opens outside.
                    if (!url.startsWith("http://") && !url.startsWith("https://")
                            || trustedHost == null || !trustedHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        //用浏览器或第三方app打开网站
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    // Any failure, including a URL that cannot be parsed, drops the navigation
                    // without loading anything.
                    return true;//没有安装该app时，返回true，表示拦截自定义链接，但不跳转，避免弹出上面的错误页面
                }
                // Loading the URL by hand and returning true keeps same-host pages in this WebView
                // and its back history.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(url)) {
                    if (isPostToken && !isTokenPosted) {
                        // The token is inserted between single quotes in a javascript: URL, so the
                        // page must define a global getToken function for the value to arrive.
                        String parm = String.format("javascript:getToken('%s')", SPUtils.getInstance().getString("token"));
                        binding.webView.loadUrl(parm);
                        isTokenPosted = true;
                    }
                }
            }

            // Delegates to the default handling; load errors do not change the multi-state
            // container, which stays on loading until progress reaches 100.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        binding.webView.setWebChromeClient(new AppCacheWebChromeClient());
        // The WebView is wrapped in a state container; MyLoadingState stays on top until
        // AppCacheWebChromeClient reports 100 percent progress.
        multiStateContainer = MultiStatePage.bindMultiState(binding.webView);
        multiStateContainer.show(MyLoadingState.class);
        // Each @JavascriptInterface method of MessageInterface can be called from page script as a
        // method of window.android. These calls run on a WebView background thread, which is why
        // the methods that build UI post their work to the WebView.
        binding.webView.addJavascriptInterface(new MessageInterface(this), "android");
        Intent intent = getIntent();

        boolean isFullScroll = intent.getBooleanExtra("isFullScroll", false);
        // Full-scroll mode hides the title bar and lets the page draw under a translucent status
        // bar with dark status icons.
        if (isFullScroll) {
            StatusBarCompat.translucentStatusBar(this, true);
            StatusBarCompat.changeToLightStatusBar(this);
            binding.title.setVisibility(View.GONE);
        }
        String url = intent.getStringExtra("web_url");
        // Recorded before any link can be tapped, because shouldOverrideUrlLoading reads it for
        // every navigation.
        trustedHost = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        String title = intent.getStringExtra("title");
        // Only a title exactly equal to "专题" gets the share icon; tapping it calls
        // onTitleRightPressed.
        if ("专题".equals(title)) binding.title.setRightSrc(R.mipmap.ic_title_share);
        String richText = "";
        // Read before the first load starts, so onPageFinished already sees the flag when it
        // fires.
        isPostToken = intent.getBooleanExtra("isPostToken", false);
        // A blank title is replaced by a single space, so the title bar is always given a
        // non-empty string.
        binding.title.setTitle(TextUtils.isEmpty(title) ? " " : title);
        if (!TextUtils.isEmpty(url)) {
            KLog.i("外链", url);
            binding.webView.loadUrl(url);
            // The long-press image menu is registered only for URL pages, so richText content
            // never offers "save image".
            registerForContextMenu(binding.webView);
        } else {
            richText = intent.getStringExtra("richText");
            // With a null base URL the rich text has no origin; the HTML is first run through
            // StringUtils.htmlFormatJiangshu before it is displayed.
            binding.webView.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(richText), "text/html", "utf-8", null);
        }

        // With no web_url, pointChannelNo is null and pointQuery holds the literal text null;
        // otherwise pointQuery is a one-key JSON object built by string concatenation.
        pointChannelNo = url;
        pointQuery = "{\"web_url\":\"" + url + "\"}";
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The hit test describes the element that was long-pressed; for the two image types
        // checked below, getExtra returns the image URL.
        WebView.HitTestResult webViewHitTestResult = binding.webView.getHitTestResult();
        //如果是图片类型或者是带有图片链接的类型
        if (webViewHitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            //弹出的"保存图片"的Item
            MenuItem menuItem = menu.add(0, 1, 0, "保存图片到本地");
            //设置Item的点击监听
            menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // 获取图片的路径
                    String saveImgUrl = webViewHitTestResult.getExtra();
                    // Name: 保存图片的名称
                    String name = URLUtil.guessFileName(saveImgUrl, null, null);
                    // Only URLs accepted by URLUtil are queued; the success toast appears once the
                    // request is queued, before the download finishes, and DownloadManager posts
                    // its own notification on completion.
                    if (URLUtil.isValidUrl(saveImgUrl)) {
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(saveImgUrl));
                        request.allowScanningByMediaScanner();//表示允许MediaScanner扫描到这个文件，默认不允许。
                        request.allowScanningByMediaScanner();
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        // The file lands in the public Pictures directory under the name guessed
                        // from the URL.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name);
                        DownloadManager dManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        dManager.enqueue(request);
                        Toast.makeText(HtmlActivity.this, "保存成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(HtmlActivity.this, "保存失败", Toast.LENGTH_LONG).show();
                    }
                    // Returning false leaves the click to the rest of the menu's normal handling.
                    return false;
                }
            });
        }
    }

    /**
     * Needs the stored isLogin flag; without it the user is sent to LoginActivity and the share is
     * dropped. The current user id is added as shareUserId, joined with "&" when the URL already
     * has a query and "?" otherwise: for example, a path /p becomes /p?shareUserId=42, and /p?a=1
     * becomes /p?a=1&shareUserId=42.
     */
    private void shareIma(String posterUrl, String shareUrl) {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        // The share board is built on first use and reused for later shares.
        if (umShareBoardIMG == null) {
            umShareBoardIMG = new UMShareBoardIMG(this);
        }
        if (shareUrl.contains("?")) {
            shareUrl = shareUrl + "&shareUserId=" + SPUtils.getInstance().getString("id");
        } else {
            shareUrl = shareUrl + "?" + "shareUserId=" + SPUtils.getInstance().getString("id");
        }

        umShareBoardIMG.showOnly(posterUrl, shareUrl, "长按上方图片保存并分享", true, true);
    }

    /**
     * Listens for string events on the RxBus. The subscription is kept in mSubscription and
     * registered with RxSubscriptions so that removeRxBus, called from onDestroy, can release it.
     */
    public void registerRxBus() {
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    if (s.equals(RxBusEvent.POST_LOGIN)
                            || s.equals(RxBusEvent.POST_BIND_PHONE)
                            || s.equals(RxBusEvent.POST_AUTH)) {
                        // Login, phone binding and authentication only re-send the token to the
                        // current page, without reloading, and only when the page asked for a
                        // token.
                        if (isPostToken) {
                            String parm = String.format("javascript:getToken('%s')", SPUtils.getInstance().getString("token"));
                            binding.webView.loadUrl(parm);
                        }
                    } else if (s.equals(RxBusEvent.POST_SHARE)
                            || s.equals(RxBusEvent.POST_SCORE)
                            || s.equals(RxBusEvent.POST_BUY_LIVE_SPECIAL)) {
                        // Share, score and live-special purchase events reload the whole page
                        // under the loading state so it shows the new server data.
                        multiStateContainer.show(MyLoadingState.class);
                        binding.webView.reload();
                    } else if (s.equals(RxBusEvent.POST_LOGOUT)) {
                        // On logout, whatever token is stored at this moment is sent to the page
                        // first; then clear wipes web storage and cached data, and the page
                        // reloads.
                        String parm = String.format("javascript:getToken('%s')", SPUtils.getInstance().getString("token"));
                        binding.webView.loadUrl(parm);
                        clear();
                        multiStateContainer.show(MyLoadingState.class);
                        binding.webView.reload();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Clears the page's localStorage by script, then the WebView's cache, history and form data,
     * and finally deletes the two WebView database files from the app's storage.
     */
    private void clear() {
        //退出网页登录使用
        binding.webView.loadUrl("javascript:localStorage.clear()");
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();

        deleteDatabase("WebView.db");
        deleteDatabase("WebViewCache.db");
    }


    /**
     * Every bridge call that takes JSON parses it first. A missing key or a wrong type raises
     * JSONException, which is printed, and the call then does nothing.
     */
    private class MessageInterface {
        private Context context;

        // javascript调用java的内部方法
        public MessageInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void boutiqueShare(String message) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String posterUrl = jsonObject.getString("posterUrl");
                String shareUrl = jsonObject.getString("shareUrl");
                // Posting to the WebView runs shareIma on the UI thread, since it may open an
                // activity or show the share board.
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        shareIma(posterUrl, shareUrl);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void typeAudioListMobile(String message) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String queryType = jsonObject.getString("queryType");
                // queryType must be present for getString to succeed, although only level is
                // passed on to AudioLevelActivity.
                int level = jsonObject.getInt("level");
                Bundle bundle = new Bundle();
                bundle.putInt("level", level);
                startActivity(AudioLevelActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void bookAudioListMobile(String message) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                int queryType = jsonObject.getInt("queryType");
                String classifyId = jsonObject.getString("classifyId");
                // classifyId arrives as a string; a non-numeric value such as "abc" falls back to
                // 0 instead of aborting the call.
                int classifyIdInt = 0;
                try {
                    classifyIdInt = Integer.parseInt(classifyId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("classifyId", classifyIdInt);
                bundle.putInt("queryType", queryType);
                startActivity(BookClassifyListActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void bookAudioPlayMobile(String message) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String booksId = jsonObject.getString("booksId");
                String booksDetailsId = jsonObject.getString("booksDetailsId");
                Bundle bundle = new Bundle();
                bundle.putString("booksDetailsId", booksDetailsId);
                // The JSON key booksId is forwarded under the extra name bookId.
                bundle.putString("bookId", booksId);
                startActivity(AudioDetailActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void boutiqueVideo(String message) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String courseId = jsonObject.getString("courseId");
                String courseDetailsId = jsonObject.getString("courseDetailsId");
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                bundle.putString("courseDetailsId", courseDetailsId);

                Intent intent = new Intent(HtmlActivity.this, ConcisePlayActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that onActivityResult reloads this page when the player
                // closes.
                startActivityForResult(intent, REQUEST_CODE_TO_CONCISEPLAY);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goBoutiqueDetail(String conciseId) {
            Bundle bundle = new Bundle();
            bundle.putString("conciseId", conciseId);
            startActivity(ConciseSpecialActivity.class, bundle);
        }

        @JavascriptInterface
        public void goBoutiqueList(String message) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putInt("position_home", 3);
            startActivity(MainActivity.class, bundle);
        }


        @JavascriptInterface
        public void handleLoginToApp(String message) {
            startActivity(LoginActivity.class);
        }

        @JavascriptInterface
        public void bindMobileToApp(String message) {
            startActivity(BindPhoneActivity.class);
        }

        @JavascriptInterface
        public void goBack(String message) {
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }

        @JavascriptInterface
        public void goOrderPay(String message) {
            // Returns early when the user is not logged in or has no bound phone; both checks must
            // pass before any JSON is read.
            if (!CheckPermissionsUtils.isLogin(HtmlActivity.this, null)) return;
            if (!CheckPermissionsUtils.isBindPhone(HtmlActivity.this)) return;
            try {
                //直播用
                JSONObject jsonObject = new JSONObject(message);
                String orderType = jsonObject.getString("orderType");
                // goodsParentId must be a JSON integer here, while goOrderAck reads the same key
                // as a string and forwards it as specialCode.
                int goodsParentId = jsonObject.getInt("goodsParentId");
                Bundle bundle = new Bundle();
                bundle.putInt("cardId", goodsParentId);
                bundle.putInt("orderType", 3);

                startActivity(ConfirmOrderLiveActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goOrderAck(String message) {
            if (!CheckPermissionsUtils.isLogin(HtmlActivity.this, null)) return;
            if (!CheckPermissionsUtils.isBindPhone(HtmlActivity.this)) return;
            try {
                //直播专题
                JSONObject jsonObject = new JSONObject(message);
                String orderType = jsonObject.getString("orderType");
                String goodsParentId = jsonObject.getString("goodsParentId");

                Bundle bundle = new Bundle();
                bundle.putString("specialCode", goodsParentId);
                bundle.putInt("orderType", 4);

                startActivity(ConfirmOrderLiveActivity.class, bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void donateShare(String message) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                String title = jsonObject.getString("title");
                String desc = jsonObject.getString("desc");
                String href = jsonObject.getString("href");
                String img = jsonObject.getString("img");
                // Parsing happens on the bridge thread; only the share itself is posted to the UI
                // thread.
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        new UMShare(HtmlActivity.this).share(href, title, desc, img);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void feedBack(String message) {
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // The feedback popup is created once and reused on later calls.
                    if (feedbackPopupWindow == null) feedbackPopupWindow = new FeedbackPopupWindow(HtmlActivity.this);
                    feedbackPopupWindow.show(null, 0);
                }
            });
        }

        @JavascriptInterface
        public void solution(String message) {
            Bundle bundle = new Bundle();
            // Opens a fresh HtmlActivity on a fixed page, stacked on top of this one.
            bundle.putString("web_url", "https://mobile.example/#/program?type=android");
            bundle.putString("title", "解决方案");
            startActivity(HtmlActivity.class, bundle);
        }

        @JavascriptInterface
        public void aboutUs(String message) {
            startActivity(AboutUsActivity.class);
        }

        @JavascriptInterface
        public void goLiveDetail(String planCode) {
            // Starts LiveActivity through the context passed to the constructor, which is this
            // activity.
            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("planCode", planCode);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void goLiveList(String message) {
            startActivity(LiveListActivity.class);
        }

        @JavascriptInterface
        public void goBoutiquePay(String conciseId) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSpecial", true);
            bundle.putString("courseId", conciseId);
            startActivity(ConfirmOrderActivity.class, bundle);
        }

        /**
         * Only the "bindingAddress" code closes BindingAddressDialogActivity; a null code from
         * script throws NullPointerException at equals.
         */
        @JavascriptInterface
        public void onSucceed(String planCode) {
            if (planCode.equals("bindingAddress")) {
                AppManager.getAppManager().finishActivity(BindingAddressDialogActivity.class);
            }
        }

        @JavascriptInterface
        public void postMessage(String planCode) {
            // Four fixed command strings map to app screens; any other string is taken as a live
            // plan code and opens LiveActivity with it.
            if (planCode.equals("handleBookIndexToApp")) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 3);
                startActivity(MainActivity.class, bundle);
            } else if (planCode.equals("handleLoginToApp")) {
                startActivity(LoginActivity.class);
            } else if (planCode.equals("handleVerifyToApp")) {
                startActivity(AuthenticationActivity.class);
            } else if (planCode.equals("BookAudioUnLockClick")) {
                startActivity(DailyTaskActivity.class);
            } else {
                Intent intent = new Intent(context, LiveActivity.class);
                intent.putExtra("planCode", planCode);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void goBookDetail(String booksId) {
            Bundle bundle = new Bundle();
            bundle.putString("booksId", booksId);
            startActivity(BookDetailActivity.class, bundle);
        }
    }

    public void removeRxBus() {
        // Releases the bus subscription created in registerRxBus, so events no longer reach this
        // activity.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the page's localStorage as the activity goes away and then drops the bus
        // subscription.
        binding.webView.loadUrl("javascript:localStorage.clear()");
        removeRxBus();
    }

    @Override
    public void onBackPressed() {
        // Back first walks through the WebView's own history and closes the activity only when
        // there is no page left to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onTitleRightPressed() {
        // Shares pointChannelNo, which holds the web_url the page was opened with.
        new UMShare(this).share(pointChannelNo, "学说");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK must receive the result so that shares that left the app can report back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TO_CONCISEPLAY) {
            //简析
            multiStateContainer.show(MyLoadingState.class);
            binding.webView.reload();
        }
    }

    private class AppCacheWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only full progress switches to the success state; partial progress and load errors
            // leave the loading state showing.
            if (newProgress == 100) {
                multiStateContainer.show(SuccessState.class);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
