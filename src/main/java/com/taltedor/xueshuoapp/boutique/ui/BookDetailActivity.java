/*
 * Shows one book's detail screen and ties it to the shared audio player service inherited from
 * BaseAudioActivity. It builds five tabs over a ViewPager2, asks BookDetailViewModel to load the
 * book and its related data, and reacts to the view model's events in one of three ways: it plays
 * or pauses audio, opens other screens, or removes tabs that have nothing to show. The fragments
 * and titles lists are parallel, so a position in one names the same tab in the other, and tab
 * lookups by title go through titles.indexOf. refreshData rebuilds everything; it runs from
 * initData, from onNewIntent when the book id changes, and after a purchase.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.BookAboutVideoFragment;
import com.taltedor.xueshuoapp.boutique.BoutiqueViewModelFactory;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.comment.CommentUnifyFragment;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CouponPopupWindow;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.floatingview.FloatingView;
import com.taltedor.xueshuoapp.customView.magicindicator.NotClipChildrenNavigator;
import com.taltedor.xueshuoapp.customView.magicindicator.ScaleTransitionPagerTitleView;
import com.taltedor.xueshuoapp.customView.magicindicator.TaltedorPagerIndicator;
import com.taltedor.xueshuoapp.databinding.ActivityBookDetailBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.SoftHideKeyBoardUtil;
import com.taltedor.xueshuoapp.utils.SystemUtil;
import com.taltedor.xueshuoapp.utils.UMShare;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class BookDetailActivity extends BaseAudioActivity<ActivityBookDetailBinding, BookDetailViewModel> {
    /**
     * Pager pages, kept in the same order as titles so one index names the same tab in both lists.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    /**
     * Id of the book on screen, read from the "booksId" extra and replaced by onNewIntent when a
     * different book arrives.
     */
    private String booksId;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private MyViewPager2Adapter myViewPager2Adapter;
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;
    private CommentUnifyFragment commentUnifyFragment;
    /**
     * Badge views for the "评论" and "目录" tabs. They exist only after the navigator has built its
     * title views, and each rebuild replaces them with new TextViews.
     */
    private TextView tvCommentBadger;
    private TextView tvCatalogueBadger;
    /**
     * Created on the first coupon event, then reused.
     */
    private CouponPopupWindow couponPopupWindow;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.cancelLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_book_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookDetailViewModel initViewModel() {
        // The factory supplies the view model's dependencies; ViewModelProviders keeps one
        // instance per activity across configuration changes.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(BookDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the book id from the launching intent; every load and analytics call below depends
        // on it.
        booksId = getIntent().getStringExtra("booksId");
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Draws the shadow behind binding.shadow with rounded top corners.
        ShadowDrawable.setShadowDrawable(binding.shadow, ShadowDrawable.SHAPE_TOP_ROUND, Color.WHITE, 10, Color.parseColor("#26656C74"), getResources().getDimensionPixelSize(R.dimen.dp_7), 0, 0);

        // Must run before currentFragment, because titles stays empty until initFragment fills it,
        // and indexOf would then always give -1.
        refreshData();
        pointChannelNo = booksId;
        // Builds a JSON string by concatenation; for booksId "42" this gives {"booksId":"42"}.
        pointQuery = "{\"booksId\":\"" + booksId + "\"}";

        // An optional "title" extra picks the tab to open first.
        currentFragment(getIntent().getStringExtra("title"));
    }

    private void currentFragment(String title) {
        // Looks the tab up by its title; a null title, an unknown title or a removed tab gives -1
        // and leaves the pager where it is.
        int i = titles.indexOf(title);
        if (i != -1) binding.vpBook.setCurrentItem(i);
    }

    private void refreshData() {
        // Records a browse event on every refresh, so reopening with a new book or refreshing
        // after a purchase counts again.
        BuryingPointUtils.buryingPoint(booksId, EventType.EVENT_BROWSE_BOOK);//埋点--进入详情
        // Rebuilds tabs and adapters first, so the observers that later trim tabs or fill badges
        // act on this book's lists.
        initFragment();
        // The id must be set before the loads below, since each request is made for the view
        // model's current book.
        viewModel.setBooksId(booksId);
        viewModel.getBooks();
        viewModel.commentNumDetail();
        viewModel.getShareBanner();
        viewModel.orderRecommendAboutBookMember();
        viewModel.getRelatedVideoList();//查询视频
    }

    //初始化Fragment
    private void initFragment() {
        // Clearing keeps a refresh from appending a second set of pages; a new adapter is set
        // below so the pager drops the old fragments.
        fragments.clear();
        fragments.add(new BookIntroductionFragment());
        fragments.add(new BookCatalogueFragment());
        commentUnifyFragment = new CommentUnifyFragment();
        commentUnifyFragment.isHideEdit(true);
        Bundle commentBundle = new Bundle();
        // The comment fragment gets the book id and the book comment type, and the same Bundle
        // goes to the recommendation fragment, so both receive identical arguments.
        commentBundle.putString("dataId", booksId);
        commentBundle.putInt("type", CommentType.TYPE_BOOK);
        commentUnifyFragment.setArguments(commentBundle);
        fragments.add(commentUnifyFragment);
        BookRecommendFragment bookRecommendFragment = new BookRecommendFragment();
        bookRecommendFragment.setArguments(commentBundle);
        fragments.add(bookRecommendFragment);
        // Fragment order here must match the title order added below, because tab removal deletes
        // the same index from both lists.
        fragments.add(new BookAboutVideoFragment());
        myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        binding.vpBook.setAdapter(myViewPager2Adapter);
        // Keeps three pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        binding.vpBook.setOffscreenPageLimit(3);
        // The comment input bar posts against the same book id and type as the comment fragment.
        binding.commentEdit.setDataId(booksId);
        binding.commentEdit.setType(CommentType.TYPE_BOOK);
        //tab初始化
        titles.clear();
        titles.add("简介");
        titles.add("目录");
        titles.add("评论");
        titles.add("推荐");
        titles.add("相关视频");
        CommonNavigator commonNavigator = new NotClipChildrenNavigator(this);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads titles live, so calling notifyDataSetChanged after a tab is removed
                // shrinks the strip.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge container, so the "评论" and "目录" tabs can show a
                // count beside their text.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setPadding(ConvertUtils.dp2px(17), 0, ConvertUtils.dp2px(17), 0);
                scaleTransitionPagerTitleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                scaleTransitionPagerTitleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                scaleTransitionPagerTitleView.setMinScale(0.875f);
                scaleTransitionPagerTitleView.setTextSize(17);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the index this view was built for; after a tab is removed, the
                        // navigator rebuilds its views with new indexes.
                        binding.vpBook.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(scaleTransitionPagerTitleView);
                // Tabs are matched by title text. The badge sits at the top right of the title
                // content with no offset.
                if (titles.get(index).equals("评论")) {
                    tvCommentBadger = new TextView(context);
                    tvCommentBadger.setTextSize(9);
                    tvCommentBadger.setTextColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                    tvCommentBadger.setText("");
                    badgePagerTitleView.setBadgeView(tvCommentBadger);
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                }
                if (titles.get(index).equals("目录")) {
                    tvCatalogueBadger = new TextView(context);
                    tvCatalogueBadger.setTextSize(9);
                    tvCatalogueBadger.setTextColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                    tvCatalogueBadger.setText("");
                    badgePagerTitleView.setBadgeView(tvCatalogueBadger);
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                }
                // Without this, the library would clear a badge when its tab is selected, and the
                // comment and catalogue counts would vanish.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TaltedorPagerIndicator indicator = new TaltedorPagerIndicator(context);
                // The indicator draws a fixed 24dp by 26.5dp image under the selected title.
                indicator.setDrawableWidth(ConvertUtils.dp2px(24));
                indicator.setDrawableHeight(ConvertUtils.dp2px(26.5f));
                indicator.setIndicatorDrawable(ActivityCompat.getDrawable(context, R.mipmap.bg_tab_taltedor));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        // Keeps the indicator in step with the pager's scrolling and page changes.
        ViewPager2Helper.bind(binding.magicIndicator, binding.vpBook);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        SoftHideKeyBoardUtil.assistActivity(this);
        viewModel.playEvent.observe(this, id -> {
            // Play requests that arrive before the service is bound are dropped.
            if (mBBCMediaPlayerService == null) return;
            mBBCMediaPlayerService.callPlayList(viewModel.musicBeans, id);
        });
        viewModel.playAndPauseEvent.observe(this, catalogue -> {
            if (mBBCMediaPlayerService == null) return;
            // Tapping the entry already loaded in the player toggles pause and resume; any other
            // entry restarts the playlist at that entry.
            if (catalogue.getBooksDetailsId().equals(mBBCMediaPlayerService.getBooksDetailsId())) {
                if (mBBCMediaPlayerService.isPlaying()) {
                    mBBCMediaPlayerService.callPauseMusic();
                } else {
                    mBBCMediaPlayerService.callConMusic();
                }
            } else {
                mBBCMediaPlayerService.callPlayList(viewModel.musicBeans, catalogue);
            }
        });
        binding.vpBook.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The comments tab is found by title each time, because removed tabs shift
                // positions. For example, without the catalogue tab, comments is position 1. That
                // tab shows the comment input instead of clFree; every other tab hides the
                // keyboard.
                if (position == titles.indexOf("评论")) {
                    binding.clFree.setVisibility(View.GONE);
                    binding.commentEdit.setVisibility(View.VISIBLE);
                } else {
                    SystemUtil.hintKeyBoards(BookDetailActivity.this);
                    binding.clFree.setVisibility(View.VISIBLE);
                    binding.commentEdit.setVisibility(View.GONE);
                }
            }
        });
        // Reads the field when the listener fires, so it reaches the comment fragment created by
        // the latest refresh.
        binding.commentEdit.setCommentEditListener(() -> commentUnifyFragment.sendSeccees());
        viewModel.shareEvent.observe(this, o -> {
            // The share event is recorded before the login check, so it is counted even when the
            // user is sent to log in instead.
            BuryingPointUtils.buryingPoint(booksId, EventType.EVENT_SHARE_BOOK);//埋点-----分享
            boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
            if (!isLogin){
                startActivity(LoginActivity.class);
                return;
            }
            // Sharing needs the loaded book's title and intro, so nothing happens until the book
            // has arrived.
            if (viewModel.bookItemBeanOF.get() == null) return;

            // The share link carries the book id and the stored user id.
            new UMShare(this).share(UrlsConfig.getBookDetailShareUrl(booksId, SPUtils.getInstance().getString("id")),
                    viewModel.bookItemBeanOF.get().getBooksTitle(), viewModel.bookItemBeanOF.get().getBooksIntro());
        });
        //免费播放
        viewModel.freeEvent.observe(this, object -> {
            // There is nothing to play until the catalogue has loaded and the service is connected.
            if (viewModel.musicBeans.size() == 0 || mBBCMediaPlayerService == null) return;
            // If the player already holds this book, it only resumes when paused; otherwise it
            // starts this book's list from its first entry.
            if (booksId.equals(mBBCMediaPlayerService.getBookId())) {
                if (!mBBCMediaPlayerService.isPlaying()) {
                    mBBCMediaPlayerService.callConMusic();
                }
            } else {
                mBBCMediaPlayerService.callPlayList(viewModel.musicBeans, viewModel.musicBeans.get(0));
            }
        });
        //免费体验
        viewModel.freeDemoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                // Unlike the free-play event, this one goes on even without a bound service,
                // because it may open a screen instead of playing.
                if (viewModel.musicBeans.size() == 0) return;
                // Same book already in the player: resume it, as free play does.
                if (mBBCMediaPlayerService != null && booksId.equals(mBBCMediaPlayerService.getBookId())) {
                    if (!mBBCMediaPlayerService.isPlaying()) {
                        mBBCMediaPlayerService.callConMusic();
                    }
                } else {
                    // Uses the first entry whose free flag is 1 and returns right after it; if no
                    // entry is free, nothing happens. Login is required only once a free entry is
                    // found.
                    for (BookCatalogueSecondBean bean : viewModel.musicBeans) {
                        if (bean.getIsFreeAudio().intValue() == 1) {
                            boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
                            if (!isLogin) {
                                startActivity(LoginActivity.class);
                                return;
                            }
                            // Entries with the audio flag set open AudioDetailActivity with their
                            // ids; the rest play in the service and switch to the catalogue tab.
                            if (bean.getHaveAudio().intValue() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("booksDetailsId", bean.getBooksDetailsId());
                                bundle.putString("bookId", bean.getBooksId());
                                startActivity(AudioDetailActivity.class, bundle);
                            } else if (mBBCMediaPlayerService != null) {
                                mBBCMediaPlayerService.callPlayList(viewModel.musicBeans, bean);
                                currentFragment("目录");
                            }
                            return;
                        }
                    }
                }
            }
        });
        //点击评论
        viewModel.commentEvent.observe(this, object -> {
            // The comments tab is never removed by this class, so the lookup finds it.
            int position = titles.indexOf("评论");
            binding.vpBook.setCurrentItem(position);
        });
        //点击 更多
        viewModel.moreEvent.observe(this, object -> {
            //判断是否登录
            if (CheckPermissionsUtils.isLogin(this, null)) {
                //传递参数
                Bundle bundle = new Bundle();
                bundle.putString("titleType", "讲书");
                startActivity(SearchHistoryActivity.class, bundle);
            }
        });
        //目录
        viewModel.catalogueUi.observe(this, unused -> {
            // An empty catalogue removes its tab. The fragment and the title at the same index are
            // both removed, and each adapter is notified. The contains check makes repeated events
            // do nothing.
            if (viewModel.musicBeans.size() <= 0) {
                if (titles.contains("目录")) {
                    int index = titles.indexOf("目录");
                    fragments.remove(index);
                    myViewPager2Adapter.notifyDataSetChanged();
                    titles.remove(index);
                    commonNavigatorAdapter.notifyDataSetChanged();
                }
            } else if (viewModel.bookItemBeanOF.get() != null) {
                // Otherwise the catalogue badge shows the updated count, capped in text: 1200
                // shows "999+", 37 shows "37".
                if (viewModel.bookItemBeanOF.get().getUpdatedBooksNum() > 999) {
                    tvCatalogueBadger.setText("999+");
                } else {
                    tvCatalogueBadger.setText("" + viewModel.bookItemBeanOF.get().getUpdatedBooksNum());
                }
            }
        });
        //相关视频
        viewModel.aboutVideoUi.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Removes the related-video tab the same way when the view model has no videos.
                if (viewModel.bookVideoBeans.size() <= 0) {
                    if (titles.contains("相关视频")) {
                        int index = titles.indexOf("相关视频");
                        fragments.remove(index);
                        myViewPager2Adapter.notifyDataSetChanged();
                        titles.remove(index);
                        commonNavigatorAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        //刷新UI
        viewModel.refreshUIByBuy.observe(this, aBoolean -> {
            // Reloads everything and recreates all five tabs, so tabs removed earlier return until
            // the view model reports them empty again.
            refreshData();
        });
        //监听评论
        RxBus.getDefault().toObservable(CommentCountEvent.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(commentCountEvent -> {
                    // A count for this book is applied directly. An event for another id triggers
                    // a fresh count query and calls sendSeccees on the comment fragment.
                    if (commentCountEvent.getDataId().equals(booksId)) {
                        viewModel.commentCount.set(commentCountEvent.getCommentCount());
                    } else {
                        viewModel.commentNumDetail();
                        commentUnifyFragment.sendSeccees();
                    }
                });
        //评论数
        viewModel.commentCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change to commentCount and shows it through
                // NumberUtils.amountConversion.
                tvCommentBadger.setText(NumberUtils.amountConversion(viewModel.commentCount.get()));
            }
        });
        viewModel.toCouponPopup.observe(this, bean -> {
            // Created once on first use, then shown with each new coupon bean.
            if (couponPopupWindow == null) couponPopupWindow = new CouponPopupWindow(this);
            couponPopupWindow.show(bean);
        });
        viewModel.toMoreCatalogueEvent.observe(this, o -> {
            int position = titles.indexOf("目录");
            binding.vpBook.setCurrentItem(position);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The shared floating view returned by get() is attached while this screen is visible and
        // detached in onStop, so it follows whichever activity is in front.
        FloatingView.get().attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }

    private void showMore() {
        // The popup and its click handler are built once; only the item list is rebuilt on each
        // call.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                if (moreType.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null)
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    // Opens feedback for this book, passing the fixed code 9.
                    feedbackPopupWindow.show(booksId, 9);
                }
            });
        }
        // Only one entry is offered, so "问题反馈" is the only type the click handler acts on.
        List<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(moreTypes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK, which needs them to finish its share and
        // authorization flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String booksId = intent.getStringExtra("booksId");
        // TextUtils.equals treats two nulls as equal, and only a different id triggers a full
        // reload.
        if (!TextUtils.equals(booksId, this.booksId)) {
            this.booksId = booksId;
            refreshData();
            pointChannelNo = booksId;
            pointQuery = "{\"booksId\":\"" + booksId + "\"}";
        }
        // Applied even for the same book, so a relaunch can switch tabs without reloading.
        currentFragment(intent.getStringExtra("title"));
    }

}
