/*
 * Backs an audio-book detail screen. It loads the book details, the coupon offer, comments, share
 * banners and a recommended membership through the model, and publishes the results in observable
 * fields, lists and live events that the layouts bind to. Clicks become commands that either start
 * another activity with a Bundle or send another request. Callers must set bookId and
 * booksDetailsId before the load methods run. The shared order field controls how getCommentList
 * sorts. registerRxBus and removeRxBus must be called as a pair, because RxBus events reload the
 * details, comments or coupon while the screen is alive.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.audio.UnLockBean;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioPlayProgressBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every request goes through the inherited model field, and only getShareBanner adds a lifecycle
 * binding to its stream; the other calls subscribe directly.
 */
public class AudioDetailViewModel extends BaseViewModel<AudioDetailModel> {

    /**
     * Null until setBookId is called; the coupon, bookshelf, banner, purchase and play-list
     * requests all read it.
     */
    private String bookId;
    /**
     * Null until setBooksDetailsId is called; getBooksDetails and getCommentList send it as their
     * key.
     */
    private String booksDetailsId;
    public ObservableBoolean isPortrait = new ObservableBoolean(true);
    /**
     * Set from the total-element count of the comment response and lowered by one on each
     * successful delete.
     */
    public ObservableInt commentCount = new ObservableInt();
    /**
     * Holds the String-event subscription from registerRxBus so removeRxBus can release it.
     */
    private Disposable mSubscription;
    /**
     * Holds the UnLockBean-event subscription from registerRxBus so removeRxBus can release it.
     */
    private Disposable subscribe;
    /**
     * Stays null until getBooksDetails succeeds, and most commands below dereference it, so they
     * only work once details have loaded.
     */
    public ObservableField<AudioDetailBean> audioDetailBeanOF = new ObservableField<>();
    /**
     * Filled by singleCouponData, which getBooksDetails calls only when buyStatus is 0; it stays
     * null for books already bought.
     */
    public ObservableField<ActivityCouponBean> activityCouponBeanOF = new ObservableField<>();
    public ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF = new ObservableField<>();
    public ObservableField<String> couponTipsText = new ObservableField<>();
    /**
     * Holds the first entry of the details' explainUserVoList; the follow, chat and profile
     * commands read it.
     */
    public ObservableField<ExplainUserVoBean> explainUserObservableField = new ObservableField<>();
    /**
     * Set to true when the explaining user's author code matches the stored claimAuthorCode;
     * nothing in this class resets it to false.
     */
    public ObservableBoolean isSelf = new ObservableBoolean(false);
    public ObservableBoolean isFollowedOB = new ObservableBoolean();
    public ObservableBoolean isAddBookshelf = new ObservableBoolean();


    /**
     * Gets a new Object posted after details load, which acts as a bare signal for the view to
     * rebuild itself.
     */
    public MutableLiveData ui = new MutableLiveData<>();


    /**
     * Gets 0 after a successful detail load and 1 when the detail response code is 65101.
     */
    public MutableLiveData<Integer> showState = new MutableLiveData<>();
    /**
     * Fired when the POST_BUY_BOOK event arrives on the bus.
     */
    public SingleLiveEvent refreshUIByBuy = new SingleLiveEvent();


    /**
     * Glide applies the transforms in order: it center-crops first, then blurs with radius 25 and
     * sampling 3, then rounds the corners by 2dp. The blur and the corners therefore act on the
     * cropped frame.
     */
    public RequestOptions blurOptions = new RequestOptions()
            .transform(new CenterCrop(),new BlurTransformation(25, 3),
                    new RoundedCorners(ConvertUtils.dp2px(2f)));
    public ItemBinding<ClassifyBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_book_classify_type);
    /**
     * The integer is a position into the details' classify catalogue list, so the details must be
     * loaded; the category list opens with queryType 2.
     */
    public BindingCommand<Integer> itemOnclick = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            Bundle bundle = new Bundle();
            bundle.putInt("classifyId", audioDetailBeanOF.get().getBooksClassifyCatalogueVo().get(integer).getClassifyId());
            bundle.putInt("queryType", 2);
            startActivity(BookClassifyListActivity.class, bundle);
        }
    });


    /**
     * An unrated book (isScored 0) first checks listening progress before it can be rated; an
     * already rated one opens the user's own evaluation.
     */
    public BindingCommand toScore = new BindingCommand(() -> {

        //评分
        if (audioDetailBeanOF.get().isScored() == 0) {
            getBooksPlayProgress(audioDetailBeanOF.get().getDetailsEntity().getBooksDetailsId());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", audioDetailBeanOF.get().getDetailsEntity().getBooksDetailsId());
            startActivity(MyAudioEvaluateActivity.class, bundle);
        }


    });

    /**
     * Opens the same activity as showComment with the same extras, except that position is 0 here
     * and 1 there.
     */
    public BindingCommand showInd = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("audioDetail", audioDetailBeanOF.get().getDetailsEntity());
        bundle.putInt("position", 0);
        bundle.putSerializable("recommendAboutBookMember", recommendAboutBookMemberOF.get());
        startActivity(AudioIntAndCommentActivity.class, bundle);
    });
    /**
     * Opens the play list for bookId; showHistory opens it with an extra position of 1.
     */
    public BindingCommand showList = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", getBookId());
        startActivity(AudioPlayListActivity.class, bundle);
    });


    /**
     * Set to true by showMind and to false by closeMind, so the view can open or close its popup.
     */
    public SingleLiveEvent<Boolean> mindPop = new SingleLiveEvent<>();
    public BindingCommand showMind = new BindingCommand(() -> {
        mindPop.setValue(true);
    });
    public BindingCommand closeMind = new BindingCommand(() -> {
        mindPop.setValue(false);
    });

    public BindingCommand showComment = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putSerializable("audioDetail", audioDetailBeanOF.get().getDetailsEntity());
        bundle.putInt("position", 1);
        bundle.putSerializable("recommendAboutBookMember", recommendAboutBookMemberOF.get());
        startActivity(AudioIntAndCommentActivity.class, bundle);
    });
    public BindingCommand showHistory = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("bookId", getBookId());
        bundle.putSerializable("position", 1);
        startActivity(AudioPlayListActivity.class, bundle);
    });
    public BindingCommand<CommentBean> itemOnClick = new BindingCommand<CommentBean>(bean -> {
    });
    /**
     * Returns early when the comment has no author code, whether it is null or empty.
     */
    public BindingCommand<CommentBean> headOnClick = new BindingCommand<CommentBean>(bean -> {
        if (TextUtils.isEmpty(bean.getAuthorCode()))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("author_code", bean.getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });
    /**
     * The login check receives this view model; the like toggle runs only for a logged-in user.
     */
    public BindingCommand<CommentBean> thumbsOnClick = new BindingCommand<CommentBean>(bean -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            praise(bean);
        }
    });

    /**
     * Passes the item's current follow flag along with the author code; no list item is updated
     * here.
     */
    public BindingCommand<CommentBean> followOnClick = new BindingCommand<CommentBean>(bean -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.addFollow(bean.getAuthorCode(), bean.getIsFollow());
        }
    });

    public BindingCommand<CommentBean> reportOnClick = new BindingCommand<CommentBean>(bean -> {
    });

    /**
     * A comment with a positive star level counts as a rating, so it opens the rating editor keyed
     * by its dataId. A null or zero level sends the comment to delComment instead.
     */
    public BindingCommand<CommentBean> delOnClick = new BindingCommand<CommentBean>(bean -> {
        if (bean.getLevelStars() != null && bean.getLevelStars() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", bean.getDataId());
            startActivity(MyAudioEvaluateActivity.class, bundle);
        } else {
            delComment(bean);
        }
    });

    /**
     * Comment avatars use the default head portrait as both placeholder and error image and are
     * cropped to a circle.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    //将item_comment_unify布局中的数据和点击事件绑定在一起
    public ItemBinding<CommentBean> commentBeanItemBinding = ItemBinding.<CommentBean>of(BR.item, R.layout.item_comment_unify)
            .bindExtra(BR.itemListener, itemOnClick)
            .bindExtra(BR.headListener, headOnClick)
            .bindExtra(BR.thumbsListener, thumbsOnClick)
            .bindExtra(BR.followListener, followOnClick)
            .bindExtra(BR.reportListener, reportOnClick)
            .bindExtra(BR.delListener, delOnClick)
            .bindExtra(BR.options, userHeard)
    ;
    /**
     * getCommentList replaces its contents, praise rewrites entries in place, and delComment
     * removes them.
     */
    public ObservableList<CommentBean> mList = new ObservableArrayList<>();

    /**
     * moreEvent, textEvent and bookEvent only fire one-shot events; the view observes them and
     * decides what to show.
     */
    public SingleLiveEvent moreEvent = new SingleLiveEvent();
    public BindingCommand onMore = new BindingCommand(() -> {
        moreEvent.call();
    });
    public SingleLiveEvent textEvent = new SingleLiveEvent();
    public BindingCommand toText = new BindingCommand(() -> {
        textEvent.call();
    });
    public SingleLiveEvent bookEvent = new SingleLiveEvent();
    public BindingCommand toBook = new BindingCommand(() -> {
        bookEvent.call();
    });

    /**
     * Emits the coupon bean when an active offer has a coupon the user has not yet claimed.
     */
    public SingleLiveEvent<ActivityCouponBean> toCouponPopup = new SingleLiveEvent<>();

    /**
     * Reads activityCouponBeanOF without a null check, so it relies on singleCouponData having set
     * it first.
     */
    public BindingCommand toGetCoupon = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (activityCouponBeanOF.get().isActivityIsActive() && !activityCouponBeanOF.get().isCouponIsGet()) {
                toCouponPopup.setValue(activityCouponBeanOF.get());
            }

        }
    });


    /**
     * Filled by getShareBanner; showBanner then receives a new Object so the view can show them.
     */
    public ObservableList<BannerBean> banners = new ObservableArrayList<>();
    public MutableLiveData showBanner = new MutableLiveData<>();


    public BindingCommand changeVip = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    });

    /**
     * Requires explainUserObservableField to be set and returns early when the author code is
     * empty.
     */
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(explainUserObservableField.get().getExplainAuthorCode()))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("author_code", explainUserObservableField.get().getExplainAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });


    /**
     * Sends the current isFollowedOB value with the author code; this command does not change
     * isFollowedOB itself.
     */
    public BindingCommand addFollow = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.addFollow(explainUserObservableField.get().getExplainAuthorCode(), isFollowedOB.get());
        }
    });

    /**
     * The layout passes a string key. "vip" opens the membership page, while "free" and "coming"
     * do nothing. "dangou" shows the coupon popup first when an unclaimed coupon is active;
     * otherwise it requires a bound phone and then calls toBuy, which also checks the login.
     */
    public BindingCommand<String> bookBottom = new BindingCommand<String>(s -> {
        switch (s) {
            case "vip":
                toVip();
                break;
            case "free":
                break;
            case "dangou":
                if (activityCouponBeanOF.get() != null && activityCouponBeanOF.get().isActivityIsActive() && !activityCouponBeanOF.get().isCouponIsGet()) {
                    toCouponPopup.setValue(activityCouponBeanOF.get());
                } else {
                    if (!CheckPermissionsUtils.isBindPhone(this)) {
                        return;
                    }
                    toBuy();

                }

                break;
            case "coming":
                break;
        }

    });


    /**
     * Checks run in this order: login, then authentication, then the user is not messaging
     * themselves (a toast blocks that). Only then does the chat open with the explaining user's
     * code, name and organisation.
     */
    public BindingCommand toChat = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (!CheckPermissionsUtils.isAuthentication(this))
                return;
            if (isSelf.get()) {
                ToastUtils.showShort("不可以和自己发私信");
                return;
            }
            CheckPermissionsUtils.toChatActivity(this, null,
                    explainUserObservableField.get().getExplainAuthorCode(),
                    explainUserObservableField.get().getExplainAuthorName(),
                    explainUserObservableField.get().getOrgName());

        }

    });


    public AudioDetailViewModel(Application application, AudioDetailModel model) {
        super(application,  model);
    }



    /**
     * Rating opens only when the play progress is strictly above 20. For example, 20 shows the
     * "above 20%" toast and 21 opens AudioEvaluateActivity. A non-200 response shows the same
     * toast, and a network error is ignored. toScore passes a booksDetailsId here.
     */
    private void getBooksPlayProgress(String bookId) {
        model.getBooksPlayProgress(bookId).subscribe(new Observer<BaseResponse<AudioPlayProgressBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AudioPlayProgressBean> audioPlayProgressBeanBaseResponse) {
                if (audioPlayProgressBeanBaseResponse.getCode() == 200) {
                    if (audioPlayProgressBeanBaseResponse.getDatas().getPlayProgress() > 20) {
                        Bundle bundle = new Bundle();
                        bundle.putString("booksDetailsId", audioDetailBeanOF.get().getDetailsEntity().getBooksDetailsId());
                        bundle.putString("detailsTitle", audioDetailBeanOF.get().getDetailsEntity().getDetailsTitle());
                        startActivity(AudioEvaluateActivity.class, bundle);
                    } else {
                        ToastUtils.showShort("收听进度高于20%才可评价哟");
                    }
                } else {
                    ToastUtils.showShort("收听进度高于20%才可评价哟");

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


    private void toVipJiandu() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipJianDuUrl(3));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    }

    /**
     * Opens the membership web page with the same extras as changeVip, and asks the page to post
     * the token and scroll in full screen.
     */
    public void toVip() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    }

    /**
     * 点赞
     *
     * @param bean
     */
    private void praise(CommentBean bean) {
        // i is the requested new state, 0 to remove a like and 1 to add one; it is taken from the
        // bean before the request is sent.
        int i = bean.getIsPraise() ? 0 : 1;
        model.praise(bean.getId(), i
                , 16).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    // The local count moves by one to match the new state, for example 5 likes
                    // become 6 after liking. Only a new like triggers the points-task check.
                    if (i == 0) {
                        ToastUtils.showShort("取消点赞成功");
                        bean.setIsPraise(false);
                        bean.setPraiseSum(bean.getPraiseSum() - 1);
                    } else {
                        ToastUtils.showShort("点赞成功");
                        bean.setIsPraise(true);
                        bean.setPraiseSum(bean.getPraiseSum() + 1);
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, bean.getId());
                    }
                    // Setting the same bean back at its index makes the observable list notify the
                    // bound row to redraw. indexOf uses equals, and a bean no longer in the list
                    // gives -1 and is skipped.
                    int index = mList.indexOf(bean);
                    if (index >= 0) {
                        mList.set(index, bean);
                    }
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });

    }

    /**
     * Sends a logged-out user to login, judged by the isLogin preference. Otherwise it builds the
     * order item from bookId and the loaded details and opens order confirmation with orderType 2.
     */
    public void toBuy() {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        BookItemBean bookItemBean = new BookItemBean();
        bookItemBean.setBooksId(bookId);
        bookItemBean.setAmount(audioDetailBeanOF.get().getAmount());
        bookItemBean.setBooksAmount(audioDetailBeanOF.get().getBooksAmount());
        bookItemBean.setBooksTitle(audioDetailBeanOF.get().getBooksTitle());
        bookItemBean.setBooksMainImage(audioDetailBeanOF.get().getBooksMainImage());
        bundle.putSerializable("bookBean", bookItemBean);
        bundle.putInt("orderType", 2);
        startActivity(ConfirmOrderLiveActivity.class, bundle);

    }

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    /**
     * Also re-run by the POST_SCORE and UnLockBean bus events. A 200 response fills the detail,
     * bookshelf, explaining-user and coupon state and then signals ui and showState.
     */
    public void getBooksDetails() {

        model.getBooksDetails(booksDetailsId).subscribe(new Observer<BaseResponse<AudioDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AudioDetailBean> response) {
                if (response.getCode() == 200) {
                    audioDetailBeanOF.set(response.getDatas());
                    // Only an addBookshelf value of exactly 1 counts as on the shelf.
                    isAddBookshelf.set(response.getDatas().getAddBookshelf() == 1);
                    List<ExplainUserVoBean> explainUserVoList = response.getDatas().getExplainUserVoList();
                    if (explainUserVoList != null && explainUserVoList.size() > 0) {
                        explainUserObservableField.set(explainUserVoList.get(0));
                        if (explainUserVoList.get(0).getExplainAuthorCode().equals(SPUtils.getInstance().getString("claimAuthorCode"))) {
                            isSelf.set(true);
                        }
                        isFollowedOB.set(explainUserVoList.get(0).getFollowStatus());
                    }
                    // The coupon request runs only for unbought books, so the coupon fields stay
                    // unset once the book is bought.
                    if (response.getDatas().getBuyStatus() == 0) {
                        singleCouponData();
                    }
                    ui.postValue(new Object());
                    showState.postValue(0);
                } else if (response.getCode() == 65101) {
                    showState.postValue(1);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Falls back to a fixed "load failed" text when the exception has no message.
                ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : "加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Also re-run by POST_COUPON_GET. The tip text depends on whether the coupon is already
     * claimed. For example, with a totalPriceText of 9.9 it reads "已领取,仅￥9.9" (claimed, only ￥9.9)
     * or "领卷后,仅￥9.9" (after claiming, only ￥9.9).
     */
    public void singleCouponData() {
        model.singleCouponData(bookId).subscribe(new BaseObserver<ActivityCouponBean>(this) {
            @Override
            public void onResult(BaseResponse<ActivityCouponBean> response) {
                if (response.getCode() == 200) {
                    ActivityCouponBean activityCouponBean = response.getDatas();
                    activityCouponBeanOF.set(activityCouponBean);
                    String priceText = activityCouponBean.isCouponIsGet() ? "已领取,仅￥" + activityCouponBean.getTotalPriceText() : "领卷后,仅￥" + activityCouponBean.getTotalPriceText();
                    couponTipsText.set(priceText);
                }

            }

            @Override
            public void onErrorStr(String msg) {
            }
        });
    }

    /**
     * Sends "0" to remove the book when it is already shelved and "1" to add it. The local flag
     * flips only after a 200 response and shows the server's message; any error message is shown
     * as a toast.
     */
    public void addBookShelf() {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        String s;
        if (isAddBookshelf.get()) {
            s = "0";
        } else {
            s = "1";
        }
        model.addBookShelf(bookId, s).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort(response.getMessage());
                    isAddBookshelf.set(!isAddBookshelf.get());
                }
            }

            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }


    /**
     * Runs when the sort order changes and when a POST_SCORE event arrives; it sends the shared
     * order field with the audio comment type.
     */
    public void getCommentList() {
        // Always loads the first page in the current order, replacing the whole list.
        model.getCommentList(booksDetailsId, order, 1, CommentType.TYPE_AUDIO).subscribe(new Observer<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<CommentBean>> listBaseResponse) {
                // This endpoint signals success with code 1, not the 200 checked by the other
                // requests; any other code leaves the list and the count unchanged.
                if (listBaseResponse.getCode() == 1) {

                    mList.clear();
                    mList.addAll(listBaseResponse.getDatas());
                    commentCount.set(listBaseResponse.getTotalElements());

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
     * On a 200 response it removes the bean by equals and lowers the count by one, for example
     * from 12 to 11; a failure shows a "delete failed" toast.
     */
    private void delComment(CommentBean bean) {
        model.delComment(bean.getId()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    mList.remove(bean);
                    commentCount.set(commentCount.get() - 1);
                }
            }

            @Override
            public void onErrorStr(String msg) {
                ToastUtils.showShort("删除失败");
            }
        });

    }

    /**
     * The stored membership data is passed on to AudioIntAndCommentActivity by showInd and
     * showComment.
     */
    public void orderRecommendAboutBookMember() {
        model.orderRecommendAboutBookMember().subscribe(new BaseObserver<RecommendAboutBookMember>(this) {
            @Override
            public void onResult(BaseResponse<RecommendAboutBookMember> response) {
                if (response.getCode() == 200) {
                    recommendAboutBookMemberOF.set(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * Banners replace the previous list only on a 200 response, and showBanner is then set so the
     * view can display them.
     */
    public void getShareBanner() {
        model.getShareBanner(bookId).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new BaseObserver<List<BannerBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<BannerBean>> response) {
                if (response.getCode() == 200) {
                    banners.clear();
                    banners.addAll(response.getDatas());
                    showBanner.setValue(new Object());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * Starts as "hot"; onOrderByCheckedChanged only ever sets "hot" or "new".
     */
    private String order = "hot";

    /**
     * Maps the checked label "最热" (hottest) to "hot" and "最新" (newest) to "new"; any other label
     * falls back to "hot". Every change reloads the first comment page.
     */
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            switch (s) {
                case "最热":
                    order = "hot";
                    break;
                case "最新":
                    order = "new";
                    break;
                default:
                    order = "hot";
            }
            getCommentList();
        }
    });


    public String getBookId() {
        return bookId;
    }

    public String getBooksDetailsId() {
        return booksDetailsId;
    }

    /**
     * Must be called before singleCouponData, addBookShelf, getShareBanner or toBuy, since they
     * all read bookId.
     */
    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Listens for two kinds of bus event. POST_SCORE reloads the details and comments,
     * POST_BUY_BOOK fires refreshUIByBuy and POST_COUPON_GET reloads the coupon; any UnLockBean
     * reloads the details. Both subscriptions are registered with RxSubscriptions.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {
                        if (TextUtils.equals(msg, RxBusEvent.POST_SCORE)) {
                            getBooksDetails();
                            getCommentList();
                        } else if (msg.equals(RxBusEvent.POST_BUY_BOOK)) {
                            refreshUIByBuy.call();
                        } else if (msg.equals(RxBusEvent.POST_COUPON_GET)) {
                            singleCouponData();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
        subscribe = RxBus.getDefault().toObservable(UnLockBean.class).subscribe(new Consumer<UnLockBean>() {
            @Override
            public void accept(UnLockBean unLockBean) throws Exception {
                getBooksDetails();
            }
        });
        RxSubscriptions.add(subscribe);
    }

    /**
     * Removes the same two subscriptions that registerRxBus stored, after the base class's own
     * cleanup.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(subscribe);
    }
}
