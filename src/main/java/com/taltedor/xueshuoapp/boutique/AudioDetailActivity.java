/*
 * Runs the detail screen for one audio or video item. initData reads booksDetailsId and bookId
 * from the launching intent, hands them to the view model and calls refreshData to request the
 * details, share banner, comments and a recommendation. When the view model's ui event fires,
 * resetFragment rebuilds the ViewPager2 pages and the tab titles from the fetched bean.
 * onNewIntent and a BookCatalogueSecondBean on RxBus can switch the screen to another item in
 * place by updating booksDetailsId and the tracking fields before refetching, and a login message
 * refetches the current item. Other view-model and RxBus events open search, book detail and
 * coupon popups, and keep comment counts and author follow states in step.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CouponPopupWindow;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.customView.multistate.MyEmptyState;
import com.taltedor.xueshuoapp.databinding.ActivityAudioDetailBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShare;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AudioDetailActivity extends TaltedorBaseActivity<ActivityAudioDetailBinding, AudioDetailViewModel> {

    /**
     * Handed to the pager adapter at creation; resetFragment clears and refills it in place and
     * then calls notifyDataSetChanged.
     */
    private List<Fragment> fragments;
    private MyViewPager2Adapter fragmentAdapter;
    /**
     * Tab labels kept in the same order as fragments. The tab click gate and titles.indexOf("文稿")
     * match on the label text itself.
     */
    private List<String> titles;
    private CommonNavigatorAdapter titleAdapter;
    /**
     * Current item id, compared with incoming intents and catalogue events to decide whether a
     * refetch is needed.
     */
    private String booksDetailsId;
    /**
     * Holds only the BookCatalogueSecondBean subscription, which is not bound to a lifecycle, so
     * removeRxBus can drop it in onDestroy.
     */
    private Disposable mSubscription;
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    private CouponPopupWindow couponPopupWindow;
    private MultiStateContainer multiStateContainer;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public AudioDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(AudioDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_detail;
    }

    @Override
    public void initData() {
        // Wraps the content so showState can later switch between the success and empty states.
        multiStateContainer = MultiStatePage.bindMultiState(this);
        booksDetailsId = getIntent().getStringExtra("booksDetailsId");
        String booksId = getIntent().getStringExtra("bookId");
        viewModel.setBookId(booksId);
        //音频埋点数据
        pointChannelNo = booksDetailsId;
        // Same JSON-shaped string as in onNewIntent and onUpdateProgress, e.g. ids "a1" and "b2"
        // give {"booksDetailsId":"a1","booksId":"b2"}.
        pointQuery = "{" + "\"booksDetailsId" + "\":\"" + booksDetailsId + "\","
                + "\"booksId" + "\":\"" + booksId + "\"}";
        // resetFragment uses fragments, titles and both adapters, so they are created here before
        // refreshData starts the requests whose result triggers it.
        initFragment();
        initTab();
        refreshData();
    }


    private void initFragment() {
        fragments = new ArrayList<>();
        fragmentAdapter = new MyViewPager2Adapter(this, fragments);
        binding.vpLive.setAdapter(fragmentAdapter);
        binding.vpLive.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The floating view shows only on the last page, and only when that page is not
                // the first. With pages 音频, 视频, 文稿, position 2 attaches and positions 0 and 1
                // detach. With a single page, position 0 stays detached.
                if(position != 0 && position == fragments.size()-1){
                    FloatingView.get().attach(AudioDetailActivity.this);
                }else{
                    FloatingView.get().detach(AudioDetailActivity.this);
                }
            }
        });
    }

    private void initTab() {
        titles = new ArrayList<>();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(titleAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while titles is unset, so the navigator can be built before any tabs
                // exist.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles.get(position));
                colorTransitionPagerTitleView.setSelectedColor(
                        ActivityCompat.getColor(context,
                                R.color.taltedor_theme_blue));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(
                        ActivityCompat.getColor(context,
                                R.color.text_black));
                // Only the 文稿 tab is gated, with the same three checks as textEvent: bound phone,
                // buyStatus not 0, and isBuyIntensive. A failed check leaves the current page
                // unchanged, and any other tab switches directly.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    if (titles.get(position).equals("文稿")) {
                        if (!CheckPermissionsUtils.isBindPhone(AudioDetailActivity.this)) {
                            return;
                        }
                        if (viewModel.audioDetailBeanOF.get().getBuyStatus() == 0) {
                            ToastUtils.showShort("购买后可观看文稿");
                            return;
                        }
                        if (!viewModel.audioDetailBeanOF.get().isBuyIntensive()) {
                            ToastUtils.showShort("解锁后可观看文稿");
                            return;
                        }
                    }
                    binding.vpLive.setCurrentItem(position);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 20dp width set below instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setYOffset(10f);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(ActivityCompat.getColor(context,
                        R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to pager scrolling, so swipes and tab selection stay in step.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpLive);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Swiping is enabled only for an unlocked intensive item. refreshData turns it off
                // first, so it stays off until fresh details arrive.
                binding.vpLive.setUserInputEnabled(viewModel.audioDetailBeanOF.get().isBuyIntensive());
                resetFragment();
            }
        });
        // Opens search only for a logged-in user, passing the titleType "讲书".
        viewModel.moreEvent.observe(this, o -> {
            if (CheckPermissionsUtils.isLogin(this, null)) {
                Bundle bundle = new Bundle();
                bundle.putString("titleType", "讲书");
                startActivity(SearchHistoryActivity.class, bundle);
            }
        });
        viewModel.showState.observe(this, integer -> {
            // 0 shows the content and 1 shows the empty state with a close action that backs out.
            // Other values leave the current state unchanged.
            if (integer == 0) {
                multiStateContainer.show(SuccessState.class);
            } else if (integer == 1) {
                multiStateContainer.show(MyEmptyState.class, true, emptyState -> {
                    emptyState.setEmptyMsg("已被删除！");
                    emptyState.setOnCloseClickListener(() -> onBackPressed());
                });
            }
        });
        viewModel.textEvent.observe(this, o -> {
            if (!CheckPermissionsUtils.isBindPhone(this)) {
                return;
            }
            if (viewModel.audioDetailBeanOF.get().getBuyStatus() == 0) {
                ToastUtils.showShort("购买后可观看文稿");
                return;
            }
            if (!viewModel.audioDetailBeanOF.get().isBuyIntensive()) {
                ToastUtils.showShort("解锁后可观看文稿");
                return;
            }
            // indexOf returns -1 when resetFragment added no 文稿 page because the content is empty,
            // and then nothing happens.
            int index = titles.indexOf("文稿");
            if (index > -1)
                binding.vpLive.setCurrentItem(index);
        });
        viewModel.bookEvent.observe(this, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("booksId", viewModel.getBookId());
            startActivity(BookDetailActivity.class, bundle);
        });
        // After a purchase, everything is refetched, which in turn rebuilds the pages and
        // re-evaluates swiping.
        viewModel.refreshUIByBuy.observe(this, o -> {
            refreshData();
        });
        viewModel.mindPop.observe(this, b -> {
            if(b){
               binding.flMind.setVisibility(View.VISIBLE);
            }else{
                binding.flMind.setVisibility(View.GONE);
            }
        });
        viewModel.toCouponPopup.observe(this, activityCouponBean -> {
            // Created on first use and reused for later coupon events.
            if (couponPopupWindow == null)
                couponPopupWindow = new CouponPopupWindow(this);
            couponPopupWindow.show(activityCouponBean);
        });

        RxBus.getDefault().toObservable(CommentCountEvent.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(commentCountEvent -> {
                    // Events for other items are ignored. For a match, the count is set directly
                    // and the comment list is reloaded.
                    if (commentCountEvent.getDataId().equals(booksDetailsId)) {
                        viewModel.commentCount.set(commentCountEvent.getCommentCount());
                        viewModel.getCommentList();
                    }

                });
        //作者关注更新
        RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(authorFollowEvent -> {
                    // Updates the header author's follow flag when the codes match, then walks
                    // mList and writes the new flag into every comment by the same author. Entries
                    // with a null author code are skipped, and each changed entry is set back at
                    // its index.
                    if (authorFollowEvent.getAuthorCode().equals(viewModel.explainUserObservableField.get().getExplainAuthorCode())) {
                        viewModel.explainUserObservableField.get().setFollowStatus(authorFollowEvent.isFollowStatus());
                        viewModel.isFollowedOB.set(authorFollowEvent.isFollowStatus());
                    }
                    for (int i = 0; i < viewModel.mList.size(); i++) {
                        CommentBean commentBean = viewModel.mList.get(i);
                        if (commentBean.getAuthorCode() != null && commentBean.getAuthorCode().equals(authorFollowEvent.getAuthorCode())) {
                            commentBean.setIsFollow(authorFollowEvent.isFollowStatus());
                            viewModel.mList.set(i, commentBean);
                        }
                    }
                });

    }

    /**
     * Builds pages from haveAudio: 0 gives audio, 1 gives video, 2 gives both, and any other value
     * gives no media page. A 文稿 page is appended when the content is non-empty. For example,
     * haveAudio 2 with content yields 音频, 视频, 文稿 at positions 0 to 2.
     */
    private void resetFragment() {
        // Logs a browse event on every rebuild, which includes each refetch after purchase, login
        // or an item switch.
        BuryingPointUtils.buryingPoint(booksDetailsId, EventType.EVENT_BROWSE_AUDIO);
        fragments.clear();
        titles.clear();
        if (viewModel.audioDetailBeanOF.get().getHaveAudio() == 0) {
            fragments.add(new AudioFragment());
            titles.add("音频");
        } else if (viewModel.audioDetailBeanOF.get().getHaveAudio() == 1) {
            fragments.add(new AudioVideoFragment());
            titles.add("视频");
        } else if (viewModel.audioDetailBeanOF.get().getHaveAudio() == 2) {
            fragments.add(new AudioFragment());
            titles.add("音频");
            fragments.add(new AudioVideoFragment());
            titles.add("视频");
        }

        if (!TextUtils.isEmpty(viewModel.audioDetailBeanOF.get().getDetailsEntity().getContent())) {
            fragments.add(new AudioTextFragment());
            titles.add("文稿");
        }


        // Both adapters are notified because the pager and the indicator read from separate lists
        // that were just refilled.
        fragmentAdapter.notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();
        // Always returns to the first page after a rebuild.
        binding.vpLive.setCurrentItem(0);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String newId = intent.getStringExtra("booksDetailsId");
        // TextUtils.equals treats two nulls as equal. The same id does nothing, and a different id
        // switches the screen to that item without recreating the activity.
        if (!TextUtils.equals(booksDetailsId, newId)) {
            String booksId = intent.getStringExtra("bookId");
            viewModel.setBookId(booksId);
            booksDetailsId = newId;
            pointChannelNo = booksDetailsId;
            pointQuery = "{" + "\"booksDetailsId" + "\":\"" + booksDetailsId + "\","
                    + "\"booksId" + "\":\"" + booksId + "\"}";
            refreshData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes once per activity instance. registerRxBus uses the view model's lifecycle
        // provider, so it runs after super.onCreate.
        registerRxBus();
    }

    /**
     * 订阅
     */
    public void registerRxBus() {
        // Catalogue selections switch the playing item through onUpdateProgress.
        mSubscription = RxBus.getDefault().toObservable(BookCatalogueSecondBean.class)
                .subscribe(new Consumer<BookCatalogueSecondBean>() {
                    @Override
                    public void accept(final BookCatalogueSecondBean bookCatalogueSecondBean) throws Exception {
                        onUpdateProgress(bookCatalogueSecondBean);
                    }
                });
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String messageEvent) throws Exception {
                        // Only the POST_LOGIN message refetches; calling equals on the constant
                        // also copes with a null message.
                        if (RxBusEvent.POST_LOGIN.equals(messageEvent)) {
                            refreshData();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }


    private void onUpdateProgress(BookCatalogueSecondBean bookCatalogueSecondBean) {
        // Keeps the current bookId and replaces only the details id. Events for the item already
        // shown are ignored.
        if (!TextUtils.equals(booksDetailsId, bookCatalogueSecondBean.getBooksDetailsId())) {
            String booksId = viewModel.getBookId();
            booksDetailsId = bookCatalogueSecondBean.getBooksDetailsId();
            pointChannelNo = booksDetailsId;
            pointQuery = "{" + "\"booksDetailsId" + "\":\"" + booksDetailsId + "\","
                    + "\"booksId" + "\":\"" + booksId + "\"}";
            refreshData();
        }
    }

    private void refreshData() {
        // Locks swiping until the ui event re-enables it for an unlocked item. The id is passed
        // before the requests because they read it from the view model.
        binding.vpLive.setUserInputEnabled(false);
        viewModel.setBooksDetailsId(booksDetailsId);
        viewModel.getBooksDetails();
        viewModel.getShareBanner();
        viewModel.getCommentList();
        viewModel.orderRecommendAboutBookMember();
    }

    /**
     * 取消订阅
     */
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscription);
    }


    private void showMore() {
        // The popup and its click listener are created only once, while the item list is rebuilt
        // on every call with its single feedback entry.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Closes the menu first, then opens the feedback popup for the current item,
                // creating it on first use.
                if (item.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null)
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    feedbackPopupWindow.show(booksDetailsId, 10);
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));

        morePopupWindow.show(list);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeRxBus();
    }

    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();
        // Sharing requires the stored login flag; otherwise it opens login. It also returns early
        // while no details have loaded.
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        if (viewModel.audioDetailBeanOF.get() == null) return;
        UMShare umShare = new UMShare(this);
        BuryingPointUtils.buryingPoint(viewModel.getBooksDetailsId(), EventType.EVENT_SHARE_AUDIO);
        // The share link is built from the loaded entity's book and details ids, with its title
        // and intro as the share text.
        umShare.share(UrlsConfig.getBookAudioPlayShareUrl(viewModel.audioDetailBeanOF.get().getDetailsEntity().getBooksId(), viewModel.audioDetailBeanOF.get().getDetailsEntity().getBooksDetailsId()),
                viewModel.audioDetailBeanOF.get().getDetailsEntity().getDetailsTitle(),
                viewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioIntro());
    }

    @Override
    public void onBackPressed() {
        // When the orientation is not portrait, such as after rotating for video, back restores
        // portrait instead of leaving the screen.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the share SDK receives callbacks from the apps it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
