/*
 * Wraps one comment in a list so that its row can open the author's homepage or hand the comment
 * back to the owning page. The bean sits in an ObservableField that is set once in the
 * constructor. Both commands read it and act through the parent view model held by ItemViewModel.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.qa.bean.QACommentBean;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QACommentItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<QACommentBean> qaCommentBeanOF =new ObservableField<>();



    /**
     * Glide options for the avatar: a circular crop, with the default head image as placeholder
     * and on error.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)

            .circleCrop();

    // 查看用户主页
    public BindingCommand hearOnClickAnswer = new BindingCommand<>(() -> {
        // 是否匿名回答
        if (qaCommentBeanOF.get().getIsAnonymity() == 1) {
            // Anonymous comments (flag 1) never open a homepage.
            return;
        }

        // 游客no
        if (TextUtils.isEmpty(qaCommentBeanOF.get().getAuthorCode())) {
            // An empty author code leaves no homepage to open, so the tap does nothing.
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("author_code", qaCommentBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });

    public BindingCommand onClick = new BindingCommand<>(() -> {
        // Only an AnswerDeatailViewModel parent reacts, receiving the whole comment bean under the
        // key data through its toComment value; under any other parent the tap is ignored.
        if ((viewModel instanceof AnswerDeatailViewModel)){

            Bundle bundle = new Bundle();
            bundle.putSerializable("data",qaCommentBeanOF.get());
            ((AnswerDeatailViewModel)viewModel).toComment.setValue(bundle);

        }

    });

    public QACommentItemViewModel(BaseViewModel viewModel, QACommentBean qaCommentBean) {
        super(viewModel);
        qaCommentBeanOF.set(qaCommentBean);
    }
}
