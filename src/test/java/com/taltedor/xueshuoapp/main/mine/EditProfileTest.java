/*
 * Drives the profile editor opened from the portrait on the mine tab: the avatar, a single text
 * field, and the list forms for education, work, books, reports and topics. Helpers open a form
 * from a button or row, type values through EditSelfInfoTextActivity, choose wheel and date values
 * in dialogs, and pick schools or departments from the pop-up list that holds rv_school. Each
 * editor or form hands its result back to its opener with MineTab.result. Assertions read the rows
 * the test server stored and the view model lists that reload after each save.
 */
package com.taltedor.xueshuoapp.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.taltedor.xueshuoapp.AppRun;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.Screens;
import com.taltedor.xueshuoapp.main.mine.ui.EditSelfInfoActivity;
import com.taltedor.xueshuoapp.main.mine.ui.EditSelfInfoTextActivity;
import com.taltedor.xueshuoapp.main.mine.ui.EditSelfListActivity;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import java.time.LocalDate;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * The date pickers are confirmed without changing them, so the expected start and publishing
     * times are this year, computed when the class loads.
     */
    private static final String YEAR = String.valueOf(LocalDate.now().getYear());

    /** 林薇's profile editor, opened from her portrait on the mine tab, once her profile is shown. */
    private static EditSelfInfoActivity profile(AppRun app) {
        MineTab.login(MineTab.LIN);
        EditSelfInfoActivity info = MineTab.tap(MineTab.open(app), R.id.iv_head_portrait, EditSelfInfoActivity.class);
        EditSelfInfoViewModel vm = MineTab.vm(info, EditSelfInfoViewModel.class);
        // Waiting until the name is loaded and exactly one education exists puts the seeded
        // profile on screen before any test acts on it.
        assertTrue(Screens.settle(() -> "林薇".equals(vm.name.get()) && vm.educationBeans.size() == 1, 5000));
        return info;
    }

    private static EditSelfListActivity form(Activity info, String button) {
        Screens.click(Screens.text(info, button));
        // Screens.open returns the activity the button started; the cast fails if it is not a list
        // form.
        return (EditSelfListActivity) Screens.open(info);
    }

    /** Types into the text editor a row (or field) opened and saves it back. */
    private static void write(Activity from, String value) {
        EditSelfInfoTextActivity editor = (EditSelfInfoTextActivity) Screens.open(from);
        Screens.type(editor, R.id.et_info, value);
        Screens.click(Screens.text(editor, "保存"));
        // MineTab.result passes the editor's result back to the opener, which is how the typed
        // value reaches the form or profile.
        MineTab.result(from, editor);
    }

    private static void text(Activity form, String row, String value) {
        MineTab.clickRow(form, row);
        write(form, value);
    }

    /** Picks the option at index in the picker the row opens. */
    private static void option(Activity form, String row, int index) {
        MineTab.clickRow(form, row);
        // The wheel lives in the latest dialog, so it is searched from that dialog's decor view
        // rather than from the form.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = wheel(root);
        // Waits until the wheel holds the wanted position; index 1 needs a max value of at least
        // 1, and in these tests it gives the master's degree and the associate-professor title
        // checked later.
        assertTrue(Screens.settle(() -> wheel.getMaxValue() >= index, 3000));
        wheel.setValue(index);
        Screens.click(Screens.inDialog("确定"));
    }

    /** This year, from the date picker of the row's first date. */
    private static void year(Activity form, String row, int dateId) {
        View line = Screens.text(form, row);
        // The date view is looked up under the row label's parent so it belongs to that row;
        // confirming at once keeps the picker's starting date.
        Screens.click(((View) line.getParent()).findViewById(dateId));
        Screens.click(Screens.inDialog("确定"));
    }

    private static NumberPicker wheel(View view) {
        // Depth-first search that returns the first NumberPicker met, or null if the tree has
        // none.
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The pop-up list (school or department) shown last: taps its row showing that text. */
    private static void pickInPopup(String text) {
        assertTrue(Screens.settle(() -> popupRow(text) != null, 5000));
        Screens.click(popupRow(text));
    }

    private static View popupRow(String text) {
        View found = null;
        // Only shown windows holding rv_school are searched, and a later match replaces an earlier
        // one, so the last such window in the list wins when several are open.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = root.isShown() && root.findViewById(R.id.rv_school) != null ? find(root, text) : null;
            if (v != null) found = v;
        }
        return found;
    }

    private static View find(View view, String text) {
        // contentEquals compares with the view's CharSequence directly; the first matching
        // TextView in depth-first order is returned, or null.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void save(Activity info, EditSelfListActivity form, String toast) {
        Screens.click(Screens.text(form, "保存"));
        // A save counts only once the expected toast shows and the form is finishing, both within
        // 5000 ms.
        assertTrue(Screens.settle(() -> toast.equals(Screens.toast()) && form.isFinishing(), 5000));
        MineTab.result(info, form);
    }

    private static JsonObject last(AppRun app, String table) {
        // The table's last row is taken as the one just added; on an empty table the index is -1
        // and get throws.
        return app.server.table(table).get(app.server.table(table).size() - 1);
    }

    @Test
    public void changeTheAvatarAndATextField() throws Exception {
        AppRun app = new AppRun();
        EditSelfInfoActivity info = profile(app);
        EditSelfInfoViewModel vm = MineTab.vm(info, EditSelfInfoViewModel.class);
        JsonObject lin = MineTab.row(app, "users", "id", "1");

        MineTab.pickPicture(info, Screens.view(info, R.id.iv_head_portrait), "portrait.png");
        // The avatar change is done when the user row's portraitUrl ends in the picked file name
        // and equals the value stored under portraitUrl in SPUtils.
        assertTrue(Screens.settle(() -> lin.get("portraitUrl").getAsString().endsWith("/portrait.png")
                && lin.get("portraitUrl").getAsString().equals(SPUtils.getInstance().getString("portraitUrl")), 5000));
        assertEquals(lin.get("portraitUrl").getAsString(), vm.heard.get());

        MineTab.click(info, R.id.ll_email);
        EditSelfInfoTextActivity editor = (EditSelfInfoTextActivity) Screens.open(info);
        // An empty value is refused with a toast and the editor stays open, so the same editor is
        // then given the address and saved.
        Screens.type(editor, R.id.et_info, "");
        Screens.click(Screens.text(editor, "保存"));
        assertEquals("内容不能为空", Screens.toast());
        assertFalse(editor.isFinishing());
        Screens.type(editor, R.id.et_info, "lin.wei@xueshuo.example");
        Screens.click(Screens.text(editor, "保存"));
        MineTab.result(info, editor);
        assertEquals("lin.wei@xueshuo.example", vm.email.get());
        assertEquals("lin.wei@xueshuo.example", lin.get("email").getAsString());
        Screens.click(Screens.text(info, "主页"));
        assertEquals(PersonalHomepageActivity.class.getName(), MineTab.started(info).getComponent().getClassName());
    }

    @Test
    public void addAnEducationWithTheSchoolAndDepartmentPickers() throws Exception {
        AppRun app = new AppRun();
        EditSelfInfoActivity info = profile(app);
        EditSelfListActivity form = form(info, "添加教育背景");
        // An empty form is refused on the education level first, and the department row refuses to
        // open before a school is chosen.
        Screens.click(Screens.text(form, "保存"));
        assertEquals("学历不能为空,请选择学历", Screens.toast());
        MineTab.clickRow(form, "院系");
        assertEquals("请先选择学校", Screens.toast());

        option(form, "学历（必填）", 1);
        MineTab.clickRow(form, "学校（必填）");
        assertTrue(Screens.settle(() -> popupRow("华东师范大学") != null, 5000));
        // The cancel row is found only to reach the pop-up's root and its search field; typing
        // narrows the list until the other university is gone.
        Screens.type((android.widget.EditText) popupRow("取消").getRootView().findViewById(R.id.et_search), "北京");
        assertTrue(Screens.settle(() -> popupRow("华东师范大学") == null, 5000));
        pickInPopup("北京大学");
        MineTab.clickRow(form, "院系");
        pickInPopup("经济学院");
        text(form, "专业", "金融学");
        year(form, "入学时间", R.id.tv_date1);
        save(info, form, "添加成功");

        JsonObject added = last(app, "educations");
        assertEquals("硕士", added.get("education").getAsString());
        // U1002 and D2003 are the codes of the school and department picked from the server's
        // lists.
        assertEquals("U1002", added.get("orgCode").getAsString());
        assertEquals("北京大学", added.get("orgName").getAsString());
        assertEquals("D2003", added.get("orgSecondCode").getAsString());
        assertEquals("金融学", added.get("subject").getAsString());
        assertEquals(YEAR, added.get("startTime").getAsString());
        assertEquals("1", added.get("userId").getAsString());
        EditSelfInfoViewModel vm = MineTab.vm(info, EditSelfInfoViewModel.class);
        assertTrue(Screens.settle(() -> vm.educationBeans.size() == 2, 5000));
    }

    @Test
    public void aSchoolTypedByHandTakesItsDepartmentAsTextAndAnEducationIsEditedAndDeleted() throws Exception {
        AppRun app = new AppRun();
        EditSelfInfoActivity info = profile(app);
        EditSelfInfoViewModel vm = MineTab.vm(info, EditSelfInfoViewModel.class);
        Screens.click(Screens.text(info, "北京大学"));
        EditSelfListActivity form = (EditSelfListActivity) Screens.open(info);
        assertTrue(Screens.shows(form, "经济学院"));
        MineTab.clickRow(form, "学校（必填）");
        // Choosing the not-found entry turns the school into a typed value, and the department is
        // then typed too, so both codes are stored as empty strings.
        pickInPopup("没有要查询的学校，请");
        write(form, "北京大学汇丰商学院");
        MineTab.clickRow(form, "院系");
        write(form, "金融系");
        save(info, form, "编辑成功");
        JsonObject edu = MineTab.row(app, "educations", "id", "5001");
        assertEquals("北京大学汇丰商学院", edu.get("orgName").getAsString());
        assertEquals("", edu.get("orgCode").getAsString());
        assertEquals("金融系", edu.get("orgSecondName").getAsString());
        assertEquals("", edu.get("orgSecondCode").getAsString());
        assertTrue(Screens.settle(() -> "北京大学汇丰商学院".equals(vm.educationBeans.get(0).getOrgName()), 5000));

        Screens.click(Screens.text(info, "北京大学汇丰商学院"));
        form = (EditSelfListActivity) Screens.open(info);
        Screens.click(Screens.view(form, R.id.tv_delete));
        Screens.click(Screens.inDialog("删除"));
        // form was reassigned above, so it cannot be captured by the lambda; this unchanging copy
        // can.
        EditSelfListActivity deleting = form;
        assertTrue(Screens.settle(() -> "删除成功".equals(Screens.toast()) && deleting.isFinishing(), 5000));
        MineTab.result(info, form);
        // After deletion the server row is gone and the profile's education list must become
        // empty.
        assertNull(MineTab.row(app, "educations", "id", "5001"));
        assertTrue(Screens.settle(vm.educationBeans::isEmpty, 5000));
    }

    @Test
    public void anotherSchoolPickedFromTheListClearsTheOldDepartment() throws Exception {
        AppRun app = new AppRun();
        EditSelfInfoActivity info = profile(app);
        Screens.click(Screens.text(info, "北京大学"));
        EditSelfListActivity form = (EditSelfListActivity) Screens.open(info);
        assertTrue(Screens.shows(form, "经济学院"));
        MineTab.clickRow(form, "学校（必填）");
        pickInPopup("华东师范大学");
        // Picking a different school from the list removes the old department from the form, and
        // saving stores empty department name and code.
        assertFalse(Screens.shows(form, "经济学院"));
        save(info, form, "编辑成功");
        JsonObject edu = MineTab.row(app, "educations", "id", "5001");
        assertEquals("U1001", edu.get("orgCode").getAsString());
        assertEquals("", edu.get("orgSecondName").getAsString());
        assertEquals("", edu.get("orgSecondCode").getAsString());
    }

    @Test
    public void addAJobAWorkAReportAndATopic() throws Exception {
        AppRun app = new AppRun();
        EditSelfInfoActivity info = profile(app);
        EditSelfInfoViewModel vm = MineTab.vm(info, EditSelfInfoViewModel.class);

        EditSelfListActivity job = form(info, "添加工作经历");
        text(job, "工作单位（必填）", "华东师范大学");
        // Index 1 on the title wheel gives the professionalTitle checked below.
        option(job, "职称", 1);
        text(job, "职务", "系主任");
        year(job, "时间", R.id.tv_date1);
        save(info, job, "添加成功");
        JsonObject work = last(app, "works");
        assertEquals("副教授", work.get("professionalTitle").getAsString());
        assertEquals("系主任", work.get("post").getAsString());

        EditSelfListActivity book = form(info, "添加著作");
        text(book, "书名（必填）", "学习分析导论");
        // Saving before the publisher is filled must show the publisher message; the book saves
        // once the remaining required rows are filled.
        Screens.click(Screens.text(book, "保存"));
        assertEquals("出版社不能为空,请填写出版社", Screens.toast());
        text(book, "出版社（必填）", "华东师范大学出版社");
        text(book, "作者（必填）", "林薇");
        year(book, "出版时间", R.id.tv_date);
        save(info, book, "添加成功");
        assertEquals(YEAR, last(app, "literatures").get("publishingTime").getAsString());

        EditSelfListActivity report = form(info, "添加研究报告");
        text(report, "报告名称（必填）", "在线学习行为报告");
        text(report, "发表刊物（必填）", "教育研究");
        text(report, "作者（必填）", "林薇");
        save(info, report, "添加成功");

        EditSelfListActivity topic = form(info, "添加研究课题");
        text(topic, "课题名称（必填）", "学习分析与评价");
        text(topic, "基金项目（必填）", "国家社科基金");
        save(info, topic, "添加成功");
        assertEquals("国家社科基金", last(app, "researchTopics").get("fundProgram").getAsString());

        // The four lists reload separately after the saves, so they are awaited together in one
        // settle.
        assertTrue(Screens.settle(() -> vm.workHistoryBeans.size() == 1 && vm.bookBeans.size() == 1
                && vm.researchReportBeans.size() == 1 && vm.researchTopicBeans.size() == 1, 5000));
        assertEquals("在线学习行为报告", vm.researchReportBeans.get(0).getReportName());
    }
}
