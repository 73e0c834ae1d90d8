/*
 * Fetches one page of hot authors from getHotAuthor, 10 per page, reusing ArticleRequest for the
 * paging fields. The returned observable already applies the shared schedulers and exception
 * handling, so the view model only subscribes.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HotUserListModel extends BaseModel {
    public HotUserListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<UserBean>> getHotAuthor(int pageNo) {
        ArticleRequest request = new ArticleRequest();
        // pageNo is the view model's mPageIndex, which a refresh resets to 1.
        request.setPageSize(10);
        request.setPageNo(pageNo);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getHotAuthor(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());
    }
}
