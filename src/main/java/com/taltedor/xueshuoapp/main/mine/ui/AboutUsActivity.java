/*
 * Shows the about-us screen from activity_about_us and binds AboutUsVieModel through the viewModel
 * layout variable. Its overrides are hooks of TaltedorBaseActivity: setStatusBar makes the status
 * bar translucent, initData draws a shadow behind the introduction text, and initViewObservable
 * attaches listeners to views.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.UseInfoPopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityAboutUsBinding;
import com.taltedor.xueshuoapp.live.bean.PlanQuestion;
import com.taltedor.xueshuoapp.main.mine.viewModel.AboutUsVieModel;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.pictureSelector.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class AboutUsActivity extends TaltedorBaseActivity<ActivityAboutUsBinding, AboutUsVieModel> {
    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public void initData() {
        // Runs the base setup first, then gives tvBriefIntroduction a white shadow background;
        // dp2px converts each dp size to pixels so the shadow scales with screen density, e.g. 5
        // dp becomes about 15 px at density 3.
        super.initData();
        //设置简介的阴影背景
        ShadowDrawable.setShadowDrawable(binding.tvBriefIntroduction, Color.WHITE, ConvertUtils.dp2px(2), 0x1A202537, ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(-5));
    }

    @Override
    public void initViewObservable() {
        // Base observers are set up before this screen attaches its own view listeners.
        super.initViewObservable();
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void showAddPopup() {
        UseInfoPopupWindow window = new UseInfoPopupWindow(this);
        List<PlanQuestion.QuestionListDTO> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            PlanQuestion.QuestionListDTO questionListDTO = new PlanQuestion.QuestionListDTO();
            questionListDTO.setIsRequired(i < 5);
            questionListDTO.setQuestionTitle("问题" + (i + 1));
            questionListDTO.setQuestionType(i < 1 ? 0 : 1);
            list.add(questionListDTO);
        }
        window.show(list);
    }

    private void photo() {
        PhotoUtils.Photo(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for this screen; its generated binding class is ActivityAboutUsBinding.
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel names the layout variable that receives the AboutUsVieModel instance.
        return BR.viewModel;
    }
}
