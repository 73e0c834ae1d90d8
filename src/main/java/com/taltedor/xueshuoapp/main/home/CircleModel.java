/*
 * Builds request objects, or passes plain arguments, for the circle feed and post actions and
 * sends them through the Retrofit ApiService, each method returning an Observable that the caller
 * subscribes to. Every method passes its result through RxUtils' exception and scheduler
 * transformers. The feed, topic and invite queries apply them in that order, while the write calls
 * (block, delete, visibility edit, praise) apply the scheduler one first. Feed pages are fixed at
 * 10 posts, and the topic list at one page of 15.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleRequest;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.bean.TopicRequest;
import com.taltedor.xueshuoapp.circle.bean.UserBlackRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.paper.bean.EditMessageRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CircleModel extends BaseModel {
    public CircleModel(Application application) {
        super(application);
    }
    //获取学说圈列表
    public Observable<BaseResponse<List<CircleBean>>> getAllMessage(int pageNum) {
        // This query, getSearchMessage and getAiTeList page with pageNum, while the other feed
        // queries set pageNo.
        CircleRequest request = new CircleRequest();
        request.setPageNum(pageNum);
        request.setPageSize(10);
        return  RetrofitClient.getInstance().create(ApiService.class).getAllMessage(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
    //获取学说圈列表
    public Observable<BaseResponse<List<CircleBean>>> getAppListCircle(int pageNo,int type) {
        CircleRequest request = new CircleRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        // Adds the feed type to the same paged request.
        request.setType(type);
        return  RetrofitClient.getInstance().create(ApiService.class).getAppListCircle(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<List<CircleBean>>> getMineMessage(int pageNo) {
        CircleRequest request = new CircleRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        return  RetrofitClient.getInstance().create(ApiService.class).getMineMessage(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<List<CircleBean>>> topicListCircle(int pageNo,String topicTitle) {
        CircleRequest request = new CircleRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        // Filters the paged feed by the topic title passed in.
        request.setTopicTitle(topicTitle);
        return  RetrofitClient.getInstance().create(ApiService.class).topicListCircle(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<List<CircleBean>>> getSearchMessage(String authorCode,int pageNum) {
        CircleRequest request = new CircleRequest();
        // Queries by author code, with pageNum paging.
        request.setAuthorCode(authorCode);
        request.setPageSize(10);
        request.setPageNum(pageNum);
        return  RetrofitClient.getInstance().create(ApiService.class).getSearchMessage(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<List<CircleBean>>> getAiTeList(int pageNum) {
        CircleRequest request = new CircleRequest();
        request.setPageNum(pageNum);
        request.setPageSize(10);
        return  RetrofitClient.getInstance().create(ApiService.class).getAiTeList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
    //拉黑/解除拉黑
    public Observable<BaseResponse> operation(Integer status,String authorCode) {
        // status chooses block or unblock; the same endpoint serves both.
        UserBlackRequest request = new UserBlackRequest();
        request.setStatus(status);
        request.setAuthorCode(authorCode);
        return  RetrofitClient.getInstance().create(ApiService.class).operation(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //删除学说圈
    public Observable<BaseResponse> deleteMessage(String id) {
        EditMessageRequest request = new EditMessageRequest();
        request.setId(id);
        // Deletion goes through the edit endpoint with isDelete set to 1 and no status.
        request.setIsDelete(1);
        return  RetrofitClient.getInstance().create(ApiService.class).editMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    //修改学说圈可见范围
    public Observable<BaseResponse> editMessage(String id,int status) {
        EditMessageRequest request = new EditMessageRequest();
        request.setId(id);
        // Only the status is set, so the same edit endpoint changes visibility without deleting;
        // status takes 1, 2 or 3 as in the fragment's menu.
        request.setStatus(status);
        return  RetrofitClient.getInstance().create(ApiService.class).editMessage(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    //话题列表
    public Observable<BaseResponse<List<TopicDetailBean>>> getTopicList() {
        TopicRequest request = new TopicRequest();
        // Always fetches the first page of 15 topics; no further pages are requested here.
        request.setPageNo(1);
        request.setPageSize(15);
        return  RetrofitClient.getInstance().create(ApiService.class).getTopicList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
    //验证邀请码
    public Observable<BaseResponse> checkInviteCode(String planCode,String inviteCode) {
        // Sends the two codes directly, with no request object.
        return  RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(planCode,inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
    //点赞操作
    public Observable<BaseResponse> praise(String dataId, String dataUserId, int status, int type){
        // One request carries the item's id, its owner's id, the new status and the item type.
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        request.setDataUserId(dataUserId);
        request.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class)
                .praise(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public BindingCommand<Integer> picOnclick;
}
