/*
 * Fetches one page of authors from the API, built from a keyword, a sort type and a page number.
 * The request is sent with a fixed page size of 10. The reply goes through the library's scheduler
 * and exception transformers before it reaches the caller.
 */
package com.taltedor.xueshuoapp.user;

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

public class ScholarListModel extends BaseModel {

    public ScholarListModel(Application application) {
        super(application);
    }

    /**
     * 获取列表
     *
     * @param keyword
     */
    public Observable<BaseResponse<List<PersonalInfoBean>>> getAuthorList(String keyword, int sort, int pageNo) {
        AuthorRequest request = new AuthorRequest();
        request.setKeyword(keyword);
        request.setOrderType(sort);
        request.setPageNo(pageNo);
        // The page size is fixed here, and the view model's paging and end-of-list checks work
        // from the page index and totals the server returns.
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
