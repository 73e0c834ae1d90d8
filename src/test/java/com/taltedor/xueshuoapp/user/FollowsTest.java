/*
 * Robolectric tests drive the follow screens against the in-process server held by AppRun and
 * check both what the screens show and the rows the server stores. Each test builds a fresh
 * AppRun, logs in where needed, launches an activity, and acts through taps, page changes or typed
 * search text. Because answers arrive asynchronously, it then waits with waitForText or settle.
 * Two tests swap the global RxJava error handler for a list that collects errors, and restore it
 * in finally so the handler is reset even when an assertion fails.
 */
package com.taltedor.xueshuoapp.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.circle.bean.AuthorCode;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.login.model.LoginModel;
import com.taltedor.xueshuoapp.main.home.HomeTab;
import com.taltedor.xueshuoapp.main.mine.MineTab;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.plugins.RxJavaPlugins;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FollowsTest {

    /**
     * Scans the server's follows table for a row whose userId and authorCode both match.
     * getAsString is called on both fields of every row visited, so each scanned row must carry
     * both.
     */
    private static boolean follows(AppRun app, String userId, String authorCode) {
        return app.server.table("follows").stream().anyMatch(r -> userId.equals(r.get("userId").getAsString())
                && authorCode.equals(r.get("authorCode").getAsString()));
    }

    @Test
    public void myFansAndFollowsAndFollowBack() throws Exception {
        AppRun app = new AppRun();
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        // AppRun.now blocks for the login answer, and the map from its datas is saved as login
        // state before the follow request and the screens run as this user.
        model.saveLoginState(AppRun.now(() -> model.login("13800000004", "Xs445566", "android")).getDatas().getMap());
        // Follows one author through the API and blocks on blockingFirst until the answer arrives,
        // so the follow exists before the screen loads.
        RetrofitClient.getInstance().create(ApiService.class).doFollow(new AuthorCode("A10001", 1)).blockingFirst();
        HomeTab.login();

        app.launch(ConcernActivity.class);
        // The first page must list a user whose follow button is not yet pressed; texts() is the
        // failure message, so a failure prints what the screen held.
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000) && app.texts().contains("+ 关注"));
        Screens.tap(app.find(R.id.tv_follow));
        // Passes only when the server has a row for user 1 following A20001 and the label has
        // switched, so the check covers both the request and the view update.
        assertTrue(app.settle(() -> follows(app, "1", "A20001") && app.texts().contains("已关注"), 5000));

        ViewPager2 pages = app.find(R.id.vp_concern);
        // Switches to the second page without animation; it must show the followed scholar and the
        // scholar's university.
        pages.setCurrentItem(1, false);
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000) && app.waitForText("北京大学", 2000));
    }

    @Test
    public void hotUsersAndScholarLists() throws Exception {
        AppRun app = new AppRun();
        app.launch(HotUserListActivity.class);
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000));
        Activity scholars = app.launch(ScholarListActivity.class);
        assertTrue(app.texts().toString(), app.waitForText("陈思远", 5000));
        app.clickText("热门");
        // The size check runs before get(0), so an empty list during reload does not throw; hot
        // order must put a different scholar first.
        assertTrue(app.settle(() -> names(scholars).size() > 1 && "王立群".equals(names(scholars).get(0)), 5000));
        EditText search = app.find(R.id.et_search);
        Screens.type(search, "复旦");
        // Typing alone does not submit the query, so the search action is fired by hand;
        // afterwards exactly one scholar must remain.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.settle(() -> names(scholars).equals(Collections.singletonList("王立群")), 5000));
    }

    @Test
    public void fansScreenOpenedWithoutNetworkStaysUp() throws Exception {
        AppRun app = new AppRun();
        HomeTab.login();
        // an error no code handles ends the app on a phone
        List<Throwable> crashes = new ArrayList<>();
        // Routes errors RxJava would send to its global handler into the list, so the test can
        // assert the list stays empty.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            AppRun.offline(() -> {
                app.launch(ConcernActivity.class);
                // both of the screen's requests fail at once; give their errors time to arrive
                app.idle(1000);
            });
            // Comparing against an empty ArrayList makes a failure print the collected throwables.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void followingBesideAScholarWithoutAuthorCodeStaysUp() throws Exception {
        AppRun app = new AppRun();
        // Removes authorCode from one author record, so the list holds a row without a code beside
        // the row that gets followed.
        app.server.find("authors", "authorCode", "A20002").remove("authorCode");
        HomeTab.login();
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            Activity scholars = app.launch(ScholarListActivity.class);
            assertTrue(app.texts().toString(), app.waitForText("王立群", 5000));
            RecyclerView list = MineTab.shown(scholars, R.id.rv_scholar);
            // The row index comes from names(), which is in adapter order.
            // findViewHolderForAdapterPosition returns null for a row that is not laid out.
            int row = names(scholars).indexOf("陈思远");
            app.tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_add), "follow");
            assertTrue(app.settle(() -> follows(app, "1", "A20001"), 5000));
            // Lets pending main-thread work run before the collected errors are checked.
            app.idle(300);
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * Reads author names from the adapter items of the shown scholar list, in adapter order;
     * callers compare that order or look up row positions with it.
     */
    private static List<String> names(Activity scholars) {
        return MineTab.<PersonalInfoBean>items(MineTab.shown(scholars, R.id.rv_scholar)).stream()
                .map(PersonalInfoBean::getAuthorName).collect(Collectors.toList());
    }
}
