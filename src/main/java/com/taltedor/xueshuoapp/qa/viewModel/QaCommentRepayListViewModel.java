/*
 * Backs a screen that shows one top-level comment and the replies under it, and lets the user
 * reply or delete replies. The comment arrives through setData and is kept in data, which every
 * command and request reads, so setData must run before any of them. getRepayList rebuilds the
 * bound replays list from the server. doCommentRepay and delDoCommentRepay each call getRepayList
 * again after a successful response, using the top comment's answer and comment codes, so the list
 * shown always comes from a fresh full reload.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.qa.bean.QACommentBean;
import com.taltedor.xueshuoapp.qa.bean.RepayListBean;
import com.taltedor.xueshuoapp.qa.model.QaCommentRepayListModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QaCommentRepayListViewModel extends BaseViewModel<QaCommentRepayListModel> {
    public ObservableField<QACommentBean> data = new ObservableField<>();
    public SingleLiveEvent<Bundle> toComment = new SingleLiveEvent<>();

    public QaCommentRepayListViewModel(@NonNull Application application, QaCommentRepayListModel model) {
        super(application, model);
    }

    /**
     * The cast requires params to be a QACommentBean. Any other type throws ClassCastException; a
     * null is stored as is and breaks later calls that dereference data.get().
     */
    public void setData(Serializable params) {
        data.set((QACommentBean) params);
    }

    /**
     * Glide options that crop the avatar to a circle and show the default portrait while loading
     * and when loading fails.
     */
    public RequestOptions options = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default).placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();
    /**
     * 头像点击
     */
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        // With an empty or null author code there is no homepage to open, so the tap does nothing.
        // Otherwise the code is passed under the "author_code" key.
        if (TextUtils.isEmpty(data.get().getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", data.get().getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });
    /**
     * Each reply item is bound as BR.item into the item_reply_detial_qa layout. Items receive this
     * view model so they can call back into it, for example to delete.
     */
    public ObservableList<QACommentReplyItemViewModel> replays = new ObservableArrayList<>();
    public ItemBinding<QACommentReplyItemViewModel> replyItemBinding = ItemBinding.of(BR.item, R.layout.item_reply_detial_qa);

    /**
     * The list is replaced only when the response code is 1. On any other code, or on error, the
     * replies already shown stay unchanged.
     */
    public void getRepayList(String answerCode, String commentCode) {
        model.getRepayList(answerCode, commentCode)
                .subscribe(new Observer<BaseResponse<List<RepayListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<RepayListBean>> listBaseResponse) {
                        if (listBaseResponse.getCode() == 1) {
                            // Clearing before adding keeps repeated reloads after a post or delete
                            // from duplicating rows.
                            replays.clear();
                            List<RepayListBean> data = listBaseResponse.getDatas();
                            for (RepayListBean model1 : data) {
                                replays.add(new QACommentReplyItemViewModel(QaCommentRepayListViewModel.this, model1));

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public SingleLiveEvent<RepayListBean> showCommentPopup = new SingleLiveEvent<>();
    /**
     * Uses the "isLogin" flag in SPUtils. A logged-out user is sent to LoginActivity; otherwise
     * showCommentPopup fires so the view can open the reply input.
     */
    public BindingCommand commentEditOnclick = new BindingCommand(() -> {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
        } else {
            showCommentPopup.call();
        }
    });

    /**
     * The answer and question codes always come from the top comment. Only the parent id and reply
     * target depend on repayBean.
     */
    public void doCommentRepay(String content, RepayListBean repayBean) {
        String answerCode = data.get().getAnswerCode();
        String question_code = data.get().getQuestionCode();
        String pid;//本评论的commentcode==被回复人的上级id
        String targetAuthorCode;
        String targetUserId;
        // A null repayBean means replying to the top comment: pid is that comment's own code, and
        // the target is its author. A non-null repayBean means replying to a reply: pid is that
        // reply's parent code, so the new reply stays under the same top comment rather than
        // nesting deeper.
        if (repayBean == null) {
            pid = data.get().getCommentCode();
            targetAuthorCode = data.get().getAuthorCode();
            targetUserId = data.get().getUserId();
        } else {
            pid = repayBean.getCommentCodePid();
            targetAuthorCode = repayBean.getAuthorCode();
            targetUserId = repayBean.getUserId();
        }

        model.doCommentRepay(answerCode, pid, content, question_code, targetAuthorCode, targetUserId)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse vBaseResponse) {
                        // A code of 1 triggers a full reload so the new reply appears. Other codes
                        // show no message.
                        if (vBaseResponse.getCode() == 1) {
                            getRepayList(data.get().getAnswerCode(), data.get().getCommentCode());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed request shows the failure toast.
                        ToastUtils.showShort("回复失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void delDoCommentRepay(QACommentReplyItemViewModel itemModel) {
        // The delete uses the item's own answer code and comment code. The reload afterwards uses
        // the top comment's codes.
        model.delDoCommentRepay(itemModel.data.get().getAnswerCode(), itemModel.data.get().getCommentCode())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 1) {
                            getRepayList(data.get().getAnswerCode(), data.get().getCommentCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("删除失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
