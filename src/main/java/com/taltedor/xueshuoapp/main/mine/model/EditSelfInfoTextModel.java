/*
 * Sends a single edited profile field by wrapping editType and editData in a new
 * UserInfoEditParam. It returns the ApiService observable with the scheduler and exception
 * transformers applied, which is the same request that EditSelfInfoModel.editUserInfo builds.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.UserInfoEditParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EditSelfInfoTextModel extends BaseModel {
    public EditSelfInfoTextModel(Application application) {
        super(application);
    }


    /**
     * Holds no state, so each call builds its own parameter object and request.
     */
    public Observable<BaseResponse> editUserInfo(int editType,String editData){
        UserInfoEditParam paramsBean=new UserInfoEditParam();
        paramsBean.setEditType(editType);
        paramsBean.setEditData(editData);
        return RetrofitClient.getInstance().create(ApiService.class).editUserInfo(paramsBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
