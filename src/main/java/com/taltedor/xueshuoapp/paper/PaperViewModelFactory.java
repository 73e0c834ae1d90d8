/*
 * Builds the paper screens' view models, each wired to a new model object that shares one
 * Application. getInstance lazily creates one process-wide factory. create then tests the
 * requested class against five known view model types in a fixed order, and throws for anything
 * else. destroyInstance clears the shared factory, so the next getInstance call builds a new one
 * with whatever Application it is given.
 */
package com.taltedor.xueshuoapp.paper;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.paper.model.CommentReplyListModel;
import com.taltedor.xueshuoapp.paper.model.PaperDetailModel;
import com.taltedor.xueshuoapp.paper.model.PaperListInPeriodicalModel;
import com.taltedor.xueshuoapp.paper.model.PeriodicalListModel;
import com.taltedor.xueshuoapp.paper.model.ThemePaperModel;
import com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.PaperListInPeriodicalViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.PeriodicalListViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.ThemePaperViewModel;

public class PaperViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed factory written
     * by another thread, which double-checked locking needs.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile PaperViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * Only the Application from the first call is kept. Later calls, even with a different
     * Application, get the existing factory until destroyInstance resets it.
     */
    public static PaperViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (PaperViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PaperViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private PaperViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches any supertype of the view model. A request for a broader
        // type, such as ViewModel itself, is therefore taken by this first branch, so the order of
        // these checks decides which view model it gets.
        if (modelClass.isAssignableFrom(ThemePaperViewModel.class)) {
            return (T) new ThemePaperViewModel(mApplication, new ThemePaperModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PeriodicalListViewModel.class)) {
            return (T) new PeriodicalListViewModel(mApplication, new PeriodicalListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PaperListInPeriodicalViewModel.class)) {
            return (T) new PaperListInPeriodicalViewModel(mApplication, new PaperListInPeriodicalModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PaperDetailViewModel.class)) {
            return (T) new PaperDetailViewModel(mApplication, new PaperDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(CommentReplyListViewModel.class)) {
            return (T) new CommentReplyListViewModel(mApplication, new CommentReplyListModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
