/*
 * Shows the user's own score and comment for one audio book detail, along with that detail's book
 * information. The booksDetailsId extra drives everything: initData and onNewIntent each pass it
 * to both view-model loaders, which run independently. The activity observes shareEvent; once both
 * loaded beans are present, it logs a share event and opens the share dialog with a URL built from
 * the loaded detail. Activity results are forwarded to UMShareAPI so the share flow can receive
 * its result after returning.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.umeng.socialize.UMShareAPI;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.databinding.ActivityMyAudioEvaluateBinding;
import com.taltedor.xueshuoapp.utils.ShadowDrawable;
import com.taltedor.xueshuoapp.utils.UMShare;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class MyAudioEvaluateActivity extends TaltedorBaseActivity<ActivityMyAudioEvaluateBinding, MyAudioEvaluateViewModel> {

    @Override
    protected void setStatusBar() {
        // The status bar colour matches the light page background, and light mode gives the bar
        // dark icons so they stay visible.
        StatusBarCompat.setStatusBarColor(this, 0xFFF0F5FF);
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_audio_evaluate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyAudioEvaluateViewModel initViewModel() {
        BoutiqueViewModelFactory factory = BoutiqueViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyAudioEvaluateViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Gives vBook a white background with a rounded shadow; each size is given in dp and
        // converted to pixels.
        ShadowDrawable.setShadowDrawable(binding.vBook, Color.WHITE,
                ConvertUtils.dp2px(12), 0x0F2D5AB9, ConvertUtils.dp2px(9), 0, ConvertUtils.dp2px(6));
        // A missing extra gives null, which is passed to both loaders unchanged.
        final String booksDetailsId = getIntent().getStringExtra("booksDetailsId");
        // The two requests are started back to back and run on their own, so either field may fill
        // first or stay null.
        viewModel.getBooksScoreComment(booksDetailsId);
        viewModel.getBooksDetails(booksDetailsId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //分享事件
        viewModel.shareEvent.observe(MyAudioEvaluateActivity.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Both ObservableFields are read below, so sharing waits until both requests have
                // delivered data.
                if (viewModel.audioBookScoreBeanOF.get() == null || viewModel.audioDetailBeanOF.get() == null) {
                    return;
                }
                // The share is logged against the loaded comment's id before the share dialog
                // opens.
                BuryingPointUtils.buryingPoint(viewModel.audioBookScoreBeanOF.get().getCommentId(), EventType.EVENT_SHARE_AUDIO_AND_EVALUATE);
                UMShare umShare = new UMShare(MyAudioEvaluateActivity.this);
                // The URL is built from both the book id and the detail id of the loaded
                // AudioDetailBean.
                String shareUrl = UrlsConfig.getBookAudioPlayShareUrl(viewModel.audioDetailBeanOF.get().getDetailsEntity()
                        .getBooksId(), viewModel.audioDetailBeanOF.get().getDetailsEntity().getBooksDetailsId());
                umShare.share(shareUrl, viewModel.audioDetailBeanOF.get().getDetailsEntity().getDetailsTitle(),
                        viewModel.audioDetailBeanOF.get().getDetailsEntity().getAudioIntro());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives its result through this callback, so it must be forwarded after
        // the superclass call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The id is read from the new intent because getIntent() still returns the intent that
        // first started the activity.
        final String booksDetailsId = intent.getStringExtra("booksDetailsId");
        viewModel.getBooksScoreComment(booksDetailsId);
        viewModel.getBooksDetails(booksDetailsId);
    }
}
