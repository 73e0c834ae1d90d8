/*
 * Hosts the app's five main sections in a ViewPager2 that the user cannot swipe, so pages change
 * only through the bottom TabLayout or onNewIntent. initData builds the pages and tabs and starts
 * three MainViewModel requests: version, first-open advert and recommendation. The observers in
 * initViewObservable turn the LiveData results into an upgrade dialog, an advert pop-up or a
 * recommendation dialog. The activity also limits the notification-settings prompt to once per
 * day, requires a double back press to exit and warms up the one-tap login helper.
 */
package com.taltedor.xueshuoapp.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayoutMediator;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.RecommendDialogBean;
import com.taltedor.xueshuoapp.boutique.ui.BoutiqueHomeFragment;
import com.taltedor.xueshuoapp.customView.AdvertisingPopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityMainBinding;
import com.taltedor.xueshuoapp.live.ui.HomeLiveFragment;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.bean.VersionBean;
import com.taltedor.xueshuoapp.main.home.ui.UpgradeDialog;
import com.taltedor.xueshuoapp.main.mine.ui.MineFragment;
import com.taltedor.xueshuoapp.recommend.RecommendDialog;
import com.taltedor.xueshuoapp.utils.NotificationsUtils;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.WebviewKeyboardUtils;
import com.taltedor.xueshuoapp.video.ui.VideoHomeFragment;
import com.taltedor.xueshuoapp.vip.BindingAddressUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class MainActivity extends BaseAudioActivity<ActivityMainBinding, MainViewModel> {
    private AdvertisingPopupWindow advertisingPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        HomeViewModelFactory factory = HomeViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the MainViewModel, and ViewModelProviders scopes it to this
        // activity, so it lives across configuration changes.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        //状态栏文字变黑的代码
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public void initData() {
        WebviewKeyboardUtils.assistActivity(this, ConvertUtils.dp2px(47));
        // Set before super.initData() so the base class's initialisation already sees it as false.
        isSendPoint = false;
        super.initData();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new HomeLiveFragment());
        fragments.add(new VideoHomeFragment());
        fragments.add(new BoutiqueHomeFragment());
        fragments.add(new MineFragment());
        MyViewPager2Adapter adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpMain.setAdapter(adapter);
        // Disables swiping, so a page changes only through a bottom-tab tap or setCurrentItem.
        binding.vpMain.setUserInputEnabled(false);

        binding.vpMain.setOffscreenPageLimit(2);
        // The app opens on index 1, the HomeLiveFragment page, without a scroll animation.
        binding.vpMain.setCurrentItem(1, false);

        View tabHome = LayoutInflater.from(this).inflate(R.layout.tab_home, null);
        View tabLive = LayoutInflater.from(this).inflate(R.layout.tab_live, null);
        View tabVideo = LayoutInflater.from(this).inflate(R.layout.tab_video, null);
        View tabBoutique = LayoutInflater.from(this).inflate(R.layout.tab_boutique, null);
        View tabMine = LayoutInflater.from(this).inflate(R.layout.tab_mine, null);
        // tabList order must match the fragments list, because the mediator attaches
        // tabList.get(position) to the page at that position.
        List<View> tabList = new ArrayList<>();
        tabList.add(tabHome);
        tabList.add(tabLive);
        tabList.add(tabVideo);
        tabList.add(tabBoutique);
        tabList.add(tabMine);
        // The two flags ask the mediator to rebuild tabs when the adapter changes and to switch
        // pages without smooth scrolling on a tab tap.
        new TabLayoutMediator(binding.pagerBottomTab, binding.vpMain, true, false,
                (tab, position) -> tab.setCustomView(tabList.get(position))
        ).attach();

        ShadowDrawable.setShadowDrawable(binding.shadow, ShadowDrawable.SHAPE_TOP_ROUND,
                Color.WHITE, 10,
                Color.parseColor("#26656C74"), getResources().getDimensionPixelSize(R.dimen.dp_7),
                0, 0);

        // These requests only start loading; their results arrive through the observers registered
        // in initViewObservable.
        viewModel.checkVersion();
        viewModel.checkFirstEven();
        viewModel.recommend();
        if (!NotificationsUtils.notificationIsOpen(this)) {
            long currentTime = System.currentTimeMillis();
            long lastTime = SPUtils.getInstance().getLong("TODAY_DIALOG_NOTIFICATION");
            long day = 24 * 60 * 60 * 1000;
            // The prompt shows at most once per 24 hours while notifications are off. Shown at
            // time t, a launch at t+23h skips it, and one at t+25h shows it again and stores the
            // new time.
            if (currentTime - lastTime > day) {
                NotificationsUtils.notificationSettingDialog(this);
                SPUtils.getInstance().put("TODAY_DIALOG_NOTIFICATION", currentTime);
            }
        }

        preLogin();
    }

    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the toast. A second press within
        // 2000 ms, e.g. at 1500 ms, exits, while one at 2500 ms shows the toast again and restarts
        // the window.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime < 2000) {
            super.onBackPressed();
        } else {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = System.currentTimeMillis();
        }
    }

    private RecommendDialog recommendDialog;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.versionBeanEvent.observe(this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                showUpgradeDialog(versionBean);
            }
        });
        viewModel.firstEvent.observe(this, new Observer<NewBannerBean>() {
            @Override
            public void onChanged(NewBannerBean bannerBean) {
                // No pop-up is shown when the advert has no image; the window is created lazily
                // and reused for later events.
                if (!TextUtils.isEmpty(bannerBean.getAppImage())) {
                    if (advertisingPopupWindow == null) {
                        advertisingPopupWindow = new AdvertisingPopupWindow(MainActivity.this);
                    }
                    advertisingPopupWindow.show(bannerBean);
                }
            }
        });
        viewModel.checkBindingAddressEvent.observe(this, unused -> {
            BindingAddressUtils.whetherBindAddress(viewModel, MainActivity.this);
        });
        viewModel.recommendEvent.observe(this, new Observer<RecommendDialogBean>() {
            @Override
            public void onChanged(RecommendDialogBean recommendDialogBean) {
                // Skips null results and those marked as already shown today; the dialog instance
                // is created once and reused.
                if (recommendDialogBean != null && !recommendDialogBean.isTodayIsPop()) {
                    if (recommendDialog == null) {
                        recommendDialog = new RecommendDialog(MainActivity.this);
                    }
                    recommendDialog.show(recommendDialogBean);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 means the extra is absent, so the current page stays unchanged.
        int position = intent.getIntExtra("position", -1);
        int position_home = intent.getIntExtra("position_home", -1);
        if (position != -1) {
            binding.vpMain.setCurrentItem(position, false);
        }
        if (position == 0) {
            // The page is fetched through the adapter's createFragment and cast by position, so
            // index 0 must stay HomeFragment and index 2 VideoHomeFragment, or these casts fail.
            if (position_home != -1) {
                ((HomeFragment) ((MyViewPager2Adapter) binding.vpMain.getAdapter()).createFragment(position)).setPage(position_home);
            }
        }
        if (position == 2) {
            boolean needScrollToTop = intent.getBooleanExtra("scrollToTop", false);
            ((VideoHomeFragment) ((MyViewPager2Adapter) binding.vpMain.getAdapter()).createFragment(position)).scrollToTop(needScrollToTop);
        }
    }

    private void showUpgradeDialog(VersionBean versionBean) {
        // The dialog shows only when compareVersionName is true for the server's newest version
        // against the fixed 1.7.8; the same comparison on minVersion decides whether the update is
        // forced.
        boolean newVersion = StringUtils.compareVersionName(versionBean.getNewVersion(), "1.7.8");
        boolean forceUpdate = StringUtils.compareVersionName(versionBean.getMinVersion(), "1.7.8");
        if (newVersion)
            new UpgradeDialog(this).show(forceUpdate, versionBean.getUpdateDescription(),
                    versionBean.getApkUrl(), versionBean.getNewVersion(), versionBean.getMd5Code());
    }

    private void preLogin() {
        // Both listeners have empty bodies, so neither initialisation nor pre-login results are
        // acted on here.
        UMTokenResultListener initListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {}

            @Override
            public void onTokenFailed(String s) {}
        };
        UMVerifyHelper mAlicomAuthHelper = UMVerifyHelper.getInstance(this, initListener);
        UMPreLoginResultListener resultListener = new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {}

            @Override
            public void onTokenFailed(String s, String s1) {}
        };
        // Asks the helper to prepare its login page ahead of use, passing 10000 as the limit; any
        // failure is silently ignored.
        mAlicomAuthHelper.accelerateLoginPage(10000, resultListener);
    }
}
