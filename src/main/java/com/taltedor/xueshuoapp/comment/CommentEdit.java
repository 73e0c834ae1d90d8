/*
 * Comment input bar. The send button is enabled only while the trimmed text is non-empty, and text
 * over 500 characters is cut back. A tap on send goes through login and phone-binding checks, then
 * addComment posts dataId, type and the trimmed text. A 200 reply clears the field, calls the
 * listener and reports the new comment id to PointsTaskUtils. Account-state codes log the user out
 * and show a reused notice dialog. addComment sends whatever dataId and type hold, which is null
 * if the setters were never called.
 */
package com.taltedor.xueshuoapp.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.comment.bean.AddCommentRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.emoji.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommentEdit extends LinearLayout {

    private EditText et_content;
    private TextView tv_send;
    /**
     * logoutView and logoutContent are built together on the first showLogout call and then
     * reused.
     */
    private Dialog logoutView;
    private TextView logoutContent;

    private String dataId;
    private Integer type;
    /**
     * addComment reacts to a successful reply only when this listener is non-null.
     */
    public CommentEditListener commentEditListener;

    public CommentEdit(Context context) {
        super(context);
        init(context);
    }

    public CommentEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CommentEdit(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor runs init, so the view gets the same layout and listeners whether it is
     * built in code or inflated from XML.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_comment_edit, this);
        et_content = findViewById(R.id.et_content);
        tv_send = findViewById(R.id.tv_send);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the trimmed text, the same text that addComment sends.
                if (s.toString().trim().length() > 0)
                    tv_send.setEnabled(true);
                else {
                    tv_send.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit is checked on the trimmed text. So 503 characters with three trailing
                // spaces pass unchanged. When text is cut, the result comes from the trimmed
                // string, so leading spaces are lost as well. The setText call triggers this
                // method again with exactly 500 characters, which passes the check, so it does not
                // loop.
                String editable = s.toString().trim();
                //最多500字
                if (editable.length() > 500) {
                    String str = editable.substring(0, 500);
                    et_content.setText(str);
                    ToastUtils.showShort("仅限500字以内哦");
                    // 设置新的光标所在位置
                    et_content.setSelection(et_content.getText().length());
                }
            }
        });
        tv_send.setOnClickListener(v -> {
            // Both checks must return true. Short-circuit evaluation skips isBindPhone when
            // isLogin fails.
            if (CheckPermissionsUtils.isLogin(this, null)
                    && CheckPermissionsUtils.isBindPhone(this))
                addComment();
        });
    }

    private void addComment() {
        // Trimmed here as in the text watcher. Since tv_send is enabled only for non-empty trimmed
        // text, the content is normally non-empty.
        String content = et_content.getText().toString().trim();
        AddCommentRequest addCommentRequest = new AddCommentRequest();
        addCommentRequest.setDataId(dataId);
        addCommentRequest.setType(type);
        addCommentRequest.setContent(content);
        // This builds the request directly rather than through CommentModel. It also applies the
        // exception transformer before the schedulers transformer, the reverse of CommentModel's
        // order.
        RetrofitClient.getInstance().create(ApiService.class)
                .addComment(addCommentRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<CommentBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommentBean> baseResponse) {
                        // Any of the three account codes logs the user out and shows the notice
                        // with the server's message. Nothing else happens.
                        if (baseResponse.getCode() == BaseObserver.CodeRule.ACCOUNT_OFFLINE || baseResponse.getCode() == BaseObserver.CodeRule.ACCOUNT_EXPIRE || baseResponse.getCode() == BaseObserver.CodeRule.ACCOUNT_NOT_LOGIN) {
                            UserUtils.logout();
                            showLogout(baseResponse);
                        } else if (baseResponse.getCode() == 200) {
                            // With no listener set, a 200 reply does nothing: the field is not
                            // cleared and no points check runs.
                            if (commentEditListener != null) {
                                et_content.setText("");
                                commentEditListener.onSecees();
                                // Reports the id of the comment the server just created.
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COMMENT, baseResponse.getDatas().getId());
                            }
                        } else {
                            // Any other code shows the server's message as a toast.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("评论失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The dialog is built once and reused. Its message is set again on every call.
     */
    public void showLogout(BaseResponse baseResponse){
        // Only the first call inflates the layout and builds the dialog. Later calls skip straight
        // to updating the message.
        if (logoutView == null) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_logout, null, false);
            TextView title = v.findViewById(R.id.tv_title);
            logoutContent = v.findViewById(R.id.tv_content);
            // The button only dismisses the dialog; the logout has already happened before it is
            // shown.
            v.findViewById(R.id.btn_upgrade).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    logoutView.dismiss();
                }
            });
            title.setText("下线通知");
            logoutView = new TalteDorDialog.Builder(getContext())
                    .setContentView(v)
                    .creatDialog();
        }
        // The message is set again even if the dialog is already on screen, so it shows the latest
        // response.
        logoutContent.setText(baseResponse.getMessage());

        // This check keeps a second call from showing the dialog twice.
        if (!logoutView.isShowing())
            logoutView.show();
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setCommentEditListener(CommentEditListener commentEditListener) {
        this.commentEditListener = commentEditListener;
    }

    /**
     * Called after a comment posts with code 200, once the input has been cleared.
     */
    public interface CommentEditListener {
        void onSecees();
    }
}
