/*
 * A single process-wide factory builds the home-related view models, each paired with a new
 * instance of its matching model. All of them receive the Application captured when the factory
 * was first created. getInstance uses double-checked locking on a volatile field, and later calls
 * ignore their argument. destroyInstance drops the instance, so the next getInstance builds a new
 * one. create walks a fixed chain of classes and throws for any class it does not know.
 */
package com.taltedor.xueshuoapp.main.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.main.MainModel;
import com.taltedor.xueshuoapp.main.MainViewModel;
import com.taltedor.xueshuoapp.main.home.model.HomeScholarPaperListModel;
import com.taltedor.xueshuoapp.main.home.model.HomeThemePaperModel;
import com.taltedor.xueshuoapp.main.home.model.MeetingHomeModel;
import com.taltedor.xueshuoapp.main.home.model.PaperModel;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeScholarPaperListViewModel;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeThemePaperViewModel;
import com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel;
import com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel;
import com.taltedor.xueshuoapp.main.mine.BlackListModel;
import com.taltedor.xueshuoapp.main.mine.BlackListViewModel;

public class HomeViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    /**
     * The field holds only the Application, which lives as long as the process; that is the
     * reference the lint suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile HomeViewModelFactory INSTANCE;
    private final Application mApplication;

    public static HomeViewModelFactory getInstance(Application application) {

        // The unlocked check skips synchronisation once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (HomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private HomeViewModelFactory(Application application) {
        mApplication = application;
    }


    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when the requested class is the listed class or one of its
        // supertypes, and the first match wins. Requesting ViewModel itself would therefore get a
        // CircleViewModel.
        if (modelClass.isAssignableFrom(CircleViewModel.class)) {
            return (T) new CircleViewModel(mApplication, new CircleModel(mApplication));
        } else if (modelClass.isAssignableFrom(RecommendViewModel.class)) {
            return (T) new RecommendViewModel(mApplication, new RecommendModel(mApplication));
        }else if (modelClass.isAssignableFrom(PaperViewModel.class)) {
            return (T) new PaperViewModel(mApplication, new PaperModel(mApplication));
        }else if(modelClass.isAssignableFrom(MeetingHomeViewModel.class)){
            return (T) new MeetingHomeViewModel(mApplication, new MeetingHomeModel(mApplication));
        }else if(modelClass.isAssignableFrom(QAViewModel.class)){
            return (T) new QAViewModel(mApplication, new QAModel(mApplication));
        }else if(modelClass.isAssignableFrom(HomeScholarPaperListViewModel.class)){
            return (T) new HomeScholarPaperListViewModel(mApplication, new HomeScholarPaperListModel(mApplication));
        }else if(modelClass.isAssignableFrom(HomeThemePaperViewModel.class)){
            return (T) new HomeThemePaperViewModel(mApplication, new HomeThemePaperModel(mApplication));
        }else if(modelClass.isAssignableFrom(HomeArticleViewModel.class)){
            // The generic HomeArticleViewModel is built as a raw type here.
            return (T) new HomeArticleViewModel(mApplication, new HomeArticleModel(mApplication));
        }else if(modelClass.isAssignableFrom(MainViewModel.class)){
            return (T) new MainViewModel(mApplication, new MainModel(mApplication));
        }else if(modelClass.isAssignableFrom(BlackListViewModel.class)){
            return (T) new BlackListViewModel(mApplication, new BlackListModel(mApplication));
        }else if(modelClass.isAssignableFrom(HomeScholarViewModel.class)){
            return (T) new HomeScholarViewModel(mApplication, new HomeScholarModel(mApplication));
        }
        // Reached for any class outside the chain; the exception names the requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
