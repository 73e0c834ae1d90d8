/*
 * Holds one process-wide factory that builds each collection view model together with a new model
 * of its own, passing both the Application it holds. The instance is created lazily with
 * double-checked locking on the class. create tests the requested class against a fixed chain of
 * isAssignableFrom checks and throws for any class not listed.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CollectViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application mApplication;
    /**
     * volatile makes sure a thread that skips the lock sees a fully constructed factory, not a
     * partly initialised one.
     */
    private static volatile CollectViewModelFactory INSTANCE;

    /**
     * The application argument matters only on the call that creates the instance; later calls
     * ignore it and return the existing factory.
     */
    public static CollectViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (CollectViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CollectViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private CollectViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * The next getInstance builds a fresh factory; view models already created keep their existing
     * models.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom also matches supertypes, so a request for ViewModel.class itself would hit
     * the first branch and return a MyCollectionViewModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass.isAssignableFrom(MyCollectionViewModel.class)) {
            // Each view model receives its own model instance, so no two view models share a
            // model.
            return (T) new MyCollectionViewModel(mApplication, new MyCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(AllCollectionViewModel.class)) {
            return (T) new AllCollectionViewModel(mApplication, new AllCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(LiveCollectionViewModel.class)) {
            return (T) new LiveCollectionViewModel(mApplication, new LiveCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(LiveSpecialCollectionViewModel.class)) {
            return (T) new LiveSpecialCollectionViewModel(mApplication, new LiveSpecialCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(PaperCollectionViewModel.class)) {
            return (T) new PaperCollectionViewModel(mApplication, new PaperCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(VideoCollectionViewModel.class)) {
            return (T) new VideoCollectionViewModel(mApplication, new VideoCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(VideoSpecialCollectionViewModel.class)) {
            return (T) new VideoSpecialCollectionViewModel(mApplication, new VideoSpecialCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(MeetingCollectionViewModel.class)) {
            return (T) new MeetingCollectionViewModel(mApplication, new MeetingCollectionModel(mApplication));
        }else if (modelClass.isAssignableFrom(QACollectionViewModel.class)){
            return (T) new QACollectionViewModel(mApplication, new QACollectionModel(mApplication));
        }else if(modelClass.isAssignableFrom(ArticleCollectionViewModel.class)){
            return (T) new ArticleCollectionViewModel(mApplication, new ArticleCollectionModel(mApplication));
        }else if(modelClass.isAssignableFrom(ConciseCollectionViewModel.class)){
            return (T) new ConciseCollectionViewModel(mApplication, new ConciseCollectionModel(mApplication));
        }
        // A new collection view model type must get a branch above, or ViewModelProviders' get
        // fails with this exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
