/*
 * Backs the boutique home screen by exposing observable lists, text fields, one-shot events and
 * click commands that the layout binds to. Each section is filled by its own request to
 * BoutiqueHomeModel; each handler clears and refills its list only when the response code matches,
 * so an earlier list survives a failed or rejected response. refreshData fires every section
 * request in one pass, and onResume calls for an automatic refresh whenever one of five section
 * lists is still empty. Click commands read from those same lists by position and pass ids to the
 * next screen in a Bundle. Some commands first send users who are not logged in to the login
 * screen.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.AudioLevelActivity;
import com.taltedor.xueshuoapp.boutique.BookClassifyListActivity;
import com.taltedor.xueshuoapp.boutique.DailyTaskActivity;
import com.taltedor.xueshuoapp.boutique.GoodsGroupDetailActivity;
import com.taltedor.xueshuoapp.boutique.GoodsGroupListActivity;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.BookClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookNavBean;
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.boutique.model.BoutiqueHomeModel;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.DeviceUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * The T parameter is only handed on to BaseRefreshViewModel; the page index it inherits is reset
 * on refresh, while loadMore does nothing.
 */
public class BoutiqueHomeViewModel<T> extends BaseRefreshViewModel<T, BoutiqueHomeModel> {
    public boolean isLastPage;
    /**
     * Cached login flag, re-read from SPUtils in each onResume; unLockClick relies on this cached
     * copy, not a fresh read.
     */
    private boolean isLogin;

    /**
     * 搜索事件
     */
    public SingleLiveEvent searchEvent = new SingleLiveEvent();
    /**
     * Only fires searchEvent; what the search does is left to whatever observes that event.
     */
    public BindingCommand search = new BindingCommand(() -> {
        searchEvent.call();
    });

    /***********首页导读简读*****************************************************************/
    public ObservableField<String> topString = new ObservableField<>();
    /**
     * topString and topBtn hold the header text and button label that onResume sets for the
     * logged-in or logged-out state.
     */
    public ObservableField<String> topBtn = new ObservableField<>();

    /**
     * Filled by getBooksDetailsList; its item positions are what freeOnClick receives.
     */
    public ObservableList<BooksAudioBean> freeDaodu = new ObservableArrayList<>();
    //轮播图数据
    public List<NewBannerBean> banners = new ArrayList<>();
    /**
     * banners is a plain List that the UI cannot observe, so this event is called after each
     * successful reload to tell the view to redraw the banner.
     */
    public SingleLiveEvent showBanner = new SingleLiveEvent();

    //轮播图数据
    public List<NewBannerBean> jingdubanners = new ArrayList<>();
    /**
     * Same pattern as showBanner, but for jingdubanners, which is loaded by getJingDuList.
     */
    public SingleLiveEvent showjingduBanner = new SingleLiveEvent();

    /**
     * Set with the tapped audio item just before AudioDetailActivity is opened, so an observer
     * learns which item was picked.
     */
    public SingleLiveEvent<BooksAudioBean> bofang = new SingleLiveEvent<>();

    public ItemBinding<BooksAudioBean> freeItemBinding = ItemBinding.of(BR.item, R.layout.item_book_home_jiandu);
    /**
     * Reads the login flag straight from SPUtils on every tap. For a logged-in user, it publishes
     * the item on bofang and then opens the audio detail screen with both its detail id and its
     * book id.
     */
    public BindingCommand<Integer> freeOnClick = new BindingCommand<>(position -> {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            toLogin();
            return;
        }
        bofang.setValue(freeDaodu.get(position));
        Bundle bundle = new Bundle();
        bundle.putString("booksDetailsId", freeDaodu.get(position).getBooksDetailsId());
        bundle.putString("bookId", freeDaodu.get(position).getBooksId());
        startActivity(AudioDetailActivity.class, bundle);
    });

    public ObservableList<BookItemBean> hotBook = new ObservableArrayList<>();
    public ItemBinding<BookItemBean> hotBookItemBinding = ItemBinding.of(BR.item, R.layout.item_boutique_home_hot);
    public StartAndEndMarginAdapter<BookItemBean> hotAdapter = new StartAndEndMarginAdapter<>();

    public ObservableList<BooksAudioBean> newestBook = new ObservableArrayList<>();
    public ItemBinding<BooksAudioBean> newestBookItemBinding = ItemBinding.of(BR.item, R.layout.item_boutique_home_newst);
    public StartAndEndMarginAdapter<BooksAudioBean> newestAdapter = new StartAndEndMarginAdapter<>();

    public ObservableList<BookItemBean> comingBook = new ObservableArrayList<>();
    public ItemBinding<BookItemBean> comingBookItemBinding = ItemBinding.of(BR.item, R.layout.item_boutique_home_hot);
    public StartAndEndMarginAdapter<BookItemBean> comingAdapter = new StartAndEndMarginAdapter<>();

    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    //六图集合
    public ObservableList<GoodsGroupBean> goodsGroups = new ObservableArrayList<>();
    public ItemBinding<GoodsGroupBean> goodsGroupBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_goods_group_home);
    /**
     * Unlike the other margin adapters, this one is built with two explicit dp values converted to
     * pixels.
     */
    public StartAndEndMarginAdapter<GoodsGroupBean> goodsGroupAdapter = new StartAndEndMarginAdapter<>(ConvertUtils.dp2px(18), ConvertUtils.dp2px(9));

    //六图分组点击
    public BindingCommand<Integer> goodsGroupClick = new BindingCommand<>((index) -> {
        // index is a position in goodsGroups, so it must be taken from the list as it is bound at
        // that moment.
        GoodsGroupBean item = goodsGroups.get(index);
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", item.getGoodsId());
        startActivity(GoodsGroupDetailActivity.class, bundle);
    });

    /**
     * 分类下的热门课程推荐列表
     */
    public ObservableList<ClassifyBookGroupItemViewModel> classifyBeans = new ObservableArrayList<>();
    /**
     * Each entry is a ClassifyBookGroupItemViewModel that holds a reference back to this view
     * model, built in getRecommendBooksByClassifyList.
     */
    public ItemBinding<ClassifyBookGroupItemViewModel> classifyItemBinding = ItemBinding.of(BR.item, R.layout.item_boutique_home_classify_group);


    /**
     * Fixed code passed to UrlsConfig.getliveSpecUrls to build the topic page address that
     * onMoreLive opens.
     */
    private String specialCode = "1517031185207922688";
    /**
     * Opens the web page in HtmlActivity with isPostToken set to true. It is also what itemOnClick
     * runs for position 0.
     */
    public BindingCommand onMoreLive = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        String liveUrl = UrlsConfig.getliveSpecUrls(specialCode);
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", liveUrl);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });

    /**
     * Only reached from checkInviteCode once the server accepts the invite code for this plan.
     */
    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    public BindingCommand onMoreGoodsGroup = new BindingCommand(() -> {
        startActivity(GoodsGroupListActivity.class);
    });


    public SingleLiveEvent<List<Integer>> showQrCodeDialog = new SingleLiveEvent<>();

    /**
     * tojingdu and tojiandu open the same level screen and differ only in the level value they
     * pass, 2 or 1.
     */
    public BindingCommand tojingdu = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("level", 2);
        startActivity(AudioLevelActivity.class, bundle);
    });

    public BindingCommand tojiandu = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("level", 1);
        startActivity(AudioLevelActivity.class, bundle);
    });

    /**
     * Maps a position in the merged nav grid to a screen: position 0 opens the live topic page,
     * positions 1 to 4 open AudioLevelActivity with level set to position minus 1, and any higher
     * position is treated as a classify entry.
     */
    public BindingCommand<Integer> itemOnClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            if (integer == 0) {
                onMoreLive.execute();
            } else if (integer == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("level", 0);
                BoutiqueHomeViewModel.this.startActivity(AudioLevelActivity.class, bundle);
            } else if (integer == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("level", 1);
                BoutiqueHomeViewModel.this.startActivity(AudioLevelActivity.class, bundle);
            } else if (integer == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("level", 2);
                BoutiqueHomeViewModel.this.startActivity(AudioLevelActivity.class, bundle);

            } else if (integer == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("level", 3);
                BoutiqueHomeViewModel.this.startActivity(AudioLevelActivity.class, bundle);
            } else {
                // Assumes that five grid cells come before the classify entries, so for example
                // position 7 opens navs.get(2) and its classifyId with queryType 2.
                ClassifyBean item = navs.get(integer - 5);
                Bundle bundle = new Bundle();
                bundle.putInt("classifyId", item.getClassifyId());
                bundle.putInt("queryType", 2);
                startActivity(BookClassifyListActivity.class, bundle);
            }

        }
    });


    public ObservableList<ClassifyBean> navs = new ObservableArrayList<>();
    public ObservableList<BookNavBean> navTops = new ObservableArrayList<>();

    /**
     * The grid shows navTops first and navs after them, in that order. itemOnClick's offset of 5
     * depends on this order.
     */
    public MergeObservableList<Object> mergeObservableList = new MergeObservableList<>()
            .insertList(navTops)
            .insertList(navs);

    /**
     * Picks the layout from the item's runtime type, because the merged list mixes ClassifyBean
     * and BookNavBean items under one adapter.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ClassifyBean) {
                itemBinding.set(BR.item, R.layout.item_book_home_nav);
            } else if (item instanceof BookNavBean) {
                itemBinding.set(BR.item, R.layout.item_book_home_nav_top);
            }
        }
    };


    public BoutiqueHomeViewModel(Application application, BoutiqueHomeModel boutiqueHomeModel) {
        super(application, boutiqueHomeModel);
    }

    /**
     * The from extra tells LoginActivity which screen sent the user.
     */
    private void toLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "BoutiqueHomeFragment");
        startActivity(LoginActivity.class, bundle);
    }

    @Override
    public void refreshData() {
        // Resets the inherited page index. Each section reloads as a whole list, so no page
        // argument is passed on from here.
        mPageIndex = 1;
        getBooksDetailsList();
        getNewestBooksList();
        getHotBooksList();
        getComingBooksList();
        getRecommendBooksByClassifyList();
        getBannerList();
        getJingDuList();
        getBooksClassifyList();
        getSpecialDetailHome();
        // Sent right after the requests are dispatched rather than when they complete, so the
        // refresh indicator stops while data may still be arriving.
        postStopRefreshEvent();
        // Starts the coupon check chain: firstEvenCoupon may call singleCouponData, which may then
        // fire firstEvent.
        firstEvenCoupon();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any one empty section triggers a full refresh. For example, if hotBook is empty while
        // the other four are loaded, all sections reload. Nav, banner and goods group lists are
        // not part of this check.
        if (freeDaodu.size() == 0 || hotBook.size() == 0 || newestBook.size() == 0 || classifyBeans.size() == 0 || comingBook.size() == 0) {
            postAutoRefreshEvent();
        }
        // Re-read on each resume so that a login done on another screen takes effect here without
        // restarting this screen.
        isLogin = SPUtils.getInstance().getBoolean("isLogin");
        if (isLogin) {
            getNum();
            // When logged in, topString is left unchanged here and is filled in later by getNum
            // once its response arrives.
            topBtn.set("解锁更多");
        } else {
            topString.set("导读（全免） 简读（任选7本）");
            topBtn.set("登录免费听");
        }
    }

    private void getNum() {
        // Bound to the lifecycle, so a response that arrives after the screen is gone is dropped.
        // Errors leave the header text unchanged.
        model.getNum()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Observer<BaseResponse<ChanceNumBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ChanceNumBean> response) {
                if (response.getCode() == 200) {
                    // Builds the header from the unlock and use counts. For example, unLockNum 7
                    // and useNum 2 give "…任选7本 | 已听2/7）".
                    topString.set("导读（全免）简读（任选" + response.getDatas().getUnLockNum() + "本 | 已听" + response.getDatas().getUseNum() + "/" + response.getDatas().getUnLockNum() + "）");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //导读简读
    public void getBooksDetailsList() {
        // Only the response code 1 replaces the list; any other code and any error leave freeDaodu
        // as it was.
        model.getBooksDetailsList().subscribe(new BaseObserver<List<BooksAudioBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<BooksAudioBean>> response) {
                if (response.getCode() == 1) {
                    freeDaodu.clear();
                    freeDaodu.addAll(response.getDatas());
                }

            }

            @Override
            public void onErrorStr(String error) {

            }

        });
    }

    //热销
    public void getHotBooksList() {
        // Requests with argument 1. A success code of 1 swaps hotBook's contents in place, so
        // bound adapters see a clear followed by an add.
        model.getBooksPageList(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Observer<BaseResponse<List<BookItemBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BookItemBean>> response) {
                if (response.getCode() == 1) {
                    hotBook.clear();
                    hotBook.addAll(response.getDatas());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //最新
    public void getNewestBooksList() {

        // The list is replaced only on code 1, the same rule as the hot list.
        model.getAudioNewSale()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Observer<BaseResponse<List<BooksAudioBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BooksAudioBean>> response) {
                if (response.getCode() == 1) {
                    newestBook.clear();
                    newestBook.addAll(response.getDatas());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    //即将上线
    public void getComingBooksList() {
        // Fills comingBook, which shares the hot item layout. The list is replaced only when the
        // code is 1.
        model.getBooksListIsOnSale(1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Observer<BaseResponse<List<BookItemBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BookItemBean>> response) {
                if (response.getCode() == 1) {
                    comingBook.clear();
                    comingBook.addAll(response.getDatas());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //分类下的推荐书籍
    public void getRecommendBooksByClassifyList() {
        // This endpoint succeeds with code 200, unlike the book lists that check for 1.
        model.getRecommendBooksByClassifyList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Observer<BaseResponse<List<BookClassifyBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BookClassifyBean>> response) {
                if (response.getCode() == 200) {
                    classifyBeans.clear();
                    for (BookClassifyBean bookClassifyBean : response.getDatas()) {
                        // Each category is wrapped in its own item view model, passed this
                        // instance as parent so that its clicks can reach this view model.
                        ClassifyBookGroupItemViewModel classifyBookItemViewModel = new ClassifyBookGroupItemViewModel(BoutiqueHomeViewModel.this, bookClassifyBean);
                        classifyBeans.add(classifyBookItemViewModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Confirms an invite code for a live plan. Success is code 0 and opens the live room, while
     * any other code or an error shows a toast and fires showInvitePopup with the same planCode so
     * the view can ask again.
     */
    public void checkInviteCode(String inviteCode, String planCode) {
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(response.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            // A network failure is treated like a rejected code, so the user is shown the invite
            // prompt again.
            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                showInvitePopup.setValue(planCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 首页广告图
     */
    public void getBannerList() {
        // Requests advertising type 3 for the home banner; getJingDuList uses the same call with
        // type 4.
        model.getAdvertisingList(3)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<NewBannerBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<NewBannerBean>> response) {
                        if (response.getCode() == 200) {
                            banners.clear();
                            banners.addAll(response.getDatas());
                            // The event is fired only after banners has been refilled, so the view
                            // reads the complete list.
                            showBanner.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String error) {
                    }
                });
    }

    /**
     * 精讲广告图
     */
    public void getJingDuList() {

        // Only a code 200 replaces jingdubanners and fires showjingduBanner; otherwise the old
        // banner stays.
        model.getAdvertisingList(4)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<NewBannerBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<NewBannerBean>> response) {
                        if (response.getCode() == 200) {
                            jingdubanners.clear();
                            jingdubanners.addAll(response.getDatas());
                            showjingduBanner.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String error) {
                    }
                });
    }

    public void getBooksClassifyList() {
        model.getBooksClassifyList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Observer<BaseResponse<List<ClassifyBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ClassifyBean>> response) {
                if (response.getCode() == 200) {
                    navs.clear();
                    List<ClassifyBean> classifyBeans = response.getDatas();
                    // Keeps at most the first five categories. For example, 8 categories leave
                    // navs with the first 5, and 3 categories are all kept.
                    if (classifyBeans.size() > 5) {
                        navs.addAll(classifyBeans.subList(0, 5));
                    } else {
                        navs.addAll(classifyBeans);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSpecialDetailHome() {
        // Fills goodsGroups for the goods group row. Like the free list, this request is not bound
        // to the lifecycle and succeeds only on code 1.
        model.getGoodsGroupList().subscribe(new BaseObserver<List<GoodsGroupBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<GoodsGroupBean>> response) {
                if (response.getCode() == 1) {
                    goodsGroups.clear();
                    goodsGroups.addAll(response.getDatas());
                }

            }

            @Override
            public void onErrorStr(String error) {

            }

        });
    }

    public void firstEvenCoupon() {
        // The device id is sent so the server can answer whether the coupon popup has already been
        // shown today for this device.
        String deviceId = DeviceUtils.getIMEIDeviceId(Utils.getContext());
        model.firstEvenCoupon(deviceId).subscribe(new BaseObserver<AdvertisingBean>(this) {
            @Override
            public void onResult(BaseResponse<AdvertisingBean> response) {

                if (response.getCode() == 200) {
                    //是否今日已弹出
                    boolean isPoped = response.getDatas().isTodayIsPoped();
                    // singleCouponData is requested only when the popup has not yet been shown
                    // today, so no second request is made on later refreshes that day.
                    if (!isPoped) {
                        singleCouponData();
                    }

                }
            }

            @Override
            public void onErrorStr(String error) {
            }

        });
    }

    /**
     * Carries the coupon data to the view, which decides how to show it. It is set only from
     * singleCouponData.
     */
    public SingleLiveEvent<ActivityCouponBean> firstEvent = new SingleLiveEvent<>();

    public void singleCouponData() {
        model.singleCouponData().subscribe(new BaseObserver<ActivityCouponBean>(this) {
            @Override
            public void onResult(BaseResponse<ActivityCouponBean> response) {

                if (response.getCode() == 200) {
                    boolean isActive = response.getDatas().isActivityIsActive();
                    // Needs both a code of 200 and an active campaign flag; otherwise no event is
                    // fired.
                    if (isActive) {
                        firstEvent.setValue(response.getDatas());
                    }

                }
            }

            @Override
            public void onErrorStr(String error) {
            }

        });
    }

    /**
     * Uses the isLogin flag cached by onResume. A logged-in user is sent to the daily task screen.
     */
    public BindingCommand unLockClick = new BindingCommand(() -> {
        if (!isLogin) {
            toLogin();
            return;
        }

        startActivity(DailyTaskActivity.class);

    });

    /**
     * Opens the book detail screen with the id of the tapped hot book. No login is required,
     * unlike the audio lists.
     */
    public BindingCommand<Integer> toHotBook = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId", hotBook.get(position).getBooksId());
        startActivity(BookDetailActivity.class, bundle);
    });

    /**
     * Works like freeOnClick but reads from newestBook: it checks the login flag, publishes the
     * item on bofang, then opens the audio detail screen.
     */
    public BindingCommand<Integer> toNewestBook = new BindingCommand<>(position -> {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            toLogin();
            return;
        }
        bofang.setValue(newestBook.get(position));
        Bundle bundle = new Bundle();
        bundle.putString("booksDetailsId", newestBook.get(position).getBooksDetailsId());
        bundle.putString("bookId", newestBook.get(position).getBooksId());
        startActivity(AudioDetailActivity.class, bundle);
    });

    /**
     * Works like toHotBook but reads from comingBook; position must be a valid index in that list.
     */
    public BindingCommand<Integer> toComingBook = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId", comingBook.get(position).getBooksId());
        startActivity(BookDetailActivity.class, bundle);
    });

    /**
     * Opens the classify list with classifyId 0 and queryType 1, while toNewestMore differs only
     * in queryType 0, and nav categories use queryType 2.
     */
    public BindingCommand toHotMore = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("classifyId", 0);
        bundle.putInt("queryType", 1);
        startActivity(BookClassifyListActivity.class, bundle);
    });

    public BindingCommand toNewestMore = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("classifyId", 0);
        bundle.putInt("queryType", 0);
        startActivity(BookClassifyListActivity.class, bundle);
    });


}
