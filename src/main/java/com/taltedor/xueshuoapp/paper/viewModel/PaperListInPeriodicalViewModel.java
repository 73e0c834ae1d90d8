/*
 * Pages through the papers of one periodical for a pull-to-refresh list. refreshData restarts at
 * page 1 and loadMore asks for the next page; both go through getPaperListInPeriodical with the
 * docType and sortType set beforehand. Results become ranked ThemePaperItemViewModel rows in
 * datas. A refresh counter lets replies that started before the latest refresh stop the spinner
 * without touching the list. The order label chosen in the view is kept in orderByPeriodical.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.model.PaperListInPeriodicalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PaperListInPeriodicalViewModel extends BaseRefreshViewModel<PaperDetailBean,PaperListInPeriodicalModel> {
    public ObservableList<ThemePaperItemViewModel> datas = new ObservableArrayList<>();
    public ItemBinding<ThemePaperItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_theme_paper);

    public String docType;
    private String sortType;
    /**
     * Raised on each refresh; every request captures it so that replies from before the latest
     * refresh can be recognised and dropped.
     */
    private int mRefreshSeq;

    public MutableLiveData<String> orderByPeriodical = new MutableLiveData<>("引用量");
    public ObservableField<String> pic = new ObservableField<>();
    public BindingCommand<String> onOrderByCheckedChangedPeriodical = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            orderByPeriodical.setValue(str);
        }
    });

    public PaperListInPeriodicalViewModel(Application application, PaperListInPeriodicalModel model) {
        super(application, model);
    }

    public void setDocType(String docType){
        this.docType = docType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        mRefreshSeq++;
        getPaperListInPeriodical();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getPaperListInPeriodical();
    }

    public void getPaperListInPeriodical(){
        // Direction and sequence are captured now because mDirect and mRefreshSeq may change
        // before the reply arrives, for example when a refresh starts while page 3 is loading.
        final int direct = mDirect;
        final int seq = mRefreshSeq;
        model.getPaperListInPeriodical(
                mPageIndex,docType,sortType
        ).subscribe(new Observer<BaseResponse<List<PaperDetailBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PaperDetailBean>> response) {
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Stale reply: a load of page 3 started with seq 1, then a refresh raised it to 2,
                // so the page-3 rows are discarded and only the loader above is stopped.
                if (seq != mRefreshSeq) {
                    return;
                }
                if(response.getCode()==1){
                    if (direct == PULL_DOWN)
                        datas.clear();
                    // Ranks continue from the current size: with 20 rows shown, the next page is
                    // numbered 21, 22 and so on.
                    int index = datas.size();
                    for (PaperDetailBean bean : response.getDatas()) {
                        ThemePaperItemViewModel themePaperItemViewModel = new ThemePaperItemViewModel(
                                PaperListInPeriodicalViewModel.this,
                                bean,
                                ++index
                        );
                        datas.add(themePaperItemViewModel);
                    }
                }
                // No-more is signalled when this page reaches the total page count or the rows
                // shown reach the total element count, for example page 5 of 5, or 23 of 23 rows.
                if (mPageIndex >= response.getTotalPages() || (datas.size()) >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // A failed load-more rolls back the page index so the next loadMore asks for
                    // the same page. After a newer refresh the index was already reset to 1 and is
                    // left alone.
                    if (seq == mRefreshSeq) {
                        mPageIndex--;
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
