/*
 * Stores the logged-in user's session in SPUtils preferences and keeps the push alias in step with
 * it. saveLoginState writes the id, token, names, portrait, author code and phone-binding flag,
 * and binds the user id as the JPush alias. logout hands the stored token to JPushUtils, removes
 * the alias, blanks every stored field and then posts a logout event on RxBus.
 */
package com.taltedor.xueshuoapp.utils.emoji;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.JPushUtils;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class UserUtils {
    public static void saveLoginState(LoginResult.MapDTO map){
        SPUtils.getInstance().put("isLogin",true);
        SPUtils.getInstance().put("id",map.getUser().getId());
        SPUtils.getInstance().put("token", map.getToken());
        // Uses sequence 1, the same value that logout passes when it deletes the alias.
        JPushInterface.setAlias(Utils.getContext(),1,map.getUser().getId());
        JPushUtils.updateRegistrationId(JPushInterface.getRegistrationID(Utils.getContext()));
        SPUtils.getInstance().put("userName",map.getUser().getUserName());
        SPUtils.getInstance().put("claimOrgName", map.getUser().getClaimOrgName());
        SPUtils.getInstance().put("claimAuthorName", map.getUser().getRealUserNameCn());
        SPUtils.getInstance().put("portraitUrl",map.getUser().getPortraitUrl());
        SPUtils.getInstance().put("claimAuthorCode", map.getUser().getClaimAuthorCode());
        SPUtils.getInstance().put("is_bind_phone", map.getUser().isBindPhone());
    }



    public static void logout(){
        // The token is read here, before it is blanked further down, so JPushUtils still receives
        // the session's token.
        JPushUtils.logout(SPUtils.getInstance().getString("token"));
        JPushInterface.deleteAlias(Utils.getContext(),1);
        SPUtils.getInstance().put("isLogin", false);
        SPUtils.getInstance().put("id","");
        SPUtils.getInstance().put("userName","");
        KLog.i("退出登录", 2);
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("claimOrgName", "");
        SPUtils.getInstance().put("claimAuthorName", "");
        SPUtils.getInstance().put("portraitUrl", "");
        SPUtils.getInstance().put("claimAuthorCode", "");
        SPUtils.getInstance().put("is_bind_phone", false);
        // Posted last, so subscribers that read preferences see the cleared session.
        RxBus.getDefault().post(RxBusEvent.POST_LOGOUT);
    }

    public static boolean isBindPhone(){
        String userName=SPUtils.getInstance().getString("userName");
        if (TextUtils.isEmpty(userName)){
            return false;
        }
        // Derived from the stored user name, not from the is_bind_phone flag. "wx123" or "email_x"
        // give false, any other non-empty name gives true, and an empty or missing name returns
        // false above.
        return !(userName.startsWith("email") || userName.startsWith("wx"));
    }

}
