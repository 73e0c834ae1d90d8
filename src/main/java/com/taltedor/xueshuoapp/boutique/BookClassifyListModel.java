/*
 * Fetches the book category list as an Observable with the shared exception and scheduler
 * transformers applied. The request is made with a fixed argument of 0.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BookClassifyListModel extends BaseModel {
    public BookClassifyListModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<ClassifyBean>>> getBooksClassifyList() {
        // A new service proxy is created from the shared Retrofit client on every call.
        return RetrofitClient.getInstance().create(ApiService.class).getBooksClassifyList(0)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
