/*
 * Loads theme papers from the model and exposes them as ranked item view models shown as
 * item_home_theme_paper rows. A response with code 1 replaces the whole list, while other codes
 * and errors leave the current list unchanged. The more command opens the full theme paper list
 * screen.
 */
package com.taltedor.xueshuoapp.main.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.model.HomeThemePaperModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.ThemePaperListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeThemePaperViewModel extends BaseViewModel<HomeThemePaperModel> {

    public PaperViewModel parentViewModel;
    public ObservableList<HomeThemePaperItemViewModel> datas =new ObservableArrayList<>();
    public ItemBinding<HomeThemePaperItemViewModel> itemBinding=ItemBinding.of(BR.item, R.layout.item_home_theme_paper);
    public HomeThemePaperViewModel(Application application, HomeThemePaperModel model) {
        super(application, model);
    }


    public void getThemePaperList(String type,String orderBy) {
        // The type and orderBy strings are passed to the model as given.
        model.getThemePaperList(type,orderBy).subscribe(new Observer<BaseResponse<List<PaperDetailBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<PaperDetailBean>> listBaseResponse) {
                if (listBaseResponse.getCode()==1){
                    // Clearing before adding keeps a repeated fetch from stacking results onto the
                    // old ones.
                    datas.clear();
                    // After the clear, i is 0, so rankings start at 1; five papers get rankings 1
                    // to 5.
                    int i=datas.size();
                    for (PaperDetailBean data:listBaseResponse.getDatas()){
                        i++;
                        // This view model is passed as the parent so the item's click command can
                        // start activities through it.
                        HomeThemePaperItemViewModel homeThemePaperItemViewModel=new HomeThemePaperItemViewModel(HomeThemePaperViewModel.this,data,i);
                        datas.add(homeThemePaperItemViewModel);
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

    public BindingCommand onMoreClickTheme=new BindingCommand<>(()->{

        startActivity(ThemePaperListActivity.class);
    });

}
