/*
 * Supplies ViewModelProviders with a single, process-wide factory that can build the boutique
 * screens' ViewModels, each of which needs the Application and its own Model. create tests the
 * requested class against a fixed chain of isAssignableFrom checks and, on the first match,
 * constructs that ViewModel with a new Model bound to the same stored Application. The factory is
 * lazily created once by getInstance and kept until destroyInstance clears it. Any class that
 * matches no branch is rejected with an exception.
 */
package com.taltedor.xueshuoapp.boutique;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;
import com.taltedor.xueshuoapp.boutique.model.BookCommentModel;
import com.taltedor.xueshuoapp.boutique.model.BookDetailModel;
import com.taltedor.xueshuoapp.boutique.model.BookIntroductionModel;
import com.taltedor.xueshuoapp.boutique.model.BookRecommendModel;
import com.taltedor.xueshuoapp.boutique.model.BoutiqueHomeModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookCatalogueViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookCommentViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookIntroductionViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookRecommendViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;

/**
 * 为带参数的ViewModel创建实例，并传入对应的Model
 */
public class BoutiqueViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application, not an Activity, which is why the leak lint warning
     * is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    //单例
    private static volatile BoutiqueViewModelFactory INSTANCE;
    /**
     * Passed to every ViewModel and every Model the factory builds.
     */
    private final Application mApplication;

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the factory exists, and
     * the second test inside the lock stops two threads from both constructing it. Only the first
     * call's application is kept; later arguments are ignored.
     */
    public static BoutiqueViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (BoutiqueViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BoutiqueViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so the only way to obtain one is through getInstance.
     */
    private BoutiqueViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * After this, the next getInstance call builds a fresh factory using the application passed at
     * that time.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * ViewModelProvider calls this only when it has no stored ViewModel for the requested key, so
     * each branch runs once per owner scope. The unchecked cast holds because each branch is
     * entered only when its concrete class can be assigned to modelClass.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the listed class is modelClass itself or a subtype of it,
        // so asking for a supertype returns the first listed subtype; the order of branches
        // therefore decides which one wins. Each call creates its own Model, so no Model is shared
        // between ViewModels.
        if (modelClass.isAssignableFrom(BoutiqueHomeViewModel.class)) {
            return (T) new BoutiqueHomeViewModel(mApplication,new BoutiqueHomeModel(mApplication));
        }else if (modelClass.isAssignableFrom(BookDetailViewModel.class)) {
            return (T) new BookDetailViewModel(mApplication,new BookDetailModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookIntroductionViewModel.class)) {
            return (T) new BookIntroductionViewModel(mApplication,new BookIntroductionModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookCatalogueViewModel.class)) {
            return (T) new BookCatalogueViewModel(mApplication,new BookCatalogueModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookCommentViewModel.class)) {
            return (T) new BookCommentViewModel(mApplication,new BookCommentModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookRecommendViewModel.class)) {
            return (T) new BookRecommendViewModel(mApplication,new BookRecommendModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookShelf2ViewModel.class)) {
            return (T) new BookShelf2ViewModel(mApplication,new BookShelf2Model(mApplication));
        }
        else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(mApplication,new HistoryModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioDetailViewModel.class)) {
            return (T) new AudioDetailViewModel(mApplication,new AudioDetailModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioViewModel.class)) {
            return (T) new AudioViewModel(mApplication,new AudioModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioTextViewModel.class)) {
            return (T) new AudioTextViewModel(mApplication,new AudioTextModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioIntroductionViewModel.class)) {
            return (T) new AudioIntroductionViewModel(mApplication,new AudioIntroductionModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioCommentViewModel.class)) {
            return (T) new AudioCommentViewModel(mApplication,new AudioCommentModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioPlayingListViewModel.class)) {
            return (T) new AudioPlayingListViewModel(mApplication,new AudioPlayingListModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioPlayHistoryViewModel.class)) {
            return (T) new AudioPlayHistoryViewModel(mApplication,new AudioPlayHistoryModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BrowsingHistoryViewModel.class)) {
            return (T) new BrowsingHistoryViewModel(mApplication,new BrowsingHistoryModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(DailyTaskViewModel.class)) {
            return (T) new DailyTaskViewModel(mApplication,new DailyTaskModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(TaskDetailViewModel.class)) {
            return (T) new TaskDetailViewModel(mApplication,new TaskDetailModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(TaskHistoryViewModel.class)) {
            return (T) new TaskHistoryViewModel(mApplication,new TaskHistoryModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioPlayListViewModel.class)) {
            return (T) new AudioPlayListViewModel(mApplication,new AudioPlayListModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookClassifyViewModel.class)) {
            return (T) new BookClassifyViewModel(mApplication,new BookClassifyModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookClassifyListViewModel.class)) {
            return (T) new BookClassifyListViewModel(mApplication,new BookClassifyListModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioIntAndCommentViewModel.class)) {
            return (T) new AudioIntAndCommentViewModel(mApplication,new AudioIntAndCommentModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioEvaluateViewModel.class)) {
            return (T) new AudioEvaluateViewModel(mApplication,new AudioEvaluateModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(MyAudioEvaluateViewModel.class)) {
            return (T) new MyAudioEvaluateViewModel(mApplication,new MyAudioEvaluateModel(mApplication));
        }

        else if (modelClass.isAssignableFrom(AudioListViewModel.class)) {
        return (T) new AudioListViewModel(mApplication,new AudioListModel(mApplication));
        }

        else if (modelClass.isAssignableFrom(AudioLevelViewModel.class)) {
            return (T) new AudioLevelViewModel(mApplication,new AudioLevelModel(mApplication));
        }
         else if (modelClass.isAssignableFrom(AudioLstViewModel.class)) {
            return (T) new AudioLstViewModel(mApplication,new AudioLstModel(mApplication));
         }
        else if (modelClass.isAssignableFrom(AudioJingduViewModel.class)) {
            return (T) new AudioJingduViewModel(mApplication,new AudioJingduModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(ConfirmOrderBookViewModel.class)) {
            return (T) new ConfirmOrderBookViewModel(mApplication,new ConfirmOrderBookModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AudioVideoViewModel.class)) {
            return (T) new AudioVideoViewModel(mApplication,new AudioVideoModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(AboutVideoPlayViewModel.class)) {
            return (T) new AboutVideoPlayViewModel(mApplication,new AboutVideoPlayModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookVideoLstViewModel.class)) {
            // Pairs the related-video list ViewModel with its own BookVideoLstModel, which it uses
            // for paged loading.
            return (T) new BookVideoLstViewModel(mApplication, new BookVideoLstModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(BookAboutVideoViewModel.class)) {
            return (T) new BookAboutVideoViewModel(mApplication,new BookAboutVideoModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(GoodsGroupListViewModel.class)) {
            return (T) new GoodsGroupListViewModel(mApplication,new GoodsGroupListModel(mApplication));
        }
        else if (modelClass.isAssignableFrom(GoodsGroupDetailViewModel.class)) {
            return (T) new GoodsGroupDetailViewModel(mApplication,new GoodsGroupDetailModel(mApplication));
        }
        // Reached when no branch matched; the exception names the requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
