/*
 * A Robolectric test follows a special from the video tab to its detail page, checks the detail
 * view model and the shown texts, tries sharing, and opens one of the special's videos. The
 * special's row is reached by scrolling rv_special to position 1 and tapping its title. The first
 * share target is clicked, and the toast must report that the app is not installed. The last tap
 * is checked only through the intent it queues, which must name VideoPlayerActivity and the tapped
 * video's code.
 */
package com.taltedor.xueshuoapp.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialDetailViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoSpecialTest {

    @Test
    public void openASpecialFromTheTabShareItAndPlayOneOfItsVideos() throws Exception {
        AppRun app = new AppRun();
        Videos.login();
        Videos.openTab(app);
        assertTrue(app.texts().toString(), app.waitForText("研究方法精讲", 5000));
        ((androidx.recyclerview.widget.RecyclerView) app.find(R.id.rv_special)).scrollToPosition(1);
        assertTrue(app.texts().toString(), app.waitForText("论文写作训练营", 3000));
        Videos.tapRow(app, "论文写作训练营");
        Activity page = app.follow();
        assertTrue(page instanceof VideoSpecialDetailActivity);
        VideoSpecialDetailViewModel special = Videos.vm((VideoSpecialDetailActivity) page, VideoSpecialDetailViewModel.class);
        // Waits for the three items and the loaded detail together, so the text check sees the
        // whole page.
        assertTrue(app.settle(() -> special.items.size() == 3 && special.videoSpecialDetailBean.get() != null, 5000));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("论文写作训练营", "写作三讲", "从综述到因果识别的写作训练。",
                "质性研究的编码技巧", "论文写作中的文献综述", "因果识别的直觉")));

        app.click(R.id.iv_share);
        assertTrue(app.texts().toString(), app.waitForText("微信好友", 3000));
        // Clicks the first item of the latest dialog, the share target whose label was awaited
        // above.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals("您还没有安装此应用", ShadowToast.getTextOfLatestToast());

        Videos.tapRow(app, "因果识别的直觉");
        // The player page is not followed; its intent is read from the detail page's queue.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("V5006", opened.getStringExtra("videoCode"));
    }
}
