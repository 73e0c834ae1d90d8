/*
 * ViewModel behind the play-history list. It keeps today's entries in todays and the older, paged
 * entries in the inherited mList; refreshData loads both lists and loadMore loads only the next
 * older page. The two requests run independently, and each success sets its own completion flag.
 * checkState sets showState only once both flags are true: 1 when either list has items, 0 when
 * both are empty. Tapping an item opens a player screen chosen by the item's type, and the delete
 * command removes the entry on the server and then from whichever local list holds it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AudioPlayHistoryViewModel extends BaseRefreshViewModel<AudioHistoryBean, AudioPlayHistoryModel> {
    public AudioPlayHistoryViewModel(@NonNull Application application, AudioPlayHistoryModel audioPlayHistoryModel) {
        super(application, audioPlayHistoryModel);
    }

    /**
     * Not paged: a successful today response clears it and refills it with the full result each
     * time.
     */
    public ObservableList<AudioHistoryBean> todays = new ObservableArrayList<>();
    /**
     * Fired with the tapped bean for types 0 and 1, just before the audio detail screen opens, as
     * a single-delivery event for observers.
     */
    public SingleLiveEvent<AudioHistoryBean> bofang = new SingleLiveEvent<>();
    public BindingCommand<AudioHistoryBean> itemListener = new BindingCommand<>((bean) -> {

        // Types 0 and 1 need login and open the audio detail screen; 2 opens the concise player; 3
        // opens the live screen with the plan code; 4 opens the video player with the date code.
        // Any other type does nothing, and types 2 to 4 skip the login check.
        if (bean.getType() == 0 || bean.getType() == 1) {
            // A user who is not logged in is sent to login, and bofang is not fired.
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                startActivity(LoginActivity.class);
                return;
            }
            bofang.setValue(bean);
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", bean.getBooksDetailsId());
            bundle.putString("bookId", bean.getBooksId());
            startActivity(AudioDetailActivity.class, bundle);
        } else if (bean.getType() == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("courseDetailsId", bean.getBooksDetailsId());
            bundle.putString("courseId", bean.getBooksId());
            startActivity(ConcisePlayActivity.class, bundle);
        } else if (bean.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("planCode", bean.getPlanCode());
            startActivity(LiveActivity.class, bundle);
        } else if (bean.getType() == 4) {
            Bundle bundle = new Bundle();
            // The video screen receives getDateCode under the key "videoCode".
            bundle.putString("videoCode", bean.getDateCode());
            startActivity(VideoPlayerActivity.class, bundle);
        }

    });

    public BindingCommand<AudioHistoryBean> delListener = new BindingCommand<>((bean) -> {
        deleteHistoryList(bean);
    });

    /**
     * Each row inflates item_audio_history with the bean bound as item, and both commands are
     * passed as extra variables so each row can raise its own tap and delete.
     */
    public ItemBinding<AudioHistoryBean> itemBinding = ItemBinding.<AudioHistoryBean>of(BR.item, R.layout.item_audio_history)
            .bindExtra(BR.itemListener, itemListener)
            .bindExtra(BR.delListener, delListener);

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while both lists are empty, so coming back to the screen keeps the data
        // already shown instead of reloading it.
        if (mList.size() == 0 && todays.size() == 0) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // Resets to page 1 and clears both flags so checkState waits for both new responses; the
        // responses may arrive in either order.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        isTodayComplete = false;
        isEarlierComplete = false;
        getEarlierHistoryList();
        getTodayHistoryList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request, and onError steps it back on failure so a retry
        // asks for the same page. For example, if page 2 fails the index returns to 1, and the
        // next loadMore requests 2 again.
        mPageIndex += 1;
        getEarlierHistoryList();
    }

    /**
     * Set by the two success paths and cleared only by refreshData; checkState reads them to tell
     * when a refresh round has both answers.
     */
    private boolean isTodayComplete, isEarlierComplete;

    private void checkState() {
        if (isTodayComplete && isEarlierComplete) {
            // Example: an empty today list with 3 earlier items gives 1; both lists empty gives 0.
            if (todays.size() > 0 || mList.size() > 0) {
                showState.setValue(1);
            } else {
                showState.setValue(0);
            }
        }
    }

    private void getTodayHistoryList() {
        model.getTodayHistoryList()
                .subscribe(new Observer<BaseResponse<List<AudioHistoryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<AudioHistoryBean>> listBaseResponse) {
                        // Only refreshData starts this request, so the pull-down indicator is
                        // stopped here whether or not the response code is 1.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        }
                        // Only code 1 counts as success; any other code leaves todays and
                        // isTodayComplete unchanged, so checkState does not run for this response.
                        if (listBaseResponse.getCode() == 1) {
                            todays.clear();
                            todays.addAll(listBaseResponse.getDatas());
                            isTodayComplete = true;
                            checkState();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getEarlierHistoryList() {
        model.getEarlierHistoryList(mPageIndex)
                .subscribe(new Observer<BaseResponse<List<AudioHistoryBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AudioHistoryBean>> listBaseResponse) {
                        // Stops whichever indicator matches the current direction, before the
                        // response code is checked.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (listBaseResponse.getCode() == 1) {
                            // A pull-down replaces the list with page 1, and a pull-up appends the
                            // new page to what is already shown.
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(listBaseResponse.getDatas());

                            isEarlierComplete = true;
                            checkState();
                        }


                        // Posts no-more when the current page reaches the total page count or the
                        // loaded count reaches the total element count, for example page 3 of 3,
                        // or 40 of 40 items loaded. This check runs for every response, whatever
                        // its code.
                        if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Undoes the increment from loadMore so the failed page can be
                            // requested again.
                            mPageIndex -= 1;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void deleteHistoryList(AudioHistoryBean audioHistoryBean) {
        model.deleteHistoryList(audioHistoryBean.getHistoryId())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Deletion reports success as code 200, while both list requests use code
                        // 1.
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort("删除成功");
                            // The bean passed in is the row's own object, so it is removed from
                            // todays if present there, otherwise from mList, and the bound list
                            // updates the row away.
                            if (todays.contains(audioHistoryBean)) {
                                todays.remove(audioHistoryBean);
                            } else if (mList.contains(audioHistoryBean)) {
                                mList.remove(audioHistoryBean);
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
}
