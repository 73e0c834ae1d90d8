/*
 * Builds the view model for the comment screen. One shared factory instance is created lazily,
 * using double-checked locking on a volatile field, and each create call returns a new
 * CommentUnifyViewModel backed by a new CommentUnifyModel.
 */
package com.taltedor.xueshuoapp.comment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CommentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile CommentViewModelFactory INSTANCE;

    private final Application mApplication;


    /**
     * The Application from the first call is kept, and later arguments are ignored until
     * destroyInstance clears the instance.
     */
    public static CommentViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (CommentViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommentViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }


    private CommentViewModelFactory(Application application) {
        mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CommentUnifyViewModel.class)) {
            return (T) new CommentUnifyViewModel(mApplication, new CommentUnifyModel(mApplication));
        }
        // Requests for any class that isn't assignable from CommentUnifyViewModel end here with an
        // exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
