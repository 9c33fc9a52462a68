/*
 * Sends every text change in the fields it is attached to straight to the activity's
 * calculateResult, on each keystroke; the before and after callbacks do nothing.
 */
package com.velratro.daikuan.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 公积金贷款单价、面积输入框监听器
 */
class GongJiJinAmountWatcher implements TextWatcher {
	final GongJiJinActivity activity;
	GongJiJinAmountWatcher(GongJiJinActivity activity) {
		this.activity = activity;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		activity.calculateResult();
	}
	@Override
	public void afterTextChanged(Editable s) {}
}
