/*
 * Loads the score summary for one audio item and routes the rating button. A first rating opens
 * only when the server reports play progress above 20; an existing rating opens its own page.
 * setBooksDetailsId and setDetailsTitle must be called before getBooksAudioScore or a tap, since
 * the requests and the launched pages read those fields. A POST_SCORE string on the RxBus reloads
 * the summary after a rating is posted.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.boutique.bean.AudioBookScoreBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioPlayProgressBean;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AudioCommentViewModel extends BaseViewModel<AudioCommentModel> {
    /**
     * Replaced, not merged, on each successful load, including a reload triggered by POST_SCORE.
     */
    public ObservableField<AudioBookScoreBean> audioBookScoreBeanOF = new ObservableField<>();
    public BindingCommand toScore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null myScore means the user has not rated yet, so playback progress is checked
            // first. Otherwise the existing rating page opens. Nothing opens until
            // audioBookScoreBeanOF is loaded.
            if (null == audioBookScoreBeanOF.get()) {
                return;
            }
            if (null == audioBookScoreBeanOF.get().getMyScore()) {
                //先获取播放进度
                getBooksPlayProgress(booksDetailsId);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("booksDetailsId", booksDetailsId);
                startActivity(MyAudioEvaluateActivity.class, bundle);
            }

        }
    });

    /**
     * Sent to both requests and forwarded to whichever rating page opens. detailsTitle goes only
     * to AudioEvaluateActivity.
     */
    private String booksDetailsId;
    private String detailsTitle;


    public AudioCommentViewModel(@NonNull Application application, AudioCommentModel model) {
        super(application, model);
    }

    public void getBooksAudioScore() {
        model.getBooksAudioScore(booksDetailsId).subscribe(new Observer<BaseResponse<AudioBookScoreBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AudioBookScoreBean> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    audioBookScoreBeanOF.set(listBaseResponse.getDatas());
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

    public void setBooksDetailsId(String booksDetailsId) {
        this.booksDetailsId = booksDetailsId;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    private void getBooksPlayProgress(String booksDetailsId) {
        model.getBooksPlayProgress(booksDetailsId).subscribe(new Observer<BaseResponse<AudioPlayProgressBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AudioPlayProgressBean> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    // Progress must be strictly above 20: a value of 20 shows the toast, while 21
                    // opens AudioEvaluateActivity.
                    if (listBaseResponse.getDatas().getPlayProgress() > 20) {
                        Bundle bundle = new Bundle();
                        bundle.putString("booksDetailsId", booksDetailsId);
                        bundle.putString("detailsTitle", detailsTitle);
                        startActivity(AudioEvaluateActivity.class, bundle);
                    } else {
                        ToastUtils.showShort("收听进度高于20%才可评价哟");
                    }
                } else {
                    // Any non-200 code shows the same toast as progress that is too low.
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

    //订阅事件
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens to every String posted on the default RxBus and reacts only to POST_SCORE; other
        // strings are ignored.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        if (TextUtils.equals(event, RxBusEvent.POST_SCORE)) {
                            getBooksAudioScore();
                        }
                    }
                });
        //将订阅者加入管理站，方便取消订阅
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        // Removing the subscription here matches the add in registerRxBus.
        super.removeRxBus();
        //将订阅者从管理者中移除
        RxSubscriptions.remove(mSubscription);
    }
}
