/*
 * Builds every ViewModel of the live section, each with its own new Model, using the Application
 * captured when the shared instance is first created. getInstance hands out one process-wide
 * factory through double-checked locking. create tests the requested class against a fixed list in
 * order and casts the match; a class not on the list throws IllegalArgumentException.
 * destroyInstance drops the singleton, so the next getInstance builds a fresh factory with the
 * Application passed then.
 */
package com.taltedor.xueshuoapp.live;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.live.model.BusinessGoodsModel;
import com.taltedor.xueshuoapp.live.model.HomeLiveModel;
import com.taltedor.xueshuoapp.live.model.LiveChatModel;
import com.taltedor.xueshuoapp.live.model.LiveDetailModel;
import com.taltedor.xueshuoapp.live.model.LiveListModel2;
import com.taltedor.xueshuoapp.live.model.LiveListNewModel;
import com.taltedor.xueshuoapp.live.model.LiveModel;
import com.taltedor.xueshuoapp.live.model.LivePaperListModel;
import com.taltedor.xueshuoapp.live.model.LiveSeatListModel;
import com.taltedor.xueshuoapp.live.model.LiveSeatMapModel;
import com.taltedor.xueshuoapp.live.model.LiveSeatModel;
import com.taltedor.xueshuoapp.live.model.LiveSpecialListModel;
import com.taltedor.xueshuoapp.live.viewModel.BusinessGoodsViewModel;
import com.taltedor.xueshuoapp.live.viewModel.HomeLiveViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveDetailViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveListNewViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveListViewModel2;
import com.taltedor.xueshuoapp.live.viewModel.LivePaperListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatMapViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveSpecialListViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;

/**
 * <pre>
 *     desc   :本帮助类存在的意义就是以单例的形式创建ViewModelFactory(直播)
 *
 * </pre>
 */

public class LiveViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile is needed for double-checked locking, so other threads never see a partly built
     * instance.
     */
    private static volatile LiveViewModelFactory INSTANCE;
    /**
     * Comes from the first getInstance call only; Application arguments from later calls are
     * ignored while the singleton exists.
     */
    private final Application mApplication;

    public static LiveViewModelFactory getInstance(final Application application) {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating a factory.
        if (INSTANCE == null) {
            synchronized (LiveViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private LiveViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * 释放ViewModelFactory单例资源
     */
    public static void destroyInstance() {
        // Only clears the static reference; anyone still holding the old factory keeps using it.
        INSTANCE = null;
    }


    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, and the checks run top to bottom, so the first listed match wins. For
        // example, requesting LivePaperViewModel.class returns a new LivePaperViewModel with a
        // fresh LivePaperModel, unless an earlier-listed class is a subtype of it.
        if (modelClass.isAssignableFrom(HomeLiveViewModel.class)) {
            return (T) new HomeLiveViewModel<>(mApplication, new HomeLiveModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveListViewModel2.class)) {
            return (T) new LiveListViewModel2(mApplication, new LiveListModel2(mApplication));
        } else if (modelClass.isAssignableFrom(LiveListNewViewModel.class)) {
            return (T) new LiveListNewViewModel(mApplication, new LiveListNewModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveSpecialListViewModel.class)) {
            return (T) new LiveSpecialListViewModel(mApplication, new LiveSpecialListModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveViewModel.class)) {
            return (T) new LiveViewModel(mApplication, new LiveModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveDetailViewModel.class)) {
            return (T) new LiveDetailViewModel(mApplication, new LiveDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveChatViewModel.class)) {
            return (T) new LiveChatViewModel(mApplication, new LiveChatModel(mApplication));
        } else if (modelClass.isAssignableFrom(LivePaperViewModel.class)) {
            return (T) new LivePaperViewModel(mApplication, new LivePaperModel(mApplication));
        } else if (modelClass.isAssignableFrom(ConfirmOrderLiveViewModel.class)) {
            // Each create call makes a new Model, so two ViewModels built here never share a Model
            // instance.
            return (T) new ConfirmOrderLiveViewModel(mApplication, new ConfirmOrderLiveModel(mApplication));
        } else if (modelClass.isAssignableFrom(BusinessGoodsViewModel.class)) {
            return (T) new BusinessGoodsViewModel(mApplication, new BusinessGoodsModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveSeatViewModel.class)) {
            return (T) new LiveSeatViewModel(mApplication, new LiveSeatModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveSeatMapViewModel.class)) {
            return (T) new LiveSeatMapViewModel(mApplication, new LiveSeatMapModel(mApplication));
        } else if (modelClass.isAssignableFrom(LiveSeatListViewModel.class)) {
            return (T) new LiveSeatListViewModel(mApplication, new LiveSeatListModel(mApplication));
        } else if (modelClass.isAssignableFrom(LivePaperListViewModel.class)) {
            return (T) new LivePaperListViewModel(mApplication, new LivePaperListModel(mApplication));
        }


        // Any class that matches none of the branches above ends here, with its name in the
        // message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }


}
