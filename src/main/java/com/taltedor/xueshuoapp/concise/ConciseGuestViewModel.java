/*
 * Supplies the per-row actions of the guest list: follow, open a homepage, and start a chat, each
 * a BindingCommand taking the row's ExplainUserVoBean. explainUserItemBinding binds every row to
 * item_concise_guest_detail and hands it these three commands as extras. It is declared after them
 * because field initializers run in order, and moving it above them would pass null commands. The
 * fragment assigns parentViewModel.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConciseGuestViewModel extends BaseViewModel<ConciseGuestModel> {
    public ConcisePlayViewModel parentViewModel;
    public ConciseGuestViewModel(@NonNull Application application, ConciseGuestModel model) {
        super(application, model);
    }

    /**
     * 关注点击
     */
    public BindingCommand<ExplainUserVoBean> followListener = new BindingCommand<>((ExplainUserVoBean explainUserVoBean) -> {
        // Follows only after the login check passes, sending the row's author code and current
        // follow status.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.addFollow(explainUserVoBean.getExplainAuthorCode(),explainUserVoBean.getFollowStatus());
        }
    });

    /**
     * 头像点击
     */
    public BindingCommand<ExplainUserVoBean> toPerson = new BindingCommand<>((ExplainUserVoBean explainUserVoBean) -> {
        // A null or empty author code ends the click with no navigation.
        if (TextUtils.isEmpty(explainUserVoBean.getExplainAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", explainUserVoBean.getExplainAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });

    public BindingCommand<ExplainUserVoBean> toChat = new BindingCommand<>((ExplainUserVoBean explainUserVoBean) -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            // Authentication is checked only once login passes; both must hold before the chat
            // screen opens with the guest's code, name and organisation.
            if (CheckPermissionsUtils.isAuthentication(this)) {
                CheckPermissionsUtils.toChatActivity(this, null, explainUserVoBean.getExplainAuthorCode(), explainUserVoBean.getExplainAuthorName(), explainUserVoBean.getOrgName());
            }
        }
    });
    /**
     * 内容模块
     */
    public ItemBinding<ExplainUserVoBean> explainUserItemBinding = ItemBinding.<ExplainUserVoBean>of(BR.item, R.layout.item_concise_guest_detail)
            .bindExtra(BR.followListener, followListener)
            .bindExtra(BR.headListener, toPerson)
            .bindExtra(BR.toChat, toChat);
}
