/*
 * Shows the detail of one meeting, chosen by the "dataCode" intent extra. initData sends that code
 * to the view model to load the meeting, stores it in the base-class tracking fields, and passes
 * it to the live bar with the meeting comment type. initViewObservable wires up sharing, which
 * reads the loaded detail, and makes the website text open in a viewer. The title's right button
 * opens the search history for meetings, but only when the login check passes.
 */
package com.taltedor.xueshuoapp.meeting.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingDetailBinding;
import com.taltedor.xueshuoapp.meeting.MeetingViewModelFactory;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class MeetingDetailActivity extends TaltedorBaseActivity<ActivityMeetingDetailBinding, MeetingDetailViewModel> {

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public MeetingDetailViewModel initViewModel() {
        // The factory lets ViewModelProviders build MeetingDetailViewModel, which needs
        // application-level arguments, and keep the same instance for this activity across
        // configuration changes.
        MeetingViewModelFactory factory = MeetingViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MeetingDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The share link and title are read from meetingDetail when the event fires; before the
        // detail requested in initData has arrived, a tap shares nothing.
        viewModel.shareEvent.observe(this, view -> {
            if (viewModel.meetingDetail.get() == null) {
                return;
            }
            new UMShare(MeetingDetailActivity.this)
                .share(UrlsConfig.getMeetingShareUrl(viewModel.meetingDetail.get().getDataCode())
                        , viewModel.meetingDetail.get().getMeetingSubject());
        });

        binding.tvWebsite.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            String website = binding.tvWebsite.getText().toString().trim();
            Uri content_url = Uri.parse(website);
            if (content_url.getScheme() == null) {
                content_url = Uri.parse("http://" + website);
            }
            intent.setData(content_url);
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        super.initData();
        // dataCode is null when the extra is absent, and that same value reaches all four uses
        // below.
        String dataCode = getIntent().getStringExtra("dataCode");
        viewModel.getMeetingDetail(dataCode);
        pointChannelNo = dataCode;
        // The code is placed inside a JSON-shaped string, so a code of M1 gives {"dataCode":"M1"}.
        pointQuery = "{\"dataCode\":\"" + dataCode + "\"}";
        binding.babLive.setData(dataCode, CommentType.TYPE_MEETING);  //设置直播相关
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meeting_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onTitleRightPressed() {
        // The search screen opens only when isLogin returns true; otherwise nothing happens here.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "会议");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }
}
