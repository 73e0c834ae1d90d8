package com.taltedor.xueshuoapp.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.MyCommentBean;
import com.taltedor.xueshuoapp.paper.bean.MyCommentRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyCommentListModel extends BaseModel {
    public MyCommentListModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<MyCommentBean>> getCommentUnReadPage(int page) {
        MyCommentRequest request = new MyCommentRequest();
        request.setPageNum(page);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCommentUnReadPage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<CommentBean>>> getCommentUnReadList(int page) {
        CommentRequest request = new CommentRequest();
        request.setPageNo(page);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getCommentUnReadList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
