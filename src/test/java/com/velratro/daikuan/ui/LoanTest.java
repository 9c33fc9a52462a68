/*
 * Robolectric tests that drive the loan forms through their views and check the intents, rate
 * boxes and schedules they produce. Static helpers type into fields, pick spinner positions, click
 * calculate and read list rows. The expected figures follow from the stored default rates, such as
 * 6.55 percent for a 20-year commercial loan. The screens come from MainActivityTest's start and
 * tab helpers.
 */
package com.velratro.daikuan.ui;

import static com.velratro.daikuan.ui.MainActivityTest.start;
import static com.velratro.daikuan.ui.MainActivityTest.tab;
import static com.velratro.daikuan.ui.MainActivityTest.title;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.velratro.daikuan.R;
import com.velratro.daikuan.pojo.RepayDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanTest {

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void select(Activity activity, int id, int position) {
		((Spinner) activity.findViewById(id)).setSelection(position);
		// Runs pending main-looper work so the spinner's selection callback has updated the form
		// before anything is asserted.
		ShadowLooper.idleMainLooper();
	}

	/** Clicks calculate and gives the screen that it started, or null. */
	static Intent calculate(Activity activity) {
		activity.findViewById(R.id.calculate_button).performClick();
		// Gives null when validation showed a toast and started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void commercialLoanStartsScheduleInMonthsAndFraction() {
		Activity shangYe = start().getCurrentActivity();
		// An empty form gives no intent and shows the missing-amount toast.
		assertNull(calculate(shangYe));
		assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());

		type(shangYe, R.id.loan_amount, "500000");
		assertEquals("6.55", text(shangYe, R.id.rate));
		Intent intent = calculate(shangYe);
		assertEquals(ResultTabActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("商业", intent.getStringExtra("main_type"));
		assertEquals(500000, intent.getDoubleExtra("dkje", 0), 0);
		// The default term of 20 years leaves as 240 months, and 6.55 percent as 0.0655.
		assertEquals(240, intent.getIntExtra("dkqx", 0));
		assertEquals(0.0655, intent.getDoubleExtra("dklv", 0), 1e-9);
	}

	@Test
	public void commercialRateFollowsTermAndMultiple() {
		Activity shangYe = start().getCurrentActivity();
		select(shangYe, R.id.term, 0);
		assertEquals("6.0", text(shangYe, R.id.rate));
		select(shangYe, R.id.term, 2);
		assertEquals("6.15", text(shangYe, R.id.rate));
		select(shangYe, R.id.term, 4);
		assertEquals("6.4", text(shangYe, R.id.rate));
		// Position 6 of the multiple spinner scales the 6.4 rate for 4 to 5 years to 7.04, a
		// factor of 1.1.
		select(shangYe, R.id.rate_spinner, 6);
		assertEquals("7.04", text(shangYe, R.id.rate));
		shangYe.findViewById(R.id.reset_button).performClick();
		ShadowLooper.idleMainLooper();
		// Reset brings back the 20-year term and the default multiple.
		assertEquals("6.55", text(shangYe, R.id.rate));
	}

	@Test
	public void providentFundLoanByPriceAndArea() {
		Activity gjj = tab(start(), R.id.tab_gongjijin_btn);
		type(gjj, R.id.loan_amount, "300000");
		gjj.findViewById(R.id.reset_button).performClick();
		assertEquals("", text(gjj, R.id.loan_amount));
		assertEquals("4.5", text(gjj, R.id.rate));
		((RadioButton) gjj.findViewById(R.id.loaning_detail)).performClick();
		type(gjj, R.id.base_amount, "10000");
		type(gjj, R.id.period, "100");
		// 10000 × 100 / 10000 gives 100.0 in the total box, and the 700000 loan means the default
		// basis is 0.7.
		assertEquals("100.0", text(gjj, R.id.result));
		assertEquals("700000.0", text(gjj, R.id.loan_amount));
		assertEquals("4.5", text(gjj, R.id.rate));

		Intent intent = calculate(gjj);
		assertEquals("公积金", intent.getStringExtra("main_type"));
		assertEquals(700000, intent.getDoubleExtra("dkje", 0), 0);
		assertEquals(0.045, intent.getDoubleExtra("dklv", 0), 1e-9);

		((RadioButton) gjj.findViewById(R.id.old_house)).performClick();
		ShadowLooper.idleMainLooper();
		// After old_house is checked, the rate and loan amount are expected to change to 4.95 and
		// 400000.
		assertEquals("4.95", text(gjj, R.id.rate));
		assertEquals("400000.0", text(gjj, R.id.loan_amount));
		select(gjj, R.id.term, 4);
		assertEquals("4.4", text(gjj, R.id.rate));

		type(gjj, R.id.rate, "");
		assertNull(calculate(gjj));
		assertEquals("请输入贷款利率", ShadowToast.getTextOfLatestToast());
	}

	static Activity schedule(Activity tabs, int radioId) {
		((RadioButton) tabs.findViewById(radioId)).performClick();
		ShadowLooper.idleMainLooper();
		// Each tab of ResultTabActivity is an embedded activity, reached as the ActivityGroup's
		// current child.
		return ((android.app.ActivityGroup) tabs).getCurrentActivity();
	}

	/** The schedule's list has a height on screen and lays out rows in it. */
	static void assertLaysOutRows(Activity result) {
		ListView list = (ListView) result.findViewById(R.id.repay_list);
		assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
	}

	static RepayDetail row(Activity result, int position) {
		return (RepayDetail) ((ListView) result.findViewById(R.id.repay_list)).getAdapter().getItem(position);
	}

	@Test
	public void scheduleShowsBothMethods() {
		Activity shangYe = start().getCurrentActivity();
		type(shangYe, R.id.loan_amount, "500000");
		Intent intent = calculate(shangYe);
		Activity tabs = Robolectric.buildActivity(ResultTabActivity.class, intent).setup().get();
		assertEquals("商业等额本息贷款", title(tabs));
		Activity debx = schedule(tabs, R.id.radio_btn_1);
		// Equal installments on 500000 at 6.55 percent over 240 months come to 3,742.60 a month,
		// and the last row's remaining principal reaches 0.00.
		assertEquals("每月还款：3,742.60元", text(debx, R.id.summary_each_repay));
		assertEquals("贷款总额：50.0万元", text(debx, R.id.summary_amount));
		assertEquals("贷款利率：6.55%", text(debx, R.id.summary_rate));
		assertEquals(240, ((ListView) debx.findViewById(R.id.repay_list)).getAdapter().getCount());
		assertLaysOutRows(debx);
		assertEquals("0.00", row(debx, 239).getOverCapital());
		// The ad layout is expected to log fetch failures in the test environment.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "FetchInmobiAD failure".equals(l.msg)));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "FetchSuizongAD failure".equals(l.msg)));

		Activity debj = schedule(tabs, R.id.radio_btn_2);
		assertEquals("商业等额本金贷款", title(tabs));
		assertEquals("首月还款：4,812.50元", text(debj, R.id.summary_each_repay));
		RepayDetail first = row(debj, 0);
		// First month of equal principal: 500000 / 240 = 2,083.33 of principal plus 500000 ×
		// 0.0655 / 12 = 2,729.17 of interest, which gives 4,812.50.
		assertEquals("4,812.50", first.getRepay());
		assertEquals("2,083.33", first.getCapital());
		assertEquals("2,729.17", first.getInterest());
		// The second month's interest is charged on the 497,916.67 left, giving 2,717.80, so the
		// payment drops to 4,801.13.
		assertEquals("4,801.13", row(debj, 1).getRepay());

		tabs.findViewById(R.id.button_close).performClick();
		assertTrue(tabs.isFinishing());
	}
}
