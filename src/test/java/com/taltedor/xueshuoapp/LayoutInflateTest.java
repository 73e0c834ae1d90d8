/*
 * Inflates every XML file under src/main/res/layout inside a themed AppCompatActivity. Layouts
 * that the generated DataBinderMapperImpl knows go through DataBindingUtil, and the rest through a
 * plain LayoutInflater. Failures are collected rather than thrown, so one run reports every broken
 * layout in a single final assertion. The relative path needs the module directory as the working
 * directory.
 */
package com.taltedor.xueshuoapp;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {

    @Test
    public void everyAppLayoutInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that AppCompat widgets and theme attributes used by the
        // layouts resolve during inflation.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        File[] files = new File("src/main/res/layout").listFiles();
        assertTrue("no layouts found", files != null && files.length > 0);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // The resource id comes from the R.layout field named after the file. A file without a
            // matching field throws here, outside the try, and ends the whole test.
            int id = R.layout.class.getField(name).getInt(null);
            // A layout whose root is <merge> can only be inflated into a parent, so this flag
            // doubles as attachToRoot below.
            boolean merge = new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("<merge");
            // Binding layouts are registered under the tag "layout/<name>_0", and the mapper
            // returns 0 for an unknown tag, which marks a plain layout.
            boolean bound = mapper.getLayoutId("layout/" + name + "_0") != 0;
            FrameLayout parent = new FrameLayout(activity);
            try {
                if (bound) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
                    if (binding == null) {
                        failures.add(name + ": no binding");
                    }
                } else if (inflater.inflate(id, parent, merge) == null) {
                    failures.add(name + ": nothing inflated");
                }
            } catch (Throwable e) {
                // Inflation errors arrive wrapped, so the chain is walked to its innermost cause,
                // which names the real problem.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + files.length + " layouts failed:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
