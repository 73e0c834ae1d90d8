/*
 * Comment screen view model; it only passes the application and model from its factory to the
 * base.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * <p>文件描述：评论<p>
 */
public class VideoCommentViewModel extends BaseViewModel<VideoCommentModel> {
    public VideoCommentViewModel(Application application, VideoCommentModel model) {
        super(application, model);
    }
}
