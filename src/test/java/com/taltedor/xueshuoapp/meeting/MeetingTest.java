package com.taltedor.xueshuoapp.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.home.HomeViewModelFactory;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.main.home.ui.MeetingHomeFragment;
import com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingListActivity;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingDetailViewModel;
import com.taltedor.xueshuoapp.meeting.viewModel.MeetingListViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingTest {

    private static List<String> codes(List<MeetingListBean> meetings) {
        return meetings.stream().map(MeetingListBean::getDataCode).collect(Collectors.toList());
    }

    @Test
    public void browseHotNewByTypeAndOrderThenReadAMeeting() throws Exception {
        AppRun app = new AppRun();
        MeetingHomeFragment page = HomeTab.page(app, HomeTab.open(app), 5, MeetingHomeFragment.class);
        MeetingHomeViewModel home = ViewModelProviders.of(page, HomeViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(MeetingHomeViewModel.class);
        assertTrue(app.settle(() -> home.hotList.size() == 5 && home.newList.size() == 5, 5000));
        assertEquals(List.of("M2025003", "M2025006", "M2025004", "M2025005", "M2025001"), codes(home.hotList));
        assertEquals(List.of("M2025006", "M2025003", "M2025005", "M2025004", "M2025002"), codes(home.newList));
        assertTrue(app.texts().toString(), app.waitForText("中国金融学年会", 2000));

        home.hotOnClick.execute();
        Activity listScreen = app.follow();
        assertTrue(listScreen instanceof MeetingListActivity);
        MeetingListViewModel list = ViewModelProviders.of((FragmentActivity) listScreen,
                MeetingViewModelFactory.getInstance(listScreen.getApplication())).get(MeetingListViewModel.class);
        assertTrue(app.settle(() -> list.mList.size() == 6 && list.periodicalTypes.size() == 2, 5000));
        assertEquals("M2025003", list.mList.get(0).getDataCode());
        assertEquals(List.of("金融研究", "管理世界"), list.periodicalTypes);

        RecyclerView types = app.find(R.id.rv_type);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(app.settle(() -> codes(list.mList).equals(List.of("M2025003", "M2025004")), 5000));
        list.setSecondType("管理世界");
        assertTrue(app.settle(() -> codes(list.mList).equals(List.of("M2025004")), 5000));
        list.onOrderByCheckedChanged.execute("最新");
        app.idle(300);

        list.onItemClick.execute(0);
        Activity detailScreen = app.follow();
        assertTrue(detailScreen instanceof MeetingDetailActivity);
        MeetingDetailViewModel detail = ViewModelProviders.of((FragmentActivity) detailScreen,
                MeetingViewModelFactory.getInstance(detailScreen.getApplication())).get(MeetingDetailViewModel.class);
        assertTrue(app.settle(() -> detail.meetingDetail.get() != null, 5000));
        assertTrue(app.texts().toString(), app.texts().contains("管理世界青年论坛"));
        HomeTab.reveal(app, detailScreen.findViewById(R.id.tv_website));
        assertTrue(app.texts().contains("https://meeting.learnhub.example/M2025004"));
    }
}
