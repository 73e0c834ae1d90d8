/*
 * Process-wide ViewModel factory for the "mine" screens. Every request builds a fresh view model,
 * paired with a new instance of its model, and all of them receive the same Application.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.main.mine.model.EditSelfInfoModel;
import com.taltedor.xueshuoapp.main.mine.model.EditSelfInfoTextModel;
import com.taltedor.xueshuoapp.main.mine.model.EditSelfListModel;
import com.taltedor.xueshuoapp.main.mine.model.ExchangeDetailModel;
import com.taltedor.xueshuoapp.main.mine.model.ExchangeHistoryModel;
import com.taltedor.xueshuoapp.main.mine.model.ExchangePayModel;
import com.taltedor.xueshuoapp.main.mine.model.GoodsDetailModel;
import com.taltedor.xueshuoapp.main.mine.model.PointsHistoryListModel;
import com.taltedor.xueshuoapp.main.mine.model.PointsMallListModel;
import com.taltedor.xueshuoapp.main.mine.model.PointsMallModel;
import com.taltedor.xueshuoapp.main.mine.model.RecommendFollowsModel;
import com.taltedor.xueshuoapp.main.mine.model.RecommendOperationModel;
import com.taltedor.xueshuoapp.main.mine.model.RecommendScholarModel;
import com.taltedor.xueshuoapp.main.mine.model.WelfareCenterModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoTextVieModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfListViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeDetailViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangeHistoryViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsHistoryListViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallListViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.PointsMallViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendFollowsViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendOperationViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.RecommendScholarViewModel;
import com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel;

public class MineViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holding the Application statically is why the lint warning is suppressed. volatile lets the
     * double-checked lock in getInstance publish a fully built factory to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile MineViewModelFactory INSTANCE;

    /**
     * Only the first caller's Application is stored. Later calls return that instance and ignore
     * their argument until destroyInstance clears it.
     */
    public static MineViewModelFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (MineViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private final Application mApplication;

    private MineViewModelFactory(Application application) {
        super();
        mApplication = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(WelfareCenterViewModel.class)) {
            return (T) new WelfareCenterViewModel(mApplication,new WelfareCenterModel(mApplication));
        }else if (modelClass.isAssignableFrom(PointsMallViewModel.class)){
            return (T) new PointsMallViewModel(mApplication,new PointsMallModel(mApplication));
        }else if (modelClass.isAssignableFrom(PointsMallListViewModel.class)){
            return (T) new PointsMallListViewModel(mApplication,new PointsMallListModel(mApplication));
        }else if (modelClass.isAssignableFrom(GoodsDetailViewModel.class)){
            return (T) new GoodsDetailViewModel(mApplication,new GoodsDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(RecommendFollowsViewModel.class)){
            return (T) new RecommendFollowsViewModel(mApplication,new RecommendFollowsModel(mApplication));
        }else if (modelClass.isAssignableFrom(RecommendOperationViewModel.class)){
            return (T) new RecommendOperationViewModel(mApplication,new RecommendOperationModel(mApplication));
        }else if (modelClass.isAssignableFrom(RecommendScholarViewModel.class)){
            return (T) new RecommendScholarViewModel(mApplication,new RecommendScholarModel(mApplication));
        }else if (modelClass.isAssignableFrom(PointsHistoryListViewModel.class)){
            return (T) new PointsHistoryListViewModel(mApplication,new PointsHistoryListModel(mApplication));
        }else if (modelClass.isAssignableFrom(ExchangeHistoryViewModel.class)){
            return (T) new ExchangeHistoryViewModel(mApplication,new ExchangeHistoryModel(mApplication));
        }else if (modelClass.isAssignableFrom(ExchangeDetailViewModel.class)){
            return (T) new ExchangeDetailViewModel(mApplication,new ExchangeDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(ExchangePayViewModel.class)){
            return (T) new ExchangePayViewModel(mApplication,new ExchangePayModel(mApplication));
        }else if (modelClass.isAssignableFrom(EditSelfInfoViewModel.class)){
            return (T) new EditSelfInfoViewModel(mApplication,new EditSelfInfoModel(mApplication));
        }else if (modelClass.isAssignableFrom(EditSelfInfoTextVieModel.class)){
            return (T) new EditSelfInfoTextVieModel(mApplication,new EditSelfInfoTextModel(mApplication));
        }else if (modelClass.isAssignableFrom(EditSelfListViewModel.class)){
            return (T) new EditSelfListViewModel(mApplication,new EditSelfListModel(mApplication));
        }else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
    /**
     * After this, the next getInstance call builds a new factory with that caller's Application.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
