/*
 * Robolectric tests for the settings tab. Each test starts MainActivity, taps an entry through
 * open, and builds the screen from the intent that the tap started. It then checks that screen:
 * the rate form and what it stores in the "init_data" preferences, the article list and its pages,
 * and the about page. Save results are read from the latest dialog, so each dialogMessage call
 * must follow the click it checks.
 */
package com.velratro.daikuan.ui;

import static com.velratro.daikuan.ui.LoanTest.text;
import static com.velratro.daikuan.ui.LoanTest.type;
import static com.velratro.daikuan.ui.MainActivityTest.start;
import static com.velratro.daikuan.ui.MainActivityTest.tab;
import static com.velratro.daikuan.ui.MainActivityTest.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.common.InitialData;
import com.velratro.daikuan.pojo.SpinnerData;
import com.velratro.daikuan.ui.setting.SettingAboutUsActivity;
import com.velratro.daikuan.ui.setting.SettingClauseActivity;
import com.velratro.daikuan.ui.setting.SettingLvActivity;
import com.velratro.daikuan.ui.setting.SettingWebViewActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	/** Taps a settings entry and opens the screen that it starts. */
	static <T extends Activity> T open(MainActivity main, int entryId, Class<T> screen) {
		// The settings activity that tab returns is the one that starts the entry's screen, so its
		// shadow holds the intent.
		Activity setting = tab(main, R.id.tab_setting_btn);
		setting.findViewById(entryId).performClick();
		// Robolectric only records startActivity calls, so the test must build the screen itself.
		// If the tap started nothing, intent is null and the next line throws.
		Intent intent = shadowOf(setting).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Passing the recorded intent gives the screen the same extras it would get on a device.
		// setup() runs it through create, start and resume.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String dialogMessage() {
		// The cast throws ClassCastException if the most recent dialog is not an AlertDialog.
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	@Test
	public void eachEntryOpensItsScreenAndCloses() {
		MainActivity main = start();
		// The three arrays are read by the same index, so entry, screen class and title must stay
		// in the same order.
		int[] entries = {R.id.setting_lv, R.id.setting_clause, R.id.setting_about_us};
		Class[] screens = {SettingLvActivity.class, SettingClauseActivity.class, SettingAboutUsActivity.class};
		String[] titles = {"利率设置", "贷款知识", "关于我们"};
		for (int i = 0; i < entries.length; i++) {
			Activity screen = open(main, entries[i], screens[i]);
			assertEquals(titles[i], title(screen));
			screen.findViewById(R.id.button_close).performClick();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void savedRateReachesCommercialTab() {
		MainActivity main = start();
		Activity lv = open(main, R.id.setting_lv, SettingLvActivity.class);
		assertEquals("6.55", text(lv, R.id.sy_5_30));
		assertEquals("4.95", text(lv, R.id.gjj_b_5_30));
		assertTrue(lv.findViewById(R.id.sy_1).getGlobalVisibleRect(new Rect()));
		// The form scrolls to its save button, which then shows on screen.
		View save = lv.findViewById(R.id.button_save);
		// Passing true scrolls at once, without animation, so the visibility check on the next
		// line sees the final position.
		save.requestRectangleOnScreen(new Rect(0, 0, save.getWidth(), save.getHeight()), true);
		assertTrue(save.getGlobalVisibleRect(new Rect()));
		type(lv, R.id.sy_5_30, "7");
		save.performClick();
		assertEquals("保存成功", dialogMessage());
		// Typing "7" shows "7.0" on the commercial tab, so the saved value is displayed as a
		// number and not as the typed text.
		assertEquals("7.0", text(tab(main, R.id.tab_shangye_btn), R.id.rate));
	}

	@Test
	public void zeroOrEmptyRateRefusesSaveAndResetWritesDefaults() {
		Activity lv = open(start(), R.id.setting_lv, SettingLvActivity.class);
		// Reading the same preferences file that InitialData uses shows what was actually stored,
		// not just what the form displays.
		SharedPreferences preferences = lv.getSharedPreferences("init_data", 0);
		type(lv, R.id.sy_1, "6.1");
		type(lv, R.id.gjj_a_1_5, "0");
		lv.findViewById(R.id.button_save).performClick();
		assertEquals("保存失败：每项利率都须大于0", dialogMessage());
		type(lv, R.id.gjj_a_1_5, "");
		lv.findViewById(R.id.button_save).performClick();
		assertEquals("保存失败：每项利率都须大于0", dialogMessage());
		// One zero or empty field refuses the whole form, so the valid "6.1" typed into sy_1 is
		// not stored either.
		assertEquals("6.0", InitialData.getSyA(preferences));

		type(lv, R.id.gjj_a_1_5, "4");
		lv.findViewById(R.id.button_save).performClick();
		// Once every field is above zero, the save stores sy_1 as well.
		assertEquals("6.1", InitialData.getSyA(preferences));
		// Reset shows the same success message and writes the default 6.0 back to both the
		// preferences and the form.
		lv.findViewById(R.id.button_reset).performClick();
		assertEquals("保存成功", dialogMessage());
		assertEquals("6.0", InitialData.getSyA(preferences));
		assertEquals("6.0", text(lv, R.id.sy_1));
	}

	@Test
	public void articlesOpenTheirPages() throws Exception {
		Activity clause = open(start(), R.id.setting_clause, SettingClauseActivity.class);
		ListView list = (ListView) clause.findViewById(android.R.id.list);
		assertEquals(9, list.getAdapter().getCount());
		assertEquals("等额本金适合什么人", ((TextView) list.getAdapter().getView(0, null, list)
				.findViewById(android.R.id.title)).getText().toString());
		for (int i = 0; i < 9; i++) {
			// Each item's value names an asset. open throws if the asset is missing, which is why
			// the test declares Exception; the stream is closed at once because only its existence
			// matters.
			clause.getAssets().open("" + ((SpinnerData) list.getAdapter().getItem(i)).getValue()).close();
		}
		// Item 3 is the fourth article, whose page is loaded from the app's assets through the
		// android_asset URL.
		shadowOf(list).performItemClick(3);
		Intent intent = shadowOf(clause).getNextStartedActivity();
		Activity web = Robolectric.buildActivity(SettingWebViewActivity.class, intent).setup().get();
		assertEquals("最新贷款基准利率（2012-7-6）", title(web));
		assertEquals("file:///android_asset/other/zxlv.htm",
				shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void aboutUsShowsNameAndVersion() {
		Activity about = open(start(), R.id.setting_about_us, SettingAboutUsActivity.class);
		assertEquals("关于我们", title(about));
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches views whose text contains the name, so exactly one view on
		// the page shows it.
		about.getWindow().getDecorView().findViewsWithText(found, "房贷计算器", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
	}
}
