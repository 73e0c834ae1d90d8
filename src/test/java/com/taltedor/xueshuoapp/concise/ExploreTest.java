package com.taltedor.xueshuoapp.concise;

import android.content.Intent;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.boutique.BooksTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() throws Exception {
        AppRun app = new AppRun();
        BooksTab.login("13800000007", "Xs700700");
        app.start(ConciseSpecialActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConciseSpecialActivity.class).putExtra("conciseId", "CP7001"));
        app.settle(() -> false, 3000);
        System.out.print(app.screen());
        app.start(ConcisePlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConcisePlayActivity.class)
                .putExtra("courseId", "CP7001").putExtra("courseDetailsId", "CD7001"));
        app.settle(() -> false, 3000);
        System.out.print(app.screen());
        app.start(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        app.settle(() -> false, 2000);
        System.out.print(app.screen());
        app.start(MyCouponActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCouponActivity.class));
        app.settle(() -> false, 2000);
        System.out.print(app.screen());
        app.start(ShareListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShareListActivity.class).putExtra("dataId", "CP7001").putExtra("eventType", 1));
        app.settle(() -> false, 2000);
        System.out.print(app.screen());
        app.server.requests().forEach(r -> System.out.println("REQ " + r.getMethod() + " " + r.getRequestUrl().encodedPath()));
    }
}
