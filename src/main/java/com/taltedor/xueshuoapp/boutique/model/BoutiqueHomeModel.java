/*
 * Gathers the requests that fill a boutique home screen: counters, book and audio lists,
 * classifications, advertising, coupons, invite checks and goods groups. Every method builds a new
 * request object where one is needed and gets an ApiService from the shared RetrofitClient. It
 * then returns an Observable wrapped with the RxUtils transformers, so nothing is sent until a
 * subscriber attaches. The class keeps no fields and needs no call order, so a view model may
 * start these requests together and handle each result as it arrives. Page sizes and type codes
 * are set inside the methods unless a parameter supplies them.
 */
package com.taltedor.xueshuoapp.boutique.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.AdvertisingRequest;
import com.taltedor.xueshuoapp.bean.BannerRequest;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;
import com.taltedor.xueshuoapp.boutique.bean.BookClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.boutique.bean.BooksHomeLiveBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.FreeBookAudio;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BoutiqueHomeModel extends BaseModel {
    public BoutiqueHomeModel(Application application) {
        super(application);
    }

    /**
     * Sends no arguments and reads the body as a ChanceNumBean.
     */
    public Observable<BaseResponse<ChanceNumBean>> getNum() {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Only pageNo varies between calls. The page size stays at 3 and no queryType is set on the
     * request.
     */
    public Observable<BaseResponse<List<FreeBookAudio>>> getFreeBooksDetail( int pageNo) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(pageNo);
        request.setPageSize(3);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getFreeBooksDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Always asks for the first page of six books for the given queryType. Callers have no way to
     * request a later page through this method.
     */
    public Observable<BaseResponse<List<BookItemBean>>> getBooksPageList(int queryType) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageSize(6);
        request.setPageNo(1);
        request.setQueryType(queryType);
        return RetrofitClient.getInstance().create(ApiService.class).getBooksPageList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Builds the same request as getBooksPageList, six items on page 1 with the caller's
     * queryType, but sends it to getBooksListIsOnSale instead.
     */
    public Observable<BaseResponse<List<BookItemBean>>> getBooksListIsOnSale(int queryType) {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageSize(6);
        request.setPageNo(1);
        request.setQueryType(queryType);
        return RetrofitClient.getInstance().create(ApiService.class).getBooksListIsOnSale(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Requests the first page of six audio items and sets no queryType, so only paging is sent.
     */
    public Observable<BaseResponse<List<BooksAudioBean>>> getAudioNewSale() {
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageSize(6);
        request.setPageNo(1);
        return RetrofitClient.getInstance().create(ApiService.class).getAudioNewSale(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Sends no parameters and reads the body as a list of BookClassifyBean.
     */
    public Observable<BaseResponse<List<BookClassifyBean>>> getRecommendBooksByClassifyList() {

        return RetrofitClient.getInstance().create(ApiService.class)
                .getRecommendBooksByClassifyList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Identical to BookRecommendModel.checkInviteCode: usercode and userId go straight to
     * planInviteCheck, and the response body is untyped.
     */
    public Observable<BaseResponse> checkInviteCode(String usercode, String userId) {
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(usercode, userId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * The caller's position is the only field set on the BannerRequest, so that number alone
     * selects what the endpoint returns.
     */
    public Observable<BaseResponse<List<NewBannerBean>>> getAdvertisingList(int position) {
        BannerRequest request = new BannerRequest();
        request.setPosition(position);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAdvertisingList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Passes a fixed argument of 0 to getBooksClassifyList, so every caller gets the same request.
     */
    public Observable<BaseResponse<List<ClassifyBean>>> getBooksClassifyList() {
        return RetrofitClient.getInstance().create(ApiService.class).getBooksClassifyList(0)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Sends a fully fixed request of page 1, three items, level 1 and queryType 0; no value comes
     * from the caller.
     */
    public Observable<BaseResponse<List<BooksAudioBean>>> getBooksDetailsList() {
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        boutiqueRequest.setPageNo(1);
        boutiqueRequest.setPageSize(3);
        boutiqueRequest.setLevel(1);
        boutiqueRequest.setQueryType(0);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getBooksDetailsList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Both ids are passed through unchanged as strings. The exception transformer is composed
     * before the scheduler transformer.
     */
    public Observable<BaseResponse<BooksHomeLiveBean>> getSpecialDetailHome(String specialId, String specialType) {
        return RetrofitClient.getInstance().create(ApiService.class).getSpecialDetailHome(specialId, specialType)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * Position 18, activityType 3 and type 1 are fixed. Only deviceId comes from the caller, and
     * no user id is set on the request.
     */
    public Observable<BaseResponse<AdvertisingBean>> firstEvenCoupon(String deviceId) {
        AdvertisingRequest request = new AdvertisingRequest();
        request.setPosition(18);
        request.setDeviceId(deviceId);
        request.setActivityType(3);
        request.setType(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .firstEvenCoupon(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Uses the same endpoint as BookDetailModel.singleCouponData with orderType 2, but sets no
     * goodsParentId on the request.
     */
    public Observable<BaseResponse<ActivityCouponBean>> singleCouponData() {
        ConfirmOrderParam request =new ConfirmOrderParam();
        request.setOrderType(2);
        return RetrofitClient.getInstance().create(ApiService.class).singleCouponData(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Uses the library's generic BaseRequest rather than BoutiqueRequest and asks for page 1 with
     * ten entries.
     */
    public Observable<BaseResponse<List<GoodsGroupBean>>> getGoodsGroupList() {
        BaseRequest request =new BaseRequest();
        request.setPageNo(1);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getGoodsGroupList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
