/*
 * Builds the view models of the user module, each paired with a new model object that gets the
 * same Application. One factory instance is shared through a lazily created singleton. create goes
 * through a fixed chain of type checks and builds the first view model whose class is the
 * requested class or a subclass of it. A class that matches none of them causes an
 * IllegalArgumentException. destroyInstance drops the singleton, so the next getInstance call
 * builds a new one.
 */
package com.taltedor.xueshuoapp.user;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Description:专门用户模块
 */
public class UserViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The instance keeps only an Application reference; volatile makes a newly built instance
     * visible to other threads under double-checked locking.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserViewModelFactory INSTANCE;

    /**
     * Passed to every view model and model that create builds.
     */
    private final Application mApplication;

    /**
     * Only the Application from the first call is kept; later calls return the existing instance
     * and ignore their argument until destroyInstance clears it.
     */
    public static UserViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (UserViewModelFactory.class) {
                // Checked again inside the lock, so two threads that both saw null do not each
                // build an instance.
                if (INSTANCE == null) {
                    INSTANCE = new UserViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private UserViewModelFactory(Application application) {
        this.mApplication = application;
    }

    /**
     * Callers holding the old instance keep using it; only later getInstance calls get a new
     * factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each call builds a new view model with its own new model, and the unchecked casts hold
     * because each built object is of a type assignable to modelClass.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test asks whether the requested class is PersonalHomepageViewModel or one of its
        // supertypes, so the order of the checks decides which class a supertype request gets.
        if (modelClass.isAssignableFrom(PersonalHomepageViewModel.class)) {
            return (T) new PersonalHomepageViewModel(mApplication,
                    new PersonalHomepageModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalBriefInfoViewModel.class)) {
            return (T) new PersonalBriefInfoViewModel(mApplication,
                    new PersonalBriefInfoModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalPaperViewModel.class)) {
            return (T) new PersonalPaperViewModel(mApplication,
                    new PersonalPaperModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalCircleViewModel.class)) {
            return (T) new PersonalCircleViewModel(mApplication,
                    new PersonalCircleModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalArticleViewModel.class)) {
            return (T) new PersonalArticleViewModel(mApplication,
                    new PersonalArticleModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalQaViewModel.class)) {
            return (T) new PersonalQaViewModel(mApplication,
                    new PersonalQaModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalQaAnswerViewModel.class)) {
            return (T) new PersonalQaAnswerViewModel(mApplication,
                    new PersonalQaAnswerModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalQaQuestionViewModel.class)) {
            return (T) new PersonalQaQuestionViewModel(mApplication,
                    new PersonalQaQuestionModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PersonalQaConcernViewModel.class)) {
            return (T) new PersonalQaConcernViewModel(mApplication,
                    new PersonalQaConcernModel(mApplication));
        }if (modelClass.isAssignableFrom(HotUserListViewModel.class)) {
            return (T) new HotUserListViewModel(mApplication,
                    new HotUserListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyContentViewModel.class)) {
            return (T) new MyContentViewModel(mApplication,
                    new MyContentModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConcernViewModel.class)) {
            return (T) new ConcernViewModel(mApplication,
                    new ConcernModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConcernMeViewModel.class)) {
            return (T) new ConcernMeViewModel(mApplication,
                    new ConcernMeModel(mApplication));
        }

        if (modelClass.isAssignableFrom(MyConcernedViewModel.class)) {
            return (T) new MyConcernedViewModel(mApplication,
                    new MyConcernedModel(mApplication));
        }

        if (modelClass.isAssignableFrom(PersonalLiveViewModel.class)) {
            return (T) new PersonalLiveViewModel(mApplication,
                    new PersonalLiveModel(mApplication));
        }

        if (modelClass.isAssignableFrom(PersonalVideoViewModel.class)) {
            return (T) new PersonalVideoViewModel(mApplication,
                    new PersonalVideoModel(mApplication));
        }

        if (modelClass.isAssignableFrom(PersonalConciseSpecailViewModel.class)) {
            return (T) new PersonalConciseSpecailViewModel(mApplication,
                    new PersonalConciseSpecailModel(mApplication));
        }

        if (modelClass.isAssignableFrom(PersonalNewsViewModel.class)) {
            return (T) new PersonalNewsViewModel(mApplication,
                    new PersonalNewsModel(mApplication));
        }
        // A request for ScholarListViewModel reaches this branch once every earlier check has
        // failed; the new instance gets a new ScholarListModel.
        if (modelClass.isAssignableFrom(ScholarListViewModel.class)) {
            return (T) new ScholarListViewModel(mApplication,
                    new ScholarListModel(mApplication));
        }
        // Any class not covered by the checks above, including an unrelated ViewModel, ends here
        // with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
