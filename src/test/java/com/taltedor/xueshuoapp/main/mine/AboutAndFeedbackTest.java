/*
 * Checks two screens reached from the mine tab: the about-us page, whose two agreement links open
 * HtmlActivity with a title and page, and the feedback pop-up. The pop-up must refuse an empty
 * text without any request, then send the text, the contact and an uploaded screenshot. The
 * feedback test follows the picture from the picker into the server's files table and on into the
 * stored feedback row, linking them by the file's id.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.mine.ui.AboutUsActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndFeedbackTest {

    @Test
    public void aboutUsOpensTheUserAgreementAndThePrivacyPolicy() throws Exception {
        AppRun app = new AppRun();
        // The about page is opened while logged out, so no user is needed for its links.
        Screens.loggedOut();
        AboutUsActivity about = MineTab.tap(MineTab.open(app), R.id.tv_about_us, AboutUsActivity.class);
        Screens.click(Screens.text(about, "《用户服务协议》"));
        // Each tap is followed at once by reading the intent it started, so each assertion sees
        // the intent from its own tap; only the title is checked for the privacy link.
        Intent agreement = MineTab.started(about);
        assertEquals(HtmlActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("file:///android_asset/user_agreement.html", agreement.getStringExtra("web_url"));
        assertEquals("用户服务协议", agreement.getStringExtra("title"));
        Screens.click(Screens.text(about, "《隐私协议》"));
        Intent privacy = MineTab.started(about);
        assertEquals(HtmlActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私协议", privacy.getStringExtra("title"));
    }

    @Test
    public void feedbackNeedsATextAndIsSentWithItsScreenshot() throws Exception {
        AppRun app = new AppRun();
        MineTab.login(MineTab.LIN);
        FragmentActivity main = MineTab.open(app);
        MineTab.click(main, R.id.cl_feedback);
        // The pop-up window is found by its content field; get() fails the test if no open window
        // holds it.
        View popup = app.windows().stream().filter(w -> w.findViewById(R.id.et_content) != null).findFirst().get();

        // Committing with no text must show the empty-content toast and send no addFeedBack
        // request.
        Screens.click(popup.findViewById(R.id.btn_commit));
        assertEquals("请输入反馈内容", Screens.toast());
        assertFalse(app.requested("feedBack/addFeedBack"));

        Screens.type((EditText) popup.findViewById(R.id.et_content), "讲书页面偶尔白屏");
        Screens.type((EditText) popup.findViewById(R.id.et_lianxi), "lin.wei@learnhub.example");
        // the add tile opens the picture picker; the user picks one screenshot there
        RecyclerView pictures = popup.findViewById(R.id.rv_img);
        // Before picking, the picture list holds a single child, the tile pickPicture taps;
        // picking a screenshot raises the adapter's item count from 1 to 2.
        assertTrue(Screens.settle(() -> pictures.getChildCount() == 1, 3000));
        MineTab.pickPicture(main, pictures.getChildAt(0), "screen.png");
        assertTrue(Screens.settle(() -> pictures.getAdapter().getItemCount() == 2, 5000));
        // The server's row for the uploaded file gives the id that the sent picture URL must
        // contain in its /files/id/ segment.
        JsonObject file = MineTab.row(app, "files", "name", "screen.png");

        Screens.click(popup.findViewById(R.id.btn_commit));
        // Reading row 0 once the table is non-empty takes the first stored feedback as the one
        // this test sent.
        assertTrue(Screens.settle(() -> !app.server.table("feedbacks").isEmpty(), 5000));
        JsonObject sent = app.server.table("feedbacks").get(0);
        assertEquals("讲书页面偶尔白屏", sent.get("feedbackContent").getAsString());
        assertEquals("lin.wei@learnhub.example", sent.get("contactInformation").getAsString());
        assertTrue(sent.getAsJsonArray("feedbackPicUrl").get(0).getAsString().contains("/files/" + file.get("id").getAsString() + "/"));
        assertTrue(Screens.settle(() -> "反馈成功".equals(Screens.toast()), 3000));
        // After the success toast the pop-up must no longer be attached to a window.
        assertFalse(popup.isAttachedToWindow());
    }
}
