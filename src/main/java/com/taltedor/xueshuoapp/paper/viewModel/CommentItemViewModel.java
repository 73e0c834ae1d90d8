/*
 * Wraps one top-level comment for a list row. It holds the CommentBean, builds row models for at
 * most two of its replies, and forwards delete and reply taps to the owning CommentViewModel. A
 * reply tap packs the comment, the document code and the comment type into a Bundle and posts it
 * on the parent's toComment, so the view side can react.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.CommentViewModel;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentItemViewModel extends ItemViewModel<CommentViewModel> {
    public ObservableField<CommentBean> data = new ObservableField<>();

    /**
     * Shows the default avatar while loading and on error, cropped to a circle.
     */
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();


    //评论回复列表
    public ObservableList<CommentReplyItemViewModel> replays = new ObservableArrayList<>();
    /**
     * Reply rows bind each CommentReplyItemViewModel to item_reply through BR.item.
     */
    public ItemBinding<CommentReplyItemViewModel> replyItemBinding = ItemBinding.of(BR.item, R.layout.item_reply);


    public CommentItemViewModel(CommentViewModel viewModel, CommentBean commentBean) {
        super(viewModel);
        data.set(commentBean);
        List<CommentBean> children = commentBean.getChildren();
        // A null or empty children list adds no replies. With five children, indices 0 and 1 are
        // added and the loop breaks at i = 2.
        if (children != null && children.size() > 0) {
            // 最多显示两条回复
            for (int i = 0; i < children.size(); i++) {
                if (i >= 2) {
                    break;
                }
                CommentReplyItemViewModel itemViewModel = new CommentReplyItemViewModel(viewModel, children.get(i));
                replays.add(itemViewModel);
            }
        }
    }

    /**
     * Passes this item to the parent so the parent can find and remove this row.
     */
    public BindingCommand delOnClick = new BindingCommand(() -> viewModel.delComment(CommentItemViewModel.this));

    /**
     * 回复
     */
    public BindingCommand onClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // putSerializable requires CommentBean to be Serializable. The keys "data", "docCode" and
        // "commentType" must match what the receiving screen reads.
        bundle.putSerializable("data", data.get());
        bundle.putString("docCode", viewModel.getDocCode());

        bundle.putInt("commentType", viewModel.commentType);
        viewModel.toComment.setValue(bundle);
    });


    /**
     * 是否显示删除按钮
     */
    public boolean isShowDelView() {
        // The delete button shows only when the comment's userId equals the "id" stored in
        // SPUtils.
        return data.get().getUserId().equals(SPUtils.getInstance().getString("id"));
    }
}
