/*
 * Shows a bottom report sheet where the user types a reason and ticks one or more of eight reason
 * boxes, then sends them for the message id given to show. The show method stores that id, anchors
 * the window at the bottom of the activity's decor view and dims the activity to 0.4 alpha. The
 * dismiss listener set in initView brings the alpha back to 1. Commit runs feedBack, which checks
 * the input, builds a VerifyRequest and posts it through the verify endpoint, closing the window
 * only when the response code is 200.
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
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.mine.bean.VerifyRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 举报
 */
public class InformerPopupWindow extends PopupWindow {

    /**
     * Used to inflate the layout and to reach the activity window, so it must be an Activity:
     * backgroundAlpha and show both cast it.
     */
    private Context mContext;
    private final View contentView;
    private View ivClose;
    private EditText etContent;
    private View btnCommit;
    private View btnCancel;
    private CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8;
    /**
     * Id of the message being reported, stored by show and copied into the request by feedBack.
     */
    private String circleMessageId;


    public InformerPopupWindow(Context context) {
        super(context);
        mContext = context;
        // Inflated without a parent, so the window's own width and height set below decide its
        // size.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_informer, null);
        this.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));// 设置背景色
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        this.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        this.setContentView(contentView);
        // Lets the soft keyboard open for etContent and pans the window so the field stays visible
        // above it.
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
    }

    private void initView() {
        ivClose = contentView.findViewById(R.id.iv_close);
        etContent = contentView.findViewById(R.id.et_content);
        btnCommit = contentView.findViewById(R.id.btn_commit);
        btnCancel = contentView.findViewById(R.id.tv_cancel);
        cb1 = contentView.findViewById(R.id.cb1);
        cb2 = contentView.findViewById(R.id.cb2);
        cb3 = contentView.findViewById(R.id.cb3);
        cb4 = contentView.findViewById(R.id.cb4);
        cb5 = contentView.findViewById(R.id.cb5);
        cb6 = contentView.findViewById(R.id.cb6);
        cb7 = contentView.findViewById(R.id.cb7);
        cb8 = contentView.findViewById(R.id.cb8);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
        btnCommit.setOnClickListener(v -> {
            feedBack();
        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Runs on every dismissal, whether by close, cancel, an outside touch or a successful
        // report, and undoes the dimming applied in show.
        this.setOnDismissListener(() -> backgroundAlpha(1f));
    }

    private void feedBack() {
        String content = etContent.getText().toString();
        // TextUtils.isEmpty checks only length, so text made only of spaces passes this check and
        // is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // At least one reason must be ticked, and the comma stripping below depends on that.
        if (!cb1.isChecked() && !cb2.isChecked() && !cb3.isChecked() && !cb4.isChecked() && !cb5.isChecked()
                && !cb6.isChecked() && !cb7.isChecked() && !cb8.isChecked()) {
            ToastUtils.showShort("请选择举报理由");
            return;
        }

        // Each ticked box adds its number, 1 to 8, in box order.
        List<Integer> list = new ArrayList<>();
        if (cb1.isChecked()) {
            list.add(1);
        }
        if (cb2.isChecked()) {
            list.add(2);
        }
        if (cb3.isChecked()) {
            list.add(3);
        }
        if (cb4.isChecked()) {
            list.add(4);
        }
        if (cb5.isChecked()) {
            list.add(5);
        }
        if (cb6.isChecked()) {
            list.add(6);
        }
        if (cb7.isChecked()) {
            list.add(7);
        }
        if (cb8.isChecked()) {
            list.add(8);
        }
        String typeString = "";
        for (Integer type : list) {
            typeString = typeString + "," + type;
        }
        // Drops the leading comma. For example, with cb2 and cb5 ticked the loop builds ",2,5",
        // which becomes "2,5".
        typeString = typeString.substring(1);

        VerifyRequest verifyRequest = new VerifyRequest();
        verifyRequest.setContent(content);
        verifyRequest.setCircleMessageId(circleMessageId);
        verifyRequest.setType(typeString);
        // The response is delivered through RxUtils.schedulersTransformer, and errors pass through
        // exceptionTransformer before onError.
        RetrofitClient.getInstance().create(ApiService.class)
                .verify(verifyRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code 200 counts as success. Any other code shows the server's
                        // message and keeps the window open with the input intact, so the user can
                        // retry.
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort("举报成功");
                            dismiss();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also leaves the window open.
                        ToastUtils.showShort("举报失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sets the alpha of the whole activity window: 0.4 from show dims it, and 1 from the dismiss
     * listener restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void show(String circleMessageId) {
        this.circleMessageId = circleMessageId;
        // Anchored to the decor view at the bottom with no offset, then the activity behind is
        // dimmed.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.4f);
    }
}
