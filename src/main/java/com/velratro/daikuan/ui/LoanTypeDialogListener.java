package com.velratro.daikuan.ui;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * 组合贷款明细，类型选择对话框监听器
 */
class LoanTypeDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Opens the single-loan breakdown for one part of the combined loan. The term is shared by
	 * both parts.
	 */
	final ZuHeTabActivity activity;
	LoanTypeDialogListener(ZuHeTabActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, ResultTabActivity.class);
		intent.putExtra("dkqx", activity.loanTerm);
		// Index 0 matches typeNames[0], the commercial part. Any other index uses the provident
		// fund amount and rate.
		if(which == 0) {
			intent.putExtra("main_type", "组合-商业");
			intent.putExtra("dkje", activity.syLoanAmount);
			intent.putExtra("dklv", activity.syRate);
		} else {
			intent.putExtra("main_type", "组合-公积金");
			intent.putExtra("dkje", activity.gjjLoanAmount);
			intent.putExtra("dklv", activity.gjjRate);
		}
		activity.startActivity(intent);
	}
}
