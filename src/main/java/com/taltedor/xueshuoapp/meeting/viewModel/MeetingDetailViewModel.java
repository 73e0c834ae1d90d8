/*
 * Loads one meeting's detail by its code and exposes it to data binding, along with a share
 * command that only raises a one-shot event for the view to handle. getMeetingDetail subscribes to
 * the model's request. A success code of 1 publishes the meeting info into meetingDetail, any
 * other code silently keeps the previous value, and a failure shows a toast.
 */
package com.taltedor.xueshuoapp.meeting.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.meeting.bean.MeetingDetailBean;
import com.taltedor.xueshuoapp.meeting.model.MeetingDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MeetingDetailViewModel extends BaseViewModel<MeetingDetailModel> {

    /**
     * Bound by the layout; it stays empty until a response with code 1 arrives.
     */
    public ObservableField<MeetingDetailBean.MeetingInfoDTO> meetingDetail = new ObservableField<>();

    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    public BindingCommand share = new BindingCommand(() -> shareEvent.call());

    public MeetingDetailViewModel(Application application, MeetingDetailModel model) {
        super(application, model);
    }

    public void getMeetingDetail(String code) {
        model.getMeetingDetail(code).subscribe(new Observer<BaseResponse<MeetingDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<MeetingDetailBean> response) {
                if (response.getCode() == 1) {
                    meetingDetail.set(response.getDatas().getMeetingInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Falls back to the fixed load-failure text when the exception carries no message.
                ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : "加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
