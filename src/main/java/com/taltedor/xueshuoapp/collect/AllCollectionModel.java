/*
 * Wraps the collection endpoints that the combined screen needs as RxJava Observables. Each list
 * method builds a fresh CollectionRequest for page 1 with page size 2, so each category asks for a
 * two-item preview. Each method gets an ApiService from the RetrofitClient singleton and applies
 * the RxUtils scheduler and exception transformers. Nothing is sent until the caller subscribes to
 * the returned Observable. cancelCollect reuses the collect endpoint with a status value, and
 * checkInviteCode passes a course id and code straight through.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AllCollectionModel extends BaseModel {

    public AllCollectionModel(Application application) {
        super(application);
    }

    /**
     * The page 1 / size 2 pair is repeated in every list method below, so changing the preview
     * size means editing each one.
     */
    public Observable<BaseResponse<List<LiveListBean>>> getLiveCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        // Retrofit's create builds a new ApiService proxy on every call; the HTTP request runs
        // only when the returned Observable is subscribed.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<LiveSpecialBean>>> getLiveSpecialCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getLiveSpecialColletion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoSpecialListBean>>> getVideoSpecialCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getVideoSpecialColletion(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Papers come back as PaperDetailBean items, the same bean type the paper detail screens use.
     */
    public Observable<BaseResponse<List<PaperDetailBean>>> getPaperCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getPaperCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<VideoListBean>>> getVideoCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getVideoCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<List<MeetingListBean>>> getMeetingCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getMeetingCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Questions are returned as QuestionBean items in the same two-item first page.
     */
    public Observable<BaseResponse<List<QuestionBean>>> getQACollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getQACollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Articles come back as ArticleListBean.DataDTO, the same item type that
     * ArticleCollectionViewModel lists with paging.
     */
    public Observable<BaseResponse<List<ArticleListBean.DataDTO>>> getEssayCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getEssayCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Courses come back as CourseCollectionBean, the type that ConciseCollectionFragment's delete
     * event carries.
     */
    public Observable<BaseResponse<List<CourseCollectionBean>>> getCourseCollection() {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(1);
        request.setPageSize(2);
        return RetrofitClient.getInstance().create(ApiService.class).getCourseCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Sends a CollectionStateRequest to the collect endpoint with status 0; id names the item and
     * dataType its kind, for example 8 from ArticleCollectionViewModel.
     */
    public Observable<BaseResponse> cancelCollect(String id, int dataType) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(dataType);
        request.setDataId(id);
        request.setStatus(0);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes the course id and code as separate call arguments rather than a request body; the two
     * transformers are composed in the reverse order from the methods above.
     */
    public Observable<BaseResponse> checkInviteCode(String courseId, String inviteCode) {
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(courseId, inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
