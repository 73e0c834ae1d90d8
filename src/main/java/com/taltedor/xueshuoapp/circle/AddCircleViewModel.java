/*
 * Holds the state of the post form: text, visibility status, uploaded image URLs and two suggested
 * topic titles. onCreate loads the suggested topics, and upLoadPicS uploads picked images one
 * after another, appending each returned URL to paths. The post command joins paths with commas,
 * then creates a post when no id is set, or edits one when setId has been called and isChanged
 * finds a difference from the copies the activity stored. Button commands raise SingleLiveEvents
 * that the activity turns into popups or the gallery, and the topic count is capped at 5 both when
 * adding and again before sending.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.entity.LocalMedia;
import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddCircleViewModel extends BaseViewModel<AddCircleModel> {

    //修改学说圈使用
    private String id;//动态ID/编辑用
    /**
     * The copy fields are set only in edit mode by the activity; their defaults matter only in
     * new-post mode, where isChanged is never called.
     */
    public String contentCopy = "";//原内容/编辑前内容文案保存
    public int statusCopy = 0;//原可见权限/编辑用
    /**
     * Kept in the original order, because isChanged compares it with paths index by index.
     */
    public List<String> pathCopy = new ArrayList<>();//原图片/编辑用/仅用于记录

    public ObservableField<String> content = new ObservableField<>("");
    /**
     * topic1 and topic2 are filled by getTopicList and become empty when the server returns fewer
     * titles.
     */
    public ObservableField<String> topic1 = new ObservableField<>("");
    public ObservableField<String> topic2 = new ObservableField<>("");
    /**
     * Holds server URLs, never local files: old URLs in edit mode plus URLs returned by
     * upLoadPicS. The grid adapter shows it and the activity caps it at 9.
     */
    public List<String> paths = new ArrayList<>();
    public SingleLiveEvent updateImgGrid = new SingleLiveEvent();
    /**
     * Starts at 1, the same default the activity uses when no status extra is passed.
     */
    public ObservableInt status = new ObservableInt(1);//可见权限

    public AddCircleViewModel(Application application, AddCircleModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Loads the two suggested topic titles as soon as the view model is created.
        getTopicList();
    }

    public void upLoadPicS(List<LocalMedia> selectList) {

        // A null or empty selection starts no upload.
        if (selectList == null || selectList.size() <= 0) {
            return;
        }

        List<Observable<BaseResponse<UploadResult>>> urlObservables = new ArrayList<>();
        for (LocalMedia media : selectList) {
            //包装成Multipart
            String path = media.getCompressPath();
            File file = new File(path);
            // Each image is sent as a multipart part with the form field "file" and the file's own
            // name.
            RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), imgRequestBody);

            Observable<BaseResponse<UploadResult>> urlObservable = model.uploadPicture(imgPart);
            urlObservables.add(urlObservable);
        }

        // concatArrayDelayError subscribes to the uploads one after another, so URLs are added in
        // selection order. A failed upload does not stop the later ones; the error reaches onError
        // once, after all of them finish.
        Observable.concatArrayDelayError(urlObservables.toArray(new Observable[urlObservables.size()]))
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        //上传成功后加入图片地址
                        if (o instanceof BaseResponse) {
                            BaseResponse baseResponse = (BaseResponse) o;
                            // Only code 200 adds a URL; any other response is skipped without a
                            // message.
                            if (baseResponse.getCode() == 200) {
                                String url = ((UploadResult) baseResponse.getDatas()).getUrl();
                                paths.add(url);
                                // Fires once per URL, so the grid redraws as each upload finishes.
                                updateImgGrid.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //发表
    public BindingCommand post = new BindingCommand(() -> {

        //发布
        if (TextUtils.isEmpty(id)) {
            // New-post mode: empty text is refused even if images were added.
            String content = this.content.get();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容！");
            } else {

                // Joins URLs with commas and drops the trailing one, e.g. [a, b] gives "a,b"; an
                // empty list gives "".
                StringBuilder urlAll = new StringBuilder();
                if (paths.size() > 0) {
                    for (String s : paths) {
                        urlAll.append(s);
                        urlAll.append(",");
                    }
                    urlAll.deleteCharAt(urlAll.length() - 1);
                }
                addMessage(urlAll.toString(), content);
            }
        }
        //修改学说圈
        else {
            //检测是否有修改
            if (!isChanged()) {
                // An edit that matches the stored copies is refused before any request is sent.
                ToastUtils.showShort("重复学说圈内容");
                return;
            }

            //根据更改后的相关信息修改学说圈
            StringBuilder urlAll = new StringBuilder();
            if (paths.size() > 0) {
                for (String s : paths) {
                    urlAll.append(s);
                    urlAll.append(",");
                }
                urlAll.deleteCharAt(urlAll.length() - 1);
            }
            editMessage(urlAll.toString(), content.get());
        }
    });

    //显示更多话题弹框
    public SingleLiveEvent topicEvent = new SingleLiveEvent();
    //显示学说圈可见权限底部弹框
    public SingleLiveEvent permissionsEvent = new SingleLiveEvent();


    //点击更多按钮
    public BindingCommand moreTopic = new BindingCommand(() -> {
        topicEvent.call();

    });
    //点击话题
    public BindingCommand topicOnClick1 = new BindingCommand(() -> {
        String content = this.content.get();
        // Appends "#title# " only while the text has fewer than 5 topics, e.g. 4 topics allows one
        // more, and after that it only shows a toast.
        List<String> topicList = SpanStringUtils.getTopicList(content);
        if (topicList.size() < 5) {
            content = content + "#" + topic1.get() + "# ";
            this.content.set(content);
        } else {
            ToastUtils.showShort("最多添加5个话题");
        }
    });
    public BindingCommand topicOnClick2 = new BindingCommand(() -> {
        String content = this.content.get();
        List<String> topicList = SpanStringUtils.getTopicList(content);
        if (topicList.size() < 5) {
            content = content + "#" + topic2.get() + "# ";
            this.content.set(content);
        } else {
            ToastUtils.showShort("最多添加5个话题");
        }
    });


    //选择学说圈可见权限
    public BindingCommand chosePermissions = new BindingCommand(() -> {

        permissionsEvent.call();
    });

    //添加学说圈图片
    public SingleLiveEvent photoAlbumEvent = new SingleLiveEvent();
    public BindingCommand photoAlbum = new BindingCommand(() -> {

        photoAlbumEvent.call();
    });


    public BindingCommand afterTextChanged = new BindingCommand(() -> {
    });

    //获取热门话题列表
    public void getTopicList() {

        model.getTopicList().subscribe(new BaseObserver<List<TopicDetailBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<TopicDetailBean>> result) {
                // Here only code 1 counts as success; any other code leaves both topic titles as
                // they were.
                if (result.getCode() == 1) {
                    List<TopicDetailBean> datas = result.getDatas();
                    if (datas != null && datas.size() > 0) {
                        // Two or more titles fill both slots; one title clears topic2; none clears
                        // both.
                        if (datas.size() > 1) {
                            topic1.set(datas.get(0).getTitle());
                            topic2.set(datas.get(1).getTitle());
                        } else {
                            topic1.set(datas.get(0).getTitle());
                            topic2.set("");
                        }
                    } else {
                        topic1.set("");
                        topic2.set("");
                    }
                }
            }

            @Override
            public void onErrorStr(String errorStr) {

            }
        });
    }

    //发布学说圈
    public void addMessage(String url, String content) {

        //检测话题个数
        List<String> topicList = SpanStringUtils.getTopicList(content);
        // Typed text can hold more than 5 topics, so the count is checked again and the post is
        // blocked until the user edits it.
        if (topicList.size() > 5) {
            ToastUtils.showShort("最多添加5个话题，请您查看并修改");
            return;
        }

        //用于积分任务
        boolean isHaveTopic = topicList.size() > 0;

        model.addMessage(url, status.get(), content, topicList)
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    public void onResult(BaseResponse<String> result) {
                        if (result.getCode() == 200) {
                            ToastUtils.showShort("发布动态成功");
                            // Posted as a sticky event, so a subscriber that registers later still
                            // receives it.
                            RxBus.getDefault().postSticky(RxBusEvent.POST_CIRCLE);

                            //检测任务完成
                            if (isHaveTopic) {
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.ADD_TOPIC, result.getDatas());
                            } else {
                                //8对于无话题
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SEND_DYNAMIC, result.getDatas());
                            }

                            //关闭发布动态页面
                            finish();
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onErrorStr(String errorStr) {
                        ToastUtils.showShort(errorStr);
                    }
                });
    }

    //修改学说圈部分
    public void setId(String id){
        // A non-empty id makes the post command edit this post instead of creating a new one.
        this.id = id;
    }

    public void editMessage(String url, String content) {
        //检测话题个数
        List<String> topicList = SpanStringUtils.getTopicList(content);
        if (topicList.size() > 5) {
            ToastUtils.showShort("最多添加5个话题，请您查看并修改");
            return;
        }

        // Sends the stored id with the current status, text, joined URLs and parsed topics.
        model.editMessage(url, status.get(), content, id, topicList)
                .subscribe(new BaseObserver(this) {

            @Override
            public void onResult(BaseResponse result) {
                if (result.getCode() == 200) {
                    ToastUtils.showShort("编辑动态成功");
                    // A plain post rather than a sticky one, so only subscribers already
                    // registered receive it.
                    RxBus.getDefault().post(RxBusEvent.EDIT_CIRCLE);

                    //关闭发布动态页面
                    finish();
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onErrorStr(String errorStr) {
                ToastUtils.showShort(errorStr);
            }
        });
    }

    //检测编辑界面是否有修改，未曾修改不可调用修改学说圈接口
    public boolean isChanged() {
        //更改1.检测可见权限
        if (statusCopy != status.get()) {
            return true;
        }

        //修改2.检测Text文案信息
        if (!TextUtils.equals(contentCopy, content.get())) {
            return true;
        }

        //修改3.检测图片列表
        //3-1 长度发生变化直接判定更改了
        if (pathCopy.size() != paths.size()) {
            // Adding or removing an image changes the count, so there is no need to compare URLs.
            return true;
        }
        //3-2 长度未改变，判定里面的图片是否都有差异
        for (int i = 0; i < pathCopy.size(); i++) {
            // The comparison follows order, so the same URLs in a new order count as a change,
            // e.g. [a, b] against [b, a] returns true.
            String path = pathCopy.get(i);
            String path2 = paths.get(i);
            if (!TextUtils.equals(path, path2)) {
                return true;
            }
        }

        // Returns false only when status, text and every URL at every index all match.
        return false;
    }

}
