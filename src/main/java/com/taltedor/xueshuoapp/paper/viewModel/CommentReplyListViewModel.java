/*
 * Backs the reply-detail screen for one top-level comment. setData fills data and the replays rows
 * from that comment's children. addComment and delComment call the model, and on success they
 * update replays and data's children together and set isDataChange. Reply rows call back through
 * showCommentPopup and delComment. setDocCode and setCommentType feed the add request, so they
 * must be set before addComment runs.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.paper.model.CommentReplyListModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentReplyListViewModel extends BaseViewModel<CommentReplyListModel> {
    public ObservableField<CommentBean> data = new ObservableField<>();
    /**
     * Stays null until setDocCode is called; it is sent with every addComment request.
     */
    private String docCode;
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    /**
     * Tapping the header avatar opens the author's homepage with "author_code". An empty or null
     * author code does nothing.
     */
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(data.get().getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", data.get().getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });


    /**
     * 数据是否有变化的标志位
     */
    public boolean isDataChange = false;

    /**
     * Defaults to 1 and is sent unchanged with each addComment request.
     */
    public int commentType = 1;//评论类型

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public CommentReplyListViewModel(Application application, CommentReplyListModel model) {
        super(application, model);
    }


    /**
     * Expects a CommentBean whose children list is non-null. Every child becomes a row, unlike the
     * two-reply cap in list rows. Rows are appended to replays without clearing it first.
     */
    public void setData(Serializable data) {
        this.data.set((CommentBean) data);
        for (CommentBean comment : ((CommentBean) data).getChildren()) {
            CommentReplyItemViewModel itemViewModel = new CommentReplyItemViewModel(this, comment);
            replays.add(itemViewModel);
        }
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    //评论回复列表
    public ObservableList<CommentReplyItemViewModel> replays = new ObservableArrayList<>();
    /**
     * Reply rows here bind to item_reply_detial through BR.item.
     */
    public ItemBinding<CommentReplyItemViewModel> replyItemBinding = ItemBinding.of(BR.item, R.layout.item_reply_detial);

    //通知View端回复某个评论的事件
    public SingleLiveEvent<CommentBean> showCommentPopup = new SingleLiveEvent<>();


    /**
     * The parent id sent is always the top-level comment's id, so every reply stays directly under
     * it, and fid only names the user being answered. fuserName and fuserLogo are not sent; they
     * are kept only to label the new row.
     */
    public void addComment(String comment, CommentBean replyComment) {
        String fid;
        String fuserName;
        String fuserLogo;
        if (replyComment == null) {
//            回复第一层的评论
            fid = data.get().getUserId();
            fuserName = data.get().getUserName();
            fuserLogo = data.get().getUserLogo();
        } else {
//            对二层评论的回复
            fid = replyComment.getUserId();
            fuserName = replyComment.getUserName();
            fuserLogo = replyComment.getUserLogo();
        }
        String finalFuserName = fuserName;
        String finalFuserLogo = fuserLogo;
        model.addComment(docCode, commentType, comment, data.get().getId(), fid)
                .subscribe(new BaseObserver<CommentBean>(this) {
                    @Override
                    public void onErrorStr(String message) {

                    }

                    @Override
                    public void onResult(BaseResponse<CommentBean> response) {
                        // Only code 200 counts as success. The name, avatar, receiver and time of
                        // the returned bean are then overwritten locally, from SPUtils and from
                        // the captured target, before the row is shown.
                        if (response.getCode() == 200) {
                            CommentBean bean = response.getDatas();
                            bean.setUserName(SPUtils.getInstance().getString("claimAuthorName"));
                            bean.setUserLogo(SPUtils.getInstance().getString("portraitUrl"));
                            bean.setReceiveUserName(finalFuserName);
                            bean.setReceiveUserLogo(finalFuserLogo);
                            bean.setCreateTime(TimeUtils.date2String(new Date()));
                            CommentReplyItemViewModel model = new CommentReplyItemViewModel(CommentReplyListViewModel.this, bean);
                            // Inserting at index 0 in both lists shows the newest reply first and
                            // keeps replays and children in the same order.
                            replays.add(0, model);
                            data.get().getChildren().add(0, bean);
                            isDataChange = true;
                            // Reports the new comment id to the points-task check for COMMENT.
                            PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COMMENT, bean.getId());
                        } else {
                            // A non-200 response shows the server message. onErrorStr above is
                            // empty, so this override does nothing on errors.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    public void delComment(CommentReplyItemViewModel replyItemViewModel) {
        String commentId = replyItemViewModel.data.get().getId();

        // Uses a plain Observer; onSubscribe ignores the Disposable.
        model.delComment(commentId).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                // Only code 200 removes the row. Any other code leaves both lists unchanged and
                // shows nothing.
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    replays.remove(replyItemViewModel);
                    // Removal goes through CommentBean equality. Rows built in setData and
                    // addComment hold the same bean instance that sits in children, so the match
                    // holds for them.
                    data.get().getChildren().remove(replyItemViewModel.data.get());
                    isDataChange = true;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure only shows a toast, and the row stays in the list.
                ToastUtils.showShort("删除失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fires showCommentPopup without a reply, which matches passing a null replyComment to
     * addComment, meaning a reply to the top-level comment itself.
     */
    public BindingCommand commentEditOnclick = new BindingCommand(() -> showCommentPopup.call());

}
