/*
 * Loads book categories and holds the sort label shared between the category activity and its page
 * fragments. A successful response replaces classifyBeans and fires showDate, which the activity
 * observes to rebuild its pages. The sort radio group writes its checked label to
 * orderByPeriodical through a binding command.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class BookClassifyListViewModel extends BaseViewModel<BookClassifyListModel> {
    /**
     * Filled only by getBooksClassifyList; the activity reads it after showDate fires.
     */
    public List<ClassifyBean> classifyBeans = new ArrayList<>();
    public SingleLiveEvent showDate = new SingleLiveEvent();
    /**
     * This is a MutableLiveData rather than a single event, so a page that starts observing later
     * still receives the latest sort label.
     */
    public MutableLiveData<String> orderByPeriodical = new MutableLiveData<>();
    public BindingCommand<String> onOrderByCheckedChangedPeriodical = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            orderByPeriodical.setValue(s);
        }
    });


    public BookClassifyListViewModel(@NonNull Application application, BookClassifyListModel model) {
        super(application, model);
    }


    public void getBooksClassifyList() {
        model.getBooksClassifyList().subscribe(new Observer<BaseResponse<List<ClassifyBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ClassifyBean>> baseResponse) {
                // Success here is code 200; any other code keeps the previous categories and fires
                // nothing.
                if (baseResponse.getCode() == 200) {
                    classifyBeans.clear();
                    classifyBeans.addAll(baseResponse.getDatas());
                    showDate.call();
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
