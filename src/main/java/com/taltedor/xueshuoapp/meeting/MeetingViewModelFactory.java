/*
 * Supplies the meeting screens' ViewModels, building each one with the application and a new model
 * object of its own. A single process-wide factory is created lazily by getInstance.
 * destroyInstance clears it, so the next getInstance builds a fresh factory. The ViewModelProvider
 * calls create with the requested class, and create throws for any class it does not handle.
 */
package com.taltedor.xueshuoapp.meeting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.meeting.model.MeetingDetailModel;
import com.taltedor.xueshuoapp.meeting.model.MeetingListModel;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel;

public class MeetingViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes other threads see the fully constructed factory once the double-checked lock
     * in getInstance has published it.
     */
    private static volatile MeetingViewModelFactory INSTANCE;
    private final Application mApplication;

    /**
     * The application passed on the first successful call is the one kept; later calls return that
     * instance and ignore their argument until destroyInstance runs.
     */
    public static MeetingViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (MeetingViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MeetingViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private MeetingViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom passes when the requested class is MeetingListViewModel or one of its
        // supertypes, so a request for a shared supertype is answered by this first branch.
        if(modelClass.isAssignableFrom(MeetingListViewModel.class)){
            return (T) new MeetingListViewModel(mApplication, new MeetingListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MeetingDetailViewModel.class)){
            return (T) new MeetingDetailViewModel(mApplication,new MeetingDetailModel(mApplication));
        }
        // Reached for any class that neither branch matches, including one unrelated to meetings.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
