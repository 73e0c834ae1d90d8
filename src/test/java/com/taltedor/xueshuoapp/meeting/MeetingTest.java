/*
 * Drives the meeting screens end to end under Robolectric through AppRun, checking view-model
 * state and on-screen text against the meeting records on its test server. The first test goes in
 * order from the home tab's meeting page to the full list, then through a type filter, a
 * second-level filter and a sort change, and ends on a detail screen; each step waits for
 * asynchronous loading before it asserts. The other two tests edit one meeting record on the
 * server before any screen loads it, so that screen reads the edited data.
 */
package com.taltedor.xueshuoapp.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.databinding.ActivityMeetingListBinding;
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

    /**
     * Keeps list order, so a whole ordering can be compared with a single assertEquals.
     */
    private static List<String> codes(List<MeetingListBean> meetings) {
        return meetings.stream().map(MeetingListBean::getDataCode).collect(Collectors.toList());
    }

    @Test
    public void browseHotNewByTypeAndOrderThenReadAMeeting() throws Exception {
        AppRun app = new AppRun();
        MeetingHomeFragment page = HomeTab.page(app, HomeTab.open(app), 5, MeetingHomeFragment.class);
        MeetingHomeViewModel home = ViewModelProviders.of(page, HomeViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(MeetingHomeViewModel.class);
        // Neither list is ready when the page opens, so the test fails unless settle reports the
        // condition true within its 5000 ms limit; only then is the order checked.
        assertTrue(app.settle(() -> home.hotList.size() == 5 && home.newList.size() == 5, 5000));
        // Hot and new orders differ: M2025003 leads the hot list and M2025006 leads the new one,
        // M2025001 appears only in hot and M2025002 only in new.
        assertEquals(List.of("M2025003", "M2025006", "M2025004", "M2025005", "M2025001"), codes(home.hotList));
        assertEquals(List.of("M2025006", "M2025003", "M2025005", "M2025004", "M2025002"), codes(home.newList));
        assertTrue(app.texts().toString(), app.waitForText("中国金融学年会", 2000));

        app.clickText("更多");
        // follow returns the screen that the "更多" click started, which must be the full meeting
        // list.
        Activity listScreen = app.follow();
        assertTrue(listScreen instanceof MeetingListActivity);
        MeetingListViewModel list = ViewModelProviders.of((FragmentActivity) listScreen,
                MeetingViewModelFactory.getInstance(listScreen.getApplication())).get(MeetingListViewModel.class);
        // The full list holds six meetings, one more than each five-entry home list, and there are
        // two periodical types to filter by.
        assertTrue(app.settle(() -> list.mList.size() == 6 && list.periodicalTypes.size() == 2, 5000));
        assertEquals("M2025003", list.mList.get(0).getDataCode());
        assertEquals(List.of("金融研究", "管理世界"), list.periodicalTypes);

        RecyclerView types = app.find(R.id.rv_type);
        // Adapter position 1 is the second type row, labelled "期刊"; tapping it narrows the six
        // meetings to M2025003 and M2025004.
        app.tap(types.findViewHolderForAdapterPosition(1).itemView, "期刊");
        assertTrue(app.settle(() -> codes(list.mList).equals(List.of("M2025003", "M2025004")), 5000));
        // the second-level types of 期刊 drop down under the type; a tap on one filters by it
        // (the type tabs' rows have a tv_type too)
        ActivityMeetingListBinding screen = DataBindingUtil.getBinding(((ViewGroup) listScreen.findViewById(android.R.id.content)).getChildAt(0));
        app.tap(screen.tvType, "tv_type");
        HomeTab.pick(app, "管理世界");
        // Choosing "管理世界" leaves one of the two meetings, M2025004, so the detail opened later
        // must be that one.
        assertTrue(app.settle(() -> codes(list.mList).equals(List.of("M2025004")), 5000));
        // With a single meeting left, switching to "最新" cannot change which row sits at position
        // 0.
        app.clickText("最新");
        app.idle(300);

        ViewGroup refresh = app.find(R.id.refreshLayout);
        // Each RecyclerView child of refreshLayout gets a tap on position 0, and that tap opens
        // the remaining meeting's detail.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) HomeTab.tap(app, (RecyclerView) refresh.getChildAt(i), 0);
        }
        Activity detailScreen = app.follow();
        assertTrue(detailScreen instanceof MeetingDetailActivity);
        MeetingDetailViewModel detail = ViewModelProviders.of((FragmentActivity) detailScreen,
                MeetingViewModelFactory.getInstance(detailScreen.getApplication())).get(MeetingDetailViewModel.class);
        // The detail arrives asynchronously; meetingDetail stays null until it has been loaded.
        assertTrue(app.settle(() -> detail.meetingDetail.get() != null, 5000));
        assertTrue(app.texts().toString(), app.texts().contains("管理世界青年论坛"));
        // The website row is brought into view first, so that its text is among the texts the
        // assertion reads.
        HomeTab.reveal(app, detailScreen.findViewById(R.id.tv_website));
        assertTrue(app.texts().contains("https://meeting.learnhub.example/M2025004"));
    }

    @Test
    public void aMeetingWithoutSubjectStillListsWithTheOthers() throws Exception {
        AppRun app = new AppRun();
        // M2025006 heads the new list, so dropping its subject checks that a meeting without that
        // field still fills both five-entry lists.
        app.server.find("meetings", "dataCode", "M2025006").remove("meetingSubject");
        // the daily pop-up shows lives here: its meeting list reads the meetings another way
        app.server.table("dailyRecommend").get(0).addProperty("moduleCode", 5);
        MeetingHomeFragment page = HomeTab.page(app, HomeTab.open(app), 5, MeetingHomeFragment.class);
        MeetingHomeViewModel home = ViewModelProviders.of(page, HomeViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(MeetingHomeViewModel.class);
        assertTrue(app.settle(() -> home.hotList.size() == 5 && home.newList.size() == 5, 5000));
        assertTrue(app.texts().toString(), app.waitForText("中国金融学年会", 2000));
    }

    @Test
    public void aWebsiteWrittenWithoutSchemeOpensAsAWebAddress() throws Exception {
        AppRun app = new AppRun();
        app.server.find("meetings", "dataCode", "M2025004").addProperty("meetingUrl", "meeting.learnhub.example/M2025004");
        // Opens the detail directly from a dataCode extra, without going through the home and list
        // screens.
        Activity detailScreen = app.start(MeetingDetailActivity.class, new Intent().putExtra("dataCode", "M2025004"));
        MeetingDetailViewModel detail = ViewModelProviders.of((FragmentActivity) detailScreen,
                MeetingViewModelFactory.getInstance(detailScreen.getApplication())).get(MeetingDetailViewModel.class);
        assertTrue(app.settle(() -> detail.meetingDetail.get() != null, 5000));
        HomeTab.reveal(app, detailScreen.findViewById(R.id.tv_website));
        app.clickText("meeting.learnhub.example/M2025004");
        // Robolectric records started intents instead of launching them, so this reads the intent
        // the link click produced.
        Intent view = shadowOf(detailScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://meeting.learnhub.example/M2025004", view.getDataString());
    }
}
