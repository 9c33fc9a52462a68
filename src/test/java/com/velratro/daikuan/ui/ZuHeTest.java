/*
 * Robolectric tests for the combined loan tab, which splits one loan into a commercial part and a
 * provident-fund part. zuhe() fills both amounts, and LoanTest.calculate returns the started
 * intent, or null when input is refused. zuheTabs() builds ZuHeTabActivity from that intent so the
 * merged schedules and the picker for a single part can be checked.
 */
package com.velratro.daikuan.ui;

import static com.velratro.daikuan.ui.LoanTest.calculate;
import static com.velratro.daikuan.ui.LoanTest.row;
import static com.velratro.daikuan.ui.LoanTest.assertLaysOutRows;
import static com.velratro.daikuan.ui.LoanTest.schedule;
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
import android.widget.ListView;
import android.widget.RadioButton;

import com.velratro.daikuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZuHeTest {

	/** The combined tab with commercial 300000 and provident 200000, as the user enters them. */
	static Activity zuhe() {
		// start() gives a fresh MainActivity on each call, so every test begins with empty fields
		// and the default term.
		Activity zuhe = tab(start(), R.id.tab_zuhe_btn);
		type(zuhe, R.id.gjj_amount, "200000");
		type(zuhe, R.id.sy_amount, "300000");
		return zuhe;
	}

	static Activity zuheTabs() {
		return Robolectric.buildActivity(ZuHeTabActivity.class, calculate(zuhe())).setup().get();
	}

	@Test
	public void combinedInputFillsTheThirdAmountAndStartsSchedule() {
		Activity zuhe = zuhe();
		// In the default mode the total is derived: 300000 + 200000 gives 500000.0.
		assertEquals("500000.0", text(zuhe, R.id.total_amount));
		Intent intent = calculate(zuhe);
		assertEquals(ZuHeTabActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("组合", intent.getStringExtra("main_type"));
		assertEquals(500000, intent.getDoubleExtra("dkje", 0), 0);
		// The default term is 240 months.
		assertEquals(240, intent.getIntExtra("dkqx", 0));
		assertEquals(300000, intent.getDoubleExtra("dkje_sy", 0), 0);
		// Rates travel as fractions, so 6.55% becomes 0.0655 and 4.5% becomes 0.045. They are
		// compared with a tolerance because they are doubles.
		assertEquals(0.0655, intent.getDoubleExtra("dklv_sy", 0), 1e-9);
		assertEquals(200000, intent.getDoubleExtra("dkje_gjj", 0), 0);
		assertEquals(0.045, intent.getDoubleExtra("dklv_gjj", 0), 1e-9);

		((RadioButton) zuhe.findViewById(R.id.total_radio)).performClick();
		type(zuhe, R.id.total_amount, "600000");
		type(zuhe, R.id.sy_amount, "350000");
		// With the total radio on, the total becomes an input and the provident part is derived:
		// 600000 − 350000 gives 250000.0. The typed "600000" stays as it was typed.
		assertEquals("250000.0", text(zuhe, R.id.gjj_amount));
		assertEquals("600000", text(zuhe, R.id.total_amount));

		type(zuhe, R.id.gjj_amount, "");
		assertNull(calculate(zuhe));
		assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());

		// Choosing term item 4 replaces both default rates, so the rates follow the selected term.
		LoanTest.select(zuhe, R.id.term, 4);
		assertEquals("6.4", text(zuhe, R.id.sy_rate));
		assertEquals("4.0", text(zuhe, R.id.gjj_rate));
		// The amount is filled again first, so the rate of 0.5 is the only thing left that can be
		// refused.
		type(zuhe, R.id.gjj_amount, "250000");
		type(zuhe, R.id.gjj_rate, "0.5");
		assertNull(calculate(zuhe));
		assertEquals("请输入贷款利率", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void combinedScheduleMergesBothParts() {
		Activity tabs = zuheTabs();
		assertEquals("组合等额本息贷款", title(tabs));
		Activity debx = schedule(tabs, R.id.radio_btn_1);
		// The monthly payment is the sum of the two equal payments over 240 months, roughly 2,245
		// for the commercial part and 1,265 for the provident part.
		assertEquals("每月还款：3,510.86元", text(debx, R.id.summary_each_repay));
		assertEquals("贷款利率：商业6.55%，公积金4.5%", text(debx, R.id.summary_rate));
		assertEquals(240, ((ListView) debx.findViewById(R.id.repay_list)).getAdapter().getCount());
		assertLaysOutRows(debx);
		assertEquals("3,510.86", row(debx, 0).getRepay());
		// The remaining principal is 0.00 in the last row, so the merged schedule repays the whole
		// loan.
		assertEquals("0.00", row(debx, 239).getOverCapital());

		Activity debj = schedule(tabs, R.id.radio_btn_2);
		// With equal principal, month one pays 500000/240 = 2,083.33 principal plus 1,637.50 and
		// 750.00 interest, which gives 4,470.83. Month two's interest is about 9.95 lower, which
		// gives 4,460.89.
		assertEquals("4,470.83", row(debj, 0).getRepay());
		assertEquals("4,460.89", row(debj, 1).getRepay());
	}

	@Test
	public void partPickerOpensEachPartAlone() {
		Activity tabs = zuheTabs();
		tabs.findViewById(R.id.title_button).performClick();
		// Item 0 of the picker is the commercial part and item 1 is the provident part. Each opens
		// alone in ResultTabActivity with its own amount and rate and the shared term.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		Intent intent = shadowOf(tabs).getNextStartedActivity();
		assertEquals(ResultTabActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("组合-商业", intent.getStringExtra("main_type"));
		assertEquals(300000, intent.getDoubleExtra("dkje", 0), 0);
		assertEquals(0.0655, intent.getDoubleExtra("dklv", 0), 1e-9);
		assertEquals(240, intent.getIntExtra("dkqx", 0));

		tabs.findViewById(R.id.title_button).performClick();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		// getNextStartedActivity removes the intent it returns, so this call gets the intent from
		// the second pick, not the first.
		intent = shadowOf(tabs).getNextStartedActivity();
		assertEquals("组合-公积金", intent.getStringExtra("main_type"));
		assertEquals(200000, intent.getDoubleExtra("dkje", 0), 0);
		assertEquals(0.045, intent.getDoubleExtra("dklv", 0), 1e-9);

		tabs.findViewById(R.id.button_close).performClick();
		assertTrue(tabs.isFinishing());
	}
}
