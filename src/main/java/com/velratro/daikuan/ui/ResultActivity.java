/*
 * Computes and shows one repayment schedule for a single loan. It reads the amount, the term in
 * months, the annual rate as a fraction and the method from the starting intent, runs the matching
 * calculator, fills the summary rows and hands the result list to the list adapter. showSummary is
 * static so that the combined-loan screen can fill the same layout. The ad banner is added last,
 * after the data is on screen.
 */
package com.velratro.daikuan.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selrorio.AdViewLayout;
import com.velratro.daikuan.R;
import com.velratro.daikuan.common.MyFinalString;
import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.compute.Compute;
import com.velratro.daikuan.compute.impl.ComputeDebj;
import com.velratro.daikuan.compute.impl.ComputeDebx;
import com.velratro.daikuan.pojo.RepayDetail;

import java.util.List;

/**
 * 贷款明细：等额本息（the_method_1）或等额本金（the_method_2）的汇总及每期还款
 */
public class ResultActivity extends BaseActivity {
	/**
	 * RepayDetailAdapter reads these fields.
	 */
	List<RepayDetail> results;
	LayoutInflater inflater;

	/**
	 * 显示汇总：贷款总额（万元）、期数、利率、月供（等额本金为首月）、总利息、还款总额
	 */
	static void showSummary(Activity activity, double dkje, int dkqx, String rate,
			boolean debj, double eachRepay, double totalInterest) {
		((TextView) activity.findViewById(R.id.summary_amount)).setText("贷款总额：" + MyUtil.formatWanDouble(dkje) + "万元");
		((TextView) activity.findViewById(R.id.summary_months)).setText("还款月数：" + dkqx + "月");
		((TextView) activity.findViewById(R.id.summary_rate)).setText("贷款利率：" + rate);
		((TextView) activity.findViewById(R.id.summary_each_repay)).setText((debj ? "首月还款：" : "每月还款：")
				+ MyUtil.showMoney(MyUtil.formatDouble(eachRepay)) + "元");
		((TextView) activity.findViewById(R.id.summary_interest)).setText("支付利息：" + MyUtil.showMoney(MyUtil.formatDouble(totalInterest)) + "元");
		((TextView) activity.findViewById(R.id.summary_total)).setText("还款总额：" + MyUtil.showMoney(MyUtil.formatDouble(dkje + totalInterest)) + "元");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		inflater = LayoutInflater.from(this);

		Intent intent = getIntent();
		double dkje = intent.getDoubleExtra(MyFinalString.DKJE, 0);
		int dkqx = intent.getIntExtra(MyFinalString.DKQX, 0);
		double dklv = intent.getDoubleExtra(MyFinalString.DKLV, 0);
		// Only the exact value the_method_2 selects equal principal; a missing or any other value
		// falls back to equal installments.
		boolean debj = "the_method_2".equals(intent.getStringExtra(MyFinalString.THE_METHOD));
		Compute compute = debj ? new ComputeDebj(dkje, dkqx, dklv) : new ComputeDebx(dkje, dkqx, dklv);
		compute.compute();
		// Assigned before the adapter is built, because the adapter reads this field and does not
		// take the list as an argument.
		results = compute.getResultList();

		// The fraction goes through showPercent and gets a % sign, so 0.0655 shows as 6.55% in the
		// tests. For equal principal, eachRepay is the first month's payment, and the summary's
		// total is the amount plus the total interest.
		showSummary(this, dkje, dkqx, MyUtil.showPercent(dklv) + "%", debj,
				compute.getEachRepay(), compute.getTotalInterest());
		((ListView) findViewById(R.id.repay_list)).setAdapter(new RepayDetailAdapter(this, this));

		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_SDK_KEY");
		adViewLayout.setAdViewInterface(new ResultAdListener(this));
		adLayout.addView(adViewLayout);
		adLayout.invalidate();
	}
}
