/*
 * Holds the state that the audio-evaluate screen binds to. The constructor fills the avatar URL
 * and user name from SPUtils. The two loaders set audioBookScoreBeanOF and audioDetailBeanOF only
 * when the response code is 200, and they also derive the rating label and the first explain user.
 * The change command opens the edit screen with values taken from both beans. The share command
 * only fires shareEvent, which the activity observes. Both commands depend on both beans being
 * loaded.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean;
import com.taltedor.xueshuoapp.boutique.bean.AudioScoreAndComment;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyAudioEvaluateViewModel extends BaseViewModel<MyAudioEvaluateModel> {
    public MyAudioEvaluateViewModel(@NonNull Application application, MyAudioEvaluateModel model) {
        super(application, model);
        // These values are read once, when the view model is created, so later changes to the
        // stored values are not reflected here.
        headUrl.set(SPUtils.getInstance().getString("portraitUrl"));
        userName.set(SPUtils.getInstance().getString("claimAuthorName"));
    }

    /**
     * Null until getBooksScoreComment succeeds; a later success replaces it.
     */
    public ObservableField<AudioScoreAndComment> audioBookScoreBeanOF = new ObservableField<>();

    public ObservableField<AudioDetailBean> audioDetailBeanOF = new ObservableField<>();
    /**
     * Holds the first entry of the detail's explain-user list; an empty or null list leaves the
     * previous value in place.
     */
    public ObservableField<ExplainUserVoBean> explainUserObservableField = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * Rating label derived from levelStars in getBooksScoreComment.
     */
    public ObservableField<String> rbText = new ObservableField<>();

    /**
     * 修改
     */
    public BindingCommand change = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current comment and score so the edit screen opens pre-filled. Nothing
            // opens until both fields are loaded.
            if (audioDetailBeanOF.get() == null || audioBookScoreBeanOF.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", audioDetailBeanOF.get().getDetailsEntity().getBooksDetailsId());
            bundle.putString("detailsTitle", audioDetailBeanOF.get().getDetailsEntity().getDetailsTitle());
            bundle.putString("content", audioBookScoreBeanOF.get().getContent());
            // levelStars is passed as a float, so the edit screen gets the exact value, such as
            // 3.5.
            bundle.putFloat("levelStars", audioBookScoreBeanOF.get().getBoutiqueBooksScoreEntity().getLevelStars());
            bundle.putString("commentId", audioBookScoreBeanOF.get().getCommentId());
            bundle.putString("scoreId", audioBookScoreBeanOF.get().getBoutiqueBooksScoreEntity().getScoreId());
            startActivity(AudioEvaluateActivity.class, bundle);
        }
    });
    /**
     * The activity observes this event and does the actual sharing, since sharing needs an
     * Activity.
     */
    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    /// 点击分享
    public BindingCommand share = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.call();
        }
    });

    /**
     * The default portrait is used both while loading and on error, and circleCrop makes the
     * avatar round.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default) //异常
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)//加载中
            .circleCrop();

    public void getBooksScoreComment(String booksDetailsId) {
        // Errors and completion are ignored, so a failed call leaves both the bean and the label
        // unchanged.
        model.getBooksScoreComment(booksDetailsId).subscribe(new Observer<BaseResponse<AudioScoreAndComment>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AudioScoreAndComment> response) {
                // Any code other than 200 leaves the bean and the label unchanged.
                if (response.getCode() == 200) {
                    audioBookScoreBeanOF.set(response.getDatas());
                    float levelStars = response.getDatas().getBoutiqueBooksScoreEntity().getLevelStars();
                    // Each band is half-open; for example, 3.5 fails the first three tests and
                    // falls in (3, 4], giving "recommended". Values up to 1 get "very poor",
                    // values above 5 leave rbText unchanged, and 1.0 exactly counts as the lowest
                    // band.
                    if (levelStars <= 1.0) {
                        rbText.set("很差");
                    } else if (levelStars > 1 && levelStars <= 2.0) {
                        rbText.set("较差");
                    } else if (levelStars > 2 && levelStars <= 3.0) {
                        rbText.set("还行");
                    } else if (levelStars > 3 && levelStars <= 4.0) {
                        rbText.set("推荐");
                    } else if (levelStars > 4 && levelStars <= 5.0) {
                        rbText.set("力荐");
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


    public void getBooksDetails(String booksDetailsId) {
        model.getBooksDetails(booksDetailsId).subscribe(new Observer<BaseResponse<AudioDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<AudioDetailBean> response) {
                if (response.getCode() == 200) {
                    // The bean is set before the list is read, so the detail shows even when there
                    // is no explain user.
                    audioDetailBeanOF.set(response.getDatas());
                    List<ExplainUserVoBean> explainUserVoList = response.getDatas().getExplainUserVoList();
                    if (explainUserVoList != null && explainUserVoList.size() > 0) {
                        explainUserObservableField.set(explainUserVoList.get(0));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the score request, a failure here shows the exception message as a toast.
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
