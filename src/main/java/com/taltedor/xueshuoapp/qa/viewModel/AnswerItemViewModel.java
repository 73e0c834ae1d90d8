/*
 * Represents one answer row. answerBeanOF holds the AnswerBean for binding, and userHeard loads a
 * circle-cropped avatar that falls back to the default portrait while loading or on error. Tapping
 * the avatar opens the author's homepage unless the answer is anonymous or has no author code.
 * Tapping the row opens AnswerDeatailActivity.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.ui.AnswerDeatailActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AnswerItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<AnswerBean> answerBeanOF = new ObservableField<>();

    public RequestOptions userHeard = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default).placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();

    public BindingCommand hearOnClickAnswer = new BindingCommand(() -> {
        if (answerBeanOF.get().getIsAnonymity() == 1){
            return ;
        }
        if (TextUtils.isEmpty(answerBeanOF.get().getAuthorCode())){
            return ;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code",answerBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class,bundle);
    });

    public BindingCommand itemOnClick = new BindingCommand(() -> {
        // AnswerDeatailViewModel reads its answer from QADetailViewModel.answerBeanOF, so the
        // answer must be stored before startActivity. With any other parent nothing is stored
        // here, and the detail page shows whatever answer that field already holds.
        if (viewModel instanceof QADetailViewModel) {
            ((QADetailViewModel)viewModel).answerBeanOF.set(answerBeanOF.get());
        }
        viewModel.startActivity(AnswerDeatailActivity.class);
    });

    public AnswerItemViewModel(BaseViewModel viewModel, AnswerBean answerBean) {
        super(viewModel);
        answerBeanOF.set(answerBean);
    }
}
