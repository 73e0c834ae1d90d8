/*
 * Robolectric tests for the shared comment list, CommentUnifyFragment, attached to a bare
 * FragmentActivity with dataId CP9001 and type 14. open returns once the first comment/list
 * request is seen, and send types into et_content and taps tv_send. Circles.login must run before
 * open so that sending is done as a logged-in user. The first test adds two comments, likes one,
 * re-sorts the list by newest and by hot, and deletes one, checking both the view model and the
 * server's comments table. The second test checks that a blank comment is refused and that a
 * logged-out send goes to LoginActivity without posting anything.
 */
package com.taltedor.xueshuoapp.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.Circles;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /** The shared comment list of a course (type 14), as the screens that embed it show it. */
    private static CommentUnifyFragment open(AppRun app) {
        // The host is a plain FragmentActivity, so the fragment runs here without any of the
        // screens that normally embed it.
        FragmentActivity host = app.start(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        CommentUnifyFragment fragment = new CommentUnifyFragment();
        Bundle args = new Bundle();
        args.putString("dataId", "CP9001");
        args.putInt("type", 14);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView() is already non-null when
        // send looks up et_content.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The result of settle is not checked here, so open does not fail by itself if no list
        // request appears within 5000 ms.
        app.settle(() -> app.requested("comment/list"), 5000);
        return fragment;
    }

    private static void send(AppRun app, CommentUnifyFragment fragment, String text) {
        EditText input = fragment.getView().findViewById(R.id.et_content);
        input.setText(text);
        app.click(R.id.tv_send);
    }

    private static String first(CommentUnifyViewModel vm) {
        // Returns null for an empty list so that the callers' "text".equals(first(vm)) checks
        // never throw while the list is still loading.
        return vm.mList.isEmpty() ? null : vm.mList.get(0).getContent();
    }

    @Test
    public void commentSortLikeAndDeleteThroughTheSharedCommentViews() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        CommentUnifyFragment fragment = open(app);
        CommentUnifyViewModel vm = ViewModelProviders.of(fragment).get(CommentUnifyViewModel.class);
        // A non-null showState means the first list load has reported its state, so sends start
        // from a loaded list.
        assertTrue(app.settle(() -> vm.showState.getValue() != null, 5000));

        send(app, fragment, "讲得很清楚");
        // The list size and commentCount are checked separately, so the count must be updated
        // along with the list.
        assertTrue(app.settle(() -> vm.mList.size() == 1 && vm.commentCount.get() == 1, 5000));
        send(app, fragment, "第二讲的例子很好");
        assertTrue(app.settle(() -> vm.mList.size() == 2, 5000));

        // The comment is picked by its content, not its position, because its position changes
        // with the sort order.
        CommentBean older = vm.mList.stream().filter(c -> "讲得很清楚".equals(c.getContent())).findFirst().get();
        Circles.tapInRow(app, "讲得很清楚", R.id.iv_like);
        // The captured bean is read again, so this passes only if liking updates that same object
        // to isPraise true and praiseSum 1.
        assertTrue(app.settle(() -> older.getIsPraise() && older.getPraiseSum() == 1, 5000));

        Circles.quiet(app);
        app.click(R.id.rb_newest);
        // Sorting by newest puts the comment sent last at the top.
        assertTrue(app.settle(() -> "第二讲的例子很好".equals(first(vm)), 5000));
        Circles.quiet(app);
        app.click(R.id.rb_hot);
        // Sorting by hot puts the liked comment (1 praise against 0) back at the top.
        assertTrue(app.settle(() -> "讲得很清楚".equals(first(vm)), 5000));

        Circles.tapTextInRow(app, "讲得很清楚", "删除");
        // After the delete, one row is left and commentCount follows it down to 1.
        assertTrue(app.settle(() -> vm.mList.size() == 1 && vm.commentCount.get() == 1, 5000));
        assertEquals(null, Circles.row(app, "comments", "content", "讲得很清楚"));
    }

    @Test
    public void blankCommentsAreRefusedAndSendingNeedsLogIn() throws Exception {
        AppRun app = new AppRun();
        Circles.login(Circles.LIN);
        CommentUnifyFragment fragment = open(app);
        send(app, fragment, "   ");
        // Text made only of spaces counts as blank and brings up the empty-content toast.
        assertTrue(app.settle(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // No comment row for CP9001 may exist, so the blank text never reached the server.
        assertTrue(app.server.table("comments").stream().noneMatch(c -> "CP9001".equals(c.get("dataId").getAsString())));

        Circles.loggedOut();
        send(app, fragment, "未登录的评论");
        // With the user logged out, tapping send starts an activity from the host instead of
        // posting.
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // clone() lets readUtf8 read a copy of the recorded body buffer, so the stored request
        // body is not drained.
        assertFalse(app.server.requests().stream().anyMatch(r -> r.getPath().endsWith("comment/add")
                && r.getBody().clone().readUtf8().contains("未登录的评论")));
    }
}
