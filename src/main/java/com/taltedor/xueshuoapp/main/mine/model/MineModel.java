/*
 * Data access for the personal center: the stored login result, various counts, claim status, the
 * user's books, banners, member interests, play counts and unread messages. getLoginResult reads
 * local preferences through SPUtils and Gson. Every other method calls one ApiService endpoint
 * from the shared RetrofitClient and applies RxUtils.schedulersTransformer, and all but
 * checkClaimStaus also apply RxUtils.exceptionTransformer. Two calls read the saved token at call
 * time and pass it explicitly.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.MembersInterests;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.bean.MyBookBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.main.mine.bean.ClaimIsPass;
import com.taltedor.xueshuoapp.main.mine.bean.CollectAndFansAndFollowCount;
import com.taltedor.xueshuoapp.message.bean.UnReadNum;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MineModel extends BaseModel {
    public MineModel(Application application) {
        super(application);
    }

    public LoginResult getLoginResult() {
        // Parses the JSON saved under the key LoginResult. Gson yields null when the stored string
        // is null or empty, and malformed JSON throws a JsonSyntaxException instead of returning
        // null.
        String Loginjson = SPUtils.getInstance().getString("LoginResult");
        return new Gson().fromJson(Loginjson, LoginResult.class);
    }

    public Observable<BaseResponse<CollectAndFansAndFollowCount>> getCollectCount() {
        // The token is read from preferences on every call, so a token saved after this model was
        // created is still picked up.
        return RetrofitClient.getInstance().create(ApiService.class).getCollectAllSum(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<CollectAndFansAndFollowCount>> getCountOfFollow() {
        // Returns the same CollectAndFansAndFollowCount type as getCollectCount but sends no token
        // argument.
        return RetrofitClient.getInstance().create(ApiService.class).getMyFollowCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<ClaimIsPass>> checkClaimStaus() {
        // Only the scheduler transformer is applied here, so errors reach subscribers without
        // passing through RxUtils.exceptionTransformer, unlike the other network calls in this
        // class.
        return RetrofitClient.getInstance().create(ApiService.class).checkClaimStaus(SPUtils.getInstance().getString("token"))
                .compose(RxUtils.schedulersTransformer());
    }


    public Observable<BaseResponse<PersonalInfoOld>> getPersonalOld(String usercode) {
        // usercode is forwarded unchanged, and no token is read here.
        return RetrofitClient.getInstance().create(ApiService.class).getPersonalOld(usercode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<MyBookBean>>> getMyBooks() {
        return RetrofitClient.getInstance().create(ApiService.class).getShelfList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取banner
    public Observable<BaseResponse<List<NewBannerBean>>> getBannerList(int position) {
        BannerRequest request = new BannerRequest();
        // position is the only field set on the new BannerRequest.
        request.setPosition(position);
        return RetrofitClient.getInstance().create(ApiService.class).getAdvertisingList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //会员专属兴趣点列表
    public Observable<BaseResponse<List<MembersInterests>>> getPersonalCenterInterests(){
        // Takes no parameters and returns a list of MembersInterests.
        return RetrofitClient.getInstance().create(ApiService.class).getPersonalCenterInterests()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取用户播放次数
    public Observable<BaseResponse<Map<String,Integer>>> getPlayNum(){
        // The payload maps string keys to integer counts, and the keys come from the response
        // rather than from this code.
        return RetrofitClient.getInstance().create(ApiService.class).getPlayNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取用户消息中心未读消息数量
    public Observable<BaseResponse<UnReadNum>> getCountOfDataNum(){
        // Takes no parameters; the unread count arrives wrapped in an UnReadNum.
        return RetrofitClient.getInstance().create(ApiService.class).getCountOfDataNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
