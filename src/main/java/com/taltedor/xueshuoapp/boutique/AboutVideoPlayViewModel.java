/*
 * Backs a video page that belongs to a book. It holds the video, its parent book, a related-member
 * record, a banner list, related videos and a comment list as observable fields that the layout
 * binds to. The host must call setBooksId and setVideoDetailsId before any loader, because every
 * loader except orderRecommendAboutBookMember reads one of those fields. Each loader subscribes
 * once to a model Observable and writes into its field or list only when the response code
 * matches. Binding commands turn taps either into activity launches with a Bundle or into comment
 * actions that patch mList and commentCount in place.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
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
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AboutVideoPlayViewModel extends BaseViewModel<AboutVideoPlayModel> {
    /**
     * Null until setBooksId runs. It is passed unchanged to getBooks, getRelatedVideoList and
     * getShareBanner, and into the tobook and toMoreAboutVideo bundles.
     */
    private String booksId;//图书id
    /**
     * Null until setVideoDetailsId runs. It keys the detail, comment, play-count and view-count
     * requests.
     */
    private String videoDetailsId;//视频id

    //横竖屏切换
    public ObservableBoolean isPortrait = new ObservableBoolean(true);

    //图书评论数量
    public ObservableInt commentCount = new ObservableInt();

    //视频item的信息
    public ObservableField<BookVideoBean> bookVideoBeanOF = new ObservableField<>();

    //视频所在图书的信息
    public ObservableField<BookItemBean> bookItemBeanOF = new ObservableField<>();

    //图书详情获取到数据
    public MutableLiveData detail = new MutableLiveData();

    //相关作者主持的信息
    public ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF = new ObservableField<>();

    //右下角广告轮播
    public ObservableList<BannerBean> banners = new ObservableArrayList();
    /**
     * Set to a fresh Object only after banners has been refilled. Observers get a signal that the
     * list is ready; the value itself carries no data.
     */
    public MutableLiveData showBanner = new MutableLiveData();

    //相关视频
    public ObservableList<BookVideoBean> bookVideoBeans = new ObservableArrayList<>();
    public StartAndEndMarginAdapter<BookVideoBean> bookVideoAdapter = new StartAndEndMarginAdapter<>();
    public ItemBinding<BookVideoBean> bookVideoItemBinding =
            ItemBinding.of(BR.item, R.layout.item_book_about_video2);
    /**
     * Opens another instance of this same page for the related video the user tapped. The position
     * must lie within bookVideoBeans, or get throws IndexOutOfBoundsException.
     */
    public BindingCommand<Integer> toAboutVideo = new BindingCommand<>((Integer position) -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId", bookVideoBeans.get(position).getBooksId());
        bundle.putString("videoDetailsId", bookVideoBeans.get(position).getVideoDetailsId());
        startActivity(AboutVideoPlayActivity.class, bundle);
    });

    /**
     * Glide applies these in order: crop to the target bounds, blur, then round the corners by 2dp
     * converted to pixels for the current screen density.
     */
    public RequestOptions blurOptions = new RequestOptions()
            .transform(
                    new CenterCrop(),
                    new BlurTransformation(25, 3),
                    new RoundedCorners(ConvertUtils.dp2px(2)));

    //图书的分类 点击后跳转制图书列表页
    public ItemBinding<ClassifyBean> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_book_classify_type);
    /**
     * Relies on bookItemBeanOF having been set by getBooks. The position indexes the book's
     * classify catalogue list, and queryType 2 is passed on unchanged.
     */
    public BindingCommand<Integer> itemOnclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Bundle bundle = new Bundle();
            bundle.putInt("classifyId", (bookItemBeanOF.get().getClassifyCatalogueVo().get(position)).getClassifyId());
            bundle.putInt("queryType", 2);
            startActivity(BookClassifyListActivity.class, bundle);
        }
    });

    // 点击更多
    public SingleLiveEvent moreEvent = new SingleLiveEvent();
    /**
     * Does no work itself; it only emits moreEvent for whatever observes it.
     */
    public BindingCommand onMore = new BindingCommand(() -> moreEvent.call());

    //跳转会员页
    public BindingCommand changeVip = new BindingCommand(() -> {
        // Opens the web page built by UrlsConfig.getVipUrl, with the isPostToken and isFullScroll
        // flags both set to true.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    });

    //查看图书
    public BindingCommand tobook = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId", booksId);
        startActivity(BookDetailActivity.class, bundle);
    });

    //更多相关视频
    public BindingCommand toMoreAboutVideo = new BindingCommand(() -> {
        // Targets the same activity as tobook with the same booksId. The extra title string is the
        // only thing that tells the two launches apart.
        Bundle bundle = new Bundle();
        bundle.putString("booksId", booksId);
        bundle.putString("title", "相关视频");
        startActivity(BookDetailActivity.class, bundle);
    });

    //作者简介
    public BindingCommand showInd = new BindingCommand(() -> {
        // showInd and showComment build identical extras except position: 0 here and 1 in
        // showComment. Either bean may still be null if its loader has not returned.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putSerializable("bookVideoBean", bookVideoBeanOF.get());
        bundle.putInt("position", 0);
        bundle.putSerializable("recommendAboutBookMember", recommendAboutBookMemberOF.get());
        startActivity(AudioIntAndCommentActivity.class, bundle);
    });
    //视频评论
    public BindingCommand showComment = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putSerializable("bookVideoBean", bookVideoBeanOF.get());
        bundle.putInt("position", 1);
        bundle.putSerializable("recommendAboutBookMember", recommendAboutBookMemberOF.get());
        startActivity(AudioIntAndCommentActivity.class, bundle);
    });

    //评论
    public BindingCommand<CommentBean> itemOnClick = new BindingCommand<>((CommentBean item) -> {
    });
    public BindingCommand<CommentBean> headOnClick = new BindingCommand<>((CommentBean item) -> {
        // Comments without an author code open nothing.
        if (TextUtils.isEmpty(item.getAuthorCode())) return;
        Bundle bundle = new Bundle();
        bundle.putString("author_code", item.getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });
    public BindingCommand<CommentBean> thumbsOnClick = new BindingCommand<>((CommentBean item) -> {
        // The praise request is sent only when CheckPermissionsUtils.isLogin returns true.
        if (CheckPermissionsUtils.isLogin(this, null))
            praise(item);
    });
    public BindingCommand<CommentBean> followOnClick = new BindingCommand<>((CommentBean item) -> {
        // Sends the item's current isFollow value with the author code. mList is not changed here.
        if (CheckPermissionsUtils.isLogin(this, null))
            FollowUtils.addFollow(item.getAuthorCode(), item.getIsFollow());
    });
    public BindingCommand<CommentBean> reportOnClick = new BindingCommand<>((CommentBean item) -> {
    });
    public BindingCommand<CommentBean> delOnClick = new BindingCommand<>((CommentBean item) -> {
        // A comment with a positive star rating is not deleted; it opens MyAudioEvaluateActivity
        // keyed by its dataId instead. A null or zero rating deletes the comment directly. The
        // null check runs first because comparing the boxed value would throw on a null unboxing.
        if (item.getLevelStars()!=null&&item.getLevelStars() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", item.getDataId());
            startActivity(MyAudioEvaluateActivity.class, bundle);
        } else {
            delComment(item);
        }
    });

    /**
     * Shared by every comment row through BR.options. Each avatar is cropped to a circle and shows
     * the default head image while loading and on error.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    //评论
    public ItemBinding<CommentBean> commentBeanItemBinding =
            ItemBinding.<CommentBean>of(BR.item, R.layout.item_comment_unify)
                    .bindExtra(BR.itemListener, itemOnClick)
                    .bindExtra(BR.headListener, headOnClick)
                    .bindExtra(BR.thumbsListener, thumbsOnClick)
                    .bindExtra(BR.followListener, followOnClick)
                    .bindExtra(BR.reportListener, reportOnClick)
                    .bindExtra(BR.delListener, delOnClick)
                    .bindExtra(BR.options, userHeard);
    /**
     * Filled by getCommentList and edited in place by delComment and praise. Because the list is
     * observable, each change rebinds the shown rows.
     */
    public ObservableList<CommentBean> mList = new ObservableArrayList<>();
    /**
     * The sort key sent with getCommentList. It starts as hot and changes only through
     * onOrderByCheckedChanged.
     */
    private String order = "hot";

    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String orderby) {
            // Maps the checked option's label to the request key. 最新 gives new; 最热 and any other
            // label give hot. Comments then reload at once. orderby must not be null, because a
            // switch on a null String throws NullPointerException.
            switch (orderby) {
                case "最新":
                    order = "new";
                    break;
                case "最热":
                default:
                    order = "hot";
                    break;
            }
            getCommentList();
        }
    });

    public AboutVideoPlayViewModel(@NonNull Application application, AboutVideoPlayModel model) {
        super(application, model);
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public void setVideoDetailsId(String videoDetailsId) {
        this.videoDetailsId = videoDetailsId;
    }

    //视频item
    public void getRelatedVideoDetail() {
        // Each detail load also records one view, so calling this method again counts another
        // view.
        relatedVideoUpdateViewsNum();
        model.getRelatedVideoDetail(videoDetailsId).subscribe(new BaseObserver<BookVideoBean>(this) {
            @Override
            public void onResult(BaseResponse<BookVideoBean> o) {
                // Only code 200 replaces the field. Other codes and errors leave the previous
                // video in place.
                if (o.getCode() == 200)
                    bookVideoBeanOF.set(o.getDatas());
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }

    //图书详情
    public void getBooks() {
        // Subscribes with a plain Observer whose error and completion callbacks do nothing.
        model.getBooks(booksId).subscribe(new Observer<BaseResponse<BookItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<BookItemBean> value) {
                if (200 == value.getCode()) {
                    bookItemBeanOF.set(value.getDatas());
                    // After the book is stored, a fresh Object is posted to detail so that
                    // observers know bookItemBeanOF is ready.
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

    //相关视频列表
    public void getRelatedVideoList() {
        model.getRelatedVideoList(1, 0, booksId).subscribe(new BaseObserver<List<BookVideoBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<BookVideoBean>> o) {
                // Success here is code 1, not 200. The list is cleared before adding, so a reload
                // replaces the videos instead of appending to them.
                if (o.getCode() == 1) {
                    bookVideoBeans.clear();
                    bookVideoBeans.addAll(o.getDatas());
                }
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }

    //相关作者
    public void orderRecommendAboutBookMember() {
        // Takes no arguments, so the result does not depend on booksId or videoDetailsId.
        model.orderRecommendAboutBookMember().subscribe(new BaseObserver<RecommendAboutBookMember>(this) {
            @Override
            public void onResult(BaseResponse<RecommendAboutBookMember> o) {
                if (o.getCode() == 200) {
                    recommendAboutBookMemberOF.set(o.getDatas());
                }
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }

    //右下角轮播图
    public void getShareBanner() {
        // This is the only request bound through RxUtils.bindToLifecycle, which ties its
        // subscription to the page lifecycle provider.
        model.getShareBanner(booksId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BannerBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<BannerBean>> o) {
                        if (o.getCode() == 200) {
                            banners.clear();
                            banners.addAll(o.getDatas());
                            showBanner.setValue(new Object());
                        }
                    }

                    @Override
                    public void onErrorStr(String str) {

                    }
                });
    }

    //获取评论列表
    public void getCommentList() {
        // Always requests page 1 for the current video with the current order. No later pages are
        // loaded here.
        model.getCommentList(videoDetailsId, order, 1, CommentType.TYPE_BOOK_ABOUT_VIDEO).subscribe(new Observer<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<CommentBean>> listBaseResponse) {
                // Code 1 counts as success. The whole list is replaced, and commentCount takes the
                // server's total rather than the list size.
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

    //删除评论
    private void delComment(CommentBean item) {
        // Each comment is deleted by its id.
        model.delComment(item.getId()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    mList.remove(item);
                    // On success the row leaves mList through equals(), and the count is lowered
                    // locally instead of being fetched again; for example, 12 becomes 11. A
                    // failure shows only a toast.
                    commentCount.set(commentCount.get() - 1);
                }
            }

            @Override
            public void onErrorStr(String str) {
                ToastUtils.showShort("删除失败");
            }
        });
    }

    //点赞/取消点赞
    private void praise(CommentBean commentBean) {
        // does is the target state, the inverse of the current flag: an unpraised comment sends 1
        // and a praised one sends 0. The bean changes only after a 200 reply, so a failed call
        // leaves the row as it was.
        final boolean does = !commentBean.getIsPraise();
        model.praise(commentBean.getId(), does ? 1 : 0, 23).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    if (does) {
                        ToastUtils.showShort("点赞成功");
                        commentBean.setIsPraise(true);
                        commentBean.setPraiseSum(commentBean.getPraiseSum() + 1);
                        // The points task check runs only when a praise is added, not when one is
                        // removed.
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, commentBean.getId());
                    } else {
                        ToastUtils.showShort("取消点赞成功");
                        commentBean.setIsPraise(false);
                        commentBean.setPraiseSum(commentBean.getPraiseSum() - 1);
                    }
                    // Setting the same object back at its index makes the ObservableList report a
                    // change, so the row rebinds. A comment no longer in the list (index -1) is
                    // skipped.
                    int index = mList.indexOf(commentBean);
                    if (index >= 0) {
                        mList.set(index, commentBean);
                    }
                }
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }

    //更新播放量
    public void relatedVideoUpdatePlaysNum() {
        // First records the play through BuryingPointUtils, then sends it to the server. Both the
        // response and any error are ignored.
        BuryingPointUtils.buryingPoint(videoDetailsId, EventType.EVENT_ABOUT_VIDEO_PLAYS_NUM);
        model.relatedVideoUpdatePlaysNum(videoDetailsId).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
            }
        }, throwable -> {
        });
    }

    //更新浏览量
    public void relatedVideoUpdateViewsNum() {
        // Follows the same pattern as relatedVideoUpdatePlaysNum, but for views.
        // getRelatedVideoDetail calls it on every load.
        BuryingPointUtils.buryingPoint(videoDetailsId, EventType.EVENT_ABOUT_VIDEO_VIEWS_NUM);
        model.relatedVideoUpdateViewsNum(videoDetailsId).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
            }
        }, throwable -> {
        });
    }
}
