/*
 * Shows a share list for one course or book, styled with colours the view model supplies, and
 * opens a share board for it. initData passes the data id and event type to ShareListViewModel and
 * loads the matching item, then the list and the user's share info. Observers handle the share
 * request, which needs a login, and repaint the page when colours arrive. They also reload the
 * list and share info when a POST_LOGIN event arrives on the bus.
 */
package com.taltedor.xueshuoapp.concise;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.BarColorManager;
import com.taltedor.xueshuoapp.databinding.ActivityShareListBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class ShareListActivity extends BaseRefreshActivity<ActivityShareListBinding, ShareListViewModel> {

    private UMShareBoardIMG umShareBoardIMG;
    private String posterUrl;

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent and switches it to the light style so the coloured
        // header shows beneath it.
        StatusBarCompat.translucentStatusBar(this,true);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public ShareListViewModel initViewModel() {
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ShareListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        String dataId = getIntent().getStringExtra("dataId");
        // Any value other than 1 is treated as a book, so an unknown type loads the book data.
        int eventType = getIntent().getIntExtra("eventType", 1);//1精品课 2书籍
        // The id and type are stored before loading because the share observer reads them back to
        // pick the share URL and the recorded event.
        viewModel.setDataId(dataId);
        viewModel.setEventType(eventType);
        if (eventType == 1){
            viewModel.getBoutiqueCourse();
        }else {
            viewModel.getBooks();
        }
        posterUrl = getIntent().getStringExtra("PosterUrl");
        viewModel.refreshData();
        viewModel.myShareInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, o -> {
            // Without a stored login, the user is sent to the login screen and no share board
            // opens.
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                startActivity(LoginActivity.class);
                return;
            }

            if (umShareBoardIMG == null) umShareBoardIMG = new UMShareBoardIMG(this);
            String shareUrl;
            if (viewModel.getEventType() == 1){
                BuryingPointUtils.buryingPoint(viewModel.getDataId(), EventType.EVENT_CONCISE_SPECAIL_SHARE);
                // The share URL carries both the data id and the stored user id, and
                // BuryingPointUtils records each share first.
                shareUrl = UrlsConfig.getConciseSpecialShareUrl(viewModel.getDataId(), SPUtils.getInstance().getString("id"));
            }else {
                BuryingPointUtils.buryingPoint(viewModel.getDataId(), EventType.EVENT_SHARE_BOOK);
                shareUrl = UrlsConfig.getBookDetailShareUrl(viewModel.getDataId(), SPUtils.getInstance().getString("id"));
            }
            // postUrl is the image shown on the board; the board is created once and reused across
            // shares.
            umShareBoardIMG.showOnly(viewModel.postUrl.get(), shareUrl, "长按上方图片保存并分享", true, true);
        });

        viewModel.uiColor.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.llBody.setBackgroundColor(viewModel.bodyColor.get());
                binding.viewState.setBackgroundColor(viewModel.titleColor.get());
                int height = getResources().getDimensionPixelSize(R.dimen.dp_152);
                BarColorManager.addColorManager(binding.scrollView, height, binding.flHeard, viewModel.titleColor.get());

                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // The title background is a linear gradient, top to bottom by GradientDrawable's
                // default, from titleColor to a fixed end colour.
                gradientDrawable.setColors(new int[]{viewModel.titleColor.get(), 0x001440b7});
                binding.viewTitle.setBackground(gradientDrawable);
            }
        });

        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(type -> {//登录成功后刷新列表
                    if (type.equals(RxBusEvent.POST_LOGIN)){
                        viewModel.refreshData();
                        viewModel.myShareInfo();
                    }

                });

    }






    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share API so share flows it launched can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
