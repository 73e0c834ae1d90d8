/*
 * Backs the parent audio list screen and holds state that its per-category child lists read.
 * getBooksClassifyList fills classifyBeans and fires showDate. getMembersUserInterests stores the
 * user's interests in booksUserInterestsOF, and getNum builds the banner text in topString from
 * the unlock counts. The sort toggle posts its label to orderByText, which child list fragments
 * observe through this same ViewModel instance. unLockClick sends the user to login when the
 * stored "isLogin" flag is false, and to the daily task screen otherwise.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.BooksUserInterests;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AudioListViewModel extends BaseViewModel<AudioListModel> {
    //数据集合
    public List<ClassifyBean> classifyBeans = new ArrayList<>();
    public ObservableField<BooksUserInterests> booksUserInterestsOF = new ObservableField<>();
    public ObservableField<String> topString = new ObservableField<>();

    /**
     * Carries no payload, so observers must read classifyBeans once it fires.
     */
    public SingleLiveEvent showDate = new SingleLiveEvent<>();
    public MutableLiveData<String> orderByText = new MutableLiveData<>();
    //排序切换
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(s -> {
        // postValue may be called from any thread; if several labels are posted before dispatch,
        // observers see only the last one.
        orderByText.postValue(s);
    });

    public BindingCommand unLockClick = new BindingCommand(()->{
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        startActivity(DailyTaskActivity.class);
    });

    public AudioListViewModel(Application application, AudioListModel model) {
        super(application, model);
    }

    public void getBooksClassifyList() {
        model.getBooksClassifyList()
                .subscribe(new Observer<BaseResponse<List<ClassifyBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ClassifyBean>> o) {
                        if (o.getCode() == 200) {
                            // Clearing and refilling the same list object, rather than replacing
                            // it, keeps any reference the view holds current, and repeated calls
                            // replace the categories instead of appending to them.
                            classifyBeans.clear();
                            classifyBeans.addAll(o.getDatas());
                            // Fires only on code 200; other codes and errors keep the old list and
                            // fire nothing.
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

    public void getMembersUserInterests(int isPost) {
        model.getMembersUserInterests(isPost).subscribe(new BaseObserver<BooksUserInterests>(this) {
            @Override
            public void onResult(BaseResponse<BooksUserInterests> o) {
                // Any code other than 200, and any error, leaves the previous interests in place.
                if(o.getCode() == 200){
                    booksUserInterestsOF.set(o.getDatas());
                }
            }

            @Override
            public void onErrorStr(String s) {
            }
        });
    }

    public void getNum(){
        model.getNum().subscribe(new Observer<BaseResponse<ChanceNumBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<ChanceNumBean> o) {
                if(o.getCode() == 200){
                    // Example: unLockNum 7 and useNum 2 give a banner ending in "任选7本 | 已听2/7）".
                    topString.set("做任务免费听简读（任选"+o.getDatas().getUnLockNum()+"本 | 已听"+o.getDatas().getUseNum()+"/"+o.getDatas().getUnLockNum()+"）");
                }else {
                    // Non-200 codes and network errors both fall back to the same fixed banner
                    // text.
                    topString.set("导读（全免） 简读（任选7本）");
                }
            }

            @Override
            public void onError(Throwable e) {
                topString.set("导读（全免） 简读（任选7本）");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
