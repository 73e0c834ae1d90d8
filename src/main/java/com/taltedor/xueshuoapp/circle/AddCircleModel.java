/*
 * Builds the network calls behind the post screen: uploading one image, fetching the first page of
 * topics, creating a post and editing one. Each method fills a request bean from plain values,
 * obtains an ApiService from RetrofitClient and applies the RxUtils scheduler and exception
 * transformers. It returns the Observable without subscribing; AddCircleViewModel subscribes and
 * reads the response codes.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;

import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.circle.bean.CircleType;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.bean.TopicRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.AddMessageRequest;
import com.taltedor.xueshuoapp.paper.bean.EditMessageRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MultipartBody;

public class AddCircleModel extends BaseModel {
    public AddCircleModel(Application application) {
        super(application);
    }

    //上传图片
    public Observable<BaseResponse<UploadResult>> uploadPicture(MultipartBody.Part file) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .uploadPicture(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取推荐话题列表
    public Observable<BaseResponse<List<TopicDetailBean>>> getTopicList() {
        // Always requests page 1 with 10 items; the view model uses at most the first two titles.
        TopicRequest topicRequest = new TopicRequest();
        topicRequest.setPageNo(1);
        topicRequest.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getTopicList(topicRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    //发布学说圈
    public Observable<BaseResponse<String>> addMessage(String url, int status, String content, List<String> topicTitles) {
        AddMessageRequest addMessageRequest = new AddMessageRequest();
        // New posts are always TYPE_COMMON with zero coordinates and an empty position; the edit
        // request sets none of these fields.
        addMessageRequest.setType(CircleType.TYPE_COMMON);
        addMessageRequest.setStatus(status);
        addMessageRequest.setLatitude(0);
        addMessageRequest.setLongitude(0);
        addMessageRequest.setPosition("");
        addMessageRequest.setContent(content);
        // url is one string of image URLs joined with commas, built by the view model's post
        // command; it is empty when there are no images.
        addMessageRequest.setUrl(url);
        addMessageRequest.setTopicTitles(topicTitles);
        return RetrofitClient.getInstance().create(ApiService.class)
                .addMessage(addMessageRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //编辑学说圈
    public Observable<BaseResponse> editMessage(String url, int status, String content, String id, List<String> topicTitles) {
        // Returns a raw BaseResponse, since the caller only reads the code and message.
        EditMessageRequest editMessageRequest = new EditMessageRequest();
        editMessageRequest.setStatus(status);
        editMessageRequest.setContent(content);
        editMessageRequest.setId(id);
        editMessageRequest.setUrl(url);
        editMessageRequest.setTopicTitles(topicTitles);
        return RetrofitClient.getInstance().create(ApiService.class)
                .editMessage(editMessageRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
