/*
 * Recalculates the owning activity's result on every text change in each field it watches; the
 * before and after callbacks do nothing.
 */
package com.velratro.daikuan.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 商业贷款单价、面积输入框监听器
 */
class ShangYeAmountWatcher implements TextWatcher {
	final ShangYeActivity activity;
	ShangYeAmountWatcher(ShangYeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs within each edit, so every keystroke, deletion or setText call triggers a full
		// recalculation.
		activity.calculateResult();
	}
	@Override
	public void afterTextChanged(Editable s) {}
}
