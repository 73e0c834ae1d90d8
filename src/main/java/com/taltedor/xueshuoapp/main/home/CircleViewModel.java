/*
 * Backs the circle feed screen: it loads paged CircleBean lists from CircleModel, wraps each in a
 * CircleItemViewModel inside the inherited mList, and picks a row layout for each item type for
 * the binding adapter. refreshData and loadMore set the paging direction and page, getAllMessage
 * chooses the endpoint from authorCode, and the observer from getObserver merges results, rolls
 * back failed pages and posts refresh, empty-state and no-more events. Actions on a single post
 * (delete, edit, block, praise) call the model and report success over RxBus. The
 * CircleMessageEvent subscription in registerRxBus then removes or updates the matching row, and
 * several string events trigger a full reload. It also keeps the topic strip list and the
 * invite-code check that runs before entering a live room.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.circle.AddCircleActivity;
import com.taltedor.xueshuoapp.circle.TopicDetailActivity;
import com.taltedor.xueshuoapp.circle.TopicListActivity;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.BlackEvent;
import com.taltedor.xueshuoapp.rxbus.CircleMessageEvent;
import com.taltedor.xueshuoapp.rxbus.PraiseEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CircleViewModel extends BaseRefreshViewModel<CircleItemViewModel, CircleModel> {

    /**
     * Selects the feed source in getAllMessage: null or empty loads the general feed, "mycontent",
     * "atme" and "topic" pick their own endpoints, and any other value is sent as a search key.
     */
    private String authorCode;
    public List<CircleBean.PictureUrlDTO> showPicWin = new ArrayList<>();
    public SingleLiveEvent<Integer> showPicindex = new SingleLiveEvent<>();
    /**
     * Chooses a row layout for each item at bind time. A removed item gets the deleted-content
     * layout before its type is looked at, and any type code not listed falls to the common
     * layout. Several codes share a layout: 6 and 14 both use the article row, and 4 and 12 both
     * use the question row.
     */
    public OnItemBind<CircleItemViewModel> itemBinding = (itemBinding, position, item) -> {
        if (item.circleBeanOF.get().isRemove()) {
            itemBinding.set(BR.item, R.layout.item_circle_content_delete);
            return;
        }
        switch (item.circleBeanOF.get().getType()) {
            case 6: //文章
                itemBinding.set(BR.item, R.layout.item_circle_article);
                break;
            case 14:
                itemBinding.set(BR.item, R.layout.item_circle_article);
                break;
            case 2: //论文
                itemBinding.set(BR.item, R.layout.item_circle_thesis_forward);
                break;
            case 4: //问题
            case 12:
                itemBinding.set(BR.item, R.layout.item_circle_question_forward);
                break;
            case 5: //答案
                itemBinding.set(BR.item, R.layout.item_circle_answer);
                break;
            case 13:
                itemBinding.set(BR.item, R.layout.item_circle_answer_forward);
                break;
            case 7: //会议
                itemBinding.set(BR.item, R.layout.item_circle_meeting_forward);
                break;
            case 8: //视频
                itemBinding.set(BR.item, R.layout.item_circle_video_forward);
                break;
            case 9: //视频课
                itemBinding.set(BR.item, R.layout.item_circle_video_specail);
                break;
            case 10://直播
                itemBinding.set(BR.item, R.layout.item_circle_live_forward);
                break;
            case 11://直播课
                itemBinding.set(BR.item, R.layout.item_circle_live_specail);
                break;
            case 15://转发
                itemBinding.set(BR.item, R.layout.item_circle_forward);
                break;
            case 16:
                //轮播图
                itemBinding.set(BR.item, R.layout.item_circle_banner);
                break;
            case 17:
                //创建议题
                itemBinding.set(BR.item, R.layout.item_circle_topic);
                break;
            default:
                itemBinding.set(BR.item, R.layout.item_circle_common);
                break;

        }

    };
    /**
     * Disposable of the CircleMessageEvent subscription, filled in from onSubscribe rather than
     * from the return value of subscribe.
     */
    private Disposable mSubscribe;
    private Disposable mSubscription;
    /**
     * Read only in getObserver: when false and authorCode is "topic", the empty state is shown
     * even if items were loaded.
     */
    public Boolean isExist = true;

    public SingleLiveEvent<CircleBean> showMore = new SingleLiveEvent<>();
    public SingleLiveEvent<CircleBean> shareEvent = new SingleLiveEvent<>();
    /**
     * Passed to getAppListCircle for the general feed only; the other feed sources ignore it.
     */
    private int type = 1;

    public CircleViewModel(Application application, CircleModel model) {
        super(application, model);
    }

    public BindingCommand addCircle = new BindingCommand(() -> startActivity(AddCircleActivity.class));

    public ObservableList<TopicDetailBean> topics = new ObservableArrayList<>();
    public ItemBinding<TopicDetailBean> topicItemBinding = ItemBinding.of(BR.item, R.layout.item_home_circle_topic);
    /**
     * The bound value is the clicked position in topics, so it must index the current list; only
     * the topic title travels to the detail screen, under the key "topic".
     */
    public BindingCommand<Integer> topicOnItemClick = new BindingCommand<>(integer -> {
        TopicDetailBean topicDetailBean = topics.get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("topic", topicDetailBean.getTitle());
        startActivity(TopicDetailActivity.class, bundle);
    });

    public BindingCommand moreTopic = new BindingCommand(() -> startActivity(TopicListActivity.class));
    private String topicTitle;
    private String from;


    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    /**
     * RxBus订阅事件
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Login, logout, posting, editing and blacklist changes all invalidate the feed, so each
        // of these string events reloads it from page one.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (TextUtils.equals(s, RxBusEvent.POST_LOGIN)
                                || TextUtils.equals(s, RxBusEvent.POST_LOGOUT)
                                || TextUtils.equals(s, RxBusEvent.POST_CIRCLE)
                                || TextUtils.equals(s, RxBusEvent.EDIT_CIRCLE)
                                 || TextUtils.equals(s, RxBusEvent.POST_BLACK)
                        ) {
                            refreshData();
                        }
                    }
                });
        RxBus.getDefault().toObservable(CircleMessageEvent.class)
                .subscribe(new Observer<CircleMessageEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(CircleMessageEvent o) {
                        KLog.i(o.getId() + "--" + o.getIsDelete() + "--" + o.getStatus());
                        // A delete event drops only the first row whose post id matches; if no row
                        // matches, the list is left as it is.
                        if (o.getIsDelete() == 1) {
                            CircleItemViewModel remove = null;
                            for (CircleItemViewModel circle : mList) {
                                if (circle.circleBeanOF.get().getId().equals(o.getId())) {
                                    remove = circle;
                                    break;
                                }
                            }
                            if (remove != null) {
                                mList.remove(remove);
                            }
                        } else {
                            // Any other event copies the new status onto the matching post and
                            // sets the same item back at its index, so the observable list reports
                            // a change and the row rebinds.
                            for (int i = 0; i < mList.size(); i++) {
                                CircleItemViewModel itemViewModel = mList.get(i);
                                CircleBean circleBean = itemViewModel.circleBeanOF.get();
                                if (circleBean.getId().equals(o.getId())) {
                                    circleBean.setStatus(o.getStatus());
                                    itemViewModel.circleBeanOF.set(circleBean);
                                    mList.set(i, itemViewModel);
                                    break;
                                }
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
        // mSubscribe is set in onSubscribe during the subscribe call above, so it can only be
        // registered after that call returns.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscribe);
    }

    /**
     * 删除RxBus订阅事件
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes both disposables together with the base class's own subscriptions, undoing each
        // registration made in registerRxBus.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscribe);
    }


    @Override
    public void refreshData() {
        // A pull-down restarts at page 1, and getObserver clears mList only in this direction, so
        // the reload replaces the rows rather than appending to them.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getAllMessage();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is bumped before the request, and a failed page rolls it back. For example, a
        // failure on page 3 returns mPageIndex to 2, so the next load-more asks for page 3 again.
        mPageIndex++;
        getAllMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes automatically only while nothing is shown, so returning to a filled feed keeps
        // its loaded pages.
        if (mList.size() <= 0) {
            this.postAutoRefreshEvent();
        }
    }

    /**
     * 获取全部学说圈动态
     */
    public void getAllMessage() {
        // TextUtils.isEmpty treats null as empty, so an unset authorCode gives the general feed.
        // This is the only path that also reloads the topic strip.
        if (TextUtils.isEmpty(authorCode)) {
            model.getAppListCircle(mPageIndex, type).subscribe(getObserver());
            getTopicList();
        } else {
            if (authorCode.equals("mycontent")) {
                model.getMineMessage(mPageIndex).subscribe(getObserver());
            } else if (authorCode.equals("atme")) {
                model.getAiTeList(mPageIndex).subscribe(getObserver());
            } else if (authorCode.equals("topic")) {
                model.topicListCircle(mPageIndex, topicTitle).subscribe(getObserver());
            } else {
                // Any other non-empty code is passed on as the search argument.
                model.getSearchMessage(authorCode, mPageIndex).subscribe(getObserver());
            }
        }
    }

    /**
     * Builds a fresh observer for each request, but all of them read the shared mDirect and
     * mPageIndex when the reply arrives. The direction in effect at that moment decides whether
     * rows are cleared or appended.
     */
    private Observer<BaseResponse<List<CircleBean>>> getObserver() {
        return new Observer<BaseResponse<List<CircleBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<CircleBean>> response) {
                // The indicator matching the direction is stopped first, whatever the response
                // code, so it stops even when the page fails.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // List requests count code 1 as success, unlike the post actions below, which
                // check for 200.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    for (CircleBean message : response.getDatas()) {
                        CircleItemViewModel itemViewModel = new CircleItemViewModel(CircleViewModel.this, message);
                        mList.add(itemViewModel);
                    }
                } else if (mDirect == PULL_UP) {
                    mPageIndex--;
                }
                // showState 1 shows the list and 0 shows the empty view; in topic mode, a false
                // isExist forces the empty view even when rows exist.
                if (mList.size() > 0 && (isExist || !authorCode.equals("topic"))) {
                    //有数据
                    showState.setValue(1);
                } else {
                    //无数据
                    showState.setValue(0);
                }
                // Either limit ends paging. With 3 total pages, reaching page 3 stops load-more,
                // and so does holding as many rows as the total element count.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    //已加载全部数据
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
                // A failed pull-down keeps the old rows; a failed pull-up undoes the page
                // increment made in loadMore.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    mPageIndex--;
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {

            }
        };
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    /**
     * 用户黑白名单
     */
    public void operation(CircleBean bean) {
        // The flag sent is the opposite of the current state: 0 when the author is already
        // blocked, 1 otherwise.
        model.operation(bean.isBlack() ? 0 : 1, bean.getAuthorCode()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    // The local bean is flipped only after the server returns 200, and its new
                    // value is what the BlackEvent then carries.
                    if (bean.isBlack()) {
                        bean.setBlack(false);
                        ToastUtils.showShort("解除拉黑成功");
                    } else {
                        bean.setBlack(true);
                        ToastUtils.showShort("加入黑名单成功");
                    }
                    // POST_BLACK is among the strings that registerRxBus answers with refreshData;
                    // the BlackEvent carries the author code and the new blocked state.
                    RxBus.getDefault().postSticky(RxBusEvent.POST_BLACK);
                    BlackEvent blackEvent = new BlackEvent();
                    blackEvent.setAuthCode(bean.getAuthorCode());
                    blackEvent.setBlack(bean.isBlack());
                    RxBus.getDefault().postSticky(blackEvent);
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    /**
     * 删除学说动态
     */
    public void deleteMessage(CircleBean bean) {
        // The row is not removed here; the handler in registerRxBus drops it when it receives the
        // posted CircleMessageEvent with isDelete set to 1.
        model.deleteMessage(bean.getId()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("学说圈删除成功");
                    CircleMessageEvent editMessageEvent = new CircleMessageEvent();
                    editMessageEvent.setId(bean.getId());
                    editMessageEvent.setIsDelete(1);
                    RxBus.getDefault().post(editMessageEvent);
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    /**
     * 编辑学说动态
     */
    public void editMessage(CircleBean bean, int status) {
        // As with deletion, the visible change comes from the bus handler, which copies the posted
        // status onto the row with the same id. isDelete is not set here, and the handler removes
        // rows only when it equals 1.
        model.editMessage(bean.getId(), status).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("修改成功");
                    CircleMessageEvent editMessageEvent = new CircleMessageEvent();
                    editMessageEvent.setId(bean.getId());
                    editMessageEvent.setStatus(status);
                    RxBus.getDefault().post(editMessageEvent);
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    /**
     * 获取话题列表
     */
    public void getTopicList() {
        // Errors are ignored, and on code 1 the strip is replaced wholesale, so a failed request
        // keeps the previous topics.
        model.getTopicList().subscribe(new BaseObserver<List<TopicDetailBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<TopicDetailBean>> response) {
                if (response.getCode() == 1) {
                    topics.clear();
                    topics.addAll(response.getDatas());

                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    public void checkInviteCode(String code, String planCode) {
        // This endpoint signals success with code 0. A rejected code and a network error both show
        // a toast and reopen the invite popup for the same planCode.
        model.checkInviteCode(code, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                    showInvitePopup.setValue(planCode);
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("网络异常，请稍后重试");
                showInvitePopup.setValue(planCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 点赞
     */
    public void praise(CircleBean bean) {
        // A user who is not logged in is sent to the login screen, and the request is skipped.
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        // Toggles against the current flag: already praised sends 0, otherwise 1. The bean itself
        // is not changed here; only the PraiseEvent carries the new state.
        int isPraise = bean.getIsPraise() ? 0 : 1;
        model.praise(bean.getId(),bean.getUserId(), isPraise,1).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    if (isPraise == 0) {
                        ToastUtils.showShort("取消点赞成功");
                        RxBus.getDefault().post(new PraiseEvent(bean.getId(), false));
                    } else {
                        ToastUtils.showShort("点赞成功");
                        RxBus.getDefault().post(new PraiseEvent(bean.getId(), true));
                        // The points task check runs only when a praise is added, not when one is
                        // removed.
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, bean.getId());
                    }
                }
            }

            @Override
            public void onErrorStr(String error) {
            }
        });
    }
}
