package com.taltedor.xueshuoapp.boutique;

import static org.junit.Assert.assertTrue;

import com.taltedor.xueshuoapp.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksHomeTest {

    @Test
    public void home() throws Exception {
        AppRun app = new AppRun();
        BooksTab.login("13800000002", "Xs654321");
        BooksTab.service();
        BooksTab.open(app);
        app.settle(() -> false, 3000);
        System.out.print(app.screen());
        assertTrue(app.texts().contains("国富论"));
    }
}
