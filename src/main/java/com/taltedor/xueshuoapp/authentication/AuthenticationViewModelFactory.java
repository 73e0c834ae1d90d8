/*
 * Lazily creates one process-wide factory that builds the three authentication view models, each
 * paired with a fresh model object, from a shared Application. getInstance uses double-checked
 * locking on a volatile field, so concurrent first calls create only one instance, and the
 * Application passed to later calls is ignored. destroyInstance clears the field so the next
 * getInstance builds a new factory. create checks each known class with isAssignableFrom and
 * throws IllegalArgumentException for anything else.
 */
package com.taltedor.xueshuoapp.authentication;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.taltedor.xueshuoapp.authentication.model.AuthenticationModel;
import com.taltedor.xueshuoapp.authentication.model.Step2Model;
import com.taltedor.xueshuoapp.authentication.model.Step3Model;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step2ViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel;

public class AuthenticationViewModelFactory extends ViewModelProvider.NewInstanceFactory {

	@SuppressLint("StaticFieldLeak")
	private static volatile AuthenticationViewModelFactory INSTANCE;
	private final Application mApplication;

	public static AuthenticationViewModelFactory getInstance(Application application) {
		if (INSTANCE == null) {
			synchronized (AuthenticationViewModelFactory.class) {
				if (INSTANCE == null) {
					INSTANCE = new AuthenticationViewModelFactory(application);
				}
			}
		}
		return INSTANCE;
	}

	private AuthenticationViewModelFactory(Application application) {
		mApplication = application;
	}

	public static void destroyInstance() {
		INSTANCE = null;
	}

	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
		// isAssignableFrom also matches a supertype request; for example, asking for ViewModel
		// itself matches AuthenticationViewModel here first.
		if (modelClass.isAssignableFrom(AuthenticationViewModel.class)) {
			return (T) new AuthenticationViewModel(mApplication, new AuthenticationModel(mApplication));
		}
		if (modelClass.isAssignableFrom(Step2ViewModel.class)) {
			return (T) new Step2ViewModel(mApplication, new Step2Model(mApplication));
		}
		if (modelClass.isAssignableFrom(Step3ViewModel.class)) {
			return (T) new Step3ViewModel(mApplication, new Step3Model(mApplication));
		}
		throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
	}
}
