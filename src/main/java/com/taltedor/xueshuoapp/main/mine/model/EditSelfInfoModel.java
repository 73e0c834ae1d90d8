/*
 * Requests for the profile edit screen: fetching the current user, saving one edited field, and
 * uploading a picture. Each method gets the ApiService proxy from the shared RetrofitClient
 * instance, calls one endpoint, and applies RxUtils.schedulersTransformer before
 * RxUtils.exceptionTransformer. The class keeps no state of its own.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.bean.UserInfoEditParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MultipartBody;

public class EditSelfInfoModel extends BaseModel {
    public EditSelfInfoModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<UserInfoBean>> getUserInfo(){
        return RetrofitClient.getInstance().create(ApiService.class).getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Both values go into a new UserInfoEditParam on every call, so no parameter object is shared
     * between edits.
     */
    public Observable<BaseResponse> editUserInfo(int editType,String editData){
        UserInfoEditParam paramsBean=new UserInfoEditParam();
        paramsBean.setEditType(editType);
        paramsBean.setEditData(editData);
        return RetrofitClient.getInstance().create(ApiService.class).editUserInfo(paramsBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * The caller builds the multipart part; it is handed to ApiService as is, and the response
     * carries an UploadResult.
     */
    public Observable<BaseResponse<UploadResult>> uploadPicture(MultipartBody.Part file){
        return RetrofitClient.getInstance().create(ApiService.class).uploadPicture(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
