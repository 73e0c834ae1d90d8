package com.taltedor.xueshuoapp.live;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * <pre>
 *     desc   : 直播-卷子ViewModel
 * </pre>
 */

public class LivePaperViewModel extends BaseViewModel<LivePaperModel> {

    /**
     * 使用 Application 构造器 ，会让 ViewModel 拥有 Application 的生命周期
     * 这样可避免 ViewModel 中引用 Activity 或 Fragment 导致的内存泄露
     * （ViewModel 的生命周期比 Activity 或 Fragment 的长）
     */
    public LivePaperViewModel(Application application, LivePaperModel model) {
        // LiveViewModelFactory passes a new LivePaperModel for each ViewModel it creates.
        super(application, model);
    }
}
