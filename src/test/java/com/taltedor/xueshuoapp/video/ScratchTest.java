package com.taltedor.xueshuoapp.video;

import android.view.View;
import android.view.ViewGroup;

import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.video.ui.VideoHomeFragment;
import com.taltedor.xueshuoapp.video.viewModel.VideoHomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void dump(View v, String indent) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " y=" + at[1] + " h=" + v.getHeight() + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup && indent.length() < 14) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
    @Test
    public void explore() throws Exception {
        AppRun app = new AppRun();
        Videos.openTab(app);
        VideoHomeFragment tab = Videos.fragment(app, VideoHomeFragment.class);
        VideoHomeViewModel vm = Videos.vm(tab, VideoHomeViewModel.class);
        app.settle(() -> vm.mList.size() > 0 && vm.classifyList.size() > 0, 5000);
        app.settle(() -> false, 1000);
        dump(tab.getView(), "");
    }
}
