package com.velratro.daikuan.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.velratro.daikuan.common.MyUtil;

/**
 * 商业贷款输入框监听器
 */
class LoanAmountWatcher implements TextWatcher {
	
	final ZuHeActivity activity;
	LoanAmountWatcher(ZuHeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	
	/**
	 * 修改贷款金额时，自动更新组合贷款金额或公积金贷款金额。<br />
	 * <ul>
	 * <li>商业贷款金额 + 公积金贷款金额 = 组合贷款金额</li>
	 * <li>组合贷款金额 - 商业贷款金额 = 公积金贷款金额</li>
	 * </ul>
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		double valueSy = MyUtil.stringToDouble(activity.commercialLoanInputEdit.getText().toString());
		double valueGjj = MyUtil.stringToDouble(activity.providentLoanInputEdit.getText().toString());
		
		// 输入商业和公积金 checked: the combined total becomes commercial plus provident, and only when
		// both are positive. For example, 300000 + 200000 gives 500000. Otherwise the combined
		// total stays fixed, and provident becomes total minus commercial while the total is
		// larger. For example, 500000 - 300000 gives 200000.
		if(activity.syGjjRadio.isChecked()) {
			// 组合贷款金额随商业贷款金额和公积金贷款金额变化
			if(valueSy > 0 && valueGjj > 0) {
				activity.totalLoanEdit.setText(MyUtil.formatDouble(valueSy + valueGjj) + "");
			}
		} else {
			// 组合贷款金额作为计算标准，且由于修改商业贷款金额而导致公积金贷款金额发生变化
			double valueInput = MyUtil.stringToDouble(activity.totalLoanEdit.getText().toString());
			if(valueInput >0 && valueSy > 0 && valueInput > valueSy) {
				activity.providentLoanInputEdit.setText(MyUtil.formatDouble(valueInput - valueSy) + "");
			}
		}
	}
	
	@Override
	public void afterTextChanged(Editable s) {}
	
}
