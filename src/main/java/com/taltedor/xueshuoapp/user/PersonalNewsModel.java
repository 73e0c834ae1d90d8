/*
 * Exposes the author-news request as an observable with thread switching and the library's
 * exception handling already applied.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.bean.AuthorNewsBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalNewsModel extends BaseModel {
    public PersonalNewsModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<AuthorNewsBean>>> getAuthorNewsList(int pageIndex, String authorCode) {
        // Pages are fixed at 10 items. The author code is sent as given, so a null code from the
        // parent view model is passed on unchanged.
        return RetrofitClient.getInstance().create(ApiService.class).getAuthorNewsList(pageIndex, 10, authorCode, 3)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
