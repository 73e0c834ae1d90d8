/*
 * Holds the personalised-recommendation switch state and keeps it in SPUtils under
 * PERSONALIZED_RECOMMENDATION, reading it in onCreate and writing it back whenever it changes.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.app.Application;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PersonalizedRecommendationSettingViewModel extends BaseViewModel {

    public ObservableBoolean isChecked = new ObservableBoolean();

    public PersonalizedRecommendationSettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Defaults to false when nothing is stored; the value is set before the callback is added,
        // so loading it does not write it back.
        boolean getPersonalizedRecommendation = SPUtils.getInstance().getBoolean("PERSONALIZED_RECOMMENDATION", false);
        isChecked.set(getPersonalizedRecommendation);

        isChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SPUtils.getInstance().put("PERSONALIZED_RECOMMENDATION", isChecked.get());
            }
        });
    }

    /**
     * Two-way binding hook that writes the current isChecked value when the layout reports a
     * change, the same write the property callback performs.
     */
    public InverseBindingListener isCheckedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SPUtils.getInstance().put("PERSONALIZED_RECOMMENDATION", isChecked.get());
        }
    };

}
