/*
 * Robolectric tests of the main tab screen, plus helpers that LoanTest shares: start builds
 * MainActivity, tab clicks a bottom button and returns the embedded activity, and title reads the
 * window title. The tests cover tab switching, the version check on stored rates, and the quit
 * confirmation on back.
 */
package com.velratro.daikuan.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velratro.daikuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity start() {
		// setup runs create, start and resume, so the stored-rate handling in onCreate is done
		// before this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Checks a tab button and gives that tab's screen. */
	static Activity tab(MainActivity main, int buttonId) {
		((RadioButton) main.findViewById(buttonId)).performClick();
		// Pending main-looper work runs before the current tab is read.
		ShadowLooper.idleMainLooper();
		return main.getCurrentActivity();
	}

	static String title(Activity activity) {
		return ((TextView) activity.findViewById(android.R.id.title)).getText().toString();
	}

	@Test
	public void startsOnCommercialTabAndEachButtonShowsItsTab() {
		MainActivity main = start();
		assertTrue(main.getCurrentActivity() instanceof ShangYeActivity);
		assertEquals("商业贷款月供计算", title(main));
		assertTrue(tab(main, R.id.tab_gongjijin_btn) instanceof GongJiJinActivity);
		assertEquals("公积金贷款月供计算", title(main));
		assertTrue(tab(main, R.id.tab_zuhe_btn) instanceof ZuHeActivity);
		assertEquals("组合贷款月供计算", title(main));
		assertTrue(tab(main, R.id.tab_setting_btn) instanceof SettingActivity);
		assertEquals("设置", title(main));
		assertTrue(tab(main, R.id.tab_shangye_btn) instanceof ShangYeActivity);
	}

	@Test
	public void oldVersionResetsRatesOtherwiseEditedRatesStay() {
		SharedPreferences preferences = RuntimeEnvironment.getApplication()
				.getSharedPreferences("init_data", 0);
		// The stored version is checked at start; at version 1, an edited rate survives.
		preferences.edit().putInt("version", 1).putString("SY_5-30", "7.0").commit();
		start();
		assertEquals("7.0", preferences.getString("SY_5-30", null));
		// Version 0 makes start rewrite the defaults, 6.55 and 4.95, and store version 1.
		preferences.edit().putInt("version", 0).commit();
		start();
		assertEquals("6.55", preferences.getString("SY_5-30", null));
		assertEquals("4.95", preferences.getString("GJJ_B_5-30", null));
		assertEquals(1, preferences.getInt("version", 0));
	}

	@Test
	public void backAsksBeforeQuitting() {
		MainActivity main = start();
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// one press, one dialog
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The negative button only closes the dialog: the activity keeps running and the process
		// is not killed.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The positive button kills the process, which the test checks through the process shadow.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
