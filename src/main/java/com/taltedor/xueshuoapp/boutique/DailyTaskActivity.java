/*
 * Shows the daily task screen, a refreshable page whose data and share events come from
 * DailyTaskViewModel. When the view model emits a book through shareEvent, the activity reports
 * the share, opens the share dialog through UMShare with the book's detail link, and after a
 * completed share asks the view model to save the unlock and checks the SHARE points task.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioRefreshActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.databinding.ActivityDailyTaskBinding;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DailyTaskActivity extends BaseAudioRefreshActivity<ActivityDailyTaskBinding, DailyTaskViewModel<?>> {

    @Override
    public DailyTaskViewModel initViewModel() {
        // Obtained through BoutiqueViewModelFactory and scoped to this activity.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(this.getApplication())).get(DailyTaskViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_task;
    }

    @Override
    public void initData() {
        super.initData();
        // Adds 23 dp of spacing in a three-column grid with no spacing at the outer edges;
        // autoRefresh then triggers the first load through the refresh layout.
        binding.rvShare.addItemDecoration(new GridSpacingItemDecoration(3,ConvertUtils.dp2px(23),false));
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this,bookShareBean -> {
            UMShare umShare = new UMShare(DailyTaskActivity.this);
            BuryingPointUtils.buryingPoint(bookShareBean.getBooksId(), EventType.EVENT_SHARE_BOOK);
            // The share link combines the book id with the user id stored under "id" in SPUtils,
            // and the book title is passed twice.
            umShare.share(UrlsConfig.getBookDetailShareUrl(bookShareBean.getBooksId(), SPUtils.getInstance().getString("id")), bookShareBean.getBooksTitle(),
                    bookShareBean.getBooksTitle(), null, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(final SHARE_MEDIA platform) {
                            // Runs only when the share reports a result; the SHARE task check gets
                            // the current time in milliseconds as a string.
                            viewModel.saveAddOrDelUnlock(bookShareBean);
                            PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SHARE,System.currentTimeMillis()+"");
                        }
                        @Override
                        public void onError(final SHARE_MEDIA platform, final Throwable t) {
                            UMShareAPI umShareAPI = UMShareAPI.get(DailyTaskActivity.this);
                            // The toast only appears when the target platform's app is not
                            // installed; other share errors are silent.
                            if (!umShareAPI.isInstall(DailyTaskActivity.this, platform)) {
                                Toast.makeText(DailyTaskActivity.this, "您还没有安装此应用", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onCancel(final SHARE_MEDIA platform) {

                        }
                    });
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void onTitleRightPressed() {
        startActivity(TaskDetailActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share library receives the result from
        // the app it launched.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }
}
