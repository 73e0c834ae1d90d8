/*
 * Backs a points center screen: it loads the week's sign-in data, the total points, the new and
 * daily task lists, the mall goods and the sign-in reminder switch from WelfareCenterModel, and
 * exposes them through observable fields and lists for data binding. Each loader subscribes to a
 * model call through BaseObserver, acts only on response code 200 and ignores errors. Each task
 * group is kept twice: the full list from the server, and a shown copy that is either a short
 * prefix or the whole list, which the expand commands grow or trim. Click commands open screens by
 * task jump id or goods id after a login check. RxBus string events after login, logout, task
 * completion or exchange trigger the matching reloads.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.CenterGoodsBean;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.bean.PointsTask;
import com.taltedor.xueshuoapp.bean.PointsTaskBean;
import com.taltedor.xueshuoapp.bean.SignInInfoBean;
import com.taltedor.xueshuoapp.bean.SignInResult;
import com.taltedor.xueshuoapp.circle.AddCircleActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.main.mine.model.WelfareCenterModel;
import com.taltedor.xueshuoapp.main.mine.ui.GoodsDetailActivity;
import com.taltedor.xueshuoapp.main.mine.ui.PointsIntroductionActivity;
import com.taltedor.xueshuoapp.main.mine.ui.PointsMallActivity;
import com.taltedor.xueshuoapp.main.mine.ui.RecommendFollowsActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.user.ConcernActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.NotificationsUtils;
import com.taltedor.xueshuoapp.utils.PointsToastUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WelfareCenterViewModel extends BaseViewModel<WelfareCenterModel> {
    /**
     * Whole task-group responses for new and daily tasks; each starts empty and is replaced on
     * every successful load.
     */
    public ObservableField<PointsTask> newPointsTask = new ObservableField<>();
    public ObservableField<PointsTask> dailyPointsTask = new ObservableField<>();
    /**
     * Full task lists as the server returns them; the Copy lists below hold the part currently
     * shown.
     */
    public ObservableList<PointsTaskBean> newTaskList = new ObservableArrayList<>();
    public ObservableList<PointsTaskBean> dailyTaskList = new ObservableArrayList<>();
    /**
     * Rebuilt on every load and then trimmed or extended by the expand commands, so each copy is
     * always a prefix of its full list: either up to four leading tasks or all of them.
     */
    public ObservableList<PointsTaskBean> newTaskListCopy = new ObservableArrayList<>();
    public ObservableList<PointsTaskBean> dailyTaskListCopy = new ObservableArrayList<>();
    public ObservableList<PointsGoodsBean> realGoodsList = new ObservableArrayList<>();
    /**
     * Looks up the tapped position in the goods list and opens that item's detail page.
     */
    public BindingCommand<Integer> onRealGoodsItemClick = new BindingCommand<>(integer -> toGoodsDetail(realGoodsList.get(integer)));
    public ObservableList<PointsGoodsBean> virtualGoodsList = new ObservableArrayList<>();
    public BindingCommand<Integer> onVirtualGoodsItemClick = new BindingCommand<>(integer -> toGoodsDetail(virtualGoodsList.get(integer)));
    public ObservableField<SignInInfoBean> signInInfoBean = new ObservableField<>();
    /**
     * Starts as "0 consecutive days signed" and is replaced with a colored span once the week info
     * loads.
     */
    public ObservableField<CharSequence> signDay = new ObservableField<>("已连签 0 天");
    public SingleLiveEvent supplementarySignInEvent = new SingleLiveEvent();
    /**
     * A tap reacts only on a day with sign status 3, where it fires supplementarySignInEvent. It
     * needs signInInfoBean to be loaded first, because the field starts empty and get() returns
     * null until then.
     */
    public BindingCommand<Integer> onSignItemClick = new BindingCommand<>(integer -> {
        SignInInfoBean.SignWeekInfo signWeekInfo = signInInfoBean.get().getUserSignList().get(integer);
        if (signWeekInfo.getSignStatus() == 3) {
            supplementarySignInEvent.call();
        }
    });
    /**
     * Toggle labels: "展开任务" (expand tasks) while collapsed and "收起任务" (collapse tasks) while
     * expanded, switched by the dataExpanded and dataUnExpanded methods.
     */
    public ObservableField<CharSequence> moreNew = new ObservableField<>("展开任务");
    public ObservableField<CharSequence> moreDaily = new ObservableField<>("展开任务");
    /**
     * Placeholder until a task load sets it through setMorePointsText from the group's total
     * integral.
     */
    public ObservableField<CharSequence> morePointsNew = new ObservableField<>("还可得 N 学分");
    public ObservableField<CharSequence> morePointsDaily = new ObservableField<>("还可得 N 学分");

    public ObservableList<SignInInfoBean.SignWeekInfo> signWeekInfoList = new ObservableArrayList<>();
    public ItemBinding<SignInInfoBean.SignWeekInfo> signWeekInfoItemBinding = ItemBinding.of(BR.item, R.layout.item_sign_in);
    public ObservableField<String> points = new ObservableField<>("0");
    /**
     * Expanded state of each task group. getNewTask and getDailyTask read it to decide how much of
     * a fresh list to copy, so the state survives reloads.
     */
    public ObservableBoolean isExpandedNew = new ObservableBoolean();
    public ObservableBoolean isExpandedDaily = new ObservableBoolean();
    /**
     * Sign-in reminder switch state. isEnable is false while changeStatus waits for the server, so
     * the switch can't be sent twice.
     */
    public ObservableBoolean isChecked = new ObservableBoolean();
    public ObservableBoolean isEnable = new ObservableBoolean(true);
    public ItemBinding<PointsTaskBean> newTaskItemBinding = ItemBinding.of(BR.item, R.layout.item_points_task);
    /**
     * Picks the layout for each item on every bind, so one daily list can mix plain and video task
     * rows; the new-task list always uses the plain row.
     */
    public OnItemBind<PointsTaskBean> dailyTaskItemBinding = new OnItemBind<PointsTaskBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, PointsTaskBean pointsTask) {
            //未完成且含多个视频子任务时使用视频样式
            if (!pointsTask.isUserFinish() && pointsTask.getVideoChildrenTaskList() != null && pointsTask.getVideoChildrenTaskList().size() > 1) {
                itemBinding.set(BR.item, R.layout.item_points_task_video);
            } else {
                itemBinding.set(BR.item, R.layout.item_points_task);
            }
        }
    };
    public ItemBinding<PointsGoodsBean> realGoodsItemBinding = ItemBinding.of(BR.item, R.layout.item_center_mall);
    public ItemBinding<PointsGoodsBean> virtualGoodsItemBinding = ItemBinding.of(BR.item, R.layout.item_center_mall);
    /**
     * The index comes from the tapped row and is looked up in the full list. This matches because
     * the shown list is a prefix of the full one.
     */
    public BindingCommand<Integer> onNewTaskItemClick = new BindingCommand<>(integer -> {
        toDoTask(newTaskList.get(integer));
    });
    public BindingCommand introductionClick = new BindingCommand<>(() -> {
        startActivity(PointsIntroductionActivity.class);
    });
    public BindingCommand<Integer> onDailyTaskItemClick = new BindingCommand<>(integer -> {
        toDoTask(dailyTaskList.get(integer));
    });
    /**
     * Flips the flag first, then grows or trims the shown list to match the new state.
     */
    public BindingCommand expandOnClickNew = new BindingCommand(() -> {
        isExpandedNew.set(!isExpandedNew.get());
        if (isExpandedNew.get()) {
            dataExpandedNew();
        } else {
            dataUnExpandedNew();
        }
    });
    public BindingCommand expandOnClickDaily = new BindingCommand(() -> {
        isExpandedDaily.set(!isExpandedDaily.get());
        if (isExpandedDaily.get()) {
            dataExpandedDaily();
        } else {
            dataUnExpandedDaily();
        }
    });
    public BindingCommand moreGoodsClick = new BindingCommand(() -> {
        startActivity(PointsMallActivity.class);
    });
    /**
     * Carries the sign-in result to the view once for each successful userSign.
     */
    public SingleLiveEvent<SignInResult> signSuccess = new SingleLiveEvent<>();
    /**
     * Holds the RxBus subscription from registerRxBus so that removeRxBus can drop it.
     */
    private Disposable subscribe;

    public WelfareCenterViewModel(Application application, WelfareCenterModel model) {
        super(application, model);
    }

    /**
     * Passes the goods id under "dataId"; does nothing if the login check fails.
     */
    private void toGoodsDetail(PointsGoodsBean item) {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("dataId", item.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        }
    }

    /**
     * Handles a task tap. After a passed login check, a finished task only shows a "已完成" (done)
     * toast; otherwise getJumpPageId picks the screen to open.
     */
    private void toDoTask(PointsTaskBean item) {
        if (!CheckPermissionsUtils.isLogin(this, null)) {
            return;
        }
        if (item.isUserFinish()) {
            ToastUtils.showShort("已完成");
            return;
        }
        Bundle bundle = new Bundle();
        // Ids 4 and 5 open MainActivity with identical extras. Ids 3 and 10 first require
        // authentication or a bound phone. Ids without a case, such as 2 or 11, fall to default
        // and do nothing. The "position" and "position_home" extras pass indexes to the opened
        // screen.
        switch (item.getJumpPageId()) {
            case 0:
                //登录
                CheckPermissionsUtils.isLogin(this, null);
                break;
            case 1:
                //绑定手机
                CheckPermissionsUtils.isBindPhone(this);
                break;
            case 3:
                if (CheckPermissionsUtils.isAuthentication(this)) {
                    bundle.putInt("position", 1);
                    startActivity(ConcernActivity.class, bundle);
                }
                break;
            case 4:
                bundle.putInt("position", 0);
                bundle.putInt("position_home", 0);
                startActivity(MainActivity.class, bundle);
                break;
            case 5:
                bundle.putInt("position", 0);
                bundle.putInt("position_home", 0);
                startActivity(MainActivity.class, bundle);
                break;
            case 6:
                //搜索页
                startActivity(SearchHistoryActivity.class);
                break;
            case 7:
                bundle.putInt("position", 0);
                bundle.putInt("position_home", 2);
                startActivity(MainActivity.class, bundle);
                break;
            case 8:
                bundle.putInt("position", 1);
                startActivity(MainActivity.class, bundle);
                break;
            case 9:
                bundle.putInt("position", 0);
                bundle.putInt("position_home", 4);
                startActivity(MainActivity.class, bundle);
                break;
            case 10:
                if (CheckPermissionsUtils.isBindPhone(this)) {
                    startActivity(AddCircleActivity.class);
                }
                break;
            case 12:
                bundle.putInt("position", 0);
                startActivity(RecommendFollowsActivity.class, bundle);
                break;
            case 13:
                bundle.putInt("position", 1);
                startActivity(RecommendFollowsActivity.class, bundle);
                break;
            case 14:
                bundle.putInt("position", 2);
                startActivity(MainActivity.class, bundle);
                break;
            default:
        }
    }

    /**
     * Signs in with no day and mode 0. On code 200 it publishes the result and reloads the week
     * info and total points, so the sign row and the balance show the new sign-in. Errors are
     * dropped silently.
     */
    public void userSign() {
        model.userSign(null, 0)
                .subscribe(new BaseObserver<SignInResult>(this) {
                    @Override
                    public void onResult(BaseResponse<SignInResult> response) {
                        if (response.getCode() == 200) {
                            signSuccess.setValue(response.getDatas());
                            getUserWeekSignInfo();
                            getUserTotalIntegral();
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {
                    }
                });
    }

    /**
     * Scans the week from the last day backwards and sends a makeup sign-in (mode 1) only for the
     * latest day with status 3, then returns, so one call submits at most one day. Example:
     * statuses 1,3,2,3,0 send only the day at index 3. Needs signInInfoBean to be loaded.
     */
    public void supplementarySign() {
        for (int i = signInInfoBean.get().getUserSignList().size() - 1; i >= 0; i--) {
            SignInInfoBean.SignWeekInfo signWeekInfo = signInInfoBean.get().getUserSignList().get(i);
            //从后往前查找可补签的日期,调用补签接口
            if (signWeekInfo.getSignStatus() == 3) {
                model.userSign(signWeekInfo.getDay(), 1)
                        .subscribe(new BaseObserver<SignInResult>(this) {
                            @Override
                            public void onResult(BaseResponse<SignInResult> response) {
                                if (response.getCode() == 200) {
                                    getUserWeekSignInfo();
                                    getUserTotalIntegral();
                                    // Shows "补签成功" (makeup sign-in succeeded) right after starting
                                    // the two refreshes, without waiting for them.
                                    ToastUtils.showShort("补签成功");
                                }
                            }

                            @Override
                            public void onErrorStr(String message) {
                            }
                        });
                return;
            }
        }
    }

    /**
     * Stores the week info and builds "已连签 N 天", with the day count and the suffix in two colors.
     * Example: 5 consecutive days gives "已连签 5 天", with 5 in the first color. It then replaces the
     * contents of signWeekInfoList with the returned day list.
     */
    public void getUserWeekSignInfo() {
        model.getUserWeekSignInfo()
                .subscribe(new BaseObserver<SignInInfoBean>(this) {
                    @Override
                    public void onResult(BaseResponse<SignInInfoBean> response) {
                        if (response.getCode() == 200) {
                            signInInfoBean.set(response.getDatas());
                            SpannableStringBuilder style = new SpannableStringBuilder();
                            style.append("已连签 ");
                            style.append(response.getDatas().getContinuousSigninDay() + "", new ForegroundColorSpan(Color.parseColor("#FFFF9257")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            style.append(" 天", new ForegroundColorSpan(Color.parseColor("#FF2A2A2A")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            signDay.set(style);
                            // Clearing before adding keeps one row per returned day instead of
                            // piling up entries across reloads.
                            signWeekInfoList.clear();
                            signWeekInfoList.addAll(response.getDatas().getUserSignList());
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {
                    }
                });
    }

    /**
     * The total points arrive as a string and are shown as is; a non-200 response keeps the
     * previous value.
     */
    public void getUserTotalIntegral() {
        model.getUserTotalIntegral()
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onResult(BaseResponse<String> response) {
                        if (response.getCode() == 200) {
                            points.set(response.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    /**
     * Reads the reminder switch state from the server. The login handler below calls it only when
     * system notifications are enabled.
     */
    public void getStatus() {
        model.getStatus()
                .subscribe(new BaseObserver<Boolean>(this) {
                    @Override
                    public void onResult(BaseResponse<Boolean> response) {
                        if (response.getCode() == 200) {
                            isChecked.set(response.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    /**
     * Sends the opposite of the current switch (0 when on, 1 when off) and flips isChecked only on
     * code 200; the "已开启签到提醒" toast appears only when turning it on. isEnable comes back on both
     * success and error, so a non-200 result or a failure leaves the switch as it was but usable
     * again.
     */
    public void changeStatus() {
        isEnable.set(false);
        model.changeStatus(isChecked.get() ? 0 : 1)
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse response) {
                        isEnable.set(true);
                        if (response.getCode() == 200) {
                            if (isChecked.get()) {
                                isChecked.set(false);
                            } else {
                                isChecked.set(true);
                                PointsToastUtils.showPointsToast("已开启签到提醒");
                            }
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {
                        isEnable.set(true);
                    }
                });
    }

    /**
     * Clears both goods lists before refilling so that repeated loads don't duplicate items; a
     * non-200 response keeps the old goods.
     */
    public void centerData() {
        model.centerData()
                .subscribe(new BaseObserver<CenterGoodsBean>(this) {
                    @Override
                    public void onResult(BaseResponse<CenterGoodsBean> response) {
                        if (response.getCode() == 200) {
                            realGoodsList.clear();
                            virtualGoodsList.clear();
                            realGoodsList.addAll(response.getDatas().getRealGoods());
                            virtualGoodsList.addAll(response.getDatas().getVirtualGoods());
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    /**
     * Loads task group 0 into newTaskList and rebuilds newTaskListCopy. When collapsed, copying
     * stops at the first finished task or after index 3, whichever comes first. Example:
     * unfinished, unfinished, finished, unfinished gives a copy of two; six unfinished tasks give
     * four. If the first task is finished, the collapsed copy is empty.
     */
    public void getNewTask() {
        model.getTaskList(0)
                .subscribe(new BaseObserver<PointsTask>(this) {
                    @Override
                    public void onResult(BaseResponse<PointsTask> response) {
                        if (response.getCode() == 200) {
                            newPointsTask.set(response.getDatas());
                            newTaskList.clear();
                            newTaskListCopy.clear();
                            newTaskList.addAll(response.getDatas().getTaskListInfo());
                            setMorePointsText(morePointsNew, response.getDatas().getTotalIntegral());
                            if (isExpandedNew.get()) {
                                newTaskListCopy.addAll(newTaskList);
                            } else {
                                for (int i = 0; i < newTaskList.size(); i++) {
                                    if (newTaskList.get(i).isUserFinish() || i > 3) {
                                        break;
                                    }
                                    newTaskListCopy.add(newTaskList.get(i));
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    /**
     * Same procedure as getNewTask for task group 1, filling the daily lists and morePointsDaily.
     */
    public void getDailyTask() {
        model.getTaskList(1)
                .subscribe(new BaseObserver<PointsTask>(this) {
                    @Override
                    public void onResult(BaseResponse<PointsTask> response) {
                        if (response.getCode() == 200) {
                            dailyPointsTask.set(response.getDatas());
                            dailyTaskList.clear();
                            dailyTaskListCopy.clear();
                            dailyTaskList.addAll(response.getDatas().getTaskListInfo());
                            setMorePointsText(morePointsDaily, response.getDatas().getTotalIntegral());

                            if (isExpandedDaily.get()) {
                                dailyTaskListCopy.addAll(dailyTaskList);
                            } else {
                                for (int i = 0; i < dailyTaskList.size(); i++) {
                                    if (dailyTaskList.get(i).isUserFinish() || i > 3) {
                                        break;
                                    }
                                    dailyTaskListCopy.add(dailyTaskList.get(i));
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    /**
     * Appends the tail of the full list that the copy lacks. Example: 7 tasks with 3 shown appends
     * indexes 3 to 6. The label turns to "收起任务" only when something was appended, so an already
     * full copy keeps its label.
     */
    private void dataExpandedNew() {
        if (newTaskList.size() > newTaskListCopy.size()) {
            newTaskListCopy.addAll(newTaskList.subList(newTaskListCopy.size(), newTaskList.size()));
            moreNew.set("收起任务");
        }
    }

    private void dataUnExpandedNew() {
        // Runs backwards so removals do not shift indexes not yet visited. Index 0 is never
        // removed, so the first task stays even if finished. Every task after index 3 is removed,
        // and so is every task from the first finished one on.
        int keep = Math.min(newTaskListCopy.size(), 4);
        // Stops early: setting keep to i makes the loop condition fail on the next pass.
        for (int i = 1; i < keep; i++) {
            if (newTaskListCopy.get(i).isUserFinish()) {
                keep = i;
            }
        }
        for (int i = newTaskListCopy.size() - 1; i >= keep; i--) {
            newTaskListCopy.remove(i);
        }

        // The label resets even when nothing was removed.
        moreNew.set("展开任务");
    }

    private void dataExpandedDaily() {
        if (dailyTaskList.size() > dailyTaskListCopy.size()) {
            dailyTaskListCopy.addAll(dailyTaskList.subList(dailyTaskListCopy.size(), dailyTaskList.size()));
            moreDaily.set("收起任务");
        }
    }

    /**
     * Unlike the new-task version, this trims only when more than four tasks are shown; with four
     * or fewer, both the list and the moreDaily label stay unchanged. Trimming keeps index 0 and
     * at most indexes 1 to 3, cutting at the first finished task among them.
     */
    private void dataUnExpandedDaily() {
        if (dailyTaskListCopy.size() > 4) {
            int keep = 4;
            for (int i = 1; i < keep; i++) {
                if (dailyTaskListCopy.get(i).isUserFinish()) {
                    keep = i;
                }
            }
            for (int i = dailyTaskListCopy.size() - 1; i >= keep; i--) {
                dailyTaskListCopy.remove(i);
            }
            moreDaily.set("展开任务");
        }
    }

    /**
     * Builds "还可得 N 学分", with the number and the suffix in two colors. Example: 30 gives "还可得 30
     * 学分".
     */
    private void setMorePointsText(ObservableField<CharSequence> field, int points) {
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("还可得 ");
        style.append(points + "", new ForegroundColorSpan(Color.parseColor("#FF2369FF")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.append(" 学分", new ForegroundColorSpan(Color.parseColor("#ffa2a3a5")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        field.set(style);
    }

    /**
     * Counts the unfinished tasks from index 4 on, past the four a collapsed view can show, and
     * sums their integral. Example: indexes 4 and 5 worth 10 and 5, with index 5 finished, give
     * "剩余1个任务，可得 10 学分". With no unfinished task there, the label is plain "展开任务".
     */
    private void setMoreText(ObservableField<CharSequence> field, ObservableList<PointsTaskBean> tasks) {
        int tasksNum = 0;
        int points = 0;
        for (int i = 4; i < tasks.size(); i++) {
            PointsTaskBean pointsTaskBean = tasks.get(i);
            if (!pointsTaskBean.isUserFinish()) {
                tasksNum++;
                points += pointsTaskBean.getIntegral();
            }
        }

        if (tasksNum == 0) {
            field.set("展开任务");
        } else {
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append("剩余" + tasksNum + "个任务，可得 ");
            style.append(points + "", new ForegroundColorSpan(Color.parseColor("#2369FF")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            style.append(" 学分", new ForegroundColorSpan(Color.parseColor("#ffa2a3a5")), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            field.set(style);
        }
    }

    /**
     * Listens for String events on the default RxBus. Login refreshes the reminder state when
     * notifications are on, signs in automatically and reloads tasks, points and week info;
     * userSign repeats the points and week-info loads after its own success. Logout turns the
     * switch off locally and reloads everything but sign-in. Task completion reloads both task
     * groups and the points. Exchange reloads the points only. Other strings are ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscribe = RxBus.getDefault().toObservable(String.class).subscribe(event -> {
            if (event.equals(RxBusEvent.POST_LOGIN)) {
                if (NotificationsUtils.notificationIsOpen(Utils.getContext())) {
                    getStatus();
                }
                userSign();
                getNewTask();
                getDailyTask();
                getUserTotalIntegral();
                getUserWeekSignInfo();
            } else if (event.equals(RxBusEvent.POST_LOGOUT)) {
                isChecked.set(false);
                getNewTask();
                getDailyTask();
                getUserTotalIntegral();
                getUserWeekSignInfo();
            } else if (event.equals(RxBusEvent.POST_TASK)) {
                getNewTask();
                getDailyTask();
                getUserTotalIntegral();
            } else if (event.equals(RxBusEvent.POST_EXCHANGE)) {
                getUserTotalIntegral();
            }
        });
        // removeRxBus removes whatever subscribe holds, so it relies on registerRxBus having run
        // first.
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
