/*
 * Hosts the login screen: a two-page ViewPager2 with an SMS-code page and a password page, a tab
 * strip bound to it, a one-tap login button and a help dialog. Both pages and this activity obtain
 * one LoginViewModel from the activity-scoped provider with the same factory, so a page switch
 * only flips its isMessage flag and reruns textChange. The view model drives the screen through
 * events observed in initViewObservable. A prefix picker and a captcha screen are started through
 * result launchers whose results are written back into the view model, and login failures become
 * either a lock dialog or a toast.
 */
package com.taltedor.xueshuoapp.login.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.JiyanActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.customView.ViewPager2Helper;
import com.taltedor.xueshuoapp.customView.magicindicator.ColorFlipPagerTitleView;
import com.taltedor.xueshuoapp.databinding.ActivityLoginBinding;
import com.taltedor.xueshuoapp.login.LoginViewModelFactory;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;
import com.taltedor.xueshuoapp.utils.SystemUtil;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;
import com.taltedor.xueshuoapp.vip.BindingAddressUtils;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 登录页面：短信验证码登录、密码登录两个tab，一键登录，邮箱登录入口
 */
public class LoginActivity extends TaltedorBaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Index 0 labels the SMS-code page and index 1 the password page, matching the fragment order
     * in initData and the position test in onPageSelected.
     */
    private final String[] titles = {"验证码登录", "密码登录"};
    /**
     * Built on the first help tap and reused after that.
     */
    private Dialog helpDialog;
    /**
     * Built on the first lock failure and reused, so later failures only replace its text.
     */
    private Dialog loginFailedDialog;
    /**
     * Created on the first one-tap login and kept, so later taps reuse the same helper and
     * listener.
     */
    private UMVerifyHelper umVerifyHelper;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches the started state. Only an OK result carrying data replaces
     * viewModel.prefix, so a cancelled pick leaves the current prefix unchanged.
     */
    private ActivityResultLauncher<Intent> prefixActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    viewModel.prefix.set(result.getData().getStringExtra("prefix"));
                }
            });

    /**
     * Receives the captcha result from JiyanActivity. Only an OK result with data passes its
     * randStr and ticket extras to getMessage, so backing out never calls it.
     */
    private ActivityResultLauncher<Intent> msgActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    viewModel.getMessage(result.getData().getStringExtra("randStr"), result.getData().getStringExtra("ticket"));
                }
            });

    @Override
    public LoginViewModel initViewModel() {
        // The owner is this activity and the factory is the shared one; the fragments ask for the
        // same class through getActivity() with the same factory, so all three get the same
        // instance.
        return ViewModelProviders.of(this, LoginViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        // LinkMovementMethod is needed for clickable spans in the privacy text to react to taps.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setText(SpanStringUtils.getPrivacyCharSequence(this));
        // Stored as the view model's sourceUrl; it is null when the launching intent has no from
        // extra.
        viewModel.sourceUrl = getIntent().getStringExtra("from");

        // Order matters: position 0 must be the SMS page, because onPageSelected treats position 0
        // as message mode and titles[0] labels it.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new LoginSmsFragment());
        fragments.add(new LoginPasswordFragment());
        binding.viewPager.setAdapter(new MyViewPager2Adapter(this, fragments));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Sets message mode on the SMS page and clears it on the password page, then
                // executes textChange at once, so the command runs under the new mode without
                // waiting for input.
                viewModel.isMessage.set(position == 0);
                viewModel.textChange.execute();
            }
        });
        initTab();
        binding.ivOneClick.setOnClickListener(v -> oneClickLogin());
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(16);
                titleView.setSelectedColor(ActivityCompat.getColor(context, R.color.text_black));
                titleView.setNormalColor(ActivityCompat.getColor(context, R.color.text_default_gray));
                // A title tap only moves the pager; the page callback then updates isMessage, so
                // taps and swipes take one path.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with the pager's scrolling and selection.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity installs this command because the launcher belongs to it; the chosen prefix
        // comes back through prefixActivityResultLauncher.
        viewModel.prefixOnClick = new BindingCommand(() -> prefixActivityResultLauncher.launch(new Intent(this, PrefixActivity.class)));
        // Each msgEvent opens the captcha screen, and its result returns through
        // msgActivityResultLauncher into getMessage.
        viewModel.msgEvent.observe(this, o -> msgActivityResultLauncher.launch(new Intent(this, JiyanActivity.class)));
        viewModel.hideKeyBoard.observe(this, o -> SystemUtil.hintKeyBoards(this));
        viewModel.loginFailedEvent.observe(this, response -> {
            // 10002/10003：密码登录被锁定，弹窗提示；其他失败直接提示
            if (response.getCode() == BaseObserver.CodeRule.ACCOUNT_PASSWORD_LOGIN_LOCK || response.getCode() == BaseObserver.CodeRule.ACCOUNT_PASSWORD_WRONG_LOCK) {
                // The two lock codes use the reusable dialog, which stays until dismissed; every
                // other code, including unlisted ones, falls through to a short toast.
                showLoginFailed(response.getMessage());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        });
        viewModel.checkBindingAddressEvent.observe(this, o -> BindingAddressUtils.whetherBindAddress(viewModel, this));
    }

    /**
     * 一键登录：取到运营商token后由服务端换出手机号再登录
     */
    private void oneClickLogin() {
        // The helper and its listener are built once, so repeated taps reuse the same listener.
        if (umVerifyHelper == null) {
            umVerifyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
                @Override
                public void onTokenSuccess(String ret) {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                    // Only result code 600000 triggers the phone lookup; any other code delivered
                    // through onTokenSuccess is dropped without a message.
                    if ("600000".equals(tokenRet.getCode())) {
                        // Posted with runOnUiThread so the view model is called on the main
                        // thread, whatever thread delivers the callback.
                        runOnUiThread(() -> viewModel.getVerifyMobilePhone(tokenRet.getToken()));
                    }
                }

                @Override
                public void onTokenFailed(String ret) {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(ret);
                    // Shows the message carried in the JSON the SDK returns.
                    ToastUtils.showShort(tokenRet.getMsg());
                }
            });
        }
        // Passes 5000 as the timeout; the outcome arrives later through the listener above, not as
        // a return value.
        umVerifyHelper.getLoginToken(this, 5000);
    }

    /**
     * Builds the dialog on first use. Each call then only replaces the content text, and show is
     * skipped while it is visible, so a second failure just updates the shown message.
     */
    private void showLoginFailed(String message) {
        if (loginFailedDialog == null) {
            // Reuses the dialog_logout layout: its title is overwritten and its btn_upgrade button
            // closes the dialog.
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null, false);
            ((TextView) view.findViewById(R.id.tv_title)).setText("密码登录锁定通知");
            // The lambda reads loginFailedDialog at click time, after creatDialog has assigned it.
            view.findViewById(R.id.btn_upgrade).setOnClickListener(v -> loginFailedDialog.dismiss());
            loginFailedDialog = new TalteDorDialog.Builder(this).setContentView(view).creatDialog();
        }
        ((TextView) loginFailedDialog.findViewById(R.id.tv_content)).setText(message);
        if (!loginFailedDialog.isShowing()) {
            loginFailedDialog.show();
        }
    }

    @Override
    public void onTitleRightPressed() {
        // Built once with all its listeners; later taps only show the same dialog again.
        if (helpDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_login_help, null, false);
            view.findViewById(R.id.btn).setOnClickListener(v -> helpDialog.dismiss());
            // A new confirm dialog is created on each tap of the image.
            view.findViewById(R.id.iv_kefu).setOnClickListener(v -> new TalteDorDialog.Builder(this)
                    .setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        // The confirm dialog is dismissed first, so it closes even when saving
                        // fails; the bitmap is decoded from resources on each confirm.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_kefu_help);
                        String savedUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "app_kefu_help", "description");
                        // insertImage returns null when the write fails, and that is the only
                        // failure case reported.
                        if (savedUrl == null) {
                            ToastUtils.showShort("图片保存失败");
                            return;
                        }
                        ToastUtils.showShort("图片已保存至相册");
                    }).creatDialog().show());
            view.findViewById(R.id.tv_kefu_phone).setOnClickListener(v ->
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"))));
            view.findViewById(R.id.tv_kefu_email).setOnClickListener(v ->
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@support.example"))
                            .putExtra(Intent.EXTRA_SUBJECT, "联系我们")
                            .putExtra(Intent.EXTRA_TEXT, "请详细描述您遇到的问题并留下您的联系方式，我们会尽快与您联系。")));
            helpDialog = new TalteDorDialog.Builder(this)
                    .setContentView(view)
                    .setDialogWidth(getResources().getDimensionPixelOffset(R.dimen.dp_325))
                    .creatDialog();
        }
        helpDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
