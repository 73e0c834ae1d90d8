package com.taltedor.xueshuoapp.message;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.message.model.MessageModel;
import com.taltedor.xueshuoapp.message.model.SystemMessageModel;
import com.taltedor.xueshuoapp.message.viewModel.MessageViewModel;
import com.taltedor.xueshuoapp.message.viewModel.SystemMessageViewModel;

public class MessageViewModelFactory  extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile MessageViewModelFactory INSTANCE;
    private final Application mApplication;

    public static MessageViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (MessageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private MessageViewModelFactory(Application application) {
        this.mApplication = application;
    }


    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(mApplication, new MessageModel(mApplication));
        }
        if (modelClass.isAssignableFrom(AtMeViewModel.class)) {
            return (T) new AtMeViewModel(mApplication, new AtMeModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyCommentListViewModel.class)) {
            return (T) new MyCommentListViewModel(mApplication, new MyCommentListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(PraiseMeListViewModel.class)) {
            return (T) new PraiseMeListViewModel(mApplication, new PraiseMeListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            return (T) new ChatViewModel(mApplication, new ChatModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SystemMessageViewModel.class)) {
            return (T) new SystemMessageViewModel(mApplication, new SystemMessageModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
