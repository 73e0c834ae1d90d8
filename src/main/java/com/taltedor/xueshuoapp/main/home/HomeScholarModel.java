/*
 * Builds the author-list request and returns the API Observable with the project's scheduler and
 * exception transformers applied. The page size is fixed at 10. The keyword, order type and page
 * number come from the caller; HomeScholarViewModel uses type 0 for its paged list and 2 for the
 * hot strip.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.AuthorRequest;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeScholarModel extends BaseModel {
    public HomeScholarModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PersonalInfoBean>>> getAuthorList(String keyword, int type, int pageIndex) {
        AuthorRequest request = new AuthorRequest();
        request.setKeyword(keyword);
        request.setOrderType(type);
        request.setPageNo(pageIndex);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getAuthorList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }
}
