/*
 * Model for the comment screen; adds nothing to BaseModel beyond passing the application.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * <p>文件描述：评论<p>
 */
public class VideoCommentModel extends BaseModel {
    public VideoCommentModel(Application application) {
        super(application);
    }

}
