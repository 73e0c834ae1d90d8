/*
 * List item wrapping one CommentBean in an observable field. The layout reads the bean through
 * data and getContent, and options give a circle-cropped image with the same default picture as
 * placeholder and error. A click asks the parent view model to open CircleDetailActivity for the
 * bean's dataId.
 */
package com.taltedor.xueshuoapp.message.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A comment on one of my posts: opens the post it was left on.
 */
public class CommentMeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<CommentBean> data = new ObservableField<>();
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public BindingCommand onClick = new BindingCommand(() -> {
        // The bean must be set; an empty or null dataId ends the click without navigating.
        if (TextUtils.isEmpty(data.get().getDataId())) {
            return;
        }
        Bundle bundle = new Bundle();
        // The id goes under the CIRCLE_ID key, which the detail screen is expected to read.
        bundle.putString("CIRCLE_ID", data.get().getDataId());
        viewModel.startActivity(CircleDetailActivity.class, bundle);
    });

    public CommentMeItemViewModel(BaseViewModel viewModel, CommentBean bean) {
        super(viewModel);
        data.set(bean);
    }

    /**
     * Returns the bean's content for binding; data must hold a non-null bean.
     */
    public CharSequence getContent() {
        return data.get().getContent();
    }
}
