/*
 * Drives the books tab as a user does and checks it against the server's seeded data, with each
 * test calling BooksTab.service and BooksTab.login before opening the tab. After each tap the test
 * reads the screen's own view model and the shown texts, and AppRun.settle polls until the
 * asynchronous replies land. The first test checks that every home list fills and that a category
 * row opens a list of only that category's books. The second opens the 简读 level page as a
 * non-member, checks the offer, then logs in a member and reloads the interests on the same page.
 */
package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.ui.BoutiqueHomeFragment;
import com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksHomeTest {

    @Test
    public void homeShowsEachListFromTheServerAndACategoryListsItsBooks() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BoutiqueHomeFragment tab = BooksTab.open(app);
        View fragmentView = tab.getView();
        BoutiqueHomeViewModel<?> home = BooksTab.vm(tab, BoutiqueHomeViewModel.class);
        // All nine lists fill asynchronously and in no fixed order, so the test waits up to 8000
        // ms for every one before reading any value; reading earlier could hit an empty list.
        assertTrue(app.settle(() -> home.hotBook.size() > 0 && home.newestBook.size() > 0 && home.freeDaodu.size() > 0
                && home.comingBook.size() > 0 && home.classifyBeans.size() > 0 && home.goodsGroups.size() > 0
                && home.navs.size() > 0 && !home.banners.isEmpty() && !home.jingdubanners.isEmpty(), 8000));
        assertEquals("思考，快与慢", home.hotBook.get(0).getBooksTitle());
        assertEquals("精读第一讲：要事优先", home.newestBook.get(0).getDetailsTitle());
        assertEquals(3, home.freeDaodu.size());
        assertEquals(1, (int) home.freeDaodu.get(0).getLevel());
        assertEquals("枪炮、病菌与钢铁", home.comingBook.get(0).getBooksTitle());
        assertEquals(2, home.goodsGroups.size());
        assertEquals("经济学", home.navs.get(0).getClassifyName());
        assertEquals("导读（全免）简读（任选7本 | 已听0/7）", home.topString.get());
        // The hot list is scrolled into its window before its first title is looked for among the
        // shown texts.
        BooksTab.scrollTo(app, fragmentView.findViewById(R.id.rv_hot));
        assertTrue(app.texts().toString(), app.waitForText("思考，快与慢", 5000));

        // The category row sits in rv_nav further down the page, so that list is scrolled to
        // first; tapRow then touches the 经济学 row, which starts the category list screen that
        // follow waits for.
        BooksTab.scrollTo(app, fragmentView.findViewById(R.id.rv_nav));
        BooksTab.tapRow(app, "经济学");
        FragmentActivity list = (FragmentActivity) BooksTab.follow(app);
        // classifyId 1 links the tapped first nav entry (经济学) to the list screen's query.
        assertEquals(1, list.getIntent().getIntExtra("classifyId", 0));
        BookClassifyFragment economics = BooksTab.fragment(app, list.getSupportFragmentManager(), BookClassifyFragment.class);
        BookClassifyViewModel books = BooksTab.vm(economics, BookClassifyViewModel.class);
        // Exactly two books come back for this category; 国富论 must show while 人类简史, not in this
        // category's list, must not.
        assertTrue(app.settle(() -> books.mList.size() == 2, 5000));
        assertTrue(app.texts().toString(), app.waitForText("国富论", 3000));
        assertFalse(app.texts().contains("人类简史"));
    }

    @Test
    public void readingLevelPagesOfferMembershipToANonMemberAndShowAMembersEnd() throws Exception {
        AppRun app = new AppRun();
        BooksTab.service();
        BooksTab.login("13800000002", "Xs654321");
        BooksTab.open(app);
        BooksTab.tapRow(app, "简读");
        FragmentActivity level = (FragmentActivity) BooksTab.follow(app);
        AudioListFragment jiandu = BooksTab.fragment(app, level.getSupportFragmentManager(), AudioListFragment.class);
        AudioListViewModel offer = BooksTab.vm(jiandu, AudioListViewModel.class);
        // The offer's texts depend on booksUserInterestsOF, so the test waits for it before
        // reading tv_buy and tv_price.
        assertTrue(app.settle(() -> offer.booksUserInterestsOF.get() != null, 5000));
        assertEquals("立即开通", ((TextView) jiandu.getView().findViewById(R.id.tv_buy)).getText().toString());
        assertEquals("￥99199/年 ￥9.919.9/月",
                ((TextView) jiandu.getView().findViewById(R.id.tv_price)).getText().toString());
        // topString arrives separately from the interests, so it gets its own wait.
        assertTrue(app.settle(() -> "做任务免费听简读（任选7本 | 已听0/7）".equals(offer.topString.get()), 5000));
        // The section list is a child fragment of the level fragment, so it is found through that
        // fragment's child manager.
        AudioLstFragment sections = BooksTab.fragment(app, jiandu.getChildFragmentManager(), AudioLstFragment.class);
        AudioLstViewModel all = BooksTab.vm(sections, AudioLstViewModel.class);
        assertTrue(app.settle(() -> all.mList.size() == 5, 5000));
        // 最新, the default sort, puts the newest 简读 first
        assertEquals(app.texts().toString(), "简读：管理时间", app.texts().stream().filter(t -> t.startsWith("简读：")).findFirst().orElse(null));

        // Logging in as the member does not reload the open page, so the test takes the view model
        // from the same activity and calls getMembersUserInterests(1) itself; once the status is
        // 1, the same two views must show the renew button and the expiry text.
        BooksTab.login("13800000001", "Xs123456");
        AudioListViewModel member = BooksTab.vm(BooksTab.fragment(app, level.getSupportFragmentManager(), AudioListFragment.class),
                AudioListViewModel.class);
        member.getMembersUserInterests(1);
        assertTrue(app.settle(() -> member.booksUserInterestsOF.get().getInterestsStatus() == 1, 5000));
        assertEquals("立即续费", ((TextView) jiandu.getView().findViewById(R.id.tv_buy)).getText().toString());
        assertEquals("2099-12-31 到期", ((TextView) jiandu.getView().findViewById(R.id.tv_price)).getText().toString());
    }
}
