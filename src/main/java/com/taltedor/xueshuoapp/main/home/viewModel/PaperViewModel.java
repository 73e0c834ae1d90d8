/*
 * Parent view model for the home papers page, covering scholars, periodicals and themes.
 * Radio-group commands store the chosen sort for each section in its own LiveData. refreshData
 * fills in a default for any unset sort and sets all three values again, so every observer is
 * notified even when nothing changed. The periodical section is loaded through getPeriodicalList,
 * which keeps at most five periodicals. The more commands open the full list screens.
 */
package com.taltedor.xueshuoapp.main.home.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.main.home.model.PaperModel;
import com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean;
import com.taltedor.xueshuoapp.paper.ui.PeriodicalListActivity;
import com.taltedor.xueshuoapp.paper.ui.ThemePaperListActivity;
import com.taltedor.xueshuoapp.user.ScholarListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 期刊，学者，专题
 */
public class PaperViewModel<T> extends BaseRefreshViewModel<T, PaperModel> {


    /**
     * Holds at most five periodicals, trimmed in getPeriodicalList.
     */
    public ObservableList<PeriodicalPaperItemViewModel> periodicalPaperList=new ObservableArrayList<>();

    public ItemBinding<PeriodicalPaperItemViewModel> itemBinding=ItemBinding.of(BR.item, R.layout.item_periodical_pager_home);//ItemBinding为视图提供model的前提。
   //排序

    public MutableLiveData<Integer> orderByScholar=new MutableLiveData<>();
    /**
     * Periodical and theme sorts keep the chosen label text and pass it on unchanged.
     */
    public MutableLiveData<String> orderByPeriodical=new MutableLiveData<>();
    public MutableLiveData<String> orderByTheme=new MutableLiveData<>();

    public PaperViewModel(Application application, PaperModel model) {
        super(application, model);
    }

public BindingCommand<String> onOrderByCheckedChangedScholar=new BindingCommand<>(new BindingConsumer<String>() {
    @Override
    public void call(String s) {
        // Each selected label maps to a scholar orderBy code, 5 or 3, matching the codes
        // documented on HomeScholarPaperListViewModel.getScholarPaperList; any other label leaves
        // the current value untouched.
        switch (s){
            case "\u5f15\u7528\u91cf":
                orderByScholar.setValue(5);

                break;
            case "\u8bba\u6587\u91cf":
                orderByScholar.setValue(3);
                break;
            default:break;
        }
    }
});

    public BindingCommand<String> onOrderByCheckedChangedPeriodical=new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {

            orderByPeriodical.setValue(s);
        }
    });

    public BindingCommand<String> onOrderByCheckedChangedTheme=new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {

            orderByTheme.setValue(s);
        }
    });

    @Override
    public void refreshData() {
        // With no selection yet, the scholar sort defaults to code 3 and the other two default to
        // the label below.
        int orderByScholarFlag=3;
        if (orderByScholar.getValue()!=null&&orderByScholar.getValue()!=0){
            orderByScholarFlag=orderByScholar.getValue();
        }
        String orderByPeriodicalFlag="引用量";
        // An empty or null label counts as unset, so the default is used.
        if (!TextUtils.isEmpty(orderByPeriodical.getValue())){
            orderByPeriodicalFlag=orderByPeriodical.getValue();
        }
        String orderByThemeFlag="引用量";
        if (!TextUtils.isEmpty(orderByTheme.getValue())){
            orderByThemeFlag=orderByTheme.getValue();
        }

        // LiveData notifies observers on every setValue, even when the value is unchanged, so each
        // refresh reaches all three sections.
        orderByScholar.setValue(orderByScholarFlag);
        orderByPeriodical.setValue(orderByPeriodicalFlag);
        orderByTheme.setValue(orderByThemeFlag);
        // Posted without waiting for any section to finish loading.
        postStopRefreshEvent();

    }

    @Override
    public void loadMore() {

    }



    //学者
    public BindingCommand onMoreClickScholar=new BindingCommand<>(()->{

        startActivity(ScholarListActivity.class);
    });
    //期刊
    public BindingCommand onMoreClickPeriodical=new BindingCommand<>(()->{

        startActivity(PeriodicalListActivity.class);
    });

    //专题
    public BindingCommand onMoreClickTheme=new BindingCommand<>(()->{

        startActivity(ThemePaperListActivity.class);
    });


    public void getPeriodicalList(String order){
        // The order label is passed to the model as given.
        model.getPeriodicalList(order).subscribe(new Observer<BaseResponse<List<PeriodicalPaperListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PeriodicalPaperListBean>> listBaseResponse) {
                // Only code 1 replaces the list; other codes keep what is shown.
                if (listBaseResponse.getCode()==1){
                    periodicalPaperList.clear();
                    // Stops at five even when more periodicals are returned; twelve results
                    // produce five items.
                    for (int i=0;i<listBaseResponse.getDatas().size()&&i<5;i++){
                        PeriodicalPaperItemViewModel itemViewModel=new PeriodicalPaperItemViewModel(PaperViewModel.this,listBaseResponse.getDatas().get(i));
                        periodicalPaperList.add(itemViewModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is only logged, and the current list stays in place.
                Log.e("PaperViewModel", "getPeriodicalList failed", e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
