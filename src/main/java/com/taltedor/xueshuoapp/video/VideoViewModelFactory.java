/*
 * Creates the video module's view models, giving each a newly built model and the single
 * Application passed when the factory was first requested. getInstance lazily builds one
 * process-wide factory with double-checked locking, and destroyInstance drops it so the next call
 * builds a new one. create matches the requested class against a fixed chain and throws for
 * anything else.
 */
package com.taltedor.xueshuoapp.video;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.video.model.HomeVideoModel;
import com.taltedor.xueshuoapp.video.model.VideoClassifyListModel;
import com.taltedor.xueshuoapp.video.model.VideoHomeModel;
import com.taltedor.xueshuoapp.video.model.VideoListModel;
import com.taltedor.xueshuoapp.video.model.VideoSpecialDetailModel;
import com.taltedor.xueshuoapp.video.model.VideoSpecialListModel;
import com.taltedor.xueshuoapp.video.viewModel.HomeVideoViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoClassifyListViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoListViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialListViewModel;

/**
 * description:视频模块的ViewModel工厂类
 */
public class VideoViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so a thread that sees a non-null reference also sees a fully built factory; the
     * lint warning is suppressed because the stored object is the Application.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile VideoViewModelFactory INSTANCE;

    private final Application mApplication;

    public static VideoViewModelFactory getInstance(Application application) {

        // The outer check skips locking once the factory exists. The inner check under the lock
        // stops two threads that both saw null from each building one. Later calls ignore their
        // application argument.
        if (INSTANCE == null) {
            synchronized (VideoViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VideoViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private VideoViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        // Only clears the reference; view models already created keep their models.
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Checks run in order and the first listed type assignable to the requested class wins, so
        // asking for ViewModel.class would yield a HomeVideoViewModel. Each call builds a new
        // model instance.
        if (modelClass.isAssignableFrom(HomeVideoViewModel.class)) {
            return (T) new HomeVideoViewModel(mApplication, new HomeVideoModel(mApplication));
        } else if (modelClass.isAssignableFrom(VideoHomeViewModel.class)) {
            return (T) new VideoHomeViewModel(mApplication, new VideoHomeModel(mApplication));
        } else if (modelClass.isAssignableFrom(VideoListViewModel.class)) {
            return (T) new VideoListViewModel(mApplication, new VideoListModel(mApplication));
        } else if (modelClass.isAssignableFrom(VideoSpecialListViewModel.class)) {
            return (T) new VideoSpecialListViewModel(mApplication, new VideoSpecialListModel(mApplication));
        } else if (modelClass.isAssignableFrom(VideoSpecialDetailViewModel.class)) {
            return (T) new VideoSpecialDetailViewModel(mApplication, new VideoSpecialDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(VideoPlayerViewModel.class)) {
            return (T) new VideoPlayerViewModel(mApplication,new VideoPlayerModel(mApplication));
        }else if (modelClass.isAssignableFrom(VideoDetailViewModel.class)) {
            return (T) new VideoDetailViewModel(mApplication,new VideoDetailModel(mApplication));
        }else if (modelClass.isAssignableFrom(VideoCommentViewModel.class)) {
            return (T) new VideoCommentViewModel(mApplication,new VideoCommentModel(mApplication));
        }else if (modelClass.isAssignableFrom(VideoClassifyListViewModel.class)) {
            return (T) new VideoClassifyListViewModel(mApplication,new VideoClassifyListModel(mApplication));
        }

        // Reached for any class outside the chain, with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
