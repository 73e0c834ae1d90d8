/*
 * View model for the brief-info tab. It adds no logic to its base class and only exposes a list
 * item binding and a field for the homepage view model.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.bean.PersonalIntroduction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalBriefInfoViewModel extends BaseViewModel<PersonalBriefInfoModel> {

    /**
     * Binds each PersonalIntroduction to the layout's item variable, so the bound list can render
     * grouped rows without an adapter class.
     */
    public ItemBinding<PersonalIntroduction> itemBinding = ItemBinding.of(BR.item, R.layout.item_personal_introduction_group);

    public PersonalHomepageViewModel homepageViewModel;

    public PersonalBriefInfoViewModel(@NonNull Application application, PersonalBriefInfoModel model) {
        super(application, model);
    }

}
