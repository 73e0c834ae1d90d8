/*
 * Creates the article screens' view models, each paired with a new model built on the application.
 * A single factory is made lazily with double-checked locking. It keeps the application from the
 * first getInstance call for all later calls.
 */
package com.taltedor.xueshuoapp.article;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ArticleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes the fully built factory visible to threads that pass the null check outside
     * the lock.
     */
    private static volatile ArticleViewModelFactory INSTANCE;
    private final Application mApplication;

    public static ArticleViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ArticleViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ArticleViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private ArticleViewModelFactory(Application application) {
        this.mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a request for a supertype of ArticleDetailViewModel, and
        // this check runs before the list check.
        if (modelClass.isAssignableFrom(ArticleDetailViewModel.class)) {
            return (T) new ArticleDetailViewModel(mApplication, new ArticleDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ArticleListViewModel.class)) {
            return (T) new ArticleListViewModel(mApplication, new ArticleListModel(mApplication));
        }
        // Any class matched by neither check fails here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
