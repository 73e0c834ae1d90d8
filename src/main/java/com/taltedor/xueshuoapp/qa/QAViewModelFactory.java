/*
 * Supplies the Q&A view models from a single process-wide factory. getInstance creates it lazily
 * around the first Application it receives. create matches the requested class against nine view
 * model types and builds each one with a fresh model of its own, made from that Application.
 * destroyInstance clears the singleton, so the next getInstance call builds a new factory around
 * whatever Application is passed then.
 */
package com.taltedor.xueshuoapp.qa;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.qa.model.AnswerDeatailModel;
import com.taltedor.xueshuoapp.qa.model.ConcernedQuestionListModel;
import com.taltedor.xueshuoapp.qa.model.HotQuestionListModel;
import com.taltedor.xueshuoapp.qa.model.NewestQuestionListModel;
import com.taltedor.xueshuoapp.qa.model.QADetailModel;
import com.taltedor.xueshuoapp.qa.model.QAListModel;
import com.taltedor.xueshuoapp.qa.model.QaCommentRepayListModel;
import com.taltedor.xueshuoapp.qa.model.QaTagListModel;
import com.taltedor.xueshuoapp.qa.viewModel.AnswerDeatailViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.ConcernedQuestionListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.HotQuestionListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.NewestQuestionListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QADetailViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel;
import com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel;

public class QAViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile is needed for the double-checked locking below, so other threads never see a partly
     * built instance.
     */
    private static volatile QAViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * The application argument is used only on the first creation. Later calls return the existing
     * instance and ignore it.
     */
    public static QAViewModelFactory getInstance(Application application) {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (QAViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QAViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private QAViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * isAssignableFrom is true when modelClass equals the listed class or is a supertype of it.
     * The branches are tested in order and the first match wins. Each call builds a new view model
     * and model pair, and the cast to T is unchecked.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(QADetailViewModel.class)) {
            return (T) new QADetailViewModel(mApplication, new QADetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(QAListViewModel.class)) {
            return (T) new QAListViewModel(mApplication, new QAListModel(mApplication));
        } else if (modelClass.isAssignableFrom(AnswerDeatailViewModel.class)) {
            return (T) new AnswerDeatailViewModel(mApplication, new AnswerDeatailModel(mApplication));
        } else if (modelClass.isAssignableFrom(QaCommentRepayListViewModel.class)) {
            return (T) new QaCommentRepayListViewModel(mApplication, new QaCommentRepayListModel(mApplication));
        } else if (modelClass.isAssignableFrom(HotQuestionListViewModel.class)) {
            return (T) new HotQuestionListViewModel(mApplication, new HotQuestionListModel(mApplication));
        } else if (modelClass.isAssignableFrom(NewestQuestionListViewModel.class)) {
            return (T) new NewestQuestionListViewModel(mApplication, new NewestQuestionListModel(mApplication));
        } else if (modelClass.isAssignableFrom(ConcernedQuestionListViewModel.class)) {
            return (T) new ConcernedQuestionListViewModel(mApplication, new ConcernedQuestionListModel(mApplication));
        } else if (modelClass.isAssignableFrom(QaTagListViewModel.class)) {
            return (T) new QaTagListViewModel(mApplication, new QaTagListModel(mApplication));
        } else if (modelClass.isAssignableFrom(AddQuestionViewModel.class)) {
            return (T) new AddQuestionViewModel(mApplication, new AddQuestionModel(mApplication));
        } else {
            // A class outside these nine, for example one from another feature, fails here with
            // its name in the message.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
