/*
 * Supplies one process-wide factory that builds the circle and topic view models, each paired with
 * a fresh model object made from the same Application. Activities get it with getInstance and pass
 * it to ViewModelProviders, and create then picks the view model by the requested class.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.circle.model.CircleDetailModel;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;

public class CircleViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile, so a thread that reads a non-null value also sees a fully built factory.
     * destroyInstance clears it, and the next getInstance then builds a new one.
     */
    private static volatile CircleViewModelFactory INSTANCE;
    private final Application mApplication;

    /**
     * Double-checked: the lock is taken only while no instance exists. Only the first caller's
     * Application is kept, and later arguments are ignored.
     */
    public static CircleViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (CircleViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CircleViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private CircleViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the named class or one of its
        // supertypes, so the branches are tried in order and the first match wins.
        if (modelClass.isAssignableFrom(CircleDetailViewModel.class)) {
            return (T) new CircleDetailViewModel(mApplication, new CircleDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(AddCircleViewModel.class)) {
            return (T) new AddCircleViewModel(mApplication, new AddCircleModel(mApplication));
        } else if (modelClass.isAssignableFrom(TopicDetailViewModel.class)) {
            return (T) new TopicDetailViewModel(mApplication, new TopicDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(TopicListViewModel.class)) {
            return (T) new TopicListViewModel(mApplication, new TopicListModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
