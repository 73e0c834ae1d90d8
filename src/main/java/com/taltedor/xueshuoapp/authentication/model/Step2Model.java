/*
 * Provides three API calls: an organisation lookup by name, the submission of a SupplementRequest,
 * and a picture upload sent as a multipart part. Each method creates the ApiService from the
 * shared RetrofitClient and applies the scheduler transformer first and the exception transformer
 * second.
 */
package com.taltedor.xueshuoapp.authentication.model;

import android.app.Application;

import com.taltedor.xueshuoapp.authentication.bean.OrgBean;
import com.taltedor.xueshuoapp.authentication.bean.SupplementRequest;
import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MultipartBody;

public class Step2Model extends BaseModel {
    public Step2Model(Application application) {
        super(application);
    }

    public Observable<BaseResponse<OrgBean>> getOrgList(String name){
        return RetrofitClient.getInstance().create(ApiService.class).getOrgList(name)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Returns a raw BaseResponse with no payload type, so callers can read only the response's own
     * fields, not a typed result.
     */
    public Observable<BaseResponse> supplement(SupplementRequest supplementRequest){
        return RetrofitClient.getInstance().create(ApiService.class)
                .supplement(supplementRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The caller must build the MultipartBody.Part, including its form name and media type, and
     * this method passes it through untouched.
     */
    public Observable<BaseResponse<UploadResult>> uploadPicture(MultipartBody.Part file){
        return RetrofitClient.getInstance().create(ApiService.class)
                .uploadPicture(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
