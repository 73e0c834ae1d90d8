/*
 * Loads the periodicals for an id and shows each one as a PeriodicalPaperItemViewModel row in
 * periodicalPaperList. A code-1 reply replaces the whole list; other codes leave it as it was, and
 * errors only show a toast. The order choice made in the view is held in orderByPeriodical, which
 * starts at "引用量".
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel;
import com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean;
import com.taltedor.xueshuoapp.paper.model.PeriodicalListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeriodicalListViewModel extends BaseViewModel<PeriodicalListModel> {
    public ObservableList<PeriodicalPaperItemViewModel> periodicalPaperList = new ObservableArrayList<>();
    public ItemBinding<PeriodicalPaperItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_periodical_pager);

    public MutableLiveData<String> orderByPeriodical = new MutableLiveData<>("引用量");

    /**
     * Stores the label passed by the view's checked-change binding; observers of orderByPeriodical
     * receive each new value.
     */
    public BindingCommand<String> onOrderByCheckedChangedPeriodical = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            orderByPeriodical.setValue(str);
        }
    });

    public PeriodicalListViewModel(Application application, PeriodicalListModel model) {
        super(application, model);
    }

    public void getPeriodicalList(String id) {
        model.getPeriodicalList(id).subscribe(new Observer<BaseResponse<List<PeriodicalPaperListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PeriodicalPaperListBean>> response) {
                if (response.getCode() == 1) {
                    // Cleared only after a code-1 reply, so a failed reload keeps the previous
                    // rows on screen.
                    periodicalPaperList.clear();
                    for (PeriodicalPaperListBean bean : response.getDatas()) {
                        PeriodicalPaperItemViewModel periodicalPaperItemViewModel = new PeriodicalPaperItemViewModel(PeriodicalListViewModel.this, bean);
                        periodicalPaperList.add(periodicalPaperItemViewModel);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Shows the error message, or the throwable's toString when the message is null.
                ToastUtils.showShort(t.getMessage() != null ? t.getMessage() : t.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
