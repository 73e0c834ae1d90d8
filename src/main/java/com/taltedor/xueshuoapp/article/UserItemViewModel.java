/*
 * Item view model for one author row. It holds the author bean and an observable follow flag taken
 * from the bean. toDetail opens PersonalHomepageActivity with the author code. addFollow checks
 * login, sends the toggled follow state to the server, and on a 200 reply sets the flag, shows a
 * toast and posts a sticky AuthorFollowEvent.
 */
package com.taltedor.xueshuoapp.article;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.circle.bean.AuthorCode;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One hot author: opens the author's page, and follows or unfollows the author.
 */
public class UserItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<UserBean.DataDTO> userBeanOF = new ObservableField<>();
    public ObservableBoolean isFollowed = new ObservableBoolean();
    /**
     * Round avatar, showing the default portrait while loading and on error.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public BindingCommand toDetail = new BindingCommand(() -> {
        // An author with no code leads nowhere, so the click does nothing.
        if (TextUtils.isEmpty(userBeanOF.get().getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", userBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });

    public BindingCommand addFollow = new BindingCommand(() -> {
        // Stops here when the user is not logged in.
        if (!CheckPermissionsUtils.isLogin(viewModel, null)) {
            return;
        }
        String authorCode = userBeanOF.get().getAuthorCode();
        // The request asks for the opposite of the shown state: 1 to follow when unfollowed, 0 to
        // unfollow when followed.
        boolean follow = !isFollowed.get();
        RetrofitClient.getInstance().create(ApiService.class)
                .doFollow(new AuthorCode(authorCode, follow ? 1 : 0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(o -> {
                    // Only code 200 changes anything; any other code leaves the flag as it was and
                    // shows no toast.
                    if (((BaseResponse) o).getCode() == 200) {
                        ToastUtils.showShort(follow ? "关注成功" : "取消成功");
                        isFollowed.set(follow);
                        // Sticky, so a subscriber that registers later still receives the latest
                        // change.
                        RxBus.getDefault().postSticky(new AuthorFollowEvent(authorCode, follow));
                    }
                }, e -> {
                    // On an error the flag stays unchanged and only the failure toast appears.
                    ToastUtils.showShort(follow ? "关注失败" : "取消失败");
                });
    });

    public UserItemViewModel(BaseViewModel viewModel, UserBean.DataDTO bean) {
        super(viewModel);
        userBeanOF.set(bean);
        // The flag starts from the server's followStatus, then tracks successful toggles.
        isFollowed.set(bean.isFollowStatus());
    }
}
