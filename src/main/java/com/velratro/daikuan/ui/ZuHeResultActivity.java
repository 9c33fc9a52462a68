/*
 * Builds the combined loan schedule. Two calculators with the same method and term run on the
 * commercial and provident parts, and their rows are merged period by period into one list. The
 * summary shows the summed payment and interest together with both rates. The screen reuses
 * ResultActivity's layout and showSummary, and passes the merged list to its adapter through
 * detailItems.
 */
package com.velratro.daikuan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selrorio.AdViewLayout;
import com.velratro.daikuan.R;
import com.velratro.daikuan.common.MyFinalString;
import com.velratro.daikuan.common.MyUtil;
import com.velratro.daikuan.compute.Compute;
import com.velratro.daikuan.compute.impl.ComputeDebj;
import com.velratro.daikuan.compute.impl.ComputeDebx;
import com.velratro.daikuan.pojo.RepayDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合贷款明细：商业贷款与公积金贷款两部分，每期合并显示
 */
public class ZuHeResultActivity extends BaseActivity {
	/**
	 * ZuHeRepayDetailAdapter reads these fields.
	 */
	List<RepayDetail> detailItems;
	LayoutInflater layoutInflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		layoutInflater = LayoutInflater.from(this);

		Intent intent = getIntent();
		double dkje = intent.getDoubleExtra(MyFinalString.DKJE, 0);
		int dkqx = intent.getIntExtra(MyFinalString.DKQX, 0);
		double syAmount = intent.getDoubleExtra(MyFinalString.DKJE_SY, 0);
		double syRate = intent.getDoubleExtra(MyFinalString.DKLV_SY, 0);
		double gjjAmount = intent.getDoubleExtra(MyFinalString.DKJE_GJJ, 0);
		double gjjRate = intent.getDoubleExtra(MyFinalString.DKLV_GJJ, 0);
		// As in ResultActivity, only the_method_2 selects equal principal, and both parts always
		// use the same method.
		boolean debj = "the_method_2".equals(intent.getStringExtra(MyFinalString.THE_METHOD));
		Compute sy = debj ? new ComputeDebj(syAmount, dkqx, syRate) : new ComputeDebx(syAmount, dkqx, syRate);
		Compute gjj = debj ? new ComputeDebj(gjjAmount, dkqx, gjjRate) : new ComputeDebx(gjjAmount, dkqx, gjjRate);
		sy.compute();
		gjj.compute();

		// 第i期 = 商业贷款第i期 + 公积金贷款第i期
		detailItems = new ArrayList<RepayDetail>(dkqx);
		// Reads index i from both result lists, so each must hold at least dkqx rows; a zero term
		// leaves the list empty. The period number is taken from the commercial row.
		for (int i = 0; i < dkqx; i++) {
			RepayDetail syItem = sy.getResultList().get(i);
			RepayDetail gjjItem = gjj.getResultList().get(i);
			RepayDetail item = new RepayDetail();
			item.setCurrentQx(syItem.getCurrentQx());
			item.setRepay(MyUtil.zuheMoney(syItem.getRepay(), gjjItem.getRepay()));
			item.setInterest(MyUtil.zuheMoney(syItem.getInterest(), gjjItem.getInterest()));
			item.setCapital(MyUtil.zuheMoney(syItem.getCapital(), gjjItem.getCapital()));
			item.setOverCapital(MyUtil.zuheMoney(syItem.getOverCapital(), gjjItem.getOverCapital()));
			detailItems.add(item);
		}

		// dkje is the total the form sent. For equal principal, the summed payment is the first
		// month of both parts together.
		ResultActivity.showSummary(this, dkje, dkqx, "商业" + MyUtil.showPercent(syRate) + "%，公积金"
				+ MyUtil.showPercent(gjjRate) + "%", debj, sy.getEachRepay() + gjj.getEachRepay(),
				sy.getTotalInterest() + gjj.getTotalInterest());
		((ListView) findViewById(R.id.repay_list)).setAdapter(new ZuHeRepayDetailAdapter(this, this));

		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		AdViewLayout adViewLayout = new AdViewLayout(this, "YOUR_ADVIEW_SDK_KEY");
		adViewLayout.setAdViewInterface(new ZuHeResultAdListener(this));
		adLayout.addView(adViewLayout);
		adLayout.invalidate();
	}
}
