/*
 * List item for one found scholar. It holds the scholar's info for binding, loads the avatar
 * cropped to a circle with a default image, and on click opens the scholar's homepage by author
 * code.
 */
package com.taltedor.xueshuoapp.search.viewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One found scholar: opens the scholar's homepage.
 */
public class SearchUserItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<PersonalInfoOld> userBeanOF = new ObservableField<>();
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public BindingCommand toDetail = new BindingCommand(() -> {
        // A scholar without an author code has no homepage to open, so the click does nothing.
        if (TextUtils.isEmpty(userBeanOF.get().getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        // The homepage reads the code under the key author_code, so both sides must agree on it.
        bundle.putString("author_code", userBeanOF.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class, bundle);
    });

    public SearchUserItemViewModel(BaseViewModel viewModel, PersonalInfoOld bean) {
        super(viewModel);
        userBeanOF.set(bean);
    }
}
