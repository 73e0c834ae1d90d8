/*
 * Holds the state of the audio rating form and submits it. The activity fills in the title, text,
 * ids and starting star level. The rating bar then updates levestar and its label rbText through
 * ratingChanged. The addScore command sends either a new rating or an update, depending on the
 * isUpdata flag. A 200 response posts POST_SCORE on RxBus, closes this screen and opens
 * MyAudioEvaluateActivity for the same book detail.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;
import android.widget.RatingBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AudioEvaluateViewModel extends BaseViewModel<AudioEvaluateModel> {

    /**
     * Comment text bound to the form; it is read only when submitting.
     */
    public ObservableField<String> contentOF=new ObservableField<>();
    public ObservableField<String> audioTitle=new ObservableField<>();
    private String dataId;
    /**
     * Current star level shown by the rating bar; a value of 0 or less blocks submission.
     */
    public ObservableFloat levestar=new ObservableFloat();
    public ObservableField<String> rbText=new ObservableField<>();

    private String commentId;
    private String scoreId;
    /**
     * True when an existing rating is being edited; addScore uses it to pick the update request.
     */
    private boolean isUpdata;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public AudioEvaluateViewModel(Application application, AudioEvaluateModel model) {
        super(application, model);

    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
    public void isUpdata(boolean isUpdata){
        this.isUpdata=isUpdata;
    }


    /**
     * Maps the level to a label band: up to 1, (1,2], (2,3], (3,4] and (4,5]. A level of 0 or
     * below shows the same label as the (3,4] band, so an unrated screen starts with that text.
     * Levels above 5 leave the previous label unchanged.
     */
    public void setLevestar(float levestar) {
        this.levestar.set(levestar);

        if (levestar<=0){
            rbText.set("推荐");
        }else if (levestar<=1){
            rbText.set("很差");
        }else if (levestar>1&&levestar<=2){
            rbText.set("较差");
        }else if (levestar>2&&levestar<=3){
            rbText.set("还行");
        }else if (levestar>3&&levestar<=4){
            rbText.set("推荐");
        }else if (levestar>4&&levestar<=5){
            rbText.set("力荐");
        }

    }

    //RatingBar数据改变监听
    public RatingBar.OnRatingBarChangeListener ratingChanged = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
            // This listener has no branch for 0, so dragging to 0 falls into the v<=1 band and
            // shows the same label as 1, unlike setLevestar. For example, 2.5 gives the (2,3]
            // label.
            AudioEvaluateViewModel.this.levestar.set(v);
            if (v<=1){
                rbText.set("很差");
            }else if (v>1&&v<=2){
                rbText.set("较差");
            }else if (v>2&&v<=3){
                rbText.set("还行");
            }else if (v>3&&v<=4){
                rbText.set("推荐");
            }else if (v>4&&v<=5){
                rbText.set("力荐");
            }
        }
    };

    //评分
    public BindingCommand addScore=new BindingCommand(() -> {
        // The tracking event below is recorded after this branch, even when the chosen method
        // returns early on a zero rating.
        if (isUpdata){
           updateBooksScore();
        }else {
            addBooksScore();
        }
        BuryingPointUtils.buryingPoint(dataId, EventType.EVENT_EVALUATE);
    });


    private void addBooksScore(){
        // Refuses to submit without a star: it shows a toast and sends nothing.
        if (levestar.get()<=0){
            ToastUtils.showShort("请您评分");
            return;
        }
        model.addBooksScore(contentOF.get(),dataId,levestar.get())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code 200 counts as success; any other code leaves the screen open
                        // with no message. The bus event lets other screens refresh their scores
                        // before this one closes.
                        if (baseResponse.getCode()==200){
                            RxBus.getDefault().post(RxBusEvent.POST_SCORE);
                            Bundle bundle=new Bundle();
                            bundle.putString("booksDetailsId",dataId);
                            AudioEvaluateViewModel.this.finish();
                            AudioEvaluateViewModel.this.startActivity(MyAudioEvaluateActivity.class,bundle);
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

    private void updateBooksScore(){
        if (levestar.get()<=0){
            ToastUtils.showShort("请您评分");
            return;
        }
        // Passes the ids stored from the intent so the server can find the rating to replace.
        model.updateBooksScore(contentOF.get(),dataId,levestar.get(),commentId,scoreId)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode()==200){
                            Bundle bundle=new Bundle();
                            bundle.putString("booksDetailsId",dataId);
                            RxBus.getDefault().post(RxBusEvent.POST_SCORE);
                            AudioEvaluateViewModel.this.finish();
                            AudioEvaluateViewModel.this.startActivity(MyAudioEvaluateActivity.class,bundle);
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
