/*
 * Shows the personalised-recommendation setting screen from its layout and binds
 * PersonalizedRecommendationSettingViewModel as the layout's viewModel variable, which loads and
 * saves the on/off choice.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityPersonalizedRecommendationSettingBinding;

public class PersonalizedRecommendationSettingActivity extends TaltedorBaseActivity<ActivityPersonalizedRecommendationSettingBinding, PersonalizedRecommendationSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personalized_recommendation_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
