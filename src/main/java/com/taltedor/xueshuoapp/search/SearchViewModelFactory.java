/*
 * Supplies the search module's ViewModels to a ViewModelProvider, building each one with the
 * shared Application and a new model of its matching type. One instance for the whole process is
 * kept in a volatile static field and created lazily under double-checked locking. destroyInstance
 * clears that field, so the next getInstance builds a fresh factory. create tests the requested
 * class against the known ViewModels in a fixed order, returns the first match and throws for
 * anything else.
 */
package com.taltedor.xueshuoapp.search;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.search.model.SearchHistoryModel;
import com.taltedor.xueshuoapp.search.model.SearchModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchHistoryViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

/**
 * 搜索模块的ViewModel工厂
 */
public class SearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Static so every caller shares one factory; the only context it holds is the Application,
     * which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile SearchViewModelFactory INSTANCE;
    /**
     * Handed to every ViewModel and model this factory creates; it is fixed by whichever
     * getInstance call created the instance.
     */
    private final Application mApplication;

    /**
     * Once an instance exists the argument is ignored, so a later caller gets a factory bound to
     * the Application from the first call.
     */
    public static SearchViewModelFactory getInstance(Application application) {
        // The unlocked check skips synchronization after creation; the second check inside the
        // lock stops two threads that both saw null from each building a factory, and volatile
        // makes the finished object visible to other threads.
        if (INSTANCE == null) {
            synchronized (SearchViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SearchViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private SearchViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * ViewModels created earlier keep their references; only the next getInstance is affected, and
     * it builds a new factory from its own argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each test asks whether the requested class is the listed ViewModel or a supertype of it, so
     * a request for ViewModel.class itself matches the first branch and yields a SearchViewModel;
     * the order of the checks decides what a broad request receives. Every call builds a new
     * model, so two ViewModels never share one.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, new SearchModel(mApplication));
        }

        if (modelClass.isAssignableFrom(SearchHistoryViewModel.class)) {
            return (T) new SearchHistoryViewModel(mApplication, new SearchHistoryModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchAllViewModel.class)) {
            return (T) new SearchAllViewModel(mApplication, new SearchAllModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchArticleViewModel.class)) {
            return (T) new SearchArticleViewModel(mApplication, new SearchArticleModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchLiveViewModel2.class)) {
            return (T) new SearchLiveViewModel2(mApplication, new SearchLiveModel2(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchMeetingViewModel.class)) {
            return (T) new SearchMeetingViewModel(mApplication, new SearchMeetingModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchPaper2ViewModel.class)) {
            return (T) new SearchPaper2ViewModel(mApplication, new SearchPaper2Model(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchQaViewModel.class)) {
            return (T) new SearchQaViewModel(mApplication, new SearchQaModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchVideoViewModel.class)) {
            return (T) new SearchVideoViewModel(mApplication, new SearchVideoModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchScholarViewModel.class)) {
            return (T) new SearchScholarViewModel(mApplication, new SearchScholarModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchBookViewModel.class)) {
            return (T) new SearchBookViewModel(mApplication, new SearchBookModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchVideoSpecailViewModel.class)) {
            return (T) new SearchVideoSpecailViewModel(mApplication, new SearchVideoSpecailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchLiveSpecailViewModel.class)) {
            return (T) new SearchLiveSpecailViewModel(mApplication, new SearchLiveSpecailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchConciseViewModel.class)) {
            return (T) new SearchConciseViewModel(mApplication, new SearchConciseModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SearchConciseSpecailViewModel.class)) {
            return (T) new SearchConciseSpecailViewModel(mApplication, new SearchConciseSpecailModel(mApplication));
        }
        // Reached only when the requested class is neither one of the listed ViewModels nor a
        // supertype of any of them.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
