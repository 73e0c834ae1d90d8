/*
 * Wraps one like notification as a list item. It holds the notification bean for data binding,
 * supplies avatar loading options and the binding for the post's picture grid, and on click opens
 * the detail screen of the liked post carried inside the notification.
 */
package com.taltedor.xueshuoapp.message.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.message.bean.PraiseCircleBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A like on one of my posts: opens the liked post.
 */
public class PraiseMeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<PraiseCircleBean> praiseCircleBeanOF = new ObservableField<>();
    /**
     * Shows the default head portrait while loading and when loading fails, cropped to a circle.
     */
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    public ItemBinding<CircleBean.PictureUrlDTO> picItemBinding = ItemBinding.of(BR.item, R.layout.item_circle_picture);

    public BindingCommand onClick = new BindingCommand(() -> {
        CircleBean post = praiseCircleBeanOF.get().getMessageResponse();
        // A notification with no post attached does nothing on click.
        if (post == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The detail screen reads the post id under the key CIRCLE_ID, so both sides must use the
        // same key.
        bundle.putString("CIRCLE_ID", post.getId());
        viewModel.startActivity(CircleDetailActivity.class, bundle);
    });

    public PraiseMeItemViewModel(BaseViewModel viewModel, PraiseCircleBean bean) {
        super(viewModel);
        praiseCircleBeanOF.set(bean);
    }
}
