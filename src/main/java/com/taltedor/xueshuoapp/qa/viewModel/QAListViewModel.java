/*
 * Backs the two entry actions of the question-and-answer tab: asking a new question and opening
 * search. Both only start another activity and keep no state. Asking checks the isLogin preference
 * and sends a signed-out user to LoginActivity, while search relies on
 * CheckPermissionsUtils.isLogin instead.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.qa.AddQuestionActivity;
import com.taltedor.xueshuoapp.qa.model.QAListModel;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

// 问答
public class QAListViewModel extends BaseViewModel<QAListModel> {

    // 提问
    public BindingCommand addQuestion = new BindingCommand<>(() -> {
        // 判断是否已经登录
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        startActivity(AddQuestionActivity.class);

    });
    //搜索
    public BindingCommand searchClick=new BindingCommand<>(()->{
        if (CheckPermissionsUtils.isLogin(this,null)) {
            Bundle bundle = new Bundle();
            // Hands the search screen the section label under the key titleType.
            bundle.putString("titleType","问答");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    });

    public QAListViewModel(Application application, QAListModel model) {
        super(application, model);
    }
}
