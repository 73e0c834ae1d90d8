/*
 * View model for the introduction fragment; it keeps no state of its own and only links in
 * AudioIntroductionModel.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AudioIntroductionViewModel extends BaseViewModel<AudioIntroductionModel> {
    public AudioIntroductionViewModel(Application application, AudioIntroductionModel model) {
        super(application, model);
    }
}
