/*
 * Item view model for one question row, optionally paired with an answer, that handles the row's
 * taps. The asker's avatar, the answerer's avatar and the row itself each open a screen through
 * the parent view model's startActivity, using codes read from the stored beans.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QuestionItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<QuestionBean> questionBeanOF = new ObservableField<>();
    public ObservableField<AnswerBean> answerBeanOF = new ObservableField<>();
    /**
     * Circle-cropped avatar with the default portrait as placeholder and error image.
     */
    public RequestOptions userHeard = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default).placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();

    public QuestionItemViewModel(@NonNull BaseViewModel viewModel, QuestionBean model) {
        super(viewModel);
        questionBeanOF.set(model);
    }
    /**
     * Used for rows that show an answer beside the question; it fills answerBeanOF as well.
     */
    public QuestionItemViewModel(@NonNull BaseViewModel viewModel,QuestionBean question, AnswerBean answer) {
        super(viewModel);
        questionBeanOF.set(question);
        answerBeanOF.set(answer);
    }

    /**
     * 头像点击
     */
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        // An isAnonymity of 1 marks the asker as anonymous, so their homepage is not opened. An
        // empty author code also stops the tap.
        if (questionBeanOF.get().getIsAnonymity() == 1) {
            return;
        }
        if (TextUtils.isEmpty(questionBeanOF.get().getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", questionBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });


    /**
     * 回答者头像点击
     */
    public BindingCommand hearOnClickAnswer = new BindingCommand(() -> {
        // Applies the same anonymity and empty-code checks to the answer's author.
        if (answerBeanOF.get().getIsAnonymity()==1) {
            return;
        }
        if(TextUtils.isEmpty(answerBeanOF.get().getAuthorCode())){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", answerBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });

    /**
     * cell点击转到详情
     */
    public BindingCommand onItemClick=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        // The detail screen receives only the question code, under the "questionCode" key.
        bundle.putString("questionCode",questionBeanOF.get().getQuestionCode());
        viewModel.startActivity(QADetailActivity.class,bundle);
    });
}
