/*
 * View model for the introduction fragment. Its only state is the shared VideoPlayerViewModel,
 * which the fragment assigns in initData.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoIntroductionViewModel extends BaseViewModel<BaseModel> {
    public VideoPlayerViewModel parentViewModel;
    public VideoIntroductionViewModel(Application application) {
        super(application);
    }
}
