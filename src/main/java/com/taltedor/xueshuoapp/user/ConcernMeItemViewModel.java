/*
 * Backs one row of the followers list. It holds the user bean, an observable follow flag and Glide
 * options for a round avatar with a default image. The follow button sends doFollow with an
 * AuthorCode whose second argument is 1 to follow or 0 to unfollow. On a 200 reply the flag flips
 * and a sticky AuthorFollowEvent is posted on RxBus. Tapping the row opens
 * PersonalHomepageActivity with the author code.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.AuthorCode;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConcernMeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<ConcernUserBean> userBeanOF = new ObservableField<>();
    /**
     * Seeded from the bean in the constructor. After that it changes only on a successful follow
     * or unfollow reply, so the button shows the last state the server confirmed.
     */
    public ObservableBoolean isFollowed = new ObservableBoolean();
    public RequestOptions userHeard = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    /**
     * The current flag decides the direction: a followed user gets an unfollow request, and any
     * other user gets a follow request.
     */
    public BindingCommand addFollow = new BindingCommand(() -> {
        if (isFollowed.get()) {
            cancelFollow(userBeanOF.get().getAuthorCode());
        } else {
            addFollow(userBeanOF.get().getAuthorCode());
        }
    });

    public BindingCommand toDetail = new BindingCommand(() -> {
        // A row without an author code has no homepage to open, so the tap does nothing.
        if (TextUtils.isEmpty(userBeanOF.get().getAuthorCode())) return;
        Bundle bundle = new Bundle();
        bundle.putString("author_code", userBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });

    public ConcernMeItemViewModel(BaseViewModel viewModel, ConcernUserBean bean) {
        super(viewModel);
        userBeanOF.set(bean);
        // The flag is copied from the bean once. Later changes to isFollowed are not written back
        // into the bean.
        isFollowed.set(bean.isFollowStatus());
    }

    private void addFollow(String authorCode) {
        RetrofitClient.getInstance().create(ApiService.class)
                .doFollow(new AuthorCode(authorCode, 1))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success here means code 200, whereas the list loads check for code 1.
                        // Any other code leaves the flag unchanged and shows no toast.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("关注成功");
                            isFollowed.set(true);
                            // A sticky post is kept by RxBus, so a subscriber that registers later
                            // still receives the latest follow change.
                            RxBus.getDefault().postSticky(new AuthorFollowEvent(authorCode, true));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request only shows a toast; isFollowed keeps its old value.
                        ToastUtils.showShort("关注失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void cancelFollow(String authorCode) {
        RetrofitClient.getInstance().create(ApiService.class)
                .doFollow(new AuthorCode(authorCode, 0))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Mirrors addFollow: code 200 clears the flag and posts the event with
                        // false.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("取消成功");
                            isFollowed.set(false);
                            RxBus.getDefault().postSticky(new AuthorFollowEvent(authorCode, false));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort("取消失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
