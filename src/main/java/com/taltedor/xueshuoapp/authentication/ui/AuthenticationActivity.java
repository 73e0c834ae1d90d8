/*
 * Runs a four-page verification flow in a ViewPager2 that the user cannot swipe. Pages change only
 * from code: when a "step" message arrives on the Messenger bus, or when the view model reports a
 * claim status. Each page change redraws the step indicator icons and their alpha values. During
 * setup the activity also works out a source value, from its intent extras or from the activity
 * just below it on the AppManager stack, and stores it in the view model. It then asks the view
 * model to check the email audit and load user information.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.AuthenticationViewModelFactory;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenMessagen;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityAuthenticationBinding;
import com.taltedor.xueshuoapp.main.mine.bean.ClaimIsPass;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class AuthenticationActivity extends TaltedorBaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel>  {

    /**
     * Created on the first title-bar right press and reused after that.
     */
    private AuthenticationDialog authenticationDialog;

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this, R.color.taltedor_theme_blue));
    }

    @Override
    public AuthenticationViewModel initViewModel() {
        // The activity is the owner here, so fragments that call
        // ViewModelProviders.of(getActivity(), ...) with this factory get this same
        // AuthenticationViewModel instance.
        AuthenticationViewModelFactory factory = AuthenticationViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AuthenticationViewModel.class);
    }

    @Override
    public void initData() {
        // The order of this list fixes the step numbers: the step message handler uses page index
        // = step minus one, and the claim status handler treats index 3 as the final page.
        List<Fragment> list = new ArrayList<>();
        list.add(new Step1Fragment());
        list.add(new Step2Fragment());
        list.add(new Step3Fragment());
        list.add(new Step4Fragment());
        binding.vpStep.setAdapter(new MyViewPager2Adapter(this, list));

        // With swiping turned off, the setCurrentItem calls below are the only way the pager
        // moves.
        binding.vpStep.setUserInputEnabled(false);

        binding.vpStep.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // At position p the first p icons show the done image, and ivStep2 to ivStep(p+1)
                // become fully opaque (255) while later ones stay at 102. For example, position 2
                // gives ivStep1 and ivStep2 the done image, keeps ivStep3 on its step image, and
                // sets alphas 255, 255, 102 for ivStep2 to ivStep4.
                if (position == 0) {
                    stepIndicator(R.mipmap.ic_renzheng_step_1, R.mipmap.ic_renzheng_step_2,R.mipmap.ic_renzheng_step_3,
                            102,102,102);
                } else if (position == 1) {
                    stepIndicator(R.mipmap.ic_renzheng_step_perform, R.mipmap.ic_renzheng_step_2,R.mipmap.ic_renzheng_step_3,
                            255,102,102);
                }
                else if (position == 2) {
                    stepIndicator(R.mipmap.ic_renzheng_step_perform, R.mipmap.ic_renzheng_step_perform,R.mipmap.ic_renzheng_step_3,
                            255,255,102);
                }
                else if (position == 3) {
                    stepIndicator(R.mipmap.ic_renzheng_step_perform, R.mipmap.ic_renzheng_step_perform,R.mipmap.ic_renzheng_step_perform,
                            255,255,255);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

       initFrom();

    }

    /**
     * 获取上个页面传过来的数据
     */
    private void initFrom() {
        // AuthenticationDialog adds both extras only when its from value is non-empty, so dataId
        // can be null even when from is set.
        String from = getIntent().getStringExtra("from");
        String dataId = getIntent().getStringExtra("dataId");
        String sourceUrl = "";
        // With an explicit source the value is "from,dataId". Otherwise it comes from the entry
        // just below the top of AppManager's stack, but only when there are at least two entries
        // and that entry is a TaltedorBaseActivity.
        if(!TextUtils.isEmpty(from)){
            sourceUrl = from + "," + dataId;
        }else{
            Stack<Activity> stack = AppManager.getActivityStack();
            if(stack.size() > 1){
                Activity activity = stack.get(stack.size() - 2);
                if(activity instanceof TaltedorBaseActivity){
                    sourceUrl = ((TaltedorBaseActivity<?, ?>) activity).pointPage + "," + ((TaltedorBaseActivity<?, ?>) activity).pointChannelNo;
                }
            }
        }
        // Keeps only the text before the first comma when the second part is empty or "null". For
        // example, "page," and "page,null" both become "page"; an empty sourceUrl passes through
        // unchanged.
        if(sourceUrl.endsWith(",") || sourceUrl.endsWith(",null")){
            sourceUrl = sourceUrl.substring(0, sourceUrl.indexOf(","));
        }
        viewModel.sourceUrl = sourceUrl;
    }


    /**
     * ivStep4 always gets its own step image, and ivStep1's alpha is never changed here; alpha
     * values use the 0 to 255 range of setImageAlpha.
     */
    private void stepIndicator(int img1,int img2,int img3
    ,int alpha2,int alpha3,int alpha4){

        binding.ivStep1.setImageResource(img1);
        binding.ivStep2.setImageResource(img2);
        binding.ivStep3.setImageResource(img3);
        binding.ivStep4.setImageResource(R.mipmap.ic_renzheng_step_4);

        binding.ivStep2.setImageAlpha(alpha2);
        binding.ivStep3.setImageAlpha(alpha3);
        binding.ivStep4.setImageAlpha(alpha4);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Steps arrive as 1-based numbers, so a message carrying 2 moves the pager to page index
        // 1.
        Messenger.getDefault().register(this, "step", AuthenMessagen.class, new BindingConsumer<AuthenMessagen>() {
            @Override
            public void call(AuthenMessagen authenMessagen) {
                int step = authenMessagen.getStep();
                binding.vpStep.setCurrentItem(step - 1, true);
            }
        });

        viewModel.claimStatu.observe(this, new Observer<ClaimIsPass>() {
            @Override
            public void onChanged(ClaimIsPass claimIsPass) {
                // Every status, known or not, makes the pager visible before a page is chosen.
                binding.vpStep.setVisibility(View.VISIBLE);
                // Status 6 returns to the first page. Statuses 1 to 5 all jump to the last page,
                // and 2 and 4 also call getAuthorCode. Any other value leaves the current page as
                // it is.
                switch (claimIsPass.getIsPass()){
                    case 6:
                    {
                        binding.vpStep.setCurrentItem(0, true);
                    }
                    break;
                    case 1:
                    {
                        binding.vpStep.setCurrentItem(3, true);

                    }
                    break;
                    case 4:
                    {
                        binding.vpStep.setCurrentItem(3, true);
                        viewModel.getAuthorCode();
                    }
                    break;
                    case 3:
                    {
                        binding.vpStep.setCurrentItem(3, true);

                    }
                    break;
                    case 5:
                    {
                        binding.vpStep.setCurrentItem(3, true);

                    }
                    break;
                    case 2:
                    {
                        binding.vpStep.setCurrentItem(3, true);
                        viewModel.getAuthorCode();
                    }
                    break;

                }
            }
        });

        viewModel.checkEmailAudit();
        viewModel.getUserInformation();

    }

    @Override
    public void onTitleRightPressed() {
        showDialog();
    }

    /**
     * Type 1 makes AuthenticationDialog hide its description and makes the confirm button only
     * close the dialog.
     */
    private void showDialog() {
        if(authenticationDialog == null){
            authenticationDialog = new AuthenticationDialog(this,R.style.Dialog,1);
        }
        authenticationDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
