/*
 * Shows a full-screen bottom popup that lists sign-up questions through UseInfoAdapter and checks
 * the answers before handing them to OnCommitListener. show refills the shared question list,
 * refreshes the adapter and gives it a fresh answer list with one entry per question, in matching
 * order. On commit, required answers are checked by index. Then, if a phone row exists, either the
 * stored number or the typed number, code and prefix are read, and everything is passed to the
 * listener. Cancel only dismisses.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.PlanAnswer;
import com.taltedor.xueshuoapp.live.bean.PlanQuestion;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 立即报名-弹窗
 */
public class UseInfoPopupWindow extends PopupWindow {
    private final View contentView;
    private final Context mContext;
    private RecyclerView rv_question;
    private UseInfoAdapter baseQuickAdapter;
    private OnCommitListener onCommitListener;
    /**
     * The same list instance the adapter was built with; show clears and refills it in place so
     * the adapter sees the new questions.
     */
    private List<PlanQuestion.QuestionListDTO> mList;

    public UseInfoPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_use_info, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initView();
    }

    private void initView() {

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        contentView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // With no listener set, commit does nothing, not even validation.
            if (onCommitListener != null){
                int size = mList.size();
                List<PlanAnswer.AnswerListDTO> answers = baseQuickAdapter.getAnswers();
                // Questions and answers are paired by index. The first required question with
                // empty content stops the commit with a toast naming its title.
                for (int i = 0; i < size; i++) {
                    PlanQuestion.QuestionListDTO questionListDTO = mList.get(i);
                    PlanAnswer.AnswerListDTO answerListDTO = answers.get(i);
                    if (questionListDTO.getIsRequired() && TextUtils.isEmpty(answerListDTO.getContent())){
                        ToastUtils.showShort(answerListDTO.getQuestionTitle()+" 为必填项");
                        return;
                    }
                }

                //要是有属于 手机、验证码的 进行相关的验证
                UseInfoAdapter.PhoneUI phoneUI = baseQuickAdapter.getPhoneUI();
                boolean isNeedCode = false;
                String prefix = null;
                String phone= null;
                String code = null;
                if (phoneUI != null){

                    // Option one sends the displayed stored number with an empty prefix and code
                    // and isNeedCode false. Option two requires both number and code, strips a
                    // leading "+" from the area code ("+86" becomes "86") and sets isNeedCode
                    // true. Without a phone row, prefix, phone and code all stay null.
                    if (phoneUI.rgPhone.getCheckedRadioButtonId() == R.id.rb_phone_1){
                        phone = phoneUI.tvphone1.getText().toString();
                        prefix = "";
                        code = "";
                    }else {
                        if (TextUtils.isEmpty(phoneUI.let_phone.getText().toString())){
                            ToastUtils.showShort("请输入手机号");
                            return;
                        }
                        if (TextUtils.isEmpty(phoneUI.let_code.getText().toString())){
                            ToastUtils.showShort("请输入验证码");
                            return;
                        }

                        isNeedCode = true;
                        prefix = phoneUI.area_code.getText().toString();
                        if (prefix.startsWith("+")){
                            prefix = prefix.substring(1);
                        }
                        phone = phoneUI.let_phone.getText().toString();
                        code = phoneUI.let_code.getText().toString();
                    }
                }

                //回调给观察的Activity
                onCommitListener.onCommit(answers,isNeedCode,prefix,phone,code);
            }
        });

        rv_question = contentView.findViewById(R.id.rv_question);
        // The pool keeps no views of type 0, so each plain row inflates a fresh view instead of
        // reusing a recycled one.
        rv_question.getRecycledViewPool().setMaxRecycledViews(0,0);
        mList = new ArrayList<>();
        baseQuickAdapter = new UseInfoAdapter(mList);

        rv_question.setAdapter(baseQuickAdapter);
    }


    public void show(List<PlanQuestion.QuestionListDTO> list){
        // The context is cast to Activity so the popup can be anchored to the bottom of its decor
        // view.
        showAtLocation(((Activity)mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mList.clear();
        mList.addAll(list);
        baseQuickAdapter.notifyDataSetChanged();

        // Each answer starts with the question's title and type copied and its content empty; the
        // adapter treats empty content on the phone row as a first bind and prefills it.
        List<PlanAnswer.AnswerListDTO> answers = new ArrayList<>();
        for (PlanQuestion.QuestionListDTO questionListDTO : list){
            PlanAnswer.AnswerListDTO answerListDTO = new PlanAnswer.AnswerListDTO();
            answerListDTO.setQuestionTitle(questionListDTO.getQuestionTitle());
            answerListDTO.setQuestionType(questionListDTO.getQuestionType());
            answers.add(answerListDTO);
        }
        baseQuickAdapter.setAnswers(answers);
    }

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public interface OnCommitListener{
        void onCommit(List<PlanAnswer.AnswerListDTO> list, boolean isNeedCode, String prefix, String phone, String code);
    }
}
