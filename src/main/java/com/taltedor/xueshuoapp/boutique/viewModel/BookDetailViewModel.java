/*
 * Backs the book detail screen: setBooksId must run before the loaders, because the detail, shelf,
 * comment, coupon, banner and related-video loaders all send the stored booksId to the model. Each
 * loader subscribes to a model call. On a success code it writes the result into an observable
 * field or list bound to the layout, then fires a LiveData or SingleLiveEvent so the view can
 * rebuild that section. Button commands either open another activity with a Bundle or fire a
 * single-shot event for the view to handle. While registered, an RxBus string subscription turns
 * purchase broadcasts into a UI refresh and coupon-claim broadcasts into a coupon reload.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.AboutVideoPlayActivity;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.model.BookDetailModel;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description ${绘本详情}
 */
public class BookDetailViewModel extends BaseViewModel<BookDetailModel> {
    /**
     * Filled by getBooks. toBuy dereferences it without a check, so the single-purchase path
     * expects a successful getBooks first.
     */
    public ObservableField<BookItemBean> bookItemBeanOF=new ObservableField<>();
    /**
     * Id sent by every book-specific request and by the share and more-videos commands. It stays
     * null until setBooksId is called.
     */
    private String booksId;
    public ObservableBoolean isFreeButtonVisible=new ObservableBoolean();
    public ObservableInt status=new ObservableInt(0);
    public ObservableField<String> failureTime=new ObservableField<>();
    /**
     * Carries no data; getBooks posts a fresh Object purely as a signal that bookItemBeanOF and
     * isAddBookshelf were refreshed.
     */
    public MutableLiveData detail=new MutableLiveData();
    public SingleLiveEvent<BookCatalogueSecondBean> playEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<BookCatalogueSecondBean> playAndPauseEvent=new SingleLiveEvent<>();
    public ObservableList<BookCatalogueSecondBean> musicBeans=new ObservableArrayList<>();
    public MutableLiveData catalogueUi=new MutableLiveData();
    public SingleLiveEvent aboutVideoUi=new SingleLiveEvent();
    /**
     * Mirrors the server's addBookshelf flag, where 1 means on the shelf, and is flipped locally
     * after each successful addBookShelf toggle.
     */
    public ObservableBoolean isAddBookshelf=new ObservableBoolean();
    public ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF=new ObservableField<>();

    /**
     * Opens the membership web page with the same URL and flags as toVip. The two booleans are
     * passed through to HtmlActivity.
     */
    public BindingCommand changeVip=new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class,bundle);
    });

    /**
     * Single-shot signal; the view decides how to present the full catalogue.
     */
    public SingleLiveEvent toMoreCatalogueEvent =new SingleLiveEvent();
    public BindingCommand toMoreCatalogue=new BindingCommand(() -> {
        toMoreCatalogueEvent.call();
    });
    /**
     * Fired when another screen broadcasts RxBusEvent.POST_BUY_BOOK, so the view can redraw after
     * a purchase.
     */
    public SingleLiveEvent refreshUIByBuy=new SingleLiveEvent();
    /**
     * Filled by singleCouponData and consulted by the "dangou" branch of bookBottom to decide
     * between the coupon popup and buying.
     */
    public ObservableField<ActivityCouponBean> activityCouponBeanOF=new ObservableField<>();

    /**
     * Replaced wholesale by getShareBanner, which then fires showBanner.
     */
    public ObservableList<BannerBean> banners=new ObservableArrayList<>();
    public SingleLiveEvent showBanner=new SingleLiveEvent();

    public ObservableList<BookVideoBean> bookVideoBeans=new ObservableArrayList<>();
    public StartAndEndMarginAdapter<BookVideoBean> bookVideoAdapter=new StartAndEndMarginAdapter<>();
    public ItemBinding<BookVideoBean> bookVideoItemBinding = ItemBinding.of(BR.item, R.layout.item_book_about_video2);
    /**
     * The position indexes bookVideoBeans as currently bound, so it is only valid while that list
     * matches what the adapter shows.
     */
    public BindingCommand<Integer> toAboutVideo=new BindingCommand<>(positon -> {
        Bundle bundle=new Bundle();
        bundle.putString("booksId", bookVideoBeans.get(positon).getBooksId());
        bundle.putString("videoDetailsId", bookVideoBeans.get(positon).getVideoDetailsId());
        startActivity(AboutVideoPlayActivity.class, bundle);
    });

    /**
     * Reopens BookDetailActivity for the same booksId with a title extra, rather than opening a
     * separate list screen.
     */
    public BindingCommand toMoreAboutVideo=new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("booksId", booksId);
        bundle.putString("title","相关视频");
        startActivity(BookDetailActivity.class,bundle);
    });

    /**
     * Carries booksId so the view can build the share content for this book.
     */
    public SingleLiveEvent<String> shareEvent =new SingleLiveEvent<>();
    public SingleLiveEvent freeEvent =new SingleLiveEvent();
    public SingleLiveEvent<ActivityCouponBean> toCouponPopup=new SingleLiveEvent<>();
    public SingleLiveEvent commentEvent =new SingleLiveEvent();
    public ObservableInt commentCount=new ObservableInt();

    public BindingCommand share=new BindingCommand(() -> {
        shareEvent.setValue(booksId);
    });

    public BindingCommand onComment=new BindingCommand(() -> {
        commentEvent.call();
    });


    public SingleLiveEvent moreEvent =new SingleLiveEvent();
    public BindingCommand onMore=new BindingCommand(() -> {
        moreEvent.call();
    });

    /**
     * Dispatches bottom-bar taps by tag. For "dangou" with an active activity and an unclaimed
     * coupon, the popup is shown and nothing is bought. If the coupon is claimed, there is no
     * active activity, or no coupon data, the phone check runs and then toBuy. "coming" and
     * unknown tags do nothing.
     */
    public BindingCommand<String> bookBottom=new BindingCommand<>((String tag) -> {
        switch (tag){
            case "vip":
                toVip();
                break;
            case "dangou":
                if (activityCouponBeanOF.get()!=null&&activityCouponBeanOF.get().isActivityIsActive()){
                    if (!activityCouponBeanOF.get().isCouponIsGet()){
                        toCouponPopup.setValue(activityCouponBeanOF.get());
                        // This break leaves the switch, so the purchase waits until the coupon is
                        // claimed; the later POST_COUPON_GET broadcast reloads the coupon state.
                        break;
                    }
                }
                // When the phone check returns false, the command stops here without starting the
                // order.
                if (!CheckPermissionsUtils.isBindPhone(this))return;
                toBuy();
                break;
            case "coming":
                break;
            case "free":
                freeEvent.call();
                break;
            default:
                break;
        }
    });
    public SingleLiveEvent freeDemoEvent=new SingleLiveEvent();
    public BindingCommand freeDemo=new BindingCommand(() -> {
        freeDemoEvent.call();
    });

    /**
     * Without the "isLogin" preference, this sends the user to login. Otherwise it copies only id,
     * both amounts, title and main image into a new BookItemBean and passes it with orderType 2 to
     * order confirmation.
     */
    private void toBuy(){
        if (!SPUtils.getInstance().getBoolean("isLogin")){
            startActivity(LoginActivity.class);
        }else {
            Bundle bundle=new Bundle();
            BookItemBean bookItemBean=new BookItemBean();
            bookItemBean.setBooksId(bookItemBeanOF.get().getBooksId());
            bookItemBean.setAmount(bookItemBeanOF.get().getAmount());
            bookItemBean.setBooksAmount(bookItemBeanOF.get().getBooksAmount());
            bookItemBean.setBooksTitle(bookItemBeanOF.get().getBooksTitle());
            bookItemBean.setBooksMainImage(bookItemBeanOF.get().getBooksMainImage());
            bundle.putSerializable("bookBean", bookItemBean);
            bundle.putInt("orderType",2);
            startActivity(ConfirmOrderLiveActivity.class,bundle);
        }
    }

    private void toVipJiandu(){
        Bundle bundle=new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipJianDuUrl(3));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class,bundle);
    }

    /**
     * Same membership page as changeVip, reached from the "vip" tag of bookBottom.
     */
    private void toVip(){
        Bundle bundle=new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class,bundle);
    }

    public BookDetailViewModel(Application application, BookDetailModel model) {
        super(application, model);
    }

    public String getBooksId() {
        return booksId;
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    /**
     * Loads the book. Only code 200 updates state; other codes and errors leave the previous
     * values untouched.
     */
    public void getBooks(){
        model.getBooks(booksId)
                .subscribe(new Observer<BaseResponse<BookItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<BookItemBean> baseResponse) {
                        if (baseResponse.getCode()==200){
                            bookItemBeanOF.set(baseResponse.getDatas());
                            // Example: addBookshelf 1 gives true; 0 or any other value gives
                            // false.
                            isAddBookshelf.set(baseResponse.getDatas().getAddBookshelf()==1);
                            // Posted last, so an observer reacting to detail sees both fields
                            // already updated.
                            detail.setValue(new Object());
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
     * Toggles shelf membership. If isAddBookshelf is true it sends "0" to remove, otherwise "1" to
     * add. Without login it only opens LoginActivity.
     */
    public void addBookShelf(){
        if (!SPUtils.getInstance().getBoolean("isLogin")){
            startActivity(LoginActivity.class);
            return;
        }
        String status="1";
        if (isAddBookshelf.get()){
            status="0";
        }
        model.addBookShelf(booksId,status)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode()==200){
                            ToastUtils.showShort(baseResponse.getMessage());
                            // Flipped only after code 200, so a rejected request leaves the shown
                            // state as it was.
                            isAddBookshelf.set(!isAddBookshelf.get());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures surface as a toast of the exception message.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for the comment count of this book under CommentType.TYPE_BOOK and stores it in
     * commentCount on success.
     */
    public void commentNumDetail(){
        model.commentNumDetail(booksId,CommentType.TYPE_BOOK)
                .subscribe(new BaseObserver<Integer>(this) {
                    @Override
                    public void onResult(BaseResponse<Integer> baseResponse) {
                        if (baseResponse.getCode()==200){
                            commentCount.set(baseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    /**
     * Also re-run on POST_COUPON_GET. A null payload with code 200 clears activityCouponBeanOF,
     * which bookBottom then treats as no activity, so it goes straight to purchase.
     */
    public void singleCouponData(){
        model.singleCouponData(booksId)
                .subscribe(new BaseObserver<ActivityCouponBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ActivityCouponBean> baseResponse) {
                        if (baseResponse.getCode()==200){
                            ActivityCouponBean activityCouponBean=baseResponse.getDatas();
                            activityCouponBeanOF.set(activityCouponBean);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    /**
     * Fetches the member recommendation shown with the book; unlike the other loaders, it sends no
     * booksId.
     */
    public void orderRecommendAboutBookMember(){
        model.orderRecommendAboutBookMember()
                .subscribe(new BaseObserver<RecommendAboutBookMember>(this) {
                    @Override
                    public void onResult(BaseResponse<RecommendAboutBookMember> baseResponse) {
                        if (baseResponse.getCode()==200){
                            recommendAboutBookMemberOF.set(baseResponse.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    /**
     * The only loader composed with bindToLifecycle, so this request is disposed with the view's
     * lifecycle.
     */
    public void getShareBanner(){
        model.getShareBanner(booksId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BannerBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<BannerBean>> baseResponse) {
                        if (baseResponse.getCode()==200){
                            // Clearing before addAll keeps repeated calls from duplicating
                            // banners.
                            banners.clear();
                            banners.addAll(baseResponse.getDatas());
                            showBanner.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    /**
     * Loads the related videos for this book, replacing the bound list and firing aboutVideoUi on
     * success.
     */
    public void getRelatedVideoList(){
        model.getRelatedVideoList(1,0,booksId)
                .subscribe(new BaseObserver<List<BookVideoBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<BookVideoBean>> baseResponse) {
                        // This endpoint reports success as code 1, not 200 as the others do, so a
                        // 200 here updates nothing.
                        if (baseResponse.getCode()==1){
                            bookVideoBeans.clear();
                            bookVideoBeans.addAll(baseResponse.getDatas());
                            aboutVideoUi.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    /**
     * Kept so removeRxBus can drop exactly the subscription created in registerRxBus.
     */
    private Disposable mSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted to the default RxBus; only the two checked values trigger
        // work.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String string) throws Exception {
                if (string.equals(RxBusEvent.POST_BUY_BOOK)){
                    refreshUIByBuy.call();
                }else if (string.equals(RxBusEvent.POST_COUPON_GET)){
                    singleCouponData();
                }

            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removing it stops refreshUIByBuy and coupon reloads once the view unregisters.
        RxSubscriptions.remove(mSubscription);
    }
}
