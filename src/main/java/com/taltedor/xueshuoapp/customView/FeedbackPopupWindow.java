/*
 * Shows a full-width feedback form pinned to the bottom of the host Activity's window and dims
 * that window while the form is open. Images picked from the gallery are compressed and uploaded
 * one after another. Each URL the server returns is appended to paths, which the grid adapter
 * shares and displays. Submitting checks login and non-empty text, then posts the text, the
 * contact field, the URLs, and the dataCode and type given to show(). The context must be an
 * Activity, because show() and backgroundAlpha cast it, and show() must run first to set the ids
 * and reset the form.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.circle.ui.GridImageAdapter2;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.mine.bean.FeedBackRequest;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.ImageUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;
import com.taltedor.xueshuoapp.utils.pictureSelector.GlideEngine;
import com.taltedor.xueshuoapp.utils.pictureSelector.ImageFileCompressEngine;
import com.taltedor.xueshuoapp.utils.pictureSelector.MeOnPermissionDeniedListener;
import com.taltedor.xueshuoapp.utils.pictureSelector.MeOnPermissionDescriptionListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPopupWindow extends PopupWindow {

    private Context mContext;
    private final View contentView;
    private View ivClose;
    private EditText etContent;
    private EditText etLianxi;
    private View btnCommit;
    /**
     * Set by show() or setDataCode() and sent unchanged with the request; until then they are null
     * and 0.
     */
    private String dataCode;
    private int feedbackType;
    private RecyclerView rvImg;

    /**
     * Holds uploaded server URLs, not local files; the same list object is handed to the adapter,
     * so in-place add/clear plus notifyDataSetChanged is what refreshes the grid, and reassigning
     * this field would detach it.
     */
    public List<String> paths = new ArrayList<>();
    private GridImageAdapter2 adapter;

    public FeedbackPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_feed_back, null);
        // A non-null transparent background together with setOutsideTouchable lets a tap outside
        // the form dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setOutsideTouchable(true);
        setFocusable(true);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // Focusable plus INPUT_METHOD_NEEDED lets the text fields receive keyboard input, and
        // ADJUST_PAN pans the window so the focused field stays visible above the keyboard.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initView();
    }

    private void initView() {
        ivClose = contentView.findViewById(R.id.iv_close);
        etContent = contentView.findViewById(R.id.et_content);
        etLianxi = contentView.findViewById(R.id.et_lianxi);
        btnCommit = contentView.findViewById(R.id.btn_commit);
        rvImg = contentView.findViewById(R.id.rv_img);

        ivClose.setOnClickListener(v -> dismiss());
        btnCommit.setOnClickListener(v -> feedBack());

        //设置Grid布局
        rvImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(9), false));
        adapter = new GridImageAdapter2(mContext, onAddPicClickListener);
        adapter.setList(paths);
        rvImg.setAdapter(adapter);
        // Opens a preview of the uploaded URLs starting at the tapped position; the size check
        // skips the preview when nothing has been uploaded yet.
        adapter.setOnItemClickListener((v, position) -> {
            if (paths.size() > 0) {
                ImageUtils.showDialog(mContext, paths, position);
            }
        });

        // Restores the full window alpha that show() lowered to 0.4, whether the popup closes by
        // the close button, an outside tap or a successful submit.
        setOnDismissListener(() -> backgroundAlpha(1f));
    }

    /**
     * The adapter invokes this when its add tile is tapped.
     */
    private GridImageAdapter2.onAddPicClickListener onAddPicClickListener = this::openPhotoAlbum;

    private void openPhotoAlbum() {
        // Remaining slots out of nine: with 4 images already uploaded, at most 5 more can be
        // picked.
        int i = 9 - paths.size();
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(i)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setCompressEngine(new ImageFileCompressEngine())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only a confirmed pick starts uploads; cancelling leaves the list
                        // unchanged.
                        upLoadPicS(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds one upload Observable per picked image and runs them in sequence; a null or empty
     * list does nothing.
     */
    public void upLoadPicS(List<LocalMedia> pictureFiles) {
        if (pictureFiles != null && pictureFiles.size() > 0) {
            List<Observable<BaseResponse<UploadResult>>> apis = new ArrayList<>();

            for (LocalMedia entity : pictureFiles) {
                String path;

                // Uploads the file written by the configured ImageFileCompressEngine rather than
                // the original gallery file.
                path = entity.getCompressPath();

                File file = new File(path);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // MultipartBody.Part 的 partName 使用 file
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                apis.add(uploadPicture(part));
            }

            // 批量上传
            Observable.concatArrayDelayError(apis.toArray(new Observable[apis.size()])).subscribe(new Observer<Object>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Object o) {
                    // Items arrive as Object because of the raw array. Only responses with code
                    // 200 add a URL; other codes are skipped without a message.
                    if (o instanceof BaseResponse) {
                        BaseResponse o1 = (BaseResponse) o;
                        if (o1.getCode() == 200) {
                            UploadResult datas = (UploadResult) o1.getDatas();
                            String url = datas.getUrl();
                            paths.add(url);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("图片上传失败");
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    /**
     * Builds the upload call on the shared Retrofit client; the two transformers apply RxUtils'
     * thread switching and error conversion before the caller subscribes.
     */
    public Observable<BaseResponse<UploadResult>> uploadPicture(MultipartBody.Part file) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .uploadPicture(file)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()); //网络错误的异常转换
    }

    private void feedBack() {
        // Submission stops here whenever isLogin reports false.
        if (!CheckPermissionsUtils.isLogin(mContext, null)) {
            return;
        }
        String content = etContent.getText().toString();
        // TextUtils.isEmpty only rejects zero-length text, so whitespace-only feedback passes; the
        // contact field is optional and is sent even when empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        String lianxi = etLianxi.getText().toString();
        FeedBackRequest feedBackRequest = new FeedBackRequest();
        feedBackRequest.setFeedbackType(feedbackType);
        feedBackRequest.setDataCode(dataCode);
        feedBackRequest.setFeedbackContent(content);
        feedBackRequest.setContactInformation(lianxi);
        // Sends the live URL list; uploads still in flight at this moment are not included.
        feedBackRequest.setFeedbackPicUrl(paths);
        RetrofitClient.getInstance().create(ApiService.class)
                .postFeedBack(feedBackRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        // 登录失效相关的返回码：退出登录
                        if (o.getCode() == BaseObserver.CodeRule.ACCOUNT_OFFLINE || o.getCode() == BaseObserver.CodeRule.ACCOUNT_EXPIRE || o.getCode() == BaseObserver.CodeRule.ACCOUNT_NOT_LOGIN) {
                            // For session-ending codes the popup closes, and the topmost Activity
                            // (the last element of AppManager's stack) logs the user out and shows
                            // the logout UI, but only if it is a TaltedorBaseActivity.
                            dismiss();
                            Stack<Activity> activityStack = AppManager.getActivityStack();
                            Activity activity = activityStack.get(activityStack.size() - 1);
                            if (activity instanceof TaltedorBaseActivity) {
                                UserUtils.logout();
                                ((TaltedorBaseActivity) activity).showLogout(o);
                            }
                        } else {
                            // Success here is code 1, unlike the 200 checked for uploads; any
                            // other code shows the server message and keeps the form open with its
                            // contents for a retry.
                            if (o.getCode() == 1) {
                                dismiss();
                                ToastUtils.showShort("反馈成功");
                            } else {
                                ToastUtils.showShort(o.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or converted errors only show a toast; the form and the uploaded
                        // images stay as they were.
                        ToastUtils.showShort("反馈提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Assumes mContext is an Activity; the alpha applies to that whole window, so 0.4 dims it
        // and 1 restores it.
        Activity activity = (Activity) mContext;
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public void show(String dataCode, int type) {
        this.dataCode = dataCode;
        this.feedbackType = type;
        // Shows the popup before clearing, then resets the text fields and empties paths so each
        // opening starts blank, even after a cancelled or failed earlier attempt.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.4f);
        // 清空数据
        etContent.setText("");
        etLianxi.setText("");
        paths.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Changes the id for the next submission without reopening or clearing the form.
     */
    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }
}
