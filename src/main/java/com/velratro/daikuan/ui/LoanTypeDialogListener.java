/*
 * Opens the repayment detail screen for one part of a combined loan, picked in the type dialog.
 * Position 0 sends the activity's syLoanAmount and syRate, and any other position sends the gjj
 * pair. Both choices carry the shared loanTerm and a matching title.
 */
package com.velratro.daikuan.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.velratro.daikuan.common.MyFinalString;

/**
 * 组合贷款明细，类型选择对话框监听器
 */
class LoanTypeDialogListener implements DialogInterface.OnClickListener {
	final ZuHeTabActivity activity;
	LoanTypeDialogListener(ZuHeTabActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, ResultTabActivity.class);
		intent.putExtra(MyFinalString.DKQX, activity.loanTerm);
		if(which == 0) {
			intent.putExtra(MyFinalString.MAIN_TYPE, "组合-商业");
			intent.putExtra(MyFinalString.DKJE, activity.syLoanAmount);
			intent.putExtra(MyFinalString.DKLV, activity.syRate);
		} else {
			intent.putExtra(MyFinalString.MAIN_TYPE, "组合-公积金");
			intent.putExtra(MyFinalString.DKJE, activity.gjjLoanAmount);
			intent.putExtra(MyFinalString.DKLV, activity.gjjRate);
		}
		activity.startActivity(intent);
	}
}
